/*
 * Binds the buttons fragment layout to typed fields. inflate builds the view tree from
 * LayoutIds.fragmentButtons and hands it to bind. bind looks up each required child by its
 * resource id, stops at the first one it cannot find, and otherwise builds a holder whose fields
 * are all final and non-null. The root is a NestedScrollView and is reachable both through getRoot
 * and as rootScrollView, so callers reach every view through this object instead of searching the
 * tree themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources.ResourceIds;
import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.ui.common.button.MaterialUnderlineButton;

public final class ButtonsFragmentBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialUnderlineButton underlineButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CardView cardSecond;

    /**
     * This is the same object that getRoot returns, because bind passes rootView for both
     * constructor arguments.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    private final NestedScrollView rootLayout;

    /**
     * The constructor is private so instances come only from bind, after every child has been
     * checked for null.
     */
    private ButtonsFragmentBinding(@NonNull NestedScrollView rootLayout,
                                   @NonNull FragmentContainerView fragmentContainer, @NonNull CardView cardFirst,
                                   @NonNull MaterialButton primaryButton, @NonNull ImageView iconView,
                                   @NonNull TextView titleText, @NonNull MaterialButton secondaryButton,
                                   @NonNull MaterialUnderlineButton underlineButton, @NonNull TextView subtitleText,
                                   @NonNull CardView cardSecond, @NonNull NestedScrollView rootScrollView) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.cardFirst = cardFirst;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.underlineButton = underlineButton;
        this.subtitleText = subtitleText;
        this.cardSecond = cardSecond;
        this.rootScrollView = rootScrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false because LayoutInflater returns the parent rather than the new root
        // when attaching, and bind needs the root. Passing parent still lets the inflater build
        // matching layout params.
        View root = inflater.inflate(LayoutIds.fragmentButtons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonsFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so after a break it names the view that
        // was not found.
        int id;
        // A missing child view leaves the block and ends in the exception below.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first one
            // in this sequence is reported.
            id = ResourceIds.buttonsFragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.buttonsCardFirst;
            CardView cardFirst = ViewBindings.findChildViewById(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            id = ResourceIds.buttonsPrimaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.buttonsIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.buttonsTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.buttonsSecondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.buttonsUnderlineButton;
            MaterialUnderlineButton underlineButton = ViewBindings.findChildViewById(rootView, id);
            if (underlineButton == null) {
                break missingId;
            }

            id = ResourceIds.buttonsSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.buttonsCardSecond;
            CardView cardSecond = ViewBindings.findChildViewById(rootView, id);
            if (cardSecond == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here rather than the missing-view
            // exception.
            NestedScrollView rootScrollView = (NestedScrollView) rootView;

            return new ButtonsFragmentBinding((NestedScrollView) rootView, fragmentContainer, cardFirst,
                    primaryButton, iconView, titleText, secondaryButton, underlineButton, subtitleText,
                    cardSecond, rootScrollView);
        }
        // getResourceName returns the full package:type/entry name of the missing id, so the
        // message identifies the exact view that stopped the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
