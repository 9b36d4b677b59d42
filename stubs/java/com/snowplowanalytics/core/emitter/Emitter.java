// Stand-in for the Snowplow Android tracker (not served by the registry): the emitter's state that
// a flush reads (its store, buffer option, running flag, connection, log tag, under the names of
// both switch classes that flush it), taking the stored events out of the store and sending them
// through the connection.
package com.snowplowanalytics.core.emitter;

import android.database.Cursor;

import com.snowplowanalytics.core.emitter.storage.SQLiteEventStore;
import com.snowplowanalytics.snowplow.emitter.BufferOption;
import com.snowplowanalytics.snowplow.network.NetworkConnection;
import com.snowplowanalytics.snowplow.payload.TrackerPayload;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class Emitter {
    public final String shake_ = "Emitter";
    public final SQLiteEventStore persister;
    public final BufferOption emitter;
    public final AtomicBoolean emitterIsRunning = new AtomicBoolean(false);
    public final AtomicReference<NetworkConnection> freshLogin = new AtomicReference<>();
    // The same log tag, flag and connection under the names the other switch class reads.
    public final String tracker = shake_;
    public final AtomicBoolean emitting = emitterIsRunning;
    public final AtomicReference<NetworkConnection> pendingEvent = freshLogin;
    private final List<TrackerPayload> pending = new ArrayList<>();

    public Emitter(SQLiteEventStore persister, BufferOption bufferOption, NetworkConnection connection) {
        this.persister = persister;
        this.emitter = bufferOption;
        this.freshLogin.set(connection);
    }

    /** Moves every stored event out of the store into the batch the next send takes. */
    public void transfertPersistedEvents() throws JSONException {
        if (!persister.isUseDatabase()) {
            synchronized (persister) {
                pending.addAll(persister.eventList);
                persister.eventList.clear();
            }
            return;
        }
        persister.createReverseProxyIfExternalClient();
        try (Cursor cursor = persister.getDatabase().query("events", new String[]{"eventData"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                JSONObject json = new JSONObject(cursor.getString(0));
                TrackerPayload payload = new TrackerPayload();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    payload.getMap().put(key, json.get(key));
                }
                pending.add(payload);
            }
        }
        persister.getDatabase().delete("events", null, null);
    }

    public void flush() throws JSONException {
        transfertPersistedEvents();
    }

    public void track(NetworkConnection connection) {
        FlushInterval(connection);
    }

    /**
     * Sends the batch through the connection and clears the running flag. Without a connection
     * the batch is kept for the next send.
     */
    public void FlushInterval(NetworkConnection connection) {
        if (connection != null && !pending.isEmpty()) {
            connection.sendRequests(new ArrayList<>(pending));
            pending.clear();
        }
        emitterIsRunning.set(false);
    }
}
