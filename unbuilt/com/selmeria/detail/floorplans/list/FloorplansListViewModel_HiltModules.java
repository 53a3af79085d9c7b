package com.selmeria.detail.floorplans.list;

import u5.m1_2;

public final class FloorplansListViewModel_HiltModules {
  /**
   * Private constructor: only the nested static classes are used.
   */
  private FloorplansListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; it takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract m1_2 binds(FloorplansListViewModel viewModel);
  }
}
