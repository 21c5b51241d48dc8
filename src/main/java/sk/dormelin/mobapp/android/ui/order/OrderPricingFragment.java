/*
 * Serves as the base for a pricing page that requests a price for one parcelable entity through
 * its view model and shows failures through its own error view. pricingRequest checks whether the
 * window has passed, sends the request with the fragment's response and error listeners, and hides
 * the activity's bottom panel while it runs. PricingErrorListener turns network failures into
 * showErrorView calls, and its retry hides the error and repeats pricingRequest.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.volley.Response;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;

public abstract class OrderPricingFragment<E extends Parcelable
        , VM extends OrderPricingViewModel<E>
        , VB extends ViewDataBinding>
        extends BaseDataBindingFragment<VM, VB> {

    /**
     * Set by the adapters when they create or restore the page; pricingRequest tolerates it being
     * null.
     */
    protected ActivityCallbackEvents activityCallback;

    protected PricingResponseListener<E> pricingResponseListener;
    protected PricingErrorListener pricingErrorListener;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound to the hosting activity and set to use only its own messages, with a pricing
        // context message.
        pricingErrorListener = new PricingErrorListener(getActivity(), R.string.a_order_pricing_error_title);
        pricingErrorListener.useOnlyOwnErrorMessages(true);
        pricingErrorListener.setContextErrorMessageId(R.string.generic_error_listener_pricing_context_error_message);
    }

    protected abstract void showErrorView(int genericErrorMessageId, boolean isRepeatable, boolean isReservationRequest);

    protected abstract void hideErrorView();

    public abstract void onRetryClick(View view);

    protected abstract void showResult();

    protected abstract boolean hasWindowPassed();

    public abstract void clearTemporaryReservationsData();

    public abstract void reloadPricing();

    public void setActivityCallback(ActivityCallbackEvents activityCallback) {
        this.activityCallback = activityCallback;
    }

    public void pricingRequest() {
        // A passed window gives a non-repeatable error, and no request is sent.
        if (hasWindowPassed()) {
            showErrorView(R.string.generic_error_listener_gone_message, false, false);
            return;
        }

        viewModel.pricingRequest(getContext(), pricingResponseListener, pricingErrorListener);

        // Hiding the panel also locks paging in the activity until a page shows the panel again.
        if (activityCallback != null)
            activityCallback.changeBottomPanelVisibility(View.GONE);
    }

    public interface ActivityCallbackEvents {

        void changeBottomPanelVisibility(int visibility);

        void showErrorView(int genericErrorMessageId, boolean isRepeatable, boolean isReservationRequest);

        void hideErrorView();

        void updateBottomPanelSubmitButton(boolean isEnabled);

        void setPrice(Integer price);
    }

    public abstract static class PricingResponseListener<E> implements Response.Listener<E> {
    }

    public class PricingErrorListener extends GenericErrorListener {

        public PricingErrorListener(Activity activity, int errorTitle) {
            super(activity, errorTitle);
        }

        @Override
        public void onError(int errorMessage, boolean repeatable, int statusCode, boolean useOnlyOwnErrorMessages) {
            // Status 410 is replaced by a dedicated pricing message, while other codes keep the
            // message the listener supplied. The reservation flag passed on is always false.
            int message = statusCode == 410
                    ? R.string.generic_error_listener_pricing_status_code_410
                    : errorMessage;
            OrderPricingFragment.this.showErrorView(message, repeatable, false);
        }

        @Override
        public void onRetry() {
            // Retry clears the error first and then runs pricingRequest again, which checks the
            // window once more.
            OrderPricingFragment.this.hideErrorView();
            OrderPricingFragment.this.pricingRequest();
        }
    }
}
