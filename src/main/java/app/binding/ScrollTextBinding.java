/*
 * Gives typed access to a scrolling message layout without data binding. bind looks up the title,
 * icon and message views under a given root and returns a binding whose root is that root cast to
 * ScrollView. Lookups stop at the first missing view, and that view's id is turned into its
 * resource name for the thrown exception.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.AppResources;

public final class ScrollTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageView;
    /**
     * Holds the same object as rootView; both come from the one root passed to bind.
     */
    @NonNull
    public final ScrollView scrollView;

    private ScrollTextBinding(@NonNull ScrollView rootView, @NonNull TextView titleView,
        @NonNull ImageView iconView, @NonNull TextView messageView,
        @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollTextBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break out of the labeled block it holds the id of
        // the view that was not found.
        int id;
        missingId: {
            id = AppResources.ResourceIds.resourceId2131363392;
            // findChildViewById searches the views under the root, so each id must exist somewhere
            // beneath it.
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ResourceIds.resourceId2131363393;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppResources.ResourceIds.resourceId2131363394;
            TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // The root itself serves as the scroll view, so scrollView and getRoot return the same
            // object. A root that is not a ScrollView fails here with ClassCastException.
            ScrollView scrollView = (ScrollView) rootView;

            return new ScrollTextBinding((ScrollView) rootView, titleView, iconView, messageView,
                    scrollView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
