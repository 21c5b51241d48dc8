/*
 * OkHttp callback for the terms PDF download started by TermsAndConditionsActivity. On failure or
 * a non-success status it shows a toast, sets a cancelled result and finishes the activity. On
 * success it writes the body to a file in the activity's cache directory, sets the activity's
 * pdfCached flag and, on the UI thread, hands the bytes to the PDF view and hides the progress
 * layout. Both callbacks are bracketed by CallTracer start and end calls.
 */
package sk.dormelin.mobapp.android.ui.settings;

import app.resources.StringIds;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tracing.CallTracer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class PdfDownloadCallback implements Callback {
    final TermsAndConditionsActivity activity;
    final String fileName;
    final PDFView pdfView;
    final RelativeLayout layout;

    PdfDownloadCallback(TermsAndConditionsActivity activity, String fileName, PDFView pdfView, RelativeLayout layout) {
        this.activity = activity;
        this.fileName = fileName;
        this.pdfView = pdfView;
        this.layout = layout;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The finally block pairs onFailureEnd with onFailureStart even if finishing the activity
        // throws.
        CallTracer.onFailureStart(call, e);
        try {
            // OkHttp runs callbacks on a background thread, so the toast is posted to the UI
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(StringIds.termsDownloadFailed), Toast.LENGTH_SHORT).show());
            activity.setResult(Activity.RESULT_CANCELED, new Intent());
            activity.finish();
        } finally {
            CallTracer.onFailureEnd();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        CallTracer.onResponseStart(call, response);
        // try-with-resources closes the body on every path, including the early return for an
        // error status.
        try (ResponseBody body = response.body()) {
            // Any status outside 200–299 is treated the same as a network failure.
            if (!response.isSuccessful()) {
                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(StringIds.termsDownloadFailed), Toast.LENGTH_SHORT).show());
                activity.setResult(Activity.RESULT_CANCELED, new Intent());
                activity.finish();
                return;
            }

            // The name is appended straight to the cache directory path, the same formula
            // TermsAndConditionsActivity uses when looking for a cached copy.
            var filePath = activity.getCacheDir().getAbsolutePath() + fileName;
            var file = new File(filePath);
            // Deleting any earlier copy and creating a new file means the write starts from an
            // empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            // The body is read into memory once; the same array is written to disk and then given
            // to the view.
            var responseByteArray = Objects.requireNonNull(body).bytes();
            try (OutputStream os = new FileOutputStream(file)) {
                os.write(responseByteArray);
            }
            activity.pdfCached = true;

            activity.runOnUiThread(() -> {
                pdfView.t(responseByteArray).a();
                layout.setVisibility(View.GONE);
            });
        } finally {
            CallTracer.onResponseEnd();
        }
    }
}
