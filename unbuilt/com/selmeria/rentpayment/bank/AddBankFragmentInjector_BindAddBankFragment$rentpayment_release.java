/*
 * Declares the binding of AddBankFragmentSubcomponent.Factory as an AndroidInjector.Factory. The
 * holder cannot be instantiated, and its raw-typed subcomponent injects any Object.
 */
package com.selmeria.rentpayment.bank;

import dagger.android.AndroidInjector;

public abstract class AddBankFragmentInjector_BindAddBankFragment$rentpayment_release {
  private AddBankFragmentInjector_BindAddBankFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBankFragmentSubcomponent.Factory builder);

  public interface AddBankFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
