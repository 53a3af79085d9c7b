/*
 * Parcelable contract giving a client secret, a Stripe intent usage value and a payment method id.
 */
package app.payment.model;

import android.os.Parcelable;

import com.stripe.android.model.StripeIntent$Usage;

public interface IntentUsageSource extends Parcelable {

    String getClientSecret();

    StripeIntent$Usage getUsage();

    String getPaymentMethodId();

}
