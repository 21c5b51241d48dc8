/*
 * Renders train wagons in a WebView and relays place selections made in the page back to Java
 * code. Callers set the wagon list and optionally a listener, then call setupWebView. That builds
 * HTML from the wagons sorted by number, with their layouts, and loads it with the placemap asset
 * folder as base URL. When the page finishes loading, the listener is told, JavaScript shims that
 * forward to the registered PlaceBridge are installed, and every wagon's place lists are pushed as
 * CSS state classes. Page callbacks arrive through PlaceBridge as strings, which are parsed to
 * ints and forwarded to WagonEventsListener.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import app.resources.StringIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum;
import sk.dormelin.mobapp.android.data.enums.WagonType;

public final class WagonsWebView extends WebView {
    public static final Companion Companion = new Companion(null);
    private WagonEventsListener wagonEventsListener;
    /**
     * Starts as an empty list, so building the page or pushing states before setWagonsData simply
     * renders no wagons.
     */
    private List wagonsData = CollectionsKt.emptyList();

    public WagonsWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static void invokeRegisterJsBridge(@NonNull WagonsWebView wagonsWebView) {
        wagonsWebView.registerJsBridge();
    }

    private static void evaluateCanSelectPlace(WagonsWebView wagonsWebView, Boolean canSelectPlace) {
        // A Boolean is concatenated, so the script receives true, false or null as a literal.
        wagonsWebView.evaluateJavascript("javascript: setCanSelectPlace(" + canSelectPlace + ")", null);
    }

    /**
     * Builds one wagon block whose id and data-wagon-no carry the number. Wagon 5 gives id
     * "wagon-5" and data-wagon-no "5". The type span is left out when wagonType is null, and
     * trimIndent strips the shared leading indentation.
     */
    private String buildWagonHtml(int wagonNumber, String layout, WagonType wagonType) {
        String wagonTypeElement;
        if (wagonType != null) {
            wagonTypeElement = "<span>(" + wagonType.getText(getContext()) + ")</span>";
        } else {
            wagonTypeElement = "";
        }
        return StringsKt.trimIndent("\n            <div class=\"wagon-header\">\n                <span class=\"wagon-title\">" + getContext().getString(StringIds.wagonTitle) + " </span>\n                <span class=\"wagon-title-number\">" + wagonNumber + "</span>\n                " + wagonTypeElement + "\n            </div>\n            <div class=\"wagon\" id=\"wagon-" + wagonNumber + "\" data-wagon-no=\"" + wagonNumber + "\">" + layout + "</div>\n        ");
    }

    /**
     * Each javascript: URL defines a function on window.androidObj that forwards its arguments to
     * javascript_obj, the name PlaceBridge is added under in setupWebView. It is called from
     * onPageFinished, after the document exists.
     */
    private void registerJsBridge() {
        loadUrl("javascript: window.androidObj.placeSelected = function(wagonNumber,placeNumber) { javascript_obj.placeSelected(wagonNumber,placeNumber)  }");
        loadUrl("javascript: window.androidObj.placeUnselected = function(wagonNumber,placeNumber) { javascript_obj.placeUnselected(wagonNumber,placeNumber)  }");
        loadUrl("javascript: window.androidObj.placeCannotBeSelected = function(reason) { javascript_obj.placeCannotBeSelected(reason)  }");
    }

    private String getWagonsHtml() {
        String html = "<!DOCTYPE HTML>\n<html><head><link type=\"text/css\" rel=\"stylesheet\" href=\"style.css\" /></head><body onload=\"onLoadFinished()\">";
        // Wagons are sorted by number, so page order does not depend on list order. Wagons whose
        // layout is null are skipped entirely.
        Iterator iterator = CollectionsKt.sortedWith(wagonsData, new WagonNumberComparator()).iterator();
        String wagonLayout;
        WagonsWebView.WagonData wagonData;

        while (iterator.hasNext()) {
            wagonData = (WagonsWebView.WagonData) iterator.next();
            wagonLayout = wagonData.getWagonLayout();
            if (wagonLayout != null) {
                html = html + this.buildWagonHtml(wagonData.getWagonNumber(), wagonLayout, wagonData.getWagonType());
            }
        }

        // The script tag comes after all wagon markup. style.css and script.js are relative paths
        // resolved against the base URL given in setupWebView.
        html = html + "<script src=\"script.js\"></script></body></html>";
        return html;
    }

    /**
     * Serializes the place list with Gson before posting, so the JSON is fixed at call time. The
     * evaluation itself is queued on the view's thread.
     */
    private void postPlaceStates(int wagonNumber, List places, ReservationPlaceMarkStateEnum state) {
        String jsonPlaces = new Gson().toJson(places);
        this.post(() -> evaluatePlaceStates(this, wagonNumber, jsonPlaces, state));
    }

    private static void evaluatePlaceStates(WagonsWebView wagonsWebView, int wagonNumber, String jsonPlaces, ReservationPlaceMarkStateEnum state) {
        // Arguments are wrapped in single quotes. A list holding 12 and 14 for wagon 3 becomes
        // setStateForPlaces('3', '[12,14]', cls), where cls is the state's HTML class.
        wagonsWebView.evaluateJavascript("javascript: setStateForPlaces('" + wagonNumber + "', '" + jsonPlaces + "', '" + state.getHtmlClass() + "')", null);
    }

    public final void setCanSelectPlace(Boolean canSelectPlace) {
        // Posted through the view's queue, so it can be called from any thread and runs after
        // calls queued earlier.
        this.post(() -> evaluateCanSelectPlace(this, canSelectPlace));
    }

    @Nullable
    public final WagonEventsListener getWagonEventsListener() {
        return wagonEventsListener;
    }

    @NonNull
    public final List<WagonData> getWagonsData() {
        return wagonsData;
    }

    /**
     * Must be called after setWagonsData, because the HTML is built once here from the current
     * list. Changing the list afterwards does not rebuild the page.
     */
    public final void setupWebView() {
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDomStorageEnabled(true);
        this.setWebChromeClient(new WebChromeClient());

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        this.setFocusable(false);
        this.setFocusableInTouchMode(false);

        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The bridge must be added before the page loads for javascript_obj to exist in that page.
        this.addJavascriptInterface(new PlaceBridge(), "javascript_obj");

        this.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                WagonEventsListener wagonListener = wagonEventsListener;
                if (wagonListener != null) {
                    wagonListener.onPageLoaded();
                }
                WagonsWebView.invokeRegisterJsBridge(WagonsWebView.this);
                WagonsWebView.this.pushAllPlaceStates();
            }
        });
        // The assets base URL lets the relative CSS and script links load from the placemap asset
        // folder.
        this.loadDataWithBaseURL("file:///android_asset/placemap/", this.getWagonsHtml(), "text/html", "UTF-8", null);
    }

    /**
     * For each wagon, five posts are queued in a fixed order: free, occupied, blocked, filtered,
     * then selected. The queued scripts run in that order.
     */
    public final void pushAllPlaceStates() {
        for (WagonsWebView.WagonData wagonData : (List<WagonsWebView.WagonData>) wagonsData) {
            this.postPlaceStates(wagonData.getWagonNumber(), wagonData.getFreePlaces(), ReservationPlaceMarkStateEnum.FREE);
            this.postPlaceStates(wagonData.getWagonNumber(), wagonData.getOccupiedPlaces(), ReservationPlaceMarkStateEnum.OCCUPIED_UNAVAILABLE);
            this.postPlaceStates(wagonData.getWagonNumber(), wagonData.getBlockedPlaces(), ReservationPlaceMarkStateEnum.NO_AVAILABLE_IN_SECTION);
            this.postPlaceStates(wagonData.getWagonNumber(), wagonData.getFilteredPlaces(), ReservationPlaceMarkStateEnum.FILTER);
            this.postPlaceStates(wagonData.getWagonNumber(), wagonData.getSelectedPlaces(), ReservationPlaceMarkStateEnum.SELECTED);
        }
    }

    public final void setWagonEventsListener(@Nullable WagonEventsListener listener) {
        wagonEventsListener = listener;
    }

    public final void setWagonsData(@NonNull List<WagonData> wagonsData) {
        this.wagonsData = wagonsData;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public final class PlaceBridge {
        /**
         * JavascriptInterface methods run on a WebView background thread, so the listener is
         * called off the main thread. The field is read once into a local so the null check and
         * the call use the same listener.
         */
        @SuppressLint({"SetTextI18n"})
        @JavascriptInterface
        public final void placeCannotBeSelected(@NotNull String reason) {
            WagonEventsListener listened = wagonEventsListener;
            if (listened != null) {
                // The reason arrives as a string and is parsed with Integer.parseInt. Text that is
                // not numeric throws NumberFormatException.
                listened.onPlaceCannotBeSelected(Integer.parseInt(reason));
            }
        }

        @SuppressLint({"SetTextI18n"})
        @JavascriptInterface
        public final void placeSelected(@NotNull String wagonNumber, @NotNull String placeNumber) {
            // Both page-supplied strings are parsed to ints before they are forwarded.
            WagonEventsListener listened = wagonEventsListener;
            if (listened != null) {
                listened.onPlaceSelected(Integer.parseInt(wagonNumber), Integer.parseInt(placeNumber));
            }
        }

        @SuppressLint({"SetTextI18n"})
        @JavascriptInterface
        public final void placeUnselected(@NotNull String wagonNumber, @NotNull String placeNumber) {
            WagonEventsListener listened = wagonEventsListener;
            if (listened != null) {
                listened.onPlaceUnselected(Integer.parseInt(wagonNumber), Integer.parseInt(placeNumber));
            }
        }
    }

    /**
     * Holds one wagon's rendering input: the layout markup, number, optional type and five place
     * lists. The lists are stored by reference, and the setters replace them in place.
     */
    public static final class WagonData {

        @Nullable
        private String wagonLayout;
        private int wagonNumber;
        @Nullable
        private WagonType wagonType;
        @NonNull
        private List selectedPlaces;
        @NonNull
        private List freePlaces;
        @NonNull
        private List occupiedPlaces;
        @NonNull
        private List blockedPlaces;
        @NonNull
        private List filteredPlaces;

        public WagonData(@Nullable String wagonLayout, int wagonNumber, @Nullable WagonType wagonType, @NonNull List selectedPlaces, @NonNull List freePlaces, @NonNull List occupiedPlaces, @NonNull List blockedPlaces, @NonNull List filteredPlaces) {
            this.wagonLayout = wagonLayout;
            this.wagonNumber = wagonNumber;
            this.wagonType = wagonType;
            this.selectedPlaces = selectedPlaces;
            this.freePlaces = freePlaces;
            this.occupiedPlaces = occupiedPlaces;
            this.blockedPlaces = blockedPlaces;
            this.filteredPlaces = filteredPlaces;
        }

        // Bits of defaultsMask select which place lists fall back to an empty list.
        public WagonData(String wagonLayout, int wagonNumber, WagonType wagonType, List selectedPlaces, List freePlaces, List occupiedPlaces, List blockedPlaces, List filteredPlaces, int defaultsMask, DefaultConstructorMarker constructorMarker) {
            this(wagonLayout, wagonNumber, wagonType,
                    (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : selectedPlaces,
                    (defaultsMask & 16) != 0 ? CollectionsKt.emptyList() : freePlaces,
                    (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : occupiedPlaces,
                    (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : blockedPlaces,
                    (defaultsMask & 128) != 0 ? CollectionsKt.emptyList() : filteredPlaces);
        }

        @Nullable
        public final String getWagonLayout() {
            return wagonLayout;
        }

        public final int getWagonNumber() {
            return wagonNumber;
        }

        @Nullable
        public final WagonType getWagonType() {
            return wagonType;
        }

        @NonNull
        public final List getSelectedPlaces() {
            return selectedPlaces;
        }

        public final void setSelectedPlaces(@NonNull List selectedPlaces) {
            this.selectedPlaces = selectedPlaces;
        }

        @NonNull
        public final List getFreePlaces() {
            return freePlaces;
        }

        public final void setFreePlaces(@NonNull List freePlaces) {
            this.freePlaces = freePlaces;
        }

        @NonNull
        public final List getOccupiedPlaces() {
            return occupiedPlaces;
        }

        public final void setOccupiedPlaces(@NonNull List occupiedPlaces) {
            this.occupiedPlaces = occupiedPlaces;
        }

        @NonNull
        public final List getBlockedPlaces() {
            return blockedPlaces;
        }

        public final void setBlockedPlaces(@NonNull List blockedPlaces) {
            this.blockedPlaces = blockedPlaces;
        }

        @NonNull
        public final List getFilteredPlaces() {
            return filteredPlaces;
        }

        public final void setFilteredPlaces(@NonNull List filteredPlaces) {
            this.filteredPlaces = filteredPlaces;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WagonData) {
                    WagonData that = (WagonData) other;
                    // Compares all eight fields. Strings and lists are compared with areEqual,
                    // which allows nulls, while wagonType is compared by identity.
                    if (Intrinsics.areEqual(wagonLayout, that.wagonLayout) && wagonNumber == that.wagonNumber && wagonType == that.wagonType && Intrinsics.areEqual(selectedPlaces, that.selectedPlaces) && Intrinsics.areEqual(freePlaces, that.freePlaces) && Intrinsics.areEqual(occupiedPlaces, that.occupiedPlaces) && Intrinsics.areEqual(blockedPlaces, that.blockedPlaces) && Intrinsics.areEqual(filteredPlaces, that.filteredPlaces)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with the usual multiply-by-31 step. A null
            // layout or type counts as 0.
            int result = (wagonLayout == null ? 0 : wagonLayout.hashCode()) * 31 + wagonNumber;
            result = result * 31 + (wagonType != null ? wagonType.hashCode() : 0);
            result = result * 31 + selectedPlaces.hashCode();
            result = result * 31 + freePlaces.hashCode();
            result = result * 31 + occupiedPlaces.hashCode();
            result = result * 31 + blockedPlaces.hashCode();
            result = result * 31 + filteredPlaces.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "WagonData(wagonLayout=" + wagonLayout + ", wagonNumber=" + wagonNumber + ", wagonType=" + wagonType + ", selectedPlaces=" + selectedPlaces + ", freePlaces=" + freePlaces + ", occupiedPlaces=" + occupiedPlaces + ", blockedPlaces=" + blockedPlaces + ", filteredPlaces=" + filteredPlaces + ')';
        }

    }

    /**
     * Receiver for page events. onPageLoaded comes from the WebViewClient, while the place
     * callbacks come through PlaceBridge with their string arguments already parsed to ints.
     */
    public interface WagonEventsListener {
        void onPageLoaded();

        void onPlaceCannotBeSelected(int reason);

        void onPlaceSelected(int wagonNumber, int placeNumber);

        void onPlaceUnselected(int wagonNumber, int placeNumber);
    }
}
