/*
 * Creates MultiMessageFlowViewModel objects for dependency injection. The factory stores seven
 * providers, one per view model dependency. Each get() call pulls a value from every provider and
 * hands them, in constructor order, to newInstance, which calls the view model constructor. The
 * two create overloads build the factory; the javax.inject one wraps each provider with
 * Providers.asDaggerProvider first. The factory holds no other state, so one instance can serve
 * repeated get() calls.
 */
package com.selmeria.messageui.multimessage;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiMessageFlowViewModel_Factory implements Factory {
    /**
     * Fields are declared alphabetically, while the constructor takes them in view model parameter
     * order. Assignments go by name, so the two orders need not match.
     */
    private final Provider applicationProvider;
    private final Provider configUtilProvider;
    private final Provider filtersRepositoryProvider;
    private final Provider getRentableUseCaseProvider;
    private final Provider messagingAnalyticsProvider;
    private final Provider messagingPrefsRepositoryProvider;
    private final Provider sendMultiMessageUseCaseProvider;

    /**
     * Parameter order is config, analytics, application, send use case, prefs, filters, rentable
     * use case. Both create overloads pass their arguments positionally in this same order, so
     * reordering here alone would wire values to the wrong fields.
     */
    public MultiMessageFlowViewModel_Factory(Provider configUtilProvider, Provider messagingAnalyticsProvider, Provider applicationProvider, Provider sendMultiMessageUseCaseProvider, Provider messagingPrefsRepositoryProvider, Provider filtersRepositoryProvider, Provider getRentableUseCaseProvider) {
        this.configUtilProvider = configUtilProvider;
        this.messagingAnalyticsProvider = messagingAnalyticsProvider;
        this.applicationProvider = applicationProvider;
        this.sendMultiMessageUseCaseProvider = sendMultiMessageUseCaseProvider;
        this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
        this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    }

    @Override
    public MultiMessageFlowViewModel get() {
        // Every call reads each provider again, so whether dependencies are shared across view
        // models depends on each provider's own scoping. A provider returning the wrong type fails
        // here with ClassCastException.
        return newInstance((ConfigUtil) this.configUtilProvider.get(), (Z4MessagingAnalytics) this.messagingAnalyticsProvider.get(), (Application) this.applicationProvider.get(), (SendMultiMessageUseCase) this.sendMultiMessageUseCaseProvider.get(), (MessagingPrefsRepository) this.messagingPrefsRepositoryProvider.get(), (FiltersRepository) this.filtersRepositoryProvider.get(), (GetRentableUseCase) this.getRentableUseCaseProvider.get());
    }

    /**
     * Returns a new factory on each call; no instance is cached.
     */
    public static MultiMessageFlowViewModel_Factory create(Provider configUtilProvider, Provider messagingAnalyticsProvider, Provider applicationProvider, Provider sendMultiMessageUseCaseProvider, Provider messagingPrefsRepositoryProvider, Provider filtersRepositoryProvider, Provider getRentableUseCaseProvider) {
        return new MultiMessageFlowViewModel_Factory(configUtilProvider, messagingAnalyticsProvider, applicationProvider, sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, filtersRepositoryProvider, getRentableUseCaseProvider);
    }

    /**
     * Overload for javax.inject.Provider providers: each is converted with
     * Providers.asDaggerProvider before being stored, so both create paths produce the same factory shape.
     */
    public static MultiMessageFlowViewModel_Factory create(javax.inject.Provider configUtilProvider, javax.inject.Provider messagingAnalyticsProvider, javax.inject.Provider applicationProvider, javax.inject.Provider sendMultiMessageUseCaseProvider, javax.inject.Provider messagingPrefsRepositoryProvider, javax.inject.Provider filtersRepositoryProvider, javax.inject.Provider getRentableUseCaseProvider) {
        return new MultiMessageFlowViewModel_Factory(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(messagingAnalyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sendMultiMessageUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(getRentableUseCaseProvider));
    }

    /**
     * Calls the view model constructor directly with dependencies already in hand, skipping the
     * providers. get() routes through here, so construction happens in one place.
     */
    public static MultiMessageFlowViewModel newInstance(ConfigUtil configUtil, Z4MessagingAnalytics z4MessagingAnalytics, Application application, SendMultiMessageUseCase sendMultiMessageUseCase, MessagingPrefsRepository messagingPrefsRepository, FiltersRepository filtersRepository, GetRentableUseCase getRentableUseCase) {
        return new MultiMessageFlowViewModel(configUtil, z4MessagingAnalytics, application, sendMultiMessageUseCase, messagingPrefsRepository, filtersRepository, getRentableUseCase);
    }
}
