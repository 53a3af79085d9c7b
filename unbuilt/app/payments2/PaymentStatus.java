/*
 * Reports a payment outcome as a status string; SuccessStatus returns success.
 */
package app.payments2;

public interface PaymentStatus {
    String status();
}
