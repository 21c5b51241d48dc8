/*
 * Plain view binding for the order summary card. inflate creates the layout and hands its root to
 * bind. bind looks up fourteen required child views by id and throws as soon as one is absent. The
 * resulting object keeps only final references to the card root and those children, so callers
 * read views directly from its public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class OrderSummaryBinding3 implements ViewBinding {
  /**
   * Private; handed out through getRoot as the CardView that bind requires the root to be.
   */
  private final CardView rootCard;

  public final TextView textHeader;

  public final Barrier barrierTop;

  public final TextView textSubtitle;

  public final ImageView imageIcon;

  public final TextView textAmount;

  public final TextView textLabel;

  public final ImageView imageStatus;

  public final TextView textStatus;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView textNote;

  public final Barrier barrierBottom;

  public final TextView textValue;

  public final ConstraintLayout layoutContent;

  private OrderSummaryBinding3(CardView rootCard, TextView textHeader,
      Barrier barrierTop, TextView textSubtitle, ImageView imageIcon,
      TextView textAmount, TextView textLabel, ImageView imageStatus,
      TextView textStatus, Guideline guidelineStart,
      Guideline guidelineEnd, TextView textNote, Barrier barrierBottom,
      TextView textValue, ConstraintLayout layoutContent) {
    this.rootCard = rootCard;
    this.textHeader = textHeader;
    this.barrierTop = barrierTop;
    this.textSubtitle = textSubtitle;
    this.imageIcon = imageIcon;
    this.textAmount = textAmount;
    this.textLabel = textLabel;
    this.imageStatus = imageStatus;
    this.textStatus = textStatus;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.textNote = textNote;
    this.barrierBottom = barrierBottom;
    this.textValue = textValue;
    this.layoutContent = layoutContent;
  }

  public static OrderSummaryBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards makes bind receive the layout's
    // own root rather than the parent. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderSummaryBinding3 bind(View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.textHeader;
      // Lookups search below rootView in the order written here, so the first absent view is the
      // one reported; a view with the right id but another type throws ClassCastException instead.
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a root of any other type throws ClassCastException
      // here, after all children have been found.
      return new OrderSummaryBinding3((CardView) rootView, textHeader, barrierTop, textSubtitle,
          imageIcon, textAmount, textLabel, imageStatus, textStatus, guidelineStart, guidelineEnd,
          textNote, barrierBottom, textValue, layoutContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a layout without barrierTop, for example, fails with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return rootCard;
  }
}
