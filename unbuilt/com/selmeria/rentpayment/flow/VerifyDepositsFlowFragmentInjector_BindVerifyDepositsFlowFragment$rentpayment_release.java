/*
 * Sets out the injector for VerifyDepositsFlowFragment: a subcomponent interface and its Factory,
 * plus an abstract method typed from that Factory to a wildcard factory.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class VerifyDepositsFlowFragmentInjector_BindVerifyDepositsFlowFragment$rentpayment_release {
  /**
   * Private constructor blocks instantiation from outside.
   */
  private VerifyDepositsFlowFragmentInjector_BindVerifyDepositsFlowFragment$rentpayment_release(
      ) {
  }

  public interface VerifyDepositsFlowFragmentSubcomponent extends AndroidInjector<VerifyDepositsFlowFragment> {
    interface Factory extends AndroidInjector.Factory<VerifyDepositsFlowFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyDepositsFlowFragmentSubcomponent.Factory builder);
}
