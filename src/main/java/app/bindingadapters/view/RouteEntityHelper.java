package app.bindingadapters.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

/**
 * Tells whether a route or train is too large to travel as a parcelled Intent extra or argument
 * (the binder transaction buffer is limited); such data goes through RouteCache instead.
 */
public final class RouteEntityHelper {

    /** Parcelled size above which data counts as large. */
    private static final int MAX_PARCEL_SIZE = 100 * 1024;

    private RouteEntityHelper() {
    }

    public static boolean isLargeRoute(RouteEntity route) {
        return parcelSize(route) > MAX_PARCEL_SIZE;
    }

    public static boolean isLargeRouteList(List<RouteEntity> routes) {
        if (routes == null) {
            return false;
        }
        int size = 0;
        for (RouteEntity route : routes) {
            size += parcelSize(route);
        }
        return size > MAX_PARCEL_SIZE;
    }

    public static boolean isLargeTrain(TrainEntity train) {
        return parcelSize(train) > MAX_PARCEL_SIZE;
    }

    public static boolean isLarge(TrainEntity train) {
        return isLargeTrain(train);
    }

    private static int parcelSize(Parcelable value) {
        if (value == null) {
            return 0;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }
}
