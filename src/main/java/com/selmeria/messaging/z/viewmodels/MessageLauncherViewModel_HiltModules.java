/*
 * Holds two Hilt module shapes for MessageLauncherViewModel. BindsModule maps the concrete view
 * model to ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.selmeria.messaging.z.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MessageLauncherViewModel_HiltModules {
  private MessageLauncherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageLauncherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel";
    }
  }
}
