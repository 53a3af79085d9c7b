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

import inject.JavaxProvider;

import helper.ProviderHelper;

import dagger.MembersInjector;

import internal.Provider2;

import work.WorkerFactory;

/**
 * Fills the injected fields of a SelmeriaApplication: first the ones declared on RentalsApplication
 * through that class's injector, then the ones declared here. Each provider is queried once per
 * injectMembers call.
 */
public final class SelmeriaApplication_MembersInjector implements MembersInjector {
    private final Provider2 prefsProvider;

    private final Provider2 configProvider;

    private final Provider2 performanceManagerProvider;

    private final Provider2 analyticsProvider;

    private final Provider2 reAuthManagerProvider;

    private final Provider2 crashlyticsProvider;

    private final Provider2 apiConfigProvider;

    private final Provider2 blueshiftManagerProvider;

    private final Provider2 sessionRepositoryProvider;

    private final Provider2 logOutUseCaseProvider;

    private final Provider2 sharedPreferencesUtilProvider;

    private final Provider2 favsManagerProvider;

    private final Provider2 optimizelyDataFileProvider;

    private final Provider2 growthManagerProvider;

    /**
     * Second provider for a SharedPreferencesUtil, feeding the field set by this class's
     * injectPrefs, separate from prefsProvider, which feeds the RentalsApplication field.
     */
    private final Provider2 prefsProvider2;

    /**
     * Feeds this class's blueshiftManager field. blueshiftManagerProvider feeds the
     * RentalsApplication one, so both providers must stay.
     */
    private final Provider2 blueshiftManagerProvider2;

    private final Provider2 messagingContainerProvider;

    private final Provider2 workerFactoryProvider;

    private final Provider2 sentryProvider;

    /**
     * Feeds this class's config field, while configProvider feeds the RentalsApplication field of
     * the same type.
     */
    private final Provider2 configProvider2;

    private final Provider2 filtersRepoProvider;

    /**
     * Parameter order is positional and must match create and the order used by injectMembers,
     * because several parameters share a type and a swap would not fail to compile.
     */
    public SelmeriaApplication_MembersInjector(Provider2 prefsProvider,
            Provider2 configProvider, Provider2 performanceManagerProvider,
            Provider2 analyticsProvider, Provider2 reAuthManagerProvider,
            Provider2 crashlyticsProvider, Provider2 apiConfigProvider,
            Provider2 blueshiftManagerProvider,
            Provider2 sessionRepositoryProvider, Provider2 logOutUseCaseProvider,
            Provider2 sharedPreferencesUtilProvider,
            Provider2 favsManagerProvider,
            Provider2 optimizelyDataFileProvider,
            Provider2 growthManagerProvider, Provider2 prefsProvider2,
            Provider2 blueshiftManagerProvider2,
            Provider2 messagingContainerProvider,
            Provider2 workerFactoryProvider, Provider2 sentryProvider,
            Provider2 configProvider2, Provider2 filtersRepoProvider) {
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

    public static MembersInjector create(
            Provider2 prefsProvider, Provider2 configProvider,
            Provider2 performanceManagerProvider, Provider2 analyticsProvider,
            Provider2 reAuthManagerProvider, Provider2 crashlyticsProvider,
            Provider2 apiConfigProvider, Provider2 blueshiftManagerProvider,
            Provider2 sessionRepositoryProvider, Provider2 logOutUseCaseProvider,
            Provider2 sharedPreferencesUtilProvider,
            Provider2 favsManagerProvider,
            Provider2 optimizelyDataFileProvider,
            Provider2 growthManagerProvider, Provider2 prefsProvider2,
            Provider2 blueshiftManagerProvider2,
            Provider2 messagingContainerProvider,
            Provider2 workerFactoryProvider, Provider2 sentryProvider,
            Provider2 configProvider2, Provider2 filtersRepoProvider) {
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
     * Overload for javax-style providers. Each one is wrapped so the instance stores a single
     * provider type. Argument order is the same as in the other create.
     */
    public static MembersInjector create(JavaxProvider prefsProvider,
            JavaxProvider configProvider, JavaxProvider performanceManagerProvider,
            JavaxProvider analyticsProvider, JavaxProvider reAuthManagerProvider,
            JavaxProvider crashlyticsProvider, JavaxProvider apiConfigProvider,
            JavaxProvider blueshiftManagerProvider,
            JavaxProvider sessionRepositoryProvider,
            JavaxProvider logOutUseCaseProvider,
            JavaxProvider sharedPreferencesUtilProvider,
            JavaxProvider favsManagerProvider,
            JavaxProvider optimizelyDataFileProvider,
            JavaxProvider growthManagerProvider,
            JavaxProvider prefsProvider2,
            JavaxProvider blueshiftManagerProvider2,
            JavaxProvider messagingContainerProvider,
            JavaxProvider workerFactoryProvider, JavaxProvider sentryProvider,
            JavaxProvider configProvider2, JavaxProvider filtersRepoProvider) {
        return new SelmeriaApplication_MembersInjector(
                ProviderHelper.asDaggerProvider(prefsProvider),
                ProviderHelper.asDaggerProvider(configProvider),
                ProviderHelper.asDaggerProvider(performanceManagerProvider),
                ProviderHelper.asDaggerProvider(analyticsProvider),
                ProviderHelper.asDaggerProvider(reAuthManagerProvider),
                ProviderHelper.asDaggerProvider(crashlyticsProvider),
                ProviderHelper.asDaggerProvider(apiConfigProvider),
                ProviderHelper.asDaggerProvider(blueshiftManagerProvider),
                ProviderHelper.asDaggerProvider(sessionRepositoryProvider),
                ProviderHelper.asDaggerProvider(logOutUseCaseProvider),
                ProviderHelper.asDaggerProvider(sharedPreferencesUtilProvider),
                ProviderHelper.asDaggerProvider(favsManagerProvider),
                ProviderHelper.asDaggerProvider(optimizelyDataFileProvider),
                ProviderHelper.asDaggerProvider(growthManagerProvider),
                ProviderHelper.asDaggerProvider(prefsProvider2),
                ProviderHelper.asDaggerProvider(blueshiftManagerProvider2),
                ProviderHelper.asDaggerProvider(messagingContainerProvider),
                ProviderHelper.asDaggerProvider(workerFactoryProvider),
                ProviderHelper.asDaggerProvider(sentryProvider),
                ProviderHelper.asDaggerProvider(configProvider2),
                ProviderHelper.asDaggerProvider(filtersRepoProvider));
    }

    /**
     * Inherited fields are set before this class's own. Where both levels have a field with the
     * same name (prefs, config, blueshiftManager), each level gets its own value from its own
     * provider. Setting them in the other order would not overwrite either one.
     */
    public void injectMembers(SelmeriaApplication instance) {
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
        RentalsApplication_MembersInjector.injectSharedPreferencesUtil(instance,
                (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
        RentalsApplication_MembersInjector.injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
        // From here on, values go only to fields declared on SelmeriaApplication.
        injectOptimizelyDataFileProvider(instance, (OptimizelyDataFileProvider) optimizelyDataFileProvider.get());
        injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
        // prefsProvider2 belongs here, not prefsProvider. Swapping them would quietly wire the
        // wrong instance into the subclass field.
        injectPrefs(instance, (SharedPreferencesUtil) prefsProvider2.get());
        injectBlueshiftManager(instance, (BlueshiftManager) blueshiftManagerProvider2.get());
        injectMessagingContainer(instance, (MessagingContainer) messagingContainerProvider.get());
        injectWorkerFactory(instance, (WorkerFactory) workerFactoryProvider.get());
        injectSentry(instance, (SentryProvider) sentryProvider.get());
        injectConfig(instance, (ConfigUtil) configProvider2.get());
        injectFiltersRepo(instance, (FiltersRepository) filtersRepoProvider.get());
    }

    public static void injectBlueshiftManager(SelmeriaApplication instance,
            BlueshiftManager blueshiftManager) {
        instance.blueshiftManager = blueshiftManager;
    }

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

    public static void injectPrefs(SelmeriaApplication instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectSentry(SelmeriaApplication instance, SentryProvider sentry) {
        instance.sentry = sentry;
    }

    public static void injectWorkerFactory(SelmeriaApplication instance,
            WorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
