/*
 * Shows the final offer for one multiday route and fetches its final pricing. The route arrives as
 * a parcelable argument and is handed to the OfferPricingModel in onCreateView, where the response
 * and error listeners are also built. onViewCreated binds the views. On a first start it then
 * requests final pricing, while on a restore it only redraws the route. A successful response is
 * applied to the model, the views are refilled and the host is told through ActivityCallback. A
 * null response, an expired pricing window and a request error all go to onFinalPricingError
 * instead.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import app.binding.OfferBinding;

import app.cart.BaseBindingFragment;

import logging.Logger;

import app.network.ApiErrorHandler;

import resources.LayoutIds;
import app.resources.StringIds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

public final class OrderOfferFragment extends BaseBindingFragment<OfferPricingModel, OfferBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Set only by Companion.create and not stored in the arguments. Every use checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    private ActivityCallback activityCallback;
    /**
     * These view fields stay null until bindViews runs in onViewCreated. bindRouteDetails checks
     * each one and throws if it is still unset.
     */
    private TextView multidayRouteTypeTitle;
    private TextView summary;
    private TextView servicesSummary;
    private TextView validityDate;
    private LinearLayout lineFromToLayout;
    private FrameLayout lineFromToLayoutDivider;
    private TextView stationFrom;
    private TextView stationTo;
    /**
     * Both listeners are created in onCreateView, and requestFinalPricing throws if either is
     * still null.
     */
    private OfferErrorListener errorListener;
    private OfferResponseListener responseListener;

    private final void requestFinalPricing() {
        // Once the pricing window has passed, no request is sent. The host gets an error with code
        // 0, response code 410 and both flags false, the same values used for a null response.
        if (this.viewModel.hasPassedPricingWindow()) {
            ActivityCallback activityCallback = this.activityCallback;
            if (activityCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCallback");
                activityCallback = null;
            }
            activityCallback.onFinalPricingError(0, false, 410, false, this.viewModel.getMultidayRoute());
            return;
        }
        OfferPricingModel offerPricingModel = this.viewModel;
        // checkNotNullExpressionValue throws if this.context is null at this point.
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        OfferResponseListener responseListener = this.responseListener;
        if (responseListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("responseListener");
            responseListener = null;
        }
        OfferErrorListener errorListener = this.errorListener;
        if (errorListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorListener");
            errorListener = null;
        }
        offerPricingModel.requestFinalPricing(context, responseListener, errorListener);
    }

    /**
     * Maps the generically named binding views onto the roles this screen uses. It reads
     * this.binding, so it runs in onViewCreated after super.onViewCreated has returned.
     */
    private final void bindViews() {
        OfferBinding offerBinding = this.binding;
        this.multidayRouteTypeTitle = offerBinding.secondText;
        this.summary = offerBinding.fifthText;
        this.servicesSummary = offerBinding.fourthText;
        this.validityDate = offerBinding.thirdText;
        this.lineFromToLayout = offerBinding.contentLayout;
        this.lineFromToLayoutDivider = offerBinding.actionFrame;
        this.stationFrom = offerBinding.titleText;
        this.stationTo = offerBinding.firstText;
    }

    /**
     * Refills every text view from the model's route, so it needs bindViews to have run and the
     * route to be set. It runs on a restore and again after each successful pricing response, and
     * each call overwrites the earlier text and visibility.
     */
    private final void bindRouteDetails() {
        MultidayRouteEntity multidayRoute = this.viewModel.getMultidayRoute();
        // The from/to row and its divider show for line and
        // time routes and are hidden for every other route type.
        int visibility = View.VISIBLE;
        if (!multidayRoute.isLineRoute()) {
            if (multidayRoute.isTimeRoute()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        }
        View view = this.lineFromToLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineFromToLayout");
            view = null;
        }
        view.setVisibility(visibility);
        View dividerView = this.lineFromToLayoutDivider;
        if (dividerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineFromToLayoutDivider");
            dividerView = null;
        }
        dividerView.setVisibility(visibility);
        // The title is chosen by checking network first, then line, then everything else. Network
        // routes get their product title and no station names. Line routes get a fixed title plus
        // both station names.
        if (multidayRoute.isNetwork()) {
            TextView titleView = this.multidayRouteTypeTitle;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("multidayRouteTypeTitle");
                titleView = null;
            }
            titleView.setText(multidayRoute.getMultidayProductEnum().getTitleRes());
        } else if (multidayRoute.isLineRoute()) {
            TextView titleView = this.multidayRouteTypeTitle;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("multidayRouteTypeTitle");
                titleView = null;
            }
            titleView.setText(StringIds.lineRouteTitle);
            TextView stationFromView = this.stationFrom;
            if (stationFromView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stationFrom");
                stationFromView = null;
            }
            stationFromView.setText(multidayRoute.getStationFrom().getName());
            TextView stationToView = this.stationTo;
            if (stationToView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stationTo");
                stationToView = null;
            }
            stationToView.setText(multidayRoute.getStationTo().getName());
        } else {
            // Other routes look up their time type by id. When getById finds no match it returns
            // null, and the generic time-route title is used instead. Station names are set here
            // even when the from/to row is hidden.
            EuropaRegionalTimeTypeEnum byId = EuropaRegionalTimeTypeEnum.Companion.getById(multidayRoute.getTimeType());
            if (byId != null) {
                TextView titleView = this.multidayRouteTypeTitle;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("multidayRouteTypeTitle");
                    titleView = null;
                }
                titleView.setText(byId.getDescriptionId());
            } else {
                TextView titleView = this.multidayRouteTypeTitle;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("multidayRouteTypeTitle");
                    titleView = null;
                }
                titleView.setText(StringIds.timeRouteTitle);
            }
            TextView stationFromView = this.stationFrom;
            if (stationFromView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stationFrom");
                stationFromView = null;
            }
            stationFromView.setText(multidayRoute.getStationFrom().getName());
            TextView stationToView = this.stationTo;
            if (stationToView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stationTo");
                stationToView = null;
            }
            stationToView.setText(multidayRoute.getStationTo().getName());
        }
        // Validity and the passenger summary are refreshed for every route kind. getSummary is
        // called with false.
        TextView validityDateView = this.validityDate;
        if (validityDateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validityDate");
            validityDateView = null;
        }
        validityDateView.setText(multidayRoute.getFormattedDateValidity(this.context));
        TextView summaryView = this.summary;
        if (summaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("summary");
            summaryView = null;
        }
        summaryView.setText(multidayRoute.getSummary(this.context, false));
        // The services line is shown only when some passenger has a service. Its text is set
        // before it is made visible, and it is hidden otherwise so that stale text from an earlier
        // bind does not stay on screen.
        if (multidayRoute.hasAnyPassengerService()) {
            TextView servicesSummaryView = this.servicesSummary;
            if (servicesSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("servicesSummary");
                servicesSummaryView = null;
            }
            servicesSummaryView.setText(multidayRoute.getServiceSummary(this.context));
            View servicesView = this.servicesSummary;
            if (servicesView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("servicesSummary");
            } else {
                view = servicesView;
            }
            view.setVisibility(View.VISIBLE);
        } else {
            View servicesView = this.servicesSummary;
            if (servicesView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("servicesSummary");
            } else {
                view = servicesView;
            }
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to Companion.create, which puts the route in the arguments and sets the callback
     * on the instance.
     */
    public static final OrderOfferFragment newInstance(MultidayRouteEntity multidayRouteEntity, ActivityCallback activityCallback) {
        return Companion.create(multidayRouteEntity, activityCallback);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.orderOfferFragment;
    }

    @Override
    protected Class<OfferPricingModel> getViewModelClass() {
        return OfferPricingModel.class;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The route must sit in the arguments under the key Companion.create uses, and
        // checkNotNull throws if it is missing. It has to be set before getFinalPricingUrl is
        // called below, because that method reads it.
        if (getArguments() != null) {
            OfferPricingModel offerPricingModel = this.viewModel;
            Bundle arguments = getArguments();
            MultidayRouteEntity route = null;
            if (arguments != null) {
                route = (MultidayRouteEntity) arguments.getParcelable("MULTIDAY_ROUTE_ARG");
            }
            Intrinsics.checkNotNull(route);
            offerPricingModel.setMultidayRoute(route);
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The error handler shows only its own messages, using a general and a context-specific
        // string id. It is given the final-pricing URL, which depends on the route kind, so this
        // must come after setMultidayRoute.
        OfferErrorListener offerErrorListener = new OfferErrorListener(activity, StringIds.finalPricingError);
        offerErrorListener.useOnlyOwnErrorMessages(true);
        offerErrorListener.setContextErrorMessageId(StringIds.finalPricingContextError);
        offerErrorListener.setEndpoint(this.viewModel.getFinalPricingUrl());
        this.errorListener = offerErrorListener;
        this.responseListener = new OfferResponseListener();
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // A non-null savedInstanceState means a restore, so the route is drawn at once without a
        // new request. On a first start pricing is requested, and bindRouteDetails runs later from
        // the response.
        if (savedInstanceState != null) {
            bindRouteDetails();
        } else {
            requestFinalPricing();
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both parameters are checked for null. The route goes into the arguments under the key
         * read in onCreateView, and the callback is stored directly on the new instance.
         */
        public final OrderOfferFragment create(MultidayRouteEntity multidayRouteEntity, ActivityCallback activityCallback) {
            Intrinsics.checkNotNullParameter(multidayRouteEntity, "multidayRouteEntity");
            Intrinsics.checkNotNullParameter(activityCallback, "activityCallback");
            OrderOfferFragment fragment = new OrderOfferFragment();
            Bundle args = new Bundle();
            args.putParcelable("MULTIDAY_ROUTE_ARG", multidayRouteEntity);
            fragment.setArguments(args);
            fragment.activityCallback = activityCallback;
            return fragment;
        }
    }

    /**
     * Receives the Volley pricing response. When the fragment's context is null it returns at once
     * and touches neither the views nor the callback.
     */
    public final class OfferResponseListener implements Response.Listener<MultidayRouteFinalPricingEntity> {
        @Override // com.android.volley.Response.Listener
        public void onResponse(MultidayRouteFinalPricingEntity response) {
            ActivityCallback activityCallback;
            Context context = OrderOfferFragment.this.context;
            ActivityCallback currentActivityCallback = null;
            if (context == null) {
                return;
            }
            // The response is applied to the model before the views are refilled and the host is
            // told. That order lets both the screen and onFinalPricingLoaded see the route with
            // its final prices set.
            if (response != null) {
                Logger.sink.log("onResponse called ..");
                OrderOfferFragment.this.viewModel.applyFinalPricing(response);
                OrderOfferFragment.this.bindRouteDetails();
                ActivityCallback activityCallback2 = OrderOfferFragment.this.activityCallback;
                if (activityCallback2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityCallback");
                } else {
                    currentActivityCallback = activityCallback2;
                }
                currentActivityCallback.onFinalPricingLoaded(OrderOfferFragment.this.viewModel.getMultidayRoute());
                return;
            }
            // A null response is reported the same way as an expired pricing window, with response
            // code 410.
            ActivityCallback storedActivityCallback = OrderOfferFragment.this.activityCallback;
            if (storedActivityCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCallback");
                activityCallback = null;
            } else {
                activityCallback = storedActivityCallback;
            }
            activityCallback.onFinalPricingError(0, false, 410, false, OrderOfferFragment.this.viewModel.getMultidayRoute());
        }
    }

    /**
     * onFinalPricingLoaded is called after prices have been applied. onFinalPricingError is called
     * on each failure path shown here, always with the current route attached.
     */
    public interface ActivityCallback {
        void onFinalPricingError(int code, boolean includeToken, int responseCode, boolean showErrorDialog, MultidayRouteEntity multidayRouteEntity);

        void onFinalPricingLoaded(MultidayRouteEntity multidayRouteEntity);
    }

    /**
     * The second constructor argument is passed straight to ApiErrorHandler, and onCreateView
     * supplies a string id for it. onError forwards its four values unchanged to the host along
     * with the route.
     */
    public final class OfferErrorListener extends ApiErrorHandler {
        public OfferErrorListener(Activity activity, int endPoint) {
            super(activity, endPoint);
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override // app.network.ApiErrorHandler
        public void onError(int code, boolean includeToken, int responseCode, boolean showErrorDialog) {
            ActivityCallback activityCallback = OrderOfferFragment.this.activityCallback;
            if (activityCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCallback");
                activityCallback = null;
            }
            activityCallback.onFinalPricingError(code, includeToken, responseCode, showErrorDialog, OrderOfferFragment.this.viewModel.getMultidayRoute());
        }
    }
}
