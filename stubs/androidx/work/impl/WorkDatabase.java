// Stand-in for WorkManager's Room database (only the Preference table).
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import sqlite.BoundQuery;

public class WorkDatabase extends SQLiteOpenHelper {
    public WorkDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Opens the database if needed.
    public void b() {
        getWritableDatabase();
    }

    public void c() {
        getWritableDatabase().beginTransaction();
    }

    public void o() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void k() {
        getWritableDatabase().endTransaction();
    }

    public Cursor m(BoundQuery query) {
        return getReadableDatabase().rawQuery(query.sql, query.args);
    }
}
