/*
 * Stores opened map clusters as HistoryTable rows in cluster_history under cluster_id, and counts
 * them with the row counter in MessagedTable.
 */
package com.selmeria.rentals.cache.table;

import android.database.sqlite.SQLiteDatabase;

/**
 * The map clusters the user has opened.
 */
public class ClusterHistoryTable extends HistoryTable {
    public static final String TABLE_NAME = "cluster_history";

    public ClusterHistoryTable() {
        super(TABLE_NAME, "cluster_id");
    }

    public static int countViewed(SQLiteDatabase db) {
        return MessagedTable.count(db, TABLE_NAME);
    }
}
