/*
 * Binds a payment layout rooted at a ConstraintLayout and keeps 15 child views plus the root in
 * final fields. bind looks up each child by resource id and uses the root itself as panelOne. It
 * then passes everything to the private constructor, or throws a NullPointerException naming the
 * first id it could not find. getRoot and panelOne return the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import sk.dormelin.mobapp.android.ui.common.button.MaterialUnderlineButton;

import app.resources.ResourceIds;

public final class PaymentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final FragmentContainerView fragmentOne;

    @NonNull
    public final FragmentContainerView fragmentTwo;

    @NonNull
    public final MaterialButton payButton;

    /**
     * Holds the same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final MaterialUnderlineButton underlineButton;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final LinearLayout blockOne;

    @NonNull
    public final LinearLayout blockTwo;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Parameter order differs from both the field order (icon comes before blockOne here) and the
     * lookup order in bind. The same-typed pairs (MaterialButton, FragmentContainerView,
     * ConstraintLayout, LinearLayout, ProgressBar) and the three TextViews can be swapped without
     * a compile error, so each argument must match this signature.
     */
    private PaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancelButton,
            @NonNull FragmentContainerView fragmentOne, @NonNull FragmentContainerView fragmentTwo,
            @NonNull MaterialButton payButton, @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo, @NonNull MaterialUnderlineButton underlineButton,
            @NonNull ShapeableImageView avatar, @NonNull ImageView icon,
            @NonNull LinearLayout blockOne, @NonNull LinearLayout blockTwo,
            @NonNull ProgressBar progressOne, @NonNull ProgressBar progressTwo,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.fragmentOne = fragmentOne;
        this.fragmentTwo = fragmentTwo;
        this.payButton = payButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.underlineButton = underlineButton;
        this.avatar = avatar;
        this.icon = icon;
        this.blockOne = blockOne;
        this.blockTwo = blockTwo;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The three buttons are resolved first; if any is missing, the NullPointerException is
            // thrown even when the root is not a ConstraintLayout.
            id = ResourceIds.paymentCancelButton;
            // A view with this id but a different type throws ClassCastException at this
            // assignment instead of reaching the null check.
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ResourceIds.paymentPayButton;
            MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = ResourceIds.paymentUnderlineButton;
            MaterialUnderlineButton underlineButton = ViewBindings.findChildViewById(rootView, id);
            if (underlineButton == null) {
                break missingId;
            }

            // panelOne has no lookup: the root is cast directly. A root of another type throws
            // ClassCastException here, after the three button lookups succeed and before panelTwo
            // is searched.
            ConstraintLayout panelOne = (ConstraintLayout) rootView;

            id = ResourceIds.paymentPanelTwo;
            // panelTwo is searched among the root's descendants, so unlike panelOne it cannot be
            // the root itself.
            ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            id = ResourceIds.paymentFragmentOne;
            // Both fragment containers are only located here; this class adds and finds no
            // fragment.
            FragmentContainerView fragmentOne = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOne == null) {
                break missingId;
            }

            id = ResourceIds.paymentFragmentTwo;
            FragmentContainerView fragmentTwo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTwo == null) {
                break missingId;
            }

            id = ResourceIds.paymentAvatar;
            // A plain ImageView under this id fails the cast to ShapeableImageView, while icon
            // below accepts any ImageView.
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.paymentIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.paymentBlockOne;
            LinearLayout blockOne = ViewBindings.findChildViewById(rootView, id);
            if (blockOne == null) {
                break missingId;
            }

            id = ResourceIds.paymentBlockTwo;
            LinearLayout blockTwo = ViewBindings.findChildViewById(rootView, id);
            if (blockTwo == null) {
                break missingId;
            }

            id = ResourceIds.paymentProgressOne;
            // The two progress bars are found separately and kept with whatever visibility and
            // progress the layout gives them.
            ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
            if (progressOne == null) {
                break missingId;
            }

            id = ResourceIds.paymentProgressTwo;
            ProgressBar progressTwo = ViewBindings.findChildViewById(rootView, id);
            if (progressTwo == null) {
                break missingId;
            }

            id = ResourceIds.paymentLabelOne;
            // The labels are the last lookups, so a missing labelThree is reported only after all
            // fourteen earlier views have been found.
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.paymentLabelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.paymentLabelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as panelOne, which is why both
            // fields end up equal.
            return new PaymentBinding((ConstraintLayout) rootView, cancelButton, fragmentOne,
                    fragmentTwo, payButton, panelOne, panelTwo, underlineButton, avatar, icon,
                    blockOne, blockTwo, progressOne, progressTwo, labelOne, labelTwo, labelThree);
        }
        // id still holds the failing lookup's id; for example, a missing avatar gives a message
        // built from the name of the resource behind ResourceIds.paymentAvatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
