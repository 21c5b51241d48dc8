/*
 * Gives typed access to a result card, all of whose views are required: a title, subtitle and time
 * text, a barrier, a list, an action button and a footer text. inflate builds the card layout and
 * passes it to bind. bind looks up every view and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID, so no field is null in a returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewLookup;

public final class ResultItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    private ResultItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
                              @NonNull MaterialButton actionButton, @NonNull TextView footerText,
                              @NonNull RecyclerView list, @NonNull TextView subtitleText,
                              @NonNull TextView timeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.list = list;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing the parent with attach set to false still lets it supply layout parameters for
        // the root. The root is then attached with addView only when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the ID of the view that was not
        // found.
        int id;
        // Lookups run title, barrier, subtitle, time, list, action button, footer; the first null
        // breaks to the throw. If both the list and the footer are missing, the message names only
        // the list.
        missingId: {
            id = ResourceIds.result_title;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.result_barrier;
            Barrier barrier = (Barrier) ViewLookup.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.result_subtitle;
            TextView subtitleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.result_time;
            TextView timeText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = ResourceIds.result_list;
            RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.result_action_button;
            MaterialButton actionButton = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.result_footer;
            TextView footerText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor order, which differs from the lookup order. The
            // root is cast to CardView, so a root of another type fails here with a
            // ClassCastException.
            return new ResultItemBinding((CardView) rootView, barrier, actionButton, footerText, list,
                    subtitleText, timeText, titleText);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
