/*
 * Reconciles the saved LanguageEnum preference with the locale list that ApplicationLocales.get
 * returns for the application. It writes the preference only when the two disagree, and otherwise
 * leaves storage untouched.
 */
package app.bindingadapters.view;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;

public final class LanguageSync {
   public static final LanguageSync INSTANCE = new LanguageSync();

   private LanguageSync() {
   }

   // Stores the per-app locale chosen outside the app as the saved language preference.
   public static final void applySavedLanguage() {
      SmartRailApplication application = SmartRailApplication.Companion.getInstance();
      LocaleListCompat locales = ApplicationLocales.get(application);
      Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
      LanguageEnum savedLanguage = AppPreferences.getLanguage(application);
      // An empty locale list maps to SYSTEM. If SYSTEM is already saved, neither branch writes
      // anything.
      if (locales.isEmpty() && savedLanguage != LanguageEnum.SYSTEM) {
         AppPreferences.setLanguage(application, LanguageEnum.SYSTEM);
      } else {
         if (!locales.isEmpty()) {
            LanguageEnum.Companion companion = LanguageEnum.Companion;
            Locale locale = locales.get(0);
            Intrinsics.checkNotNull(locale);
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            // Only the first locale counts. For example, if it has language "de", getByCode("de")
            // is compared with the saved value, and that result is stored only when it differs.
            if (companion.getByCode(language) != savedLanguage) {
               // The first locale is read again here; it is the same entry whose language was just
               // compared.
               Locale firstLocale = locales.get(0);
               Intrinsics.checkNotNull(firstLocale);
               language = firstLocale.getLanguage();
               Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
               AppPreferences.setLanguage(application, companion.getByCode(language));
            }
         }

      }
   }
}
