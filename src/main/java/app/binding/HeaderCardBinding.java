/*
 * Wraps a card layout whose root is itself the card and which must contain an included header,
 * giving typed access to both. inflate builds the view tree and hands it to bind. bind looks up
 * the header, binds it through HeaderBinding, and throws a NullPointerException naming the ID if
 * the header is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewLookup;

public final class HeaderCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final HeaderBinding includeHeader;

    @NonNull
    public final CardView card;

    private HeaderCardBinding(@NonNull CardView rootView, @NonNull HeaderBinding includeHeader,
                              @NonNull CardView card) {
        this.rootView = rootView;
        this.includeHeader = includeHeader;
        this.card = card;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout
        // parameters; attaching, if asked, happens separately with addView, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.header_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCardBinding bind(@NonNull View rootView) {
        View includeHeader = ViewLookup.findChildViewById(rootView, ResourceIds.include_header);
        if (includeHeader == null) {
            String missingId = rootView.getResources().getResourceName(ResourceIds.include_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        HeaderBinding binding_includeHeader = HeaderBinding.bind(includeHeader);

        CardView card = (CardView) rootView;

        // The root cast to CardView serves as both the root and the card field, so both refer to
        // the same view object.
        return new HeaderCardBinding(card, binding_includeHeader, card);
    }
}
