/*
 * Stores the tours a user has scheduled in a local SQLite table and reads them back by listing id
 * or building id. Each row keeps the listing id, the building id, the TourTime as its enum ordinal
 * and the tour date as epoch milliseconds. tourScheduled writes this encoding and getTours
 * reverses it, so the two methods must agree on the column order and the enum order. onCreate
 * builds the table, and onUpdate builds it only on an upgrade to version 16.
 */
package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.selmeria.domain.data.tour.ScheduledTour;
import com.selmeria.domain.data.tour.TourTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;


/**
 * A sqlite table for storing what tours a user has scheduled.
 */
public class ScheduledToursTable extends SQLiteTable {

    public static final String TABLE_NAME = "scheduled_tours";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";
    public static final String TOUR_TIME = "tour_time";
    public static final String TOUR_DATE = "tour_date";

    /**
     * Deletes all rows
     */
    public static void deleteAll(SQLiteDatabase db) {
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Shared query behind both public lookups. columnName picks the filter column and value is
     * bound as a string argument. The callers here pass only the class's column constants. Returns
     * an empty list when no row matches.
     */
    private static List<ScheduledTour> getTours(SQLiteDatabase db, String columnName, long value) {
        final List<ScheduledTour> tours = new ArrayList<>();
        final String[] cols = {LISTING_ID, BUILDING_ID, TOUR_TIME, TOUR_DATE};
        final String sel = columnName + " = ?";
        final String[] selArgs = {String.valueOf(value)};
        // Columns come back in the order of cols, which is why the reads below use fixed indexes 0
        // to 3.
        final Cursor c = db.query(TABLE_NAME, cols, sel, selArgs, null, null, null);
        if (c.moveToFirst()) {
            final TourTime[] timeEnums = TourTime.values();
            do {
                // TourTime is rebuilt from its stored ordinal, so reordering or inserting enum
                // constants would change what existing rows mean.
                final ScheduledTour tour = new ScheduledTour(c.getLong(0),
                                                             c.getLong(1),
                                                             timeEnums[c.getInt(2)],
                                                             new Date(c.getLong(3)));
                tours.add(tour);
            } while (c.moveToNext());
        }
        c.close();
        return tours;
    }

    /**
     * returns list of ScheduledTour objects for the specified building id
     */
    public static List<ScheduledTour> getToursForBuilding(SQLiteDatabase db, long buildingId) {
        return getTours(db, BUILDING_ID, buildingId);
    }

    /**
     * returns list of ScheduledTour objects for the specified listing id
     */
    public static List<ScheduledTour> getToursForListing(SQLiteDatabase db, long listingId) {
        return getTours(db, LISTING_ID, listingId);
    }

    /**
     * Adds the scheduledTour row to the cache
     */
    public static long tourScheduled(SQLiteDatabase db, ScheduledTour scheduledTour) throws SQLiteException {
        final ContentValues vals = new ContentValues();
        vals.put(LISTING_ID, scheduledTour.listingId);
        vals.put(BUILDING_ID, scheduledTour.buildingId);
        // The time is stored as its enum ordinal and the date as epoch milliseconds, the same
        // encoding getTours decodes.
        vals.put(TOUR_TIME, scheduledTour.tourTime.ordinal());
        vals.put(TOUR_DATE, scheduledTour.tourDate.getTime());
        // insertOrThrow returns the new row id and throws SQLiteException on failure instead of
        // returning -1.
        return db.insertOrThrow(TABLE_NAME, null, vals);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The _id autoincrement key is never read by the queries here. IF NOT EXISTS lets onUpdate
        // call this again without failing.
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s " +
                                 "(%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                 "%s INTEGER, " +
                                 "%s INTEGER, " +
                                 "%s INTEGER, " +
                                 "%s INTEGER );",
                                 TABLE_NAME, "_id", LISTING_ID, BUILDING_ID, TOUR_TIME, TOUR_DATE));
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade whose target version is exactly 16 creates the table.
        if (newVersion == 16) {
            onCreate(db);
        }
    }
}
