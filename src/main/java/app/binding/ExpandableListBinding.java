/*
 * Binds the expandable_list layout, rooted at a LinearLayout, to references for eleven child
 * views. One of them is a nested header wrapped in its own ItemHeaderBinding. bind checks each id
 * in a fixed order and stops at the first missing one, throwing a NullPointerException that names
 * it. inflate produces a fresh tree and hands it to bind, and the finished object only exposes the
 * views and returns the root from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Layouts;
import resources.ViewIds;

public final class ExpandableListBinding implements ViewBinding {

   public final TextView badgeText;

   public final ImageView iconView;

   /**
    * Built by ItemHeaderBinding.bind from the view with id header_layout, rather than stored as a
    * located widget.
    */
   public final ItemHeaderBinding itemHeader;

   public final ImageView leftIcon;

   public final RecyclerView recyclerView;

   public final ImageView rightIcon;

   public final TextView statusText;

   public final TextView subtitleText;

   public final TextView titleText;

   public final TextView valueText;
   public final TextView detailText;

   /**
    * The view passed to bind, cast to LinearLayout; getRoot returns it.
    */
   private final LinearLayout rootLayout;

   private ExpandableListBinding(LinearLayout rootLayout, ImageView iconView, TextView titleText,
      TextView subtitleText, TextView detailText, ItemHeaderBinding itemHeader, TextView valueText,
      TextView statusText, RecyclerView recyclerView, TextView badgeText, ImageView leftIcon,
      ImageView rightIcon) {
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.itemHeader = itemHeader;
      this.valueText = valueText;
      this.statusText = statusText;
      this.recyclerView = recyclerView;
      this.badgeText = badgeText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
   }

   /**
    * Lookup order is item_icon, title_text, subtitle_text, detail_text, header_layout, value_text,
    * status_text, recycler_items, badge_text, icon_left, icon_right.
    * ViewBindings.findChildViewById searches beneath the given view, so the root's own id never
    * matches, and a view that is not a ViewGroup fails at item_icon.
    */
   public static ExpandableListBinding bind(View view) {
      int id = ViewIds.item_icon;
      ImageView iconView = ViewBindings.findChildViewById(view, id);
      if (iconView != null) {
         id = ViewIds.title_text;
         TextView titleText = ViewBindings.findChildViewById(view, id);
         if (titleText != null) {
            id = ViewIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
               id = ViewIds.detail_text;
               TextView detailText = ViewBindings.findChildViewById(view, id);
               if (detailText != null) {
                  id = ViewIds.header_layout;
                  // Fetched as a plain View because it is handed to ItemHeaderBinding.bind instead
                  // of being stored directly.
                  View item_headerView = ViewBindings.findChildViewById(view, id);
                  if (item_headerView != null) {
                     // The nested binding is created before value_text is checked, so header
                     // binding runs even when a later required view turns out to be missing. Only
                     // the presence of the header view itself is checked here.
                     ItemHeaderBinding itemHeader = ItemHeaderBinding
                        .bind(item_headerView);
                     id = ViewIds.value_text;
                     TextView valueText = ViewBindings.findChildViewById(view, id);
                     if (valueText != null) {
                        id = ViewIds.status_text;
                        TextView statusText = ViewBindings.findChildViewById(view, id);
                        if (statusText != null) {
                           id = ViewIds.recycler_items;
                           RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                           if (recyclerView != null) {
                              id = ViewIds.badge_text;
                              TextView badgeText = ViewBindings.findChildViewById(view, id);
                              if (badgeText != null) {
                                 id = ViewIds.icon_left;
                                 ImageView leftIcon = ViewBindings.findChildViewById(view, id);
                                 if (leftIcon != null) {
                                    id = ViewIds.icon_right;
                                    ImageView rightIcon = ViewBindings.findChildViewById(view, id);
                                    if (rightIcon != null) {
                                       return new ExpandableListBinding((LinearLayout) view,
                                          iconView, titleText, subtitleText, detailText, itemHeader,
                                          valueText, statusText, recyclerView, badgeText, leftIcon,
                                          rightIcon);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // id still holds the last id tried. For example, if every view through badge_text exists but
      // icon_left does not, the message carries icon_left's resource name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
      View inflate = inflater.inflate(
         Layouts.expandable_list,
         parent, false);
      // The tree is inflated against parent only for layout parameters and is attached solely in
      // this branch. With attachToParent true, parent must be non-null.
      if (attachToParent) {
         parent.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

}
