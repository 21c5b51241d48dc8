/*
 * Binder proxy that asInterface builds for non-local binders; its descriptor must equal the
 * stub's.
 */
package app.lifecycle;

import android.os.IBinder;

import binder.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements IObjectWrapper {
   ObjectWrapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}
