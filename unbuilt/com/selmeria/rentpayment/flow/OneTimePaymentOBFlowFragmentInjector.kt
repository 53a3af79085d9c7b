/*
 * Lets Dagger create an injector for OneTimePaymentOBFlowFragment, which applies only to that
 * exact fragment class.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OneTimePaymentOBFlowFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindOneTimePaymentOnBoardingFlowFragment(): OneTimePaymentOBFlowFragment
}
