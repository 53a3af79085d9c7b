/*
 * Groups two holders for ForYouCategoryViewModel: KeyModule returns its fully qualified class name
 * as a string key, and BindsModule declares that it is bound as a ViewModel.
 */
package com.selmeria.foryou.onboarded;

import androidx.lifecycle.ViewModel;

public final class ForYouCategoryViewModel_HiltModules {
  private ForYouCategoryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.foryou.onboarded.ForYouCategoryViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForYouCategoryViewModel vm);
  }
}
