/*
 * Pairs a binding from MultiMessageViewModel to ViewModel with a KeyModule whose provide returns
 * the view model's fully qualified class name as its key.
 */
package com.selmeria.messaging.messenger.multi;

import androidx.lifecycle.ViewModel;

public final class MultiMessageViewModel_HiltModules {
  private MultiMessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MultiMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.multi.MultiMessageViewModel";
    }
  }
}
