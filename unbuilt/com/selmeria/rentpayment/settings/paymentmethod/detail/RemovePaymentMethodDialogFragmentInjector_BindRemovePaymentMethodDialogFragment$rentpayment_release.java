/*
 * Supplies a subcomponent whose Factory builds an AndroidInjector per instance for
 * RemovePaymentMethodDialogFragment, plus an abstract method that returns that Factory typed as
 * AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import dagger.android.AndroidInjector;

public abstract class RemovePaymentMethodDialogFragmentInjector_BindRemovePaymentMethodDialogFragment$rentpayment_release {
  private RemovePaymentMethodDialogFragmentInjector_BindRemovePaymentMethodDialogFragment$rentpayment_release() {
  }

  /**
   * Nothing here implements this method; it only states that the subcomponent Factory stands in
   * for an AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemovePaymentMethodDialogFragmentSubcomponent.Factory builder);

  public interface RemovePaymentMethodDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
