/*
 * Bridges a Consumer callback to the notifications fragment. Each accepted value is cast to
 * RealmResults and handed, together with the fragment, to the fragment's static onResultsChanged.
 */
package app.route.model;

import io.realm.RealmResults;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.route.RouteNotificationsFragment;

public final class RouteNotificationsConsumer implements java.util.function.Consumer {
    public final RouteNotificationsFragment fragment;

    public RouteNotificationsConsumer(RouteNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        RouteNotificationsFragment fragment = this.fragment;
        // A value that is not a RealmResults fails here with ClassCastException.
        RouteNotificationsFragment.onResultsChanged(fragment, (RealmResults) obj);
    }

    public java.util.function.Consumer andThen(Consumer func) {
        return Consumer.super.andThen(func);
    }
}
