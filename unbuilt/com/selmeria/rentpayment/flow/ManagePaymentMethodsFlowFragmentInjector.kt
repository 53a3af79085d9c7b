/*
 * Binds a dagger.android injector for ManagePaymentMethodsFlowFragment, so the fragment can
 * receive its dependencies by field injection.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ManagePaymentMethodsFlowFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindManagePaymentMethodsFlowFragment(): ManagePaymentMethodsFlowFragment
}
