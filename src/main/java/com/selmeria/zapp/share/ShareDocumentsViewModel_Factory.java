/*
 * Builds a ShareDocumentsViewModel from nine providers. get asks every provider for a value and
 * passes the results, in constructor order, to newInstance, which calls the constructor directly.
 * The two create overloads differ only in the provider type they accept. The fields hold raw
 * providers, so the casts in get are where a wrongly typed binding would surface.
 */
package com.selmeria.zapp.share;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDocumentsViewModel_Factory implements dagger.internal.Factory {
  // Providers are stored without checks; each must be non-null by the time get runs, since get
  // dereferences all nine.
  private final Provider creditSessionManagerProvider;

  private final Provider zappRepoProvider;

  private final Provider creditRepoProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider questionsManagerProvider;

  private final Provider listingRepoProvider;

  private final Provider getListingUseCaseProvider;

  private final Provider applicationProvider;

  // Parameter order is the order in which get passes values on, so it must line up with
  // newInstance.
  public ShareDocumentsViewModel_Factory(Provider creditSessionManagerProvider,
      Provider zappRepoProvider, Provider creditRepoProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider questionsManagerProvider,
      Provider listingRepoProvider,
      Provider getListingUseCaseProvider,
      Provider applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.listingRepoProvider = listingRepoProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareDocumentsViewModel get() {
    // Values are fetched left to right, credit session manager first and application last,
    // matching the constructor's parameters; swapping two providers of different types fails at
    // the cast.
    return newInstance((CreditSessionManager) creditSessionManagerProvider.get(), (ZappRepository) zappRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (Analytics) analyticsProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (ListingsRepository) listingRepoProvider.get(), (GetListingUseCase) getListingUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  // This overload adapts each provider through Providers.asDaggerProvider; the other overload takes
  // them as they are.
  public static ShareDocumentsViewModel_Factory create(
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider zappRepoProvider, javax.inject.Provider creditRepoProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider questionsManagerProvider,
      javax.inject.Provider listingRepoProvider,
      javax.inject.Provider getListingUseCaseProvider,
      javax.inject.Provider applicationProvider) {
    return new ShareDocumentsViewModel_Factory(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(zappRepoProvider), Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(questionsManagerProvider), Providers.asDaggerProvider(listingRepoProvider), Providers.asDaggerProvider(getListingUseCaseProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Stores the providers as given; suits callers that already hold dagger.internal.Provider
  // instances.
  public static ShareDocumentsViewModel_Factory create(
      Provider creditSessionManagerProvider,
      Provider zappRepoProvider, Provider creditRepoProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider questionsManagerProvider,
      Provider listingRepoProvider,
      Provider getListingUseCaseProvider,
      Provider applicationProvider) {
    return new ShareDocumentsViewModel_Factory(creditSessionManagerProvider, zappRepoProvider, creditRepoProvider, prefsProvider, analyticsProvider, questionsManagerProvider, listingRepoProvider, getListingUseCaseProvider, applicationProvider);
  }

  // Uses no providers, so a caller that already holds the nine dependencies can build the view
  // model without a factory.
  public static ShareDocumentsViewModel newInstance(CreditSessionManager creditSessionManager,
      ZappRepository zappRepo, CreditRepository creditRepo, SharedPreferencesUtil prefs,
      Analytics analytics, QuestionsManager questionsManager, ListingsRepository listingRepo,
      GetListingUseCase getListingUseCase, Application application) {
    return new ShareDocumentsViewModel(creditSessionManager, zappRepo, creditRepo, prefs, analytics, questionsManager, listingRepo, getListingUseCase, application);
  }
}
