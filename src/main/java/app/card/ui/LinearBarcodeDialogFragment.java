/*
 * Barcode dialog variant that shows one square Base64 barcode, a linear code image and its number
 * text, with no slideshow. LinearBarcodeCompanion packs the three strings and the nav flag,
 * readArguments unpacks them, and the inherited onViewCreated then calls this setupViews followed
 * by the base nav button setup. Each image or text is hidden when its value is absent or cannot be
 * decoded, and otherwise it is filled in a posted step. A nav click dismisses the dialog rather
 * than calling the listener.
 */
package app.card.ui;

import resources.LayoutIds;
import resources.ViewIds;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.Base64;

import java.util.Objects;

public final class LinearBarcodeDialogFragment extends BarcodeDialogFragment {
    public static final LinearBarcodeCompanion factory2 = new LinearBarcodeCompanion(null);
    private String base64Barcode;
    private String linearCode;
    private String linearCodeNumber;

    public static final class LinearBarcodeCompanion {
        private LinearBarcodeCompanion() {
        }

        public LinearBarcodeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final LinearBarcodeDialogFragment newInstance(String base64Barcode, String linearCode, String linearCodeNumber, boolean showNavButton) {
            LinearBarcodeDialogFragment f = new LinearBarcodeDialogFragment();
            Bundle args = new Bundle();
            args.putString("arg_b64barcode", base64Barcode);
            args.putString("arg_linearcode", linearCode);
            args.putString("arg_linearcode_number", linearCodeNumber);
            // Uses the base class's show-nav key, so setupNavButton reads this flag unchanged.
            args.putBoolean(BarcodeDialogFragment.getShowNavArgKey(), showNavButton);
            f.setArguments(args);
            return f;
        }
    }

    @Override // app.card.ui.BarcodeDialogFragment
    protected int getLayoutResId() {
        return LayoutIds.linearBarcodeDialog;
    }

    @Override // app.card.ui.BarcodeDialogFragment
    protected int getNavButtonId() {
        return ViewIds.linearNavButton;
    }

    @Override // app.card.ui.BarcodeDialogFragment
    protected void readArguments() {
        // Replaces the base reading entirely, so barcodes stay null and the slide interval keeps
        // its default.
        Bundle arguments = getArguments();
        this.base64Barcode = arguments != null ? arguments.getString("arg_b64barcode") : null;
        Bundle arguments2 = getArguments();
        this.linearCode = arguments2 != null ? arguments2.getString("arg_linearcode") : null;
        Bundle arguments3 = getArguments();
        this.linearCodeNumber = arguments3 != null ? arguments3.getString("arg_linearcode_number") : null;
    }

    @Override // app.card.ui.BarcodeDialogFragment
    protected void setupViews(View view) {
        ImageView barcodeImage = (ImageView) view.findViewById(ViewIds.barcodeImage);
        Objects.requireNonNull(barcodeImage);
        sizeBarcodeImage(barcodeImage);
        // Replaces the base slideshow with one static image.
        setBarcodeImage(ViewIds.barcodeImage, this.base64Barcode);
        ImageView linearCodeImage = (ImageView) view.findViewById(ViewIds.linearCodeImage);
        Objects.requireNonNull(linearCodeImage);
        sizeLinearBarcodeView(linearCodeImage);
        setBarcodeImage(ViewIds.linearCodeImage, this.linearCode);
        setLinearCodeText(ViewIds.linearCodeNumberText, this.linearCodeNumber);
    }

    /**
     * Only the width follows the screen; the height stays as set in the layout.
     */
    private final void sizeLinearBarcodeView(ImageView view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getBarcodeWidth();
        view.setLayoutParams(layoutParams);
    }

    private final void setBarcodeImage(int viewId, String b64Value) {
        View view = getView();
        ImageView imageView = view != null ? (ImageView) view.findViewById(viewId) : null;
        // Null or empty input hides the view without trying to decode.
        if (b64Value == null || b64Value.length() == 0) {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // Malformed Base64 throws IllegalArgumentException from decodeBase64 here; readable
            // Base64 whose bytes BitmapFactory rejects gives null and hides the view.
            Bitmap bitmap = decodeBase64(b64Value);
            if (bitmap != null) {
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                View root = getView();
                if (root != null) {
                    // The bitmap is applied on a later UI pass, and only if the view is still
                    // VISIBLE by then.
                    root.post(() -> showBitmapIfVisible(imageView, bitmap));
                }
            } else if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The visibility check happens when the posted step runs, not when it was queued.
     */
    private static final void showBitmapIfVisible(ImageView imageView, Bitmap bitmap) {
        if (imageView != null) {
            if (imageView.getVisibility() == View.VISIBLE) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Follows the same hide-or-post pattern as setBarcodeImage, using text instead of a bitmap.
     */
    private final void setLinearCodeText(int viewId, String linearCodeNumberText) {
        View view = getView();
        TextView textView = view != null ? (TextView) view.findViewById(viewId) : null;
        // Null hides the number text, as does any value for which StringsKt.isBlank is true.
        if (linearCodeNumberText == null || StringsKt.isBlank(linearCodeNumberText)) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            View root = getView();
            if (root != null) {
                // The text is applied on a later UI pass, and only if the view is still visible by
                // then.
                root.post(() -> showTextIfVisible(textView, linearCodeNumberText));
            }
        }
    }

    private static final void showTextIfVisible(TextView textView, String text) {
        if (textView != null) {
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setText(text);
            }
        }
    }

    @Override // app.card.ui.BarcodeDialogFragment
    protected void notifyNavigate() {
        // Nav clicks close this dialog only; the listener's onNavigate is not called.
        dismiss();
    }

    /**
     * The basic Base64 decoder is used, followed by BitmapFactory; null means the bytes are not a
     * readable image.
     */
    protected final Bitmap decodeBase64(String base64Str) {
        byte[] bytes = Base64.getDecoder().decode(base64Str);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
