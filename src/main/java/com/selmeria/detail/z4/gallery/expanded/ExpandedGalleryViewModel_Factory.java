/*
 * Builds an ExpandedGalleryViewModel from eighteen providers, one per constructor dependency. The
 * constructor or either create overload captures the providers once. Each get() call then calls
 * get() on every provider, casts each result to its parameter type and passes all eighteen to
 * newInstance, which calls the view model constructor. The factory caches nothing, so whether view
 * models share a dependency is up to each provider. newInstance can be used directly when the
 * dependencies are already in hand.
 */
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
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

/**
 * Raw Factory type; the get() override narrows its return type to ExpandedGalleryViewModel.
 */
public final class ExpandedGalleryViewModel_Factory implements dagger.internal.Factory {
    /**
     * Supplies the Analytics argument, fourth in constructor order.
     */
    private final Provider analyticsProvider;
    /**
     * Supplies the AuthFeatureProvider, first in constructor order.
     */
    private final Provider authFeatureProvider;
    /**
     * Supplies the Application, second argument; get() casts the provider's result to Application.
     */
    private final Provider applicationProvider;
    /**
     * Supplies the CallManager, sixth argument.
     */
    private final Provider callManagerProvider;
    /**
     * Supplies the PropertyChannelIdProvider argument, seventh in order.
     */
    private final Provider channelIdProvider;
    /**
     * Supplies the ConfigUtil, third argument.
     */
    private final Provider configProvider;
    /**
     * Supplies the ConversationsFeatureProvider, eighth argument.
     */
    private final Provider conversationsFeatureProvider;
    /**
     * Supplies the SharedPreferencesUtil, ninth argument; get() casts its result to that type.
     */
    private final Provider prefsProvider;
    /**
     * Supplies the FiltersRepository, seventeenth argument.
     */
    private final Provider filtersRepoProvider;
    /**
     * Supplies the FindMultiMessageListingsUseCase, fourteenth argument.
     */
    private final Provider findMultiMessageUseCaseProvider;
    /**
     * Supplies the GetRentableUseCase, tenth argument.
     */
    private final Provider getRentableUseCaseProvider;
    /**
     * Supplies the MessageOriginGenerator, fifteenth argument.
     */
    private final Provider messageOriginGeneratorProvider;
    /**
     * Supplies the MessagingFeatureProvider, eleventh argument.
     */
    private final Provider messagingFeatureProvider;
    /**
     * Supplies the MessagingPrefsRepository, thirteenth argument.
     */
    private final Provider messagingPrefsRepositoryProvider;
    /**
     * Supplies the RentableMessageStatusUseCase, sixteenth argument.
     */
    private final Provider messagingStatusUseCaseProvider;
    /**
     * Supplies the OneTapMessagingUseCase, twelfth argument.
     */
    private final Provider oneTapMessagingUseCaseProvider;
    /**
     * Declared second to last here but fifth in constructor order; these field declarations follow
     * neither the constructor nor the view model order.
     */
    private final Provider favsManagerProvider;
    /**
     * Supplies the SavedStateHandle, the eighteenth and last argument.
     */
    private final Provider savedProvider;

    /**
     * This parameter order, not the field declaration order above, is what counts. All parameters
     * share type Provider, so swapping two still compiles, but get() then fails with a
     * ClassCastException when it casts the swapped values.
     */
    public ExpandedGalleryViewModel_Factory(Provider authFeatureProvider, Provider applicationProvider, Provider configProvider, Provider analyticsProvider, Provider favsManagerProvider, Provider callManagerProvider, Provider channelIdProvider, Provider conversationsFeatureProvider, Provider prefsProvider, Provider getRentableUseCaseProvider, Provider messagingFeatureProvider, Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider, Provider findMultiMessageUseCaseProvider, Provider messageOriginGeneratorProvider, Provider messagingStatusUseCaseProvider, Provider filtersRepoProvider, Provider savedProvider) {
        // Each assignment copies one parameter into the field of the same name; no null checks are
        // made, so a null provider fails only later, at get().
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

    /**
     * Takes the same argument order as the constructor and returns a new factory on every call.
     */
    public static ExpandedGalleryViewModel_Factory create(Provider authFeatureProvider, Provider applicationProvider, Provider configProvider, Provider analyticsProvider, Provider favsManagerProvider, Provider callManagerProvider, Provider channelIdProvider, Provider conversationsFeatureProvider, Provider prefsProvider, Provider getRentableUseCaseProvider, Provider messagingFeatureProvider, Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider, Provider findMultiMessageUseCaseProvider, Provider messageOriginGeneratorProvider, Provider messagingStatusUseCaseProvider, Provider filtersRepoProvider, Provider savedProvider) {
        return new ExpandedGalleryViewModel_Factory(authFeatureProvider, applicationProvider, configProvider, analyticsProvider, favsManagerProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, prefsProvider, getRentableUseCaseProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, messageOriginGeneratorProvider, messagingStatusUseCaseProvider, filtersRepoProvider, savedProvider);
    }

    /**
     * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, then the result goes
     * through the dagger.internal.Provider constructor in the same order.
     */
    public static ExpandedGalleryViewModel_Factory create(javax.inject.Provider authFeatureProvider, javax.inject.Provider applicationProvider, javax.inject.Provider configProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider favsManagerProvider, javax.inject.Provider callManagerProvider, javax.inject.Provider channelIdProvider, javax.inject.Provider conversationsFeatureProvider, javax.inject.Provider prefsProvider, javax.inject.Provider getRentableUseCaseProvider, javax.inject.Provider messagingFeatureProvider, javax.inject.Provider oneTapMessagingUseCaseProvider, javax.inject.Provider messagingPrefsRepositoryProvider, javax.inject.Provider findMultiMessageUseCaseProvider, javax.inject.Provider messageOriginGeneratorProvider, javax.inject.Provider messagingStatusUseCaseProvider, javax.inject.Provider filtersRepoProvider, javax.inject.Provider savedProvider) {
        return new ExpandedGalleryViewModel_Factory(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider), Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(savedProvider));
    }

    /**
     * Passes each argument straight through, in the same position, to the ExpandedGalleryViewModel
     * constructor; the FavsManager arrives as zFavsManager, fifth.
     */
    public static ExpandedGalleryViewModel newInstance(AuthFeatureProvider authFeatureProvider, Application application, ConfigUtil configUtil, Analytics analytics, FavsManager zFavsManager, CallManager callManager, PropertyChannelIdProvider propertyChannelIdProvider, ConversationsFeatureProvider conversationsFeatureProvider, SharedPreferencesUtil sharedPreferencesUtil, GetRentableUseCase getRentableUseCase, MessagingFeatureProvider messagingFeatureProvider, OneTapMessagingUseCase oneTapMessagingUseCase, MessagingPrefsRepository messagingPrefsRepository, FindMultiMessageListingsUseCase findMultiMessageListingsUseCase, MessageOriginGenerator messageOriginGenerator, RentableMessageStatusUseCase rentableMessageStatusUseCase, FiltersRepository filtersRepository, SavedStateHandle savedStateHandle) {
        return new ExpandedGalleryViewModel(authFeatureProvider, application, configUtil, analytics, zFavsManager, callManager, propertyChannelIdProvider, conversationsFeatureProvider, sharedPreferencesUtil, getRentableUseCase, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageListingsUseCase, messageOriginGenerator, rentableMessageStatusUseCase, filtersRepository, savedStateHandle);
    }

    /**
     * Each call builds a new ExpandedGalleryViewModel, because newInstance always calls the
     * constructor.
     */
    @Override
    public ExpandedGalleryViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in order from auth
        // first to saved last, and any side effects of get() follow that order; a provider that
        // returns the wrong type throws ClassCastException here, before the view model is built.
        return newInstance((AuthFeatureProvider) this.authFeatureProvider.get(), (Application) this.applicationProvider.get(), (ConfigUtil) this.configProvider.get(), (Analytics) this.analyticsProvider.get(), (FavsManager) this.favsManagerProvider.get(), (CallManager) this.callManagerProvider.get(), (PropertyChannelIdProvider) this.channelIdProvider.get(), (ConversationsFeatureProvider) this.conversationsFeatureProvider.get(), (SharedPreferencesUtil) this.prefsProvider.get(), (GetRentableUseCase) this.getRentableUseCaseProvider.get(), (MessagingFeatureProvider) this.messagingFeatureProvider.get(), (OneTapMessagingUseCase) this.oneTapMessagingUseCaseProvider.get(), (MessagingPrefsRepository) this.messagingPrefsRepositoryProvider.get(), (FindMultiMessageListingsUseCase) this.findMultiMessageUseCaseProvider.get(), (MessageOriginGenerator) this.messageOriginGeneratorProvider.get(), (RentableMessageStatusUseCase) this.messagingStatusUseCaseProvider.get(), (FiltersRepository) this.filtersRepoProvider.get(), (SavedStateHandle) this.savedProvider.get());
    }
}
