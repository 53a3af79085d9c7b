/*
 * Declares the single call through which a component injects a PaymentReceiptFragment.
 */
package com.selmeria.rentpayment.receipt;

public interface PaymentReceiptFragment_GeneratedInjector {

    void injectPaymentReceiptFragment(PaymentReceiptFragment paymentReceiptFragment);
}
