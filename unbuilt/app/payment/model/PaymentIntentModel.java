/*
 * Read-only contract over a payment intent: its id and client secret, Stripe status and
 * next-action type with a BaseModelHolder payload, currency, shipping and metadata. Flags report
 * whether it is confirmed, captured and cancelable.
 */
package app.payment.model;

import app.navigation.args.ParcelableArgs;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

import java.util.List;
import java.util.Map;

public interface PaymentIntentModel extends ParcelableArgs {

    Map getMetadata();

    boolean isConfirmed();

    String getClientSecret();

    BaseModelHolder getNextAction();

    StripeIntent$NextActionType getNextActionType();

    String getId();

    StripeIntent$Status getStatus();

    List getPaymentMethodTypes();

    String getCurrency();

    ShippingInfo getShipping();
    boolean isCaptured();

    /**
     * Charges, refunds and payment method types come back as raw Lists, so each implementation
     * decides the element types.
     */
    List getCharges();

    List getRefunds();

    boolean isCancelable();

}
