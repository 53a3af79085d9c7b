/*
 * Holds a property's bed, bath and square-footage choices, mirrors them into per-option boolean
 * flows and button-state flows for the UI, and signals a save before navigating. Each setter
 * replaces the immutable info with a copy, then launches a coroutine that recomputes the flags.
 * setRouter should run before the button handlers, because navigation, saving on back, button
 * visibility and the analytics screen all depend on the router type.
 */
package com.selmeria.manage.layout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.edit.EditListingRouter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChoosePropertyLayoutViewModel(
    private val analytics: Analytics,
    application: Application
) : AndroidViewModel(application) {

    /**
     * There is no replay or buffer, so emit suspends until every current collector takes the
     * event, and with no collector the event is dropped.
     */
    private val saveSelectionMutable = MutableSharedFlow<Unit>()
    val saveSelection: SharedFlow<Unit>
        get() = saveSelectionMutable.asSharedFlow()

    /**
     * This is replaced only through copy, never mutated, so readers always see a whole snapshot.
     */
    var propertyLayoutInfo = PropertyLayoutInfo()
        private set
    val baths: Int?
        get() = propertyLayoutInfo.baths
    val beds: Int?
        get() = propertyLayoutInfo.beds
    val sqft: Int?
        get() = propertyLayoutInfo.sqft

    var router: AbsProRouter? = null
        private set

    /**
     * One bed flag is true only for 0 to 4 beds, and one bath flag only for 1 to 5 baths; null or
     * any other count clears them all.
     */
    val isStudio = MutableStateFlow(false)
    val isOneBed = MutableStateFlow(false)
    val isTwoBed = MutableStateFlow(false)
    val isThreeBed = MutableStateFlow(false)
    val isFourBed = MutableStateFlow(false)
    val isOneBath = MutableStateFlow(false)
    val isTwoBath = MutableStateFlow(false)
    val isThreeBath = MutableStateFlow(false)
    val isFourBath = MutableStateFlow(false)
    val isFiveBath = MutableStateFlow(false)

    val squareFeet = MutableStateFlow<String?>(null)
    val bottomButtonEnabled = MutableStateFlow(false)
    val bottomButtonVisible = MutableStateFlow(false)

    /**
     * Fixed at first read, so reading it before setRouter records false.
     */
    val screen: AnalyticsScreen by lazy {
        AnalyticsScreen.Pro.PropertyLayout(router is CreateNewListingRouter)
    }

    init {
        updateBedsSelections()
        updateBathsSelections()
        // For example, "1,200" yields 1200. Empty text, no digits, or too many digits for an Int
        // give 0, which setSqft stores as null.
        squareFeet.onEach { input ->
            // keep only the digits of the typed input as the square footage
            setSqft(
                input
                    ?.filter { it.isDigit() }
                    .orEmpty()
                    .toIntOrNull() ?: 0
            )
        }.launchIn(scope)
    }

    private fun setSqft(value: Int?) {
        this.propertyLayoutInfo = propertyLayoutInfo.copy(
            sqft = if (value == 0) null else value
        )
    }

    private fun updateBathsSelections() = scope.launchUnit {
        isOneBath.value = baths == 1
        isTwoBath.value = baths == 2
        isThreeBath.value = baths == 3
        isFourBath.value = baths == 4
        isFiveBath.value = baths == 5
        updateBottomButtonEnabled()
    }

    private fun updateBedsSelections() = scope.launchUnit {
        isStudio.value = beds == 0
        isOneBed.value = beds == 1
        isTwoBed.value = beds == 2
        isThreeBed.value = beds == 3
        isFourBed.value = beds == 4
        updateBottomButtonEnabled()
    }

    /**
     * A studio counts as chosen, so beds 0 with baths 1 enables the button.
     */
    private suspend fun updateBottomButtonEnabled() {
        bottomButtonEnabled.emit(beds != null && baths != null)
    }

    fun onBackPressed() = scope.launchUnit {
        // In a create flow, or with beds or baths still unset, this goes back without saving.
        if (router is EditListingRouter && beds != null && baths != null) {
            // Save the selection before navigating back
            saveSelectionMutable.emit(Unit)
        }
        router?.back()
    }

    fun onBottomButtonPressed() = scope.launchUnit {
        // Missing counts are reported as 0.
        analytics.trigger(ProAnalyticsEvent.ConfirmPropertyLayout(
            beds = beds ?: 0,
            baths = baths ?: 0,
            screen = screen
        ))
        // The save is emitted before navigation starts. Any router other than the two handled
        // below does nothing after the save.
        saveSelectionMutable.emit(Unit)
        val safeRouter = router ?: throw IllegalStateException("Router required to navigate")
        when (safeRouter) {
            is CreateNewListingRouter -> safeRouter.navigateToLocation()
            is EditListingRouter -> safeRouter.back()
        }
    }

    fun setBaths(value: Int?) {
        propertyLayoutInfo = propertyLayoutInfo.copy(baths = value)
        updateBathsSelections()
    }

    fun setBeds(value: Int?) {
        propertyLayoutInfo = propertyLayoutInfo.copy(beds = value)
        updateBedsSelections()
    }

    suspend fun setRouter(router: AbsProRouter?) {
        this.router = router
        // Only the create flow shows the bottom button.
        bottomButtonVisible.emit(router is CreateNewListingRouter)
    }
}
