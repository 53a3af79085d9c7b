/*
 * Empty abstract base that adds no members to ParcelableArgs.
 */
package app.payment.model;

import app.navigation.args.ParcelableArgs;

public abstract class BasePaymentModel implements ParcelableArgs {}
