/*
 * Creates MessageOriginGenerator objects from four dependencies held as providers: preferences,
 * visited experiments, analytics and the growth manager. Building the factory only stores the
 * providers, get resolves them on each call, and newInstance invokes the constructor, so the three
 * stages share nothing except the final fields.
 */
package com.selmeria.rentals.util;


import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.growth.GrowthManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageOriginGenerator_Factory implements Factory<MessageOriginGenerator> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  /**
   * The parameters map one-to-one onto the four final fields. Changing the MessageOriginGenerator
   * constructor means updating this signature, both create overloads, get and newInstance
   * together.
   */
  public MessageOriginGenerator_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<GrowthManager> growthManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.growthManagerProvider = growthManagerProvider;
  }

  @Override
  public MessageOriginGenerator get() {
    // Queries prefs, visitedExperiments, analytics and growthManager in that order on each call; a
    // provider that throws stops construction before the MessageOriginGenerator constructor runs.
    return newInstance(prefsProvider.get(), visitedExperimentsProvider.get(), analyticsProvider.get(), growthManagerProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider inputs with Providers.asDaggerProvider before storing them.
   */
  public static MessageOriginGenerator_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(visitedExperimentsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(growthManagerProvider));
  }

  /**
   * Overload for Provider inputs, passed through unchanged.
   */
  public static MessageOriginGenerator_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_Factory(prefsProvider, visitedExperimentsProvider, analyticsProvider, growthManagerProvider);
  }

  /**
   * The visitedExperiments parameter receives a VisitedExperimentsProvider object, which is a
   * plain dependency value here and not a provider that this factory resolves.
   */
  public static MessageOriginGenerator newInstance(SharedPreferencesUtil prefs,
      VisitedExperimentsProvider visitedExperiments, Analytics analytics,
      GrowthManager growthManager) {
    return new MessageOriginGenerator(prefs, visitedExperiments, analytics, growthManager);
  }
}
