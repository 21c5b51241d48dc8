/*
 * Builds and tears down the SQLite schema for recorded sessions. A session row, keyed by visit_id,
 * is the parent of the sessionimage, event, log, datajob and screenshotjob rows, and event is the
 * parent of checkpoint. selfmonitoring has no foreign key. The two methods run in opposite orders,
 * so every referenced table exists before, and outlives, the tables that point at it.
 */
package app.session.schema;

import android.database.sqlite.SQLiteDatabase;

public final class SessionSchema {
    /**
     * Shared instance; the class holds no state.
     */
    public static final SessionSchema INSTANCE = new SessionSchema();

    private SessionSchema() {
    }

    /**
     * Plain CREATE TABLE fails if a table already exists, so a rebuild must call dropTables first.
     * The cascades only act when SQLite foreign key enforcement is on for the connection.
     */
    public final void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE session (visit_id TEXT PRIMARY KEY,device_height INTEGER,device_width INTEGER,is_partially_sent BOOLEAN,did_crash BOOLEAN,last_event_timestamp INTEGER,state INTEGER)");
        db.execSQL("CREATE TABLE sessionimage (id TEXT PRIMARY KEY,visit_id TEXT,screenshot_id TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE event (_id TEXT PRIMARY KEY,visit_id TEXT,type TEXT,start_time INTEGER,screenshot_id TEXT,screenshot_size INTEGER,input_field TEXT,input_value TEXT,input_modification TEXT,event_subtype TEXT,orientation INTEGER,height INTEGER,width INTEGER,x INTEGER,y INTEGER,duration INTEGER,url TEXT,view_height INTEGER,view_width INTEGER,view_position_x INTEGER,view_position_y INTEGER,view_is_masked BOOLEAN,name TEXT,keyboard_position_x INTEGER,keyboard_position_y INTEGER,keyboard_width INTEGER,keyboard_height INTEGER,system_time INTEGER,rage_tap INTEGER,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        // Deleting an event cascades to its checkpoints, but a changed event _id does not carry
        // over to them.
        db.execSQL("CREATE TABLE checkpoint (_id INTEGER PRIMARY KEY,elapsed_time INTEGER,x INTEGER,y INTEGER,event_id TEXT,FOREIGN KEY(event_id) references event(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE log (_id INTEGER PRIMARY KEY,visit_id TEXT,time INTEGER,value TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE datajob (id TEXT PRIMARY KEY,protocol_version INTEGER,data BLOB,visit_id TEXT,start_time INTEGER,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE screenshotjob (id TEXT PRIMARY KEY,visit_id TEXT,time INTEGER,visitor_id TEXT,screenshot_id TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE selfmonitoring (id INTEGER PRIMARY KEY AUTOINCREMENT,visit_id TEXT,creation_time INTEGER,serialization TEXT,type INTEGER)");
    }

    /**
     * Drops child tables before their parents: checkpoint before event, and all visit_id tables
     * before session. IF EXISTS lets this run on an empty or partly built database.
     */
    public final void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS screenshotjob");
        db.execSQL("DROP TABLE IF EXISTS sessionimage");
        db.execSQL("DROP TABLE IF EXISTS datajob");
        db.execSQL("DROP TABLE IF EXISTS log");
        db.execSQL("DROP TABLE IF EXISTS checkpoint");
        db.execSQL("DROP TABLE IF EXISTS event");
        db.execSQL("DROP TABLE IF EXISTS session");
        db.execSQL("DROP TABLE IF EXISTS selfmonitoring");
    }
}
