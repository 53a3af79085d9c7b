package com.selmeria.manage.edit;

import u5.m1_2;

public final class EditListingViewModel_HiltModules {
  private EditListingViewModel_HiltModules() {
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

    public abstract m1_2 binds(EditListingViewModel vm);
  }
}
