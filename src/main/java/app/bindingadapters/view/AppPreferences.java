/*
 * Stores app settings and flags in the default SharedPreferences of the passed Context, each under
 * its own fixed string key. The static methods and the instance methods reached through INSTANCE
 * both go through prefs(), so every value lands in the same preference file. Most accessors check
 * the context for null and fall back to a fixed default. Readers also return a default when the
 * key was never written. Objects such as the notification subscription and the push message data
 * are stored as Gson JSON strings and rebuilt from JSON on read.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.GsonBuilder;

import sk.dormelin.mobapp.android.data.enums.InitDataChangeTypeEnum;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.network.request.notification.NotificationListDto;
import sk.dormelin.mobapp.android.network.request.notification.SubscriptionResponseDto;
import sk.dormelin.mobapp.android.notification.FirebaseMessageData;

public final class AppPreferences {
    /**
     * The constructor is private, so the setX and isX methods declared without static can only be
     * called through this field.
     */
    public static final AppPreferences INSTANCE = new AppPreferences();

    /**
     * These strings are the keys written to disk, so renaming one makes values saved under the old
     * string unreadable.
     */
    private static final String PREF_NOTIFY_TICKET_EXPIRATION_BASE = "PREF_NOTIFY_TICKET_EXPIRATION_BASE";
    private static final String PREF_NOTIFY_TICKET_EXPIRATION_LINE = "PREF_NOTIFY_TICKET_EXPIRATION_LINE";
    private static final String PREF_NOTIFY_ROUTE_DEPARTURE = "PREF_NOTIFY_ROUTE_DEPARTURE";
    private static final String PREF_NOTIFY_ROUTE_CURRENT = "PREF_NOTIFY_ROUTE_CURRENT";
    private static final String PREF_NOTIFY_OTHER = "PREF_NOTIFY_OTHER";
    /**
     * The value is a string holding a number of minutes. getRouteDepartureNotifyMillis parses it
     * with Long.parseLong.
     */
    private static final String PREF_ROUTE_DEPARTURE_NOTIFY_MINUTES_BEFORE_DEPARTURE =
            "PREF_ROUTE_DEPARTURE_NOTIFY_MINUTES_BEFORE_DEPARTURE";
    private static final String PREF_INIT_DATA_CHANGE_TO_NOTIFY = "PREF_INIT_DATA_CHANGE_TO_NOTIFY";
    private static final String PREF_LAST_MAIN_ITEM_INDEX = "PREF_LAST_MAIN_ITEM_INDEX";
    private static final String PREF_SUPPORTED_API_VERSION = "PREF_SUPPORTED_API_VERSION";
    private static final String PREF_NOTIFY_UNSUPPORTED_API_VERSION = "PREF_NOTIFY_UNSUPPORTED_API_VERSION";
    private static final String PREF_OLD_TICKETS_MAPPED_TO_NEW_VALUES =
            "PREF_OLD_TICKETS_MAPPED_TO_NEW_VALUES";
    private static final String PREF_CREDIT_ACCOUNT_INACTIVE = "PREF_CREDIT_ACCOUNT_INACTIVE";
    private static final String PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE = "PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE";
    private static final String PREF_PUSH_NOTIFICATION_DATA = "PREF_PUSH_NOTIFICATION_DATA";
    private static final String PREF_EXPIRED_IAM_TOKEN = "PREF_EXPIRED_IAM_TOKEN";
    private static final String PREF_CUSTOMER_ACCOUNT_AUTHORIZED = "PREF_CUSTOMER_ACCOUNT_AUTHORIZED";
    private static final String PREF_ACCOUNT_REMOVED = "PREF_ACCOUNT_REMOVED";
    private static final String PREF_CHROME_CUSTOM_TAB_OPENED = "pref_chrome_custom_tab_opened";
    private static final String PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE =
            "pref_chrome_custom_tab_request_active";
    private static final String PREF_LANGUAGE = "pref_language";
    private static final String PREF_NOTIFICATION_LASTSYNC_TIME = "PREF_NOTIFICATION_LASTSYNC_TIME";
    private static final String PREF_NOTIFICATION_SUBSCRIPTION_DATA = "PREF_NOTIFICATION_SUBSCRIPTION_DATA";
    private static final String PREF_GA_CONSENT_SETTINGS = "pref_ga_consent_settings";
    private static final String PREF_REQUEST_MESSAGING_INSTANCE_ID = "pref_request_messaging_instance_id";
    /**
     * Only getMessagingInstanceId reads this key, to move an identifier from it to
     * PREF_REQUEST_MESSAGING_INSTANCE_ID.
     */
    private static final String PREF_REQUEST_FCM_INSTANCE_ID = "pref_request_fcm_instance_id";
    private static final String PREF_UNKNOWN_TICKETS_DELETED = "PREF_UNKNOWN_TICKETS_DELETED";

    private AppPreferences() {}

    /**
     * The JSON is built with a fresh Gson before the context check. The write uses apply, so it
     * goes to disk in the background and may not be finished when the method returns.
     */
    private void saveAsJson(Context context, Object value, String key) {
        String json = new GsonBuilder().create().toJson(value);
        if (context != null) {
            INSTANCE.edit(context).putString(key, json).apply();
        }
    }

    /**
     * Setters that use commit write to disk synchronously before returning. Setters that use
     * apply, such as setLanguage and saveAsJson, return before the write finishes.
     */
    public static void setBonusCreditInfoDialogActive(Context context, boolean active) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE, active).commit();
        }
    }

    public static void setChromeCustomTabOpened(Context context, boolean isOpened) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_CHROME_CUSTOM_TAB_OPENED, isOpened).commit();
        }
    }

    public static void setChromeCustomTabRequestActive(Context context, boolean active) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE, active).commit();
        }
    }

    /**
     * Stores the enum's numeric id rather than its name. getInitDataChangeToNotify maps it back
     * with getById, so dataChangeType must not be null.
     */
    public static void setInitDataChangeToNotify(Context context, InitDataChangeTypeEnum dataChangeType) {
        if (context != null) {
            INSTANCE.edit(context).putInt(PREF_INIT_DATA_CHANGE_TO_NOTIFY, dataChangeType.getId()).commit();
        }
    }

    /**
     * Writes under a caller-chosen key with no null check, so context must not be null. getInt
     * reads the value back and returns -1 when the key is absent.
     */
    public static void setInt(Context context, String key, int value) {
        INSTANCE.edit(context).putInt(key, value).commit();
    }

    /**
     * Stores language.getValue() using apply. From then on hasLanguage returns true.
     */
    public static void setLanguage(Context context, LanguageEnum language) {
        INSTANCE.edit(context).putString(PREF_LANGUAGE, language.getValue()).apply();
    }

    public static void setLastMainItemIndex(Context context, int index) {
        if (context != null) {
            INSTANCE.edit(context).putInt(PREF_LAST_MAIN_ITEM_INDEX, index).commit();
        }
    }

    public static void setMessagingInstanceId(Context context, String instanceId) {
        INSTANCE.edit(context).putString(PREF_REQUEST_MESSAGING_INSTANCE_ID, instanceId).commit();
    }

    /**
     * Only the last sync time is taken from the DTO, so responseDto must be non-null.
     * getNotificationLastSyncTime reads it back.
     */
    public static void setNotificationLastSyncTime(Context context, NotificationListDto responseDto) {
        INSTANCE.edit(context).putLong(PREF_NOTIFICATION_LASTSYNC_TIME, responseDto.getLastSyncTime()).apply();
    }

    public static void setNotificationSubscription(Context context,
            SubscriptionResponseDto activeNotificationSubscription) {
        INSTANCE.saveAsJson(context, activeNotificationSubscription, PREF_NOTIFICATION_SUBSCRIPTION_DATA);
    }

    public static void setUnsupportedApiVersionNotified(Context context, boolean notified) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_NOTIFY_UNSUPPORTED_API_VERSION, notified).commit();
        }
    }

    public static void setPushNotificationData(Context context, FirebaseMessageData message) {
        INSTANCE.saveAsJson(context, message, PREF_PUSH_NOTIFICATION_DATA);
    }

    /**
     * Ticket expiration is the only notify flag here that defaults to false. A null context
     * returns that same default.
     */
    public static boolean isNotifyTicketExpiration(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_TICKET_EXPIRATION_BASE, false);
        }
        return false;
    }

    /**
     * If the key is absent or the context is null, this returns true, so the route-current
     * notification counts as on until it is turned off.
     */
    public static boolean isNotifyRouteCurrent(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_ROUTE_CURRENT, true);
        }
        return true;
    }

    public static boolean isNotifyTicketExpirationLine(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_TICKET_EXPIRATION_LINE, true);
        }
        return true;
    }

    public static boolean isNotifyOther(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_OTHER, true);
        }
        return true;
    }

    public static boolean isNotifyRouteDeparture(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_ROUTE_DEPARTURE, true);
        }
        return true;
    }

    /**
     * Has no null check on context. When the key is absent, it returns true.
     */
    public static boolean isGaConsentEnabled(Context context) {
        return INSTANCE.prefs(context).getBoolean(PREF_GA_CONSENT_SETTINGS, true);
    }

    /**
     * Converts the stored minutes to milliseconds, using 10 minutes when the context is null or
     * nothing is stored.
     */
    public static long getRouteDepartureNotifyMillis(Context context) {
        long minutes = 10L;
        if (context != null) {
            String value = INSTANCE.prefs(context)
                    .getString(PREF_ROUTE_DEPARTURE_NOTIFY_MINUTES_BEFORE_DEPARTURE, String.valueOf(10L));
            Long parsed;
            if (value != null) {
                // A stored string that is not a whole number makes Long.parseLong throw
                // NumberFormatException, which this method does not catch.
                parsed = Long.parseLong(value);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                minutes = parsed;
            }
        }
        // For example, a stored "15" gives 15 * 60000 = 900000 ms, and the default gives 600000
        // ms.
        return minutes * 60000L;
    }

    public static int getInt(Context context, String key) {
        return INSTANCE.prefs(context).getInt(key, -1);
    }

    /**
     * If no language was saved, this reads SYSTEM's value and maps it back through getByValue. Use
     * hasLanguage to tell that case from an explicit SYSTEM choice.
     */
    public static LanguageEnum getLanguage(Context context) {
        LanguageEnum.Companion companion = LanguageEnum.Companion;
        String value = INSTANCE.prefs(context).getString(PREF_LANGUAGE, LanguageEnum.SYSTEM.getValue());
        return companion.getByValue(value);
    }

    /**
     * A result of -1 means no index was saved or the context was null.
     */
    public static int getLastMainItemIndex(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getInt(PREF_LAST_MAIN_ITEM_INDEX, -1);
        }
        return -1;
    }

    /**
     * Returns the identifier under the current key. Only when that key is empty does it fall back
     * to the former FCM key.
     */
    public static String getMessagingInstanceId(Context context) {
        String instanceId = INSTANCE.prefs(context).getString(PREF_REQUEST_MESSAGING_INSTANCE_ID, null);
        if (instanceId == null) {
            // Moves an identifier stored under the former FCM key to the current key.
            instanceId = INSTANCE.prefs(context).getString(PREF_REQUEST_FCM_INSTANCE_ID, null);
            // The "NO IDENTIFIER" marker is neither copied nor removed, but it is still returned
            // to the caller below.
            if (instanceId != null && !instanceId.equals("NO IDENTIFIER")) {
                // The new key is committed before the old key is removed, so the identifier is
                // never missing from both keys between the two steps.
                setMessagingInstanceId(context, instanceId);
                INSTANCE.prefs(context).edit().remove(PREF_REQUEST_FCM_INSTANCE_ID).apply();
            }
        }
        return instanceId;
    }

    /**
     * If the key was never written, subscription is null, and Gson's fromJson returns null for a
     * null string.
     */
    public static SubscriptionResponseDto getNotificationSubscription(Context context) {
        String subscription = INSTANCE.prefs(context).getString(PREF_NOTIFICATION_SUBSCRIPTION_DATA, null);
        return new GsonBuilder().create().fromJson(subscription, SubscriptionResponseDto.class);
    }

    /**
     * Returns null when the context is null or no push data was saved.
     */
    public static FirebaseMessageData getPushNotificationData(Context context) {
        Object message = null;
        if (context != null) {
            String notificationDataString = INSTANCE.prefs(context).getString(PREF_PUSH_NOTIFICATION_DATA, null);
            message = new GsonBuilder().create().fromJson(notificationDataString, FirebaseMessageData.class);
        }
        return (FirebaseMessageData) message;
    }

    /**
     * Each call creates a new Editor, so callers must finish every write with commit or apply.
     */
    private SharedPreferences.Editor edit(Context context) {
        return prefs(context).edit();
    }

    /**
     * Every read and write in the class resolves to this default SharedPreferences file of the
     * given context.
     */
    private SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * An absent key gives true, but a null context gives false.
     */
    public static boolean isBonusCreditInfoDialogActive(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE, true);
        }
        return false;
    }

    /**
     * Both custom-tab flags default to false, both when the key is absent and when the context is
     * null.
     */
    public static boolean isChromeCustomTabOpened(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_CHROME_CUSTOM_TAB_OPENED, false);
        }
        return false;
    }

    public static boolean isChromeCustomTabRequestActive(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE, false);
        }
        return false;
    }

    /**
     * Returns true only after setLanguage has written the key. getLanguage cannot tell a stored
     * SYSTEM value from a missing key.
     */
    public static boolean hasLanguage(Context context) {
        return INSTANCE.prefs(context).contains(PREF_LANGUAGE);
    }

    public static boolean isSupportedApiVersion(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_SUPPORTED_API_VERSION, true);
        }
        return true;
    }

    /**
     * From here on, the methods are instance methods, called as AppPreferences.INSTANCE.setX(...).
     */
    public void setCreditAccountInactive(Context context, boolean inactive) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_CREDIT_ACCOUNT_INACTIVE, inactive).commit();
        }
    }

    public void setExpiredIamToken(Context context, boolean expired) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_EXPIRED_IAM_TOKEN, expired).commit();
        }
    }

    /**
     * Set by AccountInfoFragment when the customer account is logged out of.
     */
    public void setCustomerAccountAuthorized(Context context, boolean authorized) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_CUSTOMER_ACCOUNT_AUTHORIZED, authorized).commit();
        }
    }

    /**
     * Records that the account data was removed (AccountInfoFragment), for other screens to read.
     */
    public void setAccountRemoved(Context context, boolean removed) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_ACCOUNT_REMOVED, removed).commit();
        }
    }

    public void setOldTicketsMapped(Context context, boolean isMapped) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_OLD_TICKETS_MAPPED_TO_NEW_VALUES, isMapped).commit();
        }
    }

    public void setSupportedApiVersion(Context context, boolean supported) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_SUPPORTED_API_VERSION, supported).commit();
        }
    }

    public void setUnknownTicketsDeleted(Context context, boolean deleted) {
        if (context != null) {
            INSTANCE.edit(context).putBoolean(PREF_UNKNOWN_TICKETS_DELETED, deleted).commit();
        }
    }

    public boolean isOldTicketsMapped(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_OLD_TICKETS_MAPPED_TO_NEW_VALUES, false);
        }
        return false;
    }

    public boolean isExpiredIamToken(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_EXPIRED_IAM_TOKEN, false);
        }
        return false;
    }

    /**
     * When the key is absent or the context is null, the id of NO_CHANGE is used, so getById
     * receives NO_CHANGE's id.
     */
    public InitDataChangeTypeEnum getInitDataChangeToNotify(Context context) {
        int id = context != null
                ? INSTANCE.prefs(context).getInt(PREF_INIT_DATA_CHANGE_TO_NOTIFY, InitDataChangeTypeEnum.NO_CHANGE.getId())
                : InitDataChangeTypeEnum.NO_CHANGE.getId();
        return InitDataChangeTypeEnum.Companion.getById(id);
    }

    /**
     * Returns 0 when no sync time was saved. There is no null check on context.
     */
    public long getNotificationLastSyncTime(Context context) {
        return prefs(context).getLong(PREF_NOTIFICATION_LASTSYNC_TIME, 0L);
    }

    public boolean isUnsupportedApiVersionNotified(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_NOTIFY_UNSUPPORTED_API_VERSION, false);
        }
        return false;
    }

    /**
     * Returns a boxed Boolean: null means there was no context, which differs from a stored or
     * default false.
     */
    public Boolean getUnknownTicketsDeleted(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_UNKNOWN_TICKETS_DELETED, false);
        }
        return null;
    }

    public boolean isCreditAccountInactive(Context context) {
        if (context != null) {
            return INSTANCE.prefs(context).getBoolean(PREF_CREDIT_ACCOUNT_INACTIVE, false);
        }
        return false;
    }
}
