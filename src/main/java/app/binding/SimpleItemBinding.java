/*
 * View binding for a list item with a title text, an icon and a subtitle text under a
 * ConstraintLayout root. bind finds the three children by id, builds the binding only when all
 * three exist, and otherwise throws an exception that names the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources.ResourceIds;

/**
 * Holds the root and three child views; all are final and assigned once in the private
 * constructor.
 */
public final class SimpleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public final TextView titleText;

    private SimpleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                  @NonNull ImageView iconView, @NonNull TextView subtitleText) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    /**
     * Each lookup runs only if the previous child was found, so id always holds the id of the
     * lookup that failed. For example, if the title is found but the icon is not, id is itemIcon
     * when the exception is built.
     */
    @NonNull
    public static SimpleItemBinding bind(@NonNull View view) {
        int id;
        id = ResourceIds.itemTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = ResourceIds.itemIcon;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = ResourceIds.itemSubtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                if (subtitleText != null) {
                    // The cast requires the given view to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new SimpleItemBinding((ConstraintLayout) view, titleText, iconView, subtitleText);
                }
            }
        }
        // Resolves the failing id to its resource name, so the message names the view rather than
        // a raw number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



}
