/*
 * Marker type for navigation argument objects that can be written to a Parcel.
 */
package app.navigation.args;

import android.os.Parcelable;

public interface ParcelableArgs extends Parcelable {
}
