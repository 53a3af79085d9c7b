/*
 * Runs one of several read queries against the favorites database and maps the cursor into
 * FavoriteEntity objects or Long ids. When a Sentry span is active, each run is wrapped in a child
 * span. Kinds 0 and 1 return the first row as a FavoriteEntity, or null if there are none. Kinds 2
 * and 3 return the first column of every row as a list of Longs, and any other kind returns one
 * FavoriteEntity per row. Every kind closes the cursor and finishes the span in finally; kinds 0,
 * 2 and 3 also call query.t() there, while kinds 1 and 4 leave that call to finalize().
 */
package app.favorites;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import m6.a0_2;

public final class FavoritesQuery implements Callable {
    // Selects which query variant call() runs.
    public final int kind;
    /**
     * Source of the database that each run passes, with query, to d_2.R to get its Cursor.
     */
    public final FavoritesDaoImpl database;
    /**
     * Query shared by every run of this instance; whether its t() is called in call() or in
     * finalize() depends on kind.
     */
    public final a0_2 query;

    public FavoritesQuery(FavoritesDaoImpl database, a0_2 query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // With no active span, span stays null, the query still runs, and the finally
                // block skips finish().
                ISpan parent = Sentry.getSpan();
                ISpan span = null;
                if (parent != null) {
                    span = parent.startChild("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                }
                Cursor cursor = d_2.R(this.database.getDatabase(), this.query);
                try {
                    // Column positions are looked up by name through c_2.x rather than assumed
                    // from the column order.
                    int listingIdIndex = c_2.x(cursor, "listing_id");
                    int buildingIdIndex = c_2.x(cursor, "building_id");
                    int keyIndex = c_2.x(cursor, "_key");
                    FavoriteEntity favorite = null;
                    // Only the first row is read: with no rows the result stays null, and any rows
                    // after the first are ignored.
                    if (cursor.moveToFirst()) {
                        // listing_id and building_id may be NULL and then map to null Longs, while
                        // _key is read as a plain long.
                        Long listingId = cursor.isNull(listingIdIndex) ? null : Long.valueOf(cursor.getLong(listingIdIndex));
                        Long buildingId = cursor.isNull(buildingIdIndex) ? null : Long.valueOf(cursor.getLong(buildingIdIndex));
                        favorite = new FavoriteEntity(listingId, buildingId, cursor.getLong(keyIndex));
                    }
                    return favorite;
                } finally {
                    // Because this runs on both return and exception, a failing read still closes
                    // the cursor and finishes the span.
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    // Kind 0 calls query.t() after each run, whereas kind 1 below defers it to
                    // finalize().
                    this.query.t();
                }
            }
            // Same single-row mapping as kind 0, except that its finally block does not call
            // query.t().
            case 1: {
                ISpan parent = Sentry.getSpan();
                ISpan span = null;
                if (parent != null) {
                    span = parent.startChild("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                }
                Cursor cursor = d_2.R(this.database.getDatabase(), this.query);
                try {
                    int listingIdIndex = c_2.x(cursor, "listing_id");
                    int buildingIdIndex = c_2.x(cursor, "building_id");
                    int keyIndex = c_2.x(cursor, "_key");
                    FavoriteEntity favorite = null;
                    if (cursor.moveToFirst()) {
                        Long listingId = cursor.isNull(listingIdIndex) ? null : Long.valueOf(cursor.getLong(listingIdIndex));
                        Long buildingId = cursor.isNull(buildingIdIndex) ? null : Long.valueOf(cursor.getLong(buildingIdIndex));
                        favorite = new FavoriteEntity(listingId, buildingId, cursor.getLong(keyIndex));
                    }
                    return favorite;
                } finally {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Reads only column 0 of each row as a long, so the id must be the first selected
            // column; no rows gives an empty list.
            case 2: {
                ISpan parent = Sentry.getSpan();
                ISpan span = null;
                if (parent != null) {
                    span = parent.startChild("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                }
                Cursor cursor = d_2.R(this.database.getDatabase(), this.query);
                try {
                    // getCount() presizes the list, and moveToNext() from the initial position
                    // visits every row starting with the first.
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    this.query.t();
                }
            }
            // Same as kind 2, including the query.t() call in finally.
            case 3: {
                ISpan parent = Sentry.getSpan();
                ISpan span = null;
                if (parent != null) {
                    span = parent.startChild("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                }
                Cursor cursor = d_2.R(this.database.getDatabase(), this.query);
                try {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    this.query.t();
                }
            }
            // Handles kind 4 and any value other than 0 to 3, mapping every row to a
            // FavoriteEntity; like kind 1, it leaves query.t() to finalize().
            default: {
                ISpan parent = Sentry.getSpan();
                ISpan span = null;
                if (parent != null) {
                    span = parent.startChild("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                }
                Cursor cursor = d_2.R(this.database.getDatabase(), this.query);
                try {
                    int listingIdIndex = c_2.x(cursor, "listing_id");
                    int buildingIdIndex = c_2.x(cursor, "building_id");
                    int keyIndex = c_2.x(cursor, "_key");
                    ArrayList favorites = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long listingId = cursor.isNull(listingIdIndex) ? null : Long.valueOf(cursor.getLong(listingIdIndex));
                        Long buildingId = cursor.isNull(buildingIdIndex) ? null : Long.valueOf(cursor.getLong(buildingIdIndex));
                        favorites.add(new FavoriteEntity(listingId, buildingId, cursor.getLong(keyIndex)));
                    }
                    return favorites;
                } finally {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
        }
    }

    // Variants 1 and 4 release their query here rather than after each call.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the object is garbage-collected, so for kinds 1 and 4 the timing of t()
        // depends on the collector; other kinds only defer to the inherited finalize().
        switch (this.kind) {
            case 1:
                this.query.t();
                break;
            case 4:
                this.query.t();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
