/*
 * Base view model that gives subclasses a lazily opened Realm, a cached Volley wrapper, app-wide
 * string lookup and LiveData helpers. The init helpers create a MutableLiveData only when the
 * given field is still null, optionally seeding it. Every update runs through updateValueInternal,
 * which skips values equal to the current one and then picks setValue or postValue. getRealm opens
 * the Realm once; closeRealm or close releases it, and the next getRealm reopens it.
 */
package sk.dormelin.mobapp.android.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.Realm;

import app.network.RequestQueueHolder;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.network.Volley;

public class BaseViewModel extends ViewModel {

    /**
     * Created on the first getVolley call with a non-null context, then reused; later contexts are
     * ignored.
     */
    private Volley volley;

    protected Realm realm;

    /**
     * Resolves through the application instance, so callers need no Context.
     */
    public static String getString(int resId, Object... formatArgs) {
        return SmartRailApplication.instance.getString(resId, formatArgs);
    }

    public Volley getVolley(Context context) {
        if (context == null) {
            return null;
        }

        if (volley == null) {
            volley = Volley.getInstance(context);
        }
        return volley;
    }

    /** The app's request queues (app.network); null without a context, like getVolley. */
    public RequestQueueHolder getRequestQueue(Context context) {
        return context == null ? null : RequestQueueHolder.getInstance(context);
    }

    public RequestQueueHolder getRequestQueueHolder(Context context) {
        return getRequestQueue(context);
    }

    public Realm getRealm() {
        // The default Realm instance is opened on first use and stays tied to the thread that
        // opened it.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    /**
     * Closes the Realm opened by getRealm (called when the owning screen is destroyed); getRealm
     * opens a new one if it is used again.
     */
    public void closeRealm() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    protected <T> LiveData<T> initAndSetEmptyData(LiveData<T> variable) {
        return initAndSetData(variable, null);
    }

    protected <T> LiveData<T> initAndSetData(LiveData<T> variable, T value) {
        return initAndSetPostData(variable, value, false);
    }

    protected <T> LiveData<T> initAndSetDataFromRepository(LiveData<T> variable, LiveData<T> repoLiveData) {
        // An already set variable is returned unchanged and repoLiveData is ignored; only when
        // both are null does this throw.
        if (variable == null) {
            if (repoLiveData != null) {
                variable = repoLiveData;
            } else {
                throw new RuntimeException("Repository livedata is not properly initialised!");
            }
        }
        return variable;
    }

    protected <T> LiveData<T> initAndSetPostData(LiveData<T> liveData, T value, boolean background) {
        LiveData<T> variable = liveData;
        // A non-null liveData is returned as is, and value is not applied to it; a null value
        // leaves the new LiveData empty.
        if (variable == null) {
            variable = new MutableLiveData<>();
            if (value != null) {
                if (background) {
                    postValueInternal(variable, value);
                } else {
                    setValueInternal(variable, value);
                }
            }
        }
        return variable;
    }

    protected <T> void setValueInternal(LiveData<T> liveData, T value) {
        updateValueInternal(liveData, value, false);
    }

    protected <T> void updateLiveData(LiveData<T> liveData, T value) {
        setValueInternal(liveData, value);
    }

    protected <T> void postValueInternal(LiveData<T> liveData, T value) {
        updateValueInternal(liveData, value, true);
    }

    /**
     * variable must be a MutableLiveData, or the cast fails.
     */
    protected <T> void updateValueInternal(LiveData<T> variable, T value, boolean background) {
        if (isValueDifferent(variable, value)) {
            if (background) {
                ((MutableLiveData<T>) variable).postValue(value);
            } else {
                ((MutableLiveData<T>) variable).setValue(value);
            }
        }
    }

    /**
     * An empty LiveData always counts as different. Example: current "A" and new "A" gives false,
     * so nothing is dispatched; current "A" and new null gives true. A pending postValue is not
     * yet visible to getValue.
     */
    protected <T> boolean isValueDifferent(LiveData<T> variable, T value) {
        T oldValue = variable.getValue();

        // null checking due to LiveData
        return oldValue == null || !oldValue.equals(value);
    }

    public <T> T getValue(LiveData<T> variable) {
        return variable.getValue();
    }

    /**
     * Closes the Realm this view model opened, if any; the next getRealm() opens a new one.
     */
    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

}
