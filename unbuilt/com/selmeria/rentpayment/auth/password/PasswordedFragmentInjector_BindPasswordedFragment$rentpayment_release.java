/*
 * Declares, without implementing, the binding that maps a PasswordedFragmentSubcomponent.Factory
 * to an AndroidInjector.Factory. The private constructor stops the holder class from being
 * instantiated, and the nested raw-typed subcomponent injects any Object.
 */
package com.selmeria.rentpayment.auth.password;

import dagger.android.AndroidInjector;

public abstract class PasswordedFragmentInjector_BindPasswordedFragment$rentpayment_release {
  private PasswordedFragmentInjector_BindPasswordedFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordedFragmentSubcomponent.Factory builder);

  public interface PasswordedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
