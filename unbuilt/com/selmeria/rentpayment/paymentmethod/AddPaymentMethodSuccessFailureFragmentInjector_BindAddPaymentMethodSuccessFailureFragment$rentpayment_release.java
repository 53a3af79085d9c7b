/*
 * Pairs AddPaymentMethodSuccessFailureFragment with its own subcomponent and factory, and declares
 * an abstract method that hands back the typed factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.paymentmethod;

import dagger.android.AndroidInjector;

public abstract class AddPaymentMethodSuccessFailureFragmentInjector_BindAddPaymentMethodSuccessFailureFragment$rentpayment_release {
  private AddPaymentMethodSuccessFailureFragmentInjector_BindAddPaymentMethodSuccessFailureFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentMethodSuccessFailureFragmentSubcomponent.Factory builder);

  /**
   * Calling inject(instance) on this injector fills one fragment's members, and the nested
   * Factory's create(instance) builds such an injector for that instance.
   */
  public interface AddPaymentMethodSuccessFailureFragmentSubcomponent extends AndroidInjector<AddPaymentMethodSuccessFailureFragment> {
    interface Factory extends AndroidInjector.Factory<AddPaymentMethodSuccessFailureFragment> {}
  }
}
