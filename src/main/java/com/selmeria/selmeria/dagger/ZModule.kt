package com.selmeria.selmeria.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageFragmentLauncher
import com.selmeria.rentals.messaging.MessageFragmentProvider
import com.selmeria.message.form.MessageFragment
import com.selmeria.message.multimessage.MultiMessageFragment
import com.selmeria.messaging.z.MessageFeatureLauncher
import com.selmeria.messaging.z.MultiMessageFragmentProvider
import androidx.fragment.app.Fragment
import com.selmeria.selmeria.feed.deep.UrlListingsActivity
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedDialogFragment
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel
import com.selmeria.analytics.event.RatingRequestAnalyticsEvent
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.auth.launcher.AuthConfig
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.auth.launcher.AuthTheme
import com.selmeria.base.abexperiment.OptimizelyDataFileProvider
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.conversations.conversation.ConversationActivity
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.messaging.db.MessagedDatabase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.detail.z4.DetailFeatureProviderImpl
import com.selmeria.rentals.cache.MessagedListingsProvider
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.launch.LaunchCallback
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.renterprofile.domain.foryou.SyncForYouPrefsUseCase
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.R
import com.selmeria.slices.dagger.SlicesConfig
import com.selmeria.theme.apptheme.AppThemeManager
import com.selmeria.user.ClearUserDataProvider
import com.selmeria.user.SyncForYouPrefsProvider
import androidx.room.Room
import androidx.fragment.app.FragmentManager
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.UrlListingsListFeatureProvider
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.selmeria.bottomnav.BottomNavigationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * What the app module hands the shared rentals code: where the launcher goes, how the app
 * restarts, its settings stores.
 */
@Module
@InstallIn(SingletonComponent::class)
object ZModule {

    @Provides
    fun provideLaunchConfig(): LaunchConfig = object : LaunchConfig {
        override fun getIntentClass(): Class<*> = MainActivity::class.java
    }

    /** The search slice shows the app's logo and opens the main screen. */
    @Provides
    fun provideSlicesConfig(): SlicesConfig = SlicesConfig(R.drawable.ic_logo, MainActivity::class.java)

    /** The launcher applies the app's theme before the first screen opens. */
    @Provides
    fun provideLaunchCallback(appThemeManager: AppThemeManager): LaunchCallback = object : LaunchCallback {
        override fun onLaunch(activity: Activity) = appThemeManager.init()
    }

    /** Starts the main screen over, on a task of its own. */
    @Provides
    fun provideRestartMainActivity(): RestartMainActivityProvider = object : RestartMainActivityProvider {
        override fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /** Other features open a conversation, named by its short channel id, in the renter's chat. */
    @Provides
    fun provideConversationsFeatureProvider(): ConversationsFeatureProvider = object : ConversationsFeatureProvider {
        override fun createDetailIntent(context: Context, shortChannelId: String): Intent =
            ConversationActivity.createIntent(context, shortChannelId)
    }

    /** Sign in and account creation open the auth launcher (com.selmeria.auth.launcher). */
    @Provides
    fun provideAuthFeature(): AuthFeatureProvider = object : AuthFeatureProvider {
        override fun createIntent(context: Context, authState: AuthState, isReAuth: Boolean, email: String?): Intent =
            AuthLauncherActivity.createIntent(context, authState, isReAuth, email)
    }

    /**
     * The web sign-in pages and the link back to the app stand at the backend's host (that of
     * `authority` in rentals_strings.xml), under `auth_web_path`.
     */
    @Provides
    fun provideAuthConfig(application: Application): AuthConfig = AuthConfig.build(
        deeplinkEndpoint = Uri.parse(application.getString(R.string.api_scheme) + "://" + application.getString(R.string.authority)).host.orEmpty(),
        path = application.getString(R.string.auth_web_path),
        requiresPhone = false,
    )

    @Provides
    fun provideAuthTheme(): AuthTheme = AuthTheme(
        useLegacyToolbar = false,
        backgroundColor = ZColor.BackgroundLight,
        snackbarBackgroundColor = ZColor.BackgroundDark,
        snackbarTextColor = ZColor.TextLightest,
        snackbarFontStyle = ZFontStyle.Body.Reg14,
    )

    /**
     * A listing that was messaged before and is contacted again gets this dialog: the rentable goes
     * to the host's [AlreadyMessagedViewModel], which the dialog reads for the number to call.
     */
    @Provides
    fun provideAlreadyMessagedFeature(): AlreadyMessagedFeatureProvider = object : AlreadyMessagedFeatureProvider {
        override fun setupAlreadyMessagedDialog(
            rentable: Rentable,
            activity: FragmentActivity,
            parentScreen: AnalyticsScreen
        ): DialogFragment {
            ViewModelProvider(activity)[AlreadyMessagedViewModel::class.java].rentable = rentable
            return AlreadyMessagedDialogFragment.newInstance(parentScreen)
        }
    }

    /** Other features open a rentable's detail screen (com.selmeria.detail.z4) through this. */
    @Provides
    fun provideDetailFeature(performanceManager: PerformanceManager): DetailFeatureProvider =
        DetailFeatureProviderImpl(performanceManager)

    /**
     * A sign out clears what the app keeps of the user: its engaged properties in every category,
     * the rentables it messaged and its messaging prefs; the session, favourites and saved
     * credentials are cleared by their own owners.
     */
    @Provides
    fun provideClearUserDataProvider(
        engagedPropertiesRepo: EngagedPropertiesRepository,
        messagedPropertiesRepo: MessagedPropertiesRepository,
        messagingPrefsRepo: MessagingPrefsRepository,
    ): ClearUserDataProvider = ClearUserDataProvider {
        EngagedPropertiesCategory.values().forEach(engagedPropertiesRepo::clearEngagedProperties)
        messagedPropertiesRepo.clear()
        messagingPrefsRepo.clear()
    }

    /**
     * The View screens (the older feed's cards) open the message flow in a sheet popup through
     * this: the form fragment of `message.form`, over the messaging flow of `messageui`.
     */
    @Provides
    fun provideMessageFragmentLauncher(config: ConfigUtil): MessageFragmentLauncher = MessageFragmentLauncher(
        object : MessageFragmentProvider {
            override fun create(messageData: MessageData): Fragment = MessageFragment.newInstance(messageData)
        },
        config,
    )

    /**
     * The older View detail's and gallery's launcher: the message flow through the fragment
     * launcher, and the similar listings' multi-message flow in the same sheet.
     */
    @Provides
    fun provideMessageFeatureLauncher(messageFragmentLauncher: MessageFragmentLauncher): MessageFeatureLauncher = MessageFeatureLauncher(
        messageFragmentLauncher,
        object : MultiMessageFragmentProvider {
            override fun create(messageData: MessageData, multiMessageProperties: List<Rentable.Listable>): Fragment =
                MultiMessageFragment.newInstance(messageData, multiMessageProperties)
        },
    )

    /** The messaged store, one Room database for the app. */
    @Singleton
    @Provides
    fun provideMessagedDatabase(application: Application): MessagedDatabase =
        Room.databaseBuilder(application, MessagedDatabase::class.java, MessagedDatabase.NAME).build()

    /** The multi-message search leaves out what the messaged store holds. */
    @Provides
    fun provideMessagedListingsProvider(messagedPropertiesRepository: MessagedPropertiesRepository): MessagedListingsProvider =
        object : MessagedListingsProvider {
            override suspend fun isMessaged(rentable: Rentable) = messagedPropertiesRepository.isMessaged(rentable)

            override suspend fun getMessagedListingIds() = messagedPropertiesRepository.getMessagedListingIds()

            override suspend fun getMessagedBuildingIds() = messagedPropertiesRepository.getMessagedBuildingIds()

            override suspend fun setMessaged(rentable: Rentable) =
                messagedPropertiesRepository.setInAppMessaged(rentable, MessageRequestType.DEFAULT)
        }

    @Provides
    fun provideSyncForYouPrefs(useCase: SyncForYouPrefsUseCase): SyncForYouPrefsProvider = useCase

    @Provides
    fun provideUserContextSharedPrefs(application: Application) = UserContextSharedPreferences(application)

    @Provides
    fun provideOptimizelyDataFile(): OptimizelyDataFileProvider = object : OptimizelyDataFileProvider {}

    /** The rating request's events go to the app's analytics. */
    @Provides
    fun provideRatingRequestAnalytics(analytics: Analytics): RatingRequestAnalytics = object : RatingRequestAnalytics {
        override fun feedback(feedback: String) = analytics.trigger(RatingRequestAnalyticsEvent.Feedback(feedback))

        override fun clickedMaybeLater() = analytics.trigger(RatingRequestAnalyticsEvent.ClickedMaybeLater)
    }

    /** Cards are tokenized at the backend the settings name. */
    @JvmStatic
    @Provides
    fun provideCardConnectApiConfig(config: ConfigUtil) = CardConnectApiConfig(
        debugMode = false,
        cardConnectBaseUrl = "${config.apiScheme}://${config.authority}${config.basePath}",
    )

    /** The app's preferences store (the Browse tab keeps its last screen there); one per app. */
    @Provides
    @Singleton
    fun providePreferencesDataStore(application: Application): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("selmeria") }

    /** The older shell's tab manager, over its bottom bar. */
    @Provides
    fun provideTabManager(bottomNavManager: BottomNavigationManager): TenantTabManager = TenantTabManager(bottomNavManager)

    /** The older feed's listing card, made for one rentable with its screen's callbacks. */
    @Provides
    fun provideFeedRentable(
        analytics: Analytics,
        config: ConfigUtil,
        prefs: SharedPreferencesUtil,
        favsManager: FavsManager,
        callManager: CallManager,
        listingHistoryManager: ListingHistoryManager,
        mediaIndexManager: MediaIndexManager,
        messageOriginGenerator: MessageOriginGenerator,
        userManager: UserManager,
        rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    ): FeedRentableProvider = object : FeedRentableProvider {
        override fun create(
            rentable: Rentable,
            onClickListener: FeedItemClicked,
            fragmentManager: FragmentManager,
            messageAuthRequested: MessageAuthRequested,
            resendMessageClickListener: MonetizedItemResendMessageClicked?,
            showMessageFormRequested: ShowMessageFormRequested,
        ): FeedRentable = FeedRentable(
            rentable, analytics, config, mediaIndexManager, prefs, favsManager, callManager, listingHistoryManager,
            messageOriginGenerator, userManager, rentableMessageStatusUseCase, fragmentManager, onClickListener,
            messageAuthRequested, showMessageFormRequested, resendMessageClickListener,
        )
    }

    /** A city of the older feed opens its listings, from its url slug, in the URL listings. */
    @Provides
    fun provideUrlListingsListFeature(): UrlListingsListFeatureProvider = object : UrlListingsListFeatureProvider {
        override fun createIntent(context: Context, cityUrl: String?, cityName: String, stateName: String): Intent =
            UrlListingsActivity.createIntent(context, cityUrl, cityName, stateName)
    }
}
