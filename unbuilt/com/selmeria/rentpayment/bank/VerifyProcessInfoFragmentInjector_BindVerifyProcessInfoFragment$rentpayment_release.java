package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor keeps it uninstantiated. It only declares the factory binding for
 * VerifyProcessInfoFragment.
 */
public abstract class VerifyProcessInfoFragmentInjector_BindVerifyProcessInfoFragment$rentpayment_release {
  private VerifyProcessInfoFragmentInjector_BindVerifyProcessInfoFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyProcessInfoFragmentSubcomponent.Factory builder);

  public interface VerifyProcessInfoFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
