/*
 * Groups two holder classes for MessageFooterViewModel: KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares it as a binding for ViewModel.
 */
package com.selmeria.messaging.messenger.footer;

import androidx.lifecycle.ViewModel;

public final class MessageFooterViewModel_HiltModules {
  private MessageFooterViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.footer.MessageFooterViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageFooterViewModel viewModel);
  }
}
