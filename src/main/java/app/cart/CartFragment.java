package app.cart;

import app.R;

import app.adapters.RouteOffersAdapter;

import bus.ActionBus;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.CustomTabsHelper;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.PaymentModeHelper;

import app.binding.FormBinding;

import compat.ColorCompat;

import logging.Logger;

import app.otp.DiscountBottomSheet;

import app.tracing.TraceSection;

import app.tracking.Action;

import ui.BottomCutOutlineProvider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.internal.EmptyLoadChangeSet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Locale;

import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.common.ErrorCallbackType;
import sk.dormelin.mobapp.android.data.common.ErrorData;
import sk.dormelin.mobapp.android.data.common.ResponseData;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum;
import sk.dormelin.mobapp.android.data.order.OrderEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import sk.dormelin.mobapp.android.ui.account.AccountCrossroadActivity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.LinearLayoutManagerNoPredictiveItemAnimations;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.OrderTermsAndConditionsActivity;
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity;

/**
 * Cart screen. It lists routes and multiday routes from Realm, marks them expired once their offer
 * lapses, validates the email and drives the order and payment steps.
 */
public class CartFragment extends BaseBindingFragment<OrderViewModel2, FormBinding> {
    private BottomNavigationPanel bottomPanel;
    private Handler handler = new Handler(Looper.getMainLooper());
    private long lastActionTime = 0; // Timestamp of last  action click
    private TextInputLayout emailInput;
    private TextInputLayout confirmEmailInput;
    private ImageView expandArrow;
    private ConstraintLayout expandedPanel;
    private ConstraintLayout collapsedPanel;
    private ValueAnimator priceAnimator;
    private ObjectAnimator heightAnimator;
    private RouteOffersAdapter routeAdapter;
    private boolean routesLoaded = false;
    private boolean multidayLoaded = false;
    private ConstraintLayout summaryLayout;
    private Realm realm;
    private ProgressDialog progressDialog;

    // Runnable that periodically marks routes without a valid offer as expired
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Check and update the state for temporary routes
            viewModel.getCartRoutes();
            // Routes already TEMPORARY_DELETED or IN_CART_EXPIRED are left untouched. Any other
            // route without a valid final offer becomes IN_CART_EXPIRED.
            for (RouteEntity temp : viewModel.getCartRoutes()) {
                if (temp.getStateEnum() != StateEnum.TEMPORARY_DELETED
                    && temp.getStateEnum() != StateEnum.IN_CART_EXPIRED) {
                    if (!temp.hasValidFinalOffer()) {
                        viewModel.getRouteDao().changeRouteState(temp,
                            StateEnum.IN_CART_EXPIRED);
                    }
                }
            }


            viewModel.getCartMultidayRoutes();
            for (MultidayRouteEntity multiRoute : viewModel.getCartMultidayRoutes()) {
                // Multiday routes keep a raw state value, so it is converted with
                // StateEnum.getEnumByValue() before the same check.
                StateEnum state = StateEnum.getEnumByValue(multiRoute.getState());
                if (state != StateEnum.TEMPORARY_DELETED
                    && state != StateEnum.IN_CART_EXPIRED) {
                    if (!multiRoute.hasValidFinalOffer()) {
                        viewModel.getMultidayRouteDao()
                            .changeMultidayRouteState(multiRoute,
                                StateEnum.IN_CART_EXPIRED);
                    }
                }
            }
            // Redraws all rows after the state pass so expiry changes appear.
            routeAdapter.notifyDataSetChanged();

            // Schedule the next update exactly when the minute changes
            handler.postDelayed(this, DateUtils.getMillisUntilNextMinute());
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check if the request was for terms and conditions and the result was OK
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                saveEmailToAccount();
                if(viewModel.hasAccount()) {
                    submitPaymentStep();
                } else {
                    submitOrderStep();
                }
            }
        } else if (requestCode == 5067) {
            Logger.debug("Set google custom tab opened to true");
            // For this request only the opened flag is set; the result code and data are ignored.
            AppPreferences.setChromeCustomTabOpened(getContext(), true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        View view = super.onCreateView(inflater, container, args);

        // Initialize Realm
        realm = Realm.getDefaultInstance();

        // Summary containers
        summaryLayout = view.findViewById(R.id.summaryContainer);
        summaryLayout.setOutlineProvider(new BottomCutOutlineProvider());

        // Input fields
        emailInput = view.findViewById(R.id.emailInput);
        binding.originEdit.setOnEditorActionListener(new DoneEditorActionListener());
        confirmEmailInput = view.findViewById(R.id.confirmEmailInput);
        binding.destinationEdit.setOnEditorActionListener(new DoneEditorActionListener());

        // Overlay views for expand/collapse animation
        expandedPanel = view.findViewById(R.id.expandedPanel);
        collapsedPanel = view.findViewById(R.id.collapsedPanel);

        // Toggle summary open/closed
        expandArrow = view.findViewById(R.id.expandArrow);
        expandArrow.setOnClickListener(new SummaryToggleListener());

        // Open account screen
        view.findViewById(R.id.accountRow).setOnClickListener(new AccountClickListener());

        // Bottom panel with action buttons
        bottomPanel = view.findViewById(R.id.bottomNavPanel);
        bottomPanel.setSubmitClickListener(new SubmitClickListener());
        bottomPanel.setActionClickListener(new SearchClickListener());

        // Setup main recyclerview with routes
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerNoPredictiveItemAnimations(getActivity(), RecyclerView.VERTICAL, false));

        // Setup swipe delete (swipe directions: left | right)
        androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(new SwipeCallback(0, 12));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Single-shot event observers
        ResponseObserver orderRespObs = new ResponseObserver();
        ErrorObserver paymentErrObs = new ErrorObserver();
        SnackbarObserver paymentCancelObs = new SnackbarObserver();

        viewModel.observeOrderEvent().observe(getViewLifecycleOwner(), orderRespObs);
        viewModel.observeErrors().observe(getViewLifecycleOwner(), paymentErrObs);
        viewModel.getPaymentCancelResponse().observe(getViewLifecycleOwner(), paymentCancelObs);

        // Live data observers
        viewModel.getBuyEnabledState().observe(getViewLifecycleOwner(),
                buyEnabled -> bottomPanel.setSubmitEnabled(true, buyEnabled));

        // Entries left TEMPORARY_DELETED are purged before the adapter is created, so the new
        // adapter starts without them.
        viewModel.getRouteDao().removeTemporaryDeletedRoutes();
        viewModel.getMultidayRouteDao().removeTemporaryDeletedMultidayRoutes();

        // Wire adapter to recycler
        routeAdapter = new RouteOffersAdapter(getActivity(), realm,this);
        recyclerView.setAdapter(routeAdapter);

        // Email edits validate with errors shown, while Realm data changes validate silently.
        viewModel.observeEmail().observe(getViewLifecycleOwner(),
                emailValue -> updateActionState(true));

        // Loading
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                showProgress(getResources().getString(R.string.order_process_payment));
            } else {
                dismissProgress();
            }
        });

        return view;
    }

    /**
     * Returns the view used as the anchor for snackbars, or null when the fragment has no view.
     */
    public View getSnackbarAnchor() {
        if (getView() != null) {
            return getView().findViewById(R.id.snackbarContainer);
        }
        return null;
    }

    public void setRoutes(RealmList routes) {
        viewModel.cancelPrice(routes);
    }

    // Binding lifecycle
    @Override
    protected Class<OrderViewModel2> getViewModelClass() {
        return OrderViewModel2.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (realm != null) {
            realm.close();
        }

        // Cancel any animators before tearing down the view. The ValueAnimator is created
        // on-the-fly by animateRouteRemoval() and
        // the ObjectAnimator is created in expandSummary() / collapseSummary().
        if (priceAnimator != null) {
            priceAnimator.cancel();
            priceAnimator = null;
        }
        if (heightAnimator != null) {
            heightAnimator.cancel();
            heightAnimator = null;
        }

        // Reset custom tab prefs
        if (getContext() != null) {
            // Both custom tab flags start false for the next view, so a flag left from this one
            // cannot trigger the payment redirect.
            AppPreferences.setChromeCustomTabOpened(getContext(), false);
            AppPreferences.setChromeCustomTabRequestActive(getContext(), false);
        }

        viewModel.setLoading(false);
        dismissProgress();
    }

    // Lifecycle - pause/resume/start/stop
    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            // Stops the minute-aligned refresh. onResume() posts it again, so one chain of refresh
            // runs belongs to each resume.
            handler.removeCallbacks(refreshRunnable);
        }

        // Gracefully pause running animations when the fragment goes to background
        if (priceAnimator != null) {
            priceAnimator.pause();
        }
        if (heightAnimator != null) {
            heightAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();

        if(activity != null) {
            activity.setTitle(R.string.header_search_in_cart);

            ((MainActivity) activity).selectMenuItem(R.id.SHOPPING_CART);
        }

        //Call this line to trigger observer to refresh ui
        viewModel.getCartRoutes();
        // An empty change set runs the listener body without waiting for a Realm notification, and
        // it also sets routesLoaded.
        routeChangeListener.onChange(viewModel.getCartRoutes(), new EmptyLoadChangeSet(false));

        //Call this line to trigger observer to refresh ui
        viewModel.getCartMultidayRoutes();
        // After this call both loaded flags are true, so this call updates the total and the
        // adapter.
        multidayChangeListener.onChange(viewModel.getCartMultidayRoutes(), new EmptyLoadChangeSet(false));

        updateAccountVisibility();

        // Start the periodic refresh of route states
        handler.post(refreshRunnable);

        // This runs before checkPaymentInProgress() on purpose. With nothing in payment progress
        // the order response is cleared, so the check that follows finds null and only logs.
        if(viewModel.getRouteDao().getRoutesInPaymentProgress().size() == 0 && viewModel.getMultidayRouteDao().getMultidayRoutesInPaymentProgress().size() == 0) {
            Logger.debug("Resetting order data ...");
            viewModel.setOrderResponse(null);
        }

        // Resume paused animations if any
        if (priceAnimator != null) {
            priceAnimator.resume();
        }
        if (heightAnimator != null) {
            heightAnimator.resume();
        }

        checkPaymentInProgress();
    }

    /**
     * Redirects to the main screen when routes are still in payment progress.
     */
    private void checkPaymentInProgress() {
        boolean chromeOpened = AppPreferences.isChromeCustomTabOpened(getContext());
        boolean requestActive = AppPreferences.isChromeCustomTabRequestActive(getContext());

        // Redirects only when an order response exists and either it has no order id with payment
        // operation id -1, or the custom tab was marked opened while no tab request is flagged
        // active. At least one route or multiday route must also be in payment progress.
        if(viewModel.getOrderResponse() != null
            && ((viewModel.getOrderResponse().getOrderId() == null
                && viewModel.getOrderResponse().getPaymentOperationId() == -1)
                || (chromeOpened && !requestActive))) {

            int multidayRoutes = viewModel.getMultidayRouteDao().getMultidayRoutesInPaymentProgress().size();
            int routes = viewModel.getRouteDao().getRoutesInPaymentProgress().size();

            int count = routes + multidayRoutes;

            if (count > 0) {
                Logger.debug("Route In Payment Progress Count: %s", count);
                openMainRedirect();
            }
        } else {
            Logger.debug("OrderResponseEntity == null,order request was not called yet...");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Add an observer for our routes
        viewModel.getCartRoutes();
        viewModel.getCartRoutes().addChangeListener(routeChangeListener);
        //Add an observer for multiday routes
        viewModel.getCartMultidayRoutes();
        viewModel.getCartMultidayRoutes().addChangeListener(multidayChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener to prevent leaks
        viewModel.getCartRoutes();
        viewModel.getCartRoutes().removeChangeListener(routeChangeListener);
        //Removing the listener for multiday routes to prevent leaks
        viewModel.getCartMultidayRoutes();
        viewModel.getCartMultidayRoutes().removeChangeListener(multidayChangeListener);
        // Clearing the request flag here lets checkPaymentInProgress() see "opened but not active"
        // once the screen comes back.
        if (AppPreferences.isChromeCustomTabRequestActive(getContext())) AppPreferences.setChromeCustomTabRequestActive(getContext(), false);
    }

    // Change listeners
    private final OrderedRealmCollectionChangeListener routeChangeListener = (OrderedRealmCollectionChangeListener<RealmResults>) (routes, changeSet) -> {
        // Mark that initial route data has been delivered by Realm
        routesLoaded = true;
        // The loaded flag is set before the attachment check, so a delivery while detached still
        // counts as the first load.
        if (!isAdded()) {
            Logger.error("Route change listener called.. Fragment is not attached issue..");
            return;
        }
        Logger.debug("Route change listener called.. %s", changeSet.getState());
        updateActionState(false); //silent default validation state
        // Update summary if both listeners arrived
        if (multidayLoaded && routesLoaded) {
            // The total and the adapter wait until both listeners have fired at least once.
            // onResume() calls both listeners directly, so after it both flags are true.
            bottomPanel.setInfoValue(formatTotalPrice((RealmResults<RouteEntity>) routes,viewModel.getCartMultidayRoutes()));

            if (routeAdapter != null) {
                // Update adapter
                routeAdapter.onRoutesChanged(routes, changeSet);
                routeAdapter.onMultidayRoutesChanged(viewModel.getCartMultidayRoutes(), changeSet);
            }
        }
    };

    /**
     * Both listeners are final fields, so onStart() and onStop() add and remove the same
     * instances.
     */
    private final OrderedRealmCollectionChangeListener multidayChangeListener = (OrderedRealmCollectionChangeListener<RealmResults>) (multiday, changes) -> {
        // Mark that initial multiday data has been delivered by Realm
        multidayLoaded = true;
        if(!isAdded()) {
            Logger.error("Multiday route change listener called.. Fragment is not attached issue..");
            return;
        }
        Logger.debug("Multiday route change listener called.. %s", changes.getState());
        updateActionState(false); //silent default validation state
        if(multidayLoaded && routesLoaded) {
            // This mirrors the route listener. The total always sums both result sets, and both
            // adapter callbacks receive this listener's change set.
            bottomPanel.setInfoValue(formatTotalPrice(viewModel.getCartRoutes(), (RealmResults<MultidayRouteEntity>) multiday));

            if(routeAdapter != null) {
                // Update adapter
                routeAdapter.onRoutesChanged(viewModel.getCartRoutes(), changes);
                routeAdapter.onMultidayRoutesChanged(multiday, changes);
            }
        }
    };

    /**
     * Just an animation to remove the selected item from cart. When it completes, the route is deleted through the adapter.
     * @param holder reference to the selected {@link RouteOffersAdapter.OfferHolder}
     */
    public void animateRouteRemoval(RouteOffersAdapter.OfferHolder holder) {
        // A holder without a routeId cannot be deleted, so no animation starts.
        if(holder.routeId == null) {
            return;
        }

        // Slides the card left by its own width over 500 ms while the icon scales from 0 to 1 with
        // the fraction.
        priceAnimator = ValueAnimator.ofFloat(0f, -holder.itemView.getWidth());
        priceAnimator.cancel();
        priceAnimator.setDuration(500); // Set how long the animation takes
        priceAnimator.setInterpolator(new AccelerateInterpolator());

        priceAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            holder.getIcon().setScaleX(animation.getAnimatedFraction());
            holder.getIcon().setScaleY(animation.getAnimatedFraction());
            holder.getCard().setTranslationX(animatedValue);

            // If the animation completes, delete the item from the adapter
            if(animation.getAnimatedFraction() == 1f && routeAdapter != null) {
                // Reset View Position
                holder.getCard().setTranslationX(0);

                // The translation is reset before deletion so the reused item view is not left
                // offset.
                if(holder instanceof RouteOffersAdapter.RouteHolder) {
                    routeAdapter.deleteRoute(holder.routeId);
                } else if(holder instanceof RouteOffersAdapter.MultidayRouteHolder) {
                    routeAdapter.deleteMultidayRoute(holder.routeId);
                }

            }
        });

        // Clear the reference when the animation ends
        priceAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                priceAnimator = null;
            }
        });

        priceAnimator.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmentcart;
    }

    /**
     * Implements {@link androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback} to provide swipe-to-delete functionality
     * for items in the RecyclerView. Does not support drag operations.
     */
    private class SwipeCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
        private Bitmap trashIcon;     // Icon shown during swipe
        private Paint paint;          // Used to draw the red swipe background

        SwipeCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            // Convert the vector/drawable icon into a Bitmap that can be drawn on canvas
            trashIcon = toBitmap(getResources().getDrawable(R.drawable.trash_swipe));
            paint = new Paint();
            // If the fragment is detached at construction, the paint keeps its default colour.
            if (getActivity() != null) {
                paint.setColor(ColorCompat.getColor(getActivity(), R.color.cpError));
            }

        }

        // Converts any Drawable into a Bitmap so it can be drawn with Canvas
        private Bitmap toBitmap(Drawable drawable) {
            if (drawable instanceof BitmapDrawable) { //Fast path: already a BitmapDrawable
                return ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Renders the drawable at its intrinsic size, which is the full size the icon is
                // scaled from during a swipe.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);//Fallback: manually draw the drawable into a new Bitmap
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            }

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false; // We are not interested in drag-and-drop, returning false disables this behavior
        }

        // Called when an item has been swiped away.
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Logger.debug("onSwiped called");
            if(routeAdapter != null) {
                if (viewHolder instanceof RouteOffersAdapter.RouteHolder) {
                    // A swipe deletes at once, with no removal animation.
                    routeAdapter.deleteRoute(((RouteOffersAdapter.RouteHolder) viewHolder).routeId);
                } else if (viewHolder instanceof RouteOffersAdapter.MultidayRouteHolder) {
                    routeAdapter.deleteMultidayRoute(((RouteOffersAdapter.MultidayRouteHolder) viewHolder).routeId);
                }
            }
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Allow swipe only for specific ViewHolders
            if (routeAdapter.isOfferHolder(viewHolder)) {
                // Only offer holders get the default movement flags.
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
            // Disable swipe for other ViewHolders
            return 0;
        }

        /**
         * Adjustment factor to control the sensitivity of swipe. Higher values mean the user must swipe
         * harder to delete an item.
         */
        private float swipeThresholdFactor = 1.6f;

        /**
         * Scales the default swipe value up by swipeThresholdFactor.
         */
        @Override
        public float getSwipeEscapeVelocity(float dx) {
            // Example: a base value of 100 becomes 160.
            return super.getSwipeEscapeVelocity(dx) * swipeThresholdFactor;
        }

        /**
         * Scales the default swipe value up by swipeThresholdFactor.
         */
        @Override
        public float getSwipeVelocityThreshold(float defaultValue) {
            return super.getSwipeVelocityThreshold(defaultValue) * swipeThresholdFactor;
        }

        /**
         * Draws a red filled background with a trash bin icon scaled during swipe.
         */
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Guard: ensure the item is one of our offer view holders
            if (!(viewHolder instanceof RouteOffersAdapter.OfferHolder)) return;

            Logger.debug("Adapter position: %s", ((RouteOffersAdapter.OfferHolder) viewHolder).routeId);

            // Only process the swipe state
            if (actionState == 1) {
                // The item view to animate background/icon relative to the item bounds
                View itemView = viewHolder.itemView;

                // Calculate a normalized scale factor based on horizontal drag distance.
                // Math.min is used here to ensure the scale factor never exceeds 1.0f,
                // preventing the icon from growing too large when swiping far.
                float scaleFactor = Math.min(Math.abs(dX) / itemView.getWidth() * 2, 1.0f);

                // Compute scaled icon dimensions based on the matching scale factor
                int scaledIconWidth = (int) (trashIcon.getWidth() * scaleFactor);
                // Example: for an item 1000 px wide, dX -250 gives 0.5. From half the width onward
                // the icon is drawn at full size.
                int scaledIconHeight = (int) (trashIcon.getHeight() * scaleFactor);

                // Vertically center the icon within the item view
                int iconTop = (int) (itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - scaledIconHeight) / 2);

                // Horizontally position icon differently depending on swipe direction
                int iconLeft;
                if (dX > 0) { // User is swiping the view to the right
                    // Offsetting by half the size difference keeps the icon centre fixed. A 96 px
                    // icon scaled to 48 px gets an extra 24 px, so its centre stays 24dp + 48 px
                    // from the left.
                    iconLeft = DisplayMetricsUtil.dpiScaledPx(getResources(),24)+ (trashIcon.getWidth() - scaledIconWidth) / 2;// Align icon near the left, inside view bounds + padding of 24dp
                } else { // User is swiping the view to the left
                    // The centre stays 24dp plus half the full icon width from the right. A 96 px
                    // icon scaled to 48 px starts at right - 24dp - 72 and ends at right - 24dp -
                    // 24.
                    iconLeft = itemView.getRight() - DisplayMetricsUtil.dpiScaledPx(getResources(),24) - (trashIcon.getWidth() + scaledIconWidth) / 2; // Align icon near the right, inside view bounds + padding of 24dp
                }

                // Calculate background rectangle for the swipe area
                RectF background = new RectF(DisplayMetricsUtil.dpiScaledPx(getResources(),8), itemView.getTop()+ DisplayMetricsUtil.dpiScaledPx(getResources(),4), itemView.getWidth() - DisplayMetricsUtil.dpiScaledPx(getResources(),8), itemView.getBottom()- DisplayMetricsUtil.dpiScaledPx(getResources(),4));

                // Paint the red background rectangle for the swiped area
                c.drawRect(background, paint);

                // Calculate the destination drawn region (left, top, right, bottom) on the canvas
                Rect iconBounds = new Rect(iconLeft, iconTop, iconLeft + scaledIconWidth, iconTop + scaledIconHeight);

                // Draw the trash icon bitmap scaled and positioned accordingly
                c.drawBitmap(trashIcon, null, iconBounds, paint);

                // This branch does all the drawing itself, so the translation is applied here
                // rather than left to the superclass.
                viewHolder.itemView.setTranslationX(dX);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    private class SearchClickListener implements View.OnClickListener {
        /**
         * Search button  - redirect to search fragment
         */
        @Override
        public void onClick(View v) {
            TraceSection.begin(v);
            try {

                Intent intent = new Intent("android.intent.action.REDIRECT_TO_SEARCH", Uri.EMPTY, getActivity(), MainActivity.class); // open main activity
                startActivity(intent);

            } finally {
                TraceSection.end();
            }
        }
    }
    private class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.begin(v);
            try {

                // Prevent rapid repeated clicks that would trigger multiple network calls.
                // SystemClock.elapsedRealtime() is stable and not affected by user-changed system time.
                if(SystemClock.elapsedRealtime() - lastActionTime < 3000 || viewModel.getOtpProcessingState()) {
                    // A tap within 3000 ms of the last accepted one is dropped. If a tap is
                    // accepted at 10000, a tap at 12999 is ignored and one at 13000 passes. A
                    // pending OTP also drops the tap without moving the timestamp.
                    return;
                }
                // Fire a payment analytics event.
                ActionBus.subscribe(bus -> bus.accept(Action.PayCart.INSTANCE.getTitle()));
                // Update last tap time so the debounce guard works for the next click.
                lastActionTime = SystemClock.elapsedRealtime();

                // The timestamp is already updated here, so a tap blocked by expired routes still
                // starts a new 3000 ms window.
                if (viewModel.getExpiredObserver()) { // Block checkout and inform the user
                    showNoRoutesDialog();
                    return;
                }

                // Retrieve the shared preferences instance
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(v.getContext());
                boolean termsAccepted = sharedPref.getBoolean("pref_remember_terms_accepted",false);
                // Without the remembered acceptance the terms screen opens first, and
                // onActivityResult() continues with request code 100.
                if (!termsAccepted) {
                    // First time, launch the activity for result
                    Intent termsIntent = new Intent(getActivity(), OrderTermsAndConditionsActivity.class);
                    startActivityForResult(termsIntent, 100);
                } else {
                    saveEmailToAccount();
                    AccountEntity account = viewModel.getAccountDao().getFirst();
                    // As after the terms screen: a signed-in account takes the payment step (its
                    // discount), every other case goes through submitOrderStep().
                    if(account != null && account.isZsskAccount()) {
                        submitPaymentStep();
                    } else {
                        submitOrderStep();
                    }
                }
            } finally {
                TraceSection.end();
            }
        }
    }

    private class AccountClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.begin(v);
            try {
                Intent startIntent =
                    new Intent(getActivity(), AccountCrossroadActivity.class);
                startActivity(startIntent);
            } finally {
                TraceSection.end();
            }
        }
    }

    private class SummaryToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.begin(v);
            try {
                // While expandedPanel is not GONE, expandSummary() runs and hides it. Otherwise
                // collapseSummary() shows it again.
                if (expandedPanel.getVisibility() != View.GONE) {
                    expandSummary();
                } else {
                    collapseSummary();
                }
            } finally {
                TraceSection.end();
            }
        }
    }

    private class DoneEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Any view other than destinationEdit is treated as originEdit. Only the done
                // action is consumed.
                if(v.getId() == R.id.destinationEdit) {
                    binding.destinationEdit.clearFocus();
                } else {
                    binding.originEdit.clearFocus();
                }
                hideKeyboard();
                return true;
            }
            return false;
        }
    }

    private class ErrorObserver implements Observer {
        @Override
        public void onChanged(Object value) {
            handleError((ErrorData) value);
        }

        public void handleError(ErrorData errorData) {
            ErrorData contentIfNotHandled = errorData.getContentIfNotHandled();
            // Only a non-null result leads to a dialog; a null value is ignored.
            if (contentIfNotHandled != null) {
                // The zero-pay endpoint is folded into the payment endpoint, and any unrecognised
                // endpoint into the order endpoint. showErrorDialog() picks its retry and cancel
                // actions by these values.
                switch (contentIfNotHandled.getEndpoint()) {
                    case "https://api.railway.example/api/v4/order/discount":
                        handleErrorData(errorData, "https://api.railway.example/api/v4/order/discount");
                        break;
                    case "https://api.railway.example/api/v4/payment":
                    case "https://api.railway.example/api/v4/payment/zero-pay":
                        handleErrorData(errorData, "https://api.railway.example/api/v4/payment");
                        break;
                    default:
                        handleErrorData(errorData, "https://api.railway.example/api/v4/order");
                }
            }
        }

    }

    private class SnackbarObserver implements Observer {
        /**
         * Shows a Snackbar confirming that routes were added to the cart.
         */
        @Override
        public void onChanged(Object value) {
            showCartCountSnackbar((Boolean) value);
        }

        public void showCartCountSnackbar(Boolean value) {
            if (getSnackbarAnchor() != null) {
                // Use grammatically correct plural/singular forms
                int messageResource = (viewModel.getCartItemCount() > 1)
                    ? R.string.confirm_route_added_plural
                    : R.string.confirm_route_added_singular;

                // Display a message confirming the route/trip has been successfully added to the user's cart
                Snackbar.make(getSnackbarAnchor(), messageResource, Snackbar.LENGTH_LONG).show();
            }
        }
    }


    private class ResponseObserver implements Observer {
        @Override
        public void onChanged(Object responseData) {
            onResponse((ResponseData) responseData);
        }

        public void onResponse(ResponseData responseData) {
            if (responseData.getData() instanceof PaymentEntity) {
                PaymentEntity paymentEntityIfNotHandled = (PaymentEntity) responseData.getContentIfNotHandled();
                if (paymentEntityIfNotHandled != null) {
                    openPaymentUrl(paymentEntityIfNotHandled);
                }
            }

            if (responseData.getData() instanceof String) {
                // The method-selection marker is consumed with getContentIfNotHandled(), so the
                // sheet opens only once per response. Any other string is passed on to
                // PaymentResponseActivity.
                if (((String) responseData.getData()).equals("BASE_ORDER_PAYMENT_METHOD_SELECT")) {
                    if (responseData.getContentIfNotHandled() != null) showPaymentMethodDialog(false);
                } else {
                    String paymentEntityIfNotHandled = ((String) responseData.getContentIfNotHandled());
                    if (paymentEntityIfNotHandled != null) {
                        openPaymentResponse(paymentEntityIfNotHandled);
                    }
                }
            }
            if (responseData.getData() instanceof OrderEntity) {
                OrderEntity orderEntity = (OrderEntity) responseData.getContentIfNotHandled();
                if (orderEntity != null) {
                    // An order response opens the method sheet with zeroToPay true, while the
                    // method-selection marker opens it with false.
                    showPaymentMethodDialog(true);
                }
            }
        }

        private void openPaymentUrl(PaymentEntity paymentEntityIfNotHandled) {
            if (getActivity() != null) {
                // The custom tab path is taken only when this browser check passes. Otherwise the
                // payment page opens in WebViewActivity with the payment view type.
                if(CustomTabsHelper.canUseHuaweiBrowser(getActivity())){
                    // The active flag is raised before the tab opens. onStop() lowers it, and
                    // checkPaymentInProgress() reads "opened and not active" as a return from the
                    // payment page.
                    AppPreferences.setChromeCustomTabRequestActive(getContext(),true);
                    CustomTabsHelper.openUrlForResult(CartFragment.this, paymentEntityIfNotHandled.getPaymentURL());
                } else {
                    WebViewActivity.start(getActivity(),
                        paymentEntityIfNotHandled.getPaymentURL(), R.string.web_view_title,
                        WebViewTypeEnum.PAYMENT);
                    getActivity().overridePendingTransition(R.anim.enter_transition, R.anim.exit_transition);
                }
                clearEmailErrors();
            }
        }

        private void openPaymentResponse(String paymentResponseIfNotHandled) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), PaymentResponseActivity.class);
                intent.putExtra("data", paymentResponseIfNotHandled);
                getActivity().startActivity(intent);
                clearEmailErrors();
            }
        }
    }

    private void clearEmailErrors() {
        viewModel.getEmailObserver().setValue("");
        emailInput.setError(null);
        emailInput.setErrorEnabled(false);
        confirmEmailInput.setError(null);
        confirmEmailInput.setErrorEnabled(false);
    }

    /**
     * Expands the collapsed summary panel.
     */
    private void expandSummary() {
        // Cache current height so we can animate from it later
        final int start = summaryLayout.getHeight();
        // The pre-animation height is stored in the view model, and collapseSummary() animates
        // back to it. It must be read before the panels swap.
        viewModel.setSelectedDiscountPosition(start); // Remember the starting height for future collapse
        expandedPanel.setVisibility(View.GONE); // Hide the expanded view elements for now
        collapsedPanel.setVisibility(View.VISIBLE); // Show the collapsed view elements

        // Measure the final desired height
        summaryLayout.measure(
            View.MeasureSpec.makeMeasureSpec(summaryLayout.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The target is measured with collapsedPanel shown and expandedPanel hidden. expandedPanel
        // is then made visible again so it can fade out.
        final int end = summaryLayout.getMeasuredHeight(); // Measure the *view’s* own height without ConstraintLayout overrides
        expandedPanel.setVisibility(View.VISIBLE); // used below when animation completes
        collapsedPanel.setAlpha(0f); // Start fading it in

        // The duration in ms equals the start height in dp. For example, 300 px at density 2.0
        // gives 150 ms.
        final double flip = (start / summaryLayout.getContext().getResources().getDisplayMetrics().density); //Calculate duration dynamically from the summary’s height

        heightAnimator = ObjectAnimator.ofInt(summaryLayout, "layout_height", start, end);

        heightAnimator.addUpdateListener(animation -> {

            float fraction = animation.getAnimatedFraction();
            expandedPanel.setAlpha(1f - fraction); // Fade-out the expanded view elements
            collapsedPanel.setAlpha(fraction); // Fade-in the collapsed view elements

            if (fraction == 1f) { // On completion: hide the expanded panel and update the container

                // Hide the expanded panel since the animation has fully faded out
                expandedPanel.setVisibility(View.GONE);

                // When fully expanded, ensure the collapsed view elements are fully opaque
                collapsedPanel.setAlpha(1f);

                // Reset back to WRAP_CONTENT so layout behaves normally after animation ends
                summaryLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(summaryLayout);
                constraintSet.connect(R.id.expandArrow, 3, 0, 3, 0); // top to parent top
                constraintSet.connect(R.id.expandArrow, 4, 0, 4, 0); // bottom to parent bottom
                constraintSet.applyTo(summaryLayout);
            } else {
                // While animating: update height gradually according to animated value
                summaryLayout.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            }
            summaryLayout.requestLayout(); // Request layout update, so the view resizes smoothly
        });
        // Clear the reference when the animation ends
        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                heightAnimator = null;
            }
        });
        heightAnimator.setDuration((long) flip);
        heightAnimator.start(); // Start the smooth transition
        expandArrow.animate().rotation(180).setDuration((long) flip).start(); // Rotate the expand/collapse arrow to indicate expanded state
    }

    /**
     * Collapses the expanded summary panel.
     */
    private void collapseSummary() {
        expandedPanel.setVisibility(View.VISIBLE); // Ensure both panels are visible before animation for smooth transitions
        collapsedPanel.setVisibility(View.VISIBLE);
        expandedPanel.setAlpha(0f); // Start the expanded panel fully transparent

        // Retrieve previously stored height so animation knows target
        int end = viewModel.getSelectedDiscountPosition();
        int start = summaryLayout.getHeight();

        // Calculate animation duration based on target height
        double flip = (end / summaryLayout.getContext().getResources().getDisplayMetrics().density);

        // The duration uses the stored target height in dp. For example, 200 px at density 2.5
        // gives 80 ms. Without an earlier expandSummary() the target is whatever the view model
        // holds.
        heightAnimator = ObjectAnimator.ofInt(summaryLayout, "layout_height", start, end);
        heightAnimator.addUpdateListener(animation -> {

            float fraction = animation.getAnimatedFraction();
            expandedPanel.setAlpha(fraction); // Fade-in the expanded view elements
            collapsedPanel.setAlpha(1f - fraction); // Fade-out the collapsed view elements

            if (fraction > 0.14) { // Re-anchor the arrow to the top once past ~15% of the animation
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(summaryLayout);
                constraintSet.clear(R.id.expandArrow, 4); //break bottom constraint
                constraintSet.connect(R.id.expandArrow, 3, 0, 3, DisplayMetricsUtil.dpiScaledPx(getResources(),10)); //connect top to parent top with margin
                constraintSet.applyTo(summaryLayout);
            }

            if (fraction == 1f) { // When animation completes: fully hide collapsed panel, release height lock so wrap_content works again

                collapsedPanel.setVisibility(View.GONE); // Hide collapsed panel after fade-out
                expandedPanel.setAlpha(1f);// Set expanded panel to fully opaque (visible)
                summaryLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Allow container to size itself naturally again
            } else { // While animation in progress: apply intermediate height for smooth transition
                summaryLayout.getLayoutParams().height = (Integer) animation.getAnimatedValue(); // Update container’s layout params height
            }
            summaryLayout.requestLayout(); // Request layout update, so the view resizes smoothly
        });
        // Clear the reference when the animation ends
        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                heightAnimator = null;
            }
        });
        heightAnimator.setDuration((long) flip);
        heightAnimator.start(); // Start the smooth transition
        expandArrow.animate().rotation(0).setDuration((long) flip).start(); // Rotate the expand/collapse arrow back
    }

    /**
     * Formats the total price of the routes and multiday routes.
     * @return The formatted total price string, or null if the activity is null.
     */
    private String formatTotalPrice(RealmResults<RouteEntity> routes, RealmResults<MultidayRouteEntity> multiday) {
        if (getActivity() != null) {
            DecimalFormatSymbols fs = new DecimalFormatSymbols(Locale.getDefault());
            // The decimal separator is always a comma, whatever the default locale.
            fs.setDecimalSeparator(',');
            Format decimalFormat = new DecimalFormat(getString(R.string.noVatTicketPriceFormat), fs);
            String text = String.format(getActivity().getString(R.string.orders_total_price_format),
                decimalFormat.format(PaymentModeHelper.sumRouteResultPrices(routes).add(PaymentModeHelper.sumResultPrices(multiday))));

            return text;
        }
        return null;
    }

    /**
     * Whether there’s a saved account in our DB with full data (non-empty and not “email-only”).
     */
    private boolean hasFullAccount(){
        AccountEntity account = viewModel.getAccountDao().getFirst();
        return account != null && !account.isEmpty() && !account.hasSetOnlyEmail();
    }

    /**
     * Whether there’s a saved account in our DB whose email we already know (non-empty or “email-only”).
     */
    private boolean hasAccountData(){
        AccountEntity account = viewModel.getAccountDao().getFirst();
        return account != null && (!account.isEmpty() || account.hasSetOnlyEmail());
    }

    /**
     * Dismisses the progress dialog and shows the error dialog depending on the callback type.
     */
    private void handleErrorData(ErrorData errorData, String endpoint) {
        boolean repeatable = errorData.isRepeatable();
        ErrorCallbackType type = errorData.getCallbackType();

        switch(type) {

            case ORIENTATION_STATE:

                // For ORIENTATION_STATE no dialog is shown; the progress is dismissed only when
                // the error asks for it.
                if(errorData.getDismissProcessingDialog()) { dismissProgress(); }
                break;

            case ERROR:

            case NONE:

                dismissProgress();
                showErrorDialog(errorData.getMessageResourceId(), repeatable, endpoint, errorData.isComposeMessage());
                break;

            // Any other callback type leaves the progress and dialogs as they are.
            default:
                break;
        }
    }

    /**
     * Show a dialog containing the given error message.
     *
     * @param messageResId resource-id of string to show.
     * @param repeatable   if true a “repeat” button will be presented; otherwise the dialog is the final one.
     * @param endpoint     the endpoint that triggered the error; selects the retry and cancel actions.
     * @param compose      if true the message is inserted into a singular or plural format string.
     */
    private void showErrorDialog(int messageResId, boolean repeatable, String endpoint, boolean compose) {
        if(getActivity() == null || !isAdded()) {
            Logger.error("Show error dialog - getActivity context null !");
            return;
        }

        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.error_on_load_title);

        if(!compose) {
            dialog.setMessage(messageResId);
        } else {
            String message = getActivity().getString(messageResId);
            // A count below 2, including an empty cart, uses the singular format.
            dialog.setMessage(
                    (viewModel.getCartItemCount() < 2 ? String.format(getActivity().getString(R.string.alert_singular_format), message) : String.format(getActivity().getString(R.string.alert_plural_format), message))
            );
        }

        // Only the payment status endpoint gets its own retry label; every other endpoint uses the
        // general one.
        int retryString = endpoint.equals("https://api.railway.example/api/v4/payment/status") ? R.string.payment_status_repeat : R.string.general_repeat;

        if(repeatable) {
             // Retry Logic
            dialog.setPositiveButton(retryString, (dialog1, which) -> {
                    dialog1.dismiss();
                    // The discount endpoint retries with sendDiscount() and the payment
                    // endpoint with startPayment(false). Any other endpoint, including the order
                    // endpoint, retries with submitOrder().
                    switch (endpoint) {
                        case "https://api.railway.example/api/v4/order/discount":
                            viewModel.sendDiscount();
                            break;
                        case "https://api.railway.example/api/v4/payment": {
                            viewModel.regOrder(false);
                            break;
                        }
                        default:
                            viewModel.sendOrder();
                            break;
                    }
                })
                // Cancel Logic
                .setNegativeButton(R.string.general_cancel, (dialog12, which) -> {
                    dialog12.dismiss();
                    // Cancelling a payment error removes routes left in payment-process state from
                    // both stores. It then recomputes the action state without showing email
                    // errors.
                    if(endpoint.equals("https://api.railway.example/api/v4/payment")) {
                        viewModel.getRouteDao().removeRoutesWithInPaymentProcessState();
                        viewModel.getMultidayRouteDao().removeMultidayRoutesWithInPaymentProcessState();
                        updateActionState(false);
                    }
                    // Cancel dismisses the progress for every endpoint, whereas Back below
                    // dismisses it only for the payment endpoint.
                    dismissProgress();
                });
        } else {
            // Back Logic
            dialog.setNegativeButton(R.string.general_back, (dialog1, which) -> {
                    dialog1.dismiss();
                    if(endpoint.equals("https://api.railway.example/api/v4/payment")) {
                        viewModel.getRouteDao().removeRoutesWithInPaymentProcessState();
                        viewModel.getMultidayRouteDao().removeMultidayRoutesWithInPaymentProcessState();
                        updateActionState(false);
                        dismissProgress();
                    }
                });
        }
        // Finalize
        dialog.setCancelable(false).show();
    }

    /**
     * Show a dialog informing the user that the cart has no available routes.
     */
    private void showNoRoutesDialog() {
        if (getActivity() != null && isAdded()) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.order_cart_title)
                .setMessage(R.string.order_cart_content)
                .setPositiveButton(R.string.button_dismiss, (dialog, which) -> dialog.dismiss())
                .setCancelable(false);
            builder.show();
        } else {
            Logger.error("Show no available routes in cart dialog  - getActivity context null !");
        }
    }

    private void showPaymentMethodDialog(boolean zeroToPay) {
        DialogFragment dialog = DiscountBottomSheet.newInstance(zeroToPay);
        if(getActivity() != null) {
            // The buy button is locked and the progress hidden only when the sheet is actually
            // shown.
            viewModel.setBuyEnabled(false); //lock buy button
            dismissProgress(); // Force hide loading to show payment methods
            dialog.show(getActivity().getSupportFragmentManager(), "PMBSDF");
        }
    }

    private void submitPaymentStep() {
        // Both steps do nothing on an empty cart or when detached, so no progress is shown then.
        if(viewModel.getCartItemCount() > 0 && getActivity() != null) {
            showProgress(getResources().getString(R.string.order_process_payment));
            viewModel.sendDiscount();
        }
    }

    private void submitOrderStep() {
        if(viewModel.getCartItemCount() > 0 && getActivity() != null) {
            showProgress(getResources().getString(R.string.order_process_payment));
            viewModel.buy();
        }
    }

    private void updateAccountVisibility() {
        if (hasFullAccount()) {
            summaryLayout.setVisibility(View.GONE);
        } else {
            summaryLayout.setVisibility(View.VISIBLE);
            // With a full account the summary is hidden altogether. A partial or email-only
            // account keeps it visible and prefilled.
            if (hasAccountData()) {
                prefillEmail();
            }
        }
    }

    private void prefillEmail() {
        AccountEntity account = viewModel.getAccountDao().getFirst();
        // A null account prefills an empty string.
        String email = (account == null) ? "" : account.getEmail();

        viewModel.getEmailObserver().setValue(email);
        viewModel.isCartEmpty().setValue(true);

        // Prefilling ends with expandSummary(), so the summary switches to collapsedPanel right
        // after it is shown.
        expandSummary();
    }

    private void updateActionState(boolean overrideOnNoError) {
        // With overrideOnNoError false the check is silent: the button state still changes, but
        // field errors are neither shown nor cleared.
        boolean emailValid = validateEmail(viewModel.getSafeEmail(), overrideOnNoError);

        // Submit, the action button and the total are turned on together, and only for a non-empty
        // cart with a valid email.
        if (viewModel.getCartItemCount()!=0&&emailValid) {
            bottomPanel.setSubmitEnabled(true, true);
            bottomPanel.setActionVisibility(true);
            bottomPanel.setInfoShown(true);

        } else {
            bottomPanel.setSubmitEnabled(false, false);
            bottomPanel.setActionVisibility(false);
            bottomPanel.setInfoShown(false);
        }
    }

    private void saveEmailToAccount() {
        // The email is written back only when getEmptyLive() holds true. A null or false value
        // skips the write.
        if (viewModel.isCartEmpty().getValue() != null)
            if (viewModel.isCartEmpty().getValue())
                viewModel.getAccountDao().setEmail(viewModel.getSafeEmail());
    }

    private boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private boolean validateEmail(String inputText, boolean overrideOnNoError) {
        // Bail out early if required fields are missing
        if (inputText.isEmpty()) {
            // An empty email fails before the format check. Both inputs always carry the same
            // error.
            if (overrideOnNoError) {
                // Show required-field errors on both inputs
                emailInput.setErrorEnabled(true);
                emailInput.setError(getResources().getString(R.string.email_validation_required));
                confirmEmailInput.setErrorEnabled(true);
                confirmEmailInput.setError(getResources().getString(R.string.email_validation_required));
            }
            return false;
        }

        // Flag invalid email format
        if (!isValidEmail(inputText)) {
            if (overrideOnNoError) {
                // Show format error on both inputs
                emailInput.setErrorEnabled(true);
                emailInput.setError(getResources().getString(R.string.email_validation_bad));
                confirmEmailInput.setErrorEnabled(true);
                confirmEmailInput.setError(getResources().getString(R.string.email_validation_bad));
            }
            return false;
        }

        // All good → clear previous errors
        if (overrideOnNoError) {
            emailInput.setError(null);
            emailInput.setErrorEnabled(false);
            confirmEmailInput.setError(null);
            confirmEmailInput.setErrorEnabled(false);
        }
        return true;
    }

    private void openMainRedirect() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setAction("android.intent.action.REDIRECT_TO_CURRENT");
        // With FLAG_ACTIVITY_CLEAR_TOP an existing MainActivity in the task is reused, and the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void showProgress(String message) {
        // The message is applied only when the dialog is created. A later call with other text
        // reuses the existing dialog and message until dismissProgress() clears it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppAlertDialogTheme);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(message);
        }

        progressDialog.show();

        // Prevent screen from dimming or turning off while this dialog is visible.
        // FLAG_KEEP_SCREEN_ON is essential when showing indeterminate dialogs (e.g. for payment loading)
        // because these can block user input for a long time, without any interaction, triggering the lock screen/power saving otherwise.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void dismissProgress() {
        // Without an attached activity, the dialog reference is kept and nothing is dismissed
        // here.
        if (getActivity() == null)
            return;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
