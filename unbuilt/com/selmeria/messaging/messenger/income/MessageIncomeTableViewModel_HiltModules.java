/*
 * Pairs two holders for MessageIncomeTableViewModel: BindsModule declares a binding from the view
 * model to ViewModel, and KeyModule returns the class's fully qualified name as a string key.
 */
package com.selmeria.messaging.messenger.income;

import androidx.lifecycle.ViewModel;

public final class MessageIncomeTableViewModel_HiltModules {
  /**
   * Private constructor, so only the nested types are ever used.
   */
  private MessageIncomeTableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageIncomeTableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.income.MessageIncomeTableViewModel";
    }
  }
}
