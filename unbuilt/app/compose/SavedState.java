/*
 * Marker interface that adds no members to Parcelable.
 */
package app.compose;

import android.os.Parcelable;

public interface SavedState extends Parcelable {}
