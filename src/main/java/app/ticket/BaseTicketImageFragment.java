package app.ticket;

import app.bindingadapters.view.Clock;
import app.card.ui.BarcodeDialogFragment;
import app.card.ui.LinearBarcodeDialogFragment;
import app.cart.BaseBindingFragment;
import app.resources.ResourceIds;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.account.AccountWarningsFragment;
import sk.dormelin.mobapp.android.ui.account.RegistrationCardsFragment;
import kotlin.collections.CollectionsKt;
import tracing.TraceSection;

/**
 * Base class for ticket fragments that show rotating barcode images.
 * 
 * <p>This abstract class provides:</p>
 * <ul>
 *   <li>Slideshow image loading and animation</li>
 *   <li>Screen brightness management</li>
 *   <li>Click listeners and navigation</li>
 *   <li>Lifecycle management</li>
 *   <li>Bitmap decoding</li>
 * </ul>
 * 
 * <p>Subclasses supply the layout-specific views.</p>
 * 
 * @param <TVM> The view model type extending BaseTicketModel
 * @param <VB>  The view binding type
 */
public abstract class BaseTicketImageFragment<TVM extends BaseTicketModel, VB extends ViewDataBinding>
        extends BaseBindingFragment<TVM, VB>
        implements BarcodeDialogFragment.BarcodeDialogListener {
    
    /**
     * The exact Runnable posted to handler. removeCallbacks matches by instance, so stopSlideshow
     * needs this same reference.
     */
    private Runnable slideshowTask;
    /**
     * Kept so onStop can cancel the background task before it posts the images to the main thread.
     */
    private Future<?> slideshowFuture;
    /**
     * Main-looper handler created in loadSlideshowImages. It stays null when there are no
     * barcodes, which turns slideshow start and stop into no-ops.
     */
    private Handler handler;
    
    // Abstract methods - each layout implements these
    public abstract ProgressBar getProgressBar();
    public abstract Button getActionButton();
    public abstract ImageView getSlideshowImageView();
    public abstract CardView getRegistrationCardView();

    // Ids of the child fragment containers
    public final int getRegistrationCardsId() {
        return ResourceIds.registrationCards;
    }

    public final int getAccountWarningsId() {
        return ResourceIds.accountWarnings;
    }
    
    /**
     * Clean up resources when fragment is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Cancelling first stops a pending post of the images. The removal below then stops a
        // rotation already running, which otherwise reposts itself every rotateDelayMs.
        if (slideshowFuture != null && !slideshowFuture.isCancelled()) {
            slideshowFuture.cancel(true);
        }

        stopSlideshow();
    }
    
    /**
     * Start the slideshow to display barcodes.
     */
    private void startSlideshow(final List<Bitmap> bitmaps) {
        final long rotateDelayMs = Clock.getImageRotationDelay();
        final Runnable[] task = new Runnable[1];
        task[0] = new Runnable() {
            private int index = 0;
            
            @Override
            public void run() {
                // bitmaps must not be empty, since get(index) on an empty list throws on the first
                // run.
                getSlideshowImageView().setImageBitmap(bitmaps.get(index));
                // Wraps around: with 3 bitmaps, index goes 0, 1, 2, 0 and so on.
                index = (index + 1) % bitmaps.size();
                
                if (handler != null) {
                    // Reposting this same instance keeps index across runs and lets
                    // removeCallbacks(slideshowTask) cancel it.
                    handler.postDelayed(this, rotateDelayMs);
                }
            }
        };
        
        slideshowTask = task[0];
        if (handler != null && slideshowTask != null) {
            handler.post(slideshowTask);
        }
    }
    
    /**
     * Stop the slideshow and clean up.
     */
    private void stopSlideshow() {
        if (slideshowTask != null) {
            if (handler != null && slideshowTask != null) {
                handler.removeCallbacks(slideshowTask);
            }
            slideshowTask = null;
        }
    }
    
    /**
     * Click listener that shows the barcode in full screen dialog.
     */
    private final class RotatingImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // enterClick and exitClick are paired through finally, so exitClick runs on every return
            // path and on exceptions.
            TraceSection.enterClick(view);
            try {
                BaseTicketModel ticketModel = viewModel;
                Collection<String> barcodes = ticketModel != null ? ticketModel.getBarcodes() : null;
                // With no barcodes or no view model, the click does nothing and brightness is left
                // unchanged.
                if (barcodes != null && !barcodes.isEmpty()) {
                    // Increase screen brightness to 80%
                    setScreenBrightness(0.8f);
                    BarcodeDialogFragment dialog = BarcodeDialogFragment.factory.newInstance(
                            viewModel.getBarcodes(), true);
                    // This fragment is the listener, so its onDismissed resets brightness to the
                    // system default.
                    dialog.setListener(BaseTicketImageFragment.this);
                    dialog.setNotifyOnDismiss(true);
                    dialog.show(getParentFragmentManager(), "RotatingImageView");
                    return;
                }
                return;
            } finally {
                TraceSection.exitClick();
            }
        }
    }
    
    /**
     * Set screen brightness using public WindowManager API.
     */
    private void setScreenBrightness(float brightness) {
        // requireActivity throws when the fragment is not attached. Brightness ranges from 0 to 1,
        // and a negative value hands control back to the system setting.
        android.view.Window window = requireActivity().getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness;
        // The params take effect only through setAttributes; changing the object alone shows
        // nothing.
        window.setAttributes(layoutParams);
    }
    
    /**
     * Decode base64 string to Bitmap.
     */
    private Bitmap decodeBitmap(String base64) {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException and yields
            // null, and bytes that are no decodable image also give null from decodeByteArray.
            byte[] decodedBytes = Base64.decode(base64, 0);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    
    /**
     * Load and decode slideshow images in background thread.
     */
    protected final void loadSlideshowImages() {
        // Decoding below runs on the calling thread; only the hand-off goes through the executor.
        final List<String> barcodes = viewModel.getBarcodes();
        if (barcodes.isEmpty()) {
            // The action button and image view keep their current visibility, and
            // no handler is created.
            getProgressBar().setVisibility(View.GONE);
            return;
        }

        final List<Bitmap> bitmaps = new ArrayList<>();
        for (String base64 : barcodes) {
            Bitmap bitmap = decodeBitmap(base64);
            // Undecodable entries are dropped, so bitmaps can be shorter than barcodes, or empty.
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }

        if (bitmaps.isEmpty()) {
            getProgressBar().setVisibility(View.GONE);
            return;
        }

        // Bound to the main looper so slideshow frames and view changes run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        slideshowFuture = executor
                .submit(() -> postSlideshowImages(BaseTicketImageFragment.this, bitmaps));
        executor.shutdown();
    }

    private static void postSlideshowImages(BaseTicketImageFragment<?, ?> fragment, List<Bitmap> bitmaps) {
        try {
            // handler is read when the task runs; if it is null, nothing is shown.
            if (fragment.handler != null) {
                fragment.handler.post(() -> showSlideshowImages(fragment, bitmaps));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showSlideshowImages(BaseTicketImageFragment<?, ?> fragment, List<Bitmap> bitmaps) {
        // Images that arrive after onStop are dropped; the subclasses' onStart loads them again.
        if (!fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The views are made visible before the first frame is posted, so the first image lands on
        // a visible view.
        fragment.getActionButton().setVisibility(View.VISIBLE);
        fragment.getProgressBar().setVisibility(View.GONE);
        fragment.getSlideshowImageView().setVisibility(View.VISIBLE);
        fragment.startSlideshow((List<Bitmap>) CollectionsKt.toMutableList(bitmaps));
    }
    
    /**
     * Set up click listener for the action button.
     */
    protected final void setupClickListeners() {
        RotatingImageClickListener rotatingImageClickListener = new RotatingImageClickListener();
        // Button and image share one listener, so tapping either opens the same dialog.
        getActionButton().setOnClickListener(rotatingImageClickListener);
        getSlideshowImageView().setOnClickListener(rotatingImageClickListener);
    }
    
    /**
     * Update registration cards with particular ticket.
     */
    protected final void updateRegistrationCards() {
        BaseTicketModel ticketModel = viewModel;
        if (ticketModel != null) {
            TicketEntity ticket = ticketModel.getTicket();
            if (ticket != null) {
                Fragment fragment = getChildFragmentManager().findFragmentById(getRegistrationCardsId());
                if (fragment instanceof RegistrationCardsFragment) {
                    ((RegistrationCardsFragment) fragment).loadCards(ticket, ticket.getVirtualCardWithTravelDocument());
                }
                // The card container is shown only when the ticket has a virtual card with travel
                // document. Without a ticket, visibility is left as it is.
                if (ticket.getVirtualCardWithTravelDocument() != null) {
                    getRegistrationCardView().setVisibility(View.VISIBLE);
                } else {
                    getRegistrationCardView().setVisibility(View.GONE);
                }
            }
        }
    }
    
    /**
     * Sets up the ticket views; returns false when there is no ticket.
     */
    public boolean setupViews() {
        // Without a ticket, no views are touched and no listeners are set.
        if (!viewModel.hasTicket()) {
            return false;
        }
        
        // Image loading starts first, and the child fragment updates run while the images are
        // handed to the main thread.
        loadSlideshowImages();
        updateRegistrationCards();
        updateAccountWarnings();
        setupClickListeners();
        return true;
    }
    
    /**
     * Update account warnings fragment.
     */
    protected final void updateAccountWarnings() {
        Fragment fragment = getChildFragmentManager().findFragmentById(getAccountWarningsId());
        if (fragment instanceof AccountWarningsFragment) {
            AccountWarningsFragment accountWarningsFragment = (AccountWarningsFragment) fragment;
            // The warnings fragment still gets loadWarnings(null) when there is no view model.
            TicketEntity ticket = viewModel != null ? viewModel.getTicket() : null;
            accountWarningsFragment.loadWarnings(ticket);
        }
    }
    
    /**
     * Called when barcode dialog is dismissed.
     * Restore screen brightness to default.
     */
    @Override
    public void onDismissed() {
        // Pairs with the 0.8 set when the rotating barcode dialog opens.
        setScreenBrightness(-1.0f); // -1 means use system default
    }
    
    /**
     * Navigate to full-screen barcode view.
     */
    @Override
    public void onNavigate() {
        String documentBarcode = viewModel.getAztecCode();
        String headerBarcode = viewModel.renderDocumentBarcode();
        String documentNumber = viewModel.getDocumentNumber();
        LinearBarcodeDialogFragment fragment = LinearBarcodeDialogFragment.factory2.newInstance(
                documentBarcode, headerBarcode, documentNumber, true);
        // This dialog also reports back to this fragment. The tags RotatingImageView and
        // StaticImageView tell the two dialogs apart in the fragment manager.
        fragment.setListener(this);
        fragment.show(getParentFragmentManager(), "StaticImageView");
    }
    protected final Handler getHandler() { return handler; }
}
