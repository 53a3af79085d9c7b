/*
 * Holds two nested module classes for ProConversationViewModel: BindsModule maps it to ViewModel,
 * and KeyModule supplies the boolean that keys it.
 */
package com.selmeria.manage.messaging.conversation;

import androidx.lifecycle.ViewModel;

public final class ProConversationViewModel_HiltModules {
  private ProConversationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding whose only job is to expose ProConversationViewModel under the ViewModel
     * type.
     */
    public abstract ViewModel binds(ProConversationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
