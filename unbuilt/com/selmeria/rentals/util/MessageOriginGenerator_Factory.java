package com.selmeria.rentals.util;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.growth.GrowthManager;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a MessageOriginGenerator from four providers; each get() asks every provider again.
 */
public final class MessageOriginGenerator_Factory implements Factory<MessageOriginGenerator> {
  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<GrowthManager> growthManagerProvider;

  public MessageOriginGenerator_Factory(Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider2<Analytics> analyticsProvider, Provider2<GrowthManager> growthManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.growthManagerProvider = growthManagerProvider;
  }

  @Override
  public MessageOriginGenerator get() {
    // Arguments follow constructor order: prefs, visited experiments, analytics, growth manager.
    return newInstance(prefsProvider.get(), visitedExperimentsProvider.get(), analyticsProvider.get(), growthManagerProvider.get());
  }

  /**
   * Wraps the JavaxProvider inputs with ProviderHelper.f before storing them.
   */
  public static MessageOriginGenerator_Factory create(
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<VisitedExperimentsProvider> visitedExperimentsProvider,
      JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_Factory(ProviderHelper.f(prefsProvider), ProviderHelper.f(visitedExperimentsProvider), ProviderHelper.f(analyticsProvider), ProviderHelper.f(growthManagerProvider));
  }

  /**
   * Overload for Provider2 inputs, passed through unchanged.
   */
  public static MessageOriginGenerator_Factory create(
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider2<Analytics> analyticsProvider, Provider2<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_Factory(prefsProvider, visitedExperimentsProvider, analyticsProvider, growthManagerProvider);
  }

  /**
   * Constructs the generator from ready instances, bypassing the providers.
   */
  public static MessageOriginGenerator newInstance(SharedPreferencesUtil prefs,
      VisitedExperimentsProvider visitedExperiments, Analytics analytics,
      GrowthManager growthManager) {
    return new MessageOriginGenerator(prefs, visitedExperiments, analytics, growthManager);
  }
}
