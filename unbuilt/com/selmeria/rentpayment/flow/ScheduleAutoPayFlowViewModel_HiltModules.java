/*
 * Pairs ScheduleAutoPayFlowViewModel with a string key. BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule returns the view model's fully qualified class name.
 */
package com.selmeria.rentpayment.flow;

import androidx.lifecycle.ViewModel;

public final class ScheduleAutoPayFlowViewModel_HiltModules {
  private ScheduleAutoPayFlowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduleAutoPayFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The text equals this view model's fully qualified class name, so it has to be kept in step
      // if the class is renamed or moved.
      return "com.selmeria.rentpayment.flow.ScheduleAutoPayFlowViewModel";
    }
  }
}
