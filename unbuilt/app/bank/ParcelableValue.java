/*
 * Marker interface that adds no members to Android's Parcelable contract.
 */
package app.bank;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
