/*
 * Builds the app-wide object graph from one Application and one RestartMainActivityProvider.
 * Factory.create rejects nulls, the constructor stores the Application and runs initialize, and
 * initialize wires the Provider fields in dependency order. Each getter then either reads one of
 * those providers or calls a module factory method directly. Providers wrapped in DoubleCheck hand
 * back one shared instance per component, while unwrapped providers and direct module calls
 * produce a result on every call. ReAuthManager and RequestRetryManager need each other, so they
 * are joined through a DelegateFactory.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.blueshift.model.UserInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.api.network.interceptors.RequestRetryManager_Factory;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.log.CrashlyticsProvider;
import com.selmeria.map.di.FiltersProvider;
import com.selmeria.map.di.ListingHistoryProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.city.CityMarkerFactory_Factory;
import com.selmeria.map.marker.cluster.ClusterMarkerFactory;
import com.selmeria.map.marker.cluster.ClusterMarkerFactory_Factory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory_Factory;
import com.selmeria.map.marker.poi.PoiMarkerFactory;
import com.selmeria.map.marker.poi.PoiMarkerFactory_Factory;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.ReAuthManager_Factory;
import com.selmeria.rentals.auth.RestartMainActivityProvider;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.ClusterHistoryManager_Factory;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.ListingHistoryManager_Factory;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SharedPreferencesUtil_Factory;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil_Factory;
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl;
import com.selmeria.rentals.filter.FilterOptionsProviderImpl;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.ConfigUtil_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Wraps the Application given to the factory; InstanceFactory returns that same object on each
     * get.
     */
    private Provider<Application> applicationProvider;

    private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    private Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

    private Provider<RestartMainActivityProvider> restartMainActivityProvider;

    /**
     * Starts as an empty DelegateFactory and gets its target only in initialize; a get before
     * setDelegate throws IllegalStateException.
     */
    private Provider<ReAuthManager> reAuthManagerProvider;

    private Provider<ListingHistoryManager> listingHistoryManagerProvider;

    private Provider<RequestRetryManager> requestRetryManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * Not wrapped in DoubleCheck, so each get calls the module method again; ConfigUtil receives
     * this provider rather than a fixed instance.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ConfigUtil> configUtilProvider;

    private Provider<NotificationUtil> notificationUtilProvider;

    private Provider<SelmeriaDbHelper> provideSelmeriaDbHelperProvider;

    /**
     * Unscoped; in initialize only the LocationManager factory consumes it.
     */
    private Provider<Geocoder> provideGeocoderProvider;

    /**
     * Unscoped; it feeds CityMarkerFactory, while getFiltersProvider calls the module method
     * directly instead of reading this field.
     */
    private Provider<FiltersProvider> provideFiltersProvider;

    private Provider<ListingMarkerFactory> listingMarkerFactoryProvider;

    private Provider<PoiMarkerFactory> poiMarkerFactoryProvider;

    private Provider<CityMarkerFactory> cityMarkerFactoryProvider;

    private Provider<ClusterMarkerFactory> clusterMarkerFactoryProvider;

    /**
     * Held apart from applicationProvider so getters such as getFirebaseAnalytics and getPicasso
     * can pass it straight to module methods.
     */
    private final Application application;

    /**
     * Reached only through Factory.create, which has already rejected null arguments; the
     * Application is stored before initialize runs.
     */
    private DaggerBaseComponent(Application application, RestartMainActivityProvider restartMainActivity) {
        this.application = application;
        initialize(application, restartMainActivity);

    }

    /**
     * Returns a new Factory on each call; Factory holds no state, so any instance builds an
     * equivalent component.
     */
    public static BaseComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds a new wrapper on every call around the shared SharedPreferencesUtil;
     * getAnalyticsConfig is its caller.
     */
    private FilterOptionsProviderImpl getFilterOptionsProviderImpl() {
        return new FilterOptionsProviderImpl(sharedPreferencesUtilProvider.get());
    }

    /**
     * Builds a new wrapper on every call, so getVisitedExperimentsProvider and getAnalyticsConfig
     * never share the same object.
     */
    private VisitedExperimentsProviderImpl getVisitedExperimentsProviderImpl() {
        return new VisitedExperimentsProviderImpl(sharedPreferencesUtilProvider.get());
    }

    private TokensProvider getTokensProvider() {
        return BaseModule_ProvideTokensFactory.provideTokens(sharedPreferencesUtilProvider.get());
    }

    /**
     * Combines the cached ConfigUtil and prefs with a UserManager taken straight from the module
     * method, which is not cached here.
     */
    private UserProvider getUserProvider() {
        return BaseModule_ProvideUserFactory.provideUser(configUtilProvider.get(), BaseModule_ProvideUserManagerFactory.provideUserManager(), sharedPreferencesUtilProvider.get());
    }

    private IsAppCrawlerProvider getIsAppCrawlerProvider() {
        return BaseModule_ProvideIsAppCrawlerProviderFactory.provideIsAppCrawlerProvider(sharedPreferencesUtilProvider.get());
    }

    /**
     * Order matters: each create call takes providers that must already be assigned, and a field
     * read before its assignment is still null. For example, prefs need applicationProvider and
     * Gson, ConfigUtil needs prefs, Gson, remote config and analytics, and LocationManager needs
     * ConfigUtil and the geocoder.
     */
    private void initialize(final Application application,
            final RestartMainActivityProvider restartMainActivity) {
        this.applicationProvider = InstanceFactory.create(application);
        // DoubleCheck memoizes the first result with double-checked locking, so every later get
        // returns the same Gson, even across threads.
        this.provideGsonProvider = DoubleCheck.provider(BaseModule_ProvideGsonFactory.create());
        this.sharedPreferencesUtilProvider = DoubleCheck.provider(SharedPreferencesUtil_Factory.create(applicationProvider, provideGsonProvider));
        this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(BaseModule_ProvideFirebaseRemoteConfigFactory.create());
        // Left unscoped, so ConfigUtil gets a fresh module call each time it asks for analytics.
        this.provideFirebaseAnalyticsProvider = BaseModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider);
        this.configUtilProvider = DoubleCheck.provider(ConfigUtil_Factory.create(applicationProvider, sharedPreferencesUtilProvider, provideGsonProvider, provideFirebaseRemoteConfigProvider, provideFirebaseAnalyticsProvider));
        this.notificationUtilProvider = DoubleCheck.provider(NotificationUtil_Factory.create(applicationProvider));
        this.provideSelmeriaDbHelperProvider = DoubleCheck.provider(BaseModule_ProvideSelmeriaDbHelperFactory.create(applicationProvider));
        this.listingHistoryManagerProvider = DoubleCheck.provider(ListingHistoryManager_Factory.create(provideSelmeriaDbHelperProvider));
        this.clusterHistoryManagerProvider = DoubleCheck.provider(ClusterHistoryManager_Factory.create(provideSelmeriaDbHelperProvider));
        this.provideGeocoderProvider = BaseModule_ProvideGeocoderFactory.create(applicationProvider);
        this.provideLocationManagerProvider = DoubleCheck.provider(BaseModule_ProvideLocationManagerFactory.create(configUtilProvider, provideGeocoderProvider, applicationProvider));
        this.restartMainActivityProvider = InstanceFactory.create(restartMainActivity);
        // ReAuthManager and RequestRetryManager depend on each other, so the re-auth provider is a delegate set below.
        this.reAuthManagerProvider = new DelegateFactory<>();
        // Receives the still-empty delegate rather than a ReAuthManager; it becomes usable once
        // setDelegate on the next line has run.
        this.requestRetryManagerProvider = DoubleCheck.provider(RequestRetryManager_Factory.create(reAuthManagerProvider));
        // Filling the delegate with a DoubleCheck closes the cycle on one ReAuthManager, which
        // both getReAuthManager and the retry manager then see.
        DelegateFactory.setDelegate(reAuthManagerProvider, DoubleCheck.provider(ReAuthManager_Factory.create(restartMainActivityProvider, BaseModule_ProvideUserManagerFactory.create(), applicationProvider, (Provider) requestRetryManagerProvider)));
        // Marker factories are assigned last because they depend on the history managers, filters
        // and location manager set above.
        listingMarkerFactoryProvider = DoubleCheck.provider(ListingMarkerFactory_Factory.create((Provider) listingHistoryManagerProvider));
        poiMarkerFactoryProvider = DoubleCheck.provider(PoiMarkerFactory_Factory.create());
        // Must be assigned before the CityMarkerFactory on the next line captures it.
        provideFiltersProvider = BaseModule_ProvideFiltersFactory.create(configUtilProvider, sharedPreferencesUtilProvider);
        cityMarkerFactoryProvider = DoubleCheck.provider(CityMarkerFactory_Factory.create(provideFiltersProvider));
        clusterMarkerFactoryProvider = DoubleCheck.provider(ClusterMarkerFactory_Factory.create((Provider) clusterHistoryManagerProvider, provideLocationManagerProvider));
    }

    @Override
    public LocationManager getLocationManager() {
        return provideLocationManagerProvider.get();
    }

    @Override
    public SharedPreferencesUtil getPrefs() {
        return sharedPreferencesUtilProvider.get();
    }

    /**
     * Calls the module method directly on each call and does not go through
     * provideFirebaseAnalyticsProvider.
     */
    @Override
    public FirebaseAnalytics getFirebaseAnalytics() {
        return BaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(application);
    }

    @Override
    public Gson getGson() {
        return provideGsonProvider.get();
    }

    @Override
    public ConfigUtil getConfig() {
        return configUtilProvider.get();
    }

    @Override
    public FirebaseDynamicLinks getFirebaseDynamicLinks() {
        return BaseModule_ProvideFirebaseDynamicLinksFactory.provideFirebaseDynamicLinks();
    }

    @Override
    public NotificationUtil getNotificationUtil() {
        return notificationUtilProvider.get();
    }

    @Override
    public SelmeriaDbHelper getDbHelper() {
        return provideSelmeriaDbHelperProvider.get();
    }

    @Override
    public FiltersProvider getFiltersProvider() {
        // Calls the module method on each call with the cached ConfigUtil and prefs, so callers
        // get an uncached result.
        return BaseModule_ProvideFiltersFactory.provideFilters(configUtilProvider.get(), sharedPreferencesUtilProvider.get());
    }

    @Override
    public ListingHistoryProvider getListingHistoryProvider() {
        // Returns the same cached ListingHistoryManager as getListingHistoryManager, typed as
        // ListingHistoryProvider.
        return listingHistoryManagerProvider.get();
    }

    @Override
    public CoroutineDispatchers getDispatchers() {
        return BaseModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers();
    }

    @Override
    public VisitedExperimentsProvider getVisitedExperimentsProvider() {
        // Each call returns a newly built VisitedExperimentsProviderImpl.
        return getVisitedExperimentsProviderImpl();
    }

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        // Mixes cached singletons (prefs, ConfigUtil, LocationManager) with objects built fresh on
        // each call (tokens, user, crawler flag, visited experiments, filter options, analytics,
        // crashlytics), so every call assembles a new set of the latter.
        return BaseModule_ProvideAnalyticsConfigFactory.provideAnalyticsConfig(application, sharedPreferencesUtilProvider.get(), configUtilProvider.get(), provideLocationManagerProvider.get(), getTokensProvider(), getUserProvider(), getIsAppCrawlerProvider(), getVisitedExperimentsProviderImpl(), getFilterOptionsProviderImpl(), BaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(application), BaseModule_ProvideCrashlyticsFactory.provideCrashlytics());
    }

    @Override
    public CrashlyticsProvider getCrashlyticsProvider() {
        return BaseModule_ProvideCrashlyticsFactory.provideCrashlytics();
    }

    @Override
    public ApiConfig getApiConfig() {
        // Reading requestRetryManagerProvider here reaches a retry manager whose ReAuthManager
        // delegate was already set in initialize.
        return BaseModule_ProvideApiConfigFactory.provideApiConfig(application, configUtilProvider.get(), sharedPreferencesUtilProvider.get(), requestRetryManagerProvider.get());
    }

    @Override
    public CardConnectApiConfig getCardConnectApiConfig() {
        return BaseModule_ProvideCardConnectApiConfigFactory.provideCardConnectApiConfig(configUtilProvider.get());
    }

    @Override
    public ListingMarkerFactory getListingMarkerFactory() {
        return listingMarkerFactoryProvider.get();
    }

    @Override
    public PoiMarkerFactory getPoiMarkerFactory() {
        return poiMarkerFactoryProvider.get();
    }

    @Override
    public CityMarkerFactory getCityMarkerFactory() {
        return cityMarkerFactoryProvider.get();
    }

    @Override
    public ClusterMarkerFactory getClusterMarkerFactory() {
        return clusterMarkerFactoryProvider.get();
    }

    @Override
    public Picasso getPicasso() {
        return BaseModule_ProvidePicassoFactory.providePicasso(application);
    }

    @Override
    public SurveyMonkey getSurveyMonkey() {
        return BaseModule_ProvideSurveyMonkeyFactory.provideSurveyMonkey();
    }

    @Override
    public UserInfo getUserInfo() {
        return BaseModule_ProvideBlueshiftUserInfoFactory.provideBlueshiftUserInfo(application);
    }

    @Override
    public UserManager getUserManager() {
        // A direct module call with no caching in this class; whether callers share one
        // UserManager depends on the module method.
        return BaseModule_ProvideUserManagerFactory.provideUserManager();
    }

    @Override
    public ReAuthManager getReAuthManager() {
        // Returns the DoubleCheck-cached ReAuthManager through the delegate, the same instance the
        // retry manager was built with.
        return reAuthManagerProvider.get();
    }

    @Override
    public ClusterHistoryManager getClusterHistoryManager() {
        return clusterHistoryManagerProvider.get();
    }

    @Override
    public ListingHistoryManager getListingHistoryManager() {
        return listingHistoryManagerProvider.get();
    }

    @Override
    public Geocoder getGeocoder() {
        // A direct module call on each request, separate from provideGeocoderProvider, which only
        // LocationManager uses.
        return BaseModule_ProvideGeocoderFactory.provideGeocoder(application);
    }

    /**
     * The only public way to build the component, since the component's constructor is private.
     */
    public static final class Factory implements BaseComponent.Factory {
        private Factory() {
        }

        @Override
        public BaseComponent create(Application application,
                RestartMainActivityProvider restartMainActivity) {
            // Fails fast with NullPointerException here, before any provider wiring starts.
            Objects.requireNonNull(application);
            Objects.requireNonNull(restartMainActivity);
            return new DaggerBaseComponent(application, restartMainActivity);
        }
    }
}
