/*
 * Contract a component implements so that RentPaymentLeaveOnBoardingDialogFragment can have its
 * fields injected.
 */
package com.selmeria.rentpayment.onboarding;

public interface RentPaymentLeaveOnBoardingDialogFragment_GeneratedInjector {
    void injectRentPaymentLeaveOnBoardingDialogFragment(
        RentPaymentLeaveOnBoardingDialogFragment rentPaymentLeaveOnBoardingDialogFragment);
}
