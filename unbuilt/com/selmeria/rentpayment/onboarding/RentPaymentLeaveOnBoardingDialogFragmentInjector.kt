/*
 * Lets Dagger generate an injector for the dialog fragment
 * RentPaymentLeaveOnBoardingDialogFragment, so it can be field-injected like the other fragments.
 */
package com.selmeria.rentpayment.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentPaymentLeaveOnBoardingDialogFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindRentPaymentLeaveOnBoardingDialogFragment(): RentPaymentLeaveOnBoardingDialogFragment
}
