package com.selmeria.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.filter.data.FiltersDataModule
import com.selmeria.filter.repo.FiltersRepositoryImpl
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase_Factory
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase_Factory
import com.selmeria.messaging.domain.z.PrequalOneTapReason
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase_Factory
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.messaging.repo.MessagingPrefsRepositoryImpl_Factory
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.config
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.prefs
import com.selmeria.rentals.util.MessageOriginGenerator_Factory
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesCommuteMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesLocationMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerValueMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswersMapper
import com.selmeria.renterprofile.mapper.RenterProfileChoiceMapper
import com.selmeria.renterprofile.mapper.RenterProfileMapper
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareFieldsMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper
import com.selmeria.renterprofile.repository.RenterProfileApiRepository
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionsUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending a message about one rentable, as the message flows and one-tap do, to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dispatchers = CoroutineDispatchers.default
    private val prefs = prefs(app)
    private val database = ZModule.provideMessagedDatabase(app)
    /**
     * The one store the sends write to and the tests read from; the provider on the next line and
     * the use cases built from it share it.
     */
    private val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(database.messagedDao(), database.messagedFloorplanUnitsDao(), dispatchers, prefs)
    /**
     * Built from the same store, so listings the DLC send marks show up through
     * messaged.isMessaged.
     */
    private val messagedListings = ZModule.provideMessagedListingsProvider(messaged)
    private val filters = FiltersRepositoryImpl(FiltersDataModule.filtersDataStore(app), FiltersDataModule.filtersHistoryDataStore(app))
    /**
     * One tracker instance is handed to both the single send and the DLC send.
     */
    private val tracker = MessageDetailViewStatisticsTracker()
    /**
     * Shared by both sends and also called directly by the last test.
     */
    private val origins = MessageOriginGenerator_Factory.newInstance(prefs, VisitedExperimentsProviderImpl(prefs), analytics(app), GrowthManager(prefs))

    /**
     * Lazy, so the whole graph is built on first use inside a test body, where api is read, not
     * when the test instance is made.
     */
    private val sendSingle by lazy {
        SendSingleMessageUseCase_Factory.newInstance(
            api.message, tracker, filters, MessagingPrefsRepositoryImpl_Factory.newInstance(prefs), messaged, origins,
            FindMultiMessageListingsUseCase(config(app), messagedListings, GetPagedListablesUseCase(api.pagedListables, dispatchers), dispatchers),
            FetchUserUseCase(api.users, api.session, api.proUsers) {},
            SendDLCMessageUseCase_Factory.newInstance(api.message, api.listables, tracker, origins, messagedListings),
            config(app), analytics(app), app,
            FavsManager(
                SelmeriaDbHelper(app), Session(api.session), analytics(app), prefs,
                GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
                UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config(app), app,
            ),
        )
    }

    /**
     * A failed lookup fails the test here, at the Success cast.
     */
    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    /**
     * Name, body, source and flags are fixed; only the rentable, the email and the DLC opt-in
     * change from test to test.
     */
    private fun info(rentable: Rentable, email: String, dlc: Boolean = false) = SendSingleMessageInfo(
        screen = AnalyticsScreen.Z4Messaging.MessageScreen, rentable = rentable, featured = false, moveInDate = null,
        isOpenHouse = false, createdAlert = false, isFromOneTap = false, isDLCEnabled = dlc,
        name = "Rae Renter", email = email, phone = null, source = MessageSource.DetailMessage, messageBody = "Is it still free?",
    )

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aSentMessageRecordsTheRentableAsMessaged() = runBlocking {
        val listing = listing("1001")

        val result = sendSingle.execute(info(listing, "rae@example.com"))

        assertTrue((result as Outcome.Success).data.messageId.value.isNotBlank())
        assertTrue(messaged.isMessaged(listing))
        // One send gives a sent count of 1.
        assertEquals(1, messaged.getSentCount())
        // the accepted contact details are kept for the next message
        assertEquals("rae@example.com", prefs.messageUserEmail)
    }

    @Test
    fun theSimilarListingsOptInSendsTheRentersDetailsOnToTheOtherRentablesOfTheCityTheirSearchFinds() = runBlocking {
        val result = sendSingle.execute(info(listing("1001"), "rae@example.com", dlc = true))

        // The opt-in send reports its DLC part as successful.
        assertTrue((result as Outcome.Success).data.dlcSuccess)
        // the stand-in's other Austin listings are now messaged too; Denver's are not
        assertTrue(listOf("1002", "1003", "1010").all { messaged.isMessaged(listing(it)) })
        assertFalse(messaged.isMessaged(listing("1004")))
    }

    @Test
    fun aRefusedEmailClearsItAndLeavesTheStoreUntouched() = runBlocking {
        val listing = listing("1001")
        // Saved beforehand, so the last assertion shows that the refusal removes it.
        prefs.messageUserEmail = "rae@"

        val result = sendSingle.execute(info(listing, "rae@"))

        // The send fails with InvalidEmail, and the listing is neither recorded nor counted.
        assertEquals(MessagingReason.InvalidEmail, (result as Outcome.Failure).reason)
        assertFalse(messaged.isMessaged(listing))
        assertEquals(0, messaged.getSentCount())
        assertNull(prefs.messageUserEmail)
    }

    @Test
    fun oneTapWithoutARenterProfileReportsItBeforeSharing() = runBlocking {
        // The user comes from the signed-in account's bundle; it is both cached and handed to
        // one-tap.
        signIn()
        val user = (api.users.getUserBundle() as Outcome.Success).data.user
        UserCache.setUser(user)
        // One answers mapper is shared by the profile mapper and the share mapper below.
        val answersMapper = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(
            ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper()))))
        val profiles = RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answersMapper),
            RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answersMapper), RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper())
        // One-tap sends through the same sendSingle, so a send it made would show in the messaged
        // store.
        val oneTap = OneTapMessagingUseCase_Factory.newInstance(
            app, GetPrequalQuestionAnswersUseCase(GetPrequalQuestionsUseCase(profiles, dispatchers), GetRenterProfileUseCase(profiles), dispatchers),
            ShareRenterProfileUseCase(profiles, dispatchers), dispatchers, sendSingle, filters,
        )
        val listing = listing("1001")

        val result = oneTap.sendPrequalOneTapMessage(listing, MessageData(listing, AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.OneTap), user)

        // It stops with NoRenterProfile, and the listing is left unmessaged.
        assertEquals(PrequalOneTapReason.NoRenterProfile, (result as Outcome.Failure).reason)
        assertFalse(messaged.isMessaged(listing))
    }

    @Test
    fun theOriginJoinsRequestTypeSourceAndFlags() {
        // The expected strings fix the exact joining. TOUR with DetailMessage and the first flag
        // set gives tour_messaging_info_featured. DEFAULT with ScheduleTour and the second and
        // third flags set gives -tour_open_house_one_tap. Any change in part order, separators or
        // flag names fails here.
        assertEquals("tour_messaging_info_featured", origins.generateMessageOrigin(MessageSource.DetailMessage, true, false, false, null, MessageRequestType.TOUR.origin))
        assertEquals("-tour_open_house_one_tap", origins.generateMessageOrigin(MessageSource.ScheduleTour, false, true, true, null, MessageRequestType.DEFAULT.origin))
    }
}
