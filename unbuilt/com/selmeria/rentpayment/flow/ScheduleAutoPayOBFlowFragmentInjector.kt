/*
 * Gives ScheduleAutoPayOBFlowFragment a Dagger-generated injector so it can receive field
 * injection when it is attached.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ScheduleAutoPayOBFlowFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindScheduleAutoPayOnBoardingFlowFragment(): ScheduleAutoPayOBFlowFragment
}
