/*
 * Groups two Hilt modules for ChooseDateAvailableViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies the constant true. Private constructors prevent instances.
 */
package com.selmeria.manage.date;

import androidx.lifecycle.ViewModel;

public final class ChooseDateAvailableViewModel_HiltModules {
  private ChooseDateAvailableViewModel_HiltModules() {  }

  public abstract static class BindsModule {
    private BindsModule() {  }

    public abstract ViewModel binds(ChooseDateAvailableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {  }

    public static boolean provide() {
      return true;
    }
  }
}
