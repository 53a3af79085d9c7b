/*
 * Wraps the one SQLite database that holds the user's local rental state: viewed listings and
 * clusters, favorites, messaged and hidden items, scheduled tours, and apply or tour requests.
 * Seven table objects supply their schema on creation and their migration steps on upgrade through
 * the inner SQLiteOpenHelper subclass. Public methods get a readable or writable database from the
 * private accessors and delegate to the matching table class, sometimes adding fallbacks such as a
 * listing taking on its building's messaged state. Writes that touch several tables or replace a
 * set run in one transaction, so they apply all together or not at all.
 */
package com.selmeria.rentals.cache;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLngBounds;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.tour.ScheduledTour;
import com.selmeria.rentals.cache.table.AdvancedMessageTable;
import com.selmeria.rentals.cache.table.ClusterHistoryTable;
import com.selmeria.rentals.cache.table.FavoritesTable;
import com.selmeria.rentals.cache.table.HiddenListingsTable;
import com.selmeria.rentals.cache.table.ListingHistoryTable;
import com.selmeria.rentals.cache.table.MessagedTable;
import com.selmeria.rentals.cache.table.ScheduledToursTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to the single database for the android app user data.
 */
public class SelmeriaDbHelper {

    /**
     * File name handed to SQLiteOpenHelper; changing it would open a new empty database rather
     * than migrate the existing one.
     */
    private static final String DATABASE_NAME = "selmeria.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, with the stored version
     * as oldVersion, so every table's onUpdate sees the new step.
     */
    private static final int DATABASE_VERSION = 18;

    /**
     * Created once in the constructor and reused for every read and write.
     */
    private MySQLiteOpenHelper sqLiteOpenHelper;

    /**
     * The table objects are fields because onCreate, onUpdate, query and insert are called on
     * instances; the other operations use static methods of the same classes.
     */
    private ListingHistoryTable listingHistoryTable = new ListingHistoryTable();
    private ClusterHistoryTable clusterHistoryTable = new ClusterHistoryTable();
    private FavoritesTable favoritesTable = new FavoritesTable();
    private MessagedTable messagedTable = new MessagedTable();
    private HiddenListingsTable hiddenListingsTable = new HiddenListingsTable();
    private ScheduledToursTable scheduledToursTable = new ScheduledToursTable();
    private AdvancedMessageTable advancedMessageTable = new AdvancedMessageTable();

    public SelmeriaDbHelper(Application application) {
        sqLiteOpenHelper = new MySQLiteOpenHelper(application, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the writable database here makes onCreate or onUpgrade run during construction,
        // on the constructing thread, rather than on the first query.
        getWritableDatabase();
    }

    /**
     * Non-static inner class so its callbacks can reach the table fields of the enclosing helper.
     */
    public class MySQLiteOpenHelper extends SQLiteOpenHelper {

        public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Creates the same seven tables that the upgrade loop migrates, so a fresh install and
            // an upgraded database end up with the same set of tables.
            listingHistoryTable.onCreate(db);
            clusterHistoryTable.onCreate(db);
            favoritesTable.onCreate(db);
            messagedTable.onCreate(db);
            hiddenListingsTable.onCreate(db);
            scheduledToursTable.onCreate(db);
            advancedMessageTable.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // step through each intermediate version so every table can migrate incrementally
            for (int i = oldVersion; i < newVersion; i++) {
                // For an upgrade from 16 to 18, the loop runs with i = 16 and then 17, calling
                // every table's onUpdate twice with newVersion 18 each time, so a table can act on
                // the step that matches i.
                listingHistoryTable.onUpdate(db, i, newVersion);
                clusterHistoryTable.onUpdate(db, i, newVersion);
                favoritesTable.onUpdate(db, i, newVersion);
                messagedTable.onUpdate(db, i, newVersion);
                hiddenListingsTable.onUpdate(db, i, newVersion);
                scheduledToursTable.onUpdate(db, i, newVersion);
                advancedMessageTable.onUpdate(db, i, newVersion);
            }
        }
    }

    /**
     * Empties messaged, favorites and scheduled tours only; viewing history, hidden items and
     * apply or tour request flags are kept.
     */
    public void clearUserData() {
        SQLiteDatabase database = this.getWritableDatabase();
        try {
            // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so the three tables are cleared together or not at all.
            database.beginTransaction();
            MessagedTable.deleteAll(database);
            FavoritesTable.deleteAll(database);
            ScheduledToursTable.deleteAll(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public int countMessaged() {
        return MessagedTable.countMessaged(this.getReadableDatabase());
    }

    public int countViewedClusters() {
        return ClusterHistoryTable.countViewed(this.getReadableDatabase());
    }

    public int countViewedListings() {
        return ListingHistoryTable.countViewed(this.getReadableDatabase());
    }

    /**
     * Throws instead of returning null, so no caller needs a null check.
     */
    private SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase database = sqLiteOpenHelper.getReadableDatabase();
        if (database == null) {
            throw new IllegalArgumentException("database is null, that's a giant fatal issue");
        }

        return database;
    }

    /**
     * Same fail-fast check as the readable accessor, for the write path.
     */
    private SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database = sqLiteOpenHelper.getWritableDatabase();
        if (database == null) {
            throw new IllegalArgumentException("database is null, that's a giant fatal issue");
        }

        return database;
    }

    public void favBuilding(Long buildingId) {
        FavoritesTable.favBuilding(this.getWritableDatabase(), buildingId);
    }

    public void favListing(Long listingId) {
        FavoritesTable.favListing(this.getWritableDatabase(), listingId);
    }

    public List<Long> getAllBuildingFavorites() {
        return FavoritesTable.getAllBuildingFavorites(this.getReadableDatabase());
    }

    public List<Long> getAllListingFavorites() {
        return FavoritesTable.getAllListingFavorites(this.getReadableDatabase());
    }

    /**
     * Collects the building_id of every row the cursor returns; an empty table yields an empty
     * list, and the cursor is closed in finally even if the column lookup throws.
     */
    public List<Long> getAllMessagedBuildingIds() {
        final List<Long> messagedBuildings = new ArrayList<Long>(16);
        final Cursor cursor = MessagedTable.getAllMessagedBuildingIds(this.getReadableDatabase());

        try {
            while (cursor.moveToNext()) {
                messagedBuildings.add(cursor.getLong(cursor.getColumnIndexOrThrow("building_id")));
            }
        } finally {
            cursor.close();
        }
        return messagedBuildings;
    }

    /**
     * Same cursor walk as the building variant, reading the listing_id column.
     */
    public List<Long> getAllMessagedListingIds() {
        final List<Long> messagedListingIds = new ArrayList<Long>(16);
        final Cursor cursor = MessagedTable.getAllMessagedListingIds(this.getReadableDatabase());

        try {
            while (cursor.moveToNext()) {
                messagedListingIds.add(cursor.getLong(cursor.getColumnIndexOrThrow("listing_id")));
            }
        } finally {
            cursor.close();
        }
        return messagedListingIds;
    }

    public List<Long> getHiddenBuildings() {
        return HiddenListingsTable.getHiddenBuildings(getReadableDatabase());
    }

    public List<Long> getHiddenListings() {
        return HiddenListingsTable.getHiddenListings(getReadableDatabase());
    }

    /**
     * Multi-unit rentables are looked up as buildings by their own id, others as listings with a
     * fallback to their building; the result is 0 when no message date is found.
     */
    public long getTimestampForMessage(Rentable rentable) {
        if (rentable.isMultiUnit()) {
            return getTimestampForBuildingMessage(rentable);
        } else {
            return getTimestampForListingMessage(rentable);
        }
    }

    private long getTimestampForBuildingMessage(Rentable rentable) {
        Cursor cursor = MessagedTable.queryDatesForBuilding(getReadableDatabase(), rentable.getId());
        return getDateMessagedFromCursor(cursor);
    }

    /**
     * A listing counts as messaged when it or its building was: if the listing has no date, its
     * building id is 3 and building 3 was messaged at time T, the result is T. A stored date of 0
     * is treated the same as no row.
     */
    private long getTimestampForListingMessage(Rentable rentable) {
        Cursor cursor = MessagedTable.queryDatesForListing(getReadableDatabase(), rentable.getId());
        long timestamp = getDateMessagedFromCursor(cursor);
        if (timestamp != 0) {
            return timestamp;
        }
        Long buildingId = rentable.getBuildingId();
        if (buildingId != null) {
            cursor = MessagedTable.queryDatesForBuilding(getReadableDatabase(), buildingId);
            timestamp = getDateMessagedFromCursor(cursor);
        }
        return timestamp;
    }

    /**
     * Takes ownership of the cursor and always closes it, and reads only the first row, so when
     * several rows match, the one the query returns first wins.
     */
    private long getDateMessagedFromCursor(Cursor cursor) {
        try {
            if (!cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getLong(cursor.getColumnIndexOrThrow("date_messaged"));
        } finally {
            cursor.close();
        }
    }

    public List<ScheduledTour> getToursForBuilding(long buildingId) {
        return ScheduledToursTable.getToursForBuilding(getReadableDatabase(), buildingId);
    }

    public List<ScheduledTour> getToursForListing(long listingId) {
        return ScheduledToursTable.getToursForListing(getReadableDatabase(), listingId);
    }

    /**
     * Returns -1 without touching the database when given null; otherwise passes the id and the
     * rentable's coordinates to the table and returns its result.
     */
    public long hideBuilding(Rentable building) {
        if (building == null) return -1;
        return HiddenListingsTable.hideBuilding(this.getWritableDatabase(), building.getId(), building.getLat(), building.getLng());
    }

    public long hideListing(Rentable listing) {
        if (listing == null) return -1;
        return HiddenListingsTable.hideListing(this.getWritableDatabase(), listing.getId(), listing.getLat(), listing.getLng());
    }

    public boolean isBuildingApplyMessaged(long buildingId) {
        return AdvancedMessageTable.isBuildingApplyMessaged(this.getReadableDatabase(), buildingId);
    }

    public boolean isBuildingMessaged(long buildingId) {
        return MessagedTable.isBuildingMessaged(this.getReadableDatabase(), buildingId);
    }

    public boolean isBuildingTourMessaged(long buildingId) {
        return AdvancedMessageTable.isBuildingTourMessaged(this.getReadableDatabase(), buildingId);
    }

    /**
     * A cluster counts as visited if the query yields at least one row; the cursor is closed on
     * both outcomes.
     */
    public boolean isClusterVisited(long clusterId) {
        Cursor cursor = clusterHistoryTable.query(this.getReadableDatabase(), clusterId);
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * The same id is checked as a listing favorite first and then as a building favorite, so a
     * match of either kind gives true, and the building check is skipped once the listing check
     * succeeds.
     */
    public boolean isFavorited(Long id) {
        SQLiteDatabase database = getReadableDatabase();
        return FavoritesTable.isListingFavorited(database, id)
                || FavoritesTable.isBuildingFavorited(database, id);
    }

    /**
     * Null returns false without opening the database; otherwise the id is checked as a hidden
     * listing and then as a hidden building.
     */
    public boolean isHidden(Rentable rentable) {
        return rentable != null
                && (HiddenListingsTable.isListingHidden(this.getReadableDatabase(), rentable.getId())
                || HiddenListingsTable.isBuildingHidden(this.getReadableDatabase(), rentable.getId()));
    }

    public boolean isListingApplyMessaged(long listingId) {
        return AdvancedMessageTable.isListingApplyMessaged(this.getReadableDatabase(), listingId);
    }

    /**
     * Falls back to the building only when the listing itself isn't messaged and a building id is
     * given; for example, unmessaged listing 7 in messaged building 3 returns true.
     */
    public boolean isListingMessaged(long listingId, Long buildingId) {
        boolean isListingMessaged = MessagedTable.isListingMessaged(this.getReadableDatabase(), listingId);
        if (!isListingMessaged && buildingId != null) {
            isListingMessaged = MessagedTable.isBuildingMessaged(this.getReadableDatabase(), buildingId);
        }
        return isListingMessaged;
    }

    public boolean isListingTourMessaged(long listingId) {
        return AdvancedMessageTable.isListingTourMessaged(this.getReadableDatabase(), listingId);
    }

    public boolean isListingVisited(long listingId) {
        Cursor cursor = listingHistoryTable.query(this.getReadableDatabase(), listingId);
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the stored favorites with exactly the given ids; the delete and both inserts share
     * one transaction, so a failure part way leaves the old favorites in place.
     */
    public void resetFavs(Iterable<Long> listingIds, Iterable<Long> buildingIds) {
        SQLiteDatabase database = this.getWritableDatabase();

        try {
            database.beginTransaction();
            FavoritesTable.deleteAll(database);

            FavoritesTable.addAllBuildingIds(database, buildingIds);
            FavoritesTable.addAllListingIds(database, listingIds);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Null is ignored. For a listing and building pair that already has a row, update receives
     * TRUE for apply and null for tour, while a new row starts with apply true and tour false.
     */
    public void setRentableApplyRequested(final Rentable rentable) {
        if (rentable == null) {
            return;
        }
        Long listingId = rentable.getListingId(), buildingId = rentable.getBuildingId();
        if (AdvancedMessageTable.containsRentable(this.getWritableDatabase(), listingId, buildingId)) {
            // update any existing entries
            AdvancedMessageTable.update(this.getWritableDatabase(), listingId, buildingId, Boolean.TRUE, null);
        } else {
            AdvancedMessageTable.insert(this.getWritableDatabase(), listingId, buildingId, true, false);
        }
    }

    public void setRentableMessaged(Long listingId, Long buildingId) {
        MessagedTable.insert(this.getWritableDatabase(), listingId, buildingId);
    }

    /**
     * Null is ignored; true inserts a messaged row for the rentable's listing and building ids,
     * while false deletes by the same pair.
     */
    public void setRentableMessagedStatus(final Rentable rentable, boolean messaged) {
        if (rentable == null) {
            return;
        }
        if (messaged) {
            setRentableMessaged(rentable.getListingId(), rentable.getBuildingId());
        } else {
            MessagedTable.delete(this.getWritableDatabase(), rentable.getListingId(), rentable.getBuildingId());
        }
    }

    /**
     * Mirror of the apply request: an existing row's update gets null for apply and TRUE for tour,
     * and a new row starts with apply false and tour true.
     */
    public void setRentableTourRequested(final Rentable rentable) {
        if (rentable == null) {
            return;
        }
        Long listingId = rentable.getListingId(), buildingId = rentable.getBuildingId();
        if (AdvancedMessageTable.containsRentable(this.getWritableDatabase(), listingId, buildingId)) {
            // update any existing entries
            AdvancedMessageTable.update(this.getWritableDatabase(), listingId, buildingId, null, Boolean.TRUE);
        } else {
            AdvancedMessageTable.insert(this.getWritableDatabase(), listingId, buildingId, false, true);
        }
    }

    /**
     * A null list is a no-op, and null entries are skipped inside setRentableMessagedStatus; each
     * rentable is written on its own, not in a shared transaction.
     */
    public void setRentablesAsMessaged(List<Rentable> rentables) {
        if (rentables == null) {
            return;
        }
        for (Rentable rentable: rentables) {
            setRentableMessagedStatus(rentable, true);
        }
    }

    public long tourScheduled(ScheduledTour scheduledTour) {
        return ScheduledToursTable.tourScheduled(this.getWritableDatabase(), scheduledTour);
    }

    /**
     * Returns 0 for null, the same count as when no row is removed.
     */
    public int unHideBuilding(Rentable building) {
        if (building == null) return 0;
        return HiddenListingsTable.unHideBuilding(this.getWritableDatabase(), building.getId());
    }

    public int unHideListing(Rentable listing) {
        if (listing == null) return 0;
        return HiddenListingsTable.unHideListing(this.getWritableDatabase(), listing.getId());
    }

    /**
     * Passes null in the listing slot and the id in the building slot; unfavListing swaps the
     * slots.
     */
    public void unfavBuilding(Long buildingId) {
        FavoritesTable.delete(this.getWritableDatabase(), null, buildingId);
    }

    public void unfavListing(Long listingId) {
        FavoritesTable.delete(this.getWritableDatabase(), listingId, null);
    }

    /**
     * Inserts a history row only if the listing has none yet, so repeated visits leave a single
     * row; the query and the insert share the same writable connection.
     */
    public void visit(long listingId) {
        SQLiteDatabase database = this.getWritableDatabase();

        final Cursor cursor = listingHistoryTable.query(database, listingId);
        try {
            if (!cursor.moveToNext()) {
                listingHistoryTable.insert(database, listingId);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same check-then-insert as visit, applied to map clusters.
     */
    public void visitCluster(long clusterId) {
        SQLiteDatabase database = this.getWritableDatabase();

        final Cursor cursor = clusterHistoryTable.query(database, clusterId);
        try {
            if (!cursor.moveToNext()) {
                clusterHistoryTable.insert(database, clusterId);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Hidden buildings limited to the given map bounds.
     */
    public List<Long> getHiddenBuildings(LatLngBounds visibleRegion) {
        return HiddenListingsTable.getHiddenBuildings(this.getReadableDatabase(), visibleRegion);
    }

    public List<Long> getHiddenListings(LatLngBounds visibleRegion) {
        return HiddenListingsTable.getHiddenListings(this.getReadableDatabase(), visibleRegion);
    }

    /**
     * These id-based overloads have no null guard, unlike the Rentable versions, and pass the id
     * straight to the table.
     */
    public int unHideBuilding(Long buildingId) {
        return HiddenListingsTable.unHideBuilding(this.getWritableDatabase(), buildingId);
    }

    public int unHideListing(Long listingId) {
        return HiddenListingsTable.unHideListing(this.getWritableDatabase(), listingId);
    }

}
