/*
 * Groups two modules for MessageFooterSharedViewModel: one binds it as a ViewModel, the other
 * returns its fully qualified class name as a string key; none can be instantiated.
 */
package com.selmeria.messaging.z.footer;

import androidx.lifecycle.ViewModel;

public final class MessageFooterSharedViewModel_HiltModules {
  private MessageFooterSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageFooterSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.z.footer.MessageFooterSharedViewModel";
    }
  }
}
