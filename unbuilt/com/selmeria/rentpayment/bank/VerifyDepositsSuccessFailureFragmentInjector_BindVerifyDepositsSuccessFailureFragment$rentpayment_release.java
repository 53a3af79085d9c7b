/*
 * Abstract, non-instantiable holder declaring that a
 * VerifyDepositsSuccessFailureFragmentSubcomponent.Factory is bound as an AndroidInjector.Factory.
 * The nested raw-typed subcomponent's inject and create methods accept any Object instance.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class VerifyDepositsSuccessFailureFragmentInjector_BindVerifyDepositsSuccessFailureFragment$rentpayment_release {
  private VerifyDepositsSuccessFailureFragmentInjector_BindVerifyDepositsSuccessFailureFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyDepositsSuccessFailureFragmentSubcomponent.Factory builder);

  public interface VerifyDepositsSuccessFailureFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
