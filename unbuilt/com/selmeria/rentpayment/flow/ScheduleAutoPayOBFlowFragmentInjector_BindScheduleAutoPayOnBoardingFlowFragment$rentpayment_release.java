/*
 * Injector declarations for ScheduleAutoPayOBFlowFragment: a subcomponent extending
 * AndroidInjector for it, a nested Factory, and a method taking that Factory.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class ScheduleAutoPayOBFlowFragmentInjector_BindScheduleAutoPayOnBoardingFlowFragment$rentpayment_release {
  private ScheduleAutoPayOBFlowFragmentInjector_BindScheduleAutoPayOnBoardingFlowFragment$rentpayment_release(
      ) {
  }

  public interface ScheduleAutoPayOBFlowFragmentSubcomponent extends AndroidInjector<ScheduleAutoPayOBFlowFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleAutoPayOBFlowFragment> {
    }
  }

  /**
   * Declared to accept the fragment-specific Factory and return a wildcard one.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleAutoPayOBFlowFragmentSubcomponent.Factory builder);
}
