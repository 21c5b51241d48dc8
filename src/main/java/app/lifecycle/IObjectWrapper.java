/*
 * Declares a binder interface whose stub's asInterface turns an IBinder into an IObjectWrapper.
 */
package app.lifecycle;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public interface IObjectWrapper extends IInterface {
   public abstract static class ObjectWrapperStub extends BaseStub implements IObjectWrapper {
      public ObjectWrapperStub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }

      /**
       * Returns null for a null binder. Returns the local object when the binder resolves locally
       * to this interface, and a proxy otherwise. The descriptor must match ObjectWrapperProxy's.
       */
      public static IObjectWrapper asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return (IObjectWrapper)(local instanceof IObjectWrapper ? (IObjectWrapper)local : new ObjectWrapperProxy(binder));
         }
      }
   }
}
