/*
 * Builds ReviewsScreenViewModel by pulling a ReviewsRepository, the Application and a
 * SavedStateHandle from three providers and passing them, in that order, to the constructor. get()
 * resolves all three afresh on each call and returns a new view model every time. newInstance runs
 * the same construction when the values are already in hand.
 */
package com.selmeria.detail.z4.reviews;

import android.app.Application;

import dagger.internal.Providers;
import com.selmeria.str.domain.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;


public final class ReviewsScreenViewModel_Factory implements Factory<ReviewsScreenViewModel> {
  /**
   * The three provider fields are set once in the constructor and only read in get().
   */
  private final Provider<ReviewsRepository> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public ReviewsScreenViewModel_Factory(Provider<ReviewsRepository> repoProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Providers are queried in repository, application, saved-state order, which matches the
   * constructor's parameter order.
   */
  @Override
  public ReviewsScreenViewModel get() {
    return newInstance(repoProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  /**
   * This overload adapts each javax.inject.Provider through Providers.asDaggerProvider and then
   * behaves like the Provider overload.
   */
  public static ReviewsScreenViewModel_Factory create(
      javax.inject.Provider<ReviewsRepository> repoProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new ReviewsScreenViewModel_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Takes Dagger providers directly and stores them without wrapping.
   */
  public static ReviewsScreenViewModel_Factory create(
      Provider<ReviewsRepository> repoProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new ReviewsScreenViewModel_Factory(repoProvider, applicationProvider, savedProvider);
  }

  /**
   * Performs no null checks; the arguments go straight to the ReviewsScreenViewModel constructor,
   * whose result can never be null.
   */
  public static ReviewsScreenViewModel newInstance(ReviewsRepository repo, Application application,
      SavedStateHandle saved) {
    return new ReviewsScreenViewModel(repo, application, saved);
  }
}
