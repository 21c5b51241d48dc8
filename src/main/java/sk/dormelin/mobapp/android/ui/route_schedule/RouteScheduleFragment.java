/*
 * Shows one route segment as a collapsible card: a header with train name, departure date,
 * duration and final station, and a details area holding the stop timeline, train badges, feature
 * chips and cancellation or reordering notices. newInstance puts the segment either in the
 * arguments bundle or, for large segments, in RouteCache with only a flag in the bundle.
 * onCreateView finds the views and sets their layout managers, then reads the segment back from
 * the matching source and binds it. bindSegment can run again later through showSegment, and the
 * header and the arrow both toggle the details area through the shared expanded flag.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import app.adapters.TimelineAdapter;
import app.adapters.TrainFeatureAdapter;
import app.adapters.TrainFeatureAdapter2;

import app.resources.ResourceIds;
import app.resources.StringIds;

import app.ui.order.ChangeOfOrderingAdapter;
import app.ui.order.TrainAlternativeAdapter;

import cache.RouteCache;

import tracing.TraceSection;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class RouteScheduleFragment extends Fragment {
    /**
     * Only the presence of this key is checked when the arguments are read, so it alone selects
     * the RouteCache path; the stored true value is never read.
     */
    private static final String LARGE_EXTRA = "ROUTE_SEGMENT_LARGE_ARG";
    private static final String ROUTE_SEGMENT_KEY = "ROUTE_SEGMENT_ARG";

    private ImageView expandArrow;
    private LinearLayout detailsLayout;
    private RecyclerView stopsView;
    private RecyclerView badgesView;
    private RecyclerView featuresView;
    private RecyclerView alternativeView;
    private RecyclerView orderChangeView;

    private TextView trainNameView;
    private TextView lastStationView;
    private TextView fromDateView;
    private TextView durationView;
    private TextView finalStationView;

    private ConstraintLayout headerLayout;

    private TimelineAdapter stopsAdapter;
    private TrainFeatureAdapter badgesAdapter;

    /**
     * True while the details area is shown. toggleDetails reads it to choose a direction and flips
     * it afterwards, and onCreateView resets it to false.
     */
    private boolean expanded;

    /**
     * The alternative-transport and reordering lists appear together when the train is cancelled,
     * closed or reordered, each with a new adapter fed from the train. When none of the three
     * flags is set, both lists are hidden and no adapters are created.
     */
    private void bindTrainAlerts(TrainEntity train) {
        if (!train.isCancelled() && !train.hasClosure() && !train.hasChangeOfOrder()) {
            alternativeView.setVisibility(View.GONE);
            orderChangeView.setVisibility(View.GONE);
            return;
        }

        TrainAlternativeAdapter alternativeAdapter = new TrainAlternativeAdapter();
        alternativeView.setAdapter(alternativeAdapter);
        // Clearing the item animator makes submitted items appear without RecyclerView's default
        // add and change animations.
        alternativeView.setItemAnimator(null);
        alternativeView.setVisibility(View.VISIBLE);
        alternativeAdapter.submitList(train.getAlternativeTransportItem(getContext()));

        ChangeOfOrderingAdapter reorderingAdapter = new ChangeOfOrderingAdapter();
        orderChangeView.setAdapter(reorderingAdapter);
        orderChangeView.setItemAnimator(null);
        orderChangeView.setVisibility(View.VISIBLE);
        reorderingAdapter.submitList(train.getChangeOfOrderingItem(getContext()));
    }

    private void toggleDetails() {
        Animation animation = expandArrow.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        // Collapsing rotates the arrow back to 0 degrees and hides the details; expanding turns it
        // to -180 degrees and shows them. The flag flips only after the views change, so when
        // expanded is false the first call expands.
        if (expanded) {
            expandArrow.animate().rotation(0.0f).start();
            detailsLayout.setVisibility(View.GONE);
        } else {
            expandArrow.animate().rotation(-180.0f).start();
            detailsLayout.setVisibility(View.VISIBLE);
        }

        expanded = !expanded;
    }

    /**
     * Creates new stops, feature and badge adapters from the segment and fills the header texts. A
     * null segment, or a fragment without a context, leaves the current views untouched.
     * onCreateView must already have found the views, since the view fields are used directly.
     */
    private void bindSegment(RouteSegmentEntity segment) {
        if (segment == null || getContext() == null) {
            return;
        }

        stopsAdapter = new TimelineAdapter(this.requireContext(), segment);
        stopsView.setAdapter(stopsAdapter);

        fromDateView.setText(segment.getFromDateShortString(getContext()));
        // Segments with a valid length show distance together with duration; all others get only
        // the duration string.
        if (segment.hasValidLength()) {
            durationView.setText(segment.getFormattedDistanceDurationString(getContext()));
        } else {
            durationView.setText(segment.getFormattedDurationString(getContext()));
        }

        trainNameView.setText(segment.getFormattedTrainNameWithDetailedInformation(getContext()));
        lastStationView.setText(segment.getLastStationString(getContext()));

        TrainFeatureAdapter2 featureAdapter = new TrainFeatureAdapter2(getContext(), segment.getTrain().getTrainFeaturesSortedByOrder());
        featuresView.setAdapter(featureAdapter);

        finalStationView.setText(segment.getFinalStationName());

        // The stops and badges adapters are kept in fields so onCreateView can reattach them when
        // the view is recreated; on the first creation they are still null.
        badgesAdapter = new TrainFeatureAdapter(segment);
        badgesView.setAdapter(badgesAdapter);
        badgesView.invalidate();

        bindTrainAlerts(segment.getTrain());
    }

    /**
     * Package-level entry for rebinding a different segment once the view exists; it adds no
     * checks beyond bindSegment's own.
     */
    void showSegment(RouteSegmentEntity segment) {
        bindSegment(segment);
    }

    /**
     * The large flag decides how onCreateView will read the segment back: true stores it in
     * RouteCache and puts only LARGE_EXTRA in the bundle, false stores it as a Parcelable under
     * ROUTE_SEGMENT_KEY.
     */
    public static RouteScheduleFragment newInstance(RouteSegmentEntity segment, boolean large) {
        RouteScheduleFragment fragment = new RouteScheduleFragment();
        Bundle args = new Bundle();
        if (large) {
            // Large segments are kept in memory instead of the arguments bundle.
            RouteCache.INSTANCE.storeLargeSegment(segment);
            args.putBoolean(LARGE_EXTRA, true);
        } else {
            args.putParcelable(ROUTE_SEGMENT_KEY, segment);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(StringIds.routeSchedule, container, false);

        this.stopsView = root.findViewById(ResourceIds.stopsList);
        this.stopsView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.stopsView.setAdapter(stopsAdapter);

        this.trainNameView = root.findViewById(ResourceIds.trainName);
        this.lastStationView = root.findViewById(ResourceIds.lastStation);
        // Selecting the name view lets TextView run marquee scrolling of long train names when the
        // layout enables it.
        this.trainNameView.setSelected(true);

        this.fromDateView = root.findViewById(ResourceIds.fromDate);
        this.durationView = root.findViewById(ResourceIds.duration);

        this.featuresView = root.findViewById(ResourceIds.features);
        this.alternativeView = root.findViewById(ResourceIds.alternatives);
        this.orderChangeView = root.findViewById(ResourceIds.orderChanges);

        this.finalStationView = root.findViewById(ResourceIds.finalStation);
        this.headerLayout = root.findViewById(ResourceIds.header);
        this.expandArrow = root.findViewById(ResourceIds.expandArrow);
        this.detailsLayout = root.findViewById(ResourceIds.details);

        this.badgesView = root.findViewById(ResourceIds.badges);
        this.badgesView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.badgesView.setAdapter(badgesAdapter);

        FlexboxLayoutManager featuresLayoutManager = new FlexboxLayoutManager(getContext());
        featuresLayoutManager.setFlexDirection(0);
        featuresLayoutManager.setFlexWrap(1);
        featuresLayoutManager.setJustifyContent(1);
        featuresLayoutManager.setAlignItems(0);
        this.featuresView.setLayoutManager(featuresLayoutManager);

        // Header and arrow share the same handler, so a tap on either toggles the details.
        // TraceSection.end runs on both the normal and the throwing path, so each begin stays
        // paired before the error is rethrown.
        this.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.begin(v);
                try {
                    toggleDetails();
                    TraceSection.end();
                } catch (Throwable th) {
                    TraceSection.end();
                    throw th;
                }
            }
        });

        this.expandArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.begin(v);
                try {
                    toggleDetails();
                    TraceSection.end();
                } catch (Throwable th) {
                    TraceSection.end();
                    throw th;
                }
            }
        });

        // Without arguments nothing is bound. With them, LARGE_EXTRA decides between the cached
        // segment and the Parcelable; if either yields null, bindSegment returns early and the
        // views keep their layout defaults.
        Bundle args = getArguments();
        if (args != null) {
            boolean isLarge = args.containsKey(LARGE_EXTRA);
            RouteSegmentEntity segment;
            if (isLarge) {
                segment = RouteCache.INSTANCE.loadLargeSegment();
            } else {
                segment = (RouteSegmentEntity) args.getParcelable(ROUTE_SEGMENT_KEY);
            }
            bindSegment(segment);
        }

        // Starting collapsed means the first tap takes the expand branch of toggleDetails.
        expanded = false;
        return root;
    }
}
