/*
 * Lets Dagger generate an injector for AutoPaySettingsFragment, so its fields are injected through
 * a per-fragment subcomponent.
 */
package com.selmeria.rentpayment.settings.autopay

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AutoPaySettingsFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindAutoPaySettingsFragment(): AutoPaySettingsFragment
}
