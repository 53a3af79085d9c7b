/*
 * Builds AlreadyMessagedViewModel instances from three Providers: Analytics, ConfigUtil and the
 * Android Application. get() resolves all three and passes them to newInstance, which calls the
 * view model's constructor. Nothing is cached, so each get() yields a new view model.
 */
package com.selmeria.selmeria.feed.messaged;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyMessagedViewModel_Factory implements Provider<AlreadyMessagedViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  // Stores the providers only; nothing is resolved until get() is called.
  public AlreadyMessagedViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  // Calls each provider once per invocation, in constructor-argument order: analytics, then
  // config, then application.
  @Override
  public AlreadyMessagedViewModel get() {
    return newInstance(analyticsProvider.get(), configProvider.get(), applicationProvider.get());
  }

  public static AlreadyMessagedViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<Application> applicationProvider) {
    return new AlreadyMessagedViewModel_Factory(analyticsProvider, configProvider, applicationProvider);
  }

  // Static, so a view model can be built from values already in hand, without Providers; nulls are
  // passed through unchecked.
  public static AlreadyMessagedViewModel newInstance(Analytics analytics, ConfigUtil config,
      Application application) {
    return new AlreadyMessagedViewModel(analytics, config, application);
  }
}
