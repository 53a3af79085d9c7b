/*
 * Abstract Parcelable base declaring nothing; concrete subclasses must implement Parcelable's
 * methods.
 */
package app.billing;

import android.os.Parcelable;

public abstract class PaymentParcelable implements Parcelable {
}
