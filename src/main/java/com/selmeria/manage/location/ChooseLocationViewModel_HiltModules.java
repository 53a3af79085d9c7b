/*
 * Holds two nested modules for ChooseLocationViewModel: KeyModule, whose provide always returns
 * true, and BindsModule, whose abstract binds maps the view model to ViewModel. Private
 * constructors block instantiation.
 */
package com.selmeria.manage.location;

import androidx.lifecycle.ViewModel;

public final class ChooseLocationViewModel_HiltModules {
  private ChooseLocationViewModel_HiltModules() {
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

    public abstract ViewModel binds(ChooseLocationViewModel vm);
  }
}
