/*
 * Passenger services screen without an availability request. The factory packs the passengers,
 * edit mode and allowed services into the base fragment's arguments. Once the view exists, it puts
 * the list into its loading state and shows dividers only when the plain PassengerManager holds
 * service types.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.ui.order.PassengerManager;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

public final class ServicesSelectionFragment extends BaseOrderPassengersFragment<PassengerManager> {

    public static final Factory factory = new Factory(null);

    public static final ServicesSelectionFragment newInstance(List passengers, boolean editMode, ServiceTypeEnum... allowedServices) {
        return factory.create(passengers, editMode, allowedServices);
    }

    public ServicesSelectionFragment() {
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The allowed services are copied with Arrays.copyOf, so the arguments get a separate
         * array from the caller's.
         */
        public final ServicesSelectionFragment create(List passengers, boolean editMode, ServiceTypeEnum... allowedServices) {
            Intrinsics.checkNotNullParameter(passengers, "passengers");
            Intrinsics.checkNotNullParameter(allowedServices, "allowedServices");
            ServicesSelectionFragment fragment = new ServicesSelectionFragment();
            // This variant takes no route times, so both are passed as -1.
            fragment.setArguments(BaseOrderPassengersFragment.createArguments(-1L, -1L, passengers, editMode, Arrays.copyOf(allowedServices, allowedServices.length)));
            return fragment;
        }
    }

    @Override
    protected Class<PassengerManager> getViewModelClass() {
        return PassengerManager.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setItemsLoading(true);
        // An empty service type array hides the dividers; one or more types shows them.
        boolean hasServices = !(this.viewModel.getServiceTypes().length == 0);
        setDividersVisible(hasServices);
    }
}
