/*
 * Tests TourFlowViewModel and MultiMessageFlowViewModel by building them through their
 * _Factory.newInstance calls. Their collaborators are held in fields or built per call, all over
 * the inherited api. The @Before method signs in and caches the renter for both tests, and @After
 * clears the cache. The tour test picks a slot the backend lists as open and steps through the
 * flow's buttons. It then checks that the slot is no longer open and that the listing is recorded
 * as messaged. The multi-message test deselects one offered listing and checks which listings the
 * backend records as messaged.
 */
package com.selmeria.messageui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.di.ApiModule
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.get
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.filter.data.FiltersDataModule
import com.selmeria.filter.repo.FiltersRepositoryImpl
import com.selmeria.messageui.flows.tour.CompleteTourFlowUseCase
import com.selmeria.messageui.multimessage.MultiMessageFlowStep
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel_Factory
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase
import com.selmeria.messageui.tour.DetailTourFlowStep
import com.selmeria.messageui.tour.TourFlowViewModel
import com.selmeria.messageui.tour.TourFlowViewModel_Factory
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.messaging.repo.MessagingPrefsRepositoryImpl
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.config
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.prefs
import com.selmeria.rentals.util.MessageOriginGenerator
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
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.CreateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.usecase.GetPrequalQuestionsUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import com.selmeria.selmeria.analytics.PrequalAnalyticsImpl
import com.selmeria.selmeria.analytics.Z4MessagingAnalyticsImpl
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.UpdateUserUseCase
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tour flow and the multi-message flow, their view models built from their factories over the
 * app's own use cases and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TourAndMultiMessageFlowTest : StandInApi() {

    /**
     * These fields are built once per test instance, and JUnit creates a new instance for each
     * test, so no test sees another's collaborators.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = ApiModule.provideDispatchers()
    private val prefs = prefs(app)
    private val appConfig = config(app)
    private val analytics = analytics(app)
    /**
     * Filters and messaging preferences are shared by the multi-message send and by both view
     * models.
     */
    private val filters = FiltersRepositoryImpl(FiltersDataModule.filtersDataStore(app), FiltersDataModule.filtersHistoryDataStore(app))
    private val messagingPrefs = MessagingPrefsRepositoryImpl(prefs)
    private val messagingAnalytics = Z4MessagingAnalyticsImpl(analytics)
    private val origins = MessageOriginGenerator(prefs, VisitedExperimentsProviderImpl(prefs), analytics, GrowthManager(prefs))
    /**
     * The messaged repository built over this database is the one the tour test queries after
     * booking.
     */
    private val database = ZModule.provideMessagedDatabase(app)
    private val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(database.messagedDao(), database.messagedFloorplanUnitsDao(), dispatchers, prefs)

    /**
     * Builds a new FavsManager on each call, so every use case that takes one gets its own.
     */
    private fun favs() = FavsManager(SelmeriaDbHelper(app), Session(api.session), analytics, prefs,
        GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
        UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), appConfig, app)

    /**
     * Built fresh for each view model that needs it.
     */
    private fun sendMultiMessage() = SendMultiMessageUseCase(
        api.message, MessageDetailViewStatisticsTracker(), filters, messagingPrefs, origins, favs(), appConfig, app, analytics, messaged,
    )

    /**
     * Wires the renter-profile repository and its use cases, then passes everything positionally;
     * the argument order must follow TourFlowViewModel's constructor.
     */
    private fun tourViewModel(): TourFlowViewModel {
        val answers = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(
            ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper()))))
        val profiles = RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answers), RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answers),
            RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper())
        val share = ShareRenterProfileUseCase(profiles, dispatchers)
        val update = UpdateRenterProfileUseCase(profiles, dispatchers)
        val createOrUpdate = CreateOrUpdateRenterProfileUseCase(CreateRenterProfileUseCase(profiles, dispatchers), update, dispatchers)
        // Reads the same messaged repository that CompleteTourFlowUseCase is given and that the
        // test checks after booking.
        val messagedListings = ZModule.provideMessagedListingsProvider(messaged)
        return TourFlowViewModel_Factory.newInstance(
            sendMultiMessage(),
            messagingPrefs,
            appConfig,
            filters,
            analytics,
            GetTourAvailabilityUseCase(api.tourBooking),
            CompleteTourFlowUseCase(
                app, analytics, origins, SaveCustomMessageUseCase(messagingPrefs), prefs, appConfig, favs(), api.tourBooking, messaged,
                FetchUserUseCase(api.users, api.session, api.proUsers) {},
                FindMultiMessageListingsUseCase(appConfig, messagedListings, GetPagedListablesUseCase(api.pagedListables, dispatchers), dispatchers),
                UpdateShareRenterProfileUseCase(share, update, createOrUpdate, GetRenterProfileUseCase(profiles)),
                messagingPrefs,
            ),
            SaveCustomMessageUseCase(messagingPrefs),
            GetPrequalQuestionAnswersUseCase(GetPrequalQuestionsUseCase(profiles, dispatchers), GetRenterProfileUseCase(profiles), dispatchers),
            update,
            createOrUpdate,
            share,
            UpdateUserUseCase(api.users, api.proUsers),
            GetRentableUseCase(api.listings, api.buildings),
            PrequalAnalyticsImpl(analytics),
            messagingAnalytics,
            app,
            SavedStateHandle(),
        )
    }

    /**
     * Needs only the multi-message send and the rentable lookup, besides configuration, analytics,
     * preferences and filters.
     */
    private fun multiMessageViewModel(): MultiMessageFlowViewModel = MultiMessageFlowViewModel_Factory.newInstance(
        appConfig, messagingAnalytics, app, sendMultiMessage(), messagingPrefs, filters, GetRentableUseCase(api.listings, api.buildings),
    )

    /**
     * A failed fetch fails the test at the cast.
     */
    private fun listing(id: String): Rentable = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    /**
     * Up to 400 rounds of 50 ms looper time, 20 s in all. It returns early once done holds and
     * silently on timeout, so callers assert afterwards.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The backend's open tour times of a listing, as wall-clock times. */
    private fun openTourTimes(id: Long): List<Date> = runBlocking {
        (api.tourBooking.getTourAvailabilitySus(id) as Outcome.Success).data.times
    }

    /**
     * Runs before each test, so both flows start with a signed-in, cached user.
     */
    @Before
    fun signInRenter() {
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aChosenTourSlotIsBookedOnTheBackend() {
        val rentable = listing("1001")
        // the flow offers its own slots for a listing, from its own day after tomorrow: pick the first
        // the backend keeps open (its week starts in the listing's time zone, which may be a day behind)
        val open = openTourTimes(1001)
        val vm = tourViewModel()
        // messageData is set before onMessageDataSet; setTourInfo with no selected date leaves the
        // choice to the flow's own dates.
        vm.messageData = MessageData(rentable, AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage)
        runBlocking { vm.onMessageDataSet() }
        vm.setTourInfo(TourInfo(selectedDate = null), null)
        // Waits until the flow has both its dates and its Review step; it then starts on Days.
        awaitMain { vm.availableTourDates.isNotEmpty() && vm.navState.availableSteps.contains(DetailTourFlowStep.Review) }
        assertEquals(DetailTourFlowStep.Days, vm.navState.currentStep)
        // first throws NoSuchElementException if none of the flow's dates is open on the backend,
        // which fails the test there.
        val slot = vm.availableTourDates.first { it in open }
        vm.setSelectedDate(slot)

        // each step's button, prequal questions answered with their first choice, until the
        // tour is requested from the review and the flow moves past it
        var steps = 0
        // The loop ends when the backend no longer lists the slot as open, meaning the tour was
        // booked, or after ten rounds, since steps++ compares its old value.
        while (openTourTimes(1001).contains(slot) && steps++ < 10) {
            val step = vm.navState.currentStep
            val choice = vm.currentPrequalQuestion?.question?.choices?.firstOrNull()
            // An answered question falls through to the button press below; a question without
            // choices is skipped instead.
            if (step is DetailTourFlowStep.PrequalQuestion && choice != null) {
                vm.answerCurrentQuestionLocally(choice)
                awaitMain { vm.currentPrequalQuestion?.isAnswered == true }
            } else if (step is DetailTourFlowStep.PrequalQuestion) {
                vm.skipPrequalAndContinue()
                awaitMain { vm.navState.currentStep != step }
                // The skip already moved the step, so the button press below must not run for it.
                continue
            }
            vm.onCtaClicked()
            // Either a new step or the slot gone from the open times counts as progress, together
            // with loading having ended, so the wait also ends after the press that books.
            awaitMain { (vm.navState.currentStep != step || !openTourTimes(1001).contains(slot)) && !vm.detailContactState.showLoading }
        }
        // Also catches the loop ending on its round limit without a booking.
        assertFalse(openTourTimes(1001).contains(slot))
        // The messaged record is waited for separately from the booking before it is asserted.
        awaitMain { runBlocking { messaged.isMessaged(rentable) } }
        assertTrue(runBlocking { messaged.isMessaged(rentable) })
    }

    @Test
    fun theMultiMessageGoesToTheSelectedListingsOnly() {
        val source = listing("1010")
        val vm = multiMessageViewModel()
        // The offered listings are sorted by id, so position 1, both in the click below and in the
        // selection list, is listing 1009.
        val offered = runBlocking { (api.listables.get(listingIds = listOf(1003L, 1009L)) as Outcome.Success).data }.sortedBy { it.id }
        runBlocking { vm.initialize(MultiMessageData(MessageData(source, AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage), offered)) }
        // every offered listing starts selected; the renter leaves 1009 out
        vm.onMultiMessagePropertyClicked(1009L, 1)
        // The click turned off only the clicked listing: 1003 stays selected and 1009 does not.
        assertEquals(listOf(true, false), vm.multiMessagingState.listings.map { it.selected })

        // The send runs inside runBlocking, then the looper is advanced until the flow reaches
        // Confirmation.
        runBlocking { vm.onMultiMessageCtaClicked() }
        awaitMain { vm.navState.currentStep == MultiMessageFlowStep.Confirmation }
        // awaitMain returns silently on timeout, so this line does the asserting.
        assertEquals(MultiMessageFlowStep.Confirmation, vm.navState.currentStep)
        // The user bundle gives messaged listing ids as strings, so the checks below use string
        // ids.
        val messagedIds = runBlocking { (api.users.getUserBundle() as Outcome.Success).data.getMessagedListingIds() }
        assertTrue("1003" in messagedIds)
        assertFalse("1009" in messagedIds)
    }
}
