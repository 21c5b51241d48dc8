package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerContentBinding;
import app.cart.BaseBindingActivity;
import app.resources.StringIds;
import app.ui.order.FavoritePassengersViewModel;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Lists the stored favourite passengers for an order (opened from BaseOrderPassengersFragment).
 * Tapping a row returns an unmanaged copy of that passenger under
 * "ARG_SELECTED_FAVORITE_PASSENGER" with RESULT_OK; the delete icon removes the favourite after
 * confirmation, and the drag handle reorders the favourites.
 */
public class OrderFavoritePassengersActivity extends BaseBindingActivity<FavoritePassengersViewModel, RecyclerContentBinding>
        implements FavoritePassengersAdapter.PassengerActionsListener {

    private FavoritePassengersAdapter adapter;
    private ItemTouchHelper touchHelper;

    @Override
    protected Class getViewModelClass() {
        return FavoritePassengersViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return StringIds.a_order_favorite_passengers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavoritePassengersAdapter(this, viewModel.getAllFavorites(), this);
        recyclerView.setAdapter(adapter);

        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                adapter.movePassenger(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Dragging starts from the handle only (onDragStart).
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
    }

    /** A tapped row: its passenger goes back to the order. */
    @Override
    public void onDelete(PassengerEntity passengerEntity) {
        Intent data = new Intent();
        data.putExtra("ARG_SELECTED_FAVORITE_PASSENGER", viewModel.getUnmanagedFavoriteCopy(passengerEntity));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onDragStart(FavoritePassengersAdapter.PassengerViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    @Override
    public void onMove(PassengerEntity from, PassengerEntity to) {
        viewModel.swapFavoriteOrders(from, to);
    }

    /** The delete icon, after confirmation: the favourite is removed from storage. */
    @Override
    public void onRemove(PassengerEntity passengerEntity) {
        viewModel.deleteFavorite(passengerEntity);
    }
}
