/*
 * Reaches Android's dalvik.system.CloseGuard by reflection, so the code still loads on runtimes
 * where that class is absent. Factory.create looks up the static get method and the instance
 * methods open and warnIfOpen. If any lookup fails, it builds a guard whose methods are all null.
 * Callers call open first, keep the returned object, and later pass it to warnIfOpen. Every
 * reflective failure is turned into a null or false result instead of an exception.
 */
package app.tls.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class CloseGuard {
    public static final Factory Companion = new Factory(null);
    private final Method getMethod;
    private final Method openMethod;
    private final Method warnIfOpenMethod;

    public CloseGuard(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object open(String closer) {
        Intrinsics.checkNotNullParameter(closer, "closer");
        Method get = this.getMethod;
        Object obj = null;
        // A null get method, as produced by a failed lookup, makes open return null without any
        // reflection.
        if (get != null) {
            try {
                obj = get.invoke(null, new Object[0]);
                Method method = this.openMethod;
                // If openMethod is null, this throws NullPointerException, which the catch below
                // turns into null.
                Intrinsics.checkNotNull(method);
                method.invoke(obj, closer);
            } catch (Exception e) {
                // The guard fetched from get is dropped, so a failed open never returns a
                // half-opened instance.
                return null;
            }
        }
        return obj;
    }

    public final boolean warnIfOpen(Object closeGuardInstance) {
        // Null is what open returns on failure, so that case ends here without reflection.
        if (closeGuardInstance == null) {
            return false;
        }
        try {
            Method method = this.warnIfOpenMethod;
            Intrinsics.checkNotNull(method);
            method.invoke(closeGuardInstance, new Object[0]);
            // True only reports that the reflective call completed without throwing.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final CloseGuard create() {
            try {
                // Throws ClassNotFoundException off Android. This, or any missing method, falls
                // through to the all-null guard.
                Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                Method getMethod = closeGuardClass.getMethod("get", new Class[0]);
                Method openMethod = closeGuardClass.getMethod("open", String.class);
                Method warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen", new Class[0]);
                return new CloseGuard(getMethod, openMethod, warnIfOpenMethod);
            } catch (Exception e) {
                return new CloseGuard(null, null, null);
            }
        }
    }
}
