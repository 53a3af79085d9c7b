/*
 * Drives both states of the For You tab. Construction starts loadForYouPrefsLocations, which syncs
 * engaged properties for a signed-in user, fetches the preferences, and picks GetStarted or
 * Onboarded. Choosing Onboarded then refreshes the categories and, after them, the
 * recommendations. setPreferences stores new preferences first, then reports the change and
 * refreshes the recommendations. Screens read state and preferences as Compose state; only this
 * class writes them, and each write copies State, so fields that are not named keep their values.
 */
package com.selmeria.foryou

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.alerts.AlertsManager
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.feed.FeedAnalytics
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The For You tab: the renter's preferences decide whether the tab asks them to get started or
 * shows the listings recommended for those preferences.
 */
class ForYouViewModel(
    val detailFeatureProvider: DetailFeatureProvider,
    private val authFeatureProvider: AuthFeatureProvider,
    val favsManager: FavsManager,
    private val feedAnalytics: FeedAnalytics,
    val forYouAnalytics: ForYouAnalytics,
    private val config: ConfigUtil,
    private val getForYouPreferencesUseCase: GetForYouPreferencesUseCase,
    private val setForYouPreferencesUseCase: SetForYouPreferencesUseCase,
    private val engagedPropertiesRepository: EngagedPropertiesRepository,
    private val syncEngagedPropertiesUseCase: SyncEngagedPropertiesUseCase,
    private val alertsManager: AlertsManager,
    private val getSavedSearchListableCountsUseCase: GetSavedSearchListableCountsUseCase,
    private val getForYouRecommendationsUseCase: GetForYouRecommendationsUseCase,
    private val saved: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Only the first page is requested (offset 0), so the tab shows at most this many
         * recommendations.
         */
        private const val RecommendationsPageSize = 10
    }

    /**
     * Loading lasts until the coroutine started from init settles on one of the other two pages.
     */
    enum class Page { Loading, Onboarded, GetStarted }

    data class State(
        val page: Page = Page.Loading,
        val recommendations: List<Rentable.Listable> = emptyList(),
        val categories: List<ForYouCategory<*>> = emptyList(),
    )

    /**
     * Every update goes through copy, so refreshing one list never clears the other or the page.
     */
    var state: State by mutableStateOf(State())
        private set

    /**
     * Null until the first load finishes, and stays null when the fetch fails.
     */
    var preferences: ForYouPreferences? by mutableStateOf(null)
        private set

    /** A category the tab is to open; the tab hands it to its openCategory. */
    val openCategoryFlow get() = _openCategoryFlow.asSharedFlow()
    /**
     * Without a replay or buffer, a category emitted while nothing collects is dropped, and emit
     * suspends until the collectors take it.
     */
    private val _openCategoryFlow = MutableSharedFlow<ForYouCategory<*>>()

    init {
        // Starts the load at construction, so the page leaves Loading without any call from the
        // screen.
        loadForYouPrefsLocations()
    }

    /**
     * Reads the preferences again (after a sign in or the onboarding): preferences the renter gave
     * show the recommendations, guessed ones or none ask them to get started.
     */
    fun loadForYouPrefsLocations() {
        viewModelScope.launch {
            val user = UserCache.user
            // A guest skips the sync, but the preferences are still fetched, with a null user.
            if (user != null) syncEngagedPropertiesUseCase.execute()
            // Any non-success outcome collapses to null and leads to GetStarted, exactly as having
            // no preferences does.
            val prefs = (getForYouPreferencesUseCase.execute(user) as? Outcome.Success)?.data
            preferences = prefs
            // For example, preferences that exist but have heuristicallyGenerated set still show
            // GetStarted. Going back to GetStarted leaves the earlier categories and
            // recommendations in state.
            if (prefs == null || prefs.heuristicallyGenerated) {
                state = state.copy(page = Page.GetStarted)
            } else {
                state = state.copy(page = Page.Onboarded)
                // Both refreshes run one after the other in this coroutine: categories first, then
                // recommendations.
                refreshCategories()
                refreshRecommendations()
            }
        }
    }

    /**
     * Onboarding completion simply reloads; the page changes only through this path.
     */
    fun onOnboardingCompleted() = loadForYouPrefsLocations()

    /**
     * Saves the new preferences; the recommendations follow them once they are stored.
     */
    fun setPreferences(newPreferences: ForYouPreferences, origin: ModifyForYouPreferencesOrigin) {
        viewModelScope.launch {
            // When the save fails, the method returns quietly, with no analytics event and no
            // change to preferences.
            if (setForYouPreferencesUseCase.execute(newPreferences) !is Completion.Success) return@launch
            // The event needs the old preferences, so it must run before the assignment below
            // replaces them.
            forYouAnalytics.modifyPreferences(
                origin = origin,
                oldPreferences = preferences,
                newPreferences = newPreferences,
                onboardingComplete = !newPreferences.heuristicallyGenerated,
            )
            preferences = newPreferences
            // The page is not changed here. On GetStarted the new preferences are kept, but no
            // recommendations are fetched until a reload.
            if (state.page == Page.Onboarded) refreshRecommendations()
        }
    }

    fun setLocationPreferences(locations: List<ForYouPreferencesLocation>) {
        // With no preferences loaded yet, the defaults are used with only the locations replaced,
        // and the change is recorded as coming from Preferences.
        setPreferences(
            (preferences ?: ForYouPreferences.default).copy(locations = locations),
            ModifyForYouPreferencesOrigin.Preferences,
        )
    }

    fun tryToggleFavorite(rentable: Rentable) {
        // The analytics screen carries the number of recommendations shown at the moment of the
        // tap.
        favsManager.toggleFavorite(rentable, AnalyticsScreen.ForYou.Tab(state.recommendations.size))
    }

    /**
     * The listings the renter saved, viewed and shared, each kept as group ids (a building's id
     * negated), and the searches they saved with their counts.
     */
    private suspend fun refreshCategories() {
        // A failed favourites fetch gives an empty set, and toSet collapses favourites that share
        // a group id.
        val saved = (favsManager.getFavorites() as? Outcome.Success)?.data.orEmpty().map { it.groupId }.toSet()
        // A failed saved-searches fetch gives an empty set rather than failing the whole refresh.
        val searches = (getSavedSearchListableCountsUseCase.execute() as? Outcome.Success)?.data.orEmpty().toSet()
        // The row of cards follows this fixed order: Saved, Searches, Viewed, Shared.
        state = state.copy(
            categories = listOf(
                ForYouCategory.Saved(saved),
                ForYouCategory.Searches(searches),
                ForYouCategory.Viewed(engagedPropertiesRepository.getPropertiesFor(EngagedPropertiesCategory.VIEWED_PROPERTIES).allIds),
                ForYouCategory.Shared(engagedPropertiesRepository.getPropertiesFor(EngagedPropertiesCategory.SHARED_PROPERTIES).allIds),
            )
        )
    }

    private suspend fun refreshRecommendations() {
        // Reads UserCache.user again here rather than reusing the user read by the load.
        val outcome = getForYouRecommendationsUseCase.execute(UserCache.user, RecommendationsPageSize, 0)
        // A failed fetch empties the list, which the screen then shows as its no-results text.
        state = state.copy(recommendations = (outcome as? Outcome.Success)?.data.orEmpty())
    }
}
