/*
 * Fills the analytics, zappDialogManager, zappErrorHandler and zappRepo fields of a
 * ZappDashboardFragment from four providers stored at construction. injectMembers calls get() on
 * each provider every time it runs, always in the order analytics, dialog manager, error handler,
 * repository. It passes each value to a public static setter, so a single field can also be set
 * without any provider. The two create overloads differ only in taking Dagger or javax.inject
 * providers; the second adapts each one before building the same injector.
 */
package com.selmeria.zapp.dashboard;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.zapp.ZappDialogManager;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappDashboardFragment_MembersInjector implements MembersInjector<ZappDashboardFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZappDialogManager> zappDialogManagerProvider;

  private final Provider<ZappErrorHandler> zappErrorHandlerProvider;

  private final Provider<ZappRepository> zappRepoProvider;

  // The providers are stored without null checks, so a null provider only fails with
  // NullPointerException when injectMembers calls get() on it.
  public ZappDashboardFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<ZappErrorHandler> zappErrorHandlerProvider,
      Provider<ZappRepository> zappRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.zappErrorHandlerProvider = zappErrorHandlerProvider;
    this.zappRepoProvider = zappRepoProvider;
  }

  public static MembersInjector<ZappDashboardFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<ZappErrorHandler> zappErrorHandlerProvider,
      Provider<ZappRepository> zappRepoProvider) {
    return new ZappDashboardFragment_MembersInjector(analyticsProvider, zappDialogManagerProvider, zappErrorHandlerProvider, zappRepoProvider);
  }

  // Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider
  // before it is stored.
  public static MembersInjector<ZappDashboardFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ZappDialogManager> zappDialogManagerProvider,
      javax.inject.Provider<ZappErrorHandler> zappErrorHandlerProvider,
      javax.inject.Provider<ZappRepository> zappRepoProvider) {
    return new ZappDashboardFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(zappDialogManagerProvider), Providers.asDaggerProvider(zappErrorHandlerProvider), Providers.asDaggerProvider(zappRepoProvider));
  }

  @Override
  public void injectMembers(ZappDashboardFragment instance) {
    // The injector keeps no values between calls: injecting two fragments calls each get() twice,
    // and whether they share an instance depends on the provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectZappDialogManager(instance, zappDialogManagerProvider.get());
    injectZappErrorHandler(instance, zappErrorHandlerProvider.get());
    injectZappRepo(instance, zappRepoProvider.get());
  }

  public static void injectAnalytics(ZappDashboardFragment instance, Analytics analytics) {
    // Writes the field directly, so each target field on ZappDashboardFragment must be non-private
    // for this package-level access to compile.
    instance.analytics = analytics;
  }

  public static void injectZappDialogManager(ZappDashboardFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }

  public static void injectZappErrorHandler(ZappDashboardFragment instance,
      ZappErrorHandler zappErrorHandler) {
    instance.zappErrorHandler = zappErrorHandler;
  }

  public static void injectZappRepo(ZappDashboardFragment instance, ZappRepository zappRepo) {
    instance.zappRepo = zappRepo;
  }
}
