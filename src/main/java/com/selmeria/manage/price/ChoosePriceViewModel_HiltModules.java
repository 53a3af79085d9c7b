/*
 * Holds two nested module shapes for ChoosePriceViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide always returns true. Both have private constructors.
 */
package com.selmeria.manage.price;

import androidx.lifecycle.ViewModel;

public final class ChoosePriceViewModel_HiltModules {
  private ChoosePriceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChoosePriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
