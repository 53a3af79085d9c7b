/*
 * Declares the subcomponent whose factory builds an injector for a single
 * AddPaymentMethodFragment, plus an abstract method exposing that factory as
 * AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.paymentmethod;

import dagger.android.AndroidInjector;

public abstract class AddPaymentMethodFragmentInjector_BindPaymentMethodFragment$rentpayment_release {
  /**
   * The only constructor is private, so this abstract class cannot be created or extended from
   * outside it.
   */
  private AddPaymentMethodFragmentInjector_BindPaymentMethodFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentMethodFragmentSubcomponent.Factory builder);

  public interface AddPaymentMethodFragmentSubcomponent extends AndroidInjector<AddPaymentMethodFragment> {
    interface Factory extends AndroidInjector.Factory<AddPaymentMethodFragment> {}
  }
}
