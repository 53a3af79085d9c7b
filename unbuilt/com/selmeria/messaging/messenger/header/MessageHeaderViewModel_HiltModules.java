/*
 * Groups two holders for MessageHeaderViewModel. One is an abstract binding that exposes the view
 * model as a ViewModel. The other is a key that names it by its fully qualified class-name string.
 */
package com.selmeria.messaging.messenger.header;

import androidx.lifecycle.ViewModel;

public final class MessageHeaderViewModel_HiltModules {
  private MessageHeaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageHeaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.header.MessageHeaderViewModel";
    }
  }
}
