/*
 * Declares the subcomponent that injects one ChooseAutoPayPaymentMethodFragment and an abstract
 * method that exposes its factory under the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.rentpayment.settings.autopay;

import dagger.android.AndroidInjector;

public abstract class ChooseAutoPayPaymentMethodFragmentInjector_BindChooseAutoPaymentMethodFragment$rentpayment_release {
  private ChooseAutoPayPaymentMethodFragmentInjector_BindChooseAutoPaymentMethodFragment$rentpayment_release() {}

  /**
   * The parameter is already a typed AndroidInjector.Factory for this fragment, so returning it
   * only drops the type argument.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAutoPayPaymentMethodFragmentSubcomponent.Factory builder);

  public interface ChooseAutoPayPaymentMethodFragmentSubcomponent extends AndroidInjector<ChooseAutoPayPaymentMethodFragment> {
    interface Factory extends AndroidInjector.Factory<ChooseAutoPayPaymentMethodFragment> {}
  }
}
