/*
 * Tests DetailMessagingFlowViewModel by wiring it by hand through
 * DetailMessagingFlowViewModel_Factory.newInstance. The wiring covers preferences, filters, the
 * messaged-properties database, favorites, the renter-profile repository, and the send,
 * complete-flow and prequal use cases, all over the inherited api. Each test sets messageData,
 * then builds the steps with onMessageDataSet or initializeSteps. awaitMain advances the main
 * looper until the asynchronous step building and sends settle. The flow is driven through
 * onCtaClicked, setMessage and the prequal answer and skip calls, and is read back through
 * navState, detailContactState and customMessageState. Tests that sign in set UserCache, and the
 * @After method clears it.
 */
package com.selmeria.messageui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.di.ApiModule
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.filter.data.FiltersDataModule
import com.selmeria.filter.repo.FiltersRepositoryImpl
import com.selmeria.messageui.flows.message.CompleteMessageFlowUseCase
import com.selmeria.messageui.form.DetailMessagingFlowViewModel
import com.selmeria.messageui.form.DetailMessagingFlowViewModel_Factory
import com.selmeria.messageui.form.MessagingFlowStep
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase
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
import com.selmeria.rentals.prefs
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.data.RenterProfileQuestionChoice
import com.selmeria.renterprofile.data.RenterProfileQuestionType
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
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
import com.selmeria.selmeria.analytics.AlertsAnalyticsImpl
import com.selmeria.selmeria.analytics.PrequalAnalyticsImpl
import com.selmeria.selmeria.analytics.Z4MessagingAnalyticsImpl
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.UpdateUserUseCase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The message flow of the detail screen, its view model built from its factory over the app's own
 * use cases and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MessageFlowTest : StandInApi() {

    /**
     * The Robolectric application, passed to every collaborator that viewModel builds.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One dispatchers instance, passed to every use case and repository that takes one.
     */
    private val dispatchers = ApiModule.provideDispatchers()

    /**
     * Builds a fresh view model on each call. The blank-message test relies on prefs(app) here
     * reaching the same preferences it wrote its saved message to beforehand.
     */
    private fun viewModel(): DetailMessagingFlowViewModel {
        val prefs = prefs(app)
        val config = config(app)
        val analytics = analytics(app)
        val filters = FiltersRepositoryImpl(FiltersDataModule.filtersDataStore(app), FiltersDataModule.filtersHistoryDataStore(app))
        val messagingPrefs = MessagingPrefsRepositoryImpl(prefs)
        // This database backs both the messaged-properties repository and the messaged-listings
        // provider below.
        val database = ZModule.provideMessagedDatabase(app)
        // newInstance calls the constructor directly, with no injection graph.
        val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(database.messagedDao(), database.messagedFloorplanUnitsDao(), dispatchers, prefs)
        val messagedListings = ZModule.provideMessagedListingsProvider(messaged)
        val origins = MessageOriginGenerator(prefs, VisitedExperimentsProviderImpl(prefs), analytics, GrowthManager(prefs))
        // One statistics tracker is shared by the single-message send and the DLC send.
        val tracker = MessageDetailViewStatisticsTracker()
        // The same FavsManager goes to both the single-message and the multi-message send use
        // cases.
        val favs = FavsManager(SelmeriaDbHelper(app), Session(api.session), analytics, prefs,
            GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
            UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config, app)
        // The single-message send also needs a multi-message listing finder and a DLC send, both
        // reading the same messaged-listings provider.
        val sendSingle = SendSingleMessageUseCase(
            api.message, tracker, filters, messagingPrefs, messaged, origins,
            FindMultiMessageListingsUseCase(config, messagedListings, GetPagedListablesUseCase(api.pagedListables, dispatchers), dispatchers),
            FetchUserUseCase(api.users, api.session, api.proUsers) {},
            SendDLCMessageUseCase(api.message, api.listables, tracker, origins, messagedListings),
            config, analytics, app, favs,
        )
        // The answer mappers nest, so answer values, including the for-you location and commute
        // preferences, are mapped the same way for profiles and for shares.
        val answers = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(
            ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper()))))
        // One profile repository serves the share, update, create-or-update, profile and prequal
        // question use cases, so they all read and write through api.renterProfile.
        val profiles = RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answers), RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answers),
            RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper())
        // share, update and createOrUpdate go both to the view model and, through
        // UpdateShareRenterProfileUseCase, to the complete-flow use case.
        val share = ShareRenterProfileUseCase(profiles, dispatchers)
        val update = UpdateRenterProfileUseCase(profiles, dispatchers)
        // createOrUpdate reuses the same update instance that the view model also receives on its
        // own.
        val createOrUpdate = CreateOrUpdateRenterProfileUseCase(CreateRenterProfileUseCase(profiles, dispatchers), update, dispatchers)
        // One messaging analytics instance goes to both CompleteMessageFlowUseCase and the view
        // model.
        val messagingAnalytics = Z4MessagingAnalyticsImpl(analytics)
        // Arguments are positional, so their order must follow the view model's constructor; a new
        // SavedStateHandle means nothing is restored.
        return DetailMessagingFlowViewModel_Factory.newInstance(
            config,
            SendMultiMessageUseCase(api.message, tracker, filters, messagingPrefs, origins, favs, config, app, analytics, messaged),
            messagingPrefs,
            filters,
            CompleteMessageFlowUseCase(
                app, sendSingle, filters, messagingAnalytics,
                MessagingCreateAlertUseCase(app, prefs, api.searches, AlertsAnalyticsImpl(analytics), GetSavedAlertsUseCase(api.searches, api.session, prefs)),
                UpdateShareRenterProfileUseCase(share, update, createOrUpdate, GetRenterProfileUseCase(profiles)),
                analytics,
            ),
            GetPrequalQuestionAnswersUseCase(GetPrequalQuestionsUseCase(profiles, dispatchers), GetRenterProfileUseCase(profiles), dispatchers),
            update,
            createOrUpdate,
            share,
            SaveCustomMessageUseCase(messagingPrefs),
            UpdateUserUseCase(api.users, api.proUsers),
            GetRentableUseCase(api.listings, api.buildings),
            PrequalAnalyticsImpl(analytics),
            messagingAnalytics,
            analytics,
            app,
            SavedStateHandle(),
        )
    }

    /**
     * A failed fetch fails the test at the cast.
     */
    private fun listing(id: String): Rentable = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    /**
     * Advances the main looper's clock 50 ms at a time, up to 400 rounds (20 s of looper time),
     * with a 10 ms wall-clock sleep per round, and returns as soon as done holds. On timeout it
     * returns silently, so each caller asserts afterwards.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aSignedInRenterSendsTheMessageAndTheFlowEndsOnTheConfirmation() {
        // The signed-in user is cached before the view model is built.
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val vm = viewModel()
        // messageData is set before onMessageDataSet, which then builds the steps.
        vm.messageData = MessageData(listing("1002"), AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage)
        runBlocking { vm.onMessageDataSet() }
        // An available Review step is taken as the sign that step building has finished; the flow
        // then starts on IncludeMessage.
        awaitMain { vm.navState.availableSteps.contains(MessagingFlowStep.Review) }
        assertEquals(MessagingFlowStep.IncludeMessage, vm.navState.currentStep)
        runBlocking { vm.setMessage("Is it still available?") }

        // each step's button (a prequal question answered with its first choice, one without
        // choices skipped) until the message is sent from the review
        var steps = 0
        // steps++ < 10 compares the old value, so at most ten rounds run (steps 0 to 9) before the
        // loop gives up and the assertion below reports it.
        while (vm.navState.currentStep != MessagingFlowStep.Confirmation && steps++ < 10) {
            val step = vm.navState.currentStep
            // A prequal question without choices gives null here, which selects the skip path.
            val choice = vm.currentPrequalQuestion?.question?.choices?.firstOrNull()
            when {
                // Every non-question step, including Review where the message is sent, advances
                // through the bottom button.
                step !is MessagingFlowStep.PrequalQuestion -> vm.onCtaClicked()
                choice == null -> vm.skipPrequalAndContinue()
                else -> {
                    // The answer completes asynchronously, so the test waits for isAnswered before
                    // pressing the button.
                    vm.answerCurrentQuestionLocally(choice)
                    awaitMain { vm.currentPrequalQuestion?.isAnswered == true }
                    vm.onCtaClicked()
                }
            }
            // Each round waits for both a new step and the end of loading, so the next round reads
            // a settled state.
            awaitMain { vm.navState.currentStep != step && !vm.detailContactState.showLoading }
        }
        // If ten rounds pass without reaching Confirmation, this assertion reports it.
        assertEquals(MessagingFlowStep.Confirmation, vm.navState.currentStep)
        // After sending, Confirmation is the only step left, and the bottom bar shows the done
        // string.
        assertEquals(setOf(MessagingFlowStep.Confirmation), vm.navState.availableSteps)
        assertEquals(app.getString(com.selmeria.messageui.R.string.done), vm.detailContactState.bottomBarState.text)
    }

    @Test
    fun aBlankMessageWithSavingOnDeletesTheSavedMessageLikeAnEmptyOne() {
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        // A separate repository over prefs(app), which viewModel also uses, stores the message the
        // flow should later clear.
        val saved = MessagingPrefsRepositoryImpl(prefs(app))
        runBlocking { saved.setCustomMessage("Is it still available?") }
        val vm = viewModel()
        vm.messageData = MessageData(listing("1002"), AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage)
        runBlocking { vm.onMessageDataSet() }
        awaitMain { vm.navState.availableSteps.contains(MessagingFlowStep.Review) }
        // Whitespace only; with a saved message present, the save toggle is on, as the next line
        // checks.
        runBlocking { vm.setMessage("   ") }
        assertTrue(vm.customMessageState.isSaveToggleOn)

        // Pressing the button must leave IncludeMessage and, with the toggle on, treat the blank
        // text as empty.
        vm.onCtaClicked()
        awaitMain { vm.navState.currentStep != MessagingFlowStep.IncludeMessage }
        // The current step is the failure message, so a failure shows where the flow stopped.
        assertTrue(vm.navState.currentStep.toString(), vm.navState.currentStep != MessagingFlowStep.IncludeMessage)
        // null is expected, not the spaces: the saved message is deleted.
        assertEquals(null, runBlocking { saved.getCustomMessage() })
    }

    /**
     * Builds a SELECT_ONE question whose choices use each value for all three of their text fields
     * plus the value's index, with key filling the other string fields. No answer is set unless
     * the caller sets one.
     */
    private fun question(key: String, vararg values: String) = RenterProfileQuestionAnswer(
        RenterProfileQuestion(
            values.mapIndexed { i, v -> RenterProfileQuestionChoice(v, v, v, i) }, 1, RenterProfileQuestionType.SELECT_ONE,
            null, key, null, key, key,
        )
    )

    @Test
    fun prequalQuestionsBecomeStepsOnlyWhenOneIsUnanswered() {
        // No sign-in here; the test builds the steps itself and feeds the prequal questions in
        // through onPrequalFetched.
        val vm = viewModel()
        val rentable = listing("1003")
        vm.messageData = MessageData(rentable, AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage)
        // rentable is set directly alongside messageData, since onMessageDataSet is not called in
        // this test.
        vm.rentable = rentable
        runBlocking { vm.initializeSteps(rentable) }
        // This question already carries an answer, built from the prequal value asap.
        val answered = question("MOVE_IN", "asap", "later").apply {
            answer = RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal("asap"))
        }

        // With every question answered, no PrequalQuestion steps are added, only IncludeMessage
        // and Review.
        vm.onPrequalFetched(listOf(answered))
        assertEquals(setOf(MessagingFlowStep.IncludeMessage, MessagingFlowStep.Review), vm.navState.availableSteps)
        // The bottom bar state is read after refreshScaffold, in both halves of this test.
        vm.refreshScaffold()
        assertFalse(vm.detailContactState.bottomBarState.showPrequalInfo)

        // Adding one unanswered question gives a step for each question, answered or not. The
        // first is PrequalQuestion(2f, 0) and the second PrequalQuestion(2.5f, 1), both between
        // IncludeMessage and Review.
        vm.onPrequalFetched(listOf(answered, question("PETS", "none", "cats")))
        assertEquals(
            setOf(MessagingFlowStep.IncludeMessage, MessagingFlowStep.PrequalQuestion(2f, 0), MessagingFlowStep.PrequalQuestion(2.5f, 1), MessagingFlowStep.Review),
            vm.navState.availableSteps,
        )
        // the step before the questions says the answers go to the property
        vm.refreshScaffold()
        // Once questions are present, showPrequalInfo turns on.
        assertTrue(vm.detailContactState.bottomBarState.showPrequalInfo)
    }
}
