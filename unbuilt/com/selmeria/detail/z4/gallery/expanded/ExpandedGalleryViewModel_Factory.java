package com.selmeria.detail.z4.gallery.expanded;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.favorites.ZFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import app.helpers.l1_2;

import u5.c1_2;

import wr.i_2;

/**
 * Builds ExpandedGalleryViewModel from eighteen providers. The constructor, both create methods,
 * newInstance and get all list the dependencies in one positional order, which must keep matching
 * the view model's constructor.
 */
public final class ExpandedGalleryViewModel_Factory implements wr.d_2 {
    private final i_2 analyticsProvider;
    private final i_2 authFeatureProvider;
    private final i_2 applicationProvider;
    private final i_2 callManagerProvider;
    private final i_2 channelIdProvider;
    private final i_2 configProvider;
    private final i_2 conversationsFeatureProvider;
    private final i_2 prefsProvider;
    private final i_2 filtersRepoProvider;
    private final i_2 findMultiMessageUseCaseProvider;
    private final i_2 getRentableUseCaseProvider;
    private final i_2 messageOriginGeneratorProvider;
    private final i_2 messagingFeatureProvider;
    private final i_2 messagingPrefsRepositoryProvider;
    private final i_2 messagingStatusUseCaseProvider;
    private final i_2 oneTapMessagingUseCaseProvider;
    private final i_2 favsManagerProvider;
    private final i_2 savedProvider;

    /**
     * This parameter order, not the field declaration order above, is what counts. All parameters
     * share type i_2, so swapping two still compiles, but get() then fails with a
     * ClassCastException when it casts the swapped values.
     */
    public ExpandedGalleryViewModel_Factory(i_2 authFeatureProvider, i_2 applicationProvider, i_2 configProvider, i_2 analyticsProvider, i_2 favsManagerProvider, i_2 callManagerProvider, i_2 channelIdProvider, i_2 conversationsFeatureProvider, i_2 prefsProvider, i_2 getRentableUseCaseProvider, i_2 messagingFeatureProvider, i_2 oneTapMessagingUseCaseProvider, i_2 messagingPrefsRepositoryProvider, i_2 findMultiMessageUseCaseProvider, i_2 messageOriginGeneratorProvider, i_2 messagingStatusUseCaseProvider, i_2 filtersRepoProvider, i_2 savedProvider) {
        this.authFeatureProvider = authFeatureProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.callManagerProvider = callManagerProvider;
        this.channelIdProvider = channelIdProvider;
        this.conversationsFeatureProvider = conversationsFeatureProvider;
        this.prefsProvider = prefsProvider;
        this.getRentableUseCaseProvider = getRentableUseCaseProvider;
        this.messagingFeatureProvider = messagingFeatureProvider;
        this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
        this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
        this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
        this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
        this.filtersRepoProvider = filtersRepoProvider;
        this.savedProvider = savedProvider;
    }

    public static ExpandedGalleryViewModel_Factory create(i_2 authFeatureProvider, i_2 applicationProvider, i_2 configProvider, i_2 analyticsProvider, i_2 favsManagerProvider, i_2 callManagerProvider, i_2 channelIdProvider, i_2 conversationsFeatureProvider, i_2 prefsProvider, i_2 getRentableUseCaseProvider, i_2 messagingFeatureProvider, i_2 oneTapMessagingUseCaseProvider, i_2 messagingPrefsRepositoryProvider, i_2 findMultiMessageUseCaseProvider, i_2 messageOriginGeneratorProvider, i_2 messagingStatusUseCaseProvider, i_2 filtersRepoProvider, i_2 savedProvider) {
        return new ExpandedGalleryViewModel_Factory(authFeatureProvider, applicationProvider, configProvider, analyticsProvider, favsManagerProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, prefsProvider, getRentableUseCaseProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, messageOriginGeneratorProvider, messagingStatusUseCaseProvider, filtersRepoProvider, savedProvider);
    }

    /**
     * Each au.a_2 is wrapped with l1_2.f, then the result goes through the i_2 constructor in the
     * same order.
     */
    public static ExpandedGalleryViewModel_Factory create(au.a_2 authFeatureProvider, au.a_2 applicationProvider, au.a_2 configProvider, au.a_2 analyticsProvider, au.a_2 favsManagerProvider, au.a_2 callManagerProvider, au.a_2 channelIdProvider, au.a_2 conversationsFeatureProvider, au.a_2 prefsProvider, au.a_2 getRentableUseCaseProvider, au.a_2 messagingFeatureProvider, au.a_2 oneTapMessagingUseCaseProvider, au.a_2 messagingPrefsRepositoryProvider, au.a_2 findMultiMessageUseCaseProvider, au.a_2 messageOriginGeneratorProvider, au.a_2 messagingStatusUseCaseProvider, au.a_2 filtersRepoProvider, au.a_2 savedProvider) {
        return new ExpandedGalleryViewModel_Factory(l1_2.f(authFeatureProvider), l1_2.f(applicationProvider), l1_2.f(configProvider), l1_2.f(analyticsProvider), l1_2.f(favsManagerProvider), l1_2.f(callManagerProvider), l1_2.f(channelIdProvider), l1_2.f(conversationsFeatureProvider), l1_2.f(prefsProvider), l1_2.f(getRentableUseCaseProvider), l1_2.f(messagingFeatureProvider), l1_2.f(oneTapMessagingUseCaseProvider), l1_2.f(messagingPrefsRepositoryProvider), l1_2.f(findMultiMessageUseCaseProvider), l1_2.f(messageOriginGeneratorProvider), l1_2.f(messagingStatusUseCaseProvider), l1_2.f(filtersRepoProvider), l1_2.f(savedProvider));
    }

    /**
     * Static so that callers holding resolved dependencies can build the view model without
     * providers. savedStateHandle is the last argument.
     */
    public static ExpandedGalleryViewModel newInstance(AuthFeatureProvider authFeatureProvider, Application application, ConfigUtil configUtil, Analytics analytics, ZFavsManager zFavsManager, CallManager callManager, PropertyChannelIdProvider propertyChannelIdProvider, ConversationsFeatureProvider conversationsFeatureProvider, SharedPreferencesUtil sharedPreferencesUtil, GetRentableUseCase getRentableUseCase, MessagingFeatureProvider messagingFeatureProvider, OneTapMessagingUseCase oneTapMessagingUseCase, MessagingPrefsRepository messagingPrefsRepository, FindMultiMessageListingsUseCase findMultiMessageListingsUseCase, MessageOriginGenerator messageOriginGenerator, RentableMessageStatusUseCase rentableMessageStatusUseCase, FiltersRepository filtersRepository, c1_2 savedStateHandle) {
        return new ExpandedGalleryViewModel(authFeatureProvider, application, configUtil, analytics, zFavsManager, callManager, propertyChannelIdProvider, conversationsFeatureProvider, sharedPreferencesUtil, getRentableUseCase, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageListingsUseCase, messageOriginGenerator, rentableMessageStatusUseCase, filtersRepository, savedStateHandle);
    }

    /**
     * No caching: each call resolves all eighteen providers and returns a new
     * ExpandedGalleryViewModel.
     */
    @Override
    public ExpandedGalleryViewModel get() {
        return newInstance((AuthFeatureProvider) this.authFeatureProvider.get(), (Application) this.applicationProvider.get(), (ConfigUtil) this.configProvider.get(), (Analytics) this.analyticsProvider.get(), (ZFavsManager) this.favsManagerProvider.get(), (CallManager) this.callManagerProvider.get(), (PropertyChannelIdProvider) this.channelIdProvider.get(), (ConversationsFeatureProvider) this.conversationsFeatureProvider.get(), (SharedPreferencesUtil) this.prefsProvider.get(), (GetRentableUseCase) this.getRentableUseCaseProvider.get(), (MessagingFeatureProvider) this.messagingFeatureProvider.get(), (OneTapMessagingUseCase) this.oneTapMessagingUseCaseProvider.get(), (MessagingPrefsRepository) this.messagingPrefsRepositoryProvider.get(), (FindMultiMessageListingsUseCase) this.findMultiMessageUseCaseProvider.get(), (MessageOriginGenerator) this.messageOriginGeneratorProvider.get(), (RentableMessageStatusUseCase) this.messagingStatusUseCaseProvider.get(), (FiltersRepository) this.filtersRepoProvider.get(), (c1_2) this.savedProvider.get());
    }
}
