/*
 * Binds the tabs_layout tree, rooted at a ConstraintLayout, to public references for 24 child
 * views. These are containers, three radio buttons, two frames, eight numbered text views plus a
 * title and a label, an icon, a RecyclerView, a NestedScrollView and a BottomNavigationPanel.
 * inflate builds a fresh tree and calls bind. bind looks up every id in one fixed order and either
 * returns the holder or throws a NullPointerException naming the first id it could not find. No
 * view is optional, and the object only holds references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

import resources.Layouts;
import resources.ViewIds;

public final class TabsLayoutBinding implements ViewBinding {

   /**
    * Found under tabs_bottom_panel, the second id checked.
    */
   public final BottomNavigationPanel bottomPanel;

   /**
    * Found under tabs_content, the first id checked, so a tree lacking it reports tabs_content
    * even when other views are missing too.
    */
   public final ConstraintLayout contentLayout;

   /**
    * Found under tabs_coordinator; it is a CoordinatorLayout beneath the root, not the root
    * itself.
    */
   public final CoordinatorLayout coordinatorLayout;

   /**
    * Found under tabs_frame_one, the seventh id checked; frameTwo comes from tabs_frame_two,
    * checked nineteenth.
    */
   public final FrameLayout frameOne;

   public final FrameLayout frameTwo;

   /**
    * The three radio buttons come from tabs_first_radio, tabs_second_radio and tabs_third_radio.
    * They are checked fifth, eighth and eighteenth, not side by side.
    */
   public final RadioButton firstRadio;

   public final RadioButton secondRadio;

   public final RadioButton thirdRadio;

   /**
    * Found under tabs_label, checked right after the first radio button.
    */
   public final TextView labelText;

   /**
    * textOne through textEight map to tabs_text_one through tabs_text_eight, and their lookups are
    * spread over positions 9 to 22 of the chain.
    */
   public final TextView textEight;

   public final TextView textFive;

   public final TextView textFour;

   public final TextView textOne;

   public final TextView textSeven;

   public final TextView textSix;

   public final TextView textThree;

   public final TextView textTwo;

   /**
    * Found under tabs_title, the fourth id checked.
    */
   public final TextView titleText;

   /**
    * layoutTwo and layoutThree come from tabs_layout_two and tabs_layout_three. Each is checked
    * right after the text view with the same number.
    */
   public final ConstraintLayout layoutThree;

   public final ConstraintLayout layoutTwo;

   /**
    * Found under tabs_icon, the third id checked.
    */
   public final ImageView iconView;

   /**
    * Found under tabs_container, the last id checked, so it is resolved only after all 23 others
    * succeed.
    */
   public final LinearLayout linearLayout;

   /**
    * Found under tabs_scroll, checked just before tabs_container.
    */
   public final NestedScrollView scrollContainer;

   /**
    * Found under tabs_recycler, checked right after tabs_text_four.
    */
   public final RecyclerView recyclerView;

   /**
    * The view given to bind, cast to ConstraintLayout and returned by getRoot. It is separate from
    * the inner container held in contentLayout.
    */
   private final ConstraintLayout rootLayout;

   /**
    * Parameter order follows the lookup order in bind, not the field declaration order. A new view
    * must therefore be added at the matching position in both the chain and this call.
    */
   private TabsLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      BottomNavigationPanel bottomPanel, ImageView iconView, TextView titleText,
      RadioButton firstRadio, TextView labelText, FrameLayout frameOne, RadioButton secondRadio,
      TextView textOne, TextView textTwo, ConstraintLayout layoutTwo, TextView textThree,
      ConstraintLayout layoutThree, TextView textFour, RecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, TextView textFive, RadioButton thirdRadio,
      FrameLayout frameTwo, TextView textSix, TextView textSeven, TextView textEight,
      NestedScrollView scrollContainer, LinearLayout linearLayout) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.bottomPanel = bottomPanel;
      this.iconView = iconView;
      this.titleText = titleText;
      this.firstRadio = firstRadio;
      this.labelText = labelText;
      this.frameOne = frameOne;
      this.secondRadio = secondRadio;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.layoutTwo = layoutTwo;
      this.textThree = textThree;
      this.layoutThree = layoutThree;
      this.textFour = textFour;
      this.recyclerView = recyclerView;
      this.coordinatorLayout = coordinatorLayout;
      this.textFive = textFive;
      this.thirdRadio = thirdRadio;
      this.frameTwo = frameTwo;
      this.textSix = textSix;
      this.textSeven = textSeven;
      this.textEight = textEight;
      this.scrollContainer = scrollContainer;
      this.linearLayout = linearLayout;
   }

   /**
    * Each lookup runs only if the previous one returned non-null, and id is overwritten just
    * before each lookup so it always names the view being sought. findChildViewById searches
    * beneath the given view, so a view with none of these descendants, or one that is not a
    * ViewGroup, fails at tabs_content.
    */
   public static TabsLayoutBinding bind(View view) {
      int id = ViewIds.tabs_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout != null) {
         id = ViewIds.tabs_bottom_panel;
         // Found by id like any other view. If the element with this id is of another type, the
         // assignment fails with ClassCastException rather than the missing-id message.
         BottomNavigationPanel bottomPanel = ViewBindings.findChildViewById(view, id);
         if (bottomPanel != null) {
            id = ViewIds.tabs_icon;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
               id = ViewIds.tabs_title;
               TextView titleText = ViewBindings.findChildViewById(view, id);
               if (titleText != null) {
                  id = ViewIds.tabs_first_radio;
                  RadioButton firstRadio = ViewBindings.findChildViewById(view, id);
                  if (firstRadio != null) {
                     id = ViewIds.tabs_label;
                     TextView labelText = ViewBindings.findChildViewById(view, id);
                     if (labelText != null) {
                        id = ViewIds.tabs_frame_one;
                        FrameLayout frameOne = ViewBindings.findChildViewById(view, id);
                        if (frameOne != null) {
                           id = ViewIds.tabs_second_radio;
                           RadioButton secondRadio = ViewBindings.findChildViewById(view, id);
                           if (secondRadio != null) {
                              id = ViewIds.tabs_text_one;
                              TextView textOne = ViewBindings.findChildViewById(view, id);
                              if (textOne != null) {
                                 id = ViewIds.tabs_text_two;
                                 TextView textTwo = ViewBindings.findChildViewById(view, id);
                                 if (textTwo != null) {
                                    id = ViewIds.tabs_layout_two;
                                    ConstraintLayout layoutTwo = ViewBindings.findChildViewById(view, id);
                                    if (layoutTwo != null) {
                                       id = ViewIds.tabs_text_three;
                                       TextView textThree = ViewBindings.findChildViewById(view, id);
                                       if (textThree != null) {
                                          id = ViewIds.tabs_layout_three;
                                          ConstraintLayout layoutThree = ViewBindings.findChildViewById(view, id);
                                          if (layoutThree != null) {
                                             id = ViewIds.tabs_text_four;
                                             TextView textFour = ViewBindings.findChildViewById(view, id);
                                             if (textFour != null) {
                                                id = ViewIds.tabs_recycler;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                   id = ViewIds.tabs_coordinator;
                                                   // The sixteenth lookup. Its failure leaves id as
                                                   // tabs_coordinator, so every later id goes unchecked
                                                   // and unreported.
                                                   CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
                                                   if (coordinatorLayout != null) {
                                                      id = ViewIds.tabs_text_five;
                                                      TextView textFive = ViewBindings.findChildViewById(view, id);
                                                      if (textFive != null) {
                                                         id = ViewIds.tabs_third_radio;
                                                         RadioButton thirdRadio = ViewBindings.findChildViewById(view, id);
                                                         if (thirdRadio != null) {
                                                            id = ViewIds.tabs_frame_two;
                                                            FrameLayout frameTwo = ViewBindings.findChildViewById(view, id);
                                                            if (frameTwo != null) {
                                                               id = ViewIds.tabs_text_six;
                                                               TextView textSix = ViewBindings.findChildViewById(view, id);
                                                               if (textSix != null) {
                                                                  id = ViewIds.tabs_text_seven;
                                                                  TextView textSeven = ViewBindings.findChildViewById(view, id);
                                                                  if (textSeven != null) {
                                                                     id = ViewIds.tabs_text_eight;
                                                                     TextView textEight = ViewBindings.findChildViewById(view, id);
                                                                     if (textEight != null) {
                                                                        id = ViewIds.tabs_scroll;
                                                                        NestedScrollView scrollContainer = ViewBindings.findChildViewById(view, id);
                                                                        if (scrollContainer != null) {
                                                                           id = ViewIds.tabs_container;
                                                                           LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                                                                           if (linearLayout != null) {
                                                                              // Reached only when all 24 lookups returned
                                                                              // non-null. The root cast comes last, so a root of
                                                                              // the wrong type surfaces only after every child has
                                                                              // been found.
                                                                              return new TabsLayoutBinding(
                                                                                 (ConstraintLayout) view,
                                                                                 contentLayout, bottomPanel, iconView,
                                                                                 titleText, firstRadio,
                                                                                 labelText, frameOne,
                                                                                 secondRadio, textOne,
                                                                                 textTwo, layoutTwo,
                                                                                 textThree, layoutThree,
                                                                                 textFour, recyclerView,
                                                                                 coordinatorLayout, textFive,
                                                                                 thirdRadio,
                                                                                 frameTwo, textSix,
                                                                                 textSeven, textEight,
                                                                                 scrollContainer,
                                                                                 linearLayout);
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
         }
      }
      // For example, if tabs_text_five is absent but the sixteen ids before it resolve, id equals
      // tabs_text_five here. getResourceName turns it into the package:type/entry string used in
      // the message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static TabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
      View inflate = inflater.inflate(
         Layouts.tabs_layout,
         parent, false);
      // parent was used only for layout parameters during inflation. Attaching happens here when
      // requested, which needs a non-null parent, and bind runs on the new root whether or not it
      // was attached.
      if (attachToParent) {
         parent.addView(inflate);
      }
      return bind(inflate);
   }

   /**
    * Returns the outer root, not contentLayout or coordinatorLayout.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }

}
