package app.payment;

/**
 * Empty interface in app.payment that declares no methods for implementers.
 */
public interface PaymentHandler {
}
