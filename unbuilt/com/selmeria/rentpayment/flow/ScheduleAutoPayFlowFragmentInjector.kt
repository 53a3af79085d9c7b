/*
 * Lets Dagger generate an injector for ScheduleAutoPayFlowFragment, which takes effect only after
 * a component includes this module.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ScheduleAutoPayFlowFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindScheduleAutoPayFlowFragment(): ScheduleAutoPayFlowFragment
}
