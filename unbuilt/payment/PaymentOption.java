/*
 * Base for payment options; each subclass reports its MethodType and whether it is available.
 */
package payment;

public abstract class PaymentOption {
    public abstract MethodType getMethod();
    public abstract boolean isAvailable();
}
