/*
 * Abstract Parcelable base with no members of its own; subclasses supply all parcel behaviour.
 */
package nm;

import android.os.Parcelable;

public abstract class PaymentParcelBaseAlt implements Parcelable {
}
