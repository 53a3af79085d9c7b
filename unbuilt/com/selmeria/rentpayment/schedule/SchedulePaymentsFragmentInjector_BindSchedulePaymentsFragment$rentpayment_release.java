/*
 * Declares the subcomponent whose factory builds an injector for one SchedulePaymentsFragment,
 * with an abstract method widening it to AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.schedule;

import dagger.android.AndroidInjector;

public abstract class SchedulePaymentsFragmentInjector_BindSchedulePaymentsFragment$rentpayment_release {
  private SchedulePaymentsFragmentInjector_BindSchedulePaymentsFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchedulePaymentsFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory's create(instance) yields an injector bound to that single fragment.
   */
  public interface SchedulePaymentsFragmentSubcomponent extends AndroidInjector<SchedulePaymentsFragment> {
    interface Factory extends AndroidInjector.Factory<SchedulePaymentsFragment> {}
  }
}
