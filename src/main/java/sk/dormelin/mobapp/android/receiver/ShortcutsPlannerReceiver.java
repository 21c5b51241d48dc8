/*
 * Rebuilds the launcher's dynamic shortcuts after boot, or when its own SHORTCUTS_ACTION alarm
 * fires. The set is a current-routes list shortcut, a ticket shortcut for the first current route,
 * and favourite searches from Realm. onReceive moves the work to a background thread and keeps the
 * broadcast alive with goAsync. updateShortcuts opens the Realm and fills the shared fields that
 * the add, remove and schedule methods read, so it must run first. An alarm at the current route's
 * arrival time sends SHORTCUTS_ACTION back here to rebuild the set.
 */
package sk.dormelin.mobapp.android.receiver;

import app.resources.DrawableIds;
import app.resources.ResourceIds2;

import androidx.core.content.ContextCompat;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.BackgroundRunner;

import timber.log.Timber;

import reporting.ErrorReporter;

import shortcuts.ShortcutApiGuard;
import shortcuts.ShortcutSupport;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public class ShortcutsPlannerReceiver extends BroadcastReceiver {
    /**
     * Per-run state written by updateShortcuts. The public add and remove methods dereference
     * shortcutManager, realm and context, so calling them before a run has set these hits null
     * fields.
     */
    private Context context;
    private AlarmManager alarmManager;
    private ShortcutManager shortcutManager;
    private RouteDao routeDao;
    private Realm realm;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Timber.d("%s broadcast received", action);
        boolean isInvalidAction = !"android.intent.action.BOOT_COMPLETED".equals(action)
                && !"android.intent.action.SHORTCUTS_ACTION".equals(action);
        // ShortcutManager exists from API 25 (N_MR1), so older devices return before any work is
        // done.
        boolean isInvalidSdk = Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1;

        if (isInvalidAction || isInvalidSdk) {
            return;
        }
        Timber.d("%s broadcast executing...", action);
        // goAsync lets the work outlive onReceive. pendingResult.finish in the finally block must
        // run on every path, or the broadcast stays open until the system gives up on it.
        BroadcastReceiver.PendingResult pendingResult = goAsync();

        // One run at a time on this receiver: each run keeps its Realm in the receiver's fields,
        // so a second broadcast arriving meanwhile waits instead of replacing them.
        BackgroundRunner.runInBackground(() -> { synchronized (this) {
            try {
                updateShortcuts(context);

            } catch (Exception e) {
                Timber.d("%s broadcast error", action);
                // The exception is logged and rethrown, and the finally block still closes the
                // Realm and finishes the broadcast.
                throw e;

            } finally {
                Timber.d("%s broadcast finished", action);
                // Closing here rather than in updateShortcuts releases the Realm on error paths
                // too, and the Optional skips the close when no Realm was assigned. The close runs
                // on the same background thread that opened it, as Realm instances are
                // thread-confined.
                Optional.ofNullable(realm).ifPresent(ShortcutsPlannerReceiver::closeRealm);
                pendingResult.finish();
            }
        } });
    }

    private void updateShortcuts(Context context) {
        realm = Realm.getDefaultInstance();
        routeDao = RealmManager.createRouteDao(realm);

        // The language context: with no per-app locales (none can be set with core 1.6.0 /
        // appcompat 1.3.1) it is the context itself.
        this.context = context;
        alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        shortcutManager = this.context.getSystemService(ShortcutManager.class);

        // On an unsupported version all three shortcut kinds are removed and no alarm is set, so
        // nothing reruns until the next boot or SHORTCUTS_ACTION broadcast.
        if (!AppPreferences.isSupportedApiVersion(this.context)) {
            removeCurrentListShortcut(this.context);
            removeFavoriteShortcuts(this.context);
            removeCurrentShortcut(this.context);
            return;
        }
        addCurrentRoutesShortcuts(this.context);
        // With a current route shortcut shown, one favorite shortcut fewer is added.
        int maxFavoriteShortcuts = setupCurrentRoute() ? 2 : 3;
        // Either way at most four dynamic shortcuts result: list, ticket and 2 favourites, or list
        // and 3 favourites.
        addFavoriteShortcuts(this.context, maxFavoriteShortcuts);
    }

    /**
     * Uses only the first entity from getCurrentRoutes, in whatever order the DAO returns, and a
     * route of type SYNC_CUSTOMER_ACCOUNT opens its ticket in restricted mode. It returns true
     * after adding the ticket shortcut and arming the arrival alarm. With no usable route it
     * removes any earlier ticket shortcut and returns false.
     */
    private boolean setupCurrentRoute() {
        RealmResults<RouteEntity> currentRoutes = routeDao.getCurrentRoutes();

        if (currentRoutes != null && !currentRoutes.isEmpty()) {
            RouteEntity first = currentRoutes.first();

            if (first != null) {
                boolean restrictedMode = first.getTypeEnum() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT;
                Timber.d("Appearance current route shortcut");
                Timber.d("Date for re-check routes : %s", first.getToDateTimeFullString(context));
                addCurrentTicketShortcut(context, first.getId(), restrictedMode);
                // Each call builds the same intent with request code 0 and FLAG_UPDATE_CURRENT,
                // which yields the same PendingIntent, so AlarmManager replaces the previous alarm
                // rather than adding one.
                scheduleAlarm(first.getArrivalTimestamp());
                return true;
            }
        }

        Timber.d("No current route");
        removeCurrentShortcut(context);
        return false;
    }

    public void addFavoriteShortcuts(Context context, int maxFavoriteShortcuts) {
        // All three slots are cleared first so a shorter list leaves nothing stale. If three
        // favourites existed and the limit is now 2, slot 2 is removed here and not re-added.
        removeFavoriteShortcuts(this.context);

        int counter = 0;

        // Searches are visited from the highest rank down, so the best-ranked ones take the low
        // slots.
        for (SearchParametersEntity search : realm
                .where(SearchParametersEntity.class)
                .sort("rank", Sort.DESCENDING)
                .findAll()) {
            if (search.isTemporaryDeleted()) {
                continue;
            }

            // The limit is tested after the deleted check, so deleted entries never use up a slot.
            if (counter >= maxFavoriteShortcuts) {
                break;
            }

            String stationFromName = search.getStationFromName();
            String stationToName = search.getStationToName();

            // Incomplete entries are reported and skipped without advancing counter, so the next
            // valid search takes the same slot id.
            if (stationFromName == null || stationToName == null) {
                ErrorReporter.report(context, "Favorite Shortcuts - Stations problem", "Data: " + search);
                continue;
            }

            Intent intent = new Intent("android.intent.action.REDIRECT_TO_SEARCH_SHORTCUT", Uri.EMPTY, context, MainActivity.class);
            intent.putExtra("id", search.getId());

            ShortcutApiGuard.ensureReady();
            // The id is the prefix plus counter (slots 0, 1, 2), matching the ids
            // removeFavoriteShortcuts clears. Rank counter + 1 places favourites after the rank-0
            // shortcuts.
            ShortcutInfo shortcutFavorite
                    = ShortcutSupport.create(context, context.getString(ResourceIds2.shortcut_favorite_id_prefix) + counter)
                    .setShortLabel(buildShortLabel(stationFromName, stationToName))
                    .setLongLabel(buildLongLabel(stationFromName, stationToName))
                    .setDisabledMessage(context.getString(ResourceIds2.shortcut_favorite_disabled))
                    .setIcon(Icon.createWithResource(context, DrawableIds.shortcut_favorite))
                    .setIntent(intent)
                    .setRank(counter + 1)
                    .build();

            shortcutManager.reportShortcutUsed(context.getString(ResourceIds2.shortcut_favorite_id_prefix) + counter);
            shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcutFavorite));
            counter++;
        }
    }

    /**
     * Keeps the first three chars of each station name, or the whole name when it is shorter,
     * joined by a single angle arrow: Northgate and Ely give "Nor › Ely".
     */
    private String buildShortLabel(String stationFromName, String stationToName) {
        StringBuilder sb = new StringBuilder();

        if (stationFromName.length() >= 3) {
            sb.append(stationFromName, 0, 3);
        } else {
            sb.append(stationFromName);
        }
        sb.append(" \u203a ");
        if (stationToName.length() >= 3) {
            sb.append(stationToName, 0, 3);
        } else {
            sb.append(stationToName);
        }
        return sb.toString();
    }

    /**
     * Same scheme with six chars: Northgate and Ely give "Northg › Ely".
     */
    private String buildLongLabel(String stationFromName, String stationToName) {
        StringBuilder sb = new StringBuilder();

        if (stationFromName.length() >= 6) {
            sb.append(stationFromName, 0, 6);
        } else {
            sb.append(stationFromName);
        }
        sb.append(" \u203a ");
        if (stationToName.length() >= 6) {
            sb.append(stationToName, 0, 6);
        } else {
            sb.append(stationToName);
        }
        return sb.toString();
    }

    /**
     * Removes slots 0 to 2, the most that addFavoriteShortcuts creates with the limits
     * updateShortcuts passes. Disabling first makes any pinned copy show its disabled message.
     */
    public void removeFavoriteShortcuts(Context context) {
        Timber.d("Remove favorite shortcuts");
        ArrayList<String> shortcutIds = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            shortcutIds.add(context.getString(ResourceIds2.shortcut_favorite_id_prefix) + i);
        }
        shortcutManager.disableShortcuts(shortcutIds);
        shortcutManager.removeDynamicShortcuts(shortcutIds);
    }

    public void addCurrentRoutesShortcuts(Context context) {
        Timber.d("Adding current routes shortcuts");
        Intent intent = new Intent("android.intent.action.REDIRECT_TO_CURRENT", Uri.EMPTY, context, MainActivity.class);

        ShortcutApiGuard.ensureReady();
        ShortcutInfo shortcutCurrentRoutes = ShortcutSupport
                .create(context, context.getString(ResourceIds2.shortcut_current_routes_id))
                .setShortLabel(context.getString(ResourceIds2.shortcut_current_routes_short_label))
                .setLongLabel(context.getString(ResourceIds2.shortcut_current_routes_long_label))
                .setDisabledMessage(context.getString(ResourceIds2.shortcut_current_routes_disabled))
                .setIcon(Icon.createWithResource(context, DrawableIds.shortcut_public_transport))
                .setIntent(intent)
                .setRank(0)
                .build();

        shortcutManager.reportShortcutUsed(context.getString(ResourceIds2.shortcut_current_routes_id));
        shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcutCurrentRoutes));
    }

    public void addCurrentTicketShortcut(Context context, long routeId, boolean restrictedMode) {
        Timber.d("Adding current shortcuts");

        Intent intent = new Intent("android.intent.action.VIEW", Uri.EMPTY, context, TicketActivity.class);
        intent.putExtra("ARG_TICKET_TYPE_ID", RouteSegmentKind.BASE.getId());
        intent.putExtra("ARG_ROUTE_ID", routeId);
        intent.putExtra("ARG_PARENT_ACTIVITY", 0);
        intent.putExtra("ARG_RESTRICTED_MODE", restrictedMode);

        ShortcutApiGuard.ensureReady();
        ShortcutInfo shortcutCurrentRoutes
                = ShortcutSupport.create(context, context.getString(ResourceIds2.shortcut_current_ticket_id))
                .setShortLabel(context.getString(ResourceIds2.shortcut_current_ticket_short_label))
                .setLongLabel(context.getString(ResourceIds2.shortcut_current_ticket_long_label))
                .setDisabledMessage(context.getString(ResourceIds2.shortcut_current_ticket_disabled))
                .setIcon(Icon.createWithResource(context, DrawableIds.shortcut_ticket))
                .setIntent(intent)
                .setRank(0)
                .build();

        shortcutManager.reportShortcutUsed(context.getString(ResourceIds2.shortcut_current_ticket_id));
        shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcutCurrentRoutes));
    }

    public void removeCurrentListShortcut(Context context) {
        Timber.d("Remove current list shortcut");
        // In this class it is called only for unsupported versions; otherwise the list shortcut is
        // re-added on every run.
        shortcutManager.disableShortcuts(Collections.singletonList(context.getString(ResourceIds2.shortcut_current_routes_id)));
        shortcutManager.removeDynamicShortcuts(Collections.singletonList(context.getString(ResourceIds2.shortcut_current_routes_id)));
    }

    public void removeCurrentShortcut(Context context) {
        Timber.d("Remove current shortcut");
        shortcutManager.disableShortcuts(Collections.singletonList(context.getString(ResourceIds2.shortcut_current_ticket_id)));
        shortcutManager.removeDynamicShortcuts(Collections.singletonList(context.getString(ResourceIds2.shortcut_current_ticket_id)));
    }

    private void scheduleAlarm(long triggerAtMillis) {
        Intent intent = new Intent("android.intent.action.SHORTCUTS_ACTION", Uri.EMPTY, context, ShortcutsPlannerReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC does not wake the device, so a sleeping device rebuilds the shortcuts at its next
        // wake after the arrival time.
        alarmManager.set(AlarmManager.RTC, triggerAtMillis, pendingIntent);
    }

    /**
     * Takes Object so it fits the method reference on an Optional of Realm, and the argument must
     * be a Realm.
     */
    public static void closeRealm(Object realmPointer) {
        ((Realm) realmPointer).close();
    }
}
