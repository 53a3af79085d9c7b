/*
 * Pairs a subcomponent for ManagePaymentMethodsFragment with an abstract method that returns that
 * subcomponent's Factory as an AndroidInjector.Factory of unknown type.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

import dagger.android.AndroidInjector;

public abstract class ManagePaymentMethodsFragmentInjector_BindManagePaymentMethodsFragment$rentpayment_release {
  private ManagePaymentMethodsFragmentInjector_BindManagePaymentMethodsFragment$rentpayment_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePaymentMethodsFragmentSubcomponent.Factory builder);

  /**
   * Both inject and create take a plain Object, so these signatures put no type limit on the
   * instance passed in.
   */
  public interface ManagePaymentMethodsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
