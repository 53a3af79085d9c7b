/*
 * Stateless PaymentError singleton that reports code externalPaymentMethodError and a null detail.
 */
package app.payments2;

public final class ExternalPaymentMethodError extends PaymentError {
    public static final ExternalPaymentMethodError instance;

    static {
        instance = new ExternalPaymentMethodError();
    }

    @Override
    public final String errorCode() {
        return "externalPaymentMethodError";
    }

    @Override
    public final String errorDetail() {
        return null;
    }

    /**
     * Every instance equals every other, which lets hashCode return one constant and stay
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalPaymentMethodError)) return false;
        return true;
    }

    public final int hashCode() {
        return -1706746466;
    }

    /**
     * This text differs from the errorCode string.
     */
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}
