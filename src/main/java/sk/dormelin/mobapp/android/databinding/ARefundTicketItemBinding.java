/*
 * Holds direct references to the views in the a_refund_ticket_item layout, whose root is a
 * CardView, so callers can use them without their own lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find. An instance therefore never holds a null view field; every field is final and
 * set once in the private constructor, which only bind calls.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Implements ViewBinding, so getRoot returns the CardView that contains the other referenced
 * views; each public field is a view found by its id under that root.
 */
public final class ARefundTicketItemBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView; bind casts the given root to this type once all lookups
   * succeed, so a tree whose root is another view class fails with a ClassCastException and no
   * instance is created.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox aRefundTicketItemCheckbox;

  @NonNull
  public final LinearLayout aRefundTicketItemDetailWrapper;

  @NonNull
  public final ImageView aRefundTicketItemExpandButton;

  @NonNull
  public final TextView aRefundTicketItemPassengerNameAndType;

  @NonNull
  public final TextView aRefundTicketItemPassengerZsskId;

  @NonNull
  public final LinearLayout aRefundTicketItemPassengerZsskIdWrapper;

  @NonNull
  public final FrameLayout aRefundTicketItemPriceInfoDivider;

  @NonNull
  public final TextView aRefundTicketItemRefundFee;

  @NonNull
  public final LinearLayout aRefundTicketItemRefundFeeWrapper;

  @NonNull
  public final TextView aRefundTicketItemRefundOriginalPrice;

  @NonNull
  public final LinearLayout aRefundTicketItemRefundOriginalPriceWrapper;

  @NonNull
  public final TextView aRefundTicketItemRefundPostRefundNote;

  @NonNull
  public final TextView aRefundTicketItemRefundRefundedSum;

  @NonNull
  public final LinearLayout aRefundTicketItemRefundRefundedSumWrapper;

  /**
   * Bound only as a view: bind sets neither an adapter nor a layout manager, so callers must
   * configure it before it shows any rows.
   */
  @NonNull
  public final RecyclerView aRefundTicketItemSegmentsRecycler;

  @NonNull
  public final TextView aRefundTicketItemTicketId;

  @NonNull
  public final TextView aRefundTicketItemTicketType;

  @NonNull
  public final TextView aRefundTicketItemTitle;

  /**
   * bind also requires all seven textView ids below; removing any one of them from the layout
   * makes bind throw, just as a missing named view would.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; every argument
   * has therefore already passed its null check when it arrives here.
   */
  private ARefundTicketItemBinding(@NonNull CardView rootView,
      @NonNull CheckBox aRefundTicketItemCheckbox,
      @NonNull LinearLayout aRefundTicketItemDetailWrapper,
      @NonNull ImageView aRefundTicketItemExpandButton,
      @NonNull TextView aRefundTicketItemPassengerNameAndType,
      @NonNull TextView aRefundTicketItemPassengerZsskId,
      @NonNull LinearLayout aRefundTicketItemPassengerZsskIdWrapper,
      @NonNull FrameLayout aRefundTicketItemPriceInfoDivider,
      @NonNull TextView aRefundTicketItemRefundFee,
      @NonNull LinearLayout aRefundTicketItemRefundFeeWrapper,
      @NonNull TextView aRefundTicketItemRefundOriginalPrice,
      @NonNull LinearLayout aRefundTicketItemRefundOriginalPriceWrapper,
      @NonNull TextView aRefundTicketItemRefundPostRefundNote,
      @NonNull TextView aRefundTicketItemRefundRefundedSum,
      @NonNull LinearLayout aRefundTicketItemRefundRefundedSumWrapper,
      @NonNull RecyclerView aRefundTicketItemSegmentsRecycler,
      @NonNull TextView aRefundTicketItemTicketId, @NonNull TextView aRefundTicketItemTicketType,
      @NonNull TextView aRefundTicketItemTitle, @NonNull TextView textView,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView textView9) {
    // The assignments only store references and change no view, so binding has no visible effect
    // on the layout.
    this.rootView = rootView;
    this.aRefundTicketItemCheckbox = aRefundTicketItemCheckbox;
    this.aRefundTicketItemDetailWrapper = aRefundTicketItemDetailWrapper;
    this.aRefundTicketItemExpandButton = aRefundTicketItemExpandButton;
    this.aRefundTicketItemPassengerNameAndType = aRefundTicketItemPassengerNameAndType;
    this.aRefundTicketItemPassengerZsskId = aRefundTicketItemPassengerZsskId;
    this.aRefundTicketItemPassengerZsskIdWrapper = aRefundTicketItemPassengerZsskIdWrapper;
    this.aRefundTicketItemPriceInfoDivider = aRefundTicketItemPriceInfoDivider;
    this.aRefundTicketItemRefundFee = aRefundTicketItemRefundFee;
    this.aRefundTicketItemRefundFeeWrapper = aRefundTicketItemRefundFeeWrapper;
    this.aRefundTicketItemRefundOriginalPrice = aRefundTicketItemRefundOriginalPrice;
    this.aRefundTicketItemRefundOriginalPriceWrapper = aRefundTicketItemRefundOriginalPriceWrapper;
    this.aRefundTicketItemRefundPostRefundNote = aRefundTicketItemRefundPostRefundNote;
    this.aRefundTicketItemRefundRefundedSum = aRefundTicketItemRefundRefundedSum;
    this.aRefundTicketItemRefundRefundedSumWrapper = aRefundTicketItemRefundRefundedSumWrapper;
    this.aRefundTicketItemSegmentsRecycler = aRefundTicketItemSegmentsRecycler;
    this.aRefundTicketItemTicketId = aRefundTicketItemTicketId;
    this.aRefundTicketItemTicketType = aRefundTicketItemTicketType;
    this.aRefundTicketItemTitle = aRefundTicketItemTitle;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the same root that was passed to bind. After inflate with attachToParent false, this
   * root is in no parent yet, and the caller has to add it somewhere to show it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container and stays detached.
   */
  @NonNull
  public static ARefundTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARefundTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout root itself rather
    // than the parent. bind needs that root. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.a_refund_ticket_item, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, this addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been added, so if a view is missing, bind throws but the root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ARefundTicketItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before calling findViewById, so at a break, id holds exactly the id whose
    // lookup returned null. Lookups run in the listed order. For example, if both the checkbox and
    // the title were absent, the error would name only the checkbox id, because its check comes
    // first.
    missingId: {
      id = R.id.a_refund_ticket_item_checkbox;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // with this id but of an unrelated class throws ClassCastException here instead of giving
      // null.
      CheckBox aRefundTicketItemCheckbox = rootView.findViewById(id);
      if (aRefundTicketItemCheckbox == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_detail_wrapper;
      LinearLayout aRefundTicketItemDetailWrapper = rootView.findViewById(id);
      if (aRefundTicketItemDetailWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_expand_button;
      ImageView aRefundTicketItemExpandButton = rootView.findViewById(id);
      if (aRefundTicketItemExpandButton == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_passenger_name_and_type;
      TextView aRefundTicketItemPassengerNameAndType = rootView.findViewById(id);
      if (aRefundTicketItemPassengerNameAndType == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_passenger_zssk_id;
      TextView aRefundTicketItemPassengerZsskId = rootView.findViewById(id);
      if (aRefundTicketItemPassengerZsskId == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_passenger_zssk_id_wrapper;
      LinearLayout aRefundTicketItemPassengerZsskIdWrapper = rootView.findViewById(id);
      if (aRefundTicketItemPassengerZsskIdWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_price_info_divider;
      FrameLayout aRefundTicketItemPriceInfoDivider = rootView.findViewById(id);
      if (aRefundTicketItemPriceInfoDivider == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_fee;
      TextView aRefundTicketItemRefundFee = rootView.findViewById(id);
      if (aRefundTicketItemRefundFee == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_fee_wrapper;
      LinearLayout aRefundTicketItemRefundFeeWrapper = rootView.findViewById(id);
      if (aRefundTicketItemRefundFeeWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_original_price;
      TextView aRefundTicketItemRefundOriginalPrice = rootView.findViewById(id);
      if (aRefundTicketItemRefundOriginalPrice == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_original_price_wrapper;
      LinearLayout aRefundTicketItemRefundOriginalPriceWrapper = rootView.findViewById(id);
      if (aRefundTicketItemRefundOriginalPriceWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_post_refund_note;
      TextView aRefundTicketItemRefundPostRefundNote = rootView.findViewById(id);
      if (aRefundTicketItemRefundPostRefundNote == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_refunded_sum;
      TextView aRefundTicketItemRefundRefundedSum = rootView.findViewById(id);
      if (aRefundTicketItemRefundRefundedSum == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_refund_refunded_sum_wrapper;
      LinearLayout aRefundTicketItemRefundRefundedSumWrapper = rootView.findViewById(id);
      if (aRefundTicketItemRefundRefundedSumWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_segments_recycler;
      RecyclerView aRefundTicketItemSegmentsRecycler = rootView.findViewById(id);
      if (aRefundTicketItemSegmentsRecycler == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_ticket_id;
      TextView aRefundTicketItemTicketId = rootView.findViewById(id);
      if (aRefundTicketItemTicketId == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_ticket_type;
      TextView aRefundTicketItemTicketType = rootView.findViewById(id);
      if (aRefundTicketItemTicketType == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_title;
      TextView aRefundTicketItemTitle = rootView.findViewById(id);
      if (aRefundTicketItemTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups found a view, so every constructor argument is
      // non-null.
      return new ARefundTicketItemBinding((CardView) rootView, aRefundTicketItemCheckbox,
          aRefundTicketItemDetailWrapper, aRefundTicketItemExpandButton,
          aRefundTicketItemPassengerNameAndType, aRefundTicketItemPassengerZsskId,
          aRefundTicketItemPassengerZsskIdWrapper, aRefundTicketItemPriceInfoDivider,
          aRefundTicketItemRefundFee, aRefundTicketItemRefundFeeWrapper,
          aRefundTicketItemRefundOriginalPrice, aRefundTicketItemRefundOriginalPriceWrapper,
          aRefundTicketItemRefundPostRefundNote, aRefundTicketItemRefundRefundedSum,
          aRefundTicketItemRefundRefundedSumWrapper, aRefundTicketItemSegmentsRecycler,
          aRefundTicketItemTicketId, aRefundTicketItemTicketType, aRefundTicketItemTitle, textView,
          textView13, textView15, textView2, textView6, textView8, textView9);
    }
    // Runs only after a break, so id is the failed lookup. getResourceName turns that number into
    // its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
