/*
 * Only declarations: an injector subcomponent for one fragment, a factory that creates it from the
 * instance being injected, and an abstract method binding that factory.
 */
package com.selmeria.rentpayment.dashboard.autopay;

import dagger.android.AndroidInjector;

public abstract class RentAutoPayStatusFragmentInjector_BindRentAutoPayStatusFragment$rentpayment_release {
  private RentAutoPayStatusFragmentInjector_BindRentAutoPayStatusFragment$rentpayment_release() {}

  /**
   * The return type is AndroidInjector.Factory<?>, which the nested Factory extends, so the
   * argument's type is a narrower form of it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentAutoPayStatusFragmentSubcomponent.Factory builder);

  public interface RentAutoPayStatusFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
