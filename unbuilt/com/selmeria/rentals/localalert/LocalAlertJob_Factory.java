/*
 * Builds LocalAlertJob objects for dependency injection from six providers. The constructor or
 * create only stores the providers. Each get call then asks every provider for a value and passes
 * the six results to newInstance, which calls the LocalAlertJob constructor. Code that already
 * holds the objects can call newInstance directly and bypass the providers.
 */
package com.selmeria.rentals.localalert;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.launch.LaunchConfig;

import javax.inject.Provider;

public final class LocalAlertJob_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<LocalAlertManager> localAlertManagerProvider;
    private final Provider<NotificationUtil> notificationUtilProvider;
    private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    private final Provider<LaunchConfig> launchConfigProvider;

    /**
     * Keeps the provider references only, so no dependency is fetched until get runs.
     */
    public LocalAlertJob_Factory(Provider<Analytics> analyticsProvider,
                                 Provider<SharedPreferencesUtil> prefsProvider,
                                 Provider<LocalAlertManager> localAlertManagerProvider,
                                 Provider<NotificationUtil> notificationUtilProvider,
                                 Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
                                 Provider<LaunchConfig> launchConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.localAlertManagerProvider = localAlertManagerProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.launchConfigProvider = launchConfigProvider;
    }

    /**
     * Works the same as the constructor and gives a new factory on each call. The zero-argument
     * factories in this document instead return one shared instance.
     */
    public static LocalAlertJob_Factory create(Provider<Analytics> analyticsProvider,
                                               Provider<SharedPreferencesUtil> prefsProvider,
                                               Provider<LocalAlertManager> localAlertManagerProvider,
                                               Provider<NotificationUtil> notificationUtilProvider,
                                               Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
                                               Provider<LaunchConfig> launchConfigProvider) {
        return new LocalAlertJob_Factory(analyticsProvider, prefsProvider, localAlertManagerProvider, notificationUtilProvider, getPagedListablesUseCaseProvider, launchConfigProvider);
    }

    /**
     * The argument order must match the LocalAlertJob constructor: analytics, prefs, alert
     * manager, notification util, paged listables use case, and launch config.
     */
    public static LocalAlertJob newInstance(Analytics analytics,
                                            SharedPreferencesUtil prefs,
                                            LocalAlertManager localAlertManager,
                                            NotificationUtil notificationUtil,
                                            GetPagedListablesUseCase getPagedListablesUseCase,
                                            LaunchConfig launchConfig) {
        return new LocalAlertJob(analytics, prefs, localAlertManager, notificationUtil, getPagedListablesUseCase, launchConfig);
    }

    @Override
    public LocalAlertJob get() {
        // Java evaluates these provider calls left to right on every get, so each job receives
        // whatever the providers return at that moment. An exception from any provider stops the
        // job from being built.
        return newInstance(analyticsProvider.get(), prefsProvider.get(), localAlertManagerProvider.get(), notificationUtilProvider.get(), getPagedListablesUseCaseProvider.get(), launchConfigProvider.get());
    }
}
