package sk.dormelin.mobapp.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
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
 * Application.onCreate. This does that, then runs the application's own onCreate. Android starts each
 * app in a new process, while Robolectric keeps the classes of one test for the next: the process-wide
 * state of the start runtime, of the process lifecycle and the view models' factory (which holds the
 * Application it was first made with) begins anew first.
 */
@Implements(SmartRailApplication.class)
public class ShadowStartHost extends ShadowApplication {

    @RealObject
    private SmartRailApplication application;

    @Implementation
    @SuppressWarnings("unchecked")
    protected void onCreate() throws Exception {
        set(AppInitializer.class, null, "sInstance", null);
        set(ViewModelProvider.AndroidViewModelFactory.class, null, "sInstance", null);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, process, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, process, "pauseSent", true);
        set(ProcessLifecycleOwner.class, process, "stopSent", true);
        set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        reflector(ApplicationReflector.class, application).onCreate();
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @ForType(SmartRailApplication.class)
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
