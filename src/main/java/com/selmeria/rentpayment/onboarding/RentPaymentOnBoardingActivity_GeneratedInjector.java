/*
 * Contract that Hilt_RentPaymentOnBoardingActivity casts its component to before injecting the
 * activity.
 */
package com.selmeria.rentpayment.onboarding;

public interface RentPaymentOnBoardingActivity_GeneratedInjector {
    void injectRentPaymentOnBoardingActivity(RentPaymentOnBoardingActivity rentPaymentOnBoardingActivity);
}
