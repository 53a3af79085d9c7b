/*
 * Groups two nested classes for SaveSearchViewModel: BindsModule declares a method mapping it to
 * ViewModel, and KeyModule's provide returns true.
 */
package com.selmeria.alerts.savesearch;

import androidx.lifecycle.ViewModel;

public final class SaveSearchViewModel_HiltModules {
  private SaveSearchViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SaveSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true; the ProvideFactory serves this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
