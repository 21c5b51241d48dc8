/*
 * Wraps the inflated a_search_results_item layout, whose root must be a CardView, and holds direct
 * references to twenty-two views inside it so callers can fill them without their own lookups. A
 * caller gets an instance in one of two ways: through either inflate overload, both of which end
 * in bind, or by handing an already inflated root straight to bind. bind looks up every required
 * view in a fixed order and builds the binding only when all of them are present. The first absent
 * view stops the lookups and raises a NullPointerException naming that view's resource. All fields
 * are final, so the references stay fixed for the life of the binding.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Every public view field is guaranteed non-null because the only constructor is private and bind
 * calls it only after all twenty-two lookups have succeeded.
 */
public final class ASearchResultsItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; every other field was found by searching from this view
   * with findViewById.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aSearchResultsItemDatetime;

  @NonNull
  public final ImageView aSearchResultsItemDatetimeIcon;

  @NonNull
  public final TextView aSearchResultsItemDuration;

  @NonNull
  public final TextView aSearchResultsItemFrom;

  @NonNull
  public final TextView aSearchResultsItemFromTime;

  @NonNull
  public final TextView aSearchResultsItemLength;

  @NonNull
  public final TextView aSearchResultsItemPriceFrom;

  @NonNull
  public final FrameLayout aSearchResultsItemPriceFromDivider;

  @NonNull
  public final TextView aSearchResultsItemPriceFromLabel;

  @NonNull
  public final LinearLayout aSearchResultsItemPriceFromWrapper;

  @NonNull
  public final TableLayout aSearchResultsItemTableLayout;

  @NonNull
  public final TextView aSearchResultsItemTo;

  @NonNull
  public final TextView aSearchResultsItemToTime;

  @NonNull
  public final TextView aSearchResultsItemTrainDelaysInfo;

  @NonNull
  public final TextView aSearchResultsItemTrainTypes;

  @NonNull
  public final ImageView aSearchResultsTrainIcon;

  @NonNull
  public final ImageView fStationRosterStationIcon;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TableRow rowEnd;

  @NonNull
  public final TableRow rowInfo;

  @NonNull
  public final TableRow rowStart;

  /**
   * Stores the references as given, without checks; bind is the only caller and has already
   * ensured that none is null.
   */
  private ASearchResultsItemBinding(@NonNull CardView rootView,
      @NonNull TextView aSearchResultsItemDatetime, @NonNull ImageView aSearchResultsItemDatetimeIcon,
      @NonNull TextView aSearchResultsItemDuration, @NonNull TextView aSearchResultsItemFrom,
      @NonNull TextView aSearchResultsItemFromTime, @NonNull TextView aSearchResultsItemLength,
      @NonNull TextView aSearchResultsItemPriceFrom,
      @NonNull FrameLayout aSearchResultsItemPriceFromDivider,
      @NonNull TextView aSearchResultsItemPriceFromLabel,
      @NonNull LinearLayout aSearchResultsItemPriceFromWrapper,
      @NonNull TableLayout aSearchResultsItemTableLayout, @NonNull TextView aSearchResultsItemTo,
      @NonNull TextView aSearchResultsItemToTime,
      @NonNull TextView aSearchResultsItemTrainDelaysInfo,
      @NonNull TextView aSearchResultsItemTrainTypes, @NonNull ImageView aSearchResultsTrainIcon,
      @NonNull ImageView fStationRosterStationIcon, @NonNull ImageView imageView17,
      @NonNull ImageView imageView19, @NonNull TableRow rowEnd, @NonNull TableRow rowInfo,
      @NonNull TableRow rowStart) {
    this.rootView = rootView;
    this.aSearchResultsItemDatetime = aSearchResultsItemDatetime;
    this.aSearchResultsItemDatetimeIcon = aSearchResultsItemDatetimeIcon;
    this.aSearchResultsItemDuration = aSearchResultsItemDuration;
    this.aSearchResultsItemFrom = aSearchResultsItemFrom;
    this.aSearchResultsItemFromTime = aSearchResultsItemFromTime;
    this.aSearchResultsItemLength = aSearchResultsItemLength;
    this.aSearchResultsItemPriceFrom = aSearchResultsItemPriceFrom;
    this.aSearchResultsItemPriceFromDivider = aSearchResultsItemPriceFromDivider;
    this.aSearchResultsItemPriceFromLabel = aSearchResultsItemPriceFromLabel;
    this.aSearchResultsItemPriceFromWrapper = aSearchResultsItemPriceFromWrapper;
    this.aSearchResultsItemTableLayout = aSearchResultsItemTableLayout;
    this.aSearchResultsItemTo = aSearchResultsItemTo;
    this.aSearchResultsItemToTime = aSearchResultsItemToTime;
    this.aSearchResultsItemTrainDelaysInfo = aSearchResultsItemTrainDelaysInfo;
    this.aSearchResultsItemTrainTypes = aSearchResultsItemTrainTypes;
    this.aSearchResultsTrainIcon = aSearchResultsTrainIcon;
    this.fStationRosterStationIcon = fStationRosterStationIcon;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.rowEnd = rowEnd;
    this.rowInfo = rowInfo;
    this.rowStart = rowStart;
  }

  /**
   * Narrows the plain View return type of the ViewBinding interface to CardView, so callers can
   * use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters from and nothing
   * is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ASearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent set to true requires a non-null parent, because
   * the root is then added to it with addView.
   */
  @NonNull
  public static ASearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters suited to it; passing
    // false keeps the inflater from attaching, so the call returns the item root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.a_search_results_item, parent, false);
    // addView(root) appends the item after the parent's existing children and keeps the layout
    // parameters set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so it works on any root that already contains the required ids; it
   * returns a new binding on success and throws on the first missing view.
   */
  @NonNull
  public static ASearchResultsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup uses break to jump straight to the error code after this block, while the
    // success path returns from inside the block and never reaches that code.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first is
      // named; if both the datetime and duration views were missing, the message would name
      // a_search_results_item_datetime.
      id = R.id.a_search_results_item_datetime;
      TextView aSearchResultsItemDatetime = rootView.findViewById(id);
      if (aSearchResultsItemDatetime == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_datetime_icon;
      ImageView aSearchResultsItemDatetimeIcon = rootView.findViewById(id);
      if (aSearchResultsItemDatetimeIcon == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_duration;
      TextView aSearchResultsItemDuration = rootView.findViewById(id);
      if (aSearchResultsItemDuration == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_from;
      TextView aSearchResultsItemFrom = rootView.findViewById(id);
      if (aSearchResultsItemFrom == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_from_time;
      TextView aSearchResultsItemFromTime = rootView.findViewById(id);
      if (aSearchResultsItemFromTime == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_length;
      TextView aSearchResultsItemLength = rootView.findViewById(id);
      if (aSearchResultsItemLength == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_price_from;
      TextView aSearchResultsItemPriceFrom = rootView.findViewById(id);
      if (aSearchResultsItemPriceFrom == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_price_from_divider;
      FrameLayout aSearchResultsItemPriceFromDivider = rootView.findViewById(id);
      if (aSearchResultsItemPriceFromDivider == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_price_from_label;
      TextView aSearchResultsItemPriceFromLabel = rootView.findViewById(id);
      if (aSearchResultsItemPriceFromLabel == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_price_from_wrapper;
      LinearLayout aSearchResultsItemPriceFromWrapper = rootView.findViewById(id);
      if (aSearchResultsItemPriceFromWrapper == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_table_layout;
      TableLayout aSearchResultsItemTableLayout = rootView.findViewById(id);
      if (aSearchResultsItemTableLayout == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_to;
      TextView aSearchResultsItemTo = rootView.findViewById(id);
      if (aSearchResultsItemTo == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_to_time;
      TextView aSearchResultsItemToTime = rootView.findViewById(id);
      if (aSearchResultsItemToTime == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_train_delays_info;
      TextView aSearchResultsItemTrainDelaysInfo = rootView.findViewById(id);
      if (aSearchResultsItemTrainDelaysInfo == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_train_types;
      TextView aSearchResultsItemTrainTypes = rootView.findViewById(id);
      if (aSearchResultsItemTrainTypes == null) {
        break missingId;
      }

      id = R.id.a_search_results_train_icon;
      ImageView aSearchResultsTrainIcon = rootView.findViewById(id);
      if (aSearchResultsTrainIcon == null) {
        break missingId;
      }

      id = R.id.f_station_roster_station_icon;
      ImageView fStationRosterStationIcon = rootView.findViewById(id);
      if (fStationRosterStationIcon == null) {
        break missingId;
      }

      // These two image views are required like the others; a root lacking either one makes bind
      // throw with that id.
      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.row_end;
      TableRow rowEnd = rootView.findViewById(id);
      if (rowEnd == null) {
        break missingId;
      }

      id = R.id.row_info;
      TableRow rowInfo = rootView.findViewById(id);
      if (rowInfo == null) {
        break missingId;
      }

      id = R.id.row_start;
      TableRow rowStart = rootView.findViewById(id);
      if (rowStart == null) {
        break missingId;
      }

      // This is reached only when all twenty-two lookups returned non-null; the CardView cast
      // comes last, so a root of another type raises ClassCastException only after every child was
      // found.
      return new ASearchResultsItemBinding((CardView) rootView, aSearchResultsItemDatetime,
          aSearchResultsItemDatetimeIcon, aSearchResultsItemDuration, aSearchResultsItemFrom,
          aSearchResultsItemFromTime, aSearchResultsItemLength, aSearchResultsItemPriceFrom,
          aSearchResultsItemPriceFromDivider, aSearchResultsItemPriceFromLabel,
          aSearchResultsItemPriceFromWrapper, aSearchResultsItemTableLayout, aSearchResultsItemTo,
          aSearchResultsItemToTime, aSearchResultsItemTrainDelaysInfo, aSearchResultsItemTrainTypes,
          aSearchResultsTrainIcon, fStationRosterStationIcon, imageView17, imageView19, rowEnd,
          rowInfo, rowStart);
    }
    // id still holds the identifier of the lookup that failed, and getResourceName turns it into a
    // package:type/entry string; a missing duration view yields a name ending in
    // id/a_search_results_item_duration.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the line above, so the
    // failing view can be identified without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
