/*
 * Declares the binding from VerifyFAQFragmentSubcomponent.Factory to AndroidInjector.Factory in a
 * holder with a private constructor. Its subcomponent is raw-typed and injects any Object.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class VerifyFAQFragmentInjector_BindVerifyFAQFragment$rentpayment_release {
  private VerifyFAQFragmentInjector_BindVerifyFAQFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyFAQFragmentSubcomponent.Factory builder);

  public interface VerifyFAQFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
