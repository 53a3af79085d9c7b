package com.selmeria.rentpayment.auth.password;

import hh.a_2;

/**
 * The private constructor keeps it uninstantiated. It only declares the factory binding for this
 * fragment.
 */
public abstract class PasswordedFragmentInjector_BindPasswordedFragment$rentpayment_release {
  private PasswordedFragmentInjector_BindPasswordedFragment$rentpayment_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      PasswordedFragmentSubcomponent.Factory builder);

  public interface PasswordedFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
