/*
 * Declares the subcomponent that injects ScheduleAutoPayFlowFragment together with its Factory,
 * and an abstract method accepting that Factory.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class ScheduleAutoPayFlowFragmentInjector_BindScheduleAutoPayFlowFragment$rentpayment_release {
  private ScheduleAutoPayFlowFragmentInjector_BindScheduleAutoPayFlowFragment$rentpayment_release(
      ) {
  }

  public interface ScheduleAutoPayFlowFragmentSubcomponent extends AndroidInjector<ScheduleAutoPayFlowFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleAutoPayFlowFragment> {
    }
  }

  /**
   * The return type drops the fragment type, leaving a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleAutoPayFlowFragmentSubcomponent.Factory builder);
}
