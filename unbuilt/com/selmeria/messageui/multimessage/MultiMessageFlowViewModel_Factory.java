package com.selmeria.messageui.multimessage;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a MultiMessageFlowViewModel from seven providers, resolving each one anew on every get
 * call.
 */
public final class MultiMessageFlowViewModel_Factory implements d_2 {
    private final i_2 applicationProvider;
    private final i_2 configUtilProvider;
    private final i_2 filtersRepositoryProvider;
    private final i_2 getRentableUseCaseProvider;
    private final i_2 messagingAnalyticsProvider;
    private final i_2 messagingPrefsRepositoryProvider;
    private final i_2 sendMultiMessageUseCaseProvider;

    /**
     * Parameter order here differs from the field declaration order, so callers must pass
     * providers in this constructor order.
     */
    public MultiMessageFlowViewModel_Factory(i_2 configUtilProvider, i_2 messagingAnalyticsProvider, i_2 applicationProvider, i_2 sendMultiMessageUseCaseProvider, i_2 messagingPrefsRepositoryProvider, i_2 filtersRepositoryProvider, i_2 getRentableUseCaseProvider) {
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
        // Every get call resolves all seven providers and creates a new view model; nothing is
        // cached in this factory. The casts fail at runtime if a provider yields the wrong type.
        return newInstance((ConfigUtil) this.configUtilProvider.get(), (Z4MessagingAnalytics) this.messagingAnalyticsProvider.get(), (Application) this.applicationProvider.get(), (SendMultiMessageUseCase) this.sendMultiMessageUseCaseProvider.get(), (MessagingPrefsRepository) this.messagingPrefsRepositoryProvider.get(), (FiltersRepository) this.filtersRepositoryProvider.get(), (GetRentableUseCase) this.getRentableUseCaseProvider.get());
    }

    /**
     * Keeps the constructor's argument order; swapping two providers of the same declared type
     * compiles but fails at the cast in get.
     */
    public static MultiMessageFlowViewModel_Factory create(i_2 configUtilProvider, i_2 messagingAnalyticsProvider, i_2 applicationProvider, i_2 sendMultiMessageUseCaseProvider, i_2 messagingPrefsRepositoryProvider, i_2 filtersRepositoryProvider, i_2 getRentableUseCaseProvider) {
        return new MultiMessageFlowViewModel_Factory(configUtilProvider, messagingAnalyticsProvider, applicationProvider, sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, filtersRepositoryProvider, getRentableUseCaseProvider);
    }

    /**
     * Overload for a_2 providers: each is converted with l1_2.f before being stored, so both
     * create paths produce the same factory shape.
     */
    public static MultiMessageFlowViewModel_Factory create(a_2 configUtilProvider, a_2 messagingAnalyticsProvider, a_2 applicationProvider, a_2 sendMultiMessageUseCaseProvider, a_2 messagingPrefsRepositoryProvider, a_2 filtersRepositoryProvider, a_2 getRentableUseCaseProvider) {
        return new MultiMessageFlowViewModel_Factory(l1_2.f(configUtilProvider), l1_2.f(messagingAnalyticsProvider), l1_2.f(applicationProvider), l1_2.f(sendMultiMessageUseCaseProvider), l1_2.f(messagingPrefsRepositoryProvider), l1_2.f(filtersRepositoryProvider), l1_2.f(getRentableUseCaseProvider));
    }

    /**
     * Builds the view model directly from resolved dependencies, in the same order get uses.
     */
    public static MultiMessageFlowViewModel newInstance(ConfigUtil configUtil, Z4MessagingAnalytics z4MessagingAnalytics, Application application, SendMultiMessageUseCase sendMultiMessageUseCase, MessagingPrefsRepository messagingPrefsRepository, FiltersRepository filtersRepository, GetRentableUseCase getRentableUseCase) {
        return new MultiMessageFlowViewModel(configUtil, z4MessagingAnalytics, application, sendMultiMessageUseCase, messagingPrefsRepository, filtersRepository, getRentableUseCase);
    }
}
