/*
 * Builds the analytics object graph from three caller-supplied instances: a config, a Traktor
 * repository and an Application. The static factory() returns a Factory whose create checks the
 * arguments and runs the private constructor, which wires every provider once in initialize. After
 * that, each getter just calls get on a stored provider, and DoubleCheck keeps the first result so
 * later calls on the same component return that instance.
 */
package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.analytics.trace.PerformanceManager_Factory;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.analytics.usecase.TraktorUseCase;
import com.selmeria.analytics.usecase.TraktorUseCase_Factory;
import com.selmeria.domain.repository.TraktorRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerAnalyticsComponent implements AnalyticsComponent {
  private Provider<AnalyticsConfig> configProvider;

  private Provider<AdjustTracker> provideAdjustTrackerProvider;

  private Provider<CrashlyticsTracker> provideCrashlyticsTrackerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<Application> applicationProvider;

  private Provider<TraktorRepository> traktorRepositoryProvider;

  private Provider<TraktorUseCase> traktorUseCaseProvider;

  private Provider<TraktorTracker> provideTraktorTrackerProvider;

  private Provider<MixpanelTracker> provideMixpanelTrackerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<PerformanceManager> performanceManagerProvider;

  public static AnalyticsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters: each provider field must be set before it is passed to a later
   * factory. So configProvider comes first for the four tracker factories, and
   * traktorUseCaseProvider comes before the Traktor tracker that reads it.
   */
  private void initialize(final AnalyticsConfig configParam,
      final TraktorRepository traktorRepositoryParam, final Application applicationParam) {
    Objects.requireNonNull(configParam, "instance cannot be null");
    // InstanceFactory wraps the fixed config object so it can be handed to factories that expect a
    // Provider; its get returns that same object.
    this.configProvider = InstanceFactory.create(configParam);
    this.provideAdjustTrackerProvider = AnalyticsModule_ProvideAdjustTrackerFactory.create(configProvider);
    this.provideCrashlyticsTrackerProvider = AnalyticsModule_ProvideCrashlyticsTrackerFactory.create(configProvider);
    this.provideFirebaseTrackerProvider = AnalyticsModule_ProvideFirebaseTrackerFactory.create(configProvider);
    Objects.requireNonNull(applicationParam, "instance cannot be null");
    this.applicationProvider = InstanceFactory.create(applicationParam);
    Objects.requireNonNull(traktorRepositoryParam, "instance cannot be null");
    this.traktorRepositoryProvider = InstanceFactory.create(traktorRepositoryParam);
    // The use-case provider is not wrapped in DoubleCheck, so nothing here caches what it returns.
    this.traktorUseCaseProvider = TraktorUseCase_Factory.create(traktorRepositoryProvider);
    // The cast succeeds only because traktorUseCaseProvider still holds the object returned by
    // TraktorUseCase_Factory.create just above. Wrapping that field in DoubleCheck or assigning it
    // something else would make this line throw ClassCastException.
    this.provideTraktorTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTraktorTrackerFactory.create(configProvider, applicationProvider, (TraktorUseCase_Factory) traktorUseCaseProvider));
    this.provideMixpanelTrackerProvider = AnalyticsModule_ProvideMixpanelTrackerFactory.create(configProvider, applicationProvider);
    // The Mixpanel cast likewise depends on the field holding the factory created above. Only the
    // TraktorTracker, Analytics and PerformanceManager providers are passed through DoubleCheck.provider.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(configProvider, provideAdjustTrackerProvider, provideCrashlyticsTrackerProvider, provideFirebaseTrackerProvider, provideTraktorTrackerProvider, (AnalyticsModule_ProvideMixpanelTrackerFactory) provideMixpanelTrackerProvider));
    // The PerformanceManager depends on none of the three parameters. It is built lazily on the
    // first getPerformanceManager call.
    this.performanceManagerProvider = DoubleCheck.provider(PerformanceManager_Factory.create(AnalyticsModule_ProvideFirebasePerformanceFactory.create()));
  }

  @Override
  public Analytics getAnalytics() {
    // The Analytics factory receives the same DoubleCheck TraktorTracker provider that
    // getTraktorTracker reads, so both draw on one cached provider.
    return provideAnalyticsProvider.get();
  }

  @Override
  public PerformanceManager getPerformanceManager() {
    return performanceManagerProvider.get();
  }

  @Override
  public TraktorTracker getTraktorTracker() {
    return provideTraktorTrackerProvider.get();
  }

  /**
   * Being private, the constructor can only be reached through Factory.create, which has already
   * checked all three arguments for null.
   */
  private DaggerAnalyticsComponent(AnalyticsConfig configParam,
      TraktorRepository traktorRepositoryParam, Application applicationParam) {
    initialize(configParam, traktorRepositoryParam, applicationParam);
  }

  public static final class Factory implements AnalyticsComponent.Factory {
    private Factory() {
    }

    @Override
    public AnalyticsComponent create(AnalyticsConfig config, TraktorRepository repository,
        Application app) {
      // A null argument fails here with NullPointerException, before any provider is created.
      Objects.requireNonNull(config);
      Objects.requireNonNull(repository);
      Objects.requireNonNull(app);
      return new DaggerAnalyticsComponent(config, repository, app);
    }
  }
}
