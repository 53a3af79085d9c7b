/*
 * Parcelable subtype that declares no members beyond Parcelable's own.
 */
package payment;

import android.os.Parcelable;

public interface SelectableParcelable extends Parcelable {
}
