package sk.dormelin.mobapp.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import io.realm.Realm;

import java.time.Duration;

import org.robolectric.Robolectric;

import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.service.InitDataJobService;
import sk.dormelin.mobapp.android.ui.SplashActivity;

/** The app's start for job tests: the splash schedules the init data job (id 5), which the system runs. */
public final class AppStart {

    private AppStart() {
    }

    /** Returns the splash once the init data (age categories, train types) is stored. */
    public static SplashActivity withInitData() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        InitDataJobService initJob = Robolectric.buildService(InitDataJobService.class).create().get();
        initJob.onStartJob(new JobParameters(null, "", 5, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
        UserActions.waitFor("init data", () -> Realm.getDefaultInstance().where(AgeCategoryEntity.class).count() > 0
                && Realm.getDefaultInstance().where(TrainTypeEntity.class).count() > 0);
        return splash;
    }
}
