/*
 * Shows notification settings and keeps scheduled notifications in step with them. The
 * minutes-before-departure list drives the summaries of three preferences, both at creation and on
 * every change. While the fragment is resumed it listens to the default shared preferences and,
 * for each handled key, reschedules or cancels stored departure and ticket-expiration
 * notifications or updates topic subscriptions. The notification helper and scheduler are created
 * lazily on first use, the scheduler wrapping the helper.
 */
package sk.dormelin.mobapp.android.ui.settings;

import app.resources.StringIds;
import app.resources.XmlIds;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import sk.dormelin.mobapp.android.notification.NotificationType2;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.NotificationScheduler;

import base.BasePreferenceFragment;

public class NotificationsSettingsFragment
        extends BasePreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private ListPreference minutesBeforeDeparturePreference;
    private Preference routeDeparturePreference;
    private Preference routeCurrentPreference;

    /**
     * Stays null until a handled preference change first needs it; getNotificationSettings creates
     * it from the current context.
     */
    private NotificationHelper notificationSettings;

    private NotificationScheduler notificationScheduler;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(XmlIds.notificationsSettings);

        // These lookups are cast without null checks, so the XML resource must define all three
        // keys with these types.
        minutesBeforeDeparturePreference = (ListPreference) findPreference("PREF_ROUTE_DEPARTURE_NOTIFY_MINUTES_BEFORE_DEPARTURE");
        routeDeparturePreference = (Preference) findPreference("PREF_NOTIFY_ROUTE_DEPARTURE");
        routeCurrentPreference = (Preference) findPreference("PREF_NOTIFY_ROUTE_CURRENT");

        // Sets summaries from the stored value at creation; findIndexOfValue gives the value's
        // position in the entry values, e.g. the second value gives index 1 and the second minutes
        // string, while a value not in the list gives -1.
        updateMinutesBeforeDepartureSummary(minutesBeforeDeparturePreference.findIndexOfValue(minutesBeforeDeparturePreference.getValue()));
        // Uses newValue because the stored value changes only after this listener returns true.
        minutesBeforeDeparturePreference.setOnPreferenceChangeListener((changed, newValue) -> {
            updateMinutesBeforeDepartureSummary(((ListPreference) changed).findIndexOfValue((String) newValue));
            return true;
        });
    }

    @Override
    protected String getScreenTitle() {
        return getString(StringIds.notificationsSettingsTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registration in onResume, so changes are handled only while the screen is in
        // the foreground.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.getDefaultSharedPreferences(requireContext()).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A change can arrive while the fragment has no context; in that case nothing is
        // rescheduled.
        if (getContext() == null) {
            return;
        }

        // Each handled key maps to one update; any other key, including PREF_NOTIFY_ROUTE_CURRENT,
        // is ignored.
        switch (key) {
            case "PREF_NOTIFY_TICKET_EXPIRATION_BASE":
                updateBaseTicketExpirationNotification(getContext());
                break;
            case "PREF_NOTIFY_TICKET_EXPIRATION_LINE":
                updateLineTicketExpirationNotification(getContext());
                break;
            case "PREF_ROUTE_DEPARTURE_NOTIFY_MINUTES_BEFORE_DEPARTURE":
                // A new minutes value changes when departure notifications fire, so the existing
                // ones are cancelled and scheduled again.
                refreshDepartureNotification(getContext());
                break;
            case "PREF_NOTIFY_ROUTE_DEPARTURE":
                updateRouteDepartureNotification(getContext());
                break;
            case "PREF_NOTIFY_OTHER":
                clearOtherNotifications(getContext());
                break;
            default:
                break;
        }
    }

    private void refreshDepartureNotification(Context ctx) {
        // Acts only when the route departure channel can be shown; otherwise stored departures are
        // left as they are.
        if (getNotificationSettings().canShowChannel(NotificationType2.ROUTE_DEPARTURE, ctx)) {
            getNotificationScheduler().cancelStoredDepartures();
            getNotificationScheduler().rescheduleDepartures();
        }
    }

    private void updateMinutesBeforeDepartureSummary(int minutesPrefIndex) {
        int minutesStrResId;

        // Index 0, 1 and 2 map to the three minutes strings; any other index, such as -1 for an
        // unknown value, throws IllegalStateException.
        switch (minutesPrefIndex) {
            case 0:
                minutesStrResId = StringIds.minutesBeforeDepartureFirst;
                break;
            case 1:
                minutesStrResId = StringIds.minutesBeforeDepartureSecond;
                break;
            case 2:
                minutesStrResId = StringIds.minutesBeforeDepartureThird;
                break;
            default:
                throw new IllegalStateException("NotificationsSettingsFragment - Wrong minutes before departure preference value index");
        }

        var minutesStr = getString(minutesStrResId);
        // The chosen minutes string is inserted into the route departure and minutes summaries;
        // the current-route summary does not depend on it but is set here together with them.
        var enRouteSummaryStr = getString(StringIds.routeDepartureSummary, minutesStr);
        var enRouteSummary = getString(StringIds.routeCurrentSummary);
        var enDepartureSummary = getString(StringIds.minutesBeforeDepartureSummary, minutesStr);

        routeDeparturePreference.setSummary(enRouteSummaryStr);
        routeCurrentPreference.setSummary(enRouteSummary);
        minutesBeforeDeparturePreference.setSummary(enDepartureSummary);
    }

    private NotificationHelper getNotificationSettings() {
        if (notificationSettings == null) {
            this.notificationSettings = new NotificationHelper(requireContext());
        }
        return this.notificationSettings;
    }

    /**
     * The scheduler is built on the helper, so getting it also creates the helper when needed.
     */
    private NotificationScheduler getNotificationScheduler() {
        if (notificationScheduler == null) {
            this.notificationScheduler = new NotificationScheduler(getNotificationSettings());
        }
        return notificationScheduler;
    }

    /**
     * Lets NotificationHelper.Setup update topic subscriptions after the other-notifications
     * setting changes.
     */
    private void clearOtherNotifications(Context context) {
        NotificationHelper.Setup.updateTopicSubscriptions(context);
    }

    /**
     * Allowed channel reschedules departures; a disallowed one cancels the stored departures. The
     * two ticket-expiration methods below follow the same pattern for their own channels.
     */
    private void updateRouteDepartureNotification(Context ctx) {
        if (getNotificationSettings().isChannelAllowed(NotificationType2.ROUTE_DEPARTURE, ctx)) {
            getNotificationScheduler().rescheduleDepartures();
        } else {
            getNotificationScheduler().cancelStoredDepartures();
        }
    }

    private void updateLineTicketExpirationNotification(Context context) {
        if (getNotificationSettings().isChannelAllowed(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE, context)) {
            getNotificationScheduler().rescheduleMultidayTicketExpirations();
        } else {
            getNotificationScheduler().cancelStoredMultidayTicketExpirations();
        }
    }

    private void updateBaseTicketExpirationNotification(Context context) {
        if (getNotificationSettings().isChannelAllowed(NotificationType2.TICKET_EXPIRATION_BASE, context)) {
            getNotificationScheduler().rescheduleTicketExpirations();
        } else {
            getNotificationScheduler().cancelStoredTicketExpirations();
        }
    }
}
