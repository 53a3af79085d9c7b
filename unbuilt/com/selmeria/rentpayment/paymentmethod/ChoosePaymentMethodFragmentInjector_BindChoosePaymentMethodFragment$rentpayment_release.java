/*
 * Declares a ChoosePaymentMethodFragment subcomponent and its factory, with an abstract method
 * that returns that factory under the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.rentpayment.paymentmethod;

import dagger.android.AndroidInjector;

public abstract class ChoosePaymentMethodFragmentInjector_BindChoosePaymentMethodFragment$rentpayment_release {
  private ChoosePaymentMethodFragmentInjector_BindChoosePaymentMethodFragment$rentpayment_release() {}

  /**
   * The builder is already an AndroidInjector.Factory<ChoosePaymentMethodFragment>, so only the
   * type argument is dropped on return.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePaymentMethodFragmentSubcomponent.Factory builder);

  public interface ChoosePaymentMethodFragmentSubcomponent extends AndroidInjector<ChoosePaymentMethodFragment> {
    interface Factory extends AndroidInjector.Factory<ChoosePaymentMethodFragment> {}
  }
}
