package sk.dormelin.mobapp.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.Arrays;
import java.util.Comparator;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the start that Robolectric leaves out: Android creates the manifest's content
 * providers (Firebase's start provider among them), highest initOrder first, before it calls
 * Application.onCreate. This does that, then runs the application's own onCreate.
 */
@Implements(SmartRailApplication.class)
public class ShadowStartHost extends ShadowApplication {

    @RealObject
    private SmartRailApplication application;

    @Implementation
    @SuppressWarnings("unchecked")
    protected void onCreate() throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        reflector(ApplicationReflector.class, application).onCreate();
    }

    @ForType(SmartRailApplication.class)
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
