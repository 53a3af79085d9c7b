package com.selmeria.rentpayment.bank;

import hh.a_2;

/**
 * The private constructor prevents instances. It only declares the factory binding for
 * VerifyFAQFragment.
 */
public abstract class VerifyFAQFragmentInjector_BindVerifyFAQFragment$rentpayment_release {
  private VerifyFAQFragmentInjector_BindVerifyFAQFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyFAQFragmentSubcomponent.Factory builder);

  public interface VerifyFAQFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
