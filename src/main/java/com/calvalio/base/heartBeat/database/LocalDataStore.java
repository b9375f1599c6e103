/*
 * Keeps heartbeat log records in an app-private SQLite database through one shared instance. Each
 * call opens a fresh helper and closes it when done. Both methods are synchronized on the
 * instance, so reads and writes do not interleave. log_type is the primary key, so insert with
 * replace overwrites the previous record of the same type, and query reads that record back into a
 * LogEntry.
 */
package com.calvalio.base.heartBeat.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of log records, one row per log type: insert replaces the row of the entry's type,
 * query returns it.
 */
public class LocalDataStore {
    private static final String DB_NAME = "heart_beat_log.db";
    private static final String TABLE = "log_entry";
    private static volatile LocalDataStore instance;

    public static LocalDataStore getInstance() {
        if (instance == null) {
            synchronized (LocalDataStore.class) {
                if (instance == null) {
                    instance = new LocalDataStore();
                }
            }
        }
        return instance;
    }

    public synchronized void insert(Context context, LogEntry entry) {
        // The helper and its database are closed after each write, so nothing stays open between
        // calls.
        try (DbHelper helper = new DbHelper(context)) {
            ContentValues values = new ContentValues();
            values.put("log_type", entry.logType);
            values.put("log_id", entry.logId);
            values.put("log_time", entry.logTime);
            values.put("content", entry.content);
            // On a duplicate log_type the old row is dropped and the new one inserted; only id,
            // time, type and content are stored, not the entry's identity fields.
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Returns the record stored for the log type, or null when there is none.
     */
    public synchronized LogEntry query(Context context, String logType) {
        try (DbHelper helper = new DbHelper(context);
             Cursor c = helper.getReadableDatabase().rawQuery(
                     "SELECT log_id, log_time, content FROM " + TABLE + " WHERE log_type = ?", new String[]{logType})) {
            // When no row exists for the type, the method returns null rather than an empty entry.
            if (!c.moveToFirst()) {
                return null;
            }
            // The constructor assigns a new id, time and type, which the stored values then
            // overwrite.
            LogEntry entry = new LogEntry(c.getString(2));
            entry.logId = c.getString(0);
            entry.logTime = c.getLong(1);
            entry.logType = logType;
            return entry;
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // Using the application context keeps the helper from holding a reference to an
            // activity.
            super(context.getApplicationContext(), DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (log_type TEXT PRIMARY KEY, log_id TEXT, log_time INTEGER, content TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
