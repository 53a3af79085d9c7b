/*
 * Payment-specific SelectableParcelable that declares nothing beyond what it inherits.
 */
package payment;

public interface PaymentParcelable extends SelectableParcelable {
}
