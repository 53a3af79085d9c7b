/*
 * Specifies how one activity is injected: a nested factory creates a subcomponent from the
 * instance, and the abstract method binds that factory under its wider supertype.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentPaymentOnBoardingActivity {
  /**
   * Private, so never constructed outside this body.
   */
  private RentPaymentActivityInjector_BindRentPaymentOnBoardingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentOnBoardingActivitySubcomponent.Factory builder);

  public interface RentPaymentOnBoardingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
