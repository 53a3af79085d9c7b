/*
 * Declares, with no body, the method binding VerifyDepositsFragmentSubcomponent.Factory to an
 * AndroidInjector.Factory. The class has a private constructor, and its raw-typed subcomponent
 * takes any Object.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class VerifyDepositsFragmentInjector_BindVerifyDepositsFragment$rentpayment_release {
  private VerifyDepositsFragmentInjector_BindVerifyDepositsFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyDepositsFragmentSubcomponent.Factory builder);

  public interface VerifyDepositsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
