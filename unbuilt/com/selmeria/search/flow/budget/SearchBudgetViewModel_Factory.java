/*
 * Creates SearchBudgetViewModel from a SavedStateHandle provider and calls the provider only when
 * get() runs. One create overload wraps a javax.inject provider with Providers.asDaggerProvider,
 * and the other keeps a dagger.internal.Provider as it is. Both end in the same constructor, and
 * get() always goes through newInstance.
 */
package com.selmeria.search.flow.budget;


import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchBudgetViewModel_Factory implements Factory<SearchBudgetViewModel> {
  private final Provider<SavedStateHandle> savedProvider;

  public SearchBudgetViewModel_Factory(Provider<SavedStateHandle> savedProvider) {
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchBudgetViewModel get() {
    return newInstance(savedProvider.get());
  }

  public static SearchBudgetViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new SearchBudgetViewModel_Factory(Providers.asDaggerProvider(savedProvider));
  }

  public static SearchBudgetViewModel_Factory create(Provider<SavedStateHandle> savedProvider) {
    return new SearchBudgetViewModel_Factory(savedProvider);
  }

  public static SearchBudgetViewModel newInstance(SavedStateHandle saved) {
    return new SearchBudgetViewModel(saved);
  }
}
