/*
 * Abstract Parcelable base with no members of its own; subclasses supply the parcel logic.
 */
package nm;

import android.os.Parcelable;

public abstract class PaymentParcelBase implements Parcelable {
}
