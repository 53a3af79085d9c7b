package app.model;

import android.os.Parcelable;

/**
 * Interface that extends Parcelable without adding any methods of its own.
 */
public interface ParcelableItem extends Parcelable {
}
