/*
 * Inflates or binds the loading-status layout and keeps its root LinearLayout, its progress bar
 * and its message text. inflate first inflates without attaching, then adds the view to the parent
 * itself if asked, and passes the view to bind. bind looks up each child by id and throws if
 * either one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    private LoadingStatusBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView messageText,
            @NonNull ProgressBar progressBar
    ) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadingStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes the inflater return the layout's own root, which bind needs; the
        // parent is still given so layout params are taken from it.
        View view = inflater.inflate(LayoutIds.loadingStatus, parent, false);
        if (attachToParent) {
            // parent is nullable, but a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoadingStatusBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception below names the view that was not
        // found; the message text is checked before the progress bar.
        int id = ResourceIds.loadingMessageText;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            id = ResourceIds.loadingProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return new LoadingStatusBinding((LinearLayout) rootView, messageText, progressBar);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
