/*
 * Builds LocalAlertWorker instances from two values supplied at call time, a Context and
 * WorkerParameters, plus seven dependencies taken from stored providers. The static create
 * overloads build the factory from either javax.inject or dagger.internal providers, and both end
 * with dagger.internal.Provider fields. Each get call resolves every provider again and hands the
 * results to newInstance, the single place the worker constructor is called. A change to that
 * constructor's parameters must therefore be mirrored in newInstance, get, the fields and both
 * create overloads.
 */
package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.work.WorkerParameters;


import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.launch.LaunchConfig;
import com.selmeria.domain.repository.PagedListablesRepository;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Does not implement Factory because its get needs per-call arguments that a no-argument get could
 * not supply.
 */
public final class LocalAlertWorker_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<LaunchConfig> launchConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs;
   * the arguments are taken as given, with no null check here.
   */
  public LocalAlertWorker_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.launchConfigProvider = launchConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the providers are queried in field
   * order, dispatchers first and launchConfig last; whether two calls share instances depends on
   * each provider's binding, not on this class.
   */
  public LocalAlertWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, dispatchersProvider.get(), analyticsProvider.get(), prefsProvider.get(), localAlertManagerProvider.get(), notificationUtilProvider.get(), pagedListablesRepoProvider.get(), launchConfigProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider through Providers.asDaggerProvider so the fields hold
   * dagger.internal.Provider values; the context and parameters are not part of construction.
   */
  public static LocalAlertWorker_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<LocalAlertManager> localAlertManagerProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<LaunchConfig> launchConfigProvider) {
    return new LocalAlertWorker_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(localAlertManagerProvider), Providers.asDaggerProvider(notificationUtilProvider), Providers.asDaggerProvider(pagedListablesRepoProvider), Providers.asDaggerProvider(launchConfigProvider));
  }

  /**
   * Overload for Provider inputs, stored as given without wrapping.
   */
  public static LocalAlertWorker_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    return new LocalAlertWorker_Factory(dispatchersProvider, analyticsProvider, prefsProvider, localAlertManagerProvider, notificationUtilProvider, pagedListablesRepoProvider, launchConfigProvider);
  }

  /**
   * Takes ready-made values rather than providers, so a caller that already holds the dependencies
   * can build a worker without a factory; the argument order must match the LocalAlertWorker
   * constructor.
   */
  public static LocalAlertWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatchers dispatchers, Analytics analytics, SharedPreferencesUtil prefs,
      LocalAlertManager localAlertManager, NotificationUtil notificationUtil,
      PagedListablesRepository pagedListablesRepo, LaunchConfig launchConfig) {
    return new LocalAlertWorker(context, workerParams, dispatchers, analytics, prefs, localAlertManager, notificationUtil, pagedListablesRepo, launchConfig);
  }
}
