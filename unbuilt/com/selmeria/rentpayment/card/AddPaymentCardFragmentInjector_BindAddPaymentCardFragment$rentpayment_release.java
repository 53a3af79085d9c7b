/*
 * Declares, without any behavior, how one fragment gets its injector: a nested subcomponent, its
 * factory, and an abstract binding that returns that factory as AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.card;

import dagger.android.AndroidInjector;

public abstract class AddPaymentCardFragmentInjector_BindAddPaymentCardFragment$rentpayment_release {
  /**
   * Private constructor: the class cannot be instantiated or subclassed outside this body.
   */
  private AddPaymentCardFragmentInjector_BindAddPaymentCardFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentCardFragmentSubcomponent.Factory builder);

  public interface AddPaymentCardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
