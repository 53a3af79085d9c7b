/*
 * Parcelable wrapper whose subclasses supply a PaymentResult through getResult.
 */
package payment;

import android.os.Parcelable;

public abstract class ParcelableResult implements Parcelable {
    public abstract PaymentResult getResult();
}
