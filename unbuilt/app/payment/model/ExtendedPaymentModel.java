/*
 * Empty abstract subclass of BaseModelHolder that adds nothing to its parent.
 */
package app.payment.model;

public abstract class ExtendedPaymentModel extends BaseModelHolder {}
