/*
 * Tracks which property type (whole place or private room) the user has picked on a screen shared
 * by the create-listing and edit-listing flows, and mirrors that choice into StateFlows a view can
 * bind to. Any assignment to propertyType, including from the two selection handlers, recomputes
 * the selection and button-enabled flows. setRouter must run before the back or bottom-button
 * actions, which throw without a router. Those actions may emit on saveSelection before
 * navigating; the bottom button also sends a confirmation analytics event.
 */
package com.selmeria.manage.propertytype

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.PropertyType.APARTMENT
import com.selmeria.enums.generated.PropertyType.ROOM
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.edit.EditListingRouter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ChoosePropertyTypeViewModel(
    private val analytics: Analytics,
    application: Application
) : AndroidViewModel(application) {

    /**
     * With default settings there is no replay or buffer, so emit waits for current collectors and
     * the signal is lost if nothing is collecting.
     */
    private val saveSelectionMutable = MutableSharedFlow<Unit>()

    val bottomButtonEnabled = MutableStateFlow(false)
    val bottomButtonVisible = MutableStateFlow(false)
    val wholePlaceSelected = MutableStateFlow(false)
    val privateRoomSelected = MutableStateFlow(false)

    // the router decides whether this screen is shown while creating a new listing
    val screen: AnalyticsScreen by lazy {
        // Computed once, on first access; if read before setRouter, the create-listing flag stays
        // false for this ViewModel's lifetime.
        AnalyticsScreen.Pro.PropertyType(router is CreateNewListingRouter)
    }

    var propertyType: PropertyType? = null
        set(value) {
            field = value
            // Runs on every assignment, even when the value is unchanged.
            updateObservables()
        }
    var router: AbsProRouter? = null
        private set
    var showDismissButton = false

    init {
        updateObservables()
    }

    private fun updateObservables() = scope.launchUnit {
        wholePlaceSelected.value = propertyType == APARTMENT
        privateRoomSelected.value = propertyType == ROOM
        bottomButtonEnabled.value = propertyType != null
    }

    fun onWholePlaceSelected() {
        propertyType = APARTMENT
    }

    fun onPrivateRoomSelected() {
        propertyType = ROOM
    }

    fun onBackPressed() = scope.launchUnit {
        val router = router ?: throw IllegalStateException("Router required to navigate")
        // A router of any other subtype matches neither branch, so nothing happens.
        when (router) {
            is CreateNewListingRouter -> {
                router.back()
            }
            is EditListingRouter -> {
                // When editing, leaving also signals a save if a type is chosen; when creating,
                // back signals nothing.
                if (propertyType != null) saveSelectionMutable.emit(Unit)
                router.back()
            }
        }
    }

    fun onBottomButtonPressed() = scope.launchUnit {
        // With no type chosen, the press does nothing: no save signal, no analytics event, no
        // navigation.
        val propertyType = propertyType ?: return@launchUnit
        saveSelectionMutable.emit(Unit)

        analytics.trigger(
            ProAnalyticsEvent.ConfirmPropertyType(
                propertyType,
                screen,
            )
        )

        val router = router ?: throw IllegalStateException("Router required to navigate")
        when (router) {
            is CreateNewListingRouter -> when (propertyType) {
                // APARTMENT goes to layout info; ROOM and any other type skip straight to
                // location.
                APARTMENT -> router.navigateToLayoutInfo()
                else -> router.navigateToLocation()
            }
            is EditListingRouter -> router.back()
        }
    }

    val saveSelection: SharedFlow<Unit>
        get() = saveSelectionMutable.asSharedFlow()

    suspend fun setRouter(value: AbsProRouter?) {
        router = value
        // The bottom button is shown only when creating; when editing, back is the way out.
        bottomButtonVisible.value = value is CreateNewListingRouter
    }

}
