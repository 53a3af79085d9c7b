/*
 * Binds a Dagger-generated injector to RentPaymentOnBoardingFragment, which takes effect once a
 * component includes this module.
 */
package com.selmeria.rentpayment.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentPaymentOnBoardingFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindRentPaymentOnBoardingFragment(): RentPaymentOnBoardingFragment
}
