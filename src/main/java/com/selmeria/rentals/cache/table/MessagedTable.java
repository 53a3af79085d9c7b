/*
 * Logs each message the user sent about a listing or building as a row with both ids and the send
 * time in epoch milliseconds. insert always appends, so one property can have many rows. The date
 * queries return those rows newest first, and delete removes every row matching the id pair
 * through whereIds. The methods that return a Cursor leave closing it to the caller. count is
 * package-visible and also serves the history tables.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The listings and buildings the user messaged, with the time of the message.
 */
public class MessagedTable extends SQLiteTable {
    public static final String TABLE_NAME = "messaged";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";
    public static final String DATE_MESSAGED = "date_messaged";

    public static void deleteAll(SQLiteDatabase db) {
        db.delete(TABLE_NAME, null, null);
    }

    public static int countMessaged(SQLiteDatabase db) {
        return count(db, TABLE_NAME);
    }

    static int count(SQLiteDatabase db, String table) {
        // queryNumEntries counts every row of the named table; the long result is narrowed to int.
        return (int) DatabaseUtils.queryNumEntries(db, table);
    }

    /**
     * Each row with a listing id yields one cursor row, so a listing messaged three times appears
     * three times.
     */
    public static Cursor getAllMessagedListingIds(SQLiteDatabase db) {
        return db.query(TABLE_NAME, new String[]{LISTING_ID}, LISTING_ID + " IS NOT NULL", null, null, null, null);
    }

    public static Cursor getAllMessagedBuildingIds(SQLiteDatabase db) {
        return db.query(TABLE_NAME, new String[]{BUILDING_ID}, BUILDING_ID + " IS NOT NULL", null, null, null, null);
    }

    /**
     * DESC order puts the latest send first, so moveToFirst on this cursor reads the most recent
     * time.
     */
    public static Cursor queryDatesForListing(SQLiteDatabase db, long listingId) {
        return db.query(TABLE_NAME, new String[]{DATE_MESSAGED}, LISTING_ID + " = ?",
                new String[]{String.valueOf(listingId)}, null, null, DATE_MESSAGED + " DESC");
    }

    public static Cursor queryDatesForBuilding(SQLiteDatabase db, long buildingId) {
        return db.query(TABLE_NAME, new String[]{DATE_MESSAGED}, BUILDING_ID + " = ?",
                new String[]{String.valueOf(buildingId)}, null, null, DATE_MESSAGED + " DESC");
    }

    public static boolean isListingMessaged(SQLiteDatabase db, long listingId) {
        return contains(db, TABLE_NAME, LISTING_ID, listingId);
    }

    public static boolean isBuildingMessaged(SQLiteDatabase db, long buildingId) {
        return contains(db, TABLE_NAME, BUILDING_ID, buildingId);
    }

    public static void insert(SQLiteDatabase db, Long listingId, Long buildingId) {
        ContentValues vals = new ContentValues();
        vals.put(LISTING_ID, listingId);
        vals.put(BUILDING_ID, buildingId);
        vals.put(DATE_MESSAGED, System.currentTimeMillis());
        db.insertOrThrow(TABLE_NAME, null, vals);
    }

    /**
     * Both ids must match as given: delete(db, 7, null) removes rows for listing 7 with no
     * building and keeps a row holding listing 7 and a building.
     */
    public static void delete(SQLiteDatabase db, Long listingId, Long buildingId) {
        List<String> args = new ArrayList<>();
        String where = whereIds(listingId, buildingId, args);
        db.delete(TABLE_NAME, where, args.toArray(new String[0]));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + LISTING_ID + " INTEGER, " + BUILDING_ID + " INTEGER, " + DATE_MESSAGED + " INTEGER);");
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
