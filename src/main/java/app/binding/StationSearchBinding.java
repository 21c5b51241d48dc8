/*
 * Gives typed access to a station search form: from and to inputs with clear buttons and
 * containers, a swap icon, a station autocomplete view and a trip type radio group with two
 * buttons. bind looks up each required child of the given root by resource id in a fixed order and
 * builds the instance only when all twelve are present. If a lookup returns null, the remaining
 * lookups are skipped and a NullPointerException names the missing id. The root itself is stored
 * twice, as the private root returned by getRoot and as the public formLayout field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;

import app.resources.ResourceIds;
import app.views.ChildViews;
import app.views.RootViewBinding;

public final class StationSearchBinding implements RootViewBinding {
    /**
     * Same object as formLayout; bind passes the root cast to ConstraintLayout for both.
     */
    private final ConstraintLayout rootLayout;
    public final RadioButton firstRadio;
    public final EditText fromInput;
    public final ImageButton clearFromButton;
    public final FrameLayout fromContainer;
    public final RadioButton secondRadio;
    public final ImageView swapIcon;
    public final TrainStationAutocomplete stationAutocomplete;
    /**
     * Not looked up by id, so it can never be the cause of a missing-view exception.
     */
    public final ConstraintLayout formLayout;
    public final RadioGroup tripTypeGroup;
    public final ImageView toIcon;
    public final EditText toInput;
    public final ImageButton clearToButton;
    public final FrameLayout toContainer;

    private StationSearchBinding(
            ConstraintLayout rootLayout,
            RadioButton firstRadio,
            EditText fromInput,
            ImageButton clearFromButton,
            FrameLayout fromContainer,
            RadioButton secondRadio,
            ImageView swapIcon,
            TrainStationAutocomplete stationAutocomplete,
            ConstraintLayout formLayout,
            RadioGroup tripTypeGroup,
            ImageView toIcon,
            EditText toInput,
            ImageButton clearToButton,
            FrameLayout toContainer) {
        this.rootLayout = rootLayout;
        this.firstRadio = firstRadio;
        this.fromInput = fromInput;
        this.clearFromButton = clearFromButton;
        this.fromContainer = fromContainer;
        this.secondRadio = secondRadio;
        this.swapIcon = swapIcon;
        this.stationAutocomplete = stationAutocomplete;
        this.formLayout = formLayout;
        this.tripTypeGroup = tripTypeGroup;
        this.toIcon = toIcon;
        this.toInput = toInput;
        this.clearToButton = clearToButton;
        this.toContainer = toContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup result is cast to its field type, so a view of the wrong type under a known id
     * raises ClassCastException before any null check.
     */
    public static StationSearchBinding bind(android.view.View rootView) {
        // Assigning resourceId before each lookup means it holds the first id whose view was
        // missing when the chain ends. For instance, if stationToInput is absent, the exception
        // names stationToInput and no later id is looked up.
        int resourceId = ResourceIds.stationFirstRadio;
        RadioButton firstRadio = (RadioButton) ChildViews.find(rootView, resourceId);
        if (firstRadio != null) {
            resourceId = ResourceIds.stationFromInput;
            EditText fromInput = (EditText) ChildViews.find(rootView, resourceId);
            if (fromInput != null) {
                resourceId = ResourceIds.stationClearFromButton;
                ImageButton clearFromButton = (ImageButton) ChildViews.find(rootView, resourceId);
                if (clearFromButton != null) {
                    resourceId = ResourceIds.stationFromContainer;
                    FrameLayout fromContainer = (FrameLayout) ChildViews.find(rootView, resourceId);
                    if (fromContainer != null) {
                        resourceId = ResourceIds.stationSecondRadio;
                        RadioButton secondRadio = (RadioButton) ChildViews.find(rootView, resourceId);
                        if (secondRadio != null) {
                            resourceId = ResourceIds.stationSwapIcon;
                            ImageView swapIcon = (ImageView) ChildViews.find(rootView, resourceId);
                            if (swapIcon != null) {
                                resourceId = ResourceIds.stationAutocomplete;
                                // The autocomplete is cast to TrainStationAutocomplete, so the
                                // layout must use that view class under this id.
                                TrainStationAutocomplete stationAutocomplete = (TrainStationAutocomplete) ChildViews.find(rootView, resourceId);
                                if (stationAutocomplete != null) {
                                    // formLayout is taken from the root with no lookup and
                                    // resourceId is left unchanged, so this step can fail only
                                    // through the cast, when the root is not a ConstraintLayout.
                                    ConstraintLayout formLayout = (ConstraintLayout) rootView;
                                    resourceId = ResourceIds.stationTripTypeGroup;
                                    RadioGroup tripTypeGroup = (RadioGroup) ChildViews.find(rootView, resourceId);
                                    if (tripTypeGroup != null) {
                                        resourceId = ResourceIds.stationToIcon;
                                        ImageView toIcon = (ImageView) ChildViews.find(rootView, resourceId);
                                        if (toIcon != null) {
                                            resourceId = ResourceIds.stationToInput;
                                            EditText toInput = (EditText) ChildViews.find(rootView, resourceId);
                                            if (toInput != null) {
                                                resourceId = ResourceIds.stationClearToButton;
                                                ImageButton clearToButton = (ImageButton) ChildViews.find(rootView, resourceId);
                                                if (clearToButton != null) {
                                                    resourceId = ResourceIds.stationToContainer;
                                                    FrameLayout toContainer = (FrameLayout) ChildViews.find(rootView, resourceId);
                                                    if (toContainer != null) {
                                                        // Reached only after all twelve checks pass;
                                                        // formLayout is passed first as the root and again
                                                        // as the form layout field.
                                                        return new StationSearchBinding(
                                                                formLayout,
                                                                firstRadio,
                                                                fromInput,
                                                                clearFromButton,
                                                                fromContainer,
                                                                secondRadio,
                                                                swapIcon,
                                                                stationAutocomplete,
                                                                formLayout,
                                                                tripTypeGroup,
                                                                toIcon,
                                                                toInput,
                                                                clearToButton,
                                                                toContainer);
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
        // Fallthrough for any null; getResourceName turns the remembered id into its readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(resourceId);
        // Throwing rather than returning null keeps every public field non-null in any instance
        // that bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
