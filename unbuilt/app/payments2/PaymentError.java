/*
 * Throwable base for payment failures, each giving a code string and a detail string that a
 * subclass may leave null.
 */
package app.payments2;

public abstract class PaymentError extends Throwable {
    public abstract String errorCode();

    public abstract String errorDetail();
}
