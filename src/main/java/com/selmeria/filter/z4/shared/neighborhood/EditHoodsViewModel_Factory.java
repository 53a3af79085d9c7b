/*
 * Supplies EditHoodsViewModel instances for Dagger. The constructor stores two providers. Each
 * get() call takes a GetNeighborhoodsUseCase and a SavedStateHandle from those providers and
 * passes both to the view model constructor through newInstance.
 */
package com.selmeria.filter.z4.shared.neighborhood;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditHoodsViewModel_Factory implements Factory<EditHoodsViewModel> {
  private final Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public EditHoodsViewModel_Factory(Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.getNeighborhoodsUseCaseProvider = getNeighborhoodsUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public EditHoodsViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model from whatever
    // the providers return at that moment.
    return newInstance(getNeighborhoodsUseCaseProvider.get(), savedProvider.get());
  }

  public static EditHoodsViewModel_Factory create(
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new EditHoodsViewModel_Factory(getNeighborhoodsUseCaseProvider, savedProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
   * so both create methods end in the same constructor.
   */
  public static EditHoodsViewModel_Factory create(
      javax.inject.Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new EditHoodsViewModel_Factory(Providers.asDaggerProvider(getNeighborhoodsUseCaseProvider),
        Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static EditHoodsViewModel newInstance(GetNeighborhoodsUseCase getNeighborhoodsUseCase,
      SavedStateHandle saved) {
    return new EditHoodsViewModel(getNeighborhoodsUseCase, saved);
  }
}
