/*
 * Displays the terms and conditions PDF, with a progress layout shown until it is ready. It loads
 * the copy from the cache directory when the pdfCached flag is set and the file exists; otherwise
 * it requests the PDF from the backend and leaves display, caching and error handling to
 * PdfDownloadCallback.
 */
package sk.dormelin.mobapp.android.ui.settings;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.network.SslAwareHttpStack;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import tracing.CallTracer;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public class TermsAndConditionsActivity extends BaseInitDataActivity {

    /**
     * Set by PdfDownloadCallback after a successful save, which is why it is package-private.
     */
    boolean pdfCached = false;

    /**
     * One client per activity instance, used for the single download request.
     */
    private final OkHttpClient httpClient = new OkHttpClient();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityTermsAndConditions);
        PDFView pdfView = (PDFView) findViewById(ViewIds.termsPdfView);
        RelativeLayout layout = (RelativeLayout) findViewById(ViewIds.termsProgressLayout);
        // Visible from the start and hidden only once a PDF is handed to the view, here or in the
        // callback.
        layout.setVisibility(View.VISIBLE);

        var fileName = getString(StringIds.termsFileName);
        // Same path formula PdfDownloadCallback uses when saving the download.
        File file = new File(this.getCacheDir().getAbsolutePath() + fileName);

        if (pdfCached && file.exists()) {
            pdfView.u(file).a();
            layout.setVisibility(View.GONE);
        } else {
            // The termsUrl string is passed through SslAwareHttpStack.backendUrl to form the
            // request URL; the call is then enqueued asynchronously through CallTracer.
            var request = new Request.Builder()
                    .url(SslAwareHttpStack.backendUrl(getString(StringIds.termsUrl)))
                    .build();

            var call = httpClient.newCall(request);
            CallTracer.enqueue(call, new PdfDownloadCallback(this, fileName, pdfView, layout));
        }
    }
}
