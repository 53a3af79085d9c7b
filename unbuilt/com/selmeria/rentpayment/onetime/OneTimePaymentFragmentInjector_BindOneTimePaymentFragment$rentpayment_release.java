/*
 * Injector types for OneTimePaymentFragment: a subcomponent extending AndroidInjector for it and a
 * nested Factory, plus a method taking that Factory.
 */
package com.selmeria.rentpayment.onetime;

import dagger.android.AndroidInjector;

public abstract class OneTimePaymentFragmentInjector_BindOneTimePaymentFragment$rentpayment_release {
  private OneTimePaymentFragmentInjector_BindOneTimePaymentFragment$rentpayment_release(
      ) {
  }

  public interface OneTimePaymentFragmentSubcomponent extends AndroidInjector<OneTimePaymentFragment> {
    interface Factory extends AndroidInjector.Factory<OneTimePaymentFragment> {
    }
  }

  /**
   * Returns AndroidInjector.Factory<?>, so the caller sees no fragment type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneTimePaymentFragmentSubcomponent.Factory builder);
}
