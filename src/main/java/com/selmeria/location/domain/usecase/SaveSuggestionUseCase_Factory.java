/*
 * Creates SaveSuggestionUseCase objects for injection from a Provider of
 * SuggestionsLocalRepository. get() resolves the repository at call time and hands it to
 * newInstance(), so each call builds a new use case. create() only wraps the provider, and
 * newInstance() accepts a repository that is already resolved.
 */
package com.selmeria.location.domain.usecase;

import com.selmeria.location.domain.repository.SuggestionsLocalRepository;

import javax.inject.Provider;

public final class SaveSuggestionUseCase_Factory implements Provider<SaveSuggestionUseCase> {
  private final Provider<SuggestionsLocalRepository> suggestionsRepositoryProvider;

  public SaveSuggestionUseCase_Factory(
      Provider<SuggestionsLocalRepository> suggestionsRepositoryProvider) {
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  @Override
  public SaveSuggestionUseCase get() {
    return newInstance(suggestionsRepositoryProvider.get());
  }

  public static SaveSuggestionUseCase_Factory create(
      Provider<SuggestionsLocalRepository> suggestionsRepositoryProvider) {
    return new SaveSuggestionUseCase_Factory(suggestionsRepositoryProvider);
  }

  public static SaveSuggestionUseCase newInstance(
      SuggestionsLocalRepository suggestionsRepository) {
    return new SaveSuggestionUseCase(suggestionsRepository);
  }
}
