/*
 * Holds two nested modules for FloorplansListViewModel. KeyModule's provide always returns true,
 * and BindsModule declares binding the view model as a ViewModel.
 */
package com.selmeria.detail.floorplans.list;

import androidx.lifecycle.ViewModel;

public final class FloorplansListViewModel_HiltModules {
  private FloorplansListViewModel_HiltModules() {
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

    public abstract ViewModel binds(FloorplansListViewModel viewModel);
  }
}
