/*
 * Marker interface for Parcelable model types; it adds no members.
 */
package app.flow3;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
