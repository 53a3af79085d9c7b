package com.selmeria.manage.edit;

import u5.m1_2;

/**
 * Holder only; the private constructor stops it from being instantiated.
 */
public final class EditListingFlowViewModel_HiltModules {
  private EditListingFlowViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the matching ProvideFactory returns this value boxed.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract m1_2 binds(EditListingFlowViewModel vm);
  }
}
