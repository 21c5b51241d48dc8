/*
 * Shows multiday products in a RecyclerView and reports the one the user picks. Each row is
 * inflated through its binding and filled from the product's icon, picker title and short
 * description resources. Each row also gets two click listeners, one on the select button and one
 * on the whole row, and both end in the same callback with that row's product. setProducts swaps
 * the list and redraws every row.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.binding.MultidayProductItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import app.trace.TraceSection;

public final class MultidayProductPickerAdapter extends RecyclerView.Adapter<MultidayProductPickerAdapter.ProductViewHolder> {
    private final ProductSelectionCallback callback;
    /**
     * Holds the list reference passed to the constructor or to setProducts; both the row count and
     * each row's contents are read from it.
     */
    private List<? extends MultidayProductEnum> products;

    /**
     * Implemented by the host, which receives the product of whichever row or select button was
     * tapped.
     */
    public interface ProductSelectionCallback {
        void onProductSelected(MultidayProductEnum multidayProductEnum);
    }

    // Click handlers run inside a trace section that is closed even when the handler throws.
    private static void onSelectButtonClick(MultidayProductPickerAdapter adapter, MultidayProductEnum multidayProductEnum, View view) {
        TraceSection.beginClick(view);
        try {
            selectFromButton(adapter, multidayProductEnum, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    /**
     * Uses the same tracing wrapper as the select button, for taps anywhere on the row.
     */
    private static void onItemClick(MultidayProductPickerAdapter adapter, MultidayProductEnum multidayProductEnum, View view) {
        TraceSection.beginClick(view);
        try {
            selectFromItem(adapter, multidayProductEnum, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    /**
     * The button path and the row path deliver the same product to the callback, and neither uses
     * the view argument.
     */
    private static final void selectFromButton(MultidayProductPickerAdapter adapter, MultidayProductEnum product, View view) {
        adapter.callback.onProductSelected(product);
    }

    private static final void selectFromItem(MultidayProductPickerAdapter adapter, MultidayProductEnum product, View view) {
        adapter.callback.onProductSelected(product);
    }

    public MultidayProductPickerAdapter(List<? extends MultidayProductEnum> multidayProducts, ProductSelectionCallback callback) {
        Intrinsics.checkNotNullParameter(multidayProducts, "multidayProducts");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.products = multidayProducts;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    /**
     * notifyDataSetChanged is needed because the whole list is replaced with no per-item diff, so
     * every visible row has to be rebound.
     */
    public final void setProducts(List<? extends MultidayProductEnum> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.products = data;
        notifyDataSetChanged();
    }

    /**
     * Listeners are set again on every bind, so a recycled holder reports the product at its new
     * position rather than the one it showed before; position must lie inside the current list or
     * get throws.
     */
    public void bindProductHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MultidayProductItemBinding binding = holder.getBinding();
        final MultidayProductEnum multidayProduct = this.products.get(position);
        binding.icon.setImageResource(multidayProduct.getUiGraphicsDrawableRes());
        binding.title.setText(multidayProduct.getDisplayPickerTitleRes());
        binding.description.setText(multidayProduct.getShortDescriptionStrRes());
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MultidayProductPickerAdapter.onSelectButtonClick(MultidayProductPickerAdapter.this, multidayProduct, view);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MultidayProductPickerAdapter.onItemClick(MultidayProductPickerAdapter.this, multidayProduct, view);
            }
        });
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        MultidayProductItemBinding binding = MultidayProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder productViewHolder, int i) {
        bindProductHolder(productViewHolder, i);
    }

    /**
     * Keeps the inflated row binding, so views are looked up once per holder rather than on each
     * bind.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final MultidayProductItemBinding binding;

        public ProductViewHolder(MultidayProductItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final MultidayProductItemBinding getBinding() {
            return this.binding;
        }
    }
}
