/*
 * Records, for each listing or building, whether an apply request and a tour request were sent, as
 * two flags on one row keyed by the listing and building id pair. Callers use containsRentable to
 * choose between insert, which writes both flags, and update, which writes only the non-null ones.
 * Both find rows through whereIds, where a null id matches a null column. The four is...Messaged
 * checks look at a single id column and ask isFlagSet whether that flag is 1.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Which listings and buildings the user asked to apply to or to tour.
 */
public class AdvancedMessageTable extends SQLiteTable {
    public static final String TABLE_NAME = "advanced_message";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";
    public static final String APPLY = "apply_requested";
    public static final String TOUR = "tour_requested";

    /**
     * Matches the pair exactly: (5, null) finds a row with listing 5 and no building, but not one
     * holding listing 5 and building 9.
     */
    public static boolean containsRentable(SQLiteDatabase db, Long listingId, Long buildingId) {
        List<String> args = new ArrayList<>();
        Cursor cursor = db.query(TABLE_NAME, new String[]{LISTING_ID}, whereIds(listingId, buildingId, args),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends without looking for an existing row, so a second insert for the same pair leaves two
     * rows, which update then changes together.
     */
    public static void insert(SQLiteDatabase db, Long listingId, Long buildingId, boolean apply, boolean tour) {
        ContentValues vals = new ContentValues();
        vals.put(LISTING_ID, listingId);
        vals.put(BUILDING_ID, buildingId);
        vals.put(APPLY, apply);
        vals.put(TOUR, tour);
        db.insertOrThrow(TABLE_NAME, null, vals);
    }

    /** Sets the flags given; a null flag keeps its stored value. */
    public static void update(SQLiteDatabase db, Long listingId, Long buildingId, Boolean apply, Boolean tour) {
        ContentValues vals = new ContentValues();
        if (apply != null) vals.put(APPLY, apply);
        if (tour != null) vals.put(TOUR, tour);
        // SQLiteDatabase.update rejects an empty ContentValues, so with both flags null the method
        // returns before building a where clause.
        if (vals.size() == 0) return;
        List<String> args = new ArrayList<>();
        db.update(TABLE_NAME, vals, whereIds(listingId, buildingId, args), args.toArray(new String[0]));
    }

    public static boolean isListingApplyMessaged(SQLiteDatabase db, long listingId) {
        return isFlagSet(db, LISTING_ID, listingId, APPLY);
    }

    public static boolean isBuildingApplyMessaged(SQLiteDatabase db, long buildingId) {
        return isFlagSet(db, BUILDING_ID, buildingId, APPLY);
    }

    public static boolean isListingTourMessaged(SQLiteDatabase db, long listingId) {
        return isFlagSet(db, LISTING_ID, listingId, TOUR);
    }

    public static boolean isBuildingTourMessaged(SQLiteDatabase db, long buildingId) {
        return isFlagSet(db, BUILDING_ID, buildingId, TOUR);
    }

    /**
     * The flag column name is concatenated, giving for example "building_id = ? AND tour_requested
     * = 1". A true Boolean put by insert or update is stored as 1, so only rows with that flag
     * true match, and any one such row is enough.
     */
    private static boolean isFlagSet(SQLiteDatabase db, String column, long id, String flag) {
        Cursor cursor = db.query(TABLE_NAME, new String[]{flag}, column + " = ? AND " + flag + " = 1",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + LISTING_ID + " INTEGER, " + BUILDING_ID + " INTEGER, " + APPLY + " INTEGER, " + TOUR + " INTEGER);");
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
