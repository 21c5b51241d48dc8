/*
 * Shows the final offer for one line and requests its final price. On creation the fragment takes
 * the line from its arguments into the view model, builds the response and error listeners around
 * that line, and then chooses a path. On a fresh start it sends the final-pricing request, unless
 * the pricing window has already passed. When restoring saved state it only renders the line
 * already held by the view model. A successful response writes the pricing into the line, stores
 * and renders it, and reports success to the activity callback. Every failure is reported through
 * the same callback's onError with the line attached.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;

import java.net.HttpURLConnection;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.pricing.LineFinalPricingEntity;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.databinding.FLineOrderOfferBinding;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;
import sk.dormelin.mobapp.android.utils.LineUtils;

import timber.log.Timber;

public class LineOrderOfferFragment extends BaseDataBindingFragment<LineOrderOfferViewModel, FLineOrderOfferBinding> {

    public static final String LINE_ARG = "LINE_ARG";

    private ResponseListener responseListener;
    private ErrorListener errorListener;

    private TextView from;
    private TextView to;
    private TextView date;
    private TextView summary;

    /**
     * Receives every success and error outcome; it is set only by the constructor that takes it.
     */
    private OrderOfferRequestEvent activityCallback;

    public LineOrderOfferFragment() {
    }

    public LineOrderOfferFragment(OrderOfferRequestEvent activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        from = binding.fLineOrderOfferFrom;
        to = binding.fLineOrderOfferTo;
        date = binding.fLineOrderOfferDate;
        summary = binding.fLineOrderOfferSummary;

        // Without arguments the line already held by the view model is used unchanged.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            LineEntity lineEntity = bundle.getParcelable(LINE_ARG);
            viewModel.setLineEntity(lineEntity);
        }

        // The listeners are built after the line is stored, so both capture the line taken from
        // the arguments and keep that reference for the whole request.
        errorListener = new ErrorListener(getActivity(), R.string.final_pricing_error_title, viewModel.getLineEntity());
        errorListener.useOnlyOwnErrorMessages(true);
        errorListener.setContextErrorMessageId(R.string.generic_error_listener_final_pricing_context_error_message);
        errorListener.setEndpoint("https://app.transit.example/api/v2/route/line-final-pricing");
        responseListener = new ResponseListener(viewModel.getLineEntity());

        // A restored instance renders its stored line without a new network call; only a fresh
        // creation sends the request.
        if (savedInstanceState != null) {
            loadData(viewModel.getLineEntity());
        } else {
            finalPricingRequest(viewModel.getLineEntity());
        }

        return view;
    }

    private void loadData(LineEntity lineEntity) {
        from.setText(lineEntity.getStationFrom().getName());
        to.setText(lineEntity.getStationTo().getName());
        date.setText(LineUtils.getFormattedDateValidity(context, lineEntity.getTravelTimestamp(), lineEntity.getTravelToTimestamp(),
                lineEntity.getDurationUnitId(), lineEntity.getDurationValue()));
        summary.setText(LineUtils.getSummary(context, false, lineEntity.getDurationUnitId(), lineEntity.getDurationValue(),
                lineEntity.getItineraryId(), lineEntity.getClassId()));
    }

    private void finalPricingRequest(LineEntity lineEntity) {
        // An expired window is reported as HTTP 410 (gone) with message id 0, not repeatable, and
        // no request is sent.
        if (hasWindowPassed(lineEntity)) {
            activityCallback.onError(0, false, HttpURLConnection.HTTP_GONE, false, lineEntity);
            return;
        }

        viewModel.makeFinalPricingRequest(lineEntity, getContext(), responseListener, errorListener);
    }

    private boolean hasWindowPassed(LineEntity lineEntity) {
        // A null line counts as not expired, so the request still goes out.
        return lineEntity != null && lineEntity.hasWindowPassedFinalPricing();
    }

    @Override
    protected Class<LineOrderOfferViewModel> getViewModelClass() {
        return LineOrderOfferViewModel.class;
    }

    /**
     * The view model mutates and returns the passed line, so the stored entity, the rendered text
     * and the callback's line are the same object.
     */
    private void mapFinalPricingToLine(LineFinalPricingEntity finalPricingEntity, LineEntity lineEntity) {
        LineEntity result = viewModel.mapFinalPricingToLine(finalPricingEntity, lineEntity);
        viewModel.setLineEntity(result);
        loadData(result);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_line_order_offer;
    }

    public interface OrderOfferRequestEvent {
        void onSuccess(LineEntity lineEntity);

        void onError(int messageId, boolean isRepeatable, int statusCode, boolean useOnlyOwnErrorMessages, LineEntity lineEntity);
    }

    /**
     * Delivers the final-pricing reply for the line captured at construction.
     */
    protected class ResponseListener implements Response.Listener<LineFinalPricingEntity> {

        private final LineEntity lineEntity;

        public ResponseListener(LineEntity lineEntity) {
            this.lineEntity = lineEntity;
        }

        @Override
        public void onResponse(LineFinalPricingEntity response) {
            if (response != null) {
                Timber.d("onResponse called ..");
                mapFinalPricingToLine(response, lineEntity);
                // The captured line already carries the new pricing, because the mapping mutates
                // it in place.
                activityCallback.onSuccess(lineEntity);

            } else {
                // A missing body is reported exactly like an expired window: HTTP 410, message id
                // 0, not repeatable.
                activityCallback.onError(0, false, HttpURLConnection.HTTP_GONE, false, lineEntity);
            }
        }
    }

    /**
     * Forwards every error from the generic listener to the activity callback, adding the captured
     * line.
     */
    protected class ErrorListener extends GenericErrorListener {

        private final LineEntity lineEntity;

        public ErrorListener(Activity activity, int genericErrorMessageId, LineEntity lineEntity) {
            super(activity, genericErrorMessageId);
            this.lineEntity = lineEntity;
        }

        @Override
        public void onError(int messageId, boolean isRepeatable, int statusCode, boolean useOnlyOwnErrorMessages) {
            activityCallback.onError(messageId, isRepeatable, statusCode, useOnlyOwnErrorMessages, lineEntity);
        }
    }
}
