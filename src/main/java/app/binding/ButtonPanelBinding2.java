/*
 * Wraps the button panel layout: bind looks up two buttons and two text views under a
 * ConstraintLayout root, and inflate produces that root and passes it to bind, with the same
 * all-or-nothing lookup and missing-view exception as the other view bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding2 implements ViewBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleText;
    public final TextView messageText;
    private final ConstraintLayout rootView;

    private ButtonPanelBinding2(ConstraintLayout rootView, Button firstButton, Button secondButton,
            TextView titleText, TextView messageText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Lookups run in field order; the first null stops the chain, and id, updated before each
     * lookup, names that view in the exception.
     */
    public static ButtonPanelBinding2 bind(View view) {
        int id = ResourceIds.buttonPanelFirstButton;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = ResourceIds.buttonPanelSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                id = ResourceIds.buttonPanelTitleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ResourceIds.buttonPanelMessageText;
                    TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (messageText != null) {
                        // The root is cast rather than looked up, so a root of another type fails
                        // here with ClassCastException.
                        return new ButtonPanelBinding2((ConstraintLayout) view, firstButton,
                                secondButton, titleText, messageText);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ButtonPanelBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ButtonPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent only provides layout params here; attachToParent is honoured by the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.buttonPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
