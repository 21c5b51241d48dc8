package app.bindingadapters.view;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * The per-app locale calls of AppCompatDelegate (getApplicationLocales, setApplicationLocales) come with
 * appcompat 1.6, whose resources Debian's aapt can't link. This does what they do: on API 33 and above the
 * platform's LocaleManager holds the app's locales; below, they are kept for the running process.
 */
public final class ApplicationLocales {

    private static LocaleListCompat locales = LocaleListCompat.getEmptyLocaleList();

    private ApplicationLocales() {
    }

    public static LocaleListCompat get(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return LocaleListCompat.wrap(context.getSystemService(LocaleManager.class).getApplicationLocales());
        }
        return locales;
    }

    public static void set(Context context, LocaleListCompat localeList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
        } else {
            locales = localeList;
        }
    }
}
