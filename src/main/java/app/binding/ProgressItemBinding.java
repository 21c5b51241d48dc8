/*
 * Binds an existing progress layout into typed fields: a constraint root holding an included
 * layout, a progress bar, a group and a message text. There is no inflate method, so callers pass
 * a view they already have. bind looks the views up one by one and builds the binding only if all
 * four are found.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewLookup;

public final class ProgressItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludedBinding progressInclude;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Group progressGroup;

    @NonNull
    public final TextView messageText;

    private ProgressItemBinding(@NonNull ConstraintLayout rootView, @NonNull IncludedBinding progressInclude,
                                @NonNull ProgressBar progressBar, @NonNull Group progressGroup,
                                @NonNull TextView messageText) {
        this.rootView = rootView;
        this.progressInclude = progressInclude;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ProgressItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it names exactly the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared throw below; reaching
        // the return means every required view was found. Lookups run in the order include, bar,
        // group, message, so if the bar and the message are both absent the error names the bar.
        missingId: {
            id = ResourceIds.progress_include;
            View progressInclude = ViewLookup.findChildViewById(rootView, id);
            if (progressInclude == null) {
                break missingId;
            }
            // The included layout is bound before the remaining lookups, so it gets bound even
            // when a later lookup then fails.
            IncludedBinding binding_progressInclude = IncludedBinding.bind(progressInclude);

            id = ResourceIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.progress_group;
            Group progressGroup = (Group) ViewLookup.findChildViewById(rootView, id);
            if (progressGroup == null) {
                break missingId;
            }

            id = ResourceIds.progress_message;
            TextView messageText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new ProgressItemBinding((ConstraintLayout) rootView, binding_progressInclude, progressBar,
                    progressGroup, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
