/*
 * Marker interface that adds no members to ParcelableArgs and only tags types.
 */
package app.payment.model;

import app.navigation.args.ParcelableArgs;

public interface PaymentModelMarker extends ParcelableArgs {}
