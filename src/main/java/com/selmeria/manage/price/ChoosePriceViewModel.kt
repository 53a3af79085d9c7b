/*
 * Holds the state of a price-entry screen. Text typed into rent is reduced to digits and parsed
 * into price, and each new price updates whether the bottom button is enabled. A router passed to
 * setRouter decides whether the bottom button shows and where confirming or going back leads.
 * saveSelection is emitted before navigating, so collectors can store the price first. A
 * price-data flow, once supplied, feeds rentSuggestion for the current bed count.
 */
package com.selmeria.manage.price

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.edit.EditListingRouter
import com.selmeria.util.FormatUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChoosePriceViewModel(
    private val analytics: Analytics,
    application: Application
) : AndroidViewModel(application) {

    // General State
    var price: Int? = null
        /**
         * Every assignment launches an emit, so the button is enabled only for a parsed price
         * above zero; null or "0" disables it.
         */
        private set(value) {
            field = value
            scope.launch {
                bottomButtonEnabled.emit(value != null && value > 0)
            }
        }
    var router: AbsProRouter? = null
        private set
    val saveSelection = MutableSharedFlow<Unit>()

    // Rent Price State

    val rent = MutableStateFlow<String?>("")

    // Beds State

    val beds = MutableStateFlow<Int?>(null)
    val rentSuggestion = MutableStateFlow("")

    // General State

    val bottomButtonEnabled = MutableStateFlow(false)
    val bottomButtonVisible = MutableStateFlow(false)

    /**
     * Lazy, so router is read on first access; if that happens before setRouter, the screen is
     * recorded as not the create flow for good.
     */
    val screen: AnalyticsScreen by lazy {
        AnalyticsScreen.Pro.Price(router is CreateNewListingRouter)
    }

    init {
        // keeps only the digits of the entered rent
        rent.onEach { price = it?.filter { c -> c.isDigit() }?.toIntOrNull() }
            .launchIn(scope)
    }

    fun onBackPressed() {
        scope.launchUnit {
            // Going back sends saveSelection only in the edit flow and only when a nonzero price
            // exists.
            if (router is EditListingRouter && (price ?: 0) != 0) {
                saveSelection.emit(Unit)
            }
            router?.back()
        }
    }

    fun onBottomButtonPressed() {
        scope.launchUnit {
            analytics.trigger(
                ProAnalyticsEvent.ConfirmPrice(
                    price ?: 0,
                    screen
                )
            )
            saveSelection.emit(Unit)
            // With no router set, this throws inside the coroutine after the analytics event and
            // saveSelection have already gone out.
            val router = router ?: throw IllegalStateException("Router required to navigate")
            // A router of any other type falls through without navigating.
            when (router) {
                is CreateNewListingRouter -> router.navigateToDateAvailable()
                is EditListingRouter -> router.back()
            }
        }
    }

    // Updating Rent Price State by listening to Beds

    fun setPriceObservable(observable: StateFlow<PriceData?>) {
        observable.filterNotNull()
            .onEach { suggestLatestPriceData(it) }
            .launchIn(scope)
    }

    private suspend fun suggestLatestPriceData(priceData: PriceData) {
        // Without a bed count, nothing is suggested.
        val currentBeds = beds.value ?: return
        priceData.bedsMap[currentBeds]?.let { listForBeds ->
            if (listForBeds.isNotEmpty()) {
                // Uses the first component of the last entry for that bed count; for beds 2 with
                // entries [a, b], b's price is formatted as dollars.
                val (price) = listForBeds[listForBeds.size - 1]
                val rent = FormatUtil.formatAsUSDollars(price, false)
                rentSuggestion.emit(rent)
            }
        }
    }

    /**
     * Call this before screen is first read, since screen captures the router type once.
     */
    suspend fun setRouter(router: AbsProRouter?) {
        this.router = router
        bottomButtonVisible.emit(router is CreateNewListingRouter)
    }
}
