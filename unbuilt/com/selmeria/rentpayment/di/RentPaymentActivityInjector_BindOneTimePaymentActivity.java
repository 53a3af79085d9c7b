/*
 * Declares, with no behavior, an injector subcomponent for one activity and an abstract method
 * that binds its nested factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindOneTimePaymentActivity {
  private RentPaymentActivityInjector_BindOneTimePaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneTimePaymentActivitySubcomponent.Factory builder);

  /**
   * inject takes any Object, as the supertype is raw.
   */
  public interface OneTimePaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
