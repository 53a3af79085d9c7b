/*
 * Pairs a fragment's injector subcomponent with an abstract binding method; the parameter type is
 * a subtype of the return type, so the factory fits the wider type.
 */
package com.selmeria.rentpayment.dashboard;

import dagger.android.AndroidInjector;

public abstract class RentPaymentFragmentInjector_BindRentPaymentFragment {
  private RentPaymentFragmentInjector_BindRentPaymentFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentFragmentSubcomponent.Factory builder);

  public interface RentPaymentFragmentSubcomponent extends AndroidInjector {
    /**
     * Raw AndroidInjector, so inject takes any Object with no compile-time type check.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
