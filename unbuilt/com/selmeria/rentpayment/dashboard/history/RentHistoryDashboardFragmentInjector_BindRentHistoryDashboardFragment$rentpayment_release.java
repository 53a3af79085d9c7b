/*
 * Declaration-only holder for one fragment's injector: the nested factory builds a subcomponent
 * from the instance, and the abstract method binds that factory under AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.dashboard.history;

import dagger.android.AndroidInjector;

public abstract class RentHistoryDashboardFragmentInjector_BindRentHistoryDashboardFragment$rentpayment_release {
  /**
   * Private constructor keeps this class from being instantiated or extended outside this body.
   */
  private RentHistoryDashboardFragmentInjector_BindRentHistoryDashboardFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentHistoryDashboardFragmentSubcomponent.Factory builder);

  public interface RentHistoryDashboardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
