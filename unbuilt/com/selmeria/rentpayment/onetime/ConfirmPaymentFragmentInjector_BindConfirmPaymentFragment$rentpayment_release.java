/*
 * Declares the injector subcomponent for ConfirmPaymentFragment, its Factory, and an abstract
 * method whose return type hides the fragment type behind a wildcard.
 */
package com.selmeria.rentpayment.onetime;

import dagger.android.AndroidInjector;

public abstract class ConfirmPaymentFragmentInjector_BindConfirmPaymentFragment$rentpayment_release {
  /**
   * Private constructor keeps the holder from being instantiated.
   */
  private ConfirmPaymentFragmentInjector_BindConfirmPaymentFragment$rentpayment_release() {
  }

  public interface ConfirmPaymentFragmentSubcomponent extends AndroidInjector<ConfirmPaymentFragment> {
    interface Factory extends AndroidInjector.Factory<ConfirmPaymentFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPaymentFragmentSubcomponent.Factory builder);
}
