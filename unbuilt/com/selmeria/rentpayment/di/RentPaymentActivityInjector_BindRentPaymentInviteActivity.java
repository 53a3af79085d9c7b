/*
 * Declaration-only holder: an injector subcomponent for one activity, its factory, and an abstract
 * method that binds the factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentPaymentInviteActivity {
  private RentPaymentActivityInjector_BindRentPaymentInviteActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentInviteActivitySubcomponent.Factory builder);

  /**
   * Raw AndroidInjector supertype: inject(Object) is not checked against any activity type.
   */
  public interface RentPaymentInviteActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
