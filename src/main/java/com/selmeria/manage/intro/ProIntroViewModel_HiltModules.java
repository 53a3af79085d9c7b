/*
 * Holds two nested classes, each with a private constructor like the outer one: BindsModule
 * declares binds, taking a ProIntroViewModel as a ViewModel, and KeyModule's provide always
 * returns true.
 */
package com.selmeria.manage.intro;

import androidx.lifecycle.ViewModel;

public final class ProIntroViewModel_HiltModules {
  private ProIntroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProIntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
