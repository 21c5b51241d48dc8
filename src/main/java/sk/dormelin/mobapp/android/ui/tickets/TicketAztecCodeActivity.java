/*
 * Shows a ticket's Aztec code as a full-screen image at maximum screen brightness. onCreate reads
 * the TicketEntity extra and hands its code string to a background task, which decodes it into a
 * Bitmap for the ImageView. onResume stores the window brightness and raises it; onPause puts it
 * back and cancels the decode. Tapping the close button or the image restores brightness and then
 * closes.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import app.resources.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

import tracking.UserActionTracker;

public class TicketAztecCodeActivity extends BaseInitDataActivity {
    private Window window;
    /**
     * Window brightness captured before raising it; a negative value makes restoreBrightness
     * return without writing anything back to the window.
     */
    private float originalBrightness;
    
    private ImageView imageView;
    private BitmapDecodeTask bitmapTask;

    private class BitmapDecodeTask extends AsyncTask<String, Void, Bitmap> {
        protected Bitmap doInBackground(String... strings) {
            String code = strings[0];
            // Only the text after the last comma is decoded, so a prefixed value such as a data
            // URI keeps just its encoded tail, and a string without commas is decoded whole.
            String[] parts = code.split(",");
            byte[] decodedBytes = Base64.decode(parts[parts.length - 1], Base64.DEFAULT);
            // BitmapFactory returns null for bytes it cannot read as an image, and the view then
            // shows nothing.
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        }

        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            imageView.setImageBitmap(bitmap);
        }
    }

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            UserActionTracker.onClickEnter(v);
            try {
                restoreBrightness();
                closeActivity();
            } finally {
                UserActionTracker.onClickExit();
            }
        }
    }

    private void raiseBrightness() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        originalBrightness = attrs.screenBrightness;
        attrs.screenBrightness = 1;
        // Writes through the window field, which onResume assigns just before calling this.
        window.setAttributes(attrs);
    }

    private void restoreBrightness() {
        if (originalBrightness < 0)
            return;

        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.screenBrightness = originalBrightness;
        window.setAttributes(attrs);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreen_image_dialog);

        TicketEntity ticket = getIntent().getParcelableExtra("TICKET_EXTRA");

        // Without the extra the activity finishes at once and bitmapTask stays null, which the
        // null check in onPause allows for.
        if (ticket == null) {
            finish();
        } else {
            CloseClickListener closeClickListener = new CloseClickListener();
            findViewById(R.id.fullscreenDialogClose).setOnClickListener(closeClickListener);
            imageView = findViewById(R.id.fullscreenDialogImage);
            imageView.setOnClickListener(closeClickListener);

            bitmapTask = new BitmapDecodeTask();
            bitmapTask.execute(ticket.getAztecCode());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        restoreBrightness();

        if (bitmapTask != null && !bitmapTask.isCancelled())
            bitmapTask.cancel(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        window = getWindow();
        raiseBrightness();
    }
}
