/*
 * Declares an AndroidInjector subcomponent and Factory for RentHistoryFragment, and an abstract
 * method that accepts the Factory and returns a wildcard AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.history;

import dagger.android.AndroidInjector;

public abstract class RentHistoryFragmentInjector_BindRentHistoryFragment$rentpayment_release {
  /**
   * Private constructor: no outside instances.
   */
  private RentHistoryFragmentInjector_BindRentHistoryFragment$rentpayment_release() {
  }

  public interface RentHistoryFragmentSubcomponent extends AndroidInjector<RentHistoryFragment> {
    interface Factory extends AndroidInjector.Factory<RentHistoryFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentHistoryFragmentSubcomponent.Factory builder);
}
