package com.selmeria.rentals.cache.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * One table of the app's database: made when the database is, and stepped through each version
 * when it is upgraded.
 */
public abstract class SQLiteTable {

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion);

    /** True when a row of the table has the value in the column. */
    static boolean contains(SQLiteDatabase db, String table, String column, Long value) {
        if (value == null) {
            return false;
        }
        Cursor cursor = db.query(table, new String[]{column}, column + " = ?",
                new String[]{String.valueOf(value)}, null, null, null, "1");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** The non-null values of one column, in row order. */
    static List<Long> readIds(SQLiteDatabase db, String table, String column) {
        List<Long> ids = new ArrayList<>();
        Cursor cursor = db.query(table, new String[]{column}, column + " IS NOT NULL", null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /** Rows whose listing and building ids match, a null id matching a null column. */
    static String whereIds(Long listingId, Long buildingId, List<String> args) {
        StringBuilder where = new StringBuilder();
        where.append(listingId == null ? "listing_id IS NULL" : "listing_id = ?");
        if (listingId != null) args.add(String.valueOf(listingId));
        where.append(buildingId == null ? " AND building_id IS NULL" : " AND building_id = ?");
        if (buildingId != null) args.add(String.valueOf(buildingId));
        return where.toString();
    }
}
