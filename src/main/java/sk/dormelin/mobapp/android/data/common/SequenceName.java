/*
 * Names each id sequence together with the Realm entity classes whose "id" field helps set the
 * sequence's starting maximum.
 */
package sk.dormelin.mobapp.android.data.common;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.List;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public enum SequenceName {

    /**
     * A new constant also needs a matching case in IdSequenceDao.maxId, which otherwise throws
     * when seeding it.
     */
    ROUTES(Arrays.asList(RouteEntity.class, MultidayRouteEntity.class));

    private final List<Class<? extends RealmObject>> typeClasses;

    SequenceName(List<Class<? extends RealmObject>> typeClasses) {
        this.typeClasses = typeClasses;
    }

    public final List<Class<? extends RealmObject>> getTypeClasses() {
        return typeClasses;
    }
}
