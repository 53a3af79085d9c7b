/*
 * Declares, without behavior, an injector subcomponent for one activity and the abstract method
 * that binds its factory under the general factory type.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindPlaidLinkActivity {
  private RentPaymentActivityInjector_BindPlaidLinkActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaidLinkActivitySubcomponent.Factory builder);

  /**
   * Raw supertype, so inject accepts any Object.
   */
  public interface PlaidLinkActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
