/*
 * Builds TenantChannelListViewModel objects for Dagger from seven held providers: listing and
 * building use cases, a messaged properties use case, analytics, a detail feature provider, the
 * Application and a TenantChatManager. The constructor only stores them, and nothing is fetched
 * until get. get calls each provider once, casts the results and passes them to newInstance, so
 * each call yields a new view model. The static create overloads are the entry points, and one of
 * them adapts javax.inject providers first. newInstance can also build a view model directly from
 * ready dependencies, with no providers involved.
 */
package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenantChannelListViewModel_Factory implements Factory {
  /**
   * Every provider is held under the raw Provider type, so the compiler does not check what each
   * one yields; the casts in get carry that check.
   */
  private final Provider getListingUseCaseProvider;

  private final Provider getBuildingUseCaseProvider;

  private final Provider messagedPropertiesUseCaseProvider;

  private final Provider analyticsProvider;

  private final Provider detailFeatureProvider;

  private final Provider applicationProvider;

  /**
   * Supplies the TenantChatManager, which is the last argument to both the constructor and
   * newInstance.
   */
  private final Provider chatManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public TenantChannelListViewModel_Factory(Provider getListingUseCaseProvider,
      Provider getBuildingUseCaseProvider,
      Provider messagedPropertiesUseCaseProvider,
      Provider analyticsProvider,
      Provider detailFeatureProvider,
      Provider applicationProvider, Provider chatManagerProvider) {
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.messagedPropertiesUseCaseProvider = messagedPropertiesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.applicationProvider = applicationProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public TenantChannelListViewModel get() {
    // The cast order must match the constructor parameter order exactly, since all providers share
    // the raw type Provider and a swapped argument fails only at runtime with ClassCastException.
    return newInstance((GetListingUseCase) getListingUseCaseProvider.get(), (GetBuildingUseCase) getBuildingUseCaseProvider.get(), (MessagedPropertiesUseCase) messagedPropertiesUseCaseProvider.get(), (ChatAnalytics) analyticsProvider.get(), (DetailFeatureProvider) detailFeatureProvider.get(), (Application) applicationProvider.get(), (TenantChatManager) chatManagerProvider.get());
  }

  public static TenantChannelListViewModel_Factory create(
      javax.inject.Provider getListingUseCaseProvider,
      javax.inject.Provider getBuildingUseCaseProvider,
      javax.inject.Provider messagedPropertiesUseCaseProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider detailFeatureProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider chatManagerProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider in the same order as
    // the constructor parameters.
    return new TenantChannelListViewModel_Factory(Providers.asDaggerProvider(getListingUseCaseProvider), Providers.asDaggerProvider(getBuildingUseCaseProvider), Providers.asDaggerProvider(messagedPropertiesUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(chatManagerProvider));
  }

  /**
   * Takes providers already of the Dagger type and passes them on unchanged, in the constructor's
   * parameter order.
   */
  public static TenantChannelListViewModel_Factory create(
      Provider getListingUseCaseProvider,
      Provider getBuildingUseCaseProvider,
      Provider messagedPropertiesUseCaseProvider,
      Provider analyticsProvider,
      Provider detailFeatureProvider,
      Provider applicationProvider,
      Provider chatManagerProvider) {
    return new TenantChannelListViewModel_Factory(getListingUseCaseProvider, getBuildingUseCaseProvider, messagedPropertiesUseCaseProvider, analyticsProvider, detailFeatureProvider, applicationProvider, chatManagerProvider);
  }

  /**
   * Plain constructor call with no caching, so two calls with the same arguments produce two
   * distinct view models.
   */
  public static TenantChannelListViewModel newInstance(GetListingUseCase getListingUseCase,
      GetBuildingUseCase getBuildingUseCase,
      MessagedPropertiesUseCase messagedPropertiesUseCase, ChatAnalytics analytics,
      DetailFeatureProvider detailFeatureProvider, Application application,
      TenantChatManager chatManager) {
    return new TenantChannelListViewModel(getListingUseCase, getBuildingUseCase, messagedPropertiesUseCase, analytics, detailFeatureProvider, application, chatManager);
  }
}
