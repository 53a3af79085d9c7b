/*
 * Declares a subcomponent and factory for injecting one fragment, plus an abstract method that
 * binds the factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.details;

import dagger.android.AndroidInjector;

public abstract class RentDetailsFragmentInjector_BindRentDetails$rentpayment_release {
  private RentDetailsFragmentInjector_BindRentDetails$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentDetailsFragmentSubcomponent.Factory builder);

  public interface RentDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance to inject and returns its raw injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
