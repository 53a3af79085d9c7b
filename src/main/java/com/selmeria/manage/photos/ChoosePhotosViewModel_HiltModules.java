/*
 * Groups two module classes for ChoosePhotosViewModel: BindsModule binds it to the ViewModel type,
 * and KeyModule's provide always returns true.
 */
package com.selmeria.manage.photos;

import androidx.lifecycle.ViewModel;

public final class ChoosePhotosViewModel_HiltModules {
  private ChoosePhotosViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChoosePhotosViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
