/*
 * Binds the f_order_offer_passengers layout and exposes its RecyclerView and title text under a
 * FrameLayout root. Inflation always flows into bind, which resolves both views by id in a fixed
 * order. It throws a NullPointerException naming the first view not found, and otherwise builds
 * the binding from the views it found.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * A view binding for: {@link sk.dormelin.mobapp.android.R.layout#f_order_offer_passengers}.
 */
@SuppressWarnings("unused")
public final class FOrderOfferPassengersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only the reference is held here. This class sets no adapter or layout manager, so the caller
     * must configure the list.
     */
    @NonNull
    public final RecyclerView fOrderOfferPassengersRecycler;

    @NonNull
    public final TextView fOrderOfferPassengersTitle;

    private FOrderOfferPassengersBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView fOrderOfferPassengersRecycler,
            @NonNull TextView fOrderOfferPassengersTitle) {
        this.rootView = rootView;
        this.fOrderOfferPassengersRecycler = fOrderOfferPassengersRecycler;
        this.fOrderOfferPassengersTitle = fOrderOfferPassengersTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FOrderOfferPassengersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FOrderOfferPassengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflated view comes back, not the parent. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.f_order_offer_passengers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FOrderOfferPassengersBinding bind(@NonNull View rootView) {
        int id;
        // The recycler is checked before the title, so when both are missing the exception names
        // the recycler's id.
        missingId: {
            id = R.id.f_order_offer_passengers_recycler;
            RecyclerView fOrderOfferPassengersRecycler = rootView.findViewById(id);
            if (fOrderOfferPassengersRecycler == null) {
                break missingId;
            }

            id = R.id.f_order_offer_passengers_title;
            TextView fOrderOfferPassengersTitle = rootView.findViewById(id);
            if (fOrderOfferPassengersTitle == null) {
                break missingId;
            }

            return new FOrderOfferPassengersBinding((FrameLayout) rootView,
                    fOrderOfferPassengersRecycler, fOrderOfferPassengersTitle);
        }
        // id still holds the id whose lookup failed, and it is turned here into a readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
