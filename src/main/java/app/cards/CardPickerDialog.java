/*
 * Shows a dialog where the user picks a registration type, enters a value and searches for
 * matching cards, then chooses one and hands it to a SelectionListener. Button clicks and the
 * keyboard's done action call search or selectCard, which forward to a CardPickerViewModel. The
 * dialog reacts to that model only through three LiveData observers registered in onCreate: one
 * for the selected type, one for the card list and one for the loading flag. The type observer
 * reconfigures the input field, while the card and loading observers toggle the progress bar, the
 * empty-state text and the card list container. The views that the loading observer uses are
 * assigned in onStart, and dismissing the dialog resets the view model.
 */
package app.cards;

import app.binding.FormBindingBase;
import instrumentation.TraceSection;
import app.resources.StringIds;
import app.ui.DataBindingFragment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import sk.dormelin.mobapp.android.SmartRailApplication;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Also acts as the card adapter's item listener, so taps on a card reach onCardClicked.
 */
public final class CardPickerDialog extends DataBindingFragment implements CardAdapter.CardItemListener {

    /**
     * May be null, in which case selectCard only dismisses.
     */
    private final SelectionListener selectionListener;

    /**
     * lastName, companyId, timeFrom and timeTo are fixed at construction and sent unchanged with
     * every search; companyId goes in as the view model's number argument.
     */
    private final String lastName;

    private final String companyId;

    private final long timeFrom;

    private final long timeTo;

    /**
     * Public late-assigned views that onStart sets from the binding; the getters below throw until
     * then.
     */
    public TextView tvNoAvailableCards;

    public LinearLayout llAvailableCardsWrapper;

    public ProgressBar pbLoadingCards;

    /**
     * Built once in the constructor, so the same listener is reattached on every onStart.
     */
    private final TextView.OnEditorActionListener editorActionListener;

    public interface SelectionListener {
        void onCardSelected(RegistrationItem registrationItem);
    }

    /**
     * Rejects a null lastName or companyId at once; selectionListener is allowed to be null.
     */
    public CardPickerDialog(SelectionListener selectionListener, String lastName, String companyId, long timeFrom, long timeTo) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        this.selectionListener = selectionListener;
        this.lastName = lastName;
        this.companyId = companyId;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.editorActionListener = (view, actionId, event) -> {
            return handleEditorAction(this, view, actionId, event);
        };
    }

    private final void selectCard() {
        // The item may be null if nothing has been selected. dismiss() is called either way, as the
        // cancel button does.
        SelectionListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // This reads the value already delivered on the main thread, so a selection still
            // queued on the view model's executor is not seen yet.
            selectionListener.onCardSelected(((CardPickerViewModel) this.viewModel).getSelectedItem());
        }
        dismiss();
    }

    /**
     * Each call installs a fresh adapter and layout manager rather than updating the previous
     * ones. If the binding is null, the list is still submitted, but to an adapter that is
     * attached nowhere.
     */
    public final void showCards(List<RegistrationItem> list) {
        CardAdapter cardAdapter = new CardAdapter(this);
        FormBindingBase formBindingBase = (FormBindingBase) this.binding;
        RecyclerView recyclerView = null;
        if (formBindingBase != null) {
            recyclerView = formBindingBase.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(cardAdapter);
        }
        cardAdapter.submitList(list);
    }

    // The "done" IME action starts the search.
    private static final boolean handleEditorAction(CardPickerDialog cardPickerDialog, TextView textView, int actionId, KeyEvent event) {
        // Any other action returns false, leaving it to the default handling.
        if (actionId != 6) {
            return false;
        }
        cardPickerDialog.search();
        return true;
    }

    // Click handlers wrapped in trace enter/exit callbacks.
    private static void onSearchClicked(CardPickerDialog cardPickerDialog, View view) {
        TraceSection.begin(view);
        try {
            handleSearchClick(cardPickerDialog, view);
            TraceSection.end();
        } catch (Throwable th) {
            // end also runs on the failing path before rethrowing, so every begin gets a matching
            // end; the two handlers below follow the same pattern.
            TraceSection.end();
            throw th;
        }
    }

    private static void onCancelClicked(CardPickerDialog cardPickerDialog, View view) {
        TraceSection.begin(view);
        try {
            handleCancelClick(cardPickerDialog, view);
            TraceSection.end();
        } catch (Throwable th) {
            TraceSection.end();
            throw th;
        }
    }

    private static void onSelectClicked(CardPickerDialog cardPickerDialog, View view) {
        TraceSection.begin(view);
        try {
            handleSelectClick(cardPickerDialog, view);
            TraceSection.end();
        } catch (Throwable th) {
            TraceSection.end();
            throw th;
        }
    }

    /**
     * Runs on each change of the view model's selected type, including the reset to null on
     * dismiss, which disables the input.
     */
    private static final Unit onSelectedTypeChanged(CardPickerDialog cardPickerDialog, RegistrationType registrationType) {
        cardPickerDialog.updateInputType(registrationType);
        return Unit.INSTANCE;
    }

    /**
     * The argument is not used: updateCardsVisibility reads the list back from the view model.
     */
    private static final Unit onCardsChanged(CardPickerDialog cardPickerDialog, List list) {
        cardPickerDialog.updateCardsVisibility();
        return Unit.INSTANCE;
    }

    private static final Unit onLoadingChanged(CardPickerDialog cardPickerDialog, Boolean loading) {
        // While loading, only the progress bar shows. When
        // loading ends, only the bar is hidden, and the card views come back through
        // updateCardsVisibility when the list arrives.
        if (loading.booleanValue()) {
            cardPickerDialog.getPbLoadingCards().setVisibility(View.VISIBLE);
            cardPickerDialog.getTvNoAvailableCards().setVisibility(View.GONE);
            cardPickerDialog.getLlAvailableCardsWrapper().setVisibility(View.GONE);
        } else {
            cardPickerDialog.getPbLoadingCards().setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    private static final void handleSearchClick(CardPickerDialog cardPickerDialog, View view) {
        cardPickerDialog.search();
    }

    private static final void handleCancelClick(CardPickerDialog cardPickerDialog, View view) {
        cardPickerDialog.dismiss();
    }

    private static final void handleSelectClick(CardPickerDialog cardPickerDialog, View view) {
        cardPickerDialog.selectCard();
    }

    /**
     * The keyboard is hidden first. Only the constructor values are passed here; the view model
     * takes the type and search text from its own LiveData.
     */
    private final void search() {
        hideKeyboard();
        ((CardPickerViewModel) this.viewModel).search(this.lastName, this.companyId, this.timeFrom, this.timeTo);
    }

    /**
     * A null type disables the field and then still falls through to the digit setup below.
     */
    private final void updateInputType(RegistrationType registrationType) {
        ((FormBindingBase) this.binding).inputField.setEnabled(registrationType != null);
        // ALIAS takes free text. Every other type is
        // restricted to digits.
        if (registrationType != null && registrationType.getId() == RegistrationType.ALIAS.getId()) {
            ((FormBindingBase) this.binding).inputField.setInputType(InputType.TYPE_CLASS_TEXT);
            ((FormBindingBase) this.binding).inputField.setKeyListener(TextKeyListener.getInstance());
            return;
        }
        // Switching to a digit type clears any text that is not all digits: for example "ab12" is
        // cleared, while "0042" and an empty field are kept.
        Editable text = ((FormBindingBase) this.binding).inputField.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (!new Regex("^[0-9]*$").matches(text)) {
            ((FormBindingBase) this.binding).inputField.getText().clear();
        }
        ((FormBindingBase) this.binding).inputField.setInputType(8192);
        ((FormBindingBase) this.binding).inputField.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    /**
     * Reads the current list from the view model, so it gives the same result whichever observer
     * triggers it.
     */
    private final void updateCardsVisibility() {
        List<RegistrationItem> list = (List) ((CardPickerViewModel) this.viewModel).getCards().getValue();
        FormBindingBase formBindingBase = (FormBindingBase) this.binding;
        if (formBindingBase == null) {
            return;
        }
        // A null list counts as empty. During a search, loadCards posts a null list and then
        // loading true: the first shows the empty text, and the second hides it again behind the
        // progress bar. Once loading false and the result list arrive, this branch picks either
        // the text or the cards.
        if (list == null || list.isEmpty()) {
            formBindingBase.secondContainer.setVisibility(View.GONE);
            formBindingBase.titleText.setVisibility(View.VISIBLE);
        } else {
            formBindingBase.secondContainer.setVisibility(View.VISIBLE);
            formBindingBase.titleText.setVisibility(View.GONE);
            // Only this branch builds an adapter, so an empty result leaves the last adapter in
            // place but hidden.
            showCards(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return StringIds.cardPickerDialog;
    }

    @Override
    protected ViewModelProvider.Factory getViewModelFactory() {
        // A fresh factory per call; it builds the view model from the application instance, not
        // from CreationExtras.
        return new CardPickerViewModelFactory();
    }

    @Override
    protected Class getViewModelClass() {
        return CardPickerViewModel.class;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so callers never receive the null
     * that follows it.
     */
    public final LinearLayout getLlAvailableCardsWrapper() {
        LinearLayout linearLayout = this.llAvailableCardsWrapper;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("llAvailableCardsWrapper");
        return null;
    }

    public final ProgressBar getPbLoadingCards() {
        ProgressBar progressBar = this.pbLoadingCards;
        if (progressBar != null) {
            return progressBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pbLoadingCards");
        return null;
    }

    public final TextView getTvNoAvailableCards() {
        TextView textView = this.tvNoAvailableCards;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvNoAvailableCards");
        return null;
    }

    /**
     * The setters reject null, so a field set by onStart cannot be cleared again.
     */
    public final void setLlAvailableCardsWrapper(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.llAvailableCardsWrapper = linearLayout;
    }

    public final void setPbLoadingCards(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<set-?>");
        this.pbLoadingCards = progressBar;
    }

    public final void setTvNoAvailableCards(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvNoAvailableCards = textView;
    }

    /**
     * Only records the selection; the choice reaches the listener later, when the select button
     * runs selectCard.
     */
    @Override
    public void onCardClicked(RegistrationItem item) {
        ((CardPickerViewModel) this.viewModel).selectItem(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.widthFraction = 0.9;
        this.heightFraction = 0.95;
        ((CardPickerViewModel) this.viewModel).getSelectedType().observe(this, new DialogObserver(type -> {
            // Each observer is tied to this fragment's lifecycle, and LiveData delivers only while
            // its owner is at least started, which is what lets onLoadingChanged use the views
            // that onStart assigns.
            return onSelectedTypeChanged(this, (RegistrationType) type);
        }));
        ((CardPickerViewModel) this.viewModel).getCards().observe(this, new DialogObserver(cards -> {
            return onCardsChanged(this, (List) cards);
        }));
        ((CardPickerViewModel) this.viewModel).getLoading().observe(this, new DialogObserver(loading -> {
            return onLoadingChanged(this, (Boolean) loading);
        }));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The view model is reset after the base handling, clearing cards, search text, type and
        // selection, so the observers see an empty list and a null type.
        super.onDismiss(dialog);
        ((CardPickerViewModel) this.viewModel).reset();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These three views must be assigned before the loading observer runs, because its getters
        // throw otherwise.
        setTvNoAvailableCards(((FormBindingBase) this.binding).titleText);
        setLlAvailableCardsWrapper(((FormBindingBase) this.binding).secondContainer);
        setPbLoadingCards(((FormBindingBase) this.binding).progressBar);
        FormBindingBase formBindingBase = (FormBindingBase) this.binding;
        if (formBindingBase != null) {
            formBindingBase.inputField.setOnEditorActionListener(this.editorActionListener);
            // secondaryButton searches, primaryButton cancels and tertiaryButton selects; all
            // listeners are replaced on every start.
            formBindingBase.secondaryButton.setOnClickListener(view -> {
                onSearchClicked(this, view);
            });
            formBindingBase.primaryButton.setOnClickListener(view -> {
                onCancelClicked(this, view);
            });
            formBindingBase.tertiaryButton.setOnClickListener(view -> {
                onSelectClicked(this, view);
            });
        }
        // Applies the current type, so the input stays disabled until a type is picked.
        updateInputType((RegistrationType) ((CardPickerViewModel) this.viewModel).getSelectedType().getValue());
    }

    /**
     * Accepts only requests for CardPickerViewModel or one of its supertypes, since
     * isAssignableFrom checks in that direction; any other class throws IllegalArgumentException.
     */
    public static final class CardPickerViewModelFactory implements ViewModelProvider.Factory {
        CardPickerViewModelFactory() {
        }

        @Override
        public ViewModel create(Class modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            if (!modelClass.isAssignableFrom(CardPickerViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
            }
            // The application comes from SmartRailApplication.Companion rather than from the
            // requested extras.
            return new CardPickerViewModel(SmartRailApplication.Companion.getInstance());
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
            // Falls back to the interface default, which routes to the one-argument create above.
            return (T) ViewModelProvider.Factory.super.create(cls, creationExtras);
        }
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer. Equality and hash code follow the wrapped
     * function, so two adapters around the same function compare equal.
     */
    final class DialogObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        DialogObserver(Function1 function) {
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
