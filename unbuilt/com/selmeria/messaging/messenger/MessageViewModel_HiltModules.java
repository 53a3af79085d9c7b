/*
 * Pairs two injection modules for MessageViewModel. BindsModule exposes it under the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.selmeria.messaging.messenger;

import androidx.lifecycle.ViewModel;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.MessageViewModel";
    }
  }
}
