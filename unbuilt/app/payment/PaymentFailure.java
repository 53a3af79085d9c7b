package app.payment;

/**
 * Abstract Throwable for payment errors; subclasses must supply a string code.
 */
public abstract class PaymentFailure extends Throwable {
    public abstract String getCode();
}
