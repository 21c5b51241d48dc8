/*
 * Binds the header layout, rooted at a CoordinatorLayout, to a title, a subtitle and an icon view.
 * bind checks header_title, header_subtitle and header_icon in that order and throws a
 * NullPointerException naming the first one not found. inflate builds a fresh tree and delegates
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Layouts;
import resources.ViewIds;

public final class HeaderBinding implements ViewBinding {

   public final TextView titleText;

   private final CoordinatorLayout rootView;

   public final TextView subtitleText;

   public final ImageView iconView;

   private HeaderBinding(CoordinatorLayout rootView, TextView titleText, TextView subtitleText, ImageView iconView) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconView = iconView;
   }

   public static HeaderBinding bind(View view) {
      int id = ViewIds.header_title;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText != null) {
         id = ViewIds.header_subtitle;
         TextView subtitleText = ViewBindings.findChildViewById(view, id);
         if (subtitleText != null) {
            id = ViewIds.header_icon;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
               // The root is cast only after all three children are found, so a root of the wrong
               // type fails with ClassCastException instead of the missing-id message.
               return new HeaderBinding((CoordinatorLayout) view,
                  titleText, subtitleText, iconView);
            }
         }
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
      View inflate = inflater.inflate(
         Layouts.header,
         parent, false);
      // Inflation passes false for attachment, so the view is added here exactly once. parent must
      // be non-null when this branch runs.
      if (attachToParent) {
         parent.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

}
