/*
 * Shows the detail screen for a train's alternative transport. onCreate reads the type id, the
 * train (from a parcel extra or from the route cache), the optional alternative transport and a
 * closure position from the intent. It titles the action bar and then picks one of two layouts:
 * showCanceledTrain for a cancelled train with an alternative transport, or showClosureTrain,
 * which leads into bindClosureDetails, for a train with closures and one of the two
 * transport-limitation ids. Both paths fill the same binding, so binding and webView must be set
 * in onCreate before either runs.
 */
package sk.dormelin.mobapp.android.ui.alternativeTransport;

import app.resources.DimenIds;
import app.resources.StringIds;

import app.bindingadapters.view.DateUtils;

import app.binding.AlternativeTransportBinding;

import cache.RouteCache;

import tracing.TraceSection;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.AlternativeTransportTypeEnum;
import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public class AlternativeTransportDetailActivity extends BaseInitDataActivity {

    /**
     * Inflated in onCreate; every show and bind method writes into its views, so none of them may
     * run before onCreate sets it.
     */
    private AlternativeTransportBinding binding;

    private ActionBar actionBar;

    /**
     * Alias of binding.webView, kept as its own field so bindClosureDetails can call loadHtml on
     * it.
     */
    private AlternativeTransportWebView webView;

    /**
     * Closure layout: hides the train header, shows the info and action areas, then fills them
     * through bindClosureDetails, which also copes with a null closureTrain.
     */
    private void showClosureTrain(int transportTypeId, ClosureTrainEntity closureTrain) {
        binding.headerContainer.setVisibility(View.GONE);
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.actionContainer.setVisibility(View.VISIBLE);
        AlternativeTransportDetailActivity.this.bindClosureDetails(transportTypeId, closureTrain);
    }

    /**
     * An id with no matching type, such as 2 or 3, gets the TRANSPORT_LIMITATION title instead of
     * failing. The default 0 from a missing extra is REPLACED_BY_TRAIN's id.
     */
    private String getAlternativeTransportTitle(int transportTypeId) {
        AlternativeTransportTypeEnum alternativeTransportType = AlternativeTransportTypeEnum.Companion.getById(transportTypeId);
        if (alternativeTransportType != null) {
            return getString(alternativeTransportType.getTitleResId());
        } else {
            AlternativeTransportTypeEnum alternativeTransportTypeEnum = AlternativeTransportTypeEnum.TRANSPORT_LIMITATION;
            return getString(alternativeTransportTypeEnum.getTitleResId());
        }
    }

    /**
     * Cancelled-train layout: shows the header with the train number and name and hides the
     * closure info area. If neither companion predicate matches the type id, websiteText keeps
     * whatever the layout gave it.
     */
    private void showCanceledTrain(TrainEntity train, int transportTypeId, AlternativeTransportEntity alternativeTransport) {
        String stationFrom = null;
        String stationTo = null;

        binding.headerContainer.setVisibility(View.VISIBLE);
        binding.infoContainer.setVisibility(View.GONE);

        binding.descriptionText.setText(train.getTrainTypeWithNumber());
        binding.addressText.setText(train.getName());

        AlternativeTransportTypeEnum.Companion companion = AlternativeTransportTypeEnum.Companion;
        if (companion.canceledTrainWithoutAlternativeTransport(transportTypeId)) {
            int phoneStringRes = StringIds.alternative_transport_detail_without_alternative_transport;
            binding.websiteText.setText(getString(phoneStringRes));

            // Both values are pixel offsets from dimension resources; the horizontal one goes on
            // the left and right and the vertical one on the top and bottom.
            int paddingHorizontal = getResources().getDimensionPixelOffset(DimenIds.twenty_padding);
            int paddingVertical = getResources().getDimensionPixelOffset(DimenIds.fourty_padding);
            binding.detailsContainer.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        } else if (companion.canceledTrainWithAlternativeTransport(transportTypeId)) {
            // Only the with-alternative case reveals the action area and hides the logo; the
            // without-alternative case leaves both as the layout set them.
            binding.actionContainer.setVisibility(View.VISIBLE);
            int urlStringRes = StringIds.alternative_transport_detail_with_alternative_transport;
            binding.websiteText.setText(getString(urlStringRes));
            binding.logoImage.setVisibility(View.GONE);

        }

        // onCreate only calls this method with a non-null alternativeTransport, but the check
        // keeps both station texts null otherwise.
        if (alternativeTransport != null) {
            stationFrom = alternativeTransport.getStationFrom();
            stationTo = alternativeTransport.getStationTo();
        }
        binding.priceText.setText(stationFrom);
        binding.dateText.setText(stationTo);
    }

    /**
     * Fills dates, stations and extra info for one closure. Every value keeps its zero or null
     * default unless the companion says the type id is a closure type and closureTrain is
     * non-null, so a null closure still produces a filled-in layout with no stations.
     */
    private void bindClosureDetails(int transportTypeId, ClosureTrainEntity closureTrain) {
        long startDateTime = 0;
        long endDateTime = 0;
        String stationFrom = null;
        String stationTo = null;
        String infoWebBase64 = null;

        if (AlternativeTransportTypeEnum.Companion.closureTrainAlternativeTransport(transportTypeId) && closureTrain != null) {
            startDateTime = closureTrain.getStartDateTime();
            endDateTime = closureTrain.getEndDateTime();
            stationFrom = closureTrain.getStationFrom();
            stationTo = closureTrain.getStationTo();
            infoWebBase64 = closureTrain.getInfoWebBase64();
        }

        // Each timestamp is formatted twice, once with the date pattern and once with the time
        // pattern. The start is always formatted, even when it kept its 0 default.
        String startDate = DateUtils.formatDateWithPattern(AlternativeTransportDetailActivity.this, startDateTime, StringIds.datePattern);
        String startTime = DateUtils.formatDateWithPattern(AlternativeTransportDetailActivity.this, startDateTime, StringIds.timePattern);
        String endDate = DateUtils.formatDateWithPattern(AlternativeTransportDetailActivity.this, endDateTime, StringIds.datePattern);
        String endTime = DateUtils.formatDateWithPattern(AlternativeTransportDetailActivity.this, endDateTime, StringIds.timePattern);

        binding.phoneText.setText(startDate);
        binding.emailText.setText(startTime);
        // An end of 0 means no end is known: the end-date view shows the "unknown temporarily"
        // string and the end-time view is hidden instead of showing a formatted 0.
        if (endDateTime != 0) {
            binding.nameText.setText(endDate);
            binding.titleText.setText(endTime);
        } else {
            binding.nameText.setText(getString(StringIds.unknown_temporarily));
            binding.titleText.setVisibility(View.GONE);
        }
        binding.priceText.setText(stationFrom);
        binding.dateText.setText(stationTo);

        // A non-empty info string replaces the website text with the web view, which receives the
        // string unchanged through loadHtml. A null or empty string hides the web view instead.
        if (infoWebBase64 != null && !infoWebBase64.isEmpty()) {
            binding.websiteText.setVisibility(View.GONE);
            webView.loadHtml(infoWebBase64);

        } else {
            binding.webView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlternativeTransportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.webView;

        // A missing type extra yields 0, which getAlternativeTransportTitle and the branch below
        // treat as an ordinary id.
        int transportTypeId = getIntent().getIntExtra("ALTERNATIVE_TRANSPORT_TYPE_ID", 0);
        TrainEntity train;
        // Only the presence of the large-train extra is checked, never its value; the train itself
        // then comes from the RouteCache singleton. A caller must set one of the two extras, or
        // the activity throws IllegalStateException here.
        if (getIntent().hasExtra("ALTERNATIVE_TRANSPORT_TRAIN")) {
            train = getIntent().getParcelableExtra("ALTERNATIVE_TRANSPORT_TRAIN");
        } else if (getIntent().hasExtra("ALTERNATIVE_TRANSPORT_TRAIN_LARGE")) {
            train = RouteCache.INSTANCE.getLargeTrain();
        } else {
            throw new IllegalStateException("AlternativeTransportDetailActivity: Missing train entity!");
        }
        AlternativeTransportEntity alternativeTransport = getIntent().getParcelableExtra("ALTERNATIVE_TRANSPORT");
        // Index into the train's closure list; defaults to 0 when the extra is absent.
        int alternativePositionId = getIntent().getIntExtra("ALTERNATIVE_POSITION_ID", 0);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Zero elevation removes the action bar's shadow.
            actionBar.setElevation(0.0f);
            actionBar.setTitle(getAlternativeTransportTitle(transportTypeId));
        }
        // A cancelled train with an alternative transport wins over a closure. A train that
        // matches neither branch, or a null train, leaves the layout untouched apart from the
        // title.
        if (train != null) {
            if (train.isCancelled() && alternativeTransport != null) {
                showCanceledTrain(train, transportTypeId, alternativeTransport);

            } else if (train.hasClosure() && (transportTypeId == AlternativeTransportTypeEnum.TRANSPORT_LIMITATION_REPLACED_BY_BUS.getId() || transportTypeId == AlternativeTransportTypeEnum.TRANSPORT_LIMITATION.getId())) {
                List<ClosureTrainEntity> closureTrains = train.getClosureTrains();
                // The position must be a valid index into getClosureTrains(); List.get throws
                // IndexOutOfBoundsException for any other value.
                showClosureTrain(transportTypeId, closureTrains.get(alternativePositionId));
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace section opens before dispatch and closes in finally, so it ends even when the
        // super call throws. The home (up) button behaves like back.
        TraceSection.begin(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        } finally {
            TraceSection.end();
        }
    }
}
