/*
 * Shows a whole route, or one of its segments, as a schedule. The screen has a header of
 * endpoints, dates, times and tracks, a column of per-segment fragments, and a map of the stops.
 * onCreate picks a Google or Huawei map, loads the route into the view model and calls
 * updateViews; that fills the header, adds fragments and starts RouteDataTask. The task builds the
 * previous, current and next stop lists in the background, geocodes stations without coordinates,
 * and then registers drawRoute to run once the map has loaded. While the activity is resumed, a
 * main-thread runnable reloads train delays at every minute boundary, and onDelaysApplied pushes
 * the refreshed segments into the fragments and schedules a redraw. The three stop lists and the
 * stylePending and quotaExceeded flags are written by the background task and read on the UI
 * thread.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import app.binding.TrackAndPlatformBinding2;
import cache.RouteCache;
import compat.ColorCompat;
import geo.MapBounds;
import geo.MapPoint;
import logging.Logger;
import maps.GoogleMapAdapter;
import maps.HuaweiMapAdapter;
import maps.MapAdapter;
import mapwrapper.GoogleMapWrapper;
import mapwrapper.HuaweiMapWrapper;
import mapwrapper.MapWrapper;
import com.google.android.gms.maps.GoogleMap;
import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.network.ResponseFuture;
import polylines.PolylineOptionsBuilder;
import reporting.ErrorReporter;
import app.resources.ColorIds;
import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import resources.StringIds;
import routeschedule.FootTransferFragment;
import routeschedule.RouteScheduleViewModel;
import sync.SyncReceiverListener;
import sync.SyncReceiverRegistry;
import tracing.TraceSection;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.RouteEntityHelper;
import app.bindingadapters.view.RouteStateProcessor;
import app.bindingadapters.view.TrainDelayLoader2;
import app.bindingadapters.view.TrainTypeFormatter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import sk.dormelin.mobapp.android.data.enums.GoogleAPIStatusEnum;
import sk.dormelin.mobapp.android.data.enums.StationStateEnum;
import sk.dormelin.mobapp.android.data.geocoding.GeocodingResultEntity;
import sk.dormelin.mobapp.android.data.geocoding.Location;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.utils.Keys;

/**
 * Implements both the Google and the Huawei map-ready callbacks, so whichever map fragment
 * onCreate attaches reports back through the matching onMapReady overload and ends in
 * setMapAdapter.
 */
public class RouteScheduleActivity extends BaseInitDataActivity implements TrainDelayLoader2.TrainDelayListener, SyncReceiverListener, com.google.android.gms.maps.OnMapReadyCallback, OnMapReadyCallback {

	/**
	 * Returned by getSyncAction and matched in the receiver's onReceive; broadcasts with any other
	 * action are ignored.
	 */
	private static final String ACTION_SYNC_DATA_RECEIVER = "SYNC_DATA_RECEIVER_ACTION";

	/**
	 * ARG_ROUTE carries the parcelable route and ARG_ROUTE_LARGE_ID a RouteCache id used in its
	 * place. ARG_ROUTE_SEARCH is the search flag that goes with that id, and ARG_SEGMENT_INDEX
	 * holds the segment index, whose absence means -1, the whole route.
	 */
	private static final String ARG_ROUTE = "ARG_ROUTE";
	private static final String ARG_ROUTE_LARGE_ID = "ARG_ROUTE_LARGE_ID";
	private static final String ARG_ROUTE_SEARCH = "ARG_ROUTE_SEARCH";
	private static final String ARG_SEGMENT_INDEX = "ARG_SEGMENT_INDEX";

	private RouteScheduleViewModel viewModel;
	private ActionBar actionBar;
	private TrackAndPlatformBinding2 binding;

	/**
	 * Bound to the main looper so refreshRunnable touches views on the UI thread; its callbacks
	 * are removed in onPause.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Filled by the attach listener on a fresh start, or by tag lookup after recreation.
	 * updateTrainlineFragments pairs element i with segment i, so the order must match the segment
	 * order.
	 */
	private final List<RouteScheduleFragment> fragments = new ArrayList<>();

	/**
	 * Stays null when neither map service is present, which disables all drawing. mapAdapter is
	 * set only in setMapAdapter and is cleared by updateViews until the map reports ready again.
	 */
	private MapWrapper mapWrapper;
	private MapAdapter mapAdapter;
	private TrainDelayLoader2 delayLoader;

	/**
	 * Null until RouteDataTask first runs, and drawRoute returns early while any of them is null.
	 * After a run, previousStops ends with the first current stop and nextStops starts with the
	 * last, so the drawn lines join up.
	 */
	private ArrayList<TrainStopEntity> previousStops;
	private ArrayList<TrainStopEntity> trainStops;
	private ArrayList<TrainStopEntity> nextStops;

	private TextView messageView;
	private ProgressBar loadingBar;

	/**
	 * While true, drawRoute only applies the style and waits. It is set in onCreate and by
	 * showEmptyMap, and cleared only by a successful onStopsLoaded.
	 */
	private boolean stylePending;
	/**
	 * Reset at the start of every loadStops and set when geocoding reports OVER_QUERY_LIMIT;
	 * onStopsLoaded then shows the message instead of drawing.
	 */
	private boolean quotaExceeded;

	private ConnectivityManager connectivityManager;
	private RouteDataTask routeDataTask;

	private BroadcastReceiver syncReceiver;

	/**
	 * Reschedules itself for the next minute boundary after each delay reload. It is posted in
	 * onResume and removed in onPause, so it only runs while the activity is resumed.
	 */
	private final Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			Logger.debug("Update train delays...");

			refreshDelays();

			if (delayLoader != null) {
				handler.postDelayed(refreshRunnable, DateUtils.getMillisUntilNextMinute());
			}
		}
	};

	/**
	 * A point with either coordinate exactly 0 is treated as unknown and gets no marker. The
	 * anchor of 0.5, 0.5 centres the icon on the point.
	 */
	private void addEndpointMarker(MapAdapter mapAdapter, @DrawableRes int iconRes, MapPoint point) {
		if (point.getLongitude() == 0 || point.getLatitude() == 0) {
			return;
		}
		mapAdapter.addMarker(mapAdapter.createMarker().setIcon(createIcon(mapAdapter, iconRes)).setAnchor(0.5f, 0.5f).setPosition(point));
	}

	/**
	 * Draws one line, in the route colour, through every FINISHED or FORCE_FINISHED stop that has
	 * a known station position, joining each such stop to the next.
	 */
	private void addPassedPath(MapAdapter mapAdapter) {
		PolylineOptionsBuilder polylineOptions = mapAdapter.createPolyline();
		polylineOptions.setColor(ColorCompat.getColor(this, ColorIds.routeLine));
		polylineOptions.reset();

		if (trainStops.isEmpty()) {
			return;
		}

		for (int trainStopPosition = 0; trainStopPosition < trainStops.size(); trainStopPosition++) {
			// The station filter only requires one nonzero coordinate, but a point is added below
			// only when both are nonzero.
			if ((trainStops.get(trainStopPosition).getTrainStation().getLatitude() != 0 || trainStops.get(trainStopPosition).getTrainStation().getLongitude() != 0)
					&& (trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.FINISHED || trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.FORCE_FINISHED)) {

				// With more than 2 stops each stop is paired with the next one. With 1 or 2 stops
				// the next index is the stop itself, so the same point is added twice and no
				// segment between two stops is drawn by this method.
				int nextTrainStopIndex = (trainStops.size() > 2) ? trainStopPosition + 1 : trainStopPosition;
				int lastPointPosition = (trainStops.size() > 2) ? 2 : 1;
				// Only reached for the last stop when there are more than 2 stops, since it has no
				// following stop to pair with.
				if (nextTrainStopIndex > trainStops.size() - 1) {
					continue;
				}

				MapPoint arrivalPoint = mapAdapter.createLatLng(trainStops.get(trainStopPosition).getTrainStation().getLatitude(), trainStops.get(trainStopPosition).getTrainStation().getLongitude());
				MapPoint departurePoint = mapAdapter.createLatLng(trainStops.get(nextTrainStopIndex).getTrainStation().getLatitude(), trainStops.get(nextTrainStopIndex).getTrainStation().getLongitude());

				if (arrivalPoint.getLatitude() != 0 && arrivalPoint.getLongitude() != 0) {
					polylineOptions.addPoint(arrivalPoint);
				}

				if (departurePoint.getLatitude() != 0 && departurePoint.getLongitude() != 0) {
					polylineOptions.addPoint(departurePoint);
				}

				// The start marker goes on stop 0. The end marker goes on the departure point of
				// index size-2, which is the final stop when there are more than 2 stops; with 2
				// or fewer it goes on index size-1, whose departure point is its own position.
				if (trainStopPosition == 0) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStop, arrivalPoint);
				} else if (trainStopPosition == trainStops.size() - lastPointPosition) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStop, departurePoint);
				}
			}
		}

		// Nothing is added to the map when no stop contributed a point with both coordinates set.
		if (polylineOptions.getPoints() == null || polylineOptions.getPoints().size() == 0) {
			return;
		}

		mapAdapter.addPolyline(polylineOptions);
	}

	private void addFuturePath(MapAdapter mapAdapter) {
		PolylineOptionsBuilder polylineOptions = mapAdapter.createPolyline();
		polylineOptions.setColor(ColorCompat.getColor(this, ColorIds.routeLineUpcoming));
		polylineOptions.reset();

		if (trainStops.isEmpty()) {
			return;
		}

		for (int trainStopPosition = 0; trainStopPosition < trainStops.size(); trainStopPosition++) {
			if (!((trainStops.get(trainStopPosition).getTrainStation().getLatitude() == 0 && trainStops.get(trainStopPosition).getTrainStation().getLongitude() == 0)) &&
					(trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.TODO || trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.FORCE_TODO)) {
				int nextTrainStopIndex = (trainStops.size() > 2) ? trainStopPosition + 1 : trainStopPosition;
				int lastPointPosition = (trainStops.size() > 2) ? 2 : 1;
				if (nextTrainStopIndex > trainStops.size() - 1) {
					continue;
				}
				MapPoint arrivalPoint = mapAdapter.createLatLng(trainStops.get(trainStopPosition).getTrainStation().getLatitude(), trainStops.get(trainStopPosition).getTrainStation().getLongitude());
				MapPoint departurePoint = mapAdapter.createLatLng(trainStops.get(nextTrainStopIndex).getTrainStation().getLatitude(), trainStops.get(nextTrainStopIndex).getTrainStation().getLongitude());

				if (arrivalPoint.getLatitude() != 0 && arrivalPoint.getLongitude() != 0) {
					polylineOptions.addPoint(arrivalPoint);
				}

				if (departurePoint.getLatitude() != 0 && departurePoint.getLongitude() != 0) {
					polylineOptions.addPoint(departurePoint);
				}

				if (trainStopPosition == 0) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStopUpcoming, arrivalPoint);
				} else if (trainStopPosition == trainStops.size() - lastPointPosition) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStopUpcoming, departurePoint);
				}
			} else {
				// Logged for every stop that fails the condition, which includes each finished or
				// active stop on the route.
				Logger.error("Draw Future Part: failure condition !!");
			}
		}

		if (polylineOptions.getPoints() == null || polylineOptions.getPoints().size() == 0) {
			return;
		}

		mapAdapter.addPolyline(polylineOptions);
	}

	// Splits the active section at the train's estimated position
	private void addCurrentPath(MapAdapter mapAdapter) {
		// Two lines share the interpolated train position: the passed line runs from the active
		// stop to that point and the upcoming line from that point to the next stop.
		PolylineOptionsBuilder passedPolylineOptions = mapAdapter.createPolyline();
		passedPolylineOptions.setColor(ColorCompat.getColor(this, ColorIds.routeLine));
		passedPolylineOptions.reset();

		PolylineOptionsBuilder futurePolylineOptions = mapAdapter.createPolyline();
		futurePolylineOptions.setColor(ColorCompat.getColor(this, ColorIds.routeLineUpcoming));
		futurePolylineOptions.reset();

		if (trainStops.isEmpty()) {
			return;
		}

		for (int trainStopPosition = 0; trainStopPosition < trainStops.size(); trainStopPosition++) {
			if ((trainStops.get(trainStopPosition).getTrainStation().getLatitude() != 0 || trainStops.get(trainStopPosition).getTrainStation().getLongitude() != 0) &&
					(trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.ACTIVE || trainStops.get(trainStopPosition).getStateEnum() == StationStateEnum.FORCE_ACTIVE)) {
				// The next stop must exist for interpolation; when the active stop is the final
				// one, only a train marker is placed, at the stop itself.
				int nextTrainStopIndex = trainStopPosition + 1;
				if (nextTrainStopIndex <= trainStops.size() - 1) {
					MapPoint arrivalPoint = mapAdapter.createLatLng(trainStops.get(trainStopPosition).getTrainStation().getLatitude(), trainStops.get(trainStopPosition).getTrainStation().getLongitude());
					MapPoint departurePoint = mapAdapter.createLatLng(trainStops.get(nextTrainStopIndex).getTrainStation().getLatitude(), trainStops.get(nextTrainStopIndex).getTrainStation().getLongitude());
					// The section starts at the active stop's departure. It ends at the next
					// stop's departure, or at that stop's arrival when the departure is -1, as for
					// a terminal stop.
					long arrivalMilis = trainStops.get(trainStopPosition).getDepartureTimestamp();
					long departureMilis = trainStops.get(nextTrainStopIndex).getDepartureTimestamp();
					long trainDelay = trainStops.get(trainStopPosition).getTrainDelayInMilliseconds();
					departureMilis = departureMilis != -1 ? departureMilis : trainStops.get(nextTrainStopIndex).getArrivalTimestamp();
					// Example: departure 10:00, next stop 10:10, delay 2 min, now 10:06. That
					// gives (6 min − 2 min) / 10 min = 0.4, clamped to the 0 to 1 range.
					double progress = computeProgress(arrivalMilis, departureMilis, trainDelay);

					Logger.debug("trainStops progress: %s", progress);

					// Linear interpolation on latitude and longitude, where progress 0 is the
					// active stop and 1 is the next stop. With latitudes 48.0 and 49.0 and
					// progress 0.4 the point lies at 48.4.
					MapPoint partOfPassedPoint = mapAdapter.createLatLng(((departurePoint.getLatitude() * progress) + (arrivalPoint.getLatitude() * (1 - progress))),
							(((departurePoint.getLongitude() * progress) + (arrivalPoint.getLongitude() * (1 - progress)))));

					if (arrivalPoint.getLatitude() != 0 && arrivalPoint.getLongitude() != 0) {
						passedPolylineOptions.addPoint(arrivalPoint);
					}

					// Adding the same point to both lines makes them meet exactly under the train
					// marker.
					if (partOfPassedPoint.getLatitude() != 0 && partOfPassedPoint.getLongitude() != 0) {
						passedPolylineOptions.addPoint(partOfPassedPoint);
						futurePolylineOptions.addPoint(partOfPassedPoint);
					}

					if (departurePoint.getLatitude() != 0 && departurePoint.getLongitude() != 0) {
						futurePolylineOptions.addPoint(departurePoint);
					}

					// A train marker is always placed on the interpolated point. The active stop
					// also gets the start marker when it is the first stop, and the next stop gets
					// the upcoming end marker when it is the last stop.
					if (trainStopPosition == 0) {
						addEndpointMarker(mapAdapter, DrawableIds.markerStop, arrivalPoint);
						addEndpointMarker(mapAdapter, DrawableIds.markerTrain, partOfPassedPoint);
					} else if (trainStopPosition == trainStops.size() - 2) {
						addEndpointMarker(mapAdapter, DrawableIds.markerTrain, partOfPassedPoint);
						addEndpointMarker(mapAdapter, DrawableIds.markerStopUpcoming, departurePoint);
					} else {
						addEndpointMarker(mapAdapter, DrawableIds.markerTrain, partOfPassedPoint);
					}
				} else if (trainStopPosition == trainStops.size() - 1) {
					MapPoint arrivalPoint = mapAdapter.createLatLng(trainStops.get(trainStopPosition).getTrainStation().getLatitude(), trainStops.get(trainStopPosition).getTrainStation().getLongitude());
					addEndpointMarker(mapAdapter, DrawableIds.markerTrain, arrivalPoint);
				}
			}
		}

		// Each line is added only if it has points, so a route with no active stop draws neither
		// line here.
		if (passedPolylineOptions.getPoints() != null && passedPolylineOptions.getPoints().size() != 0) {
			mapAdapter.addPolyline(passedPolylineOptions);
		}
		if (futurePolylineOptions.getPoints() != null && futurePolylineOptions.getPoints().size() != 0) {
			mapAdapter.addPolyline(futurePolylineOptions);
		}
	}

	private void addNextPath(MapAdapter mapAdapter) {
		addStopsPath(nextStops, false, mapAdapter);
	}

	/**
	 * Used for both the previous and the next stops, drawn in the route colour without regard to
	 * state. With prev set, a marker goes on the first stop; otherwise it goes on the last stop,
	 * using the same size-2 or size-1 index rule as addPassedPath.
	 */
	private void addStopsPath(ArrayList<TrainStopEntity> list, boolean prev, MapAdapter mapAdapter) {
		PolylineOptionsBuilder polylineOptions = mapAdapter.createPolyline();
		polylineOptions.setColor(ColorCompat.getColor(this, ColorIds.routeLine));
		polylineOptions.clearPoints();
		polylineOptions.reset();

		if (list.isEmpty()) {
			return;
		}

		for (int trainStopPosition = 0; trainStopPosition < list.size(); trainStopPosition++) {
			if ((list.get(trainStopPosition).getTrainStation().getLatitude() != 0 || list.get(trainStopPosition).getTrainStation().getLongitude() != 0)) {
				int nextTrainStopIndex = list.size() > 2 ? trainStopPosition + 1 : trainStopPosition;
				int lastPointPosition = list.size() > 2 ? 2 : 1;

				if (nextTrainStopIndex > list.size() - 1) {
					continue;
				}
				MapPoint arrivalPoint = mapAdapter.createLatLng(list.get(trainStopPosition).getTrainStation().getLatitude(), list.get(trainStopPosition).getTrainStation().getLongitude());
				MapPoint departurePoint = mapAdapter.createLatLng(list.get(nextTrainStopIndex).getTrainStation().getLatitude(), list.get(nextTrainStopIndex).getTrainStation().getLongitude());

				if (arrivalPoint.getLatitude() != 0 && arrivalPoint.getLongitude() != 0) {
					polylineOptions.addPoint(arrivalPoint);
				}

				if (departurePoint.getLatitude() != 0 && departurePoint.getLongitude() != 0) {
					polylineOptions.addPoint(departurePoint);
				}

				if (prev && trainStopPosition == 0) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStop, arrivalPoint);
				} else if (!prev && trainStopPosition == list.size() - lastPointPosition) {
					addEndpointMarker(mapAdapter, DrawableIds.markerStop, departurePoint);
				}
			}
		}

		if (polylineOptions.getPoints() == null || polylineOptions.getPoints().size() == 0) {
			return;
		}

		mapAdapter.addPolyline(polylineOptions);
	}

	private void addPreviousPath(MapAdapter mapAdapter) {
		addStopsPath(previousStops, true, mapAdapter);
	}

	private Object createIcon(MapAdapter mapAdapter, @DrawableRes int iconRes) {
		// Renders the drawable into an ARGB_8888 bitmap at its intrinsic size, and the adapter
		// converts it into its own map's icon type. That type differs between the two backends,
		// hence the Object return. Bitmap.createBitmap throws when either intrinsic dimension is
		// not positive.
		Drawable iconDrawable = ColorCompat.getDrawable(this, iconRes);
		Canvas canvas = new Canvas();
		Bitmap bitmap = Bitmap.createBitmap(iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		canvas.setBitmap(bitmap);
		iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
		iconDrawable.draw(canvas);
		return mapAdapter.toBitmapDescriptor(bitmap);
	}

	private void updateViews(boolean redrawFragments) {
		// The header is filled from the whole route when the segment index is -1, or otherwise
		// from that single segment. Fragments are added only when redrawFragments is true.
		Logger.debug("Refresh data: %s", redrawFragments);
		if (viewModel.getRoute() == null) return;

		RouteEntity route = viewModel.getRoute();
		// Nulling the adapter makes drawRoute a no-op until a fresh adapter arrives through
		// onMapReady and setMapAdapter.
		if (mapWrapper != null) {
			mapAdapter = null;
			mapWrapper.attach(this);
		}
		// Without a network no task runs, so the stop lists keep their previous contents, or stay
		// null on the first call.
		if (isNetworkAvailable()) {
			routeDataTask = new RouteDataTask(redrawFragments);
			routeDataTask.execute();
		}

		if (viewModel.getSegmentIndex() == -1) {
			setTitle(StringIds.routeScheduleTitle);

			String dateFrom = route.getFromDateShortString(getBaseContext());
			String dateTo = route.getToDateShortString(getBaseContext());

			// Assumes the route has at least one segment; get(0) and get(size - 1) both depend on
			// it.
			binding.operatorView.setText(route.getRouteSegments().get(0).getFrom().getName());
			binding.operatorView.setSelected(true);

			binding.platformView.setText(dateFrom);
			binding.trackView.setText(route.getFromTimeString(getBaseContext()));

			RouteSegmentEntity firstRouteSegment = route.getRouteSegments().get(0);
			if(firstRouteSegment != null && firstRouteSegment.getFromTrainStop() != null) {
				binding.trackLayout.setData(firstRouteSegment.getFromTrainStop().getTrackAndPlatform(), true);
			}

			int size = route.getRouteSegments().size();
			RouteSegmentEntity lastRouteSegment = route.getRouteSegments().get(size - 1);
			// An empty string is shown when the last segment is null.
			binding.dateView.setText(lastRouteSegment != null ? lastRouteSegment.getTo().getName() : "");
			binding.dateView.setSelected(true);

			binding.stopsTitle.setText(dateTo);
			binding.durationView.setText(route.getToTimeString(getBaseContext()));

			if(lastRouteSegment != null && lastRouteSegment.getToTrainStop() != null) {
				binding.platformLayout.setData(lastRouteSegment.getToTrainStop().getTrackAndPlatform(), true);
			}

			// The second date is shown only when the trip ends on a different day from the one it
			// starts on.
			if (!dateFrom.equals(dateTo)) {
				binding.stopsTitle.setVisibility(View.VISIBLE);
				binding.stopsTitle.setText(dateTo);
			} else {
				binding.stopsTitle.setVisibility(View.GONE);
			}

			// The view model's segment list is seeded only when it is empty, so after recreation
			// the list that survived in the view model is kept.
			if (viewModel.getSegments().size() == 0) viewModel.setSegments(route.getRouteSegments());

			if (route.hasValidLength()) {
				binding.timeView.setText(route.getFormattedLengthTransferString(getBaseContext()));
			} else {
				binding.timeView.setText(route.getFormattedTransfersString(getBaseContext()));
			}

			binding.delayView.setText(route.getFormattedDurationString(getBaseContext()));
		} else {
			setTitle(StringIds.segmentScheduleTitle);

			// The index comes from the intent and is not range-checked here.
			RouteSegmentEntity routeSegment = route.getRouteSegments().get(viewModel.getSegmentIndex());

			String dateFrom = routeSegment.getFromDateShortString(getBaseContext());
			String dateTo = routeSegment.getToDateShortString(getBaseContext());
			binding.operatorView.setText(routeSegment.getFrom().getName());
			binding.operatorView.setSelected(true);
			binding.platformView.setText(dateFrom);
			binding.trackView.setText(routeSegment.getFromTimeString(getBaseContext()));
			binding.trackLayout.setData(routeSegment.getFromTrainStop().getTrackAndPlatform(), true);
			binding.dateView.setText(routeSegment.getTo().getName());
			binding.dateView.setSelected(true);
			binding.stopsTitle.setText(dateTo);
			binding.durationView.setText(routeSegment.getToTimeString(getBaseContext()));
			binding.platformLayout.setData(routeSegment.getToTrainStop().getTrackAndPlatform(), true);
			if (!dateFrom.equals(dateTo)) {
				binding.stopsTitle.setVisibility(View.VISIBLE);
				binding.stopsTitle.setText(dateTo);
			} else {
				binding.stopsTitle.setVisibility(View.GONE);
			}
			if (routeSegment.hasValidLength()) {
				binding.timeView.setVisibility(View.VISIBLE);
				binding.timeView.setText(routeSegment.getFormattedLengthString(getBaseContext()));
			} else {
				binding.timeView.setVisibility(View.INVISIBLE);
			}
			binding.delayView.setText(routeSegment.getFormattedDurationString(getBaseContext()));
			// In segment mode the list holds only this segment, so the fragment loop below sees a
			// single entry at index 0.
			if (viewModel.getSegments().size() == 0) viewModel.getSegments().add(routeSegment);
		}

		// Fragment tags carry the segment index, with T_ for transfer times, TL_ for train lines
		// and FT_ for foot transfers. Looking a tag up first avoids adding the same fragment
		// twice.
		if (redrawFragments) {
			((ViewGroup) findViewById(ResourceIds.segmentsContainer)).removeAllViews();

			RealmList<RouteSegmentEntity> segments = viewModel.getSegments();

			for (int i = 0; i < segments.size(); i++) {
				RouteSegmentEntity segment = segments.get(i);

				if (segment == null) continue;

				try {
					Logger.debug("Segment train stops size %s", segment.getAllTrainStops().size());
				} catch (Exception e) {
					// The size is only logged, a failure is ignored
				}

				// A segment that is not a foot transfer and has stops gets a
				// RouteScheduleFragment. Any other segment gets a FootTransferFragment labelled
				// with the formatted train type.
				if (!segment.isFootTransferType() && segment.getTrainStops().size() > 0) {
					if (i > 0) {
						RouteSegmentEntity previousRouteSegment = segments.get(i - 1);

						if (previousRouteSegment != null) {
							long departureTimestamp = segment.getTrainStops().first().getDepartureTimestamp();

							if (!previousRouteSegment.isFootTransferType() && previousRouteSegment.getTrainStops().size() > 0) {
								// Example: the previous segment's last arrival is at 10:10 and
								// this segment's first departure is at 10:25, giving 900000 ms. A
								// zero gap adds no transfer fragment, but a negative gap is not
								// filtered.
								long transferTimeInMillis = departureTimestamp - previousRouteSegment.getTrainStops().last().getArrivalTimestamp();

								Logger.debug("Transfer time: %s", transferTimeInMillis);

								if (transferTimeInMillis != 0 && getSupportFragmentManager().findFragmentByTag("RSA_FRAGMENT_T_" + i) == null) {
									getSupportFragmentManager().beginTransaction().add(ResourceIds.segmentsContainer, RouteScheduleTransferFragment.newInstance(transferTimeInMillis), "RSA_FRAGMENT_T_" + i).commit();
								}
							}
						}
					}

					if (getSupportFragmentManager().findFragmentByTag("RSA_FRAGMENT_TL_" + i) == null) {
						getSupportFragmentManager().beginTransaction().add(ResourceIds.segmentsContainer, RouteScheduleFragment.newInstance(segments.get(i), viewModel.getTransferFlag()), "RSA_FRAGMENT_TL_" + i).commit();
					}
				} else {
					// The fallback label is used when the formatter returns an empty string.
					String trainTypeName = TrainTypeFormatter.formatTrainTypes(viewModel.getSegments().get(i).getTrain().getTypeList());
					if (trainTypeName.isEmpty()) {
						Logger.info("Train type is empty!");
						trainTypeName = getString(StringIds.trainTypeFallback);
					}

					if (getSupportFragmentManager().findFragmentByTag("RSA_FRAGMENT_FT_" + i) != null) continue;

					getSupportFragmentManager().beginTransaction().add(ResourceIds.segmentsContainer, FootTransferFragment.newInstance(trainTypeName), "RSA_FRAGMENT_FT_" + i).commit();
				}
			}
		}
	}

	/**
	 * Reached from either onMapReady overload. drawRoute then runs once the map reports it has
	 * loaded.
	 */
	private void setMapAdapter(MapAdapter mapAdapter) {
		this.mapAdapter = mapAdapter;
		mapAdapter.configureMap();
		mapAdapter.setOnMapLoaded(this::drawRoute);
	}

	/**
	 * Sets stylePending so the next drawRoute re-applies the style instead of drawing. The loader
	 * is hidden and the map message shown.
	 */
	private void showEmptyMap(MapAdapter mapAdapter) {
		stylePending = true;
		mapAdapter.setMapStyleFromResourceB(this);
		loadingBar.setVisibility(View.GONE);
		messageView.setVisibility(View.VISIBLE);
	}

	/**
	 * A missing style resource is logged, not thrown. The camera is reset and the loader shown,
	 * because drawing waits until the stops have loaded.
	 */
	private void applyMapStyle(MapAdapter mapAdapter) {
		try {
			boolean success = mapAdapter.setMapStyleFromResourceB(this);

			if (!success) {
				Logger.error("Style parsing failed.");
			}
		} catch (Resources.NotFoundException e) {
			Logger.logErrorWithCause(e, "Can't find style. Error:");
		}
		mapAdapter.moveCamera(mapAdapter.defaultCameraUpdate());
		loadingBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the map area and shows the unavailable view in its place, used when no map fragment
	 * exists.
	 */
	private void showMapUnavailable() {
		messageView.setVisibility(View.GONE);
		loadingBar.setVisibility(View.GONE);
		findViewById(ResourceIds.mapContainer).setVisibility(View.GONE);
		findViewById(ResourceIds.mapUnavailable).setVisibility(View.VISIBLE);
	}

	/**
	 * Opens the whole route, which is segment index -1.
	 */
	public static void start(Context context, RouteEntity route, boolean isSearchRoute) {
		startWithSegment(context, route, -1, isSearchRoute);
	}

	public static void startWithSegment(Context context, RouteEntity route, int routeSegmentIndex, boolean isSearchRoute) {
		Intent intent = new Intent(context, RouteScheduleActivity.class);
		// An index of -1 is not stored, and onCreate's default of -1 then applies.
		if (routeSegmentIndex != -1) intent.putExtra(ARG_SEGMENT_INDEX, routeSegmentIndex);
		// Large routes are kept out of the Intent, since extras are limited in size. Only a cache
		// id and the search flag are passed, and onCreate loads the route back from
		// RouteCache.INSTANCE.
		if (RouteEntityHelper.isLargeRoute(route)) {
			intent.putExtra(ARG_ROUTE_LARGE_ID, RouteCache.INSTANCE.storeRoute(route, isSearchRoute));
			intent.putExtra(ARG_ROUTE_SEARCH, isSearchRoute);
		} else {
			intent.putExtra(ARG_ROUTE, route);
		}
		context.startActivity(intent);
	}

	// Draw complete route on map
	private void drawRoute() {
		// The steps run in order. With no adapter nothing happens; with no network the empty map
		// is shown; while stylePending is set only the style is applied. Otherwise style A is set,
		// the camera is fitted and the paths are drawn.
		if (mapAdapter == null) return;
		mapAdapter.clear();
		if (!isNetworkAvailable()) {
			showEmptyMap(mapAdapter);
			return;
		}
		if (stylePending) {
			applyMapStyle(mapAdapter);
			return;
		}

		MapBounds.Builder builder = mapAdapter.createBoundsBuilder();
		mapAdapter.setMapStyleFromResourceA(this);
		loadingBar.setVisibility(View.GONE);

		// Null until RouteDataTask has completed loadStops at least once.
		if (previousStops == null || trainStops == null || nextStops == null) {
			return;
		}

		// Joined only to compute the camera bounds; the paths are drawn from the separate lists.
		List<TrainStopEntity> all = new ArrayList<>(previousStops.size() + trainStops.size() + nextStops.size());
		all.addAll(previousStops);
		all.addAll(trainStops);
		all.addAll(nextStops);

		boolean coordinatesExists = false;
		// Only points with both coordinates nonzero widen the bounds. If there are none, the
		// default camera and the empty-map message are used instead.
		for (TrainStopEntity item : all) {
			MapPoint point = mapAdapter.createLatLng(item.getTrainStation().getLatitude(), item.getTrainStation().getLongitude());
			if (point.getLatitude() != 0 && point.getLongitude() != 0) {
				builder.addPoint(point);
				coordinatesExists = true;
			}
		}

		// The draw order stacks later lines over earlier ones: previous, passed, current,
		// upcoming, next.
		if (coordinatesExists) {
			mapAdapter.moveCamera(mapAdapter.boundsCameraUpdate(builder.build()));
			addPreviousPath(mapAdapter);
			addPassedPath(mapAdapter);
			addCurrentPath(mapAdapter);
			addFuturePath(mapAdapter);
			addNextPath(mapAdapter);
			messageView.setVisibility(View.GONE);
		} else {
			mapAdapter.moveCamera(mapAdapter.defaultCameraUpdate());
			showEmptyMap(mapAdapter);
		}
	}

	private void updateTrainlineFragments() {
		// Segment i is paired with fragment i. A segment with no fragment at its index is skipped
		// through the caught IndexOutOfBoundsException.
		for (int i = 0; i < viewModel.getSegmentList().size(); i++) {
			try {
				RouteSegmentEntity segment = viewModel.getSegmentList().get(i);
				fragments.get(i).showSegment(segment);
			} catch (IndexOutOfBoundsException e) {
				// No fragment for this segment yet
			}
		}
	}

	/**
	 * Does nothing without a loader or a route. The loader reports back through onDelaysApplied or
	 * onDelayError.
	 */
	private void refreshDelays() {
		if (delayLoader != null && viewModel.getRoute() != null) {
			delayLoader.loadRouteDelay(viewModel.getRoute());
		}
	}

	/**
	 * Called by the delay loader and directly from onResume. Stop states are flattened first, then
	 * pushed into the fragments, and drawRoute is registered again so the map shows the new
	 * states.
	 */
	@Override
	public void onDelaysApplied() {
		RouteStateProcessor.flattenTrainStops(viewModel.getSegments());

		if (viewModel.getSegmentList() != null && viewModel.getSegmentIndex() == -1) {
			Logger.debug("Fragment size: %s", fragments.size());
			Logger.debug("Segment (TrainlineFragment) size: %s", viewModel.getSegmentList().size());

			// A count mismatch is reported, along with the first segment's endpoints, train number
			// and departure, but the update still goes ahead.
			if (viewModel.getSegmentList().size() != fragments.size()) {
				String msg = "List of segments (no foot transfer) size = " + viewModel.getSegments().size() + " | List of fragment size: " + fragments.size();
				RouteSegmentEntity route = viewModel.getSegments().first(null);
				if (route != null) {
					msg += " | First segment = " + route.getFrom().getName() + ">" + route.getTo().getName()
							+ " (train number: " + route.getTrain().getNumber() + ", departure: " + route.getDepartureTimestamp() + ")";
				}
				ErrorReporter.report(getBaseContext(), "Segments size != Fragments size", msg);
			}
			updateTrainlineFragments();
		} else if (viewModel.getRoute() != null && fragments.size() == 1) {
			// In segment mode a single fragment receives the chosen segment, looked up again from
			// the route.
			fragments.get(0).showSegment(viewModel.getRoute().getRouteSegments().get(viewModel.getSegmentIndex()));
		}

		if (mapWrapper != null && mapAdapter != null) mapAdapter.setOnMapLoaded(this::drawRoute);
	}

	@Override
	public String getSyncAction() {
		return ACTION_SYNC_DATA_RECEIVER;
	}

	/**
	 * Subtracts the delay from the time elapsed since the start and divides by the section length,
	 * clamped to the 0 to 1 range; a start time still in the future gives 0. When both times are
	 * equal the double division by zero gives an infinity that clamps to 0 or 1, or NaN if the
	 * numerator is also zero.
	 */
	public double computeProgress(long departureMilis, long arrivalMilis, long delay) {
		return Math.min(1, Math.max(0, (double)((System.currentTimeMillis() - departureMilis) - delay) / (arrivalMilis - departureMilis)));
	}

	@Override
	public void onDelayError(VolleyError error) { }

	/**
	 * A connecting network counts as available. A null active network means there is none.
	 */
	public boolean isNetworkAvailable() {
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Google map ready: wraps the map and hands it to setMapAdapter.
	 */
	@Override
	public void onMapReady(@NonNull GoogleMap modelHolder) {
		setMapAdapter(new GoogleMapAdapter(modelHolder));
	}

	/**
	 * Paired with unregisterSyncReceiver in onResume and onPause.
	 */
	public void registerSyncReceiver(Context context) {
		SyncReceiverRegistry.register(this, context);
	}

	/**
	 * Created lazily once and then reused, so unregister receives the same instance that register
	 * did. A matching broadcast refreshes the fragments.
	 */
	@Override
	public BroadcastReceiver getSyncReceiver() {
		if (syncReceiver == null) {
			syncReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent != null && ACTION_SYNC_DATA_RECEIVER.equals(intent.getAction())) {
						updateTrainlineFragments();
					}
				}
			};
		}
		return syncReceiver;
	}

	public void unregisterSyncReceiver(Context context) {
		SyncReceiverRegistry.unregister(this, context);
	}

	/**
	 * Everything updateViews needs is created before it runs, including the connectivity manager,
	 * which isNetworkAvailable reads.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = TrackAndPlatformBinding2.inflate(this.getLayoutInflater());
		setContentView(binding.getRoot());

		viewModel = new ViewModelProvider(this).get(RouteScheduleViewModel.class);
		delayLoader = new TrainDelayLoader2(this, this.getBaseContext());
		connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		messageView = findViewById(ResourceIds.mapMessage);
		stylePending = true; // First styling after data download.
		loadingBar = findViewById(ResourceIds.mapProgress);

		NestedScrollView nsv = findViewById(ResourceIds.scrollView);
		nsv.setOnScrollChangeListener(new ScrollChangeListener());

		actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setElevation(0);
		}

		FragmentManager fragmentManager = getSupportFragmentManager();

		// The Google map fragment starts at this fixed target with zoom 6. It is built on every
		// call but attached only on a fresh start with Google services present.
		CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(48.746967, 19.455043)).zoom(6).build();
		GoogleMapOptions mapOptions = new GoogleMapOptions().camera(cameraPosition);
		SupportMapFragment mapSupportFragment = SupportMapFragment.newInstance(mapOptions);

		boolean updateViewsAfter = false;
		boolean routeFromIntent = false;
		// On recreation the attach listener is not registered, so the train-line fragments are
		// collected by their TL_ tags in index order. The map fragment is reused and its class
		// decides the wrapper.
		if (savedInstanceState != null) {
			for (int i = 0; i < viewModel.getSegments().size(); i++) {
				RouteScheduleFragment restoredFragment = (RouteScheduleFragment) fragmentManager.findFragmentByTag("RSA_FRAGMENT_TL_" + i);
				if (restoredFragment != null) {
					fragments.add(restoredFragment);
				}
			}

			Fragment mapFragment = fragmentManager.findFragmentById(ResourceIds.mapContainer);
			if (mapFragment instanceof SupportMapFragment) {
				mapWrapper = new GoogleMapWrapper((SupportMapFragment) mapFragment);
			} else if (mapFragment instanceof com.huawei.hms.maps.SupportMapFragment) {
				mapWrapper = new HuaweiMapWrapper((com.huawei.hms.maps.SupportMapFragment) mapFragment);
			} else {
				showMapUnavailable();
			}
		} else {
			// Google services are preferred. Huawei maps are initialised before their fragment is
			// created, and without either service the map area is hidden.
			if (DeviceServices.isGooglePlayServicesAvailable(this)) {
				fragmentManager.beginTransaction().add(ResourceIds.mapContainer, mapSupportFragment).commit();
				mapWrapper = new GoogleMapWrapper(mapSupportFragment);
			} else if (DeviceServices.isHuaweiServicesAvailable(this)) {
				MapsInitializer.initialize(this);
				com.huawei.hms.maps.SupportMapFragment supportMapFragment = new com.huawei.hms.maps.SupportMapFragment();
				fragmentManager.beginTransaction().add(ResourceIds.mapContainer, supportMapFragment).commit();
				mapWrapper = new HuaweiMapWrapper(supportMapFragment);
			} else {
				Logger.error("Google and Huawei services missing!");
				showMapUnavailable();
			}

			// Collects each RouteScheduleFragment in the order it attaches, the order
			// updateTrainlineFragments relies on.
			fragmentManager.addFragmentOnAttachListener((manager, fragment) -> {
				if (fragment instanceof RouteScheduleFragment) {
					Logger.debug("(onAttachFragment)add RouteScheduleTrainlineFragment to list");
					fragments.add((RouteScheduleFragment) fragment);
				}
			});
		}

		// The intent is read only when the view model has no route, so a route that survived in
		// the view model is not reloaded.
		if (viewModel.getRoute() == null) {
			routeFromIntent = true;
			if (getIntent().hasExtra(ARG_ROUTE_LARGE_ID)) {
				// The cached route is loaded with the stored search flag, defaulting to true, and
				// handed to the view model with true; a parcelled route is handed over with false.
				RouteEntity route = RouteCache.INSTANCE.loadRoute(getIntent().getIntExtra(ARG_ROUTE_LARGE_ID, 0), getIntent().getBooleanExtra(ARG_ROUTE_SEARCH, true));
				viewModel.setRouteWithSearch(route, true);
			} else {
				RouteEntity route = getIntent().getParcelableExtra(ARG_ROUTE);
				viewModel.setRouteWithSearch(route, false);
			}
		}

		// updateViewsAfter becomes true only when the route was read from the intent in this call.
		// Fragments and geocoding therefore happen on first creation and are not repeated after
		// recreation.
		if (viewModel.getSegmentIndex() == -1) {
			viewModel.setSegmentIndex(getIntent().getIntExtra(ARG_SEGMENT_INDEX, -1));
			updateViewsAfter = routeFromIntent;
		}

		updateViews(updateViewsAfter);
	}

	@Override
	public void onMapReady(com.huawei.hms.maps.HuaweiMap map) {
		setMapAdapter(new HuaweiMapAdapter(map));
	}

	/**
	 * Home finishes the activity. True is returned for every item, and the trace section is always
	 * closed in the finally block.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		TraceSection.begin(item);
		try {
			if (item.getItemId() == android.R.id.home) {
				finish();
			}
			return true;
		} finally {
			TraceSection.end();
		}
	}

	/**
	 * Stops the minute refresh and the sync receiver before the activity pauses, mirroring
	 * onResume.
	 */
	@Override
	public void onPause() {
		if (handler != null && refreshRunnable != null)
			handler.removeCallbacks(refreshRunnable);
		unregisterSyncReceiver(this);
		super.onPause();
	}

	/**
	 * Applies the current delays at once, then schedules the first reload at the next minute
	 * boundary.
	 */
	@Override
	public void onResume() {
		super.onResume();

		onDelaysApplied();

		if (handler != null && refreshRunnable != null)
			handler.postDelayed(refreshRunnable, DateUtils.getMillisUntilNextMinute());

		registerSyncReceiver(this);
	}

	/**
	 * Only delegates; the route lives in the view model and the fragments in the fragment manager.
	 */
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * A cancelled AsyncTask does not call onPostExecute, so a stopped activity does not register a
	 * redraw.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (routeDataTask != null) {
			routeDataTask.cancel(true);
		}
	}

	/**
	 * Builds the three stop lists in doInBackground and reports through onPostExecute. The result
	 * is those same three lists, which are also stored in the activity's fields.
	 */
	private class RouteDataTask extends AsyncTask<Void, List<ArrayList<TrainStopEntity>>, List<ArrayList<TrainStopEntity>>> {

		/**
		 * True only when updateViews was asked to redraw fragments, and only then are missing
		 * coordinates geocoded.
		 */
		private final boolean downloadIfNeeded;
		private RequestQueueHolder queueHolder;

		public RouteDataTask(boolean downloadIfNeeded) {
			this.downloadIfNeeded = downloadIfNeeded;
		}

		protected List<ArrayList<TrainStopEntity>> loadStops(Void... voids) {
			// Kept in a field for geocodeStation, which queues its requests on this holder.
			queueHolder = RequestQueueHolder.getInstance(getApplicationContext());

			// Fresh lists replace the fields on every run; they are assigned on this background
			// thread while drawRoute reads them on the UI thread.
			previousStops = new ArrayList<>();
			trainStops = new ArrayList<>();
			nextStops = new ArrayList<>();
			quotaExceeded = false;

			// For the whole route, it takes the first segment's previous stops, the stops of every
			// segment joined in order, and the last segment's next stops. Segments of 3 and 4
			// stops give 7 current stops.
			if (viewModel.getSegmentIndex() == -1) {
				for (int i = 0; i < viewModel.getRoute().getRouteSegments().size(); i++) {
					if (i == 0) {
						RealmList<TrainStopEntity> previous = viewModel.getRoute().getRouteSegments().get(i).getPreviousTrainStops();
						if (previous != null) {
							previousStops.addAll(previous);
						}
					}
					trainStops.addAll(viewModel.getRoute().getRouteSegments().get(i).getTrainStops());
					if (i == viewModel.getRoute().getRouteSegments().size() - 1) {
						RealmList<TrainStopEntity> next = viewModel.getRoute().getRouteSegments().get(i).getNextTrainStops();
						if (next != null) {
							nextStops.addAll(next);
						}
					}
				}
			} else {
				RealmList<TrainStopEntity> previous = viewModel.getRoute().getRouteSegments().get(viewModel.getSegmentIndex()).getPreviousTrainStops();
				if (previous != null) {
					previousStops.addAll(previous);
				}
				trainStops.addAll(viewModel.getRoute().getRouteSegments().get(viewModel.getSegmentIndex()).getTrainStops());
				RealmList<TrainStopEntity> next = viewModel.getRoute().getRouteSegments().get(viewModel.getSegmentIndex()).getNextTrainStops();
				if (next != null) {
					nextStops.addAll(next);
				}
			}

			// The first current stop is appended to the previous stops and the last is put at the
			// head of the next stops, so each line starts or ends where the current section does.
			// Either side is left empty if it had no stops.
			if (!trainStops.isEmpty()) {
				if (!previousStops.isEmpty()) {
					previousStops.add(trainStops.get(0));
				}
				if (!nextStops.isEmpty()) {
					nextStops.add(0, trainStops.get(trainStops.size() - 1));
				}
			}

			if (downloadIfNeeded) {
				geocodeMissingCoordinates(previousStops);
				geocodeMissingCoordinates(trainStops);
				geocodeMissingCoordinates(nextStops);
			}

			// A fixed-size list view over the three fields.
			return Arrays.asList(previousStops, trainStops, nextStops);
		}

		@Override
		protected List<ArrayList<TrainStopEntity>> doInBackground(Void... voids) {
			return loadStops(voids);
		}

		/**
		 * Each station with a zero coordinate is geocoded with a blocking request, taking the
		 * location of the first result on OK. Any other status leaves the station unchanged.
		 * Hitting the quota stops only this list, and later calls still send requests. Any
		 * exception ends the loop and is logged.
		 */
		private void geocodeMissingCoordinates(List<TrainStopEntity> stops) {
			try {
				for (int trainStopPosition = 0; trainStopPosition < stops.size(); trainStopPosition++) {
					TrainStopEntity currentStop = stops.get(trainStopPosition);
					TrainStationEntity trainStation = stops.get(trainStopPosition).getTrainStation();
					if (trainStation.getLatitude() == 0 || trainStation.getLongitude() == 0) {
						GeocodingResultEntity result = geocodeStation(currentStop.getTrainStation().getName(), currentStop.getTrainStation().getCountryCode());
						if (result != null) {
							if (result.getStatusEnum() == GoogleAPIStatusEnum.OVER_QUERY_LIMIT) {
								Logger.info("Exceeded daily request quota for this API.");
								quotaExceeded = true;
								return;
							} else if (result.getStatusEnum() == GoogleAPIStatusEnum.OK) {
								// Assumes an OK status comes with at least one result; an empty
								// list throws here and is caught below.
								Location googleResultLocation = result.getResults().get(0).getGeometry().getLocation();
								if (googleResultLocation != null) {
									Logger.debug("%s,%s", googleResultLocation.getLat(), googleResultLocation.getLng());
									stops.get(trainStopPosition).getTrainStation().setLatitude(googleResultLocation.getLat());
									stops.get(trainStopPosition).getTrainStation().setLongitude(googleResultLocation.getLng());
								} else {
									Logger.info("Station coordinates not founded!");
									stops.get(trainStopPosition).getTrainStation().setLatitude(0);
									stops.get(trainStopPosition).getTrainStation().setLongitude(0);
								}
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.logException(e);
			}
		}

		/**
		 * Queries the geocoding service for the station name, restricted to its country and
		 * carrying the API key. It blocks this background thread for up to 10 seconds and returns
		 * null on interruption, timeout or failure.
		 */
		private GeocodingResultEntity geocodeStation(String stationName, String countryCode) {
			ResponseFuture future = ResponseFuture.create();

			String requestUrl = Uri.parse("https://maps.googleapis.com/maps/api/geocode/json")
					.buildUpon()
					.appendQueryParameter("address", stationName)
					.appendQueryParameter("components", "country:" + countryCode)
					.appendQueryParameter("key", Keys.getApiKey())
					.toString();
			GsonRequest jsobObjectRequest = new RequestBuilder(getApplicationContext(), requestUrl, GeocodingResultEntity.class)
					.withoutRequestId()
					.withoutApiKey()
					.withListener(future)
					.build();
			// The future keeps the queued request, and the result arrives through the listener
			// that the builder was given.
			future.setRequest(queueHolder.addToPinnedQueue(jsobObjectRequest));
			GeocodingResultEntity resultEntity;
			try {
				resultEntity = (GeocodingResultEntity) future.get(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Logger.error("InterruptedException %s", e.getMessage());
				return null;
			} catch (TimeoutException | ExecutionException e) {
				Logger.error("Timeout exception or Execution Exception %s", e.getMessage());
				e.printStackTrace();
				return null;
			}
			if (resultEntity == null) return null;
			return resultEntity;
		}

		@Override
		protected void onPostExecute(List<ArrayList<TrainStopEntity>> stops) {
			onStopsLoaded(stops);
		}

		/**
		 * On quota exhaustion or a null result the message is shown and stylePending stays as it
		 * was. Otherwise the flag is cleared and drawRoute is registered for when the map has
		 * loaded, so that call draws the paths.
		 */
		protected void onStopsLoaded(List<ArrayList<TrainStopEntity>> stops) {
			if (quotaExceeded || stops == null) {
				loadingBar.setVisibility(View.GONE);
				messageView.setVisibility(View.VISIBLE);
				return;
			}

			stylePending = false;
			if (mapWrapper != null && mapAdapter != null) {
				mapAdapter.setOnMapLoaded(RouteScheduleActivity.this::drawRoute);
			}
		}

		/**
		 * The loader is shown only when a map exists to draw on.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mapWrapper != null) {
				loadingBar.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Keeps the action bar flat while the content is scrolled to the top, and raised once it is
	 * scrolled away from it.
	 */
	private class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
		@Override
		public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
			if (scrollY == 0 && actionBar != null) {
				actionBar.setElevation(0);
			} else {
				if (actionBar != null) {
					actionBar.setElevation(getResources().getDimension(DimenIds.actionBarElevation));
				}
			}
		}
	}
}
