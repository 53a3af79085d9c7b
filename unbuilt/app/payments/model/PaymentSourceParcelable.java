/*
 * Abstract Parcelable base; subclasses provide all parceling code.
 */
package app.payments.model;

import android.os.Parcelable;

public abstract class PaymentSourceParcelable implements Parcelable {}
