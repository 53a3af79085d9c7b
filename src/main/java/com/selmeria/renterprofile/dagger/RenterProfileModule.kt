/*
 * Dagger module supplying the renter-profile feature's shared preferences, view model factory,
 * chatbot entry point and chat listing carousel builder. The three app-scoped providers give one
 * instance per app scope, while the carousel provider is unscoped. The chatbot entry point reads
 * completion from the SharedPreferencesUtil that provideSharedPrefs supplies. The carousel builder
 * turns each listing into an item view model and wires all of them to one messaging handler, which
 * either opens account creation or shows the message form.
 */
package com.selmeria.renterprofile.dagger

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selmeria.analytics.Analytics
import com.selmeria.domain.data.listing.Rentable
import android.content.Intent
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageFragmentLauncher
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.renterprofile.cache.SharedPreferencesUtil
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ChatbotFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.chatbot.ChatbotFragment
import com.selmeria.renterprofile.chatbot.carousel.ChatListingItemViewModel
import com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object RenterProfileModule {

    const val RENTER_PROFILE_TAG = "RenterProfile"

    /**
     * One SharedPreferencesUtil per app scope, built with a fresh Gson and the application
     * context; JvmName fixes the JVM-visible name of this internal function.
     */
    @AppScope
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$renterprofile_release")
    internal fun provideSharedPrefs(app: Application) = SharedPreferencesUtil(Gson(), app)

    /**
     * The subcomponent is built once here and handed to ViewModelFactory, so every view model the
     * factory creates comes from that one subcomponent.
     */
    @AppScope
    @Provides
    @JvmStatic
    @JvmName("provideViewModelFactory\$renterprofile_release")
    internal fun provideViewModelFactory(
        builder: ViewModelSubcomponent.Builder
    ) : ViewModelProvider.Factory = ViewModelFactory(builder.build())

    /**
     * create makes a ChatbotFragment for the given user name, and isComplete re-reads the chatbot
     * status from prefs on each access instead of caching it.
     */
    @AppScope
    @Provides
    @JvmStatic
    fun provideChatbot(prefs: SharedPreferencesUtil) = object : ChatbotFeatureProvider {
        override fun create(userName: String): Fragment {
            return ChatbotFragment.newInstance(userName)
        }

        override val isComplete: Boolean get() = prefs.chatbotStatus.isCompleted()
    }

    /**
     * Not app scoped, so each injection gets a new provider object. A card's message opens the
     * message form in the chat's fragment manager, or the sign-up first for a signed-out renter.
     */
    @Provides
    @JvmStatic
    fun provideChatListingsViewModelProvider(
        app: Application,
        analytics: Analytics,
        config: ConfigUtil,
        prefs: com.selmeria.rentals.cache.SharedPreferencesUtil,
        favsManager: FavsManager,
        callManager: CallManager,
        listingHistoryManager: ListingHistoryManager,
        mediaIndexManager: MediaIndexManager,
        messageOriginGenerator: MessageOriginGenerator,
        userManager: UserManager,
        rentableMessageStatusUseCase: RentableMessageStatusUseCase,
        messageFragmentLauncher: MessageFragmentLauncher,
        authFeatureProvider: AuthFeatureProvider,
    ) = object : ChatListingsViewModelProvider {
        override fun getListingsViewModel(
            listings: List<Rentable.Listable>,
            feedItemClicked: FeedItemClicked,
            fragmentManager: WeakReference<FragmentManager>
        ): ChatListingsViewModel {
            // One object serves both messaging callbacks and is passed twice to each item view
            // model below, so every card in the carousel shares it.
            val messaging = object : MessageAuthRequested, ShowMessageFormRequested {
                override fun onAuthRequested(messageData: MessageData) {
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK; the renter is sent to account creation whatever
                    // messageData holds.
                    app.startActivity(authFeatureProvider.createIntent(app, AuthState.CreateAccount).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }

                override fun showMessageForm(messageData: MessageData) {
                    // If the weakly held fragment manager has already been collected, no form is
                    // shown and nothing else happens.
                    fragmentManager.get()?.let { messageFragmentLauncher.launch(it, messageData) }
                }
            }
            // One item view model per listing, in list order; fragmentManager.get() is read per
            // item at build time, so items receive null if the manager is already gone.
            return ChatListingsViewModel(listings.map { r ->
                ChatListingItemViewModel(
                    r,
                    analytics,
                    config,
                    prefs,
                    favsManager,
                    callManager,
                    listingHistoryManager,
                    feedItemClicked,
                    fragmentManager.get(),
                    mediaIndexManager,
                    messageOriginGenerator,
                    userManager,
                    rentableMessageStatusUseCase,
                    messaging,
                    messaging,
                )
            })
        }
    }
}
