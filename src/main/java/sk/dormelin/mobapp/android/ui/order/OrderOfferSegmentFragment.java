package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.TrainFeaturesAdapter;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.databinding.FOrderOfferSegmentsBinding;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;
import sk.dormelin.mobapp.android.utils.StringUtils;

import timber.log.Timber;

/**
 * Shows the segments of one route offer. The final pricing request is sent only on the first
 * creation, and its result goes to activityCallback. Both failure paths dereference that callback
 * without a null check.
 */
public class OrderOfferSegmentFragment
		extends BaseDataBindingFragment<OrderOfferSegmentViewModel, FOrderOfferSegmentsBinding> {
	public static final String ROUTE_ARG = "ROUTE_ARG";
	public static final String ROUTE_KEY = "ROUTE_KEY";
	private ErrorListener errorListener;
	private ResponseListener responseListener;
	private View snackBarAnchorView;
	private RecyclerView	  recyclerView;
	private SegmentAdapter	  segmentAdapter;
	private OrderOfferSegmentRequestEvent activityCallback;

	/**
	 * activityCallback stays null here until setActivityCallback is called. It must be set before
	 * onCreateView, because that can report an expired window straight away.
	 */
	public OrderOfferSegmentFragment() {
		super();
	}

	public OrderOfferSegmentFragment(OrderOfferSegmentRequestEvent activityCallback) {
		this.activityCallback = activityCallback;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base call comes first; binding and viewModel are only read after it.
		View v = super.onCreateView(inflater, container, savedInstanceState);
		recyclerView = binding.fOrderOfferRouteSegmentRecycler;
		recyclerView.hasFixedSize();
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		// Starts with empty lists, so the list shows no rows until loadData replaces them.
		segmentAdapter = new SegmentAdapter(new RealmList<>(), new RealmList<>(), getContext());
		recyclerView.setAdapter(segmentAdapter);
		Bundle arguments = getArguments();
		if (arguments != null) {
			RouteEntity routeEntity = arguments.getParcelable(ROUTE_ARG);
			viewModel.setRouteEntity(routeEntity);
			String routeKey = arguments.getString(ROUTE_KEY);
			viewModel.setRouteKey(routeKey);
			// The key is a literal, not a constant of this class; a missing key gives false.
			viewModel.setIsTwoWay(arguments.getBoolean("IS_TWO_WAY"));
		}
		// Both listeners keep the route entity held at this moment. A later setRouteEntity does
		// not change the object they report or map onto.
		errorListener = new ErrorListener(this.getActivity(), R.string.final_pricing_error_title, viewModel.getRouteEntity());
		errorListener.useOnlyOwnErrorMessages(true);
		errorListener.setContextErrorMessageId(R.string.generic_error_listener_final_pricing_context_error_message);
		errorListener.setEndpoint("https://app.rail.example/api/v2/route/final-pricing");
		responseListener = new ResponseListener(viewModel.getRouteEntity());
		// On recreation the route in the view model is shown as it is, with no new pricing
		// request. Only a fresh creation asks for pricing.
		if (savedInstanceState != null) {
			setSegmentView(viewModel.getRouteEntity());
		} else {
			finalPricingRequest(viewModel.getRouteEntity());
		}
		return v;
	}

	@Override
	protected Class<OrderOfferSegmentViewModel> getViewModelClass() {
		return OrderOfferSegmentViewModel.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.f_order_offer_segments;
	}

	@Override
	protected ViewModelStoreOwner getOwner() {
		return this;
	}

	public void setSnackBarAnchorView(View snackBarAnchorView) {
		this.snackBarAnchorView = snackBarAnchorView;
	}

	/**
	 * Setter for {@link OrderOfferSegmentRequestEvent}
	 *
	 * @param activityCallback {@link #activityCallback}
	 */
	public void setActivityCallback(OrderOfferSegmentRequestEvent activityCallback) {
		this.activityCallback = activityCallback;
	}

	/**
	 * Pass segment and passenger data into {@link #segmentAdapter}
	 *
	 * @param segmentsData {@link RouteSegmentEntity}
	 * @param passengersData {@link PassengerEntity}
	 */
	public void loadData(RealmList<RouteSegmentEntity> segmentsData, RealmList<PassengerEntity> passengersData) {
		segmentAdapter.setData(segmentsData, passengersData);
	}

	/**
	 * routeData must not be null; its segment and passenger lists are handed to the adapter as
	 * they are.
	 */
	private void setSegmentView(RouteEntity routeData) {
		binding.getRoot().setVisibility(View.VISIBLE);
		setSnackBarAnchorView(snackBarAnchorView);
		loadData(routeData.getRouteSegments(), routeData.getPassengers());
	}

	private void mapFinalPricingToRoute(RouteFinalPricingEntity finalPricingData, RouteEntity routeData) {
		// The mapping writes into routeData and returns it. Storing it back means getRouteEntity,
		// read by onSuccess, returns the priced route.
		RouteEntity updatedRouteData = viewModel.mapFinalPricingToRoute(finalPricingData, routeData);
		viewModel.setRouteEntity(updatedRouteData);
		setSegmentView(updatedRouteData);
	}

	private void finalPricingRequest(RouteEntity routeData) {
		// offer window already expired - report as HTTP 410 Gone without calling the server
		if (hasWindowPassed(routeData)) {
			// Message id 0, not repeatable, no context-only message, status 410. This matches the
			// null-response path in ResponseListener.
			activityCallback.onError(0, false, 410, false, routeData);
			return;
		}
		viewModel.makeFinalPricingRequest(routeData, getContext(), responseListener, errorListener);
	}

	/**
	 * A null route counts as not expired, so it still goes on to the pricing request.
	 */
	private boolean hasWindowPassed(RouteEntity routeData) {
        return routeData != null && routeData.hasWindowPassedFinalPricing();
    }

	/**
	 * Final pricing request success propagation to activity callback
	 */
	public class ResponseListener implements Response.Listener<RouteFinalPricingEntity> {
		/**
		 * This is the route captured when the fragment built the listener; the pricing is mapped
		 * onto this object.
		 */
		private RouteEntity routeEntity;
		public ResponseListener(RouteEntity routeEntity) {
			this.routeEntity = routeEntity;
		}

	    /**
	     * Maps the final pricing onto the route, shows the segments and passes the updated route
	     * to {@link #activityCallback}. A null response is reported as HTTP 410 error.
	     *
	     * @param response final pricing response
	     */
	    @Override
		public void onResponse(RouteFinalPricingEntity response) {
			if (response == null) {
				activityCallback.onError(0, false, 410, false, this.routeEntity);
				return;
			}
			Timber.d("onResponse called ..");
			mapFinalPricingToRoute(response, routeEntity);
			// Reads the view model after mapping, so the callback gets the updated route under the
			// key taken from the arguments.
			activityCallback.onSuccess(viewModel.getRouteKey(), viewModel.getRouteEntity());
		}
	}

	/**
	 * Forwards final pricing request errors to the activity callback together with the route
	 */
	public class ErrorListener extends GenericErrorListener {
		private RouteEntity routeEntity;

		public ErrorListener(Activity activity, int errorTitle, RouteEntity routeEntity) {
			super(activity, errorTitle);
			// Errors always report this captured route, even if the view model's route changed
			// later.
			this.routeEntity = routeEntity;
		}

		/**
		 * Override onError method for pass to activity callback error method.
		 * @param genericErrorMessageId generic error message resource id
		 * @param isRepeatable pointing out if network call is repeatable
		 * @param statusCode HTTP status code
		 * @param useOnlyContextErrorMessage pointing out only context error message should be used
		 */
		@Override
		public void onError(
			int genericErrorMessageId, boolean isRepeatable, int statusCode,
			boolean useOnlyContextErrorMessage) {
			activityCallback.onError(genericErrorMessageId, isRepeatable, statusCode, useOnlyContextErrorMessage,
				routeEntity);
		}
	}

	/**
	 * Interface for general callback communication between Fragment and Activity
	 */
	public interface OrderOfferSegmentRequestEvent {
		/**
		 * Pass back success network data
		 * @param routeKey route key
		 * @param routeEntity Updated {@link RouteEntity}
		 */
		void onSuccess(String routeKey, RouteEntity routeEntity);

		/**
		 * Pass back error network data
		 * @param genericErrorMessageId generic error message resource id
		 * @param isRepeatable pointing out if network call is repeatable
		 * @param statusCode HTTP status code
		 * @param useOnlyContextErrorMessage pointing out only context error message should be used
		 */
		void onError(int genericErrorMessageId, boolean isRepeatable, int statusCode,
			boolean useOnlyContextErrorMessage, RouteEntity routeEntity);
	}

	/**
	 * Adapter listing route segments with their reservations
	 */
	private class SegmentAdapter
	extends RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder> {
		/**
		 * Both lists are swapped as a whole by setData. Passenger data is looked up per segment
		 * position, so the two must stay in step.
		 */
		private RealmList<RouteSegmentEntity> segmentsData;
		private RealmList<PassengerEntity> passengersData;
		private Context		context;

		public SegmentAdapter(RealmList<RouteSegmentEntity> segmentsData, RealmList<PassengerEntity> passengersData, Context context) {
			this.segmentsData = segmentsData;
			this.passengersData = passengersData;
			this.context = context;
		}

        @Override
		public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.f_order_offer_segments_item, parent, false);
			return new SegmentViewHolder(v);
		}

		@Override
		public void onBindViewHolder(SegmentViewHolder holder, int position) {
			// position is also passed to StringUtils as the segment index for passenger
			// reservations. Segment order must therefore match the order used in the passengers'
			// data.
			RouteSegmentEntity routeSegmentEntity = segmentsData.get(position);
			// A null segment leaves the recycled holder showing whatever it was bound to last.
			if (routeSegmentEntity != null) {
				TrainEntity train = routeSegmentEntity.getTrain();
				holder.trainName.setText(train.getFormattedTrainName(context));
				holder.from.setText(routeSegmentEntity.getFrom().getName());
				holder.to.setText(routeSegmentEntity.getTo().getName());
				// The ellipsis check reads each TextView's layout from its last layout pass, not
				// the text just set. Before the first pass getLayout is null, so both views count
				// as not ellipsized and wrap content.
				holder.adjustFromToTexts();
				if (routeSegmentEntity.hasValidLength()) {
					holder.distance.setVisibility(View.VISIBLE);
					holder.distance.setText(routeSegmentEntity.getFormattedLengthString(context));
				} else {
					// INVISIBLE keeps the distance's space so the row does not shift. The
					// reservation place below uses GONE and collapses instead.
					holder.distance.setVisibility(View.INVISIBLE);
				}
				holder.time.setText(routeSegmentEntity.getFormattedDurationString(context));
				holder.date.setText(routeSegmentEntity.getFromDateShortString(context));
				holder.trainFeatures
					.setAdapter(new TrainFeaturesAdapter(context, train.getTrainFeaturesSortedByOrder()));
				holder.reservationSummary.setText(StringUtils
					.getSegmentReservationSummary(context, passengersData, position, true));
				String reservationPlaces = StringUtils
					.getReservationString(context, passengersData, position);
				// no reservation places for segment
				if (reservationPlaces.isEmpty()) {
					holder.reservationPlace.setVisibility(View.GONE);
				} else {
					holder.reservationPlace.setVisibility(View.VISIBLE);
					holder.reservationPlace.setText(reservationPlaces);
				}
			}
		}

		@Override
		public int getItemCount() {
			return segmentsData.size();
		}

		/**
		 * Replace segment and passenger data and refresh the list
		 * @param segmentsData {@link RouteSegmentEntity}
		 * @param passengersData {@link PassengerEntity}
		 */
		public void setData(RealmList<RouteSegmentEntity> segmentsData, RealmList<PassengerEntity> passengersData) {
			this.segmentsData = segmentsData;
			this.passengersData = passengersData;
			// A full refresh, because both lists are replaced and no item-level diff is known.
			notifyDataSetChanged();
		}

		class SegmentViewHolder
		extends RecyclerView.ViewHolder {
			// TextView labels
			private TextView from;
			private TextView to;
			private TextView distance;
			private TextView time;
			private TextView date;
			private TextView trainName;
			private TextView reservationSummary;
			private TextView reservationPlace;
			private RecyclerView trainFeatures;

			private SegmentViewHolder(View itemView) {
				super(itemView);
				from = itemView.findViewById(R.id.a_order_offer_segment_item_from);
				to = itemView.findViewById(R.id.a_order_offer_segment_item_to);
				distance = itemView.findViewById(R.id.a_order_offer_segment_item_distance);
				time = itemView.findViewById(R.id.a_order_offer_segment_item_time);
				date = itemView.findViewById(R.id.a_order_offer_segment_item_date);
				trainName = itemView.findViewById(R.id.a_order_offer_segment_item_train_name);
				reservationSummary = itemView.findViewById(R.id.a_order_offer_segment_item_reservation_summary);
				reservationPlace = itemView.findViewById(R.id.a_order_offer_segment_item_reservation_place);
				trainFeatures = itemView.findViewById(R.id.a_order_offer_segment_item_train_features);

				// Feature badges run in a row, wrap onto new lines when too wide, and are aligned
				// to the end of the row.
				FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
				layoutManager.setFlexDirection(FlexDirection.ROW);
				layoutManager.setFlexWrap(FlexWrap.WRAP);
				layoutManager.setJustifyContent(JustifyContent.FLEX_END);
				layoutManager.setAlignItems(AlignItems.FLEX_START);
				trainFeatures.setLayoutManager(layoutManager);
			}

			/**
			 * Check if text in TextView has ellipsis
			 * @param tv {@link TextView}
			 * @return true TextView has ellipsis
			 */
			private boolean isEllipsize(TextView tv) {
				// No layout yet, or zero lines, means not ellipsized.
				Layout layout = tv.getLayout();
				if (layout != null) {
					int lineCount = layout.getLineCount();
					if (lineCount > 0) {
						// Only the last line is checked, since that is where a maxLines cut adds
						// its ellipsis.
						int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
						if (ellipsisCount > 0) {
							return true;
						}
					}
				}
				return false;
			}

			/**
			 * In case no text has ellipsis - both TextViews wrap content.
			 * In case both texts have ellipsis - half size each.
			 * In case one text has ellipsis - it takes the remaining width, the other one wraps content.
			 */
			public void adjustFromToTexts() {
				// equal width layout param for TextViews
				LinearLayout.LayoutParams equalHalfSizeTextLayout = new LinearLayout.LayoutParams(
					0,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					1.0f);
				// wrap content layout param for TextViews
				LinearLayout.LayoutParams wrapContentTextLayout = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
				boolean isFromEllipsize = isEllipsize(from);
				boolean isToEllipsize = isEllipsize(to);
				// Distribute width equally between from and to text
				if (isFromEllipsize && isToEllipsize) {
					from.setLayoutParams(equalHalfSizeTextLayout);
					to.setLayoutParams(equalHalfSizeTextLayout);
				} else if (!isFromEllipsize && !isToEllipsize) { // no text has ellipsis
					// set wrap content layout for both textview
					from.setLayoutParams(wrapContentTextLayout);
					to.setLayoutParams(wrapContentTextLayout);
				} else {
					// Each view gets its own rule: if ellipsized, it takes the weighted width;
					// otherwise it wraps content.
					if (isFromEllipsize) {
						from.setLayoutParams(equalHalfSizeTextLayout);
					} else {
						from.setLayoutParams(wrapContentTextLayout);
					}
					if (isToEllipsize) {
						to.setLayoutParams(equalHalfSizeTextLayout);
					} else {
						to.setLayoutParams(wrapContentTextLayout);
					}
				}
			}
		}
	}
}
