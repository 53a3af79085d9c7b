/*
 * Describes the injector for one dashboard error fragment as a subcomponent plus factory, and
 * binds the factory through an abstract method returning the wider AndroidInjector.Factory type.
 */
package com.selmeria.rentpayment.dashboard.error;

import dagger.android.AndroidInjector;

public abstract class RentPaymentDashboardErrorFragmentInjector_BindRentPaymentDashboardErrorFragment$rentpayment_release {
  private RentPaymentDashboardErrorFragmentInjector_BindRentPaymentDashboardErrorFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentDashboardErrorFragmentSubcomponent.Factory builder);

  public interface RentPaymentDashboardErrorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the object to inject and returns a raw AndroidInjector for it.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
