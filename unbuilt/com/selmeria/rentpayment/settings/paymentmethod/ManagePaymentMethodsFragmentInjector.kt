/*
 * Binds a dagger.android injector for ManagePaymentMethodsFragment so it can receive field
 * injection when attached.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ManagePaymentMethodsFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindManagePaymentMethodsFragment(): ManagePaymentMethodsFragment
}
