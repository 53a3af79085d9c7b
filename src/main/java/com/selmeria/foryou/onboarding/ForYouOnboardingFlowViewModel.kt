/*
 * Holds the answers in a StateFlow and the step backstack in Compose state. Both are mirrored into
 * the SavedStateHandle after every change, so the flow can be rebuilt from saved state. Every
 * setter goes through update, which applies the change and writes the preferences back. Navigation
 * goes through moveTo, which lets the FlowNavigator move and then runs onStepShown if the step
 * changed. onStepShown saves the backstack, sends the step's screen event and, on the budget step,
 * loads the price chart for the current locations and bedrooms.
 */
package com.selmeria.foryou.onboarding

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.getScope
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.ModifyForYouPreferencesOrigin
import com.selmeria.foryou.onboarding.models.ForYouPropertyType
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase
import com.selmeria.ui.navigation.FlowNavigator
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.ui.navigation.NavState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Walks the renter through the For You onboarding steps, collecting their preferences, and saves
 * them when the last step is done. The result of the flow is emitted on [resultFlow].
 */
class ForYouOnboardingFlowViewModel(
    private val forYouAnalytics: ForYouAnalytics,
    private val setPreferences: SetForYouPreferencesUseCase,
    private val getChartDataUseCase: GetChartDataUseCase,
    getLastLocationUseCase: GetLastLocationUseCase,
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application), FlowNavigator<ForYouOnboardingFlowStep> {

    /**
     * These keys hold the answers and the backstack in the SavedStateHandle. The backstack is
     * stored as step names.
     */
    companion object {
        private const val PreferencesKey = "ForYouOnboardingFlowViewModel.Preferences"
        private const val BackstackKey = "ForYouOnboardingFlowViewModel.Backstack"
    }

    /**
     * Starts from the last place the renter searched, when there is one.
     */
    private val _preferences = MutableStateFlow(
        saved.get<ForYouPreferences>(PreferencesKey)
            ?: ForYouPreferences.default.copy(locations = listOfNotNull(getLastLocationUseCase.execute()))
    )
    /**
     * A read-only view that the sheet collects. All changes go through update.
     */
    val preferences: StateFlow<ForYouPreferences> = _preferences.asStateFlow()

    /**
     * Empty until a load on the budget step succeeds. A failed or skipped load leaves the previous
     * bars in place.
     */
    private val _chartData = MutableStateFlow<List<ZChartDataEntry>>(emptyList())
    val chartData: StateFlow<List<ZChartDataEntry>> = _chartData.asStateFlow()

    /**
     * The one-slot buffer lets emit in finish return without waiting for a slow collector. This
     * SharedFlow has no replay, so a result emitted while nothing is collecting is not kept.
     */
    private val _resultFlow = MutableSharedFlow<ForYouOnboardingResult>(extraBufferCapacity = 1)
    val resultFlow: Flow<ForYouOnboardingResult> = _resultFlow.asSharedFlow()

    /**
     * Rebuilds the backstack from the step names saved by onStepShown, or starts on the first
     * entry of ForYouOnboardingFlowStep. valueOf throws if a saved name matches no step. Every
     * step is available.
     */
    override var navState: NavState<ForYouOnboardingFlowStep> by mutableStateOf(
        NavState(
            availableSteps = ForYouOnboardingFlowStep.entries.toSet(),
            backstack = saved.get<ArrayList<String>>(BackstackKey)?.map { ForYouOnboardingFlowStep.valueOf(it) }
                ?: listOf(ForYouOnboardingFlowStep.entries.first()),
        )
    )

    /**
     * Runs for the first step shown, including one restored from saved state. If that step is
     * Budget, it also loads the chart.
     */
    init {
        onStepShown()
    }

    /**
     * Continue keeps the step's answer; Skip drops it, so the step adds nothing to the preferences.
     */
    fun onNavAction(action: ForYouOnboardingNavAction) {
        // The answer is cleared before moving, so clearAnswer acts on the step being skipped, not
        // on the next one.
        if (action == ForYouOnboardingNavAction.Skip) navState.currentStep?.let(::clearAnswer)
        moveTo(::goToNextStep)
    }

    fun onBack() = moveTo(::goToPreviousStep)

    /**
     * Leaving the first or the last step finishes the flow instead, and shows no step.
     */
    private fun moveTo(navigate: () -> Unit) {
        // Comparing the step before and after navigation keeps analytics from firing twice for the
        // same step. When the flow ends, currentStep becomes null, so onStepShown still runs but
        // only saves the final backstack.
        val step = navState.currentStep
        navigate()
        if (navState.currentStep != step) onStepShown()
    }

    /**
     * The location step needs at least one location; the others may be left empty.
     */
    fun canContinue(preferences: ForYouPreferences, step: ForYouOnboardingFlowStep?): Boolean =
        step != ForYouOnboardingFlowStep.Location || preferences.locations.isNotEmpty()

    /**
     * Each setter goes through update, so every edit reaches the saved state at once.
     */
    fun setLocations(locations: List<ForYouPreferencesLocation>) = update { it.copy(locations = locations) }

    fun toggleBedroom(bedrooms: Int) = update { it.withBedroomToggled(bedrooms) }

    fun setPriceRange(minPrice: Int, maxPrice: Int?) = update { it.copy(minPrice = minPrice, maxPrice = maxPrice) }

    fun togglePropertyType(type: ForYouPropertyType) = update { it.withPropertyTypeToggled(type) }

    fun setMoveInDate(moveInDate: ForYouPreferencesMoveInDate) = update { it.copy(moveInDate = moveInDate) }

    fun setRenterPriority(priority: ForYouPreferencesRenterPriority) = update { it.copy(renterPriority = priority) }

    /**
     * Done saves the collected preferences before the flow reports it is done; a cancelled flow
     * saves nothing.
     */
    override fun finish(result: NavFlowResult) {
        // On Done, setPreferences.execute runs before the analytics event and before Done is
        // emitted, so the sheet hears of completion only after the save call returns.
        getScope().launch {
            if (result == NavFlowResult.Done) {
                // Read once so that the saved preferences and the analytics event carry the same
                // value.
                val preferences = _preferences.value
                setPreferences.execute(preferences)
                forYouAnalytics.modifyPreferences(
                    origin = ModifyForYouPreferencesOrigin.Onboarding,
                    oldPreferences = null,
                    newPreferences = preferences,
                    onboardingComplete = true,
                )
                _resultFlow.emit(ForYouOnboardingResult.Done)
            } else {
                _resultFlow.emit(ForYouOnboardingResult.Cancelled)
            }
        }
    }

    /**
     * The saved copy is written right after the atomic update and is read back from the flow's new
     * value.
     */
    private fun update(block: (ForYouPreferences) -> ForYouPreferences) {
        _preferences.update(block)
        saved[PreferencesKey] = _preferences.value
    }

    /**
     * Resets only the fields that the step asks about, using ForYouPreferences.default. The
     * location step keeps its locations, so skipping it would change nothing.
     */
    private fun clearAnswer(step: ForYouOnboardingFlowStep) = update {
        val default = ForYouPreferences.default
        when (step) {
            ForYouOnboardingFlowStep.Location -> it
            ForYouOnboardingFlowStep.Bedrooms -> it.copy(bedrooms = default.bedrooms)
            ForYouOnboardingFlowStep.Budget -> it.copy(minPrice = default.minPrice, maxPrice = default.maxPrice)
            ForYouOnboardingFlowStep.PropertyType -> it.copy(propertyCategories = default.propertyCategories)
            ForYouOnboardingFlowStep.MoveIn -> it.copy(moveInDate = default.moveInDate)
            ForYouOnboardingFlowStep.Priority -> it.copy(renterPriority = default.renterPriority)
        }
    }

    /**
     * The backstack is saved before the null check, so a finished flow also stores its final
     * stack. PropertyType maps to no analytics screen and sends no event.
     */
    private fun onStepShown() {
        saved[BackstackKey] = ArrayList(navState.backstack.map { it.name })
        val step = navState.currentStep ?: return
        when (step) {
            ForYouOnboardingFlowStep.Location -> AnalyticsScreen.ForYou.Onboarding.Step.Locations
            ForYouOnboardingFlowStep.Bedrooms -> AnalyticsScreen.ForYou.Onboarding.Step.Bed
            ForYouOnboardingFlowStep.Budget -> AnalyticsScreen.ForYou.Onboarding.Step.Budget
            ForYouOnboardingFlowStep.MoveIn -> AnalyticsScreen.ForYou.Onboarding.Step.MoveIn
            ForYouOnboardingFlowStep.Priority -> AnalyticsScreen.ForYou.Onboarding.Step.Priority
            ForYouOnboardingFlowStep.PropertyType -> null
        }?.let(forYouAnalytics::onboarding)
        if (step == ForYouOnboardingFlowStep.Budget) loadChartData()
    }

    /**
     * chartQueries builds one query per location, so with no locations there is nothing to ask for
     * and nothing is loaded. For example, two locations with bedrooms {2, 1} give two queries,
     * each with bedrooms [1, 2]. A failed outcome leaves the chart as it was.
     */
    private fun loadChartData() = getScope().launch {
        val queries = _preferences.value.chartQueries()
        if (queries.isEmpty()) return@launch
        val outcome = getChartDataUseCase.execute(queries)
        if (outcome is Outcome.Success) _chartData.value = outcome.data
    }
}

/**
 * The preferences with [bedrooms] chosen, or no longer chosen when they were: the onboarding and
 * the preferences screen edit them alike.
 */
internal fun ForYouPreferences.withBedroomToggled(bedrooms: Int) =
    copy(bedrooms = if (bedrooms in this.bedrooms) this.bedrooms - bedrooms else this.bedrooms + bedrooms)

/**
 * The type maps to the PropertyCategory with the same name; valueOf throws if there is none. A
 * null collection counts as empty, so the first toggle yields just that category, and toggling the
 * same type twice restores the original set.
 */
internal fun ForYouPreferences.withPropertyTypeToggled(type: ForYouPropertyType): ForYouPreferences {
    val category = PropertyCategory.valueOf(type.name)
    val categories = propertyCategories.orEmpty()
    return copy(propertyCategories = if (category in categories) categories - category else categories + category)
}

/**
 * The budget chart's searches: it counts the rentals by price in each preferred location, for the
 * preferred bedrooms.
 */
internal fun ForYouPreferences.chartQueries() = locations.map { location ->
    SearchQuery(
        minLat = BigDecimal.valueOf(location.box.southwest.lat),
        minLng = BigDecimal.valueOf(location.box.southwest.lng),
        maxLat = BigDecimal.valueOf(location.box.northeast.lat),
        maxLng = BigDecimal.valueOf(location.box.northeast.lng),
        bedrooms = bedrooms.sorted(),
    )
}
