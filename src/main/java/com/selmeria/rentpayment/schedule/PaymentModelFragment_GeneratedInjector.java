/*
 * Declares the one method a component implements to inject a PaymentModelFragment.
 */
package com.selmeria.rentpayment.schedule;

public interface PaymentModelFragment_GeneratedInjector {

    void injectPaymentModelFragment(PaymentModelFragment paymentModelFragment);
}
