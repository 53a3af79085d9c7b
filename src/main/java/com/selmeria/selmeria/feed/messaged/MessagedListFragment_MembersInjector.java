/*
 * Fills the dependency fields of a MessagedListFragment that already exists, as a Dagger
 * MembersInjector. One Provider per dependency is stored at construction. Each call to
 * injectMembers asks every stored provider for a value with get() and writes that value into the
 * fragment. The first sixteen values go through the static setters of
 * BaseFeedFragment_MembersInjector, and the last seven go through the static setters declared
 * here, which assign the fragment's fields directly. Apart from the final provider references
 * nothing is kept between calls, so one injector can fill any number of fragments.
 */
package com.selmeria.selmeria.feed.messaged;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector;
import com.selmeria.feedlegacy.di.FeedRentableProvider;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds twenty-three providers and no other fields. All of them are final, so after construction
 * the injector only reads them and can be reused for every fragment it is given.
 */
public final class MessagedListFragment_MembersInjector implements MembersInjector<MessagedListFragment> {
    /**
     * Each field is a source, not a value. Nothing is fetched when the injector is built, and a
     * dependency is only resolved when injectMembers calls get() on it. Whether two injections
     * share one object or receive two depends on how the provider behind the field is scoped,
     * which this class does not decide.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<ConfigUtil> configUtilProvider;
    private final Provider<DetailFeatureProvider> detailProvider;
    private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;
    private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    private final Provider<FavsManager> favsManagerProvider;
    private final Provider<CallManager> callManagerProvider;
    private final Provider<ListingHistoryManager> listingHistoryManagerProvider;
    private final Provider<MediaIndexManager> mediaIndexManagerProvider;
    private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;
    private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;
    private final Provider<AuthFeatureProvider> authFeatureProvider;
    private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;
    private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;
    private final Provider<ConversationInfoProvider> conversationInfoProvider;
    /**
     * This field and the six after it feed the fragment through the setters at the bottom of this
     * class, not through BaseFeedFragment_MembersInjector.
     */
    private final Provider<Session> sessionProvider;
    private final Provider<TenantTabManager> tabManagerProvider;
    private final Provider<ListingRecyclerAdapterProvider> adapterProvider;
    private final Provider<GetListablesUseCase> getListablesUseCaseProvider;
    private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;
    private final Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider;
    private final Provider<FeedRentableProvider> feedRentableProvider;

    /**
     * Stores the providers as given, in the same order as the fields. No argument is checked: a
     * null provider is accepted here and only fails, with a NullPointerException, when
     * injectMembers calls get() on it. Each parameter has its own distinct type argument, so
     * passing two typed providers in swapped positions is a compile error rather than a silent
     * mix-up.
     */
    public MessagedListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
                                                Provider<SharedPreferencesUtil> prefsProvider,
                                                Provider<ConfigUtil> configUtilProvider,
                                                Provider<DetailFeatureProvider> detailProvider,
                                                Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
                                                Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
                                                Provider<FavsManager> favsManagerProvider,
                                                Provider<CallManager> callManagerProvider,
                                                Provider<ListingHistoryManager> listingHistoryManagerProvider,
                                                Provider<MediaIndexManager> mediaIndexManagerProvider,
                                                Provider<HiddenListingsManager> hiddenListingsManagerProvider,
                                                Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
                                                Provider<AuthFeatureProvider> authFeatureProvider,
                                                Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
                                                Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
                                                Provider<ConversationInfoProvider> conversationInfoProvider,
                                                Provider<Session> sessionProvider,
                                                Provider<TenantTabManager> tabManagerProvider,
                                                Provider<ListingRecyclerAdapterProvider> adapterProvider,
                                                Provider<GetListablesUseCase> getListablesUseCaseProvider,
                                                Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
                                                Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider,
                                                Provider<FeedRentableProvider> feedRentableProvider) {
        // Plain reference copies; no provider is called here, so building the injector resolves no
        // dependencies.
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.configUtilProvider = configUtilProvider;
        this.detailProvider = detailProvider;
        this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.callManagerProvider = callManagerProvider;
        this.listingHistoryManagerProvider = listingHistoryManagerProvider;
        this.mediaIndexManagerProvider = mediaIndexManagerProvider;
        this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
        this.authFeatureProvider = authFeatureProvider;
        this.messageFragmentLauncherProvider = messageFragmentLauncherProvider;
        this.conversationsFeatureProvider = conversationsFeatureProvider;
        this.conversationInfoProvider = conversationInfoProvider;
        this.sessionProvider = sessionProvider;
        this.tabManagerProvider = tabManagerProvider;
        this.adapterProvider = adapterProvider;
        this.getListablesUseCaseProvider = getListablesUseCaseProvider;
        this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
        this.messagedPropertiesUseCaseProvider = messagedPropertiesUseCaseProvider;
        this.feedRentableProvider = feedRentableProvider;
    }

    /**
     * Static entry point with the same twenty-three parameters, in the same order as the
     * constructor. It only forwards them and returns the result typed as the MembersInjector
     * interface, so callers depend on that interface rather than on this class.
     */
    public static MembersInjector<MessagedListFragment> create(Provider<Analytics> analyticsProvider,
            Provider<SharedPreferencesUtil> prefsProvider,
            Provider<ConfigUtil> configUtilProvider,
            Provider<DetailFeatureProvider> detailProvider,
            Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
            Provider<FavsManager> favsManagerProvider,
            Provider<CallManager> callManagerProvider,
            Provider<ListingHistoryManager> listingHistoryManagerProvider,
            Provider<MediaIndexManager> mediaIndexManagerProvider,
            Provider<HiddenListingsManager> hiddenListingsManagerProvider,
            Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
            Provider<AuthFeatureProvider> authFeatureProvider,
            Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
            Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
            Provider<ConversationInfoProvider> conversationInfoProvider,
            Provider<Session> sessionProvider,
            Provider<TenantTabManager> tabManagerProvider,
            Provider<ListingRecyclerAdapterProvider> adapterProvider,
            Provider<GetListablesUseCase> getListablesUseCaseProvider,
            Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
            Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider,
            Provider<FeedRentableProvider> feedRentableProvider) {
        // Arguments are passed through in declaration order. A new dependency needs a field, a
        // constructor parameter, a parameter and argument here, and a line in injectMembers, all
        // kept in the same position.
        return new MessagedListFragment_MembersInjector(
                analyticsProvider,
                prefsProvider,
                configUtilProvider,
                detailProvider,
                alreadyMessagedFeatureProvider,
                getPagedListablesUseCaseProvider,
                favsManagerProvider,
                callManagerProvider,
                listingHistoryManagerProvider,
                mediaIndexManagerProvider,
                hiddenListingsManagerProvider,
                messageOriginGeneratorProvider,
                authFeatureProvider,
                messageFragmentLauncherProvider,
                conversationsFeatureProvider,
                conversationInfoProvider,
                sessionProvider,
                tabManagerProvider,
                adapterProvider,
                getListablesUseCaseProvider,
                rentableMessageStatusUseCaseProvider,
                messagedPropertiesUseCaseProvider,
                feedRentableProvider);
    }

    /**
     * Writes one value per provider into the given fragment, calling get() exactly once per
     * provider per call, so injecting two fragments asks each provider twice. The fragment must
     * not be null, because the setters in this class write its fields directly. If any get()
     * throws, the fragment keeps only the fields set by the lines before it.
     */
    @Override
    public void injectMembers(MessagedListFragment instance) {
        // Sixteen dependencies are handed to the static setters of
        // BaseFeedFragment_MembersInjector, each with this fragment as its target. Adding a
        // dependency that those setters handle means adding a matching provider and a line here.
        BaseFeedFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFeedFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
        BaseFeedFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
        BaseFeedFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
        BaseFeedFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, alreadyMessagedFeatureProvider.get());
        BaseFeedFragment_MembersInjector.injectGetPagedListablesUseCase(instance, getPagedListablesUseCaseProvider.get());
        BaseFeedFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
        BaseFeedFragment_MembersInjector.injectCallManager(instance, callManagerProvider.get());
        BaseFeedFragment_MembersInjector.injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
        BaseFeedFragment_MembersInjector.injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
        BaseFeedFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
        BaseFeedFragment_MembersInjector.injectMessageOriginGenerator(instance, messageOriginGeneratorProvider.get());
        BaseFeedFragment_MembersInjector.injectAuthFeatureProvider(instance, authFeatureProvider.get());
        BaseFeedFragment_MembersInjector.injectMessageFragmentLauncher(instance, messageFragmentLauncherProvider.get());
        BaseFeedFragment_MembersInjector.injectConversationsFeatureProvider(instance, conversationsFeatureProvider.get());
        BaseFeedFragment_MembersInjector.injectConversationInfoProvider(instance, conversationInfoProvider.get());
        // The remaining seven use the setters below, which assign straight to fields of
        // MessagedListFragment. Each of these lines writes a different field and does nothing
        // else, so their order among themselves does not change the result.
        injectSession(instance, sessionProvider.get());
        injectTabManager(instance, tabManagerProvider.get());
        injectAdapterProvider(instance, adapterProvider.get());
        injectGetListablesUseCase(instance, getListablesUseCaseProvider.get());
        injectRentableMessageStatusUseCase(instance, rentableMessageStatusUseCaseProvider.get());
        injectMessagedPropertiesUseCase(instance, messagedPropertiesUseCaseProvider.get());
        injectFeedRentableProvider(instance, feedRentableProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so passing null clears it. Reaching the field
     * from another class works only because it is not private and this class sits in the
     * fragment's package; making the field private would break compilation here. Being public and
     * static, the setter can also be called alone to replace one field on a fragment that was
     * already injected.
     */
    public static void injectSession(MessagedListFragment instance, Session session) {
        instance.session = session;
    }

    public static void injectTabManager(MessagedListFragment instance, TenantTabManager tabManager) {
        instance.tabManager = tabManager;
    }

    /**
     * Like the other setters here, this overwrites any earlier value. Running injectMembers twice
     * on one fragment replaces every field with fresh provider results.
     */
    public static void injectAdapterProvider(MessagedListFragment instance, ListingRecyclerAdapterProvider adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }

    public static void injectGetListablesUseCase(MessagedListFragment instance, GetListablesUseCase getListablesUseCase) {
        instance.getListablesUseCase = getListablesUseCase;
    }

    public static void injectRentableMessageStatusUseCase(MessagedListFragment instance, RentableMessageStatusUseCase rentableMessageStatusUseCase) {
        instance.rentableMessageStatusUseCase = rentableMessageStatusUseCase;
    }

    public static void injectMessagedPropertiesUseCase(MessagedListFragment instance, MessagedPropertiesUseCase messagedPropertiesUseCase) {
        instance.messagedPropertiesUseCase = messagedPropertiesUseCase;
    }

    /**
     * Last of the seven direct setters; injectMembers also calls it last, after all the
     * BaseFeedFragment_MembersInjector setters have run.
     */
    public static void injectFeedRentableProvider(MessagedListFragment instance, FeedRentableProvider feedRentableProvider) {
        instance.feedRentableProvider = feedRentableProvider;
    }
}
