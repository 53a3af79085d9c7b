package com.selmeria.renterprofile.dagger

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selmeria.analytics.Analytics
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.renterprofile.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.IsRentableMessagedUseCase
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ChatbotFeatureProvider
import com.selmeria.rentals.messaging.MessageManager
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

    @AppScope
    @Provides
    @JvmStatic
    internal fun provideSharedPrefs(app: Application) = SharedPreferencesUtil(Gson(), app)

    @AppScope
    @Provides
    @JvmStatic
    internal fun provideViewModelFactory(
        builder: ViewModelSubcomponent.Builder
    ) : ViewModelProvider.Factory = ViewModelFactory(builder.build())

    @AppScope
    @Provides
    @JvmStatic
    fun provideChatbot(prefs: SharedPreferencesUtil) = object : ChatbotFeatureProvider {
        override fun create(userName: String?): Fragment {
            return ChatbotFragment.newInstance(userName)
        }

        override fun isComplete(): Boolean = prefs.chatbotStatus.isCompleted()
    }

    /**
     * Not app scoped, so each injection gets a new provider object.
     */
    @Provides
    @JvmStatic
    fun provideChatListingsViewModelProvider(
        analytics: Analytics,
        config: ConfigUtil,
        prefs: com.selmeria.rentals.cache.SharedPreferencesUtil,
        favsManager: FavsManager,
        messageManager: MessageManager,
        callManager: CallManager,
        listingHistoryManager: ListingHistoryManager,
        messenger: Messenger,
        mediaIndexManager: MediaIndexManager,
        isRentableMessagedUseCase: IsRentableMessagedUseCase
    ) = object : ChatListingsViewModelProvider {
        override fun getListingsViewModel(
            listings: List<Rentable.Listable>,
            feedItemClicked: FeedItemClicked,
            fragmentManager: WeakReference<FragmentManager>
        ) = ChatListingsViewModel(listings.mapIndexed { i, r ->
            ChatListingItemViewModel(
                r,
                analytics,
                config,
                prefs,
                favsManager,
                messageManager,
                callManager,
                messenger,
                listingHistoryManager,
                WeakReference(feedItemClicked),
                fragmentManager,
                mediaIndexManager,
                isRentableMessagedUseCase,
                i,
            )
        })
    }
}
