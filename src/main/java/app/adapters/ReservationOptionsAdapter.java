/*
 * Shows the reservation options of one route segment as radio rows. When the selected option
 * offers services, one extra row holding dog, baggage and bicycle lists is inserted right under
 * it. The selection is kept in two places that must agree: selectedIndex, which is a data index or
 * -1, and the kind and itinerary stored on segmentOptions. update rebuilds selectedIndex from
 * segmentOptions. A checked row or selectRecommended writes segmentOptions and then calls
 * selectOption, which rebinds every row. toDataPosition shifts positions below the service row
 * back by one.
 */
package app.adapters;

import app.binding.RadioOptionBinding;
import app.binding.ThreeListBinding;

import app.ui.order.InfoBottomSheet;

import logging.Logger;

import app.tracing.TraceSection;

import binding.CheckableBinder;

import app.resources.StringResIds;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;
import sk.dormelin.mobapp.android.ui.order.pricing.ReservationOptionAdapter;

/**
 * Adapter pre zobrazenie možností rezervácie na zvolený úsek cesty.
 * Pridané služby sa zobrazia ako nasledujúca položka pod zvolenou možnosťou rezervácie.
 */
public class ReservationOptionsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the selected reservation kind and itinerary for this segment; the adapter both reads
     * its selection from here and writes it back here.
     */
    private RoutePricingSegmentOptionsEntity segmentOptions;

    /**
     * Empty until update supplies the list; every data index used by the adapter points into this
     * list.
     */
    private List<RoutePricingSegmentClassReservationEntity> reservations;

    /**
     * Optional; told only after the user checks a radio row, not by selectRecommended or update.
     */
    private OptionSelectedListener listener;

    private final ActionCallback actionCallback;
    private final ReservationOptionAdapter.ReservationCallback serviceListener;
    /**
     * Both indexes are passed on to every ActionCallback call and to the service adapters; update
     * replaces them.
     */
    private int routeIndex;
    private int scheduleIndex;


    /**
     * Data index of the selected row in reservations, or -1 when nothing is selected.
     */
    private int selectedIndex = -1;

    /**
     * When false, bound radio buttons are disabled and binding no longer reports the selected row
     * to the callback.
     */
    private boolean interactive = true;

    /**
     * True when the selected reservation has service options; only together with a selection does
     * it add the service row.
     */
    private boolean hasServiceOptions = false;

    private final Context context;

    /**
     * Starts with no rows and no selection; update must supply the reservations before any row is
     * shown.
     */
    ReservationOptionsAdapter(ActionCallback actionCallback,
                              Context context,
                              RoutePricingSegmentOptionsEntity segmentOptions,
                              int scheduleIndex, int routeIndex,
                              ReservationOptionAdapter.ReservationCallback listener) {
        this.actionCallback = actionCallback;
        this.segmentOptions = segmentOptions;
        this.reservations = new RealmList<>();
        this.context = context;
        this.scheduleIndex = scheduleIndex;
        this.routeIndex = routeIndex;
        this.serviceListener = listener;
    }

    /**
     * Vyberie položku na danom indexe multi-source adaptéru.
     * Ak je zvolená možnosť rezervácie, môže sa otvoriť sekcia so službami.
     *
     * @param reservationIndex index v zozname rezervácií
     */
    private void selectOption(int reservationIndex) {
        // reservationIndex must be a valid data index, since each get throws otherwise;
        // hasServiceOptions is recomputed so the service row follows the new selection.
        selectedIndex = reservationIndex;
        segmentOptions.setSelectedReservationOption(reservations.get(reservationIndex).getReservation());
        segmentOptions.setSelectedItineraryId(reservations.get(reservationIndex).getItineraryId());
        hasServiceOptions = reservations.get(selectedIndex).hasServiceReservationOptions();
        // A full rebind is needed because the service row may move, appear or vanish, and the
        // checked state of every radio row changes.
        notifyDataSetChanged();
    }

    /**
     * Naviaže položku rezervácie do view holdera (text, výber, more info).
     *
     * @param holder ViewHolder reprezentujúci možnosť rezervácie
     * @param position index položky v adaptéry
     */
    private void bindReservationHolder(ReservationViewHolder holder, final int position) {
        // The service row, when present, pushes later rows down by one, so the position is mapped
        // to a data index first.
        RoutePricingSegmentClassReservationEntity option = reservations.get(toDataPosition(position));

        // Rows whose reservation kind is -2 show no radio button and skip all further binding,
        // leaving the rest of the holder as it was.
        if (option.getReservation() == -2) {
            holder.radioButton.setVisibility(View.GONE);
            return;
        } else {
            holder.radioButton.setVisibility(View.VISIBLE);
        }

        // Comparing the adapter position with the data index holds because rows up to and
        // including the selected one are never shifted.
        boolean isSelected = selectedIndex == position;

        if (interactive) {
            if (!holder.radioButton.isEnabled()) holder.radioButton.setEnabled(true);
            // Each bind of the selected row while interactive reports it again, so every
            // notifyDataSetChanged resends onReservationSelected for that row.
            if (isSelected)
                actionCallback.onReservationSelected(routeIndex, segmentOptions.getSegmentOrder(), scheduleIndex, false, true, false, false, false);
        } else {
            holder.radioButton.setEnabled(false);
        }

        holder.radioButton.setChecked(isSelected, false);

        int optionsDataPosition = toDataPosition(position);
        RoutePricingSegmentClassReservationEntity reservation = reservations.get(optionsDataPosition);
        ReservationKindEnum reservationKind = reservation.getReservationEnum();
        String text = reservationKind.getString(context);
        // Return itineraries wrap the kind text in the return reservation format string; others
        // show the kind text unchanged.
        final String title = ItineraryEnum.isReturnType(reservation.getItineraryId()) ? context.getString(StringResIds.returnReservationFormat, text) : text;
        holder.radioButton.setText(title);

        String moreInfoTitle = reservationKind.getMoreInfoHeaderText(context);
        String moreInfoText = reservationKind.getMoreInfoBodyText(context);

        // The info button is shown only when the kind supplies both a header text and a body text.
        if (moreInfoTitle == null || moreInfoText == null) {
            holder.moreInfoButton.setVisibility(View.GONE);
        } else {
            holder.moreInfoButton.setVisibility(View.VISIBLE);
            // The texts are captured on each bind, so a recycled holder's button opens the texts
            // of its current row.
            holder.moreInfoButton.setOnClickListener(v ->
                    onMoreInfoClicked(this, moreInfoTitle, moreInfoText, v));
        }

    }

    /**
     * Naviaže položky služieb do ich view holdera.
     *
     * @param holder holder obsahujúci jednotlivé adaptéry služieb
     */
    private void bindServiceHolder(ServiceViewHolder holder) {
        // Only available service options are kept, keyed by service type; Collectors.toMap throws
        // IllegalStateException if two of them map to the same key.
        Map<ServiceTypeEnum, ServicePricingSegmentReservationEntity> map = (Map<ServiceTypeEnum, ServicePricingSegmentReservationEntity>) reservations.get(selectedIndex).getServiceReservationOptions()
                .stream()
                .filter(new AvailableReservationPredicate())
                .collect(Collectors.toMap(new ServiceTypeKeyMapper(), Function.identity()));
        // This runs only for the service row, which exists only with a selection, so selectedIndex
        // is a valid index here.
        int itineraryId = reservations.get(selectedIndex).getItineraryId();

        // Each service type is bound to its own list and label, and each pair is shown only when
        // the map holds that type.
        bindServiceRow(holder.dogAdapter, holder.dogList, holder.dogLabel, map, ServiceTypeEnum.DOG, itineraryId);
        bindServiceRow(holder.baggageAdapter, holder.baggageList, holder.baggageLabel, map, ServiceTypeEnum.BAGGAGE, itineraryId);
        bindServiceRow(holder.bicycleAdapter, holder.bicycleList, holder.bicycleLabel, map, ServiceTypeEnum.BICYCLE, itineraryId);
    }

    private void bindServiceRow(ReservationOptionAdapter adapter, RecyclerView recyclerView, TextView recyclerLabel
            , Map<ServiceTypeEnum, ServicePricingSegmentReservationEntity> map, ServiceTypeEnum type, int itineraryId) {
        boolean containsType = map.containsKey(type);
        // An absent type leaves its adapter holding whatever it had before and only hides the list
        // and label.
        if (containsType) {
            ServicePricingSegmentReservationEntity servicePricingSegmentReservationEntity = map.get(type);
            adapter.bindSegment(servicePricingSegmentReservationEntity, itineraryId, segmentOptions, scheduleIndex);
        }
        int showTypeList = containsType ? View.VISIBLE : View.GONE;
        recyclerView.setVisibility(showTypeList);
        recyclerLabel.setVisibility(showTypeList);
    }

    /**
     * Prevedie pozíciu v adaptéry na skutočný index položky možnosti rezervácie.
     *
     * @param position pozícia v RecyclerView
     * @return index v zozname reservations
     */
    private int toDataPosition(int position) {
        // Example: with selectedIndex 1 and services, row 2 is the service row, and positions 3
        // and 4 map to data indexes 2 and 3. Without a selection or without services, positions
        // map one to one.
        return hasServiceOptions && hasSelection() && position > this.selectedIndex ? position - 1 : position;
    }

    /**
     * Nájde index predvolenej položky podľa prefenenčnej triedy..
     *
     * @return index vybranej rezervácie
     */
    private int findPreselectedIndex() {
        // Collects the reservation kind values of every available option; these are compared with
        // kind values below, not with list positions.
        ArrayList<Integer> availableElementsIndexes = new ArrayList<>();
        // Place is preselected according to preselected class
        for (RoutePricingSegmentClassReservationEntity option : reservations) {
            if (!option.isUnavailable()) {
                availableElementsIndexes.add(option.getReservation());
            }
        }
        // Asks the callback for a preferred kind and itinerary for this route, segment order and
        // currently selected class; null is handled as no preference.
        Pair<ReservationKindEnum, ItineraryEnum> preferredOption = actionCallback.findPreferredOption(routeIndex, segmentOptions.getSegmentOrder(), segmentOptions.getSelectedClassOptionEnum());
        int recommendedReservationIndex;
        Integer itineraryId;

        // The preferred kind is used only if an available option has that kind. Its itinerary is
        // not checked here, so without a match any itinerary of that kind is taken.
        if (preferredOption != null && availableElementsIndexes.contains(preferredOption.first.getValue())) {
            recommendedReservationIndex = preferredOption.first.getValue();
            itineraryId = preferredOption.second.getId();
        } else {
            // Fallback is the lowest available kind value with any itinerary. With no available
            // option, -1 is returned.
            if (availableElementsIndexes.isEmpty()) return -1;
            // Example: available kinds 5, 2 and 3 sort to 2, 3, 5, so kind 2 is the target.
            Collections.sort(availableElementsIndexes);
            recommendedReservationIndex = availableElementsIndexes.get(0);
            itineraryId = null;
        }
        // Example: preferred kind 2 with itinerary 4, but the only kind 2 row has itinerary 1; the
        // first lookup gives -1, and the retry with no itinerary returns that row's index.
        int index = indexOfReservation(recommendedReservationIndex, itineraryId);
        return index < 0 ? indexOfReservation(recommendedReservationIndex, null) : index;
    }

    /**
     * Vráti index položky rezervácie podľa typu a itinerary id.
     *
     * @param reservationType typ rezervácie
     * @param itineraaryId    id trasy
     * @return index v zozname reservations
     */
    private int indexOfReservation(int reservationType, Integer itineraaryId) {
        // Scans linearly and returns the first row whose kind matches. A null itinerary or the
        // value -2 matches any row's itinerary; otherwise the itineraries must be equal.
        // Availability is not checked here.
        for (int index = 0; index < reservations.size(); index++) {
            if (reservations.get(index).getReservation() == reservationType &&
                    (itineraaryId == null || itineraaryId.intValue() == -2 || itineraaryId.intValue() == reservations.get(index).getItineraryId())) {
                Logger.d("Index of reservation option %s: ", index);
                return index;
            }
        }
        Logger.i("Index of reservation option based on her type not founded ! Returned -1");
        // Callers read -1 as no matching row, which update turns into no selection.
        return -1;
    }

    private boolean hasSelection() {
        return this.selectedIndex > -1;
    }

    /**
     * Otvorí dialóg s podrobnejšími informáciami o možnosti rezervácie.
     *
     * @param title titulok dialógu
     * @param text  text dialógu
     * @param view  pohľad, ktorý spustil akciu
     */
    private static void onMoreInfoClicked(ReservationOptionsAdapter adapter, final String title, final String text, View view) {
        // The trace section is exited in finally, so it closes even if showing the dialog throws.
        TraceSection.enter(view);
        try {
            adapter.showMoreInfoDialog(title, text, view);
        } finally {
            TraceSection.exit();
        }
    }

    private void showMoreInfoDialog(final String title, final String text, View anchor) {
        // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        FragmentManager fragmentManager = ((androidx.appcompat.app.AppCompatActivity) this.context).getSupportFragmentManager();
        InfoBottomSheet.newInstance(title, text).show(fragmentManager, "ReservationMoreInfo");
    }

    /**
     * Receives this adapter's selection events and supplies its preferred option; the same
     * instance is also handed to every service adapter.
     */
    public interface ActionCallback {
        /**
         * Called on every click of a radio row, with the segment options held by the adapter at
         * that moment.
         */
        void onOptionClicked(final RoutePricingSegmentOptionsEntity options, int routeIndex, int scheduleIndex);

        /**
         * Notifikácia o výbere konkrétnej rezervácie pre daný úsek.
         */
        void onReservationSelected(int routeIndex, int segmentOrder, int scheduleIndex, final boolean isAutoSelect, boolean invokeCallback, boolean showServices, boolean selectDefaultPlace, boolean isDestinationClassChanged);

        void onClassSelected(int id, int position, int pos, final boolean announceForAccessibility, boolean follow);

        /**
         * Vráti preferovanú rezerváciú pre daný úsek a triedu.
         *
         * @param legId          id cesty
         * @param legIndex       index cesty
         * @param selectedOption vybraná možnosť triedy
         * @return dvojica reservation typu a itinerary id
         */
        Pair<ReservationKindEnum, ItineraryEnum> findPreferredOption(int legId, int legIndex, TrainClassEnum selectedOption);
    }

    /**
     * OptionSelectedConsumer calls this listener through the Consumer interface.
     */
    public interface OptionSelectedListener {
        void onSelected();
    }

    /**
     * Selects the preferred option, or else the lowest available one; when neither exists, the
     * current selection is kept. When notifyCompany is true, the callback hears of an automatic
     * selection even if nothing was selected, with position and pos passed as segment order and
     * schedule index.
     */
    void selectRecommended(final int position, final int pos, final boolean notifyCompany) {
        int preselectedIndex = findPreselectedIndex();
        if (preselectedIndex >= 0) selectOption(preselectedIndex);
        if (notifyCompany)
            actionCallback.onReservationSelected(routeIndex, position, pos, true, true, false, true, false);
    }

    /**
     * Povolí alebo zakáže interakcie s položkami možností rezervácie.
     */
    void setInteractive(boolean interactive) {
        // Rebinding applies the new state to the enabled flag of every radio button.
        this.interactive = interactive;
        this.notifyDataSetChanged();
    }

    /**
     * Zaregistruje listener pre udalosti výberu v adaptéri rezervácií.
     */
    public void setListener(OptionSelectedListener listener) {
        // Replaces any earlier listener; null turns notification off, because the check handler
        // wraps it in Optional.ofNullable.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        int count = this.reservations.size();
        // Example: three options with the second one selected and offering services give four
        // rows.
        return hasServiceOptions && hasSelection() ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // The service row always sits directly under the selected row.
        if (hasServiceOptions && hasSelection() && position == this.selectedIndex + 1)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type; any other value binds nothing.
        int type = holder.getItemViewType();
        switch (type) {
            case 0:
                this.bindReservationHolder((ReservationViewHolder) holder, position);
                return;
            case 1:
                this.bindServiceHolder((ServiceViewHolder) holder);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a reservation radio row and type 1 is the service row, matching
        // getItemViewType.
        switch (viewType) {
            case 0:
                RadioOptionBinding classReservationOptionBinding = RadioOptionBinding.inflate(LayoutInflater.from(this.context), parent, false);
                return new ReservationViewHolder(classReservationOptionBinding);
            case 1:
                ThreeListBinding multiListBinding = ThreeListBinding.inflate(LayoutInflater.from(this.context), parent, false);
                return new ServiceViewHolder(multiListBinding);
            default:
                throw new IllegalStateException("Invalid viewType: " + viewType + " - not supported view type value");
        }
    }

    /**
     * Aktualizuje adaptér novými dátami a výberom.
     *
     * @param segmentOptions možnosti segmentu trasy (pre triedu rezervácie)
     * @param reservations   zoznam rezervácií pre segment
     */
    public void update(RoutePricingSegmentOptionsEntity segmentOptions, List<RoutePricingSegmentClassReservationEntity> reservations, int routeIndex, int scheduleIndex, boolean shouldSelect) {
        this.routeIndex = routeIndex;
        this.scheduleIndex = scheduleIndex;
        this.reservations = reservations;
        this.segmentOptions = segmentOptions;

        // Example: a stored kind 2 with itinerary -2 matches the first row of kind 2. If that row
        // is at index 3 with itinerary 7 and shouldSelect is true, itinerary 7 is written back to
        // segmentOptions.
        selectedIndex = indexOfReservation(this.segmentOptions.getSelectedReservationOption(), this.segmentOptions.getSelectedItineraryId());
        if (shouldSelect && hasSelection()) {
            this.segmentOptions.setSelectedReservationOption(this.reservations.get(selectedIndex).getReservation());
            this.segmentOptions.setSelectedItineraryId(this.reservations.get(selectedIndex).getItineraryId());
        }
        // With no matching row, selectedIndex stays -1 and the service row is dropped.
        hasServiceOptions = hasSelection() && this.reservations.get(selectedIndex).hasServiceReservationOptions();

        notifyDataSetChanged();
    }

    public void clearSelectionIfChanged() {
        // Only the kind is compared, not the itinerary. Dropping the selection also removes the
        // service row, since that row needs a selection too.
        if (hasSelection() && segmentOptions.getSelectedReservationOption() != reservations.get(selectedIndex).getReservation()) {
            selectedIndex = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Row holder whose listeners read the adapter's fields when an event fires, so they follow
     * later update calls.
     */
    private class ReservationViewHolder extends RecyclerView.ViewHolder {
        private final RadioButtonWithNotifyOption radioButton;
        private final ImageButton moreInfoButton;

        ReservationViewHolder(RadioOptionBinding classReservationOptionBinding) {
            super(classReservationOptionBinding.getRoot());

            radioButton = classReservationOptionBinding.optionButton;
            moreInfoButton = classReservationOptionBinding.closeButton;

            // segmentOptions gets the new kind and itinerary before either callback runs.
            // selectOption then rebinds the list, and the optional listener is told last.
            CheckableBinder.setOnCheckedChangeListener(radioButton, (button, isChecked) -> {
                if (isChecked) {
                    // The binding position is mapped to a data index because rows below the
                    // service row are shifted by one.
                    int optionsDataPosition = outerAdapter().toDataPosition(this.getBindingAdapterPosition());

                    final int reservationCategory = reservations.get(optionsDataPosition).getReservation();
                    Logger.d("Selected reservation category %s: ", reservationCategory);
                    outerAdapter().segmentOptions.setSelectedReservationOption(reservationCategory);
                    outerAdapter().segmentOptions.setSelectedItineraryId(reservations.get(optionsDataPosition).getItineraryId());
                    actionCallback.onClassSelected(routeIndex, outerAdapter().segmentOptions.getSegmentOrder(), scheduleIndex, true, false);
                    // A default place is requested only when the new kind is not a bed place.
                    boolean selectDefaultPlace = !ReservationKindEnum.isBedPlace(outerAdapter().segmentOptions.getSelectedReservationOption());
                    actionCallback.onReservationSelected(routeIndex, outerAdapter().segmentOptions.getSegmentOrder(), scheduleIndex, true, true, true, selectDefaultPlace, true);
                    selectOption(optionsDataPosition);

                    Optional.ofNullable(listener)
                            .ifPresent(OptionSelectedListener::onSelected);

                }
            });

            // Clicks are reported to the callback inside a trace section that is closed in
            // finally.
            radioButton.setOnClickListener(v -> {
                TraceSection.enter(v);
                try {
                    actionCallback.onOptionClicked(segmentOptions, routeIndex, scheduleIndex);
                } finally {
                    TraceSection.exit();
                }
            });
        }

        private ReservationOptionsAdapter outerAdapter() {
            return ReservationOptionsAdapter.this;
        }
    }

    /**
     * Holds one nested list per service type: the layout's first list is baggage, the second
     * bicycle and the third dog.
     */
    private class ServiceViewHolder extends RecyclerView.ViewHolder {
        private final TextView dogLabel;
        private final ReservationOptionAdapter dogAdapter;
        private final RecyclerView dogList;
        private final ReservationOptionAdapter baggageAdapter;
        private final RecyclerView baggageList;
        private final LinearLayout container;
        private final ReservationOptionAdapter bicycleAdapter;
        private final RecyclerView bicycleList;
        private final TextView bicycleLabel;
        private final TextView baggageLabel;

        public ServiceViewHolder(ThreeListBinding threeListBinding) {
            super(threeListBinding.getRoot());

            container = threeListBinding.rootLayout;
            dogLabel = threeListBinding.thirdTitle;

            dogAdapter = createServiceAdapter(ServiceTypeEnum.DOG);
            dogList = attachAdapter(threeListBinding.thirdList, dogAdapter);
            baggageLabel = threeListBinding.firstTitle;

            baggageAdapter = createServiceAdapter(ServiceTypeEnum.BAGGAGE);
            baggageList = attachAdapter(threeListBinding.firstList, baggageAdapter);
            bicycleLabel = threeListBinding.secondTitle;

            bicycleAdapter = createServiceAdapter(ServiceTypeEnum.BICYCLE);
            bicycleList = attachAdapter(threeListBinding.secondList, bicycleAdapter);
        }

        private ReservationOptionAdapter createServiceAdapter(ServiceTypeEnum serviceType) {
            // Each adapter starts empty and keeps the routeIndex current when the holder was
            // created; later bindSegment calls supply fresh segment options and schedule index,
            // but not routeIndex.
            return new ReservationOptionAdapter(context, serviceType, new ArrayList<>(), segmentOptions, scheduleIndex, routeIndex, serviceListener, actionCallback);
        }

        private RecyclerView attachAdapter(RecyclerView recyclerView, ReservationOptionAdapter adapter) {
            // Clearing the item animator stops change animations in the nested list on each
            // rebind.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
            return recyclerView;
        }
    }
}
