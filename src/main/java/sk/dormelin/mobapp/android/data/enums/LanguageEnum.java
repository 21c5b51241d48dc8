/*
 * Lists the app's language choices. Each one has a stored setting value and two functions that
 * produce a language code and a Locale when invoked. The functions run at call time, so SYSTEM
 * reflects the device default locale as it is at that moment, while SK and EN always give fixed
 * answers. The companion resolves a constant from a language code or from a stored value, and
 * falls back to SYSTEM when nothing matches.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public enum LanguageEnum {

    SYSTEM("system", new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.systemLangCode();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.systemLocale();
        }
    }),

    SK("sk", new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.skLangCode();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.skLocale();
        }
    }),

    EN("en", new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.enLangCode();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return LanguageEnum.enLocale();
        }
    });

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final Function0<String> langCode;

    private final Function0<Locale> locale;

    /**
     * Setting value matched by getByValue, such as "system". It is separate from the code that the
     * langCode function returns.
     */
    private final String value;

    public static final Companion Companion = new Companion(null);

    LanguageEnum(String value, Function0 langCode, Function0 locale) {
        this.value = value;
        this.langCode = langCode;
        this.locale = locale;
    }

    private static final Locale enLocale() {
        return new Locale("en");
    }

    private static final String enLangCode() {
        return "en";
    }

    private static final Locale skLocale() {
        return new Locale("sk");
    }

    private static final String skLangCode() {
        return "sk";
    }

    private static final Locale systemLocale() {
        // The Kotlin null check throws if the platform ever returns a null default locale, so
        // callers of SYSTEM's locale function always get a Locale.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return locale;
    }

    /**
     * Collapses the device language to one of the two supported codes: "en" for an English default
     * and "sk" for any other. For example, a German device reports "sk".
     */
    private static final String systemLangCode() {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en") ? "en" : "sk";
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final Function0<String> getLangCode() {
        return this.langCode;
    }

    public final Function0<Locale> getLocale() {
        return this.locale;
    }

    public final String getValue() {
        return this.value;
    }

    public static final LanguageEnum getByCode(String langCode) {
        return Companion.getByCode(langCode);
    }

    public static final LanguageEnum getByValue(String value) {
        return Companion.getByValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * SYSTEM's own code is always "en" or "sk", and it comes first in the entries, so it would
         * shadow EN or SK if it were scanned. Without it, "sk" maps to SK and "en" to EN, while an
         * unknown code such as "de" gives SYSTEM. Each comparison invokes the langCode function
         * again, and a null argument throws from the parameter check.
         */
        public final LanguageEnum getByCode(String langCode) {
            Object match;
            Intrinsics.checkNotNullParameter(langCode, "langCode");
            // Only concrete languages are matched; SYSTEM is the fallback.
            ArrayList languages = new ArrayList();
            for (Object entry : LanguageEnum.getEntries()) {
                if ((LanguageEnum) entry != LanguageEnum.SYSTEM) {
                    languages.add(entry);
                }
            }
            Iterator it = languages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual((String) ((LanguageEnum) match).getLangCode().invoke(), langCode)) {
                    break;
                }
            }
            LanguageEnum languageEnum = (LanguageEnum) match;
            return languageEnum == null ? LanguageEnum.SYSTEM : languageEnum;
        }

        /**
         * Unlike getByCode, SYSTEM takes part here and is matched by its value "system". An
         * unknown value such as "fr" falls back to SYSTEM, so this never returns null, and a null
         * argument throws from the parameter check.
         */
        public final LanguageEnum getByValue(String value) {
            Object match;
            Intrinsics.checkNotNullParameter(value, "value");
            Iterator it = LanguageEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((LanguageEnum) match).getValue(), value)) {
                    break;
                }
            }
            LanguageEnum languageEnum = (LanguageEnum) match;
            return languageEnum == null ? LanguageEnum.SYSTEM : languageEnum;
        }

        private Companion() {
        }
    }
}
