/*
 * Gives typed access to the two text views of the f_order_offer_other_information layout, whose
 * root is a FrameLayout. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up both views by id and throws when either is missing, and the
 * private constructor keeps the results.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * A view binding for: {@link sk.dormelin.mobapp.android.R.layout#f_order_offer_other_information}.
 */
@SuppressWarnings("unused")
public final class FOrderOfferOtherInformationBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. bind casts the root view to FrameLayout, so a
     * root of another type fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fOrderOfferOtherInformationReservationOnlyTextview;

    @NonNull
    public final TextView fOrderOfferOtherInformationTitle;

    private FOrderOfferOtherInformationBinding(@NonNull FrameLayout rootView,
            @NonNull TextView fOrderOfferOtherInformationReservationOnlyTextview,
            @NonNull TextView fOrderOfferOtherInformationTitle) {
        this.rootView = rootView;
        this.fOrderOfferOtherInformationReservationOnlyTextview = fOrderOfferOtherInformationReservationOnlyTextview;
        this.fOrderOfferOtherInformationTitle = fOrderOfferOtherInformationTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FOrderOfferOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FOrderOfferOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root itself while still using parent
        // for layout params. addView below does the attaching, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.f_order_offer_other_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FOrderOfferOtherInformationBinding bind(@NonNull View rootView) {
        int id;
        // The reservation-only text view is checked first, then the title. A break leaves id at
        // the first id not found, for example the title's id when only the title is absent.
        missingId: {
            id = R.id.f_order_offer_other_information_reservation_only_textview;
            TextView fOrderOfferOtherInformationReservationOnlyTextview = rootView.findViewById(id);
            if (fOrderOfferOtherInformationReservationOnlyTextview == null) {
                break missingId;
            }

            id = R.id.f_order_offer_other_information_title;
            TextView fOrderOfferOtherInformationTitle = rootView.findViewById(id);
            if (fOrderOfferOtherInformationTitle == null) {
                break missingId;
            }

            return new FOrderOfferOtherInformationBinding((FrameLayout) rootView,
                    fOrderOfferOtherInformationReservationOnlyTextview,
                    fOrderOfferOtherInformationTitle);
        }
        // Reached only through a break. The resource name of the missing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
