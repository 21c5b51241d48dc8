/*
 * Wraps an inflated order-detail layout whose root is a LinearLayout and holds typed references to
 * its child views, including two nested PricingRowBinding rows. inflate creates the view tree and
 * hands it to bind. bind looks up every required child by id in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws, naming the first id it could not
 * find. Callers then read the public final fields and use getRoot to place or return the root
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources.ResourceIds;
import app.resources.AppResources.StringIds;

import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

/**
 * Instances exist only through bind, so every field of an instance refers to a view that was found
 * and none is ever null.
 */
public final class OrderDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same view that was passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    /**
     * Nested binding for an included row; its root is the child view found under
     * order_detail_first_row, and its own fields point into that row's subtree.
     */
    public final PricingRowBinding firstRow;
    public final RecyclerView firstList;
    public final ImageView firstIcon;
    public final RecyclerView secondList;
    public final CardView firstCard;
    public final ImageView firstCardIcon;
    public final TextView firstCardText;
    public final ConstraintLayout firstCardLayout;
    public final CardView secondCard;
    public final ImageView secondCardIcon;
    public final TextView secondCardText;
    public final ConstraintLayout secondCardLayout;
    public final TextView middleText;
    public final ConstraintLayout middleLayout;
    public final LinearLayout thirdContainer;
    public final TextView optionText;
    public final ConstraintLayout optionLayout;
    /**
     * Project-specific radio button type; the cast in bind fails with ClassCastException if the
     * view under this id is of a different class.
     */
    public final RadioButtonWithNotifyOption notifyOption;
    public final CardView thirdCard;
    public final ImageView thirdCardIcon;
    public final TextView thirdCardText;
    public final ConstraintLayout thirdCardLayout;
    /**
     * Second nested row binding, built the same way as firstRow but from the view found under
     * order_detail_second_row.
     */
    public final PricingRowBinding secondRow;
    public final RecyclerView thirdList;
    public final TextView bottomText;
    public final ImageView bottomIcon;

    /**
     * Private, so bind is the only way to construct an instance; bind passes only non-null views,
     * in the same order as the fields are declared.
     */
    private OrderDetailBinding(LinearLayout rootView, LinearLayout firstContainer, LinearLayout secondContainer, PricingRowBinding firstRow, RecyclerView firstList, ImageView firstIcon, RecyclerView secondList, CardView firstCard, ImageView firstCardIcon, TextView firstCardText, ConstraintLayout firstCardLayout, CardView secondCard, ImageView secondCardIcon, TextView secondCardText, ConstraintLayout secondCardLayout, TextView middleText, ConstraintLayout middleLayout, LinearLayout thirdContainer, TextView optionText, ConstraintLayout optionLayout, RadioButtonWithNotifyOption notifyOption, CardView thirdCard, ImageView thirdCardIcon, TextView thirdCardText, ConstraintLayout thirdCardLayout, PricingRowBinding secondRow, RecyclerView thirdList, TextView bottomText, ImageView bottomIcon) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstRow = firstRow;
        this.firstList = firstList;
        this.firstIcon = firstIcon;
        this.secondList = secondList;
        this.firstCard = firstCard;
        this.firstCardIcon = firstCardIcon;
        this.firstCardText = firstCardText;
        this.firstCardLayout = firstCardLayout;
        this.secondCard = secondCard;
        this.secondCardIcon = secondCardIcon;
        this.secondCardText = secondCardText;
        this.secondCardLayout = secondCardLayout;
        this.middleText = middleText;
        this.middleLayout = middleLayout;
        this.thirdContainer = thirdContainer;
        this.optionText = optionText;
        this.optionLayout = optionLayout;
        this.notifyOption = notifyOption;
        this.thirdCard = thirdCard;
        this.thirdCardIcon = thirdCardIcon;
        this.thirdCardText = thirdCardText;
        this.thirdCardLayout = thirdCardLayout;
        this.secondRow = secondRow;
        this.thirdList = thirdList;
        this.bottomText = bottomText;
        this.bottomIcon = bottomIcon;
    }

    /**
     * Inflates the layout without letting the inflater attach it, then adds the root to parent
     * itself only when attachToParent is true. In that case parent must be non-null or addView
     * throws a NullPointerException; otherwise parent may be null and the new tree stays
     * unattached. The layout id is taken from StringIds.order_detail as written.
     */
    public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(StringIds.order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child view throws after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Each lookup stores its id in the shared id variable just before searching, and id is never
     * changed after a failure. When any lookup returns null, control falls past all the nested ifs
     * with id still holding the id that failed. For example, if order_detail_first_container
     * resolves but order_detail_second_container does not, id is the second container's id at the
     * throw. The root is cast to LinearLayout only on success.
     */
    public static OrderDetailBinding bind(View rootView) {
        // The order of these lookups decides which id is reported when several are missing, since
        // only the first failure is ever named.
        int id = ResourceIds.order_detail_first_container;
        // The casts are not checked against the layout: a view of the wrong class under this id
        // raises ClassCastException here instead of the missing-view exception.
        LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstContainer != null) {
            id = ResourceIds.order_detail_second_container;
            LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondContainer != null) {
                id = ResourceIds.order_detail_first_row;
                // Included rows are looked up as plain View because PricingRowBinding.bind does
                // its own typing of that subtree.
                View firstRowView = ViewBindings.findChildViewById(rootView, id);
                if (firstRowView != null) {
                    // If the row lacks one of its own children, PricingRowBinding.bind throws
                    // here, and the message names the row's child id, not an id from this layout.
                    PricingRowBinding firstRow = PricingRowBinding.bind(firstRowView);
                    id = ResourceIds.order_detail_first_list;
                    RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (firstList != null) {
                        id = ResourceIds.order_detail_first_icon;
                        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (firstIcon != null) {
                            id = ResourceIds.order_detail_second_list;
                            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (secondList != null) {
                                id = ResourceIds.order_detail_first_card;
                                CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (firstCard != null) {
                                    id = ResourceIds.order_detail_first_card_icon;
                                    ImageView firstCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (firstCardIcon != null) {
                                        id = ResourceIds.order_detail_first_card_text;
                                        TextView firstCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (firstCardText != null) {
                                            id = ResourceIds.order_detail_first_card_layout;
                                            // Each card group is looked up as card, icon, text,
                                            // then layout, and the three card groups repeat this
                                            // pattern with their own ids.
                                            ConstraintLayout firstCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (firstCardLayout != null) {
                                                id = ResourceIds.order_detail_second_card;
                                                CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                if (secondCard != null) {
                                                    id = ResourceIds.order_detail_second_card_icon;
                                                    ImageView secondCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (secondCardIcon != null) {
                                                        id = ResourceIds.order_detail_second_card_text;
                                                        TextView secondCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (secondCardText != null) {
                                                            id = ResourceIds.order_detail_second_card_layout;
                                                            ConstraintLayout secondCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (secondCardLayout != null) {
                                                                id = ResourceIds.order_detail_middle_text;
                                                                TextView middleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (middleText != null) {
                                                                    id = ResourceIds.order_detail_middle_layout;
                                                                    ConstraintLayout middleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (middleLayout != null) {
                                                                        id = ResourceIds.order_detail_third_container;
                                                                        LinearLayout thirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (thirdContainer != null) {
                                                                            id = ResourceIds.order_detail_option_text;
                                                                            TextView optionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (optionText != null) {
                                                                                id = ResourceIds.order_detail_option_layout;
                                                                                ConstraintLayout optionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (optionLayout != null) {
                                                                                    id = ResourceIds.order_detail_notify_option;
                                                                                    // The option group follows the same pattern: text,
                                                                                    // layout, then the notify radio button.
                                                                                    RadioButtonWithNotifyOption notifyOption = (RadioButtonWithNotifyOption) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (notifyOption != null) {
                                                                                        id = ResourceIds.order_detail_third_card;
                                                                                        CardView thirdCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (thirdCard != null) {
                                                                                            id = ResourceIds.order_detail_third_card_icon;
                                                                                            ImageView thirdCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (thirdCardIcon != null) {
                                                                                                id = ResourceIds.order_detail_third_card_text;
                                                                                                TextView thirdCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (thirdCardText != null) {
                                                                                                    id = ResourceIds.order_detail_third_card_layout;
                                                                                                    ConstraintLayout thirdCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (thirdCardLayout != null) {
                                                                                                        id = ResourceIds.order_detail_second_row;
                                                                                                        View secondRowView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (secondRowView != null) {
                                                                                                            // Same delegation as for the first row; a failure
                                                                                                            // inside it stops binding before the remaining three
                                                                                                            // views are looked up.
                                                                                                            PricingRowBinding secondRow = PricingRowBinding.bind(secondRowView);
                                                                                                            id = ResourceIds.order_detail_third_list;
                                                                                                            RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (thirdList != null) {
                                                                                                                id = ResourceIds.order_detail_bottom_text;
                                                                                                                TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (bottomText != null) {
                                                                                                                    id = ResourceIds.order_detail_bottom_icon;
                                                                                                                    // Last required lookup; if it fails, id names
                                                                                                                    // order_detail_bottom_icon in the exception.
                                                                                                                    ImageView bottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (bottomIcon != null) {
                                                                                                                        // Reached only when all twenty-eight lookups
                                                                                                                        // succeeded; the root argument is the view passed
                                                                                                                        // in, cast here.
                                                                                                                        return new OrderDetailBinding((LinearLayout) rootView, firstContainer, secondContainer, firstRow, firstList, firstIcon, secondList, firstCard, firstCardIcon, firstCardText, firstCardLayout, secondCard, secondCardIcon, secondCardText, secondCardLayout, middleText, middleLayout, thirdContainer, optionText, optionLayout, notifyOption, thirdCard, thirdCardIcon, thirdCardText, thirdCardLayout, secondRow, thirdList, bottomText, bottomIcon);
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
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException instead if the id is not a valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing with the missing view's name means a layout that drops or renames any required
        // id fails at bind time, not later at field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was inflated or passed to bind; callers attach or
        // return this view, not one of its children.
        return this.rootView;
    }
}
