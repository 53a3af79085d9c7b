/*
 * Holds two module classes that cannot be instantiated: one binds DetailMessagingFlowViewModel as
 * a ViewModel, and the other supplies a constant flag.
 */
package com.selmeria.messageui.form;

import androidx.lifecycle.ViewModel;

public final class DetailMessagingFlowViewModel_HiltModules {
  private DetailMessagingFlowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailMessagingFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns true regardless of anything else.
      return true;
    }
  }
}
