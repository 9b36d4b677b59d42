// Stand-in for the Snowplow Android tracker (not served by the registry): the emitter's event
// store, the "events" table of the given database, or an in-memory list when there is none.
package com.snowplowanalytics.core.emitter.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.snowplowanalytics.snowplow.payload.TrackerPayload;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SQLiteEventStore {
    public final List<TrackerPayload> eventList = new ArrayList<>();
    private final SQLiteDatabase database;

    public SQLiteEventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean isUseDatabase() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Makes sure the events table exists before it is read or written. */
    public void createReverseProxyIfExternalClient() {
        database.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, eventData TEXT)");
    }

    public void writeEventToDatabase(TrackerPayload payload) {
        if (payload == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("eventData", new JSONObject(payload.getMap()).toString());
        database.insert("events", null, values);
    }
}
