/*
 * Shows a full-screen dialog that cycles through Base64-encoded barcode images, with a close
 * button and an optional navigation button. Companion.newInstance packs the arguments, and
 * onCreate reads them through readArguments. onViewCreated then runs setupViews, which sizes the
 * image and starts a Timer whose BarcodeSlideTask posts BarcodeSlideFrame steps to the UI thread.
 * onDestroyView cancels that timer, and onDestroy closes the Realm opened in the constructor.
 * Subclasses change the layout, nav button id, argument reading, view setup and navigation through
 * the protected hooks.
 */
package app.card.ui;

import app.bindingadapters.view.Clock;
import resources.LayoutIds;
import resources.ViewIds;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;

import io.realm.Realm;

import java.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.init.InitDao;
import kotlin.concurrent.TimersKt;
import tracing.TraceSection;

public class BarcodeDialogFragment extends DialogFragment {
    public static final Companion factory = new Companion(null);
    private static final String ARG_SHOW_NAV = "arg_shownav";
    /**
     * Base64 strings from the arg_barcodes argument; null when there are no arguments, which
     * startSlideshow treats as an empty list.
     */
    private List barcodes;
    /**
     * Set only while a slideshow runs; onDestroyView cancels it and clears it.
     */
    private Timer timer;
    /**
     * Must be set before onViewCreated, because setupNavButton checks it only once when the view
     * is built.
     */
    private BarcodeDialogListener listener;
    private final InitDao initDao;
    private MaterialButton navButton;
    /**
     * When false, dismissal does not reach the listener's onDismissed.
     */
    private boolean notifyOnDismiss;
    /**
     * Opened per instance in the constructor and closed in onDestroy, so its lifetime matches the
     * fragment's.
     */
    private final Realm realm;
    /**
     * The 500 ms default is replaced in readArguments by Clock.getBarcodeSlideIntervalMs() before
     * the slideshow starts.
     */
    private long slideIntervalMs;

    public interface BarcodeDialogListener {
        void onDismissed();

        void onNavigate();
    }

    public BarcodeDialogFragment() {
        Realm defaultRealm = Realm.getDefaultInstance();
        this.realm = defaultRealm;
        this.slideIntervalMs = 500L;
        this.initDao = RealmManager.createInitDao(defaultRealm);
    }

    public static final String getArgShowNavKey() {
        return ARG_SHOW_NAV;
    }

    /**
     * Returns ARG_SHOW_NAV by a round trip through the Companion, which calls back into
     * getArgShowNavKey.
     */
    protected static final String getShowNavArgKey() {
        return factory.getArgKey();
    }

    /**
     * Ninety percent of the screen width, truncated; for example, 1080 px gives 972 px.
     */
    protected final int getBarcodeWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL. readArguments runs here so the barcodes and the interval are in
        // place before onViewCreated needs them.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        readArguments();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // 1 is Window.FEATURE_NO_TITLE; window features must be requested before the dialog's
            // content is added.
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // -1 as a colour is 0xFFFFFFFF, opaque white, behind the barcode.
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window3.setLayout(-1, -1);
        }
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Timer current = this.timer;
        if (current != null) {
            // Stops the timer thread so that no more frames are posted to a view that is being
            // torn down.
            current.cancel();
        }
        this.timer = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }

    public final void setListener(BarcodeDialogListener listener) {
        this.listener = listener;
    }

    public void setNotifyOnDismiss(boolean value) {
        this.notifyOnDismiss = value;
    }

    public boolean shouldNotifyOnDismiss() {
        return this.notifyOnDismiss;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        BarcodeDialogListener barcodeDialogListener;
        super.onDismiss(dialog);
        // The listener hears about dismissal only when notifyOnDismiss is true and a listener is
        // set.
        if (shouldNotifyOnDismiss() && (barcodeDialogListener = this.listener) != null) {
            barcodeDialogListener.onDismissed();
        }
    }

    protected int getNavButtonId() {
        return ViewIds.navButton;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Button) view.findViewById(ViewIds.closeButton)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                BarcodeDialogFragment.onCloseClick(BarcodeDialogFragment.this, clicked);
            }
        });
        // setupViews runs before setupNavButton; subclasses replace setupViews while the nav
        // handling stays here.
        setupViews(view);
        setupNavButton(view);
    }

    private static final void onCloseClick(BarcodeDialogFragment fragment, View clicked) {
        // The finally block makes exitClick run even if dismissal throws.
        TraceSection.enterClick(clicked);
        try {
            fragment.dismissAllBarcodeDialogs();
        } finally {
            TraceSection.exitClick();
        }
    }

    /**
     * Calls dismissAllowingStateLoss on every BarcodeDialogFragment in the parent manager. This
     * includes this fragment and subclasses such as LinearBarcodeDialogFragment.
     */
    private final void dismissAllBarcodeDialogs() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // toList takes a copy, so fragments being dismissed during the loop don't change the list
        // being walked.
        Iterator iterator = CollectionsKt.toList(fragmentManager.getFragments()).iterator();
        while (iterator.hasNext()) {
            Object fragment = iterator.next();
            if (fragment instanceof BarcodeDialogFragment) {
                ((BarcodeDialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    protected int getLayoutResId() {
        return LayoutIds.barcodeDialog;
    }

    protected void readArguments() {
        Bundle arguments = getArguments();
        this.barcodes = arguments != null ? arguments.getStringArrayList("arg_barcodes") : null;
        // Overwrites the constructor's 500 ms default.
        this.slideIntervalMs = Clock.getBarcodeSlideIntervalMs();
    }

    protected void setupViews(View view) {
        ImageView barcodeImage = (ImageView) view.findViewById(ViewIds.barcodeImage);
        // Throws NullPointerException if the layout has no barcodeImage view.
        Objects.requireNonNull(barcodeImage);
        sizeBarcodeImage(barcodeImage);
        startSlideshow(view, barcodeImage);
    }

    protected final void sizeBarcodeImage(ImageView barcodeImage) {
        int size = getBarcodeWidth();
        // Width and height are both set to the same value, so the barcode area is square.
        ViewGroup.LayoutParams lp = barcodeImage.getLayoutParams();
        lp.width = size;
        lp.height = size;
        barcodeImage.setLayoutParams(lp);
    }

    private final void startSlideshow(View view, ImageView barcodeImage) {
        List frames = new ArrayList();
        List source = this.barcodes;
        if (source == null) {
            // A null argument list becomes empty, and the method then returns before any timer
            // starts.
            source = CollectionsKt.emptyList();
        }
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            String encoded = (String) iterator.next();
            Bitmap frame = decodeBase64Bitmap(encoded);
            // Strings that fail to decode are skipped, so the frames hold only usable bitmaps.
            if (frame != null) {
                frames.add(frame);
            }
        }
        // With no decodable frame, no timer starts and the image keeps whatever the layout gives
        // it.
        if (frames.isEmpty()) {
            return;
        }
        // One IntRef is shared by every frame that is posted, so the position carries over from
        // one tick to the next.
        IntRef currentIndex = new IntRef();
        long interval = this.slideIntervalMs;
        // The first tick runs at 0 ms, then one runs every interval. For example, three frames at
        // 500 ms show frames 0, 1 and 2 at 0, 500 and 1000 ms, and frame 0 again at 1500 ms.
        Timer timer = TimersKt.timer(null, false);
        timer.scheduleAtFixedRate(new BarcodeSlideTask(view, barcodeImage, frames, currentIndex), 0L, interval);
        this.timer = timer;
    }

    public final Bitmap decodeBase64Bitmap(String base64String) {
        try {
            byte[] bytes = Base64.getDecoder().decode(base64String);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private final void setupNavButton(View view) {
        MaterialButton button = (MaterialButton) view.findViewById(getNavButtonId());
        this.navButton = button;
        // Without a listener, the nav button is hidden whatever ARG_SHOW_NAV says.
        if (this.listener == null) {
            if (button != null) {
                button.setVisibility(View.GONE);
                return;
            }
            return;
        }
        Bundle arguments = getArguments();
        // Missing arguments or a false flag fall through to hiding the button.
        if (arguments != null && arguments.getBoolean(ARG_SHOW_NAV)) {
            View view2 = this.navButton;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            View view3 = this.navButton;
            if (view3 != null) {
                view3.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View clicked) {
                        BarcodeDialogFragment.onNavButtonClick(BarcodeDialogFragment.this, clicked);
                    }
                });
                return;
            }
            return;
        }
        View view4 = this.navButton;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        }
    }

    private static final void onNavButtonClick(BarcodeDialogFragment fragment, View clicked) {
        TraceSection.enterClick(clicked);
        try {
            fragment.notifyNavigate();
        } finally {
            TraceSection.exitClick();
        }
    }

    /**
     * The base class forwards to listener.onNavigate when a listener is set; subclasses may
     * override this.
     */
    protected void notifyNavigate() {
        BarcodeDialogListener barcodeDialogListener = this.listener;
        if (barcodeDialogListener != null) {
            barcodeDialogListener.onNavigate();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mask bit 2 marks showBottomButton as omitted, which defaults it to false; other mask
         * bits are ignored.
         */
        public static BarcodeDialogFragment newInstance$default(Companion companion, List barcodes, boolean showBottomButton, int mask, Object marker) {
            if ((mask & 2) != 0) {
                showBottomButton = false;
            }
            return companion.newInstance(barcodes, showBottomButton);
        }

        protected final String getArgKey() {
            return BarcodeDialogFragment.getArgShowNavKey();
        }

        public final BarcodeDialogFragment newInstance(List barcodes, boolean showBottomButton) {
            BarcodeDialogFragment f = new BarcodeDialogFragment();
            Bundle args = new Bundle();
            // The barcodes are copied into an ArrayList, which putStringArrayList requires.
            args.putStringArrayList("arg_barcodes", new ArrayList(barcodes));
            args.putBoolean(BarcodeDialogFragment.getShowNavArgKey(), showBottomButton);
            f.setArguments(args);
            return f;
        }
    }
}
