/*
 * Upserts Preference rows through the WorkDatabase's writable SQLite handle. A row whose key
 * already exists gets the new long_value; otherwise a new row is inserted.
 */
package app.util;

import androidx.work.impl.WorkDatabase;

// Writes Preference rows, replacing any row with the same key.
public class PreferenceAdapter {
    public final WorkDatabase database;

    public PreferenceAdapter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(Preference preference) {
        database.getWritableDatabase().execSQL("INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)", new Object[] {preference.key, preference.value});
    }
}
