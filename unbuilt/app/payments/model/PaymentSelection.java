/*
 * Parcelable selection that exposes its payment details and setup parameters through abstract
 * getters.
 */
package app.payments.model;

import android.os.Parcelable;

import app.payments.data.PaymentDetails;

public abstract class PaymentSelection implements Parcelable {

    public abstract PaymentDetails getDetails();

    public abstract SetupParams getSetup();
}
