/*
 * Binds the alternative-transport layout by walking the inflated view tree, looking up each
 * required child view by resource id and, when every one is present, wrapping them with the root
 * in one holder whose public final fields give callers typed access. Both inflate overloads
 * inflate the layout and hand the root to bind, so every entry point ends in the same lookup
 * chain. The first missing view stops the chain and raises a NullPointerException naming that
 * view's resource, and the root itself must be an AlternativeTransportNestedScrollView or the cast
 * in bind fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.alternativeTransport.AlternativeTransportNestedScrollView;
import sk.dormelin.mobapp.android.ui.alternativeTransport.AlternativeTransportWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Nothing changes after construction: every view field is final and is set once, from the views
 * bind found.
 */
public final class AlternativeTransportBinding implements ViewBinding {
    public final LinearLayout actionContainer;
    public final TextView addressText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView emailText;
    public final LinearLayout contactContainer;
    public final LinearLayout detailsContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout infoContainer;
    public final LinearLayout linksContainer;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView priceText;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments;
     * this is the public handle to what getRoot returns.
     */
    public final AlternativeTransportNestedScrollView rootScroll;
    /**
     * Returned by getRoot; never reassigned after the constructor.
     */
    private final AlternativeTransportNestedScrollView rootView;
    public final TextView titleText;

    /**
     * Found by the last lookup in bind, so it is only reached when every other required view was
     * already found.
     */
    public final AlternativeTransportWebView webView;
    public final TextView websiteText;

    /**
     * Only bind calls this constructor, and only after every lookup returned non-null, so no field
     * of a built instance is null. The parameter order differs from the field declaration order,
     * so a new view has to be added at the same position here and in the call in bind.
     */
    private AlternativeTransportBinding(AlternativeTransportNestedScrollView rootView, LinearLayout headerContainer,
            LinearLayout infoContainer, LinearLayout contactContainer, TextView nameText,
            TextView titleText, LinearLayout detailsContainer, LinearLayout actionContainer,
            TextView priceText, TextView dateText, LinearLayout linksContainer, TextView phoneText,
            TextView emailText, TextView websiteText, TextView addressText, ImageView logoImage,
            TextView descriptionText, AlternativeTransportWebView webView,
            AlternativeTransportNestedScrollView rootScroll) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.infoContainer = infoContainer;
        this.contactContainer = contactContainer;
        this.nameText = nameText;
        this.titleText = titleText;
        this.detailsContainer = detailsContainer;
        this.actionContainer = actionContainer;
        this.priceText = priceText;
        this.dateText = dateText;
        this.linksContainer = linksContainer;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.addressText = addressText;
        this.logoImage = logoImage;
        this.descriptionText = descriptionText;
        this.webView = webView;
        this.rootScroll = rootScroll;
    }

    /**
     * The order of the lookups decides which view is reported when several are absent: the first
     * missing one in this order is the one named in the exception.
     */
    public static AlternativeTransportBinding bind(View view) {
        // id is overwritten before each lookup so that, when a lookup returns null, it still holds
        // the id that failed and the exception can name it. For example, if headerContainer and
        // infoContainer are found but contactContainer is not, id ends as
        // transportContactContainer.
        int id = ResourceIds.transportHeaderContainer;
        // findChildViewById searches the children of view rather than view itself, so the root's
        // own id is never matched here, and a view that is not a ViewGroup yields null.
        LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (headerContainer != null) {
            id = ResourceIds.transportInfoContainer;
            LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (infoContainer != null) {
                id = ResourceIds.transportContactContainer;
                LinearLayout contactContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                        id);
                if (contactContainer != null) {
                    id = ResourceIds.transportNameText;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (nameText != null) {
                        id = ResourceIds.transportTitleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = ResourceIds.transportDetailsContainer;
                            LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(
                                    view, id);
                            if (detailsContainer != null) {
                                id = ResourceIds.transportActionContainer;
                                LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(
                                        view, id);
                                if (actionContainer != null) {
                                    id = ResourceIds.transportPriceText;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(
                                            view, id);
                                    if (priceText != null) {
                                        id = ResourceIds.transportDateText;
                                        TextView dateText = (TextView) ViewBindings.findChildViewById(
                                                view, id);
                                        if (dateText != null) {
                                            id = ResourceIds.transportLinksContainer;
                                            LinearLayout linksContainer = (LinearLayout) ViewBindings.findChildViewById(
                                                    view, id);
                                            if (linksContainer != null) {
                                                id = ResourceIds.transportPhoneText;
                                                TextView phoneText = (TextView) ViewBindings.findChildViewById(
                                                        view, id);
                                                if (phoneText != null) {
                                                    id = ResourceIds.transportEmailText;
                                                    TextView emailText = (TextView) ViewBindings.findChildViewById(
                                                            view, id);
                                                    if (emailText != null) {
                                                        id = ResourceIds.transportWebsiteText;
                                                        TextView websiteText = (TextView) ViewBindings.findChildViewById(
                                                                view, id);
                                                        if (websiteText != null) {
                                                            id = ResourceIds.transportAddressText;
                                                            TextView addressText = (TextView) ViewBindings.findChildViewById(
                                                                    view, id);
                                                            if (addressText != null) {
                                                                id = ResourceIds.transportLogoImage;
                                                                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(
                                                                        view, id);
                                                                if (logoImage != null) {
                                                                    id = ResourceIds.transportDescriptionText;
                                                                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(
                                                                            view, id);
                                                                    if (descriptionText != null) {
                                                                        id = ResourceIds.transportWebView;
                                                                        AlternativeTransportWebView webView = (AlternativeTransportWebView) ViewBindings.findChildViewById(
                                                                                view, id);
                                                                        if (webView != null) {
                                                                            // The root is not looked up but cast directly, so
                                                                            // binding a view of any other class throws
                                                                            // ClassCastException here, after all child lookups
                                                                            // have already succeeded.
                                                                            AlternativeTransportNestedScrollView rootScroll = (AlternativeTransportNestedScrollView) view;
                                                                            return new AlternativeTransportBinding(
                                                                                    (AlternativeTransportNestedScrollView) view,
                                                                                    headerContainer,
                                                                                    infoContainer,
                                                                                    contactContainer,
                                                                                    nameText,
                                                                                    titleText,
                                                                                    detailsContainer,
                                                                                    actionContainer,
                                                                                    priceText,
                                                                                    dateText,
                                                                                    linksContainer,
                                                                                    phoneText,
                                                                                    emailText,
                                                                                    websiteText,
                                                                                    addressText,
                                                                                    logoImage,
                                                                                    descriptionText,
                                                                                    webView,
                                                                                    rootScroll);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last id tried
        // into its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AlternativeTransportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlternativeTransportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent, which is what bind needs; parent still supplies the layout params.
        View root = inflater.inflate(LayoutIds.alternativeTransport, parent, false);
        // Attachment is done by hand, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            // addView without an index appends, so the root becomes parent's last child.
            parent.addView(root);
        }
        // Inflation and binding share one path, so an inflated layout missing a required view
        // fails exactly as a direct bind call would.
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type so callers get the scroll view without casting.
     */
    @Override
    public AlternativeTransportNestedScrollView getRoot() {
        return this.rootView;
    }
}
