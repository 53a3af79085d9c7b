package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor prevents instances. It only declares the factory binding for
 * AddBankFragment.
 */
public abstract class AddBankFragmentInjector_BindAddBankFragment$rentpayment_release {
  private AddBankFragmentInjector_BindAddBankFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      AddBankFragmentSubcomponent.Factory builder);

  public interface AddBankFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
