/*
 * Reads this app's PackageInfo from the PackageManager using its own package name and flags 0. It
 * exposes the version name either with NameNotFoundException passed on, or, in
 * getVersionNameOrNull, with that exception turned into null.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoHelper {
   public static final PackageInfoHelper INSTANCE = new PackageInfoHelper();

   private PackageInfoHelper() {
   }

   public static final PackageInfo getPackageInfo2(Context context) throws PackageManager.NameNotFoundException {
      Intrinsics.checkNotNullParameter(context, "context");
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
   }

   public static final String getVersionName(Context context) throws PackageManager.NameNotFoundException {
      Intrinsics.checkNotNullParameter(context, "context");
      PackageInfo info = getPackageInfo2(context);
      String versionName;
      // A null PackageInfo also yields null here rather than an exception.
      if (info != null) {
         versionName = info.versionName;
      } else {
         versionName = null;
      }

      return versionName;
   }

   public static final String getVersionNameOrNull(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      String versionName;
      try {
         versionName = getVersionName(context);
      } catch (PackageManager.NameNotFoundException exception) {
         versionName = null;
      }

      return versionName;
   }
}
