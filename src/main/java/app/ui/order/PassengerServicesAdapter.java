/*
 * Lists the services one passenger can add, one row per ServiceTypeEnum, each showing either a
 * count with plus and minus buttons or a sold-out label. serviceTypes and availability are
 * parallel arrays indexed by adapter position, and passenger supplies the shown counts; the
 * constructor and updateData set all three together. Button taps do not change counts here. They
 * report the service id, and for plus and minus the passenger's order, to the
 * ServiceChangeListener, then request a rebind of the row. A RangeInputFilter on the count text
 * clamps shown values to 0..2 and sets the button states to match.
 */
package app.ui.order;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PassengerServiceItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import compat.ColorCompat;
import app.resources.ColorIds;
import tracing.TraceSection;

import sk.dormelin.mobapp.android.data.enums.ServiceAvailabilityEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServicesAdapter extends RecyclerView.Adapter {
    public static final Companion companion = new Companion(null);
    /**
     * Counts change only through this listener; the adapter itself never edits passenger.
     */
    private final ServiceChangeListener callback;
    private final Context context;
    /**
     * Source of the shown counts and of the order number sent with plus and minus events.
     */
    private PassengerEntity passenger;
    /**
     * availability[i] describes serviceTypes[i], so this array must be at least as long as
     * serviceTypes.
     */
    private ServiceAvailabilityEnum[] availability;
    private ServiceTypeEnum[] serviceTypes;

    public interface ServiceChangeListener {
        void onServiceCleared(int serviceId);

        void onServiceDecreased(int serviceId, int order);

        void onServiceIncreased(int serviceId, int order);
    }

    /**
     * Listeners are set once in the constructor and find the row's service by the holder's
     * position at tap time.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        private final ImageButton minusButton;
        private final ImageButton plusButton;
        private final TextView countText;
        private final LinearLayout countWrapper;
        private final TextView soldOutText;
        private final TextView titleText;
        private final LinearLayout moreInfoWrapper;

        public ServiceViewHolder(PassengerServiceItemBinding passengerServiceItemBinding) {
            super(passengerServiceItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(passengerServiceItemBinding, "binding");
            ImageButton buttonPlus = passengerServiceItemBinding.numberPickerItemButtonPlus;
            Intrinsics.checkNotNullExpressionValue(buttonPlus, "fBaseOrderPassengerServi\u2026umberPickerItemButtonPlus");
            this.plusButton = buttonPlus;
            ImageButton buttonMinus = passengerServiceItemBinding.numberPickerItemButtonMinus;
            Intrinsics.checkNotNullExpressionValue(buttonMinus, "fBaseOrderPassengerServi\u2026mberPickerItemButtonMinus");
            this.minusButton = buttonMinus;
            TextView itemText = passengerServiceItemBinding.numberPickerItemText;
            Intrinsics.checkNotNullExpressionValue(itemText, "fBaseOrderPassengerServicesNumberPickerItemText");
            this.countText = itemText;
            TextView itemTitle = passengerServiceItemBinding.numberPickerItemTitle;
            Intrinsics.checkNotNullExpressionValue(itemTitle, "fBaseOrderPassengerServicesNumberPickerItemTitle");
            this.titleText = itemTitle;
            LinearLayout itemWrapper = passengerServiceItemBinding.numberPickerItemWrapper;
            Intrinsics.checkNotNullExpressionValue(itemWrapper, "fBaseOrderPassengerServicesNumberPickerItemWrapper");
            this.countWrapper = itemWrapper;
            TextView itemSoldOut = passengerServiceItemBinding.numberPickerItemSoldOut;
            Intrinsics.checkNotNullExpressionValue(itemSoldOut, "fBaseOrderPassengerServicesNumberPickerItemSoldOut");
            this.soldOutText = itemSoldOut;
            LinearLayout moreInfo = passengerServiceItemBinding.servicesMoreInfoWrapper;
            Intrinsics.checkNotNullExpressionValue(moreInfo, "fBaseOrderPassengerServicesMoreInfoWrapper");
            this.moreInfoWrapper = moreInfo;
            // TextView runs this filter whenever the count text is set, so bindHolder's setText
            // both clamps the count and sets the buttons; for example, a count of 5 is shown as 2
            // with plus disabled and minus enabled.
            itemText.setFilters(new RangeInputFilter[]{new RangeInputFilter(0, 2)});
            ServiceViewHolder serviceViewHolder = this;
            buttonPlus.setOnClickListener(view -> onPlusClickTraced(PassengerServicesAdapter.this, serviceViewHolder, view));
            buttonMinus.setOnClickListener(view -> onMinusClickTraced(PassengerServicesAdapter.this, serviceViewHolder, view));
            // A tap on the more-info wrapper reports onServiceCleared for this row's service.
            moreInfo.setOnClickListener(view -> onClearClickTraced(PassengerServicesAdapter.this, serviceViewHolder, view));
        }

        private static final void onPlusClick(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The index from getBindingAdapterPosition() must still lie inside serviceTypes. The passenger's order
            // identifies whose service changed.
            PassengerServicesAdapter.getCallback(adapter).onServiceIncreased(PassengerServicesAdapter.getServiceTypes(adapter)[holder.getBindingAdapterPosition()].getId(), PassengerServicesAdapter.getPassenger(adapter).getOrder());
            // The non-null payload marks a partial update, which lets RecyclerView rebind the same
            // holder; onBindViewHolder ignores the payload and rebinds the whole row, showing
            // whatever count passenger holds after the callback.
            adapter.notifyItemChanged(holder.getBindingAdapterPosition(), holder.countText);
        }

        private static final void onMinusClick(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            // Same path as onPlusClick, but it reports a decrease.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            PassengerServicesAdapter.getCallback(adapter).onServiceDecreased(PassengerServicesAdapter.getServiceTypes(adapter)[holder.getBindingAdapterPosition()].getId(), PassengerServicesAdapter.getPassenger(adapter).getOrder());
            adapter.notifyItemChanged(holder.getBindingAdapterPosition(), holder.countText);
        }

        // The traced wrappers run each click inside a trace section.
        private static void onPlusClickTraced(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            TraceSection.begin(view);
            try {
                onPlusClick(adapter, holder, view);
                TraceSection.end();
                return;
            } catch (Throwable e) {
                TraceSection.end();
                throw e;
            }
        }

        private static void onMinusClickTraced(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            TraceSection.begin(view);
            try {
                onMinusClick(adapter, holder, view);
                TraceSection.end();
                return;
            } catch (Throwable e) {
                TraceSection.end();
                throw e;
            }
        }

        private static final void onClearClick(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Unlike plus and minus, clearing sends no passenger order and requests no rebind.
            PassengerServicesAdapter.getCallback(adapter).onServiceCleared(PassengerServicesAdapter.getServiceTypes(adapter)[holder.getBindingAdapterPosition()].getId());
        }

        private static void onClearClickTraced(PassengerServicesAdapter adapter, ServiceViewHolder holder, View view) {
            TraceSection.begin(view);
            try {
                onClearClick(adapter, holder, view);
                TraceSection.end();
                return;
            } catch (Throwable e) {
                TraceSection.end();
                throw e;
            }
        }

        /**
         * These static bridges let RangeInputFilter reach the holder's private buttons and
         * updateButtonState.
         */
        public static final void setButtonState(ServiceViewHolder holder, ImageButton button, boolean enabled) {
            holder.updateButtonState(button, enabled);
        }

        public static final ImageButton minusButtonOf(ServiceViewHolder holder) {
            return holder.minusButton;
        }

        public static final ImageButton plusButtonOf(ServiceViewHolder holder) {
            return holder.plusButton;
        }

        /**
         * Does nothing when the button already has the requested state, so repeated filter runs do
         * not reapply the tint; otherwise enabled, clickable and the background tint change
         * together.
         */
        private final void updateButtonState(ImageButton imageButton, boolean enabled) {
            if (imageButton.isEnabled() != enabled) {
                int colorRes = enabled ? ColorIds.enabledButton : ColorIds.disabledButton;
                int color = ColorCompat.getColor(PassengerServicesAdapter.getContext(PassengerServicesAdapter.this), colorRes);
                imageButton.setEnabled(enabled);
                imageButton.setClickable(enabled);
                imageButton.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getSoldOutText() {
            return this.soldOutText;
        }

        public final LinearLayout getCountWrapper() {
            return this.countWrapper;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        // Clamps the count to the range and enables the plus/minus buttons accordingly.
        private final class RangeInputFilter implements InputFilter {
            /**
             * Inclusive bounds; the holder uses 0 and 2.
             */
            private final int maxValue;
            private final int minValue;

            public RangeInputFilter(int minValue, int maxValue) {
                this.minValue = minValue;
                this.maxValue = maxValue;
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(dest, "dest");
                int value = Integer.parseInt(source.toString());
                // Reaching maxValue exactly, such as 2, also disables plus, so the user cannot go
                // past it.
                if (value >= this.maxValue) {
                    ServiceViewHolder plusHolder = ServiceViewHolder.this;
                    ServiceViewHolder.setButtonState(plusHolder, ServiceViewHolder.plusButtonOf(plusHolder), false);
                    ServiceViewHolder minusHolder = ServiceViewHolder.this;
                    ServiceViewHolder.setButtonState(minusHolder, ServiceViewHolder.minusButtonOf(minusHolder), true);
                    return String.valueOf(this.maxValue);
                }
                if (value > this.minValue) {
                    ServiceViewHolder plusHolder = ServiceViewHolder.this;
                    ServiceViewHolder.setButtonState(plusHolder, ServiceViewHolder.plusButtonOf(plusHolder), true);
                    ServiceViewHolder minusHolder = ServiceViewHolder.this;
                    ServiceViewHolder.setButtonState(minusHolder, ServiceViewHolder.minusButtonOf(minusHolder), true);
                    return source;
                }
                // Reached for values at or below minValue, negatives included; all of them are
                // shown as minValue.
                ServiceViewHolder plusHolder = ServiceViewHolder.this;
                ServiceViewHolder.setButtonState(plusHolder, ServiceViewHolder.plusButtonOf(plusHolder), true);
                ServiceViewHolder minusHolder = ServiceViewHolder.this;
                ServiceViewHolder.setButtonState(minusHolder, ServiceViewHolder.minusButtonOf(minusHolder), false);
                return String.valueOf(this.minValue);
            }
        }
    }

    /**
     * The arrays must match index by index; this stores the references it is given.
     */
    public PassengerServicesAdapter(Context context, ServiceChangeListener callback, ServiceTypeEnum[] adapterData, ServiceAvailabilityEnum[] servicesAvailability, PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(adapterData, "adapterData");
        Intrinsics.checkNotNullParameter(servicesAvailability, "servicesAvailability");
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        this.context = context;
        this.callback = callback;
        this.serviceTypes = adapterData;
        this.availability = servicesAvailability;
        this.passenger = passenger;
    }

    public static final ServiceTypeEnum[] getServiceTypes(PassengerServicesAdapter adapter) {
        return adapter.serviceTypes;
    }

    public static final ServiceChangeListener getCallback(PassengerServicesAdapter adapter) {
        return adapter.callback;
    }

    public static final Context getContext(PassengerServicesAdapter adapter) {
        return adapter.context;
    }

    public static final PassengerEntity getPassenger(PassengerServicesAdapter adapter) {
        return adapter.passenger;
    }

    /**
     * Replaces all three inputs together and rebinds every row.
     */
    public final void updateData(ServiceTypeEnum[] adapterData, ServiceAvailabilityEnum[] servicesAvailability, PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(adapterData, "adapterData");
        Intrinsics.checkNotNullParameter(servicesAvailability, "servicesAvailability");
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        this.serviceTypes = adapterData;
        this.availability = servicesAvailability;
        this.passenger = passenger;
        notifyDataSetChanged();
    }

    public void bindHolder(ServiceViewHolder serviceViewHolder, int position) {
        Intrinsics.checkNotNullParameter(serviceViewHolder, "holder");
        ServiceTypeEnum serviceTypeEnum = this.serviceTypes[position];
        TextView titleText = serviceViewHolder.getTitleText();
        titleText.setText(serviceTypeEnum.getResSelection());
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(serviceTypeEnum.getDrawableResId(), 0, 0, 0);
        // AVAILABLE shows the passenger's count and hides the sold-out label, and SOLD_OUT hides
        // the count controls; any other value returns at once, so a reused holder keeps the
        // visibility left by its previous bind.
        switch (this.availability[position]) {
            case AVAILABLE:
                // Setting this text runs RangeInputFilter, which also sets the plus and minus
                // button states.
                serviceViewHolder.getCountText().setText(String.valueOf(this.passenger.getServiceCount(serviceTypeEnum)));
                serviceViewHolder.getSoldOutText().setVisibility(View.GONE);
                serviceViewHolder.getCountWrapper().setVisibility(View.VISIBLE);
                return;
            case SOLD_OUT:
                serviceViewHolder.getCountWrapper().setVisibility(View.GONE);
                serviceViewHolder.getSoldOutText().setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows serviceTypes alone; availability is not checked.
        return this.serviceTypes.length;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's stored context instead of the parent's.
        PassengerServiceItemBinding itemBinding = PassengerServiceItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new ServiceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindHolder((ServiceViewHolder) viewHolder, position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
