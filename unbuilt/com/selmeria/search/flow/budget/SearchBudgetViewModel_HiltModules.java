/*
 * Holds two module shells for SearchBudgetViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule.provide returns true every time.
 */
package com.selmeria.search.flow.budget;

import androidx.lifecycle.ViewModel;

public final class SearchBudgetViewModel_HiltModules {
  private SearchBudgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchBudgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
