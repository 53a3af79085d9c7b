/*
 * Pairs OneTimePaymentFlowFragment with an injector subcomponent and its Factory, and declares a
 * method that hands the Factory back under a wildcard type.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class OneTimePaymentFlowFragmentInjector_BindOneTimePaymentFlowFragment$rentpayment_release {
  /**
   * No instances: the constructor is private and the class abstract.
   */
  private OneTimePaymentFlowFragmentInjector_BindOneTimePaymentFlowFragment$rentpayment_release(
      ) {
  }

  public interface OneTimePaymentFlowFragmentSubcomponent extends AndroidInjector<OneTimePaymentFlowFragment> {
    interface Factory extends AndroidInjector.Factory<OneTimePaymentFlowFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneTimePaymentFlowFragmentSubcomponent.Factory builder);
}
