/*
 * Shows saved passengers from Realm results in a RecyclerView, with a single placeholder row when
 * there are none. getItemCount and getItemViewType agree on two layouts, type 0 for the
 * placeholder and type 1 for passengers, and onCreateViewHolder inflates the matching binding.
 * Each passenger row forwards user actions to the PassengerActionsListener. A tap on the row calls
 * onDelete, the drag handle calls onDragStart, and the delete icon asks for confirmation before
 * removePassenger calls onRemove. The adapter changes no data itself: the listener does that, and
 * the adapter only issues the item notifications.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.binding.ImageTextItemBinding;
import app.binding.OrderSummaryBinding3;
import app.resources.ResourceIds2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import instrumentation.Callback;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class FavoritePassengersAdapter extends RealmRecyclerViewAdapter<PassengerEntity, RecyclerView.ViewHolder> {

    public static final Companion companion = new Companion(null);
    private final Context context;
    /**
     * The same results object given to the superclass; position lookups in the holders and in
     * removePassenger and movePassenger read it directly.
     */
    private RealmResults<PassengerEntity> adapterData;
    private final PassengerActionsListener callback;

    /**
     * Receives every row action; onMove gets the entity being moved and the entity currently at
     * the target position.
     */
    public interface PassengerActionsListener {
        void onDelete(PassengerEntity passengerEntity);

        void onDragStart(PassengerViewHolder viewHolder);

        void onMove(PassengerEntity from, PassengerEntity to);

        void onRemove(PassengerEntity passengerEntity);
    }

    public FavoritePassengersAdapter(Context context, RealmResults<PassengerEntity> adapterData, PassengerActionsListener callback) {
        // The false argument turns off the Realm adapter's automatic change notifications, so the
        // notify calls in removePassenger and movePassenger are what update the list.
        super(adapterData, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapterData, "adapterData");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.adapterData = adapterData;
        this.callback = callback;
    }

    /**
     * These static accessors let the static handlers in PassengerViewHolder reach the adapter's
     * private fields.
     */
    public static final Context getContext(FavoritePassengersAdapter favoritePassengersAdapter) {
        return favoritePassengersAdapter.context;
    }

    public static final RealmResults getAdapterData(FavoritePassengersAdapter favoritePassengersAdapter) {
        return favoritePassengersAdapter.adapterData;
    }

    public static final PassengerActionsListener getCallback(FavoritePassengersAdapter favoritePassengersAdapter) {
        return favoritePassengersAdapter.callback;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Placeholder row for an empty list; onBindViewHolder binds nothing into it.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextItemBinding binding;

        public EmptyViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Caches the row's views from the binding once, so binding a recycled row only sets text and
     * visibility. Its three listeners pass the enclosing adapter and this holder to static
     * handlers.
     */
    public final class PassengerViewHolder extends RecyclerView.ViewHolder {
        private final OrderSummaryBinding3 binding;
        private final TextView fullNameView;
        private final TextView registrationNumberTitleView;
        private final TextView registrationNumberView;
        private final TextView ageCategoryView;
        private final TextView discountCategoryView;
        private final ImageView deleteIcon;
        private final ImageView dragIcon;
        private final ConstraintLayout wrapper;

        public PassengerViewHolder(OrderSummaryBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            TextView fullNameView = this.binding.textStatus;
            Intrinsics.checkNotNullExpressionValue(fullNameView, "aOrderFavoritePassengersItemFullName");
            this.fullNameView = fullNameView;
            TextView registrationNumberTitleView = this.binding.textValue;
            Intrinsics.checkNotNullExpressionValue(registrationNumberTitleView, "aOrderFavoritePassengers\u2026emRegistrationNumberTitle");
            this.registrationNumberTitleView = registrationNumberTitleView;
            TextView registrationNumberView = this.binding.textNote;
            Intrinsics.checkNotNullExpressionValue(registrationNumberView, "aOrderFavoritePassengersItemRegistrationNumber");
            this.registrationNumberView = registrationNumberView;
            TextView ageCategoryView = this.binding.textHeader;
            Intrinsics.checkNotNullExpressionValue(ageCategoryView, "aOrderFavoritePassengersItemAgeCategory");
            this.ageCategoryView = ageCategoryView;
            TextView discountCategoryView = this.binding.textAmount;
            Intrinsics.checkNotNullExpressionValue(discountCategoryView, "aOrderFavoritePassengersItemDiscountCategory");
            this.discountCategoryView = discountCategoryView;
            ImageView deleteIcon = this.binding.imageIcon;
            Intrinsics.checkNotNullExpressionValue(deleteIcon, "aOrderFavoritePassengersItemDeleteIcon");
            this.deleteIcon = deleteIcon;
            ImageView dragIcon = this.binding.imageStatus;
            Intrinsics.checkNotNullExpressionValue(dragIcon, "aOrderFavoritePassengersItemDragIcon");
            this.dragIcon = dragIcon;
            ConstraintLayout wrapper = this.binding.layoutContent;
            Intrinsics.checkNotNullExpressionValue(wrapper, "aOrderFavoritePassengersItemWrapper");
            this.wrapper = wrapper;
            PassengerViewHolder holder = this;
            // A tap on the row goes to handleDeleteClick, which calls onDelete at once, without
            // the confirmation dialog.
            this.wrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FavoritePassengersAdapter.PassengerViewHolder.onItemClick(FavoritePassengersAdapter.this, holder, view);
                }
            });
            // Dragging starts on the drag handle's ACTION_DOWN. Every event is consumed, so
            // the handle never passes touches on.
            this.dragIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return FavoritePassengersAdapter.PassengerViewHolder.handleDragTouch(FavoritePassengersAdapter.this, holder, view, motionEvent);
                }
            });
            // The delete icon opens the confirmation dialog; only its positive button leads on to
            // removePassenger.
            this.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FavoritePassengersAdapter.PassengerViewHolder.onDeleteClick(FavoritePassengersAdapter.this, holder, view);
                }
            });
        }

        /**
         * Callback.onClick_enter and onClick_exit bracket the handler, and the finally block runs
         * the exit call even if the handler throws.
         */
        private static void onItemClick(FavoritePassengersAdapter adapter, PassengerViewHolder holder, View view) {
            Callback.onClick_enter(view);
            try {
                handleDeleteClick(adapter, holder, view);
            } finally {
                Callback.onClick_exit();
            }
        }

        /**
         * Same enter and exit bracketing as onItemClick, here around opening the dialog.
         */
        private static void onDeleteClick(FavoritePassengersAdapter adapter, PassengerViewHolder holder, View view) {
            Callback.onClick_enter(view);
            try {
                showDeleteDialog(adapter, holder, view);
            } finally {
                Callback.onClick_exit();
            }
        }

        public final TextView getFullNameView() {
            return this.fullNameView;
        }

        public final TextView getRegistrationNumberView() {
            return this.registrationNumberView;
        }

        public final TextView getRegistrationNumberTitleView() {
            return this.registrationNumberTitleView;
        }

        public final TextView getAgeCategoryView() {
            return this.ageCategoryView;
        }

        public final TextView getDiscountCategoryView() {
            return this.discountCategoryView;
        }

        /**
         * The position is read at click time. NO_POSITION, returned when the holder has no current
         * adapter position (for example during a removal), turns the tap into a no-op instead of
         * indexing the results.
         */
        private static final void handleDeleteClick(FavoritePassengersAdapter adapter, PassengerViewHolder holder, View view) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Object passenger = getAdapterData(adapter).get(position);
            Intrinsics.checkNotNull(passenger);
            getCallback(adapter).onDelete((PassengerEntity) passenger);
        }

        private static final boolean handleDragTouch(FavoritePassengersAdapter adapter, PassengerViewHolder holder, View view, MotionEvent motionEvent) {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                getCallback(adapter).onDragStart(holder);
                return true;
            }
            return true;
        }

        /**
         * Builds and shows the dialog from the adapter's context, using string resources for the
         * title, the message and both buttons.
         */
        private static final void showDeleteDialog(final FavoritePassengersAdapter adapter, final PassengerViewHolder holder, View view) {
            new AlertDialog.Builder(getContext(adapter)).setTitle(ResourceIds2.deletePassengerTitle).setMessage(ResourceIds2.deletePassengerMessage).setNegativeButton(ResourceIds2.cancelButtonText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    FavoritePassengersAdapter.PassengerViewHolder.dismissDialog(dialogInterface, which);
                }
            }).setPositiveButton(ResourceIds2.confirmButtonText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    FavoritePassengersAdapter.PassengerViewHolder.confirmDelete(adapter, holder, dialogInterface, which);
                }
            }).show();
        }

        public static void dismissDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        /**
         * The position is read again when the user confirms, because rows may have moved or gone
         * while the dialog was open; a holder with no position removes nothing.
         */
        public static void confirmDelete(FavoritePassengersAdapter adapter, PassengerViewHolder holder, DialogInterface dialog, int which) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.removePassenger(position);
        }
    }

    /**
     * An empty result still reports one item so the placeholder row appears; with three passengers
     * it reports 3.
     */
    @Override
    public int getItemCount() {
        if (this.adapterData.isEmpty()) {
            return 1;
        }
        return this.adapterData.size();
    }

    /**
     * The type depends only on emptiness, not on the position: 0 for the placeholder and 1 for
     * every passenger row.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.adapterData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    /**
     * Reads the entity before the listener runs, then notifies the removal at the same index.
     * index must be a valid position in adapterData; the holder callers make sure it is not
     * NO_POSITION.
     */
    public final void removePassenger(int index) {
        PassengerActionsListener passengerActionsListener = this.callback;
        PassengerEntity passenger = this.adapterData.get(index);
        Intrinsics.checkNotNull(passenger);
        passengerActionsListener.onRemove(passenger);
        notifyItemRemoved(index);
    }

    /**
     * Both indices must be valid. The entity at newIndex is read before the move and passed as the
     * target. Example: moving index 0 to 2 calls onMove with the entities then at 0 and 2, and
     * notifies a move from 0 to 2.
     */
    public final void movePassenger(int oldIndex, int newIndex) {
        PassengerActionsListener passengerActionsListener = this.callback;
        PassengerEntity passenger = this.adapterData.get(oldIndex);
        Intrinsics.checkNotNull(passenger);
        PassengerEntity otherPassenger = this.adapterData.get(newIndex);
        Intrinsics.checkNotNull(otherPassenger);
        passengerActionsListener.onMove(passenger, otherPassenger);
        notifyItemMoved(oldIndex, newIndex);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Placeholder rows are skipped; only type 1 rows are cast and filled.
        if (holder.getItemViewType() == 1) {
            PassengerViewHolder viewHolder = (PassengerViewHolder) holder;
            PassengerEntity item = getItem(position);
            // A null item leaves the recycled row showing its previous content.
            if (item != null) {
                TextView fullNameView = viewHolder.getFullNameView();
                fullNameView.setText(item.getFullName());
                // A registration number of 0 means none, so the number and its title are hidden
                // (GONE). Otherwise both are shown (VISIBLE). Both branches set visibility
                // because rows are recycled.
                int visibility = View.GONE;
                if (item.getZsskRegistrationNumber() != 0) {
                    viewHolder.getRegistrationNumberView().setText(String.valueOf(item.getZsskRegistrationNumber()));
                    visibility = View.VISIBLE;
                }
                viewHolder.getRegistrationNumberView().setVisibility(visibility);
                viewHolder.getRegistrationNumberTitleView().setVisibility(visibility);
                viewHolder.getAgeCategoryView().setText(item.getAgeCategory());
                viewHolder.getDiscountCategoryView().setText(item.getAgeCategoryDiscount());
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so only 0 and 1 occur; any other value throws
     * IllegalArgumentException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                ImageTextItemBinding emptyBinding = ImageTextItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
                Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
                return new EmptyViewHolder(emptyBinding);
            case 1:
                OrderSummaryBinding3 passengerBinding = OrderSummaryBinding3.inflate(LayoutInflater.from(this.context), parent, false);
                Intrinsics.checkNotNullExpressionValue(passengerBinding, "inflate(...)");
                return new PassengerViewHolder(passengerBinding);
            default:
                throw new IllegalArgumentException("viewType " + viewType + " is not supported!");
        }
    }
}
