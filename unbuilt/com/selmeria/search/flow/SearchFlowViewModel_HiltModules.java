/*
 * Groups two module holders for SearchFlowViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.selmeria.search.flow;

import androidx.lifecycle.ViewModel;

public final class SearchFlowViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating an instance of this holder.
   */
  private SearchFlowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
