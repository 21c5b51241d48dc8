/*
 * Applies one progress value for BottomNavigationPanel, posted by setProgress. It sets the bar,
 * and when the value equals the bar's max it tints the bar with the completed colour and enables
 * submit. Otherwise it uses the progress colour and disables submit. One millisecond later it
 * writes the bar's progress and max into the panel's info value.
 */
package sk.dormelin.mobapp.android.ui.common;

import app.resources.ColorIds;
import app.resources.StringIds;

import compat.ColorCompat;

import android.content.res.ColorStateList;

class ProgressRunnable implements Runnable {
    final BottomNavigationPanel panel;

    final int progress;

    ProgressRunnable(BottomNavigationPanel panel, int progress) {
        this.panel = panel;
        this.progress = progress;
    }

    @Override
    public void run() {
        this.panel.progressBar.setProgress(this.progress);

        // Only an exact match with the max counts as complete: with max 3, a progress of 3 enables
        // submit and 2 disables it.
        if (this.progress == this.panel.progressBar.getMax()) {
            this.panel.progressBar.setProgressTintList(
                    ColorStateList.valueOf(ColorCompat
                            .getColor(this.panel.context, ColorIds.panelLabelNotDisabled))
            );
            this.panel.setSubmitEnabled(true, true);

        } else {
            this.panel.progressBar.setProgressTintList(
                    ColorStateList.valueOf(ColorCompat
                            .getColor(this.panel.context, ColorIds.panelProgressColor))
            );
            this.panel.setSubmitEnabled(false, false);
        }

        // The text is built from the bar's own progress and max rather than from this.progress,
        // and the string resource is formatted with those two values in that order, for example 2
        // and 3.
        this.panel.postDelayed(() -> {
            String text = this.panel.context
                    .getString(StringIds.panel_progress_values);
            text = String.format(text, ProgressRunnable.this.panel.progressBar.getProgress(),
                    ProgressRunnable.this.panel.progressBar.getMax());

            ProgressRunnable.this.panel.infoValue.setText(text);
        }, 1L);
    }
}
