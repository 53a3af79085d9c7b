/*
 * Holds two nested pieces for DetailViewModel. BindsModule declares binding it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.selmeria.detail.z;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    @SuppressWarnings("cast")
    public static String provide() {
      // Spells out DetailViewModel's package and class name literally, so moving or renaming the
      // class leaves this string unchanged.
      return "com.selmeria.detail.z.DetailViewModel";
    }
  }
}
