/*
 * Wraps the views of the f_local_account_photo_crossroad layout so callers reach its
 * ConstraintLayout root, the edit-image frame and the two image views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which looks each view up by id once and
 * throws if any is absent. The private constructor only stores what bind found.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * A view binding for: {@link sk.dormelin.mobapp.android.R.layout#f_local_account_photo_crossroad}.
 */
@SuppressWarnings("unused")
public final class FLocalAccountPhotoCrossroadBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot. Because bind casts the passed view to
     * ConstraintLayout, the layout's top element must be one, or the cast throws a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fLocalAccountCrossroadEditImage;

    @NonNull
    public final ImageView fLocalAccountCrossroadImage;

    @NonNull
    public final ImageView fLocalAccountCrossroadImageEdit;

    private FLocalAccountPhotoCrossroadBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fLocalAccountCrossroadEditImage,
            @NonNull ImageView fLocalAccountCrossroadImage,
            @NonNull ImageView fLocalAccountCrossroadImageEdit) {
        this.rootView = rootView;
        this.fLocalAccountCrossroadEditImage = fLocalAccountCrossroadEditImage;
        this.fLocalAccountCrossroadImage = fLocalAccountCrossroadImage;
        this.fLocalAccountCrossroadImageEdit = fLocalAccountCrossroadImageEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLocalAccountPhotoCrossroadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLocalAccountPhotoCrossroadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching. The inflater still uses parent to build layout
        // params, but it returns the inflated root rather than the parent, and the explicit
        // addView below then attaches it. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.f_local_account_photo_crossroad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLocalAccountPhotoCrossroadBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in this order, and the first missing one breaks out of the block with
        // id still holding that view's id. For example, if the edit frame exists but
        // f_local_account_crossroad_image does not, the second break fires and the exception names
        // that image id.
        missingId: {
            id = R.id.f_local_account_crossroad_edit_image;
            FrameLayout fLocalAccountCrossroadEditImage = rootView.findViewById(id);
            if (fLocalAccountCrossroadEditImage == null) {
                break missingId;
            }

            id = R.id.f_local_account_crossroad_image;
            ImageView fLocalAccountCrossroadImage = rootView.findViewById(id);
            if (fLocalAccountCrossroadImage == null) {
                break missingId;
            }

            id = R.id.f_local_account_crossroad_image_edit;
            ImageView fLocalAccountCrossroadImageEdit = rootView.findViewById(id);
            if (fLocalAccountCrossroadImageEdit == null) {
                break missingId;
            }

            return new FLocalAccountPhotoCrossroadBinding((ConstraintLayout) rootView,
                    fLocalAccountCrossroadEditImage, fLocalAccountCrossroadImage,
                    fLocalAccountCrossroadImageEdit);
        }
        // Reached only after a break. getResourceName turns the failing id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
