/*
 * Base for view-history tables: each subclass passes its table name and id column, and the shared
 * create, insert and query code runs against them. insert appends a row stamped with the current
 * epoch milliseconds and never checks for an earlier row, so repeat views add rows. query returns
 * an open cursor of matching rows, which the caller must close.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * What the user has viewed, one id a row with the time it was first viewed.
 */
abstract class HistoryTable extends SQLiteTable {
    private final String tableName;
    private final String idColumn;

    HistoryTable(String tableName, String idColumn) {
        this.tableName = tableName;
        this.idColumn = idColumn;
    }

    public Cursor query(SQLiteDatabase db, long id) {
        return db.query(tableName, new String[]{idColumn}, idColumn + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
    }

    public long insert(SQLiteDatabase db, long id) {
        ContentValues vals = new ContentValues();
        vals.put(idColumn, id);
        vals.put("date_viewed", System.currentTimeMillis());
        return db.insertOrThrow(tableName, null, vals);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + idColumn + " INTEGER, date_viewed INTEGER);");
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
