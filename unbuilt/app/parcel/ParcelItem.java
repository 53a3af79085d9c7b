/*
 * Marker interface that adds no members to Parcelable for its implementers.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelItem extends Parcelable {
}
