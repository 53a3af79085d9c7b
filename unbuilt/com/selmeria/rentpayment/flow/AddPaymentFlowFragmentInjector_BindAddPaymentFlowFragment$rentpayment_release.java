/*
 * Declares the injector pieces for AddPaymentFlowFragment: a subcomponent that injects that
 * fragment and its Factory, plus an abstract binding method.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class AddPaymentFlowFragmentInjector_BindAddPaymentFlowFragment$rentpayment_release {
  private AddPaymentFlowFragmentInjector_BindAddPaymentFlowFragment$rentpayment_release() {
  }

  public interface AddPaymentFlowFragmentSubcomponent extends AndroidInjector<AddPaymentFlowFragment> {
    interface Factory extends AndroidInjector.Factory<AddPaymentFlowFragment> {
    }
  }

  /**
   * Returns the typed factory widened to a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentFlowFragmentSubcomponent.Factory builder);
}
