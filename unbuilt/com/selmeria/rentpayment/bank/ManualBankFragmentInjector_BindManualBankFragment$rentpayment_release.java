/*
 * Non-instantiable holder declaring that a ManualBankFragmentSubcomponent.Factory serves as an
 * AndroidInjector.Factory. The nested subcomponent is raw-typed, so inject and create take any
 * Object.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class ManualBankFragmentInjector_BindManualBankFragment$rentpayment_release {
  private ManualBankFragmentInjector_BindManualBankFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManualBankFragmentSubcomponent.Factory builder);

  public interface ManualBankFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
