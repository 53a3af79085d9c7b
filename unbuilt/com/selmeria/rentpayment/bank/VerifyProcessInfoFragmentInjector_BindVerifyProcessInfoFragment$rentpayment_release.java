/*
 * Abstract holder that cannot be instantiated and only declares the binding of
 * VerifyProcessInfoFragmentSubcomponent.Factory as an AndroidInjector.Factory. Its raw-typed
 * subcomponent injects and creates from any Object.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class VerifyProcessInfoFragmentInjector_BindVerifyProcessInfoFragment$rentpayment_release {
  private VerifyProcessInfoFragmentInjector_BindVerifyProcessInfoFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyProcessInfoFragmentSubcomponent.Factory builder);

  public interface VerifyProcessInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
