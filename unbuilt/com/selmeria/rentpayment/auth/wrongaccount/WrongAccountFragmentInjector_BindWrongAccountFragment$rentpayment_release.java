package com.selmeria.rentpayment.auth.wrongaccount;

import hh.a_2;

/**
 * The private constructor keeps it uninstantiated. It only declares the factory binding for
 * WrongAccountFragment.
 */
public abstract class WrongAccountFragmentInjector_BindWrongAccountFragment$rentpayment_release {
  private WrongAccountFragmentInjector_BindWrongAccountFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      WrongAccountFragmentSubcomponent.Factory builder);

  public interface WrongAccountFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
