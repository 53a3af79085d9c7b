/*
 * Sets the dependency fields of a SelmeriaApplication from twenty-one stored providers. Either
 * create() overload builds the injector, the javax one wrapping each provider with
 * Providers.asDaggerProvider; injectMembers(Object) casts and forwards to the typed overload. That
 * overload calls twelve setters on RentalsApplication_MembersInjector and then nine static setters
 * of its own, each of which writes one SelmeriaApplication field directly. Providers are only
 * resolved during injection, and the injector holds no other state.
 */
package com.selmeria.selmeria;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.base.abexperiment.OptimizelyDataFileProvider;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.log.core.SentryProvider;
import com.selmeria.messaging.domain.z.MessagingContainer;
import com.selmeria.rentals.RentalsApplication_MembersInjector;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.LogOutUseCase;


import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

import androidx.work.WorkerFactory;

/**
 * Fills the injected fields of a SelmeriaApplication: first the ones declared on RentalsApplication
 * through that class's injector, then the ones declared here. Each provider is queried once per
 * injectMembers call.
 */
public final class SelmeriaApplication_MembersInjector implements MembersInjector {
    /**
     * Feeds the prefs field set through RentalsApplication_MembersInjector; prefsProvider2 feeds
     * the prefs field written by this class's own injectPrefs.
     */
    private final Provider prefsProvider;

    /**
     * Goes to the parent's config; configProvider2 supplies the config field set by this class's
     * injectConfig.
     */
    private final Provider configProvider;

    private final Provider performanceManagerProvider;

    private final Provider analyticsProvider;

    private final Provider reAuthManagerProvider;

    private final Provider crashlyticsProvider;

    private final Provider apiConfigProvider;

    /**
     * Paired with blueshiftManagerProvider2 in the same way as prefsProvider and prefsProvider2.
     */
    private final Provider blueshiftManagerProvider;

    private final Provider sessionRepositoryProvider;

    private final Provider logOutUseCaseProvider;

    /**
     * Same type as prefsProvider, SharedPreferencesUtil, but resolved separately and written
     * through injectSharedPreferencesUtil instead of injectPrefs.
     */
    private final Provider sharedPreferencesUtilProvider;

    private final Provider favsManagerProvider;

    private final Provider optimizelyDataFileProvider;

    private final Provider growthManagerProvider;

    /**
     * Second SharedPreferencesUtil source, used only for the field this class's injectPrefs
     * writes.
     */
    private final Provider prefsProvider2;

    private final Provider blueshiftManagerProvider2;

    private final Provider messagingContainerProvider;

    private final Provider workerFactoryProvider;

    private final Provider sentryProvider;

    private final Provider configProvider2;

    private final Provider filtersRepoProvider;

    /**
     * Arguments are positional and every parameter has the same raw Provider type, so swapping any
     * two still compiles and injects the wrong value into a field; the order must stay in step
     * with both create() overloads.
     */
    public SelmeriaApplication_MembersInjector(Provider prefsProvider,
            Provider configProvider, Provider performanceManagerProvider,
            Provider analyticsProvider, Provider reAuthManagerProvider,
            Provider crashlyticsProvider, Provider apiConfigProvider,
            Provider blueshiftManagerProvider,
            Provider sessionRepositoryProvider, Provider logOutUseCaseProvider,
            Provider sharedPreferencesUtilProvider,
            Provider favsManagerProvider,
            Provider optimizelyDataFileProvider,
            Provider growthManagerProvider, Provider prefsProvider2,
            Provider blueshiftManagerProvider2,
            Provider messagingContainerProvider,
            Provider workerFactoryProvider, Provider sentryProvider,
            Provider configProvider2, Provider filtersRepoProvider) {
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.reAuthManagerProvider = reAuthManagerProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.optimizelyDataFileProvider = optimizelyDataFileProvider;
        this.growthManagerProvider = growthManagerProvider;
        this.prefsProvider2 = prefsProvider2;
        this.blueshiftManagerProvider2 = blueshiftManagerProvider2;
        this.messagingContainerProvider = messagingContainerProvider;
        this.workerFactoryProvider = workerFactoryProvider;
        this.sentryProvider = sentryProvider;
        this.configProvider2 = configProvider2;
        this.filtersRepoProvider = filtersRepoProvider;
    }

    /**
     * Forwards to the constructor with the same parameter order.
     */
    public static MembersInjector create(
            Provider prefsProvider, Provider configProvider,
            Provider performanceManagerProvider, Provider analyticsProvider,
            Provider reAuthManagerProvider, Provider crashlyticsProvider,
            Provider apiConfigProvider, Provider blueshiftManagerProvider,
            Provider sessionRepositoryProvider, Provider logOutUseCaseProvider,
            Provider sharedPreferencesUtilProvider,
            Provider favsManagerProvider,
            Provider optimizelyDataFileProvider,
            Provider growthManagerProvider, Provider prefsProvider2,
            Provider blueshiftManagerProvider2,
            Provider messagingContainerProvider,
            Provider workerFactoryProvider, Provider sentryProvider,
            Provider configProvider2, Provider filtersRepoProvider) {
        return new SelmeriaApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider, optimizelyDataFileProvider, growthManagerProvider, prefsProvider2, blueshiftManagerProvider2, messagingContainerProvider, workerFactoryProvider, sentryProvider, configProvider2, filtersRepoProvider);
    }

    /**
     * Bridge for the untyped MembersInjector interface. An instance that is not a
     * SelmeriaApplication fails here with ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((SelmeriaApplication) instance);
    }

    /**
     * Wraps each javax.inject provider before construction; the wrapping changes only the provider
     * type, not the order.
     */
    public static MembersInjector create(javax.inject.Provider prefsProvider,
            javax.inject.Provider configProvider, javax.inject.Provider performanceManagerProvider,
            javax.inject.Provider analyticsProvider, javax.inject.Provider reAuthManagerProvider,
            javax.inject.Provider crashlyticsProvider, javax.inject.Provider apiConfigProvider,
            javax.inject.Provider blueshiftManagerProvider,
            javax.inject.Provider sessionRepositoryProvider,
            javax.inject.Provider logOutUseCaseProvider,
            javax.inject.Provider sharedPreferencesUtilProvider,
            javax.inject.Provider favsManagerProvider,
            javax.inject.Provider optimizelyDataFileProvider,
            javax.inject.Provider growthManagerProvider,
            javax.inject.Provider prefsProvider2,
            javax.inject.Provider blueshiftManagerProvider2,
            javax.inject.Provider messagingContainerProvider,
            javax.inject.Provider workerFactoryProvider, javax.inject.Provider sentryProvider,
            javax.inject.Provider configProvider2, javax.inject.Provider filtersRepoProvider) {
        return new SelmeriaApplication_MembersInjector(
                Providers.asDaggerProvider(prefsProvider),
                Providers.asDaggerProvider(configProvider),
                Providers.asDaggerProvider(performanceManagerProvider),
                Providers.asDaggerProvider(analyticsProvider),
                Providers.asDaggerProvider(reAuthManagerProvider),
                Providers.asDaggerProvider(crashlyticsProvider),
                Providers.asDaggerProvider(apiConfigProvider),
                Providers.asDaggerProvider(blueshiftManagerProvider),
                Providers.asDaggerProvider(sessionRepositoryProvider),
                Providers.asDaggerProvider(logOutUseCaseProvider),
                Providers.asDaggerProvider(sharedPreferencesUtilProvider),
                Providers.asDaggerProvider(favsManagerProvider),
                Providers.asDaggerProvider(optimizelyDataFileProvider),
                Providers.asDaggerProvider(growthManagerProvider),
                Providers.asDaggerProvider(prefsProvider2),
                Providers.asDaggerProvider(blueshiftManagerProvider2),
                Providers.asDaggerProvider(messagingContainerProvider),
                Providers.asDaggerProvider(workerFactoryProvider),
                Providers.asDaggerProvider(sentryProvider),
                Providers.asDaggerProvider(configProvider2),
                Providers.asDaggerProvider(filtersRepoProvider));
    }

    /**
     * Each get() runs in the listed order, so any work done while building a dependency happens in
     * this sequence. If one provider throws, the fields already written stay set and the later
     * ones stay unset.
     */
    public void injectMembers(SelmeriaApplication instance) {
        // Unchecked cast: a provider bound to another type throws ClassCastException here at
        // injection time, not when the injector is built.
        RentalsApplication_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
        RentalsApplication_MembersInjector.injectConfig(instance, (ConfigUtil) configProvider.get());
        RentalsApplication_MembersInjector.injectPerformanceManager(instance,
                (PerformanceManager) performanceManagerProvider.get());
        RentalsApplication_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
        RentalsApplication_MembersInjector.injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
        RentalsApplication_MembersInjector.injectCrashlytics(instance,
                (CrashlyticsProvider) crashlyticsProvider.get());
        RentalsApplication_MembersInjector.injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
        RentalsApplication_MembersInjector.injectBlueshiftManager(instance,
                (BlueshiftManager) blueshiftManagerProvider.get());
        RentalsApplication_MembersInjector.injectSessionRepository(instance,
                (SessionRepository) sessionRepositoryProvider.get());
        RentalsApplication_MembersInjector.injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
        // Separate SharedPreferencesUtil value for the parent, written by
        // injectSharedPreferencesUtil to a different field from injectPrefs above.
        RentalsApplication_MembersInjector.injectSharedPreferencesUtil(instance,
                (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
        RentalsApplication_MembersInjector.injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
        // From here on, values go only to fields declared on SelmeriaApplication.
        injectOptimizelyDataFileProvider(instance, (OptimizelyDataFileProvider) optimizelyDataFileProvider.get());
        injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
        // Resolves prefsProvider2, not prefsProvider, so this field and the parent's prefs hold
        // the same instance only if the binding's scope makes them share one.
        injectPrefs(instance, (SharedPreferencesUtil) prefsProvider2.get());
        // Same pairing as prefs: blueshiftManagerProvider2 feeds this field independently of the
        // parent's blueshift manager written earlier.
        injectBlueshiftManager(instance, (BlueshiftManager) blueshiftManagerProvider2.get());
        injectMessagingContainer(instance, (MessagingContainer) messagingContainerProvider.get());
        injectWorkerFactory(instance, (WorkerFactory) workerFactoryProvider.get());
        injectSentry(instance, (SentryProvider) sentryProvider.get());
        // configProvider2 is resolved separately from the configProvider used for the parent's
        // config.
        injectConfig(instance, (ConfigUtil) configProvider2.get());
        injectFiltersRepo(instance, (FiltersRepository) filtersRepoProvider.get());
    }

    /**
     * Writes the field directly with no check, so a null argument is stored as it is.
     */
    public static void injectBlueshiftManager(SelmeriaApplication instance,
            BlueshiftManager blueshiftManager) {
        instance.blueshiftManager = blueshiftManager;
    }

    /**
     * Called from injectMembers with configProvider2's value.
     */
    public static void injectConfig(SelmeriaApplication instance, ConfigUtil config) {
        instance.config = config;
    }

    public static void injectFiltersRepo(SelmeriaApplication instance,
            FiltersRepository filtersRepo) {
        instance.filtersRepo = filtersRepo;
    }

    public static void injectGrowthManager(SelmeriaApplication instance, GrowthManager growthManager) {
        instance.growthManager = growthManager;
    }

    public static void injectMessagingContainer(SelmeriaApplication instance,
            MessagingContainer messagingContainer) {
        instance.messagingContainer = messagingContainer;
    }

    public static void injectOptimizelyDataFileProvider(SelmeriaApplication instance,
            OptimizelyDataFileProvider optimizelyDataFileProvider) {
        instance.optimizelyDataFileProvider = optimizelyDataFileProvider;
    }

    /**
     * Writes the prefs field reached through SelmeriaApplication with the value from
     * prefsProvider2; the parent's prefs is set by RentalsApplication_MembersInjector.injectPrefs.
     */
    public static void injectPrefs(SelmeriaApplication instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectSentry(SelmeriaApplication instance, SentryProvider sentry) {
        instance.sentry = sentry;
    }

    public static void injectWorkerFactory(SelmeriaApplication instance,
            WorkerFactory workerFactory) {
        // Like the other setters here, it can be called on its own to replace a single field
        // without running the full injection.
        instance.workerFactory = workerFactory;
    }
}
