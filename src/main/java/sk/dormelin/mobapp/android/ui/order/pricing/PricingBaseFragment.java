/*
 * Abstract base for pricing fragments that runs one pricing request and reports progress and
 * errors through a LoadingView. loadPricing checks the time window, clears old pricing and lets
 * the view model send the request with responseListener and errorHandler. Subclasses set
 * responseListener and supply the show methods. PricingErrorHandler turns request failures into
 * showError calls and retries through showContent and loadPricing.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.network.ApiErrorHandler;
import app.cart.BaseBindingFragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.android.volley.Response;

public abstract class PricingBaseFragment<E extends Parcelable, VM extends PassengerEntityBase, VB extends ViewDataBinding> extends BaseBindingFragment<VM, VB> {

    protected PricingResponseListener responseListener;
    protected PricingErrorHandler errorHandler;
    protected boolean requestStarted;
    protected LoadingView loadingView;

    public boolean isRequestStarted() {
        return requestStarted;
    }

    public abstract void onViewDestroyed();

    public abstract Integer getTotalPrice();


    protected abstract boolean isWindowPassed();

    protected abstract void showContent();

    public abstract void onRetryClicked(View v);

    public abstract void showLoading();

    /**
     * A passed window ends in an error without any request. Otherwise requestStarted is set,
     * reload drops old pricing before configure sends the new request, and the loading view is
     * hidden.
     */
    public void loadPricing() {
        if (isWindowPassed()) {
            showError(R.string.order_pricing_error, false, false);
            return;
        }
        requestStarted = true;
        viewModel.reload();
        viewModel.configure(getContext(), responseListener, errorHandler);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * The error handler is created here, so it is null until this runs; it uses only its own
     * messages and the retry message for context errors. Cached pricing params are cleared for the
     * new screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        (errorHandler = new PricingErrorHandler(getActivity(), R.string.alert_unexpected_error)).useOnlyOwnErrorMessages(true);
        errorHandler.setContextErrorMessageId(R.string.alert_message_retry);
        RoutePricingManager.clearCachedParams();
    }

    protected abstract void showError(int errorCodeResourceId, boolean hideKeepAliveError, boolean visible);

    public abstract static class PricingResponseListener implements Response.Listener {
    }

    public interface LoadingView {
        boolean isLoading();

        void showError(int errorCodeId, boolean hideKeepAliveError, boolean visible);

        void setVisibility(int visible);

        void hideLoading();

        void reset();

        void setRefreshing(boolean refreshing);

        void setRetryEnabled(boolean enable);
    }

    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * Does nothing until setLoadingView has supplied a loading view.
     */
    protected void notifyDataChanged() {
        if (this.loadingView != null) {
            this.loadingView.reset();
        }
    }

    public class PricingErrorHandler extends ApiErrorHandler {

        public PricingErrorHandler(Activity activity, int errorTitleId) {
            super(activity, errorTitleId);
        }

        @Override
        public void onError(int msgId, boolean sessionExpired, int statusCode, boolean noConnection) {
            // HTTP 410: the priced data is no longer valid
            int messageId = statusCode == 410 ? R.string.error_data_refreshed : msgId;
            showError(messageId, sessionExpired, false);
        }

        /**
         * Shows the content again, then loadPricing re-checks the window and resends the request.
         */
        @Override
        public void onRetry() {
            showContent();
            loadPricing();
        }
    }
}
