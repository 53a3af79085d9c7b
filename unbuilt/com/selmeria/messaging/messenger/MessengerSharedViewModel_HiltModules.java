/*
 * Pairs two injection modules for MessengerSharedViewModel. BindsModule exposes it under the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.selmeria.messaging.messenger;

import androidx.lifecycle.ViewModel;

public final class MessengerSharedViewModel_HiltModules {
  private MessengerSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessengerSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.MessengerSharedViewModel";
    }
  }
}
