/*
 * Shows a list for choosing a pricing product type and returns the choice to the caller. On a
 * fresh start, onCreate turns the intent's type and subtype id lists into enum values and converts
 * the minimal prices into BigDecimal. It stores these, the selected ids and the customized flag in
 * the PricingFilterState view model, and every start builds ProductTypeAdapter from that state.
 * The adapter calls onSelected, which finishes with RESULT_OK.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.binding.ListBinding;

import app.bindingadapters.view.TimeoutConfig;

import app.cart.DismissableActivity;

import resources.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pricing.support.PricingFilterState;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;

public final class OrderPricingProductTypeDialogActivity extends DismissableActivity implements ProductTypeAdapter.ProductTypeCallback {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private RecyclerView optionsView;
    private ProductTypeAdapter optionsAdapter;

    /**
     * Uses the same two extra keys that onCreate reads, so the returned values mean the same as
     * the ones passed in.
     */
    @Override
    public void onSelected() {
        Intent data = (new Intent()).putExtra("ARG_SEGMENT_GROUP_POSITION", ((PricingFilterState) this.viewModel).getSelectedSubIndex());
        ProductTypeAdapter adapter = this.optionsAdapter;
        // This branch is reached only if a selection arrives before onCreate has built the
        // adapter; the throw happens before the adapter is used.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productPricingOptionsAdapter");
            adapter = null;
        }

        Intent result = data.putExtra("ARG_SELECTED_PRICING_PRODUCT_TYPE_ID", adapter.getSelectedPricingType().getId());
        Intrinsics.checkNotNull(result);
        // The result carries the sub-index from the state and the
        // adapter's selected type id.
        this.finishWithResult(Activity.RESULT_OK, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start parses the intent; after recreation, the state already in the view
        // model is used as is.
        if (savedInstanceState == null) {
            PricingFilterState state = (PricingFilterState) this.viewModel;
            Iterable idExtras = this.getIntent().getIntegerArrayListExtra("ARG_PRICING_PRODUCT_TYPE_IDS");
            // A missing id list fails here with a NullPointerException rather than giving an empty
            // list.
            Intrinsics.checkNotNull(idExtras);
            Collection types = new ArrayList();
            Iterator iterator = idExtras.iterator();

            // Ids that getById does not resolve are dropped, so the type list can be shorter than
            // the id list.
            while (iterator.hasNext()) {
                int id = ((Number) iterator.next()).intValue();
                RoutePricingProductTypeEnum type = RoutePricingProductTypeEnum.Companion.getById(id);
                if (type != null) {
                    types.add(type);
                }
            }

            state.setPricingProductTypes((List) types);
            state = (PricingFilterState) this.viewModel;
            idExtras = this.getIntent().getIntegerArrayListExtra("ARG_PRICING_PRODUCT_SUBTYPE_IDS");
            Intrinsics.checkNotNull(idExtras);
            Collection subtypes = new ArrayList();
            iterator = idExtras.iterator();

            while (iterator.hasNext()) {
                Object id = iterator.next();
                RoutePricingProductTypeEnum subtype = RoutePricingProductTypeEnum.Companion.getById(((Number) id).intValue());
                if (subtype != null) {
                    subtypes.add(subtype);
                }
            }

            state.setPricingProductSubtypes((List) subtypes);
            state = (PricingFilterState) this.viewModel;
            idExtras = this.getIntent().getIntegerArrayListExtra("ARG_MINIMAL_PRICES_FOR_PRODUCT_TYPE");
            Intrinsics.checkNotNull(idExtras);
            Iterable priceExtras = idExtras;
            // The capacity is the list's size, or 10 for a non-collection. Each price is divided
            // by TimeoutConfig.ONE_HUNDRED, so with that at 100 an input of 450 becomes 4.50.
            Collection prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceExtras, 10));
            Iterator priceIterator = priceExtras.iterator();

            while (priceIterator.hasNext()) {
                Object item = priceIterator.next();
                int value = ((Number) item).intValue();
                prices.add(new BigDecimal(value).divide(TimeoutConfig.ONE_HUNDRED));
            }

            state.setMinimalPricesForProductTypes((List) prices);
            state = (PricingFilterState) this.viewModel;
            // Missing extras default to -1 for both indexes and false for the flag. The selected
            // index holds an enum id, which onCreate later resolves through getById.
            state.setSelectedIndex(this.getIntent().getIntExtra("ARG_SELECTED_PRICING_PRODUCT_TYPE_ID", -1));
            state.setSelectedSubIndex(this.getIntent().getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1));
            state.setCustomized(this.getIntent().getBooleanExtra("ARG_CONTAINS_SERVICES", false));
        }

        PricingFilterState filterState = (PricingFilterState) this.viewModel;
        List productTypes = filterState.getPricingProductTypes();
        List productSubtypes = filterState.getPricingProductSubtypes();
        List minimalPrices = filterState.getMinimalPricesForProductTypes();
        // If getById finds no type for the stored id, checkNotNull fails and onCreate throws
        // before any list is shown.
        RoutePricingProductTypeEnum selectedType = RoutePricingProductTypeEnum.Companion.getById(filterState.getSelectedIndex());
        Intrinsics.checkNotNull(selectedType);
        this.optionsAdapter = new ProductTypeAdapter(this, this, productTypes, productSubtypes, minimalPrices, selectedType, filterState.isCustomized());
        RecyclerView recyclerView = ((ListBinding) this.binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "aOrderPricingProductTypeDialogOptionsRecyclerView");
        recyclerView.setHasFixedSize(true);
        ProductTypeAdapter adapter = this.optionsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productPricingOptionsAdapter");
            adapter = null;
        }

        recyclerView.setAdapter(adapter);
        this.optionsView = recyclerView;
        ((ListBinding) this.binding).submitButton.setOnClickListener(new DismissableActivity.CancelClickListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_pricing_product_type_dialog;
    }

    @Override
    protected Class getViewModelClass() {
        return PricingFilterState.class;
    }
}
