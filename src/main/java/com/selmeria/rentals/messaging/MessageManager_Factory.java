/*
 * Builds MessageManager objects from thirteen injected providers, one per dependency. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get() is called. Each get() call asks every provider for its value and passes the results, in
 * one fixed order, to newInstance, which calls the MessageManager constructor. newInstance can
 * also be called directly by code that already holds the dependencies and has no need for
 * providers.
 */
package com.selmeria.rentals.messaging;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.messaging.SendMessageUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

public final class MessageManager_Factory implements Provider {
    /**
     * One provider per MessageManager constructor argument, kept unresolved so that each
     * dependency is obtained lazily, when get() runs, rather than when this factory is built.
     */
    private final Provider<ConfigUtil> configUtilProvider;
    private final Provider<SelmeriaDbHelper> dbHelperProvider;
    private final Provider<FavsManager> favsManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;
    private final Provider<GetListingUseCase> getListingUseCaseProvider;
    private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;
    private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;
    private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<AuthFeatureProvider> authFeatureProvider;

    /**
     * Only assigns the fields and performs no null checks, so a null provider passed here goes
     * unnoticed until get() calls it and a NullPointerException is thrown.
     */
    public MessageManager_Factory(Provider<ConfigUtil> configUtilProvider,
            Provider<SelmeriaDbHelper> dbHelperProvider, Provider<FavsManager> favsManagerProvider,
            Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
            Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
            Provider<GetListingUseCase> getListingUseCaseProvider,
            Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
            Provider<SendMessageUseCase> sendMessageUseCaseProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
            Provider<Application> applicationProvider, Provider<Session> sessionProvider,
            Provider<AuthFeatureProvider> authFeatureProvider) {
        // The fields are final and set once, so a factory instance hands out the same set of
        // providers for its whole life.
        this.configUtilProvider = configUtilProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
        this.getListingUseCaseProvider = getListingUseCaseProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
        this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.authFeatureProvider = authFeatureProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it forwards the thirteen providers
     * unchanged and in the same order, so the two are interchangeable.
     */
    public static MessageManager_Factory create(Provider<ConfigUtil> configUtilProvider,
            Provider<SelmeriaDbHelper> dbHelperProvider, Provider<FavsManager> favsManagerProvider,
            Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
            Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
            Provider<GetListingUseCase> getListingUseCaseProvider,
            Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
            Provider<SendMessageUseCase> sendMessageUseCaseProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
            Provider<Application> applicationProvider, Provider<Session> sessionProvider,
            Provider<AuthFeatureProvider> authFeatureProvider) {
        return new MessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider,
                analyticsProvider, prefsProvider, getBuildingUseCaseProvider,
                getListingUseCaseProvider, messageOriginGeneratorProvider, sendMessageUseCaseProvider,
                getPagedListablesUseCaseProvider, applicationProvider, sessionProvider, authFeatureProvider);
    }

    /**
     * Builds a MessageManager straight from dependencies that are already resolved, skipping the
     * providers; get() routes through here so both paths reach the constructor with one argument
     * order.
     */
    public static MessageManager newInstance(ConfigUtil configUtil, SelmeriaDbHelper dbHelper,
            FavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
            GetBuildingUseCase getBuildingUseCase, GetListingUseCase getListingUseCase,
            MessageOriginGenerator messageOriginGenerator, SendMessageUseCase sendMessageUseCase,
            GetPagedListablesUseCase getPagedListablesUseCase, Application application,
            Session session, AuthFeatureProvider authFeatureProvider) {
        return new MessageManager(configUtil, dbHelper, favsManager, analytics, prefs, getBuildingUseCase,
                getListingUseCase, messageOriginGenerator, sendMessageUseCase,
                getPagedListablesUseCase, application, session, authFeatureProvider);
    }

    /**
     * Each call builds a new MessageManager object; whether its dependencies are shared between
     * calls depends only on what each provider returns.
     */
    @Override
    public MessageManager get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // configUtilProvider first and authFeatureProvider last; if one throws, the ones after it
        // are never asked and no MessageManager is created.
        return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), getBuildingUseCaseProvider.get(), getListingUseCaseProvider.get(), messageOriginGeneratorProvider.get(), sendMessageUseCaseProvider.get(), getPagedListablesUseCaseProvider.get(), applicationProvider.get(), sessionProvider.get(), authFeatureProvider.get());
    }
}
