/*
 * Holds the card picker's state as LiveData and runs searches and selections on one background
 * thread. search and selectItem queue work on a single-thread executor. There, loadCards posts a
 * cleared list, loading true and no selection, then asks VirtualCardRepository for cards using the
 * selected type and search text; its callback posts loading false and the result. Two
 * MediatorLiveData values are derived: canSearch from the type and search text, and searchEnabled
 * from the selected item. reset clears the state with setValue, and onCleared shuts the executor
 * down.
 */
package app.cards;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import app.data.repository.VirtualCardRepository;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sk.dormelin.mobapp.android.SmartRailApplication;
import kotlin.collections.CollectionsKt;

public final class CardPickerViewModel extends BaseViewModel {
    /**
     * Null while a search runs, the result list afterwards, and an empty list after reset.
     */
    private final MutableLiveData cardsLiveData = new MutableLiveData();

    /**
     * Single thread, so searches and selections run one at a time in the order they were queued.
     */
    private final ExecutorService executor;

    /**
     * MediatorLiveData listens to its sources only while it has active observers of its own, so
     * both derived values stay unset until something observes them.
     */
    private final MediatorLiveData canSearchLiveData;

    private final MediatorLiveData searchEnabledLiveData;

    private final MutableLiveData loadingLiveData;

    private final MutableLiveData typesLiveData;

    private final MutableLiveData searchTextLiveData;

    private final MutableLiveData selectedTypeLiveData;

    private final MutableLiveData selectedItemLiveData;

    private final VirtualCardRepository repository;

    public CardPickerViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        VirtualCardRepository virtualCardRepository;
        // The cast requires the application to be a SmartRailApplication.
        virtualCardRepository = ((SmartRailApplication)application).getVirtualCardRepository();
        this.repository = virtualCardRepository;
        // Loading starts false; the other inputs start with no value.
        this.loadingLiveData = new MutableLiveData(Boolean.FALSE);
        this.searchTextLiveData = new MutableLiveData();
        this.selectedTypeLiveData = new MutableLiveData();
        this.selectedItemLiveData = new MutableLiveData();
        this.executor = Executors.newSingleThreadExecutor();
        // Offers every RegistrationType, in declaration order.
        this.typesLiveData = new MutableLiveData(CollectionsKt.toList(RegistrationType.getEntries()));
        MediatorLiveData searchEnabled = new MediatorLiveData();
        searchEnabled.addSource(this.selectedItemLiveData, item -> onSelectedItemChanged(this, (RegistrationItem) item));
        this.searchEnabledLiveData = searchEnabled;
        MediatorLiveData canSearch = new MediatorLiveData();
        canSearch.addSource(this.searchTextLiveData, new ViewModelObserver(text -> {
            return onSearchTextChanged(this, (String) text);
        }));
        canSearch.addSource(this.selectedTypeLiveData, new ViewModelObserver(type -> {
            return onSelectedTypeChanged(this, (RegistrationType) type);
        }));
        this.canSearchLiveData = canSearch;
    }

    /**
     * Runs on the executor thread, so it only posts values. It still reads the type and search
     * text with getValue there, taking whatever was last set on the main thread. The number
     * argument is what the dialog passes as companyId.
     */
    private static final void loadCards(CardPickerViewModel cardPickerViewModel, String lastName, String number, long timeFrom, long timeTo) {
        cardPickerViewModel.cardsLiveData.postValue(null);
        cardPickerViewModel.loadingLiveData.postValue(Boolean.TRUE);
        cardPickerViewModel.selectedItemLiveData.postValue(null);
        cardPickerViewModel.repository.requestCardImage((RegistrationType) cardPickerViewModel.selectedTypeLiveData.getValue(), (String) cardPickerViewModel.searchTextLiveData.getValue(), lastName, number, timeFrom, timeTo, cards -> {
            return onCardsLoaded(cardPickerViewModel, (List) cards);
        });
    }

    /**
     * Loading false is posted before the list, so the dialog hides the progress bar first and then
     * shows either the text or the cards.
     */
    private static final Unit onCardsLoaded(CardPickerViewModel cardPickerViewModel, List list) {
        cardPickerViewModel.loadingLiveData.postValue(Boolean.FALSE);
        cardPickerViewModel.cardsLiveData.postValue(list);
        return Unit.INSTANCE;
    }

    private static final void postSelectedItem(CardPickerViewModel cardPickerViewModel, RegistrationItem registrationItem) {
        cardPickerViewModel.selectedItemLiveData.postValue(registrationItem);
    }

    /**
     * True exactly when an item is selected.
     */
    private final void updateSearchEnabled() {
        this.searchEnabledLiveData.setValue(this.selectedItemLiveData.getValue() != null);
    }

    private final void updateCanSearch() {
        RegistrationType registrationType = (RegistrationType) this.selectedTypeLiveData.getValue();
        String searchText = (String) this.searchTextLiveData.getValue();
        // False if the type or text is null, or when StringsKt.isBlank holds for the text.
        this.canSearchLiveData.setValue((registrationType == null || searchText == null || StringsKt.isBlank(searchText)) ? false : true);
    }

    private static final void onSelectedItemChanged(CardPickerViewModel cardPickerViewModel, RegistrationItem registrationItem) {
        cardPickerViewModel.updateSearchEnabled();
    }

    private static final Unit onSearchTextChanged(CardPickerViewModel cardPickerViewModel, String searchText) {
        cardPickerViewModel.updateCanSearch();
        return Unit.INSTANCE;
    }

    private static final Unit onSelectedTypeChanged(CardPickerViewModel cardPickerViewModel, RegistrationType registrationType) {
        cardPickerViewModel.updateCanSearch();
        return Unit.INSTANCE;
    }

    public final MutableLiveData getTypes() {
        return this.typesLiveData;
    }

    public final MutableLiveData getSearchText() {
        return this.searchTextLiveData;
    }

    public final MutableLiveData getCards() {
        return this.cardsLiveData;
    }

    public final LiveData getSearchEnabled() {
        return this.searchEnabledLiveData;
    }

    public final MutableLiveData getLoading() {
        return this.loadingLiveData;
    }

    public final LiveData getCanSearch() {
        return this.canSearchLiveData;
    }

    public final MutableLiveData getSelectedType() {
        return this.selectedTypeLiveData;
    }

    /**
     * Reads the current value synchronously, so a selection still queued on the executor is not
     * included.
     */
    public final RegistrationItem getSelectedItem() {
        return (RegistrationItem) this.selectedItemLiveData.getValue();
    }

    public final void search(String lastName, String number, long timeFrom, long timeTo) {
        this.executor.execute(() -> {
            loadCards(this, lastName, number, timeFrom, timeTo);
        });
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike selectItem.
     */
    public final void setSelectedType(RegistrationType type) {
        this.selectedTypeLiveData.setValue(type);
    }

    /**
     * Posts through the executor, so it lands after any search queued before it, and a later
     * search clears it again.
     */
    public final void selectItem(RegistrationItem registrationItem) {
        this.executor.execute(() -> {
            postSelectedItem(this, registrationItem);
        });
    }

    /**
     * Cards receive a new empty list rather than null, so the dialog's observer sees an empty
     * result; setValue ties this call to the main thread.
     */
    public final void reset() {
        this.cardsLiveData.setValue(new ArrayList());
        this.searchTextLiveData.setValue(null);
        this.selectedTypeLiveData.setValue(null);
        this.selectedItemLiveData.setValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Tasks already queued still run, but search or selectItem calls made after this are
        // rejected by the executor.
        this.executor.shutdown();
    }

    /**
     * Same adapter as the dialog's: it forwards each change to the wrapped function and compares
     * by that function.
     */
    final class ViewModelObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        ViewModelObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object p02) {
            this.function.invoke(p02);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
