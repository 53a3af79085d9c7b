/*
 * Groups the injector types for AutoPaySettingsFlowFragment; the abstract method takes the
 * fragment's subcomponent Factory and returns it as a factory of unknown type.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class AutoPaySettingsFlowFragmentInjector_BindAutoPaySettingsFlowFragment$rentpayment_release {
  /**
   * Private constructor blocks instances and outside subclasses.
   */
  private AutoPaySettingsFlowFragmentInjector_BindAutoPaySettingsFlowFragment$rentpayment_release(
      ) {
  }

  public interface AutoPaySettingsFlowFragmentSubcomponent extends AndroidInjector<AutoPaySettingsFlowFragment> {
    interface Factory extends AndroidInjector.Factory<AutoPaySettingsFlowFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoPaySettingsFlowFragmentSubcomponent.Factory builder);
}
