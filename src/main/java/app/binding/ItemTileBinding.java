/*
 * Binds a tile layout whose root is a ConstraintLayout by locating its five child views by
 * resource id and keeping them in final fields. The static bind method is the only code that calls
 * the private constructor. It casts the root, looks up each child, and either builds the binding
 * or throws, naming the first missing id. getRoot returns the same root object that is also
 * exposed as content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ItemTileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ItemTileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull FrameLayout frame, @NonNull ImageView image, @NonNull LinearLayout container,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.content = content;
        this.frame = frame;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTileBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root itself serves as content, so a root that is not a ConstraintLayout fails
            // here with ClassCastException before any child lookup runs.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = ResourceIds.tileFrame;
            // findChildViewById returns null when no view below rootView has this id, which takes
            // the break. A view found with another type fails the implicit cast to FrameLayout
            // with ClassCastException instead of reaching the null check.
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ResourceIds.tileImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.tileContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.tileTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.tileSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ItemTileBinding((ConstraintLayout) rootView, content, frame, image, container,
                    titleText, subtitleText);
        }
        // id still holds the last id tried, which is the missing one. For example, if frame and
        // image are found but container is not, the message names the resource behind
        // ResourceIds.tileContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
