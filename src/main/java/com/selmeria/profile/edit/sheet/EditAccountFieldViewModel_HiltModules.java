/*
 * Groups two holder types for EditAccountFieldViewModel: an abstract binds method that exposes it
 * as a ViewModel, and a key module whose provide always returns true.
 */
package com.selmeria.profile.edit.sheet;

import androidx.lifecycle.ViewModel;

public final class EditAccountFieldViewModel_HiltModules {
  private EditAccountFieldViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditAccountFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
