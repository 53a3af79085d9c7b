/*
 * Holds the state of the date-available screen, which both the create and edit flows use.
 * setRouter should run before screen is first read, because it decides the lazily built analytics
 * screen and shows the bottom button only when creating. setDate stores the date, updates the
 * formatted text and enables the button only for a non-null date. The view collects the one-shot
 * saveSelection and displayDatePicker events.
 */
package com.selmeria.manage.date

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.edit.EditListingRouter
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Date

class ChooseDateAvailableViewModel(application: Application) : AndroidViewModel(application) {

    var router: AbsProRouter? = null
        private set
    var date: Date? = null
        private set

    val dateString = MutableStateFlow("")
    val bottomButtonEnabled = MutableStateFlow(false)
    val bottomButtonVisible = MutableStateFlow(false)

    /**
     * Today's date, formatted once when the view model is constructed.
     */
    val startDateHint = Date().format(ZDateFormat.MonthDayYear)

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val saveSelectionMutable = MutableSharedFlow<Unit>()
    val saveSelection: SharedFlow<Unit>
        get() = saveSelectionMutable.asSharedFlow()

    private val displayDatePickerMutable = MutableSharedFlow<Unit>()
    val displayDatePicker: SharedFlow<Unit>
        get() = displayDatePickerMutable.asSharedFlow()

    /**
     * Evaluated on first access only, so a read before setRouter fixes the screen as not-create
     * for good.
     */
    val screen: AnalyticsScreen by lazy {
        AnalyticsScreen.Pro.Date(router is CreateNewListingRouter)
    }

    fun onBackPressed() = scope.launchUnit {
        // When editing, a chosen date is saved before leaving
        if (router is EditListingRouter && date != null) {
            saveSelectionMutable.emit(Unit)
        }
        router?.back()
    }

    fun onBottomButtonPressed() = scope.launchUnit {
        saveSelectionMutable.emit(Unit)

        // Save is already emitted before a null router throws. A router of any other type only
        // saves.
        when (val r = router) {
            null -> throw IllegalStateException("Router required to navigate")
            is CreateNewListingRouter -> r.navigateToPhotos()
            is EditListingRouter -> r.back()
            else -> {}
        }
    }

    fun onDatePressed() = scope.launchUnit {
        displayDatePickerMutable.emit(Unit)
    }

    suspend fun setDate(date: Date?) {
        this.date = date

        // A null date leaves the previous text in dateString but still disables the button.
        date?.let {
            dateString.emit(it.format(ZDateFormat.MonthDayYear))
        }

        bottomButtonEnabled.emit(date != null)
    }

    suspend fun setRouter(router: AbsProRouter) {
        this.router = router

        bottomButtonVisible.emit(router is CreateNewListingRouter)
    }
}
