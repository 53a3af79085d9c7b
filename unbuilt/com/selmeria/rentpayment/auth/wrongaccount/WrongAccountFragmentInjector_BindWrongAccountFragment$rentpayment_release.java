/*
 * Abstract holder that only declares a binding from WrongAccountFragmentSubcomponent.Factory to
 * AndroidInjector.Factory. Its constructor is private, and the raw-typed subcomponent accepts any
 * Object to inject.
 */
package com.selmeria.rentpayment.auth.wrongaccount;

import dagger.android.AndroidInjector;

public abstract class WrongAccountFragmentInjector_BindWrongAccountFragment$rentpayment_release {
  private WrongAccountFragmentInjector_BindWrongAccountFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WrongAccountFragmentSubcomponent.Factory builder);

  public interface WrongAccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
