/*
 * Holds two Hilt modules for ProHomeViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.selmeria.manage.di;

import androidx.lifecycle.ViewModel;

public final class ProHomeViewModel_HiltModules {
  private ProHomeViewModel_HiltModules() {  }

  public abstract static class BindsModule {
    private BindsModule() {  }

    public abstract ViewModel binds(ProHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {  }

    public static boolean provide() {
      return true;
    }
  }
}
