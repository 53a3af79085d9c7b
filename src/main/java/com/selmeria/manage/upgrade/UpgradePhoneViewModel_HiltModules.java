/*
 * Groups two nested holders for UpgradePhoneViewModel: BindsModule declares an abstract ViewModel
 * binding for it, and KeyModule's provide returns the constant true; neither can be instantiated.
 */
package com.selmeria.manage.upgrade;

import androidx.lifecycle.ViewModel;

public final class UpgradePhoneViewModel_HiltModules {
  private UpgradePhoneViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpgradePhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
