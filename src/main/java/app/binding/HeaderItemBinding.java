/*
 * Gives typed access to a header row in a constraint layout: one required icon, plus a second
 * icon, a title and a subtitle that may be absent, in which case their fields are null. Both
 * inflate overloads build the view tree and pass it to bind; the one-argument form neither uses a
 * parent nor attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewLookup;

public final class HeaderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconFirst;

    /**
     * Null when the layout lacks this view; callers must check this field and the two text fields
     * below before using them.
     */
    @Nullable
    public final AppCompatImageView iconSecond;

    @Nullable
    public final AppCompatTextView subtitleText;

    @Nullable
    public final AppCompatTextView titleText;

    private HeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconFirst,
                              @Nullable AppCompatImageView iconSecond, @Nullable AppCompatTextView titleText,
                              @Nullable AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot derive layout parameters from a container, so
        // whoever later adds the root has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by addView below when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View rootView) {
        // only the first icon is required; the other views may be missing in some layout variants
        int id = ResourceIds.header_icon_first;
        AppCompatImageView iconFirst = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
        // A missing first icon throws with the resource name of its ID, so the failure names the
        // view that the layout lacks.
        if (iconFirst == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No null checks follow for these three lookups; a missing view simply becomes a null
        // field.
        AppCompatImageView iconSecond = (AppCompatImageView) ViewLookup.findChildViewById(rootView,
                ResourceIds.header_icon_second);
        AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView,
                ResourceIds.header_title);
        AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView,
                ResourceIds.header_subtitle);

        return new HeaderItemBinding((ConstraintLayout) rootView, iconFirst, iconSecond, titleText,
                subtitleText);
    }
}
