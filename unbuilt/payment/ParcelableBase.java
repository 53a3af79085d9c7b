/*
 * Abstract Parcelable root that adds no members of its own.
 */
package payment;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
