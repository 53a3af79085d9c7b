package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor keeps it uninstantiated. It only declares the factory binding used for
 * the verify-deposits success or failure fragment.
 */
public abstract class VerifyDepositsSuccessFailureFragmentInjector_BindVerifyDepositsSuccessFailureFragment$rentpayment_release {
  private VerifyDepositsSuccessFailureFragmentInjector_BindVerifyDepositsSuccessFailureFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyDepositsSuccessFailureFragmentSubcomponent.Factory builder);

  public interface VerifyDepositsSuccessFailureFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
