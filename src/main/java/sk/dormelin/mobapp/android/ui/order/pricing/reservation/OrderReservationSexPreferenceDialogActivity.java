/*
 * Shows a dialog listing the sex preferences offered for a bed reservation and returns the one the
 * user picks. On first creation, or whenever the view model lacks a preference list, the intent
 * extras are copied into OfferListViewModel. The model then feeds a SexPreferenceAdapter. Picking
 * an item stores its id in the model and finishes immediately with RESULT_OK; finishWithResult
 * adds the segment routing values to every result. The submit button is shown only when the
 * preselected id is among the offered preferences, and a bed-count message appears when "no
 * preference" is offered.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import app.binding.OfferListBinding;
import app.cart.DismissableActivity;
import resources.LayoutIds;
import app.resources.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import presentation.OfferListViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;

public final class OrderReservationSexPreferenceDialogActivity extends DismissableActivity implements SexPreferenceAdapter.SelectionListener {
    public static final Companion Companion = new Companion(null);
    private RecyclerView sexPreferencesRecycler;
    private SexPreferenceAdapter sexPreferencesAdapter;

    /**
     * Shows messageText only when the offered list contains NO_PREFERENCE, and fills it with the
     * number of people the selected bed kind holds. When NO_PREFERENCE is absent the text view's
     * visibility is left as the layout sets it.
     */
    private void updateBedOptionText() {
        Boolean containsNoPreference;

        List sexPreferences = ((OfferListViewModel) viewModel).getSexPreferences();
        if (sexPreferences != null) {
            containsNoPreference = sexPreferences.contains(SexPreferenceTypeEnum.NO_PREFERENCE);
        } else {
            containsNoPreference = null;
        }

        // A null preference list makes containsNoPreference null, so this check throws a
        // NullPointerException instead of unboxing silently.
        Intrinsics.checkNotNull(containsNoPreference);
        if (containsNoPreference) {
            ((OfferListBinding) binding).messageText.setVisibility(View.VISIBLE);

            // An option value that getEnumByValue cannot map, or a kind outside the bed cases
            // below, ends in IllegalStateException.
            ReservationKindEnum reservationKind = ReservationKindEnum.getEnumByValue(((OfferListViewModel) viewModel).getSelectedReservationOption());
            if (reservationKind == null) {
                throw new IllegalStateException("OrderReservationSexPreferenceDialogActivity - Selected reservation option is not Bed option!");
            }

            int userCount;
            // Kind to people count: for example BED_DOUBLE_DELUXE gives 2, which is formatted into
            // sexPreferenceBedCountMessage.
            switch (reservationKind) {
                case BED_SINGLE:
                case BED_SINGLE_DELUXE:
                    userCount = 1;
                    break;
                case BED_DOUBLE:
                case BED_DOUBLE_DELUXE:
                    userCount = 2;
                    break;
                case BED_TOURIST:
                case BED_TOURIST_DELUXE:
                    userCount = 3;
                    break;
                case BED_QUADRUPLE_DELUXE:
                    userCount = 4;
                    break;
                default:
                    throw new IllegalStateException("OrderReservationSexPreferenceDialogActivity - Selected reservation option is not Bed option!");
            }

            ((OfferListBinding) binding).messageText.setText(this.getString(StringIds.sexPreferenceBedCountMessage, userCount));
        }

    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.orderReservationSexPreferenceDialog;
    }

    @Override
    protected Class getViewModelClass() {
        return OfferListViewModel.class;
    }

    /**
     * Every result, whether from a selection or from elsewhere through this method, gets the
     * model's segment order and group position added before the base class finishes the activity.
     */
    @Override
    public void finishWithResult(int result, @NonNull Intent intent) {
        OfferListViewModel model = (OfferListViewModel) viewModel;

        intent.putExtra("ARG_SEGMENT_ORDER", model.getSegmentOrder())
                .putExtra("ARG_SEGMENT_GROUP_POSITION", model.getSegmentGroupPosition());

        super.finishWithResult(result, intent);
    }

    /**
     * Called by the adapter when the user picks an item. The pick is final: the id is saved in the
     * model and the dialog closes with RESULT_OK right away.
     */
    @Override
    public void onSelectionChanged() {

        ((OfferListViewModel) viewModel).setSelectedSexPreferenceId(sexPreferencesAdapter.getSelectedItem().getId());

        Intent intent = (new Intent()).putExtra("ARG_SELECTED_SEX_PREFERENCE_ID", ((OfferListViewModel) viewModel).getSelectedSexPreferenceId());

        finishWithResult(Activity.RESULT_OK, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sexPreferencesRecycler = ((OfferListBinding) binding).offersList;
        ((OfferListBinding) binding).submitButton.setOnClickListener(new CancelClickListener());

        // Intent extras are copied into the view model on first creation, and again when a fresh
        // view model does not yet hold them. Later creations use what the view model already holds.
        if (savedInstanceState == null || ((OfferListViewModel) viewModel).getSexPreferences() == null) {
            OfferListViewModel model = (OfferListViewModel) viewModel;

            // Raw ids from the caller are converted with getById. Ids that map to null are
            // dropped, so the list may end up shorter than the extra, while a missing extra leaves
            // the list null.
            ArrayList<Integer> sexPreferenceIds = getIntent().getIntegerArrayListExtra("ARG_SEX_PREFERENCES");
            List<SexPreferenceTypeEnum> sexPreferences;
            if (sexPreferenceIds != null) {
                sexPreferences = new ArrayList<>();
                for (Integer sexPreferenceId : sexPreferenceIds) {
                    SexPreferenceTypeEnum sexPreference = SexPreferenceTypeEnum.Companion.getById(sexPreferenceId);
                    if (sexPreference != null) {
                        sexPreferences.add(sexPreference);
                    }
                }
            } else {
                sexPreferences = null;
            }

            model.setSexPreferences(sexPreferences);
            // Missing extras default to -2 for the reservation option and to -1 for the preference
            // id and the segment values.
            model.setSelectedReservationOption(getIntent().getIntExtra("ARG_SELECTED_RESERVATION_OPTION", -2));
            model.setSelectedSexPreferenceId(getIntent().getIntExtra("ARG_SELECTED_SEX_PREFERENCE_ID", -1));
            model.setSegmentOrder(getIntent().getIntExtra("ARG_SEGMENT_ORDER", -1));
            model.setSegmentGroupPosition(getIntent().getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1));
        }


        List sexPreferences = ((OfferListViewModel) viewModel).getSexPreferences();
        // The preference list is required from here on, and a null list throws a
        // NullPointerException.
        Intrinsics.checkNotNull(sexPreferences);
        // The preselected enum comes from the stored id and is handed to the adapter as its
        // initial selection.
        SexPreferenceTypeEnum selectedSexPreference = SexPreferenceTypeEnum.Companion.getById(((OfferListViewModel) viewModel).getSelectedSexPreferenceId());
        sexPreferencesAdapter = new SexPreferenceAdapter(this, sexPreferences, selectedSexPreference);

        sexPreferencesRecycler.setAdapter(sexPreferencesAdapter);

        View submitButton = ((OfferListBinding) binding).submitButton;

        OfferListViewModel model = (OfferListViewModel) viewModel;

        // True when the preselected id is one of the offered preferences, null without a preference list.
        Boolean containsSelected = null;
        if (model != null) {
            List preferences = model.getSexPreferences();
            if (preferences != null) {
                boolean found = false;
                // Linear search comparing each offered preference's id with the stored selected
                // id. The first match ends the loop.
                for (Object preference : preferences) {
                    if (((SexPreferenceTypeEnum) preference).getId() == ((OfferListViewModel) viewModel).getSelectedSexPreferenceId()) {
                        found = true;
                        break;
                    }
                }
                containsSelected = found;
            }
        }

        // containsSelected stays null only when the model or its list is null. In that case this
        // throws rather than treating the case as false.
        Intrinsics.checkNotNull(containsSelected);

        int visibility = View.VISIBLE;
        // When no offered preference matches the stored id, setFinishOnTouchOutsideEnabled(false)
        // is called and the submit button is hidden. This leaves the list selection as the way out
        // that this screen shows.
        if (!containsSelected) {
            this.setFinishOnTouchOutsideEnabled(false);
            visibility = View.GONE;
        }
        submitButton.setVisibility(visibility);

        // Runs after the model is filled, because it reads both the preference list and the
        // selected reservation option.
        updateBedOptionText();

    }

    /**
     * Empty holder with no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
