/*
 * Sets out, with no behavior, an injector subcomponent for one fragment, its factory, and the
 * abstract method binding that factory.
 */
package com.selmeria.rentpayment.dashboard.notices;

import dagger.android.AndroidInjector;

public abstract class RentNoticesFragmentInjector_BindRentNoticesFragment$rentpayment_release {
  private RentNoticesFragmentInjector_BindRentNoticesFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentNoticesFragmentSubcomponent.Factory builder);

  public interface RentNoticesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Being a subtype of AndroidInjector.Factory is what lets the binding method expose this
     * factory under that type.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
