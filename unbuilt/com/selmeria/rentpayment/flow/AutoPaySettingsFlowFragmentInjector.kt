/*
 * Lets Dagger generate an injector for AutoPaySettingsFlowFragment once a component includes this
 * module.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AutoPaySettingsFlowFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindAutoPaySettingsFlowFragment(): AutoPaySettingsFlowFragment
}
