/*
 * Parcelable connection contract: reports whether it is active and looks up an Entry by key and
 * flag.
 */
package app.model2;

import android.os.Parcelable;

import entries.Entry;

public abstract class Connection implements Parcelable {
    public abstract boolean isActive();

    public abstract Entry lookup(String key, boolean flag);
}
