/*
 * Declares an AndroidInjector subcomponent for OneTimePaymentOBFlowFragment, its Factory, and an
 * abstract method that takes the Factory and returns it as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class OneTimePaymentOBFlowFragmentInjector_BindOneTimePaymentOnBoardingFlowFragment$rentpayment_release {
  private OneTimePaymentOBFlowFragmentInjector_BindOneTimePaymentOnBoardingFlowFragment$rentpayment_release(
      ) {
  }

  /**
   * Both this interface and its Factory are typed to OneTimePaymentOBFlowFragment and must stay in
   * step.
   */
  public interface OneTimePaymentOBFlowFragmentSubcomponent extends AndroidInjector<OneTimePaymentOBFlowFragment> {
    interface Factory extends AndroidInjector.Factory<OneTimePaymentOBFlowFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneTimePaymentOBFlowFragmentSubcomponent.Factory builder);
}
