/*
 * Dagger-android holder for the VerifyAddPhoneFragment subcomponent. The abstract method declares
 * a binding from the nested Factory to AndroidInjector.Factory, and create returns an injector
 * that takes its target as Object.
 */
package com.selmeria.auth.verify.add;

import dagger.android.AndroidInjector;

public abstract class VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment {
  /**
   * The private constructor means the class only carries declarations.
   */
  private VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyAddPhoneFragmentSubcomponent.Factory builder);

  public interface VerifyAddPhoneFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
