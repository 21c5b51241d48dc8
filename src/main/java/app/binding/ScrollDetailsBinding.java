/*
 * Gives typed access to the views of the scrollDetails layout, whose root is a NestedScrollView
 * containing an icon and five texts. Both inflate overloads inflate the layout detached and go
 * through bind. bind looks up the six children in order and throws on the first one missing. The
 * root is stored twice: once as rootView, returned by getRoot, and once as the public scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final NestedScrollView scrollView;

    private ScrollDetailsBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView priceText,
            @NonNull TextView footerText,
            @NonNull NestedScrollView scrollView
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the view is returned with no parent-derived layout
        // params, and the attach branch in the other overload is never taken.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false returns the layout root itself, which bind casts to NestedScrollView.
        View view = inflater.inflate(LayoutIds.scrollDetails, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScrollDetailsBinding bind(@NonNull View rootView) {
        // id follows the current lookup, in the order icon, title, subtitle, value, price, footer.
        // For example, if only the price text is missing, id is detailsPriceText when control
        // reaches the throw.
        int id = ResourceIds.detailsIconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = ResourceIds.detailsTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.detailsSubtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = ResourceIds.detailsValueText;
                    TextView valueText = ViewBindings.findChildViewById(rootView, id);
                    if (valueText != null) {
                        id = ResourceIds.detailsPriceText;
                        TextView priceText = ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = ResourceIds.detailsFooterText;
                            TextView footerText = ViewBindings.findChildViewById(rootView, id);
                            if (footerText != null) {
                                // the root view is also bound as the scroll view
                                NestedScrollView scrollView = (NestedScrollView) rootView;
                                // The first and last arguments are the same root cast to
                                // NestedScrollView, so a layout with any other root type fails
                                // with ClassCastException.
                                return new ScrollDetailsBinding(
                                        (NestedScrollView) rootView, iconImage, titleText, subtitleText,
                                        valueText, priceText, footerText, scrollView
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; the message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
