package app.model;

import android.os.Parcelable;

/**
 * Abstract Parcelable base with no members; concrete subclasses supply all parceling methods.
 */
public abstract class ParcelableBase implements Parcelable {
}
