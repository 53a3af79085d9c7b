package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor keeps it uninstantiated. It only declares the factory binding for
 * VerifyDepositsFragment.
 */
public abstract class VerifyDepositsFragmentInjector_BindVerifyDepositsFragment$rentpayment_release {
  private VerifyDepositsFragmentInjector_BindVerifyDepositsFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyDepositsFragmentSubcomponent.Factory builder);

  public interface VerifyDepositsFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
