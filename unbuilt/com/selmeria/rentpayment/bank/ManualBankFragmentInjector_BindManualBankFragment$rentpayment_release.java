package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor prevents instances. It only declares the factory binding for
 * ManualBankFragment.
 */
public abstract class ManualBankFragmentInjector_BindManualBankFragment$rentpayment_release {
  private ManualBankFragmentInjector_BindManualBankFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ManualBankFragmentSubcomponent.Factory builder);

  public interface ManualBankFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
