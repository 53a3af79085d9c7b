/*
 * Pairs a key module whose provide() always returns true with an abstract binds method exposing
 * EditListingViewModel as a ViewModel; private constructors block instantiation.
 */
package com.selmeria.manage.edit;

import androidx.lifecycle.ViewModel;

public final class EditListingViewModel_HiltModules {
  private EditListingViewModel_HiltModules() {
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

    public abstract ViewModel binds(EditListingViewModel vm);
  }
}
