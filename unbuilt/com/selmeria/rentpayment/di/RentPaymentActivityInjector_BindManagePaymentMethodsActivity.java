/*
 * Sets out the injector for one activity: a subcomponent, its creating factory, and an abstract
 * method binding that factory under the wider factory type.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindManagePaymentMethodsActivity {
  /**
   * Private constructor, so no instance exists.
   */
  private RentPaymentActivityInjector_BindManagePaymentMethodsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePaymentMethodsActivitySubcomponent.Factory builder);

  public interface ManagePaymentMethodsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
