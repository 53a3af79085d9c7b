/*
 * Hilt_PaymentReceiptActivity casts its component to this interface to inject the activity.
 */
package com.selmeria.rentpayment.receipt;

public interface PaymentReceiptActivity_GeneratedInjector {

    void injectPaymentReceiptActivity(PaymentReceiptActivity paymentReceiptActivity);
}
