package sk.dormelin.mobapp.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import io.realm.Realm;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.Robolectric;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;

import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.service.InitDataJobService;
import sk.dormelin.mobapp.android.ui.SplashActivity;

/** The app's start for job tests: the splash schedules the init data job (id 5), which the system runs. */
public final class AppStart {

    /** The token of the stand-in's account 1001 (Jana), as the sign-in stores it. */
    public static final String TOKEN = "token-jana-1001";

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

    /** An account signed in at the back end (iamId set), or only a passenger profile kept in the app (iamId 0). */
    public static void signIn(int iamId, long expiration, int discountId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            AccountDao accounts = RealmManager.createAccountDao(realm);
            accounts.createEmptyIfNeeded();
            AccountEntity account = new AccountEntity();
            account.setFirstName("Jana");
            account.setLastName("Nováková");
            account.setEmail("jana.novakova@example.com");
            account.setIamId(iamId);
            account.setToken(iamId == 0 ? "" : TOKEN);
            account.setExpiration(expiration);
            account.setAgeCategoryId(103);
            account.setAgeCategoryDiscountId(discountId);
            // A signed-in account holds its registration (rp id and barcode), or the app signs it out.
            account.setRpId(5001);
            account.setRpIdBarcode("5001");
            accounts.update(account, true);
        }
    }

    /** The browser's form post of the sign-in page; redirects are handed to the WebView, not followed. */
    public static HttpURLConnection postForm(String pageUrl, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
