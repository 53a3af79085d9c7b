/*
 * Registers the dialog fragment RemovePaymentMethodDialogFragment with dagger.android so a
 * generated subcomponent can inject it.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RemovePaymentMethodDialogFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindRemovePaymentMethodDialogFragment(): RemovePaymentMethodDialogFragment
}
