/*
 * Declares an AutoPaySettingsFragment subcomponent, its factory, and an abstract method that
 * returns that factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.settings.autopay;

import dagger.android.AndroidInjector;

public abstract class AutoPaySettingsFragmentInjector_BindAutoPaySettingsFragment$rentpayment_release {
  /**
   * A private constructor on an abstract class blocks both creating it and extending it from
   * outside.
   */
  private AutoPaySettingsFragmentInjector_BindAutoPaySettingsFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoPaySettingsFragmentSubcomponent.Factory builder);

  public interface AutoPaySettingsFragmentSubcomponent extends AndroidInjector<AutoPaySettingsFragment> {
    interface Factory extends AndroidInjector.Factory<AutoPaySettingsFragment> {}
  }
}
