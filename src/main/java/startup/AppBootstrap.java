package startup;

import android.app.Application;

import logging.Logger;

/**
 * The application's bootstrap step: SmartRailApplication calls {@link #init(Application)} in
 * onCreate once the log sink is added and before the database is set up. Nothing else has to be
 * prepared at that point, so it only records the start in the log.
 */
public final class AppBootstrap {

    private AppBootstrap() {
    }

    public static void init(Application application) {
        Logger.Companion.info("App bootstrap: %s", application.getPackageName());
    }
}
