/*
 * Declares a FinishSetupFragment subcomponent with its factory and an abstract method that returns
 * the factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.schedule;

import dagger.android.AndroidInjector;

public abstract class FinishSetupFragmentInjector_BindFinishSetupFragment$rentpayment_release {
  private FinishSetupFragmentInjector_BindFinishSetupFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishSetupFragmentSubcomponent.Factory builder);

  public interface FinishSetupFragmentSubcomponent extends AndroidInjector<FinishSetupFragment> {
    interface Factory extends AndroidInjector.Factory<FinishSetupFragment> {}
  }
}
