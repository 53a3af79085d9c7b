/*
 * Declares the subcomponent for SuccessFailureFragment and an abstract binding that returns its
 * Factory as an AndroidInjector.Factory of unknown type.
 */
package com.selmeria.rentpayment.successfailure;

import dagger.android.AndroidInjector;

public abstract class SuccessFailureFragmentInjector_BindSuccessFailureFragment$rentpayment_release {
  private SuccessFailureFragmentInjector_BindSuccessFailureFragment$rentpayment_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessFailureFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject takes any Object.
   */
  public interface SuccessFailureFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
