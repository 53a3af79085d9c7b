/*
 * Holds two nested classes for TourFlowViewModel: KeyModule, whose provide() returns the constant
 * true, and BindsModule, whose abstract binds() takes the view model and returns a ViewModel.
 */
package com.selmeria.detail.z4.tour;

import androidx.lifecycle.ViewModel;

public final class TourFlowViewModel_HiltModules {
  private TourFlowViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TourFlowViewModel vm);
  }
}
