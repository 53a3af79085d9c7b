/*
 * Contract a component implements to inject a RentPaymentOnBoardingFragment's fields.
 */
package com.selmeria.rentpayment.onboarding;

public interface RentPaymentOnBoardingFragment_GeneratedInjector {
    void injectRentPaymentOnBoardingFragment(RentPaymentOnBoardingFragment rentPaymentOnBoardingFragment);
}
