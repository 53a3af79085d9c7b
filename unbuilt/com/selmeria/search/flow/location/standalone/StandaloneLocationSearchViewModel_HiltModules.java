/*
 * Declares StandaloneLocationSearchViewModel's bindings. BindsModule maps the view model to
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.selmeria.search.flow.location.standalone;

import androidx.lifecycle.ViewModel;

public final class StandaloneLocationSearchViewModel_HiltModules {
  /**
   * A private constructor keeps the holder from being instantiated.
   */
  private StandaloneLocationSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StandaloneLocationSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
