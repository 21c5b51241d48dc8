package sk.dormelin.mobapp.android.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.adapter.ShoppingCartItemsAdapter;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * The cart fragment that ShoppingCartItemsAdapter reports to, written from that adapter's calls
 * only: removing a row, cancelling the final pricing of its passengers, and the snackbar anchor.
 */
public class ShoppingCartFragment extends Fragment {

    /**
     * Slides the row out, then removes its route or line through the adapter that bound it.
     */
    public void removeItemWithAnimation(ShoppingCartItemsAdapter.ItemViewHolder viewHolder) {
        RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
        if (!(adapter instanceof ShoppingCartItemsAdapter)) return;
        ShoppingCartItemsAdapter cartAdapter = (ShoppingCartItemsAdapter) adapter;
        viewHolder.itemView.animate().translationX(-viewHolder.itemView.getWidth()).withEndAction(() -> {
            viewHolder.itemView.setTranslationX(0f);
            if (viewHolder instanceof ShoppingCartItemsAdapter.RouteViewHolder) {
                cartAdapter.removeRoute(viewHolder.itemEntityId);
            } else {
                cartAdapter.removeLine(viewHolder.itemEntityId);
            }
        }).start();
    }

    public void finalPricingCancelRequest(RealmList<PassengerEntity> passengers) {
        new ViewModelProvider(requireActivity()).get(SharedShoppingCartViewModel.class).callFinalPricingCancelRequest(passengers);
    }

    public View getSnackBarView() {
        return getView();
    }
}
