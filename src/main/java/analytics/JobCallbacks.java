/*
 * Declares three callbacks: checking whether an action is allowed, handling an Intent, and
 * reporting a finished job.
 */
package analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {

    boolean isActionAllowed(int action);

    void handleIntent(Intent intent);

    void onJobFinished(JobParameters jobParameters, boolean needsReschedule);
}
