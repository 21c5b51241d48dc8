/*
 * Binds the card_item layout, whose root must be a MaterialCardView, to typed references for a
 * title, an icon and a subtitle. inflate creates the view tree and hands it to bind. bind looks up
 * each child by id and either builds the holder or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import resources.Layouts;
import resources.ViewIds;

public final class CardItemBinding3 implements ViewBinding {

   public final TextView titleText;

   public final ImageView iconView;

   public final TextView subtitleText;

   private final MaterialCardView rootView;

   private CardItemBinding3(MaterialCardView rootView, TextView titleText, ImageView iconView,
      TextView subtitleText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.iconView = iconView;
      this.subtitleText = subtitleText;
   }

   /**
    * Lookups run title, icon, subtitle, and each runs only if the one before succeeded. id always
    * holds the id just tried, so if card_icon is absent the chain falls through with id equal to
    * card_icon, and the message is built from that resource name.
    */
   public static CardItemBinding3 bind(View view) {
      int id = ViewIds.card_title;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText != null) {
         id = ViewIds.card_icon;
         ImageView iconView = ViewBindings.findChildViewById(view, id);
         if (iconView != null) {
            id = ViewIds.card_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
               // The root is cast only after all three children are found, so a root that is not a
               // MaterialCardView fails with ClassCastException rather than with the missing-id
               // message.
               return new CardItemBinding3((MaterialCardView) view,
                  titleText, iconView, subtitleText);
            }
         }
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
      View inflate = inflater.inflate(
         Layouts.card_item,
         parent, false);
      if (attachToParent) {
         parent.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }

}
