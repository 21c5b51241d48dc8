/*
 * Binds the cards fragment layout, which places three cards and three fragment containers inside a
 * NestedScrollView. inflate builds the tree from LayoutIds.fragmentCards and passes it to bind.
 * bind resolves the six children in order and throws on the first missing one, so any returned
 * binding has every field set. getRoot and rootScrollView both return the view that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentCardsBinding implements ViewBinding {

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final FragmentContainerView fragmentOne;

    @NonNull
    public final FragmentContainerView fragmentTwo;

    @NonNull
    public final FragmentContainerView fragmentThree;

    /**
     * This is the same instance that getRoot returns, because bind passes rootView for both.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    private final NestedScrollView root;

    private FragmentCardsBinding(@NonNull NestedScrollView root, @NonNull CardView cardOne,
                                 @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull FragmentContainerView fragmentOne,
                                 @NonNull FragmentContainerView fragmentTwo, @NonNull FragmentContainerView fragmentThree,
                                 @NonNull NestedScrollView rootScrollView) {
        this.root = root;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.fragmentOne = fragmentOne;
        this.fragmentTwo = fragmentTwo;
        this.fragmentThree = fragmentThree;
        this.rootScrollView = rootScrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root receives no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because LayoutInflater would otherwise return the parent instead of
        // the new root, and bind must receive the root.
        View root = inflater.inflate(LayoutIds.fragmentCards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the child that was absent.
        int id;
        // A missing child view leaves the block and ends in the exception below.
        missingId: {
            // The check order decides which id is reported when several are absent: cardOne is
            // checked first and fragmentThree last.
            id = ResourceIds.cardOne;
            CardView cardOne = ViewBindings.findChildViewById(rootView, id);
            if (cardOne == null) {
                break missingId;
            }

            id = ResourceIds.cardTwo;
            CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardTwo == null) {
                break missingId;
            }

            id = ResourceIds.cardThree;
            CardView cardThree = ViewBindings.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }

            id = ResourceIds.fragmentOne;
            FragmentContainerView fragmentOne = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOne == null) {
                break missingId;
            }

            id = ResourceIds.fragmentTwo;
            FragmentContainerView fragmentTwo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTwo == null) {
                break missingId;
            }

            id = ResourceIds.fragmentThree;
            FragmentContainerView fragmentThree = ViewBindings.findChildViewById(rootView, id);
            if (fragmentThree == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView throws ClassCastException here instead of the
            // missing-view exception.
            NestedScrollView rootScrollView = (NestedScrollView) rootView;

            return new FragmentCardsBinding((NestedScrollView) rootView, cardOne, cardTwo, cardThree,
                    fragmentOne, fragmentTwo, fragmentThree, rootScrollView);
        }
        // Builds the message from the full resource name of the id that stopped the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
