/*
 * Stateless singleton PaymentStatus whose status is success and whose display text is Success.
 */
package app.payments2;

public final class SuccessStatus implements PaymentStatus {
    public static final SuccessStatus instance = new SuccessStatus();

    @Override
    public final String status() {
        return "success";
    }

    /**
     * Any SuccessStatus equals any other, so the constant hashCode stays consistent with equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessStatus)) return false;
        return true;
    }

    public final int hashCode() {
        return 1616357393;
    }

    public final String toString() {
        return "Success";
    }
}
