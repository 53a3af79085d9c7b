/*
 * Stores hidden listings and buildings, one row each, with the id in its own column plus the
 * latitude and longitude of the point. The hide methods insert and return the new row id, and
 * unHide deletes every row for the id and returns how many went. Lookups use contains and readIds,
 * while the bounds variants run readIdsIn, which filters on the stored coordinates so a map gets
 * only the hidden ids inside its area.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.ArrayList;
import java.util.List;

/**
 * The listings and buildings the user hid, with where they stand so a map can ask for its area.
 */
public class HiddenListingsTable extends SQLiteTable {
    public static final String TABLE_NAME = "hidden_listings";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";
    public static final String LAT = "lat";
    public static final String LNG = "lng";

    public static long hideListing(SQLiteDatabase db, long listingId, double lat, double lng) {
        // No existing-row check happens, so hiding the same listing twice stores two rows;
        // unHideListing then removes both.
        return insert(db, LISTING_ID, listingId, lat, lng);
    }

    public static long hideBuilding(SQLiteDatabase db, long buildingId, double lat, double lng) {
        return insert(db, BUILDING_ID, buildingId, lat, lng);
    }

    private static long insert(SQLiteDatabase db, String column, long id, double lat, double lng) {
        ContentValues vals = new ContentValues();
        vals.put(column, id);
        vals.put(LAT, lat);
        vals.put(LNG, lng);
        // Returns the rowid SQLite assigns; insertOrThrow raises SQLException rather than
        // returning -1 when the insert fails.
        return db.insertOrThrow(TABLE_NAME, null, vals);
    }

    public static int unHideListing(SQLiteDatabase db, long listingId) {
        return db.delete(TABLE_NAME, LISTING_ID + " = ?", new String[]{String.valueOf(listingId)});
    }

    public static int unHideBuilding(SQLiteDatabase db, long buildingId) {
        return db.delete(TABLE_NAME, BUILDING_ID + " = ?", new String[]{String.valueOf(buildingId)});
    }

    public static boolean isListingHidden(SQLiteDatabase db, long listingId) {
        return contains(db, TABLE_NAME, LISTING_ID, listingId);
    }

    public static boolean isBuildingHidden(SQLiteDatabase db, long buildingId) {
        return contains(db, TABLE_NAME, BUILDING_ID, buildingId);
    }

    public static List<Long> getHiddenListings(SQLiteDatabase db) {
        return readIds(db, TABLE_NAME, LISTING_ID);
    }

    public static List<Long> getHiddenBuildings(SQLiteDatabase db) {
        return readIds(db, TABLE_NAME, BUILDING_ID);
    }

    public static List<Long> getHiddenListings(SQLiteDatabase db, LatLngBounds bounds) {
        return readIdsIn(db, LISTING_ID, bounds);
    }

    public static List<Long> getHiddenBuildings(SQLiteDatabase db, LatLngBounds bounds) {
        return readIdsIn(db, BUILDING_ID, bounds);
    }

    private static List<Long> readIdsIn(SQLiteDatabase db, String column, LatLngBounds bounds) {
        List<Long> ids = new ArrayList<>();
        // The order must match the placeholders below: south latitude, north latitude, west
        // longitude, east longitude.
        String[] args = {
                String.valueOf(bounds.southwest.latitude), String.valueOf(bounds.northeast.latitude),
                String.valueOf(bounds.southwest.longitude), String.valueOf(bounds.northeast.longitude)};
        // BETWEEN includes both ends, so lat 40.0 matches bounds from 40.0 to 41.0. The text
        // arguments are compared as numbers because the columns have REAL affinity. IS NOT NULL
        // keeps rows of the other kind out.
        Cursor cursor = db.query(TABLE_NAME, new String[]{column},
                column + " IS NOT NULL AND " + LAT + " BETWEEN ? AND ? AND " + LNG + " BETWEEN ? AND ?",
                args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + LISTING_ID + " INTEGER, " + BUILDING_ID + " INTEGER, " + LAT + " REAL, " + LNG + " REAL);");
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
