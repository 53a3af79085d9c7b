package com.selmeria.search.flow.budget;

import au.JavaxProvider;

import ef.ProviderHelper;

import u5.SavedStateHandle;

import wr.Factory;
import wr.Provider2;

/**
 * Single-dependency factory; get asks savedProvider each time it builds a view model.
 */
public final class SearchBudgetViewModel_Factory implements Factory<SearchBudgetViewModel> {
  private final Provider2<SavedStateHandle> savedProvider;

  public SearchBudgetViewModel_Factory(Provider2<SavedStateHandle> savedProvider) {
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchBudgetViewModel get() {
    return newInstance(savedProvider.get());
  }

  /**
   * Wraps the javax-style provider into a Provider2 before building the factory.
   */
  public static SearchBudgetViewModel_Factory create(
      JavaxProvider<SavedStateHandle> savedProvider) {
    return new SearchBudgetViewModel_Factory(ProviderHelper.asProvider(savedProvider));
  }

  public static SearchBudgetViewModel_Factory create(Provider2<SavedStateHandle> savedProvider) {
    return new SearchBudgetViewModel_Factory(savedProvider);
  }

  public static SearchBudgetViewModel newInstance(SavedStateHandle saved) {
    return new SearchBudgetViewModel(saved);
  }
}
