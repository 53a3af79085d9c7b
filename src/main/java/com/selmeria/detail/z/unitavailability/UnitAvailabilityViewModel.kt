/*
 * Loads the units of one listing when subscribed, and exposes the loaded units along with whether
 * the unit availability section should show. The setters pair the three string lists with the
 * three column adapters: setting a list pushes it into its adapter, and attaching an adapter loads
 * the current list, so the table ends up consistent in either order.
 */
package com.selmeria.detail.z.unitavailability

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.usecase.listing.GetUnitsUseCase
import com.selmeria.log.impl.Zlog
import io.reactivex.disposables.Disposables

/**
 * A section to show a current list of units.
 *
 * @param rentable The listing to make the request for
 * @param getUnitsUseCase Calls for units
 * @param itemNotifier Notifies adapter of new items
 */
class UnitAvailabilityViewModel (
    private val rentable: Rentable,
    private val getUnitsUseCase: GetUnitsUseCase,
    itemNotifier: AdapterItemNotifier,
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section = DetailSection.UNIT_AVAILABILITY

    val showUnitAvailabilities = ObservableBoolean(false)

    val unitList = ObservableField<List<Unit>>(emptyList())

    var unitNames: List<String> = emptyList()
        set(value) {
            field = value
            leftAdapter?.setItems(value)
        }

    var unitPrices: List<String> = emptyList()
        set(value) {
            field = value
            middleAdapter?.setItems(value)
        }

    var unitDates: List<String> = emptyList()
        set(value) {
            field = value
            rightAdapter?.setItems(value)
        }

    var leftAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            value?.setItems(unitNames)
        }

    var middleAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            value?.setItems(unitPrices)
        }

    var rightAdapter: UnitAvailabilityTableAdapter? = null
        set(value) {
            field = value
            value?.setItems(unitDates)
        }

    override fun subscribe() {
        super.subscribe()

        // The returned subscription is wrapped in a Disposable whose action calls its unsubscribe,
        // which is the form cs.add takes here.
        cs.add(
            getUnitsUseCase.execute(rentable)
                .subscribe(::onUnitsLoaded, ::onUnitsFailed)
                .let { Disposables.fromAction(it::unsubscribe) }
        )
    }

    /**
     * A null or empty result hides the section and leaves unitList at its previous value;
     * otherwise the units are published before the flag turns true.
     */
    private fun onUnitsLoaded(units: List<Unit>?) {
        val show = !units.isNullOrEmpty()
        if (show) {
            unitList.set(units)
        }
        showUnitAvailabilities.set(show)
    }

    /**
     * A failure hides the section, and the throwable itself is not passed to the log call.
     */
    private fun onUnitsFailed(e: Throwable) {
        showUnitAvailabilities.set(false)
        Zlog.e(this::class, "Error observing units")
    }
}
