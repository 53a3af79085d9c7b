/*
 * Defines how ManagePaymentMethodsFlowFragment gets its injector: a subcomponent interface
 * extending AndroidInjector for that fragment, with a nested Factory that builds it.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class ManagePaymentMethodsFlowFragmentInjector_BindManagePaymentMethodsFlowFragment$rentpayment_release {
  private ManagePaymentMethodsFlowFragmentInjector_BindManagePaymentMethodsFlowFragment$rentpayment_release(
      ) {
  }

  public interface ManagePaymentMethodsFlowFragmentSubcomponent extends AndroidInjector<ManagePaymentMethodsFlowFragment> {
    interface Factory extends AndroidInjector.Factory<ManagePaymentMethodsFlowFragment> {
    }
  }

  /**
   * Exposes that Factory under the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePaymentMethodsFlowFragmentSubcomponent.Factory builder);
}
