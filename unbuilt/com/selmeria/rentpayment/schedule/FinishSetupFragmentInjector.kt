/*
 * Lets Dagger create an injector for FinishSetupFragment once a component includes this module.
 */
package com.selmeria.rentpayment.schedule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FinishSetupFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindFinishSetupFragment(): FinishSetupFragment
}
