/*
 * Abstract ParcelableArgs base whose subclasses must report their current ModelState.
 */
package app.payment.model;

import app.navigation.args.ParcelableArgs;

public abstract class PaymentStateHolder implements ParcelableArgs {

    public abstract ModelState getState();

}
