/*
 * Declaration-only: an injector subcomponent for one activity, its nested factory, and an abstract
 * method binding that factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindVerifyDepositsActivity {
  private RentPaymentActivityInjector_BindVerifyDepositsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyDepositsActivitySubcomponent.Factory builder);

  public interface VerifyDepositsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends the binding's return type, so it fits there.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
