/*
 * Binds HistoryTable to listing_history keyed by listing_id; countViewed counts rows, so each
 * repeated view of a listing adds one.
 */
package com.selmeria.rentals.cache.table;

import android.database.sqlite.SQLiteDatabase;

/**
 * The listings the user has viewed.
 */
public class ListingHistoryTable extends HistoryTable {
    public static final String TABLE_NAME = "listing_history";

    public ListingHistoryTable() {
        super(TABLE_NAME, "listing_id");
    }

    public static int countViewed(SQLiteDatabase db) {
        return MessagedTable.count(db, TABLE_NAME);
    }
}
