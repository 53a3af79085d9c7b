/*
 * Abstract Parcelable base with no members of its own.
 */
package app.payments.model;

import android.os.Parcelable;

public abstract class PaymentOptionParcelable implements Parcelable {}
