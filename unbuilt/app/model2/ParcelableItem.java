/*
 * Empty abstract base for items that Android can write to and read from a Parcel.
 */
package app.model2;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
}
