/*
 * Holds two nested modules for ChoosePropertyLayoutViewModel: KeyModule, whose provide always
 * returns true, and BindsModule, whose abstract binds maps the view model to ViewModel. Private
 * constructors block instantiation.
 */
package com.selmeria.manage.layout;

import androidx.lifecycle.ViewModel;

public final class ChoosePropertyLayoutViewModel_HiltModules {
  private ChoosePropertyLayoutViewModel_HiltModules() {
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

    public abstract ViewModel binds(ChoosePropertyLayoutViewModel vm);
  }
}
