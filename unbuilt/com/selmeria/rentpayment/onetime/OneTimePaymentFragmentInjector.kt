/*
 * Lets Dagger build an injector for OneTimePaymentFragment, keyed by that exact class.
 */
package com.selmeria.rentpayment.onetime

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OneTimePaymentFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindOneTimePaymentFragment(): OneTimePaymentFragment
}
