/*
 * Realm record that keeps the last id issued for one sequence. The name is the primary key, so
 * each sequence has exactly one row.
 */
package sk.dormelin.mobapp.android.data.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;

public class IdSequenceEntity extends RealmObject {

    @PrimaryKey
    @SerializedName("name")
    private String name;

    @SerializedName("lastId")
    private long lastId;

    public IdSequenceEntity() {
        this.name = "";
        // -1 is only the state before seeding; IdSequenceDao overwrites it with the current
        // maximum as soon as it creates the record.
        this.lastId = -1;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final long getLastId() {
        return lastId;
    }

    public final void setLastId(long lastId) {
        this.lastId = lastId;
    }
}
