// Stand-in for the PDF viewer library's PDFView (com.github.barteksc:android-pdf-viewer), which
// Maven Central doesn't serve. It shows every page of a PDF document one below the other in a
// scrolling column, rendered with the platform's PdfRenderer. The callers use the shortened names
// t(bytes) and u(file) to choose the document, and a() on the returned configurator to load it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PDFView extends ScrollView {
    private static final String TAG = "PDFView";
    /** Pages are rendered at most this wide; the image views scale them to the view's width. */
    private static final int MAX_PAGE_WIDTH = 1440;

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The document held in memory. */
    public Configurator t(byte[] bytes) {
        return new Configurator(null, bytes);
    }

    /** The document in a file. */
    public Configurator u(File file) {
        return new Configurator(file, null);
    }

    public final class Configurator {
        private final File file;
        private final byte[] bytes;

        private Configurator(File file, byte[] bytes) {
            this.file = file;
            this.bytes = bytes;
        }

        /**
         * Replaces what the view shows with the document's pages. A document that can't be read,
         * or a platform that can't render it, leaves the view empty.
         */
        public void a() {
            pages.removeAllViews();
            File source = file;
            try {
                if (source == null) {
                    source = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
                    try (OutputStream out = new FileOutputStream(source)) {
                        out.write(bytes);
                    }
                }
                render(source);
            } catch (IOException | RuntimeException | LinkageError e) {
                // LinkageError: a platform without PdfRenderer's native part (e.g. a JVM host).
                Log.w(TAG, "Can't show the PDF document", e);
            } finally {
                if (file == null && source != null) {
                    source.delete();
                }
            }
        }
    }

    private void render(File source) throws IOException {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int pageCount = renderer.getPageCount();
            float scale = getResources().getDisplayMetrics().densityDpi / 72f;
            for (int i = 0; i < pageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    float pageScale = Math.min(scale, MAX_PAGE_WIDTH / (float) page.getWidth());
                    int width = Math.max(1, Math.round(page.getWidth() * pageScale));
                    int height = Math.max(1, Math.round(page.getHeight() * pageScale));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }
}
