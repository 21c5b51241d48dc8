/*
 * Lets the user pick seats for one train segment by tapping places drawn on wagon layout images,
 * then returns the chosen places to the caller. Reservation data, earlier reservations and counts
 * come from the intent on first launch, or from Realm and the saved bundle after the activity is
 * recreated. prepareWagonData keeps the wagons that have a section of the requested category, and
 * WagonAdapter shows one row per wagon. Each row's base64 layout is decoded once, and
 * FillPlacesTask flood-fills every place on a background thread in its state colour. A tap is
 * mapped back to bitmap pixels, toggles a place, and updates the shared reservations list and the
 * bottom panel progress before the row repaints; filter checkboxes edit filterAttributes and
 * rebind every row.
 */
package sk.dormelin.mobapp.android.ui.order;

import static sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum.FILTER;
import static sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum.FREE;
import static sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum.OCCUPIED_UNAVAILABLE;
import static sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum.SELECTED;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.utils.BitmapUtils;
import sk.dormelin.mobapp.android.utils.ScreenUtils;

import timber.log.Timber;

/**
 * Meant to be started for a result: submit sets RESULT_OK with the reservations, segment order and
 * train class position, while back and up call finish with no result set, which Android reports as
 * RESULT_CANCELED.
 */
public class OrderReservationActivity extends AppCompatActivity{
    /**
     * These keys serve both as intent extras and as keys in the saved-state bundle; only the
     * reservations, segment order and train class position are sent back on submit.
     */
    public static final String ARG_RESERVATION_DATA="ARG_RESERVATION_DATA";
    public static final String ARG_RESERVATIONS="ARG_RESERVATIONS";
    public static final String ARG_SEGMENT_ORDER="ARG_SEGMENT_ORDER";
    public static final String ARG_TRAIN_CLASS_POSITION="ARG_TRAIN_CLASS_POSITION";
    public static final String ARG_TRAIN_CLASS_VALUE="ARG_TRAIN_CLASS_VALUE";
    public static final String ARG_RESERVATION_CATEGORY="ARG_RESERVATION_CATEGORY";
    public static final String ARG_PASSENGERS_COUNT="ARG_PASSENGERS_COUNT";

    /**
     * Longest gap in milliseconds between ACTION_DOWN and ACTION_UP that still counts as a tap on
     * a place; longer presses select nothing.
     */
    private static final int CLICK_ACTION_THRESHOLD = 200;
    /**
     * Colour tolerance handed to each flood filler through setTolerance.
     */
    private static final int COLOR_TOLERANCE = 10;
    /**
     * Side, in bitmap pixels, of the square hit area around each place centre; integer halving
     * gives 13 px on each side of the centre.
     */
    private static final int PLACE_SIZE = 27;
    /**
     * Passed unchanged, with TOLERATED_RECT_HEIGHT and toleratedColor, to the flood filler
     * constructor.
     */
    private static final int TOLERATED_RECT_WIDTH = 5;
    private static final int TOLERATED_RECT_HEIGHT = 5;

    private int trainClassPosition;
    private int trainClassValue;
    private ReservationsDataEntity reservationData;
    /**
     * Reservations shared by the whole screen: markPlace adds and removes entries, each
     * FillPlacesTask reads a copy of it to paint selected places, and submit returns it.
     */
    private ArrayList<OrderReservationEntity> reservations;
    /**
     * Index into reservationData.getSegments(), or -1 when the launching intent has no such extra.
     */
    private int segmentOrder;
    private BottomNavigationPanel bottomNavigationPanel;
    /**
     * Upper bound for the bottom panel progress; a tap on a free place is refused once progress
     * reaches it.
     */
    private int passengersCount;
    private int reservationCategory;
    private RecyclerView recyclerView;
    private float density;
    /**
     * Extra zoom applied on top of the integer display density when layout bitmaps are sized on
     * screen and when taps are mapped back.
     */
    private float scaleFactor = 1.5f;
    private Toolbar toolbar;
    private View snackBarAnchorView;
    private LinearLayout filterWrapper;
    private LinearLayout filterHeaderWrapper;
    /**
     * Ids of the checked filter checkboxes, which equal attribute ids; FillPlacesTask reads it on
     * a background thread while painting.
     */
    private ArrayList<Integer> filterAttributes;
    private ImageView toggleButton;
    /**
     * Wagons chosen by prepareWagonData; WagonAdapter holds this same list.
     */
    private RealmList<ReservationsWagonEntity> reservationWagonData;
    private WagonAdapter wagonAdapter;
    /**
     * Default Realm instance, open from onCreate until onDestroy; it stores reservationData across
     * activity recreation.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_order_reservation);
        // Kept for getAdjustedPx and getOriginPx, which use only its integer part.
        density = getResources().getDisplayMetrics().density;
        realm = Realm.getDefaultInstance();

        toolbar = findViewById(R.id.a_order_reservation_filter_toolbar);
        snackBarAnchorView = findViewById(R.id.a_order_reservation_snack_bar_wrapper);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        filterWrapper =  findViewById(R.id.a_order_reservation_filter_wrapper);
        filterHeaderWrapper = findViewById(R.id.a_order_reservation_filter_header_wrapper);
        toggleButton = findViewById(R.id.a_order_reservation_filter_toggle);
        FilterOnClickListener filterOnClickListener = new FilterOnClickListener();
        toggleButton.setOnClickListener(filterOnClickListener);
        filterHeaderWrapper.setOnClickListener(filterOnClickListener);

        bottomNavigationPanel = findViewById(R.id.a_order_reservation_bottom_panel);
        bottomNavigationPanel.setSubmitClickListener(new SubmitOnClickListener());
        filterAttributes = new ArrayList<>();
        // After recreation, reservationData is read back from the Realm copy written in
        // onSaveInstanceState, not from the bundle; copyFromRealm gives a detached object, so
        // later state changes on it need no transaction.
        if (savedInstanceState != null) {

            ReservationsDataEntity data = realm.where(ReservationsDataEntity.class).findFirst();
            if (data != null){
                reservationData = realm.copyFromRealm(data);
            }

            reservations = savedInstanceState.getParcelableArrayList(ARG_RESERVATIONS);
            segmentOrder = savedInstanceState.getInt(ARG_SEGMENT_ORDER);
            trainClassPosition = savedInstanceState.getInt(ARG_TRAIN_CLASS_POSITION);
            trainClassValue = savedInstanceState.getInt(ARG_TRAIN_CLASS_VALUE);
            reservationCategory = savedInstanceState.getInt(ARG_RESERVATION_CATEGORY);
            passengersCount = savedInstanceState.getInt(ARG_PASSENGERS_COUNT);
        } else {
            // On first launch every missing int extra becomes -1.
            reservationData = getIntent().getParcelableExtra(ARG_RESERVATION_DATA);
            reservations = getIntent().getParcelableArrayListExtra(ARG_RESERVATIONS);
            segmentOrder = getIntent().getIntExtra(ARG_SEGMENT_ORDER,-1);
            trainClassPosition = getIntent().getIntExtra(ARG_TRAIN_CLASS_POSITION, -1);
            trainClassValue = getIntent().getIntExtra(ARG_TRAIN_CLASS_VALUE, -1);
            reservationCategory = getIntent().getIntExtra(ARG_RESERVATION_CATEGORY, -1);
            passengersCount = getIntent().getIntExtra(ARG_PASSENGERS_COUNT, -1);
        }

        // Must run after reservationData and segmentOrder are set, because it indexes the segments
        // with segmentOrder; the adapter is then built on the list it fills.
        prepareWagonData(reservationCategory,  0, false);
        wagonAdapter = new WagonAdapter(reservationWagonData);
        recyclerView = findViewById(R.id.a_order_reservation_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(wagonAdapter);
        prepareFilter();
        // Runs before the progress is set, so the panel counts only kept reservations: three
        // incoming reservations with one NEARBY start it at 2 of passengersCount.
        cleanReservations();
        bottomNavigationPanel.setProgressWithMax(reservations.size(), passengersCount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onBackPressed() {
       // Finishes with no result set, the same as the toolbar up button.
       finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Reports every menu item as handled, though only home acts.
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_SEGMENT_ORDER, segmentOrder);
        outState.putInt(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
        outState.putInt(ARG_TRAIN_CLASS_VALUE,trainClassValue);
        outState.putInt(ARG_RESERVATION_CATEGORY,reservationCategory);
        outState.putInt(ARG_PASSENGERS_COUNT, passengersCount);
        outState.putParcelableArrayList(ARG_RESERVATIONS, reservations);
        // reservationData goes to Realm instead of the bundle; clearing first leaves a single
        // ReservationsDataEntity for the findFirst in onCreate to read.
        if(reservationData != null){
            clearReservationsData();
            realm.beginTransaction();
            realm.insert(reservationData);
            realm.commitTransaction();
        }
    }

    /**
     * One row per wagon; the rows draw their wagon image through FillPlacesTask and pass taps to
     * markPlace.
     */
    private class WagonAdapter extends RecyclerView.Adapter<WagonAdapter.WagonViewHolder> {
        RealmList<ReservationsWagonEntity> wagonsData;

        public WagonAdapter(RealmList<ReservationsWagonEntity> reservationsWagonData) {
            wagonsData = reservationsWagonData;
        }

        @NonNull
        @Override
        public WagonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.a_order_reservation_item, parent, false);

            return new WagonViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WagonViewHolder holder, int position) {
            // The wagon is set as tag before any task starts, so startMarkingPlaces can tell
            // whether this holder still shows the same wagon when its bitmap is ready.
            holder.wagonLayoutMiddle.setTag(wagonsData.get(position));
            WagonLayoutEntity selectedLayout = getWagonLayout(wagonsData.get(position).getWagonType());
            if(selectedLayout != null && selectedLayout.hasData()){
                holder.setVisibility(true);
                holder.wagonNumber.setText(String
                        .format(getString(R.string.a_order_reservation_item_wagon_number),
                                wagonsData.get(position).getWagonNumber()));
                holder.wagonClass.setText(ReservationKindEnum
                        .getStringOf(getBaseContext(), wagonsData.get(position).getCategory()));
                // Each bind clones the layout into the wagon, and the place states are then set on
                // that copy; getWagonLayout returns the same object for every wagon of one type,
                // so without the clone those wagons would share place states.
                wagonsData.get(position).setSelectedWagonLayout(WagonLayoutEntity.deepClone(selectedLayout));

                Bitmap originalWagonBitmap;
                // The layout is decoded only on the first bind and cached on the wagon entity;
                // later binds and every repaint reuse the cached original.
                if(wagonsData.get(position).getWagonOriginalBitmap() == null &&
                    wagonsData.get(position).getSelectedWagonLayout() != null){
                    originalWagonBitmap = getWagonBitmap(wagonsData.get(position).getSelectedWagonLayout().getLayout());
                    wagonsData.get(position).setWagonOriginalBitmap(originalWagonBitmap);
                } else{
                    originalWagonBitmap = wagonsData.get(position).getWagonOriginalBitmap();
                }

                // Only the middle view gets the scaled bitmap size; with density 2, a 200 x 60
                // bitmap becomes 600 x 180 view px, and the side pieces take that height with
                // their own width.
                holder.wagonLayoutMiddle.setLayoutParams(new LinearLayout.LayoutParams(
                        (int) getAdjustedPx(originalWagonBitmap.getWidth()),
                        (int) getAdjustedPx(originalWagonBitmap.getHeight())));

                holder.wagonLayoutLeft.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        (int) getAdjustedPx(originalWagonBitmap.getHeight())));

                holder.wagonLayoutRight.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        (int) getAdjustedPx(originalWagonBitmap.getHeight())));

               // False hides the scroller behind the progress overlay while the row is painted for
               // the first time.
               startMarkingPlaces(false, holder, position);

            } else{
                // Rows whose wagon type has no usable layout are collapsed instead of removed, so
                // adapter positions still match wagonsData.
                Timber.e("Wagon Layout object or Base64 string is null !");
                holder.setVisibility(false);
                holder.itemView.setVisibility(View.GONE);
            }
        }



        @Override
        public int getItemCount() {
            // A null list shows an empty screen.
            return wagonsData != null ? wagonsData.size() : 0;
        }

        /**
         * Starts a repaint of one wagon; the override applies the bitmap only if the holder's tag
         * is still this very wagon object, since a recycled holder may show another wagon by the
         * time the task ends.
         */
        private void startMarkingPlaces(boolean markSupplementaryObject,
                                        final WagonViewHolder holder,
                                        final int adapterPosition) {
            final ReservationsWagonEntity wagon = wagonsData.get(adapterPosition);
            new FillPlacesTask(markSupplementaryObject, holder, wagon){
                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    if (holder.wagonLayoutMiddle.getTag() == wagon) {
                        holder.wagonLayoutMiddle.setImageBitmap(bitmap);
                    }
                }
            }.execute();
        }

        class WagonViewHolder extends RecyclerView.ViewHolder {
            private TextView wagonNumber;
            private TextView divider;
            private RelativeLayout progressBarWrapper;
            private TextView wagonClass;
            private HorizontalScrollView horizontalScroll;
            private ImageView wagonLayoutLeft;
            private ImageView wagonLayoutMiddle;
            private ImageView wagonLayoutRight;
            /**
             * Time of the last ACTION_DOWN on this row, used to tell a tap from a long press.
             */
            private long lastTouchDown;

            WagonViewHolder(final View itemView) {
                super(itemView);
                wagonNumber = itemView.findViewById(R.id.a_order_reservation_wagon_number);
                divider = itemView.findViewById(R.id.a_order_reservation_divider);
                progressBarWrapper = itemView.findViewById(R.id.a_order_reservation_progress_wrapper);
                wagonClass = itemView.findViewById(R.id.a_order_reservation_wagon_class);
                horizontalScroll = itemView.findViewById(R.id.a_order_reservation_horizontal_scroller);
                horizontalScroll.setScrollbarFadingEnabled(false);
                wagonLayoutLeft = itemView.findViewById(R.id.a_order_reservation_wagon_layout_left);
                wagonLayoutRight = itemView.findViewById(R.id.a_order_reservation_wagon_layout_right);
                wagonLayoutMiddle = itemView.findViewById(R.id.a_order_reservation_wagon_layout_middle);
                // Touch coordinates come in view pixels and are turned back into bitmap pixels
                // before the hit test.
                wagonLayoutMiddle.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int x = (int) event.getX();
                        int y = (int) event.getY();

                        // A short press-release counts as a click on a place
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                lastTouchDown = System.currentTimeMillis();
                                // Returning true on ACTION_DOWN is needed for the listener to
                                // receive the matching ACTION_UP.
                                return true;
                            case MotionEvent.ACTION_UP:
                                // With a down at 1000 ms and an up at 1150 ms the gap is 150,
                                // below 200, so markPlace runs; an up at 1250 ms is ignored.
                                if (System.currentTimeMillis() - lastTouchDown < CLICK_ACTION_THRESHOLD) {
                                    Timber.d("OnTouch posX: " + getOriginPx(x) + " posY: " + getOriginPx(y));
                                    markPlace(getAdapterPosition(),getOriginPx(x), getOriginPx(y));
                                }
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }

            /**
             * Besides GONE, the row is shrunk to 0 x 0 so it takes no room in the list; a visible
             * bind restores wrap and match sizes, because holders are recycled between hidden and
             * shown wagons.
             */
            public void setVisibility(boolean visible) {
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) itemView.getLayoutParams();

                if (visible) {
                    params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                    params.width = RecyclerView.LayoutParams.MATCH_PARENT;
                    itemView.setVisibility(View.VISIBLE);
                } else {
                    itemView.setVisibility(View.GONE);
                    params.height = 0;
                    params.width = 0;
                }
                itemView.setLayoutParams(params);
            }
        }

        /**
         * Linear search over the layouts in reservationData; the first layout of the matching type
         * wins, and null means the wagon type has no layout.
         */
        private WagonLayoutEntity getWagonLayout(int wagonType) {
            RealmList<WagonLayoutEntity> layouts = reservationData.getWagons();
            int i = 0;
            while (i < layouts.size()) {
                if (layouts.get(i).getType() == wagonType) {
                    return layouts.get(i);
                }
                i++;
            }
            return null;
        }

        /**
         * Hit-tests a tap given in bitmap pixels against every place of the wagon's cloned layout
         * and toggles or reports the place it lands on.
         */
        private void markPlace(int adapterPosition, float posX, float posY) {
            int placeSquareWidth = PLACE_SIZE;
            int placeSquareHeight = PLACE_SIZE;
            ReservationsWagonEntity selectedWagon = wagonsData.get(adapterPosition);

            for (int i = 0; i < selectedWagon.getSelectedWagonLayout().getPlaces().size(); i++){
                WagonLayoutPlaceEntity place = selectedWagon.getSelectedWagonLayout().getPlaces().get(i);
                // A place centred at (100, 50) gets the rectangle 87,37 to 113,63; Rect.contains
                // leaves out the right and bottom edges.
                Rect placeRect = new Rect(place.getLocationX() - placeSquareWidth / 2,
                        place.getLocationY() - placeSquareHeight / 2,
                        place.getLocationX() + placeSquareWidth / 2,
                        place.getLocationY() + placeSquareHeight / 2);
                if (placeRect.contains((int) posX, (int) posY)) {
                    ReservationPlaceMarkStateEnum markState = place.getStateEnum();
                    WagonViewHolder wagonViewHolder = (WagonViewHolder)
                            recyclerView.findViewHolderForLayoutPosition(adapterPosition);
                    if (markState == FREE || markState == FILTER) {
                        if (bottomNavigationPanel.getProgress() < passengersCount) {
                            // The state set here matters only until the repaint, which rebuilds
                            // every state from the free and occupied lists, the filters and the
                            // reservations list; that is why addReservation runs before
                            // startMarkingPlaces.
                            place.setStateEnum(ReservationPlaceMarkStateEnum.SELECTED);
                            bottomNavigationPanel.setProgress(bottomNavigationPanel.getProgress() + 1);
                            addReservation(place.getPlaceNumber(), selectedWagon.getWagonNumber());
                            // True keeps the scroller visible, so only the progress overlay shows
                            // while the row repaints after a tap.
                            startMarkingPlaces(true, wagonViewHolder, adapterPosition);
                        } else {
                            Snackbar.make(snackBarAnchorView,R.string.a_order_reservation_passengers_count_overflow,
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    } else if (markState == ReservationPlaceMarkStateEnum.SELECTED) {
                        // FREE is enough even for a place that was FILTER before: the repaint
                        // checks the filters again and, since removeReservation has already run,
                        // no longer marks it as selected.
                        place.setStateEnum(ReservationPlaceMarkStateEnum.FREE);
                        bottomNavigationPanel.setProgress(bottomNavigationPanel.getProgress() - 1);
                        removeReservation(place.getPlaceNumber(), selectedWagon.getWagonNumber());
                        startMarkingPlaces(true, wagonViewHolder, adapterPosition);
                    } else if (markState == ReservationPlaceMarkStateEnum.NO_AVAILABLE_IN_SECTION) {
                        Timber.d("no available in section");
                        Snackbar.make(snackBarAnchorView,R.string.a_order_reservation_no_available_in_section,
                                Snackbar.LENGTH_SHORT).show();
                    } else{
                        Timber.d("occupied / unavailable");
                        Snackbar.make(snackBarAnchorView,R.string.a_order_reservation_occupied,
                                Snackbar.LENGTH_SHORT).show();
                    }
                    // The first place whose square holds the tap handles it, so where squares
                    // overlap the earlier place in the list wins.
                    break;
                }
            }
        }
    }

    /**
     * Paints one wagon: sets each layout place's state, then flood-fills a copy of the original
     * bitmap in the colour of that state.
     */
    private class FillPlacesTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * Overwritten for each place in doInBackground just before its fill.
         */
        private int targetColor;
        private int newColor;
        private Bitmap bitmap;
        private ReservationsWagonEntity wagon;
        private WagonAdapter.WagonViewHolder holder;
        private int toleratedColor;
        private boolean markSinglePlace;
        /**
         * Copy of the reservations taken when the task is built, so the background loop reads a
         * fixed list while the UI thread keeps changing the shared one.
         */
        private final ArrayList<OrderReservationEntity> selectedReservations;

        FillPlacesTask(boolean markSupplementaryObject, WagonAdapter.WagonViewHolder holder, ReservationsWagonEntity wagon) {
            selectedReservations = new ArrayList<>(reservations);
            Bitmap originalBitmap = wagon.getWagonOriginalBitmap();
            // Painting a mutable copy makes each repaint start from the bare layout and leaves the
            // cached original untouched.
            bitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
            this.wagon = wagon;
            this.holder = holder;
            toleratedColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationSeatInnerToleratedColor);
            markSinglePlace = markSupplementaryObject;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(holder != null) {
                // Only the first paint hides the scroller; repaints after a tap just show the
                // progress overlay over it.
                if(markSinglePlace == false) {
                    holder.horizontalScroll.setVisibility(View.GONE);
                }
                holder.progressBarWrapper.setVisibility(View.VISIBLE);
            } else{
                Timber.e("onPreExecute holder null!");
            }
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Timber.d("Wagon number: %s",wagon.getWagonNumber());
            Timber.d("Wagon type: %s",wagon.getWagonType());
            // Later steps override earlier ones: free and occupied places are listed first, then
            // free places with every filter become FILTER, then reserved places become SELECTED,
            // so a filtered and reserved place ends SELECTED with FILTER kept as its previous
            // state.
            RealmList<WagonLayoutPlaceEntity> layoutPlaces = new RealmList<>();
            RealmList<WagonLayoutPlaceEntity> freePlaces = getWagonLayoutPlaces(wagon, FREE);
            RealmList<WagonLayoutPlaceEntity> occupiedLayoutPlaces = getWagonLayoutPlaces(wagon, OCCUPIED_UNAVAILABLE);
            Timber.d("Free places count: %s" ,freePlaces.size());
            Timber.d("Occupied or unavailable places count: %s" ,occupiedLayoutPlaces.size());
            layoutPlaces.addAll(freePlaces);
            layoutPlaces.addAll(occupiedLayoutPlaces);
            // With no filter checked the filter step is skipped and free places stay FREE.
            if(filterAttributes.size() > 0){
                markFilteredPlaces(layoutPlaces, filterAttributes);
            }
            markSelectedPlaces(wagon.getWagonNumber(), layoutPlaces);
            for (WagonLayoutPlaceEntity place : layoutPlaces){
                switch (place.getStateEnum()) {
                    case FREE:
                        targetColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceDefault);
                        newColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceFree);
                        break;
                    case OCCUPIED_UNAVAILABLE:
                        targetColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceDefault);
                        newColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceOccupiedAndUnavailable);
                        break;
                    case SELECTED:
                        targetColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceDefault);
                        newColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceSelected);
                        break;
                    case FILTER:
                        targetColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceDefault);
                        newColor = ContextCompat.getColor(getBaseContext(), R.color.colorReservationPlaceFilter);
                        break;
                }
                // A new filler per place gets the shared bitmap, the default place colour as
                // target and the state colour as replacement, then starts at the place centre;
                // fills build up on the one bitmap.
                BitmapUtils.QueueLinearFloodFiller filler = new BitmapUtils.QueueLinearFloodFiller(bitmap, targetColor,newColor, toleratedColor, TOLERATED_RECT_WIDTH, TOLERATED_RECT_HEIGHT);
                filler.setTolerance(COLOR_TOLERANCE);
                filler.floodFill(place.getLocationX(), place.getLocationY());
            }
            // The returned bitmap reaches the anonymous override in startMarkingPlaces, which runs
            // after this class's onPostExecute.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if(holder != null) {
                // Undoes onPreExecute: removes the overlay and, after a first paint, shows the
                // scroller again.
                this.holder.progressBarWrapper.setVisibility(View.GONE);
                if(markSinglePlace == false) {
                    this.holder.horizontalScroll.setVisibility(View.VISIBLE);
                }
                this.holder.itemView.invalidate();
            } else{
                Timber.e("onPreExecute holder null!");
            }
        }

        /**
         * Returns the layout places whose numbers appear in the wagon's occupied list for
         * OCCUPIED_UNAVAILABLE, or in its free list for any other state, and sets that state on
         * them. With layout places 1 to 4 and free places 2 and 4, FREE returns places 2 and 4,
         * both marked FREE; places matching neither list keep their old state and are not painted.
         */
        private RealmList<WagonLayoutPlaceEntity> getWagonLayoutPlaces(ReservationsWagonEntity wagon,
                                                                       ReservationPlaceMarkStateEnum placeState) {
            RealmList<WagonLayoutPlaceEntity> allPlaces = wagon.getSelectedWagonLayout().getPlaces();
            RealmList<WagonLayoutPlaceEntity> allWagonPlaces = new RealmList<>();
            ArrayList<ReservationsWagonPlaceEntity> specificPlaces = null;
            switch (placeState){
                case OCCUPIED_UNAVAILABLE:
                    specificPlaces = wagon.getOccupiedAndBlockedPlacesFromMarkedSection();
                    break;
                default:
                    specificPlaces = wagon.getFreePlacesFromMarkedSection();
                    break;
            }
            for (int i = 0; i < allPlaces.size(); i++){
                WagonLayoutPlaceEntity currentWagonLayoutPlace = allPlaces.get(i);
                for (int j = 0; j < specificPlaces.size(); j++){
                    ReservationsWagonPlaceEntity currentPlace = specificPlaces.get(j);
                    if(currentWagonLayoutPlace.getPlaceNumber() == currentPlace.getPlaceNumber()){
                        currentWagonLayoutPlace.setStateEnum(placeState);
                        allWagonPlaces.add(currentWagonLayoutPlace);
                    }
                }
            }
            return allWagonPlaces;
        }

        /**
         * Marks a place SELECTED only when both its number and the wagon number match a
         * reservation, so the same place number in another wagon stays unmarked; only free or
         * occupied places are in layoutPlaces and can be marked.
         */
        private void markSelectedPlaces(int wagonNumber, RealmList<WagonLayoutPlaceEntity> layoutPlaces) {
            int markedPlacesCount = 0;
            for (OrderReservationEntity selectedReservation : selectedReservations){
                for (WagonLayoutPlaceEntity place : layoutPlaces){
                    if(selectedReservation.getPlaceNumber() == place.getPlaceNumber() &&
                            selectedReservation.getWagonNumber() == wagonNumber){
                        if(place.getStateEnum() == FILTER){
                            // Remembers the filter mark before it is replaced by SELECTED.
                            place.setPreviousStateEnum(FILTER);
                        }
                        place.setStateEnum(SELECTED);
                        markedPlacesCount++;
                    }
                }
            }
            Timber.d("Selected places: " + markedPlacesCount);
        }

        // A free place is marked only when it has every selected filter attribute
        private void markFilteredPlaces(RealmList<WagonLayoutPlaceEntity> layoutPlaces, ArrayList<Integer> filterAttributes) {
            // With filters 5 and 7, a free place with attributes 3, 5 and 7 reaches two matches at
            // 7 and becomes FILTER; a place with only 5 reaches one match and stays FREE. Places
            // that are not in the free list are never marked.
            int markedPlacesCount = 0;
            ArrayList<ReservationsWagonPlaceEntity> freePlaces = wagon.getFreePlacesFromMarkedSection();
            for (int i = 0; i < layoutPlaces.size(); i++){
                WagonLayoutPlaceEntity currentLayoutPlace = layoutPlaces.get(i);
                for(int j = 0; j < freePlaces.size(); j++){
                    ReservationsWagonPlaceEntity currentFreePlace = freePlaces.get(j);
                    RealmList<ReservationsWagonPlaceAttributeEntity> freePlaceAttributes = currentFreePlace.getAttributes();
                    if(currentLayoutPlace.getPlaceNumber() == currentFreePlace.getPlaceNumber()){
                        int matchingAttributesCount = 0;
                        for(int k = 0; k < freePlaceAttributes.size(); k++){
                            int currentAttribute = freePlaceAttributes.get(k).getAttribute();
                            if(filterAttributes.contains(currentAttribute)){
                                matchingAttributesCount++;
                                if(matchingAttributesCount == filterAttributes.size()){
                                    currentLayoutPlace.setStateEnum(FILTER);
                                    markedPlacesCount++;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            Timber.d("Filtered places: %s " , markedPlacesCount);
        }
    }

    /**
     * Removes through the iterator so the list can shrink during the loop without a
     * ConcurrentModificationException; entries of any other reference type stay, including the
     * POSITION ones made by addReservation.
     */
    private void cleanReservations() {
        Iterator<OrderReservationEntity> itr = reservations.iterator();
        while (itr.hasNext()){
            OrderReservationEntity element = itr.next();
            if ((element.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NONE)
            || (element.getReservationTypeEnum() == ReservationPlaceReferenceEnum.RELATIVE)
                    || element.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NEARBY) {
                itr.remove();
            }
        }
    }

    /**
     * Builds a POSITION reservation for one place with this screen's segment, train class and
     * category; the contains check depends on how OrderReservationEntity defines equality.
     */
    private void addReservation(int placeNumber, int wagonNumber) {
        OrderReservationEntity reservation = new OrderReservationEntity();
        reservation.setEdited(true);
        reservation.setSegmentOrder(segmentOrder);
        reservation.setTrainClass(trainClassValue);
        reservation.setReservationCategory(reservationCategory);
        reservation.setReservationTypeEnum(ReservationPlaceReferenceEnum.POSITION);
        reservation.setPlaceNumber(placeNumber);
        reservation.setWagonNumber(wagonNumber);
        if (!reservations.contains(reservation)){
            reservations.add(reservation);
        }
        printReservation(reservation);
    }

    /**
     * Removes only the first reservation for this place and wagon; the break ends the for-each
     * loop at once, since going on after remove would make the iterator throw.
     */
    private void removeReservation(int placeNumber, int wagonNumber) {
        for (OrderReservationEntity reservation : reservations){
            if(reservation.getPlaceNumber() == placeNumber && reservation.getWagonNumber() == wagonNumber){
                reservations.remove(reservation);
                break;
            }
        }
    }

    /**
     * Adds one checkbox to the filter panel for each stored place attribute except ids 1 and 2.
     */
    private void prepareFilter() {
        List<ReservationPlaceAttributeEntity> attributes;
        // copyFromRealm gives detached objects, so the labels and ids stay usable apart from the
        // query result.
        attributes = realm.copyFromRealm(realm.where(ReservationPlaceAttributeEntity.class)
                .notEqualTo("id", 1).notEqualTo("id", 2).findAll());

        // ColorStateList takes the first matching state set, so the checked entry must come before
        // the empty set, which matches every state.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked}, // checked
                new int[] {} // non-checked
        };
        int[] colors = new int[] {
                ContextCompat.getColor(this, R.color.colorAccent), //selected color
                ContextCompat.getColor(this, R.color.colorWhite), //default color
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Fetches the theme's multiple-choice indicator drawable for the checkbox compound
        // drawable.
        int[] attrs = new int[] { android.R.attr.listChoiceIndicatorMultiple };
        TypedArray typedArray = this.getTheme().obtainStyledAttributes(attrs);
        Drawable drawable = typedArray.getDrawable(0);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, ScreenUtils.convertDpToPx(getResources(), 4), 0, ScreenUtils.convertDpToPx(getResources(),4));
        FilterOnCheckedChangeListener onCheckedChangeListener = new FilterOnCheckedChangeListener();
        for (int i = 0; i < attributes.size(); i++) {
            CheckBoxWithNotifyOption checkBox = new CheckBoxWithNotifyOption(this);
            checkBox.setText(attributes.get(i).getDescription());
            // The view id is the attribute id, which is how FilterOnCheckedChangeListener knows
            // which attribute a box stands for.
            checkBox.setId(attributes.get(i).getId());
            checkBox.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            checkBox.setButtonTintList(colorStateList);
            checkBox.setCompoundDrawables(drawable, null, null, null);
            checkBox.setCompoundDrawablePadding(ScreenUtils.convertDpToPx(getResources(),7));
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
            filterWrapper.addView(checkBox, params);
        }
        // Recycled once, after the loop, because the one drawable taken from it is used for every
        // checkbox.
        typedArray.recycle();
    }

    private class FilterOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking removes the first matching entry; checking appends the id.
            if(!isChecked) {
                for (int j = 0; j < filterAttributes.size(); j++){
                    if(buttonView.getId() == filterAttributes.get(j)){
                        // Removing by index j picks List.remove(int), not removal of a boxed
                        // Integer.
                        filterAttributes.remove(j);
                        break;
                    }
                }
            }
            else{
                filterAttributes.add(buttonView.getId());
            }
            // Rebinds every wagon, so each row clones its layout again and repaints with the new
            // filter set.
            wagonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by the toggle arrow and the whole filter header, so a tap on either opens or closes
     * the panel.
     */
    private class FilterOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            toggleFilterWrapper();
        }
    }

    private class SubmitOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Timber.d("On submit");
            // The Realm copy is removed before leaving, so onCreate cannot later restore stale
            // data from it.
            clearReservationsData();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(ARG_RESERVATIONS, reservations);
            intent.putExtra(ARG_SEGMENT_ORDER, segmentOrder);
            intent.putExtra(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Cancels any running animation on the arrow and the panel first, then flips between them.
     */
    private void toggleFilterWrapper(){
        Animation toggleAnimation = toggleButton.getAnimation();
        if(toggleAnimation != null){
            toggleAnimation.cancel();
        }
        Animation filterAnimation = filterWrapper.getAnimation();
        if(filterAnimation != null){
            filterAnimation.cancel();
        }
        // Closing clears the scroll flags so the toolbar and header stay pinned; opening sets
        // scroll and snap on them and scroll on the panel, so everything can scroll away over a
        // long list.
        if(filterWrapper.getVisibility() != View.GONE){
            filterWrapper.setVisibility(View.GONE);
            toggleButton.animate().rotation(0).start();
            setScrollFlag(toolbar, 0);
            setScrollFlag(filterHeaderWrapper, 0);
            setScrollFlag(filterWrapper,0);
        } else{
            filterWrapper.setVisibility(View.VISIBLE);
            toggleButton.animate().rotation(-180).start();
            setScrollFlag(toolbar, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            setScrollFlag(filterHeaderWrapper, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            setScrollFlag(filterWrapper,AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        }
    }

    /**
     * The cast works only for views whose direct parent is an AppBarLayout; params are set again
     * so the change takes effect.
     */
    private void setScrollFlag(View view, int scrollFlag) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) view.getLayoutParams();
        params.setScrollFlags(scrollFlag);
        view.setLayoutParams(params);
    }

    /**
     * Deletes the first stored ReservationsDataEntity inside one transaction; an empty Realm just
     * commits an empty transaction.
     */
    private void clearReservationsData(){
        if(realm != null){
            realm.beginTransaction();
            ReservationsDataEntity data = realm.where(ReservationsDataEntity.class).findFirst();
            if(data != null) {
                data.delete();
            }
            realm.commitTransaction();
        }
    }


    /**
     * Keeps each wagon of the chosen segment that has a section of the given category and marks
     * those sections as matching. A wagon with sections of categories 1 and 2 is kept for category
     * 2 with only its second section marked; a wagon with none is left out.
     */
    private void prepareWagonData(int reservationCategory, int orderReferenceEnum, boolean markBySeat){
        Timber.d("Section\ncategory: " + reservationCategory
                + "\nreservationType: " + orderReferenceEnum + "\nsmoking: " + markBySeat);

        reservationWagonData = new RealmList<>();
        ReservationsSegmentEntity targetSegment = reservationData.getSegments().get(segmentOrder);
        RealmList<ReservationsWagonEntity> availableWagons = targetSegment.getWagons();
        for (ReservationsWagonEntity currentWagon : availableWagons){
            boolean hasReservationType = false;
            for (ReservationsWagonSectionEntity currentSection : currentWagon.getSections()){
                if(currentSection.getCategory() == reservationCategory){
                    currentSection.setMatch(true);
                    hasReservationType = true;
                }
            }
            if(hasReservationType && !reservationWagonData.contains(currentWagon)){
                reservationWagonData.add(currentWagon);
            }
        }
    }

    /**
     * Maps a length in bitmap pixels to view pixels. Only density is cast to int, with at least 1 used, so a density of
     * 3.0 with scaleFactor 1.5 turns a 100 px bitmap width into 3 * 100 * 1.5 = 450 view px.
     * getOriginPx must stay its inverse, or taps will miss their places.
     */
    private float getAdjustedPx(int dimensionPx){
        return  Math.max(1, (int) density) * dimensionPx * scaleFactor;
    }

    /**
     * The int division drops the remainder before the float step: at density 2 and scaleFactor
     * 1.5, x = 301 gives 150, then 100.0 bitmap px.
     */
    private float getOriginPx(int dimensionPx){
        return  dimensionPx / Math.max(1, (int) density) / scaleFactor;
    }

    /**
     * Decodes the base64 layout into a mutable bitmap; BitmapFactory returns null when the bytes
     * are not an image.
     */
    private Bitmap getWagonBitmap(String base64Layout) {
        BitmapFactory.Options myOptions = new BitmapFactory.Options();
        myOptions.inMutable = true;

        byte[] decodedString = Base64.decode(base64Layout, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString,
                0, decodedString.length, myOptions);
    }

    /**
     * Debug log of the checked filter attribute ids.
     */
    private void printFilterAttributes() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n******* Filter attributes *******");
        for (int attribute : filterAttributes) {
            stringBuilder.append("\n" + attribute );
        }
        stringBuilder.append("\n******* Filter attributes *******");
        Timber.d(stringBuilder.toString());
    }

    /**
     * Debug log of every reservation as wagon and place through a format string resource.
     */
    private void printReservedPlaces() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n******* Reserved places *******");
        for (OrderReservationEntity reservation : reservations) {
            stringBuilder.append("\n"+ String.format(getString(R.string.universal_graphics_reservation_format_place),
                    reservation.getWagonNumber(), reservation.getPlaceNumber()));
        }
        stringBuilder.append("\n******* Reserved places*******");
        Timber.d(stringBuilder.toString());
    }

    /**
     * Debug log of one reservation's segment order, train class and category, read through their
     * enum lookups.
     */
    private void printReservation(OrderReservationEntity reservation){
        String tempSegmentOrder = "\n Segment order: " + reservation.getSegmentOrder();
        String tempTrainClass = "\n Reservation class : " + reservation.getTrainClassEnum().getString(getBaseContext());
        String tempCategory = "\n Reservation category : " + reservation.getReservationCategoryEnum().getString(getBaseContext());
        Timber.d("\n******* Add reservation *******"
                + tempSegmentOrder
                + tempTrainClass
                + tempCategory
                + "\n******* Add places*******");
    }

    /**
     * Debug log of each layout place number with its stored state.
     */
    private void printLayoutPlacesWithStatus(RealmList<WagonLayoutPlaceEntity> layoutPlaces){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n******* Layout places status *******");
        for (WagonLayoutPlaceEntity place : layoutPlaces){
            stringBuilder.append("\n" + "Place number: " + place.getPlaceNumber() + " ");
            stringBuilder.append("Place state: " + place.getState());
        }
        stringBuilder.append("\n******* Layout places status*******");
        Timber.d(stringBuilder.toString());
    }
}
