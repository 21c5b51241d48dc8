/*
 * Defines the contract for the view models behind pricing pages: send a pricing request that
 * reports to the fragment's typed response listener and error listener, and expose request
 * parameters as key and value pairs.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.os.Parcelable;
import android.util.Pair;

import java.util.List;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public abstract class OrderPricingViewModel<E extends Parcelable> extends BaseViewModel {
    public abstract void pricingRequest(Context context
            , OrderPricingFragment.PricingResponseListener<E> pricingResponseListener
            , OrderPricingFragment.PricingErrorListener pricingErrorListener);

    public abstract List<Pair<String, String>> getPricingNetworkParameters();

}
