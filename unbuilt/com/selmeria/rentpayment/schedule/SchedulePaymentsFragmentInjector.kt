/*
 * Gives SchedulePaymentsFragment a Dagger-generated injector factory, keyed by its exact class.
 */
package com.selmeria.rentpayment.schedule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SchedulePaymentsFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindSchedulePaymentsFragment(): SchedulePaymentsFragment
}
