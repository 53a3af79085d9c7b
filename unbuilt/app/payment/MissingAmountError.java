/*
 * Singleton PaymentFailure with a fixed code and a message stating that a PaymentIntent must carry
 * amount and currency.
 */
package app.payment;

public final class MissingAmountError extends PaymentFailure {
    public static final String CODE = "missingAmountOrCurrency";
    public static final String MESSAGE = "PaymentIntent must contain amount and currency.";
    public static final MissingAmountError INSTANCE = new MissingAmountError();

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public String getMessage() {
        return MESSAGE;
    }
}
