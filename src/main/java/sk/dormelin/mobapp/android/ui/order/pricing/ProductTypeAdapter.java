/*
 * Shows pricing product types as a single-choice radio list, each row with a title, a minimal
 * price and a description. Rows are driven by three lists read by the same position: adapterData
 * holds the main types, adapterSubData may override what is displayed, and minimalPrices gives the
 * price shown. A click on a row or on its radio button moves selectedIndex, redraws the old and
 * new rows and then fires ProductTypeCallback.onSelected, so the listener can read the new choice
 * through getSelectedPricingType.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioRowBinding;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resources.ResourceIds;

import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;

import app.bindingadapters.view.ReservationTextFormatter;
import tracing.TraceSection;

public final class ProductTypeAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ProductTypeCallback callback;
    /**
     * Main product types; selection and the services-only checks always use this list, never
     * adapterSubData.
     */
    private final List adapterData;
    /**
     * Same length as adapterData; a NO_DATA entry means "show the main type at this position".
     */
    private final List adapterSubData;
    /**
     * Minimal price per row, cast to BigDecimal when bound; it must have at least as many entries
     * as adapterData.
     */
    private final List minimalPrices;
    private int selectedIndex;
    private final boolean servicesOnly;

    public interface ProductTypeCallback {
        void onSelected();
    }

    public ProductTypeAdapter(Context context, ProductTypeCallback callback, List adapterData, List adapterSubData, List minimalPricesForProductTypes, RoutePricingProductTypeEnum selectedRoutePricingType, boolean servicesOnly) {
        this.context = context;
        this.callback = callback;
        this.adapterData = adapterData;
        this.adapterSubData = adapterSubData;
        this.minimalPrices = minimalPricesForProductTypes;
        this.servicesOnly = servicesOnly;
        // indexOf gives -1 when the preselected type is not in the list, and then no row starts
        // checked.
        this.selectedIndex = adapterData.indexOf(selectedRoutePricingType);
    }

    /**
     * Picks the type whose title and description are displayed, e.g. with adapterSubData [NO_DATA,
     * X] and adapterData [A, B], position 0 shows A and position 1 shows X.
     */
    private final RoutePricingProductTypeEnum getPricingTypeAt(int position) {
        Object selectedType = this.adapterSubData.get(position);
        if (selectedType != RoutePricingProductTypeEnum.NO_DATA) {
            return (RoutePricingProductTypeEnum) adapterSubData.get(position);
        }
        return (RoutePricingProductTypeEnum) adapterData.get(position);
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    public final RoutePricingProductTypeEnum getSelectedPricingType() {
        return (RoutePricingProductTypeEnum) this.adapterData.get(this.selectedIndex);
    }

    public void bindItem(ProductTypeViewHolder holder, int position) {
        holder.getRadioButton().setChecked(position == this.selectedIndex);
        holder.getTitleView().setText(getPricingTypeAt(position).getTitleResId());
        TextView minimalPriceView = holder.getMinimalPriceView();
        minimalPriceView.setText(context.getString(ResourceIds.minimalPriceFormat, ReservationTextFormatter.formatPriceDecimal(this.context, (BigDecimal) minimalPrices.get(position))));
        // In services-only mode a row whose main type is not itself services-only gets the Europe
        // or Slovak services-only text, then a separator, then its own description; the early
        // return keeps the plain description below from overwriting it.
        if (this.servicesOnly) {
            final RoutePricingProductTypeEnum.Companion companion = RoutePricingProductTypeEnum.Companion;
            if (!companion.isServicesOnly(((RoutePricingProductTypeEnum) adapterData.get(position)).getId())) {
                // Prefix the description with the services-only description of the matching region
                RoutePricingProductTypeEnum servicesOnlyType;
                if (companion.isEurope(((RoutePricingProductTypeEnum) adapterData.get(position)).getId())) {
                    servicesOnlyType = RoutePricingProductTypeEnum.EUROPE_SERVICES_ONLY;
                } else {
                    servicesOnlyType = RoutePricingProductTypeEnum.SLOVAK_SERVICES_ONLY;
                }
                String description = context.getString(servicesOnlyType.getDescriptionResId()) + ReservationTextFormatter.lineSeparator + context.getString(getPricingTypeAt(position).getDescriptionResId());
                holder.getDescriptionView().setText(description);
                return;
            }
        }
        holder.getDescriptionView().setText(getPricingTypeAt(position).getDescriptionResId());
    }

    @Override
    public ProductTypeAdapter.ProductTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioRowBinding binding = RadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ProductTypeViewHolder) holder, position);
    }

    public final class ProductTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView minimalPriceView;
        private final TextView descriptionView;
        private final RadioButton radioButton;

        public ProductTypeViewHolder(RadioRowBinding binding) {
            super(binding.getRoot());
            this.titleView = binding.titleView;
            this.minimalPriceView = binding.valueView;
            this.descriptionView = binding.labelView;
            this.radioButton = binding.radioButton;
            // One select action is shared by the whole row and the radio button, so a click on
            // either selects the same position.
            Function1 selectAction = clicked -> selectItem(ProductTypeAdapter.this, this, (View) clicked);
            binding.rowLayout.setOnClickListener(view -> onRowClick(selectAction, view));
            radioButton.setOnClickListener(view -> onRadioClick(selectAction, view));
        }

        /**
         * Both the previous and the new position are refreshed so the old radio unchecks and the
         * new one checks; the callback runs last, after selectedIndex already points at the new
         * row.
         */
        private static Unit selectItem(ProductTypeAdapter productTypeAdapter, ProductTypeViewHolder productTypeViewHolder, View view) {
            int previousIndex = productTypeAdapter.selectedIndex;
            productTypeAdapter.selectedIndex = productTypeViewHolder.getBindingAdapterPosition();
            productTypeAdapter.notifyItemChanged(previousIndex, productTypeViewHolder.radioButton);
            productTypeAdapter.notifyItemChanged(productTypeAdapter.selectedIndex, productTypeViewHolder.radioButton);
            productTypeAdapter.callback.onSelected();
            return Unit.INSTANCE;
        }

        private static void invokeRowClick(Function1 clickAction, View view) {
            clickAction.invoke(view);
        }

        private static void invokeRadioClick(Function1 clickAction, View view) {
            clickAction.invoke(view);
        }

        // Click handling is wrapped in enter/exit tracing calls
        private static void onRowClick(Function1 clickAction, View view) {
            TraceSection.enterClick(view);
            try {
                invokeRowClick(clickAction, view);
                TraceSection.exitClick();
            } catch (Throwable e) {
                // exitClick also runs when the action throws, so each enterClick stays paired
                // before the error is rethrown.
                TraceSection.exitClick();
                throw e;
            }
        }

        /**
         * Same tracing wrapper as onRowClick, used for clicks that land on the radio button
         * itself.
         */
        private static void onRadioClick(Function1 clickAction, View view) {
            TraceSection.enterClick(view);
            try {
                invokeRadioClick(clickAction, view);
                TraceSection.exitClick();
            } catch (Throwable e) {
                TraceSection.exitClick();
                throw e;
            }
        }

        public final TextView getDescriptionView() {
            return this.descriptionView;
        }

        public final TextView getMinimalPriceView() {
            return this.minimalPriceView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }
    }
}
