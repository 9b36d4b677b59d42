// Stand-in for transport-runtime's SQLite event store (SQLiteEventStore, whose database, clock,
// settings and cursor helper are private; its client metrics come with transport-runtime 3.1):
// stored events by transport context, and the counts of dropped events by log source and reason,
// in one SQLite database.
package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import metrics.DroppedEventsReport;

public class Scheduler implements EventStore, MetricsStore {
    public final Clock clock;
    public final Config config;
    // The app's namespace that the client metrics are reported under.
    public final String packageName;
    private final SQLiteOpenHelper helper;

    public Scheduler(Context context, String databaseName, Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
        this.packageName = context.getPackageName();
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                ContentValues state = new ContentValues();
                state.put("last_metrics_upload_ms", clock.getTime());
                db.insert("global_log_event_state", null, state);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Gives the cursor to the mapper and closes it afterwards, also when the mapper fails. */
    public static <T> T withCursor(Cursor cursor, Mapper<? super Cursor, ? extends T> mapper) {
        try {
            return mapper.apply(cursor);
        } catch (BcscException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events of the log source dropped for the reason. */
    public void recordDroppedEvents(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, String.valueOf(reason.getNumber())};
        db.beginTransaction();
        try {
            boolean known;
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            try {
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.getNumber()});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", logSource);
                row.put("reason", reason.getNumber());
                row.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** From the last metrics upload to the clock's now. */
    public DroppedEventsReport.TimeWindow getTimeWindow() {
        Cursor cursor = getDatabase().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            long start = cursor.moveToNext() ? cursor.getLong(0) : 0L;
            return new DroppedEventsReport.TimeWindow(start, clock.getTime());
        } finally {
            cursor.close();
        }
    }

    /** The database's size in bytes, against the size it may grow to. */
    public DroppedEventsReport.GlobalMetrics getGlobalMetrics() {
        SQLiteDatabase db = getDatabase();
        return new DroppedEventsReport.GlobalMetrics(db.getPageSize() * pageCount(db), config.maxStorageSizeInBytes);
    }

    private static long pageCount(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("PRAGMA page_count", new String[0]);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    /** How old a stored event may get before it is dropped, and how large the store may grow. */
    public static final class Config {
        public final long maxEventAge;
        public final long maxStorageSizeInBytes;

        public Config(long maxEventAge, long maxStorageSizeInBytes) {
            this.maxEventAge = maxEventAge;
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        }
    }
}
