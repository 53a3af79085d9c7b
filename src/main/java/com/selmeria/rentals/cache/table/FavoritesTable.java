/*
 * Keeps favorited listings and buildings, each as its own row with one id set and the other left
 * null. favListing and favBuilding check contains first, so a repeated favorite adds no second
 * row, and the addAll methods pass every id through them. Lookups, deletes and readIds each work
 * on one id column, so listing rows and building rows stay apart.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The listings and buildings the user favorited, one id a row.
 */
public class FavoritesTable extends SQLiteTable {
    public static final String TABLE_NAME = "favorites";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";

    public static void deleteAll(SQLiteDatabase db) {
        db.delete(TABLE_NAME, null, null);
    }

    public static void favListing(SQLiteDatabase db, Long listingId) {
        // A null id makes contains return false, so a row with both columns null is inserted.
        if (!isListingFavorited(db, listingId)) insert(db, listingId, null);
    }

    public static void favBuilding(SQLiteDatabase db, Long buildingId) {
        if (!isBuildingFavorited(db, buildingId)) insert(db, null, buildingId);
    }

    public static void addAllListingIds(SQLiteDatabase db, Iterable<Long> listingIds) {
        for (Long id : listingIds) favListing(db, id);
    }

    public static void addAllBuildingIds(SQLiteDatabase db, Iterable<Long> buildingIds) {
        for (Long id : buildingIds) favBuilding(db, id);
    }

    /** Deletes the row of the listing, or of the building when the listing id is null. */
    public static void delete(SQLiteDatabase db, Long listingId, Long buildingId) {
        // The listing id wins: given both ids, only listing rows are deleted and the building id
        // is ignored; with both null nothing is deleted.
        if (listingId != null) {
            db.delete(TABLE_NAME, LISTING_ID + " = ?", new String[]{String.valueOf(listingId)});
        } else if (buildingId != null) {
            db.delete(TABLE_NAME, BUILDING_ID + " = ?", new String[]{String.valueOf(buildingId)});
        }
    }

    public static boolean isListingFavorited(SQLiteDatabase db, Long listingId) {
        return contains(db, TABLE_NAME, LISTING_ID, listingId);
    }

    public static boolean isBuildingFavorited(SQLiteDatabase db, Long buildingId) {
        return contains(db, TABLE_NAME, BUILDING_ID, buildingId);
    }

    /**
     * Building rows have a null listing_id and are left out by the IS NOT NULL filter in readIds.
     */
    public static List<Long> getAllListingFavorites(SQLiteDatabase db) {
        return readIds(db, TABLE_NAME, LISTING_ID);
    }

    public static List<Long> getAllBuildingFavorites(SQLiteDatabase db) {
        return readIds(db, TABLE_NAME, BUILDING_ID);
    }

    /**
     * Each caller passes exactly one non-null id; putting a null Long stores SQL NULL in that
     * column.
     */
    private static void insert(SQLiteDatabase db, Long listingId, Long buildingId) {
        ContentValues vals = new ContentValues();
        vals.put(LISTING_ID, listingId);
        vals.put(BUILDING_ID, buildingId);
        db.insertOrThrow(TABLE_NAME, null, vals);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + LISTING_ID + " INTEGER, " + BUILDING_ID + " INTEGER);");
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
