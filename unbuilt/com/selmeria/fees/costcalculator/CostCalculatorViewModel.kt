package com.selmeria.fees.costcalculator

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.breakdown.data.updateTotals
import com.selmeria.fees.costcalculator.selection.CostCalcChoice
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.fees.costcalculator.selection.initialIndex
import com.selmeria.fees.costcalculator.selection.selectFeeFrom
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.FormatUtil
import com.selmeria.util.asParagraph
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CostCalculatorViewModel(
    val feesAnalytics: FeesAnalytics,
    private val application: Application,
    private val feesRepository: FeesRepository,
) : ViewModel() {

    /**
     * Stays true once any load fails; nothing here resets it.
     */
    private val _errorFlow = MutableStateFlow(false)
    private val _exitFlow = MutableSharedFlow<Unit>()
    private val _toastFlow = MutableSharedFlow<Int>()

    private var buildingFeeData: BuildingFees? = null

    private var choices: List<CostCalcChoice> = emptyList()
    private var selectedIndex: Int? = null

    var state: CostCalculatorScreenState by mutableStateOf<CostCalculatorScreenState>(
        value = CostCalculatorScreenState.Loading
    )

    val errorFlow: Flow<Boolean> get() = _errorFlow.asStateFlow()
    val exitFlow: Flow<Unit> get() = _exitFlow.asSharedFlow()
    val toastFlow: Flow<Int> get() = _toastFlow.asSharedFlow()

    // Only available while the state is Loaded and has a selection label.
    val sheetInfo: CostCalcSheetInfo?
        get() {
            // Local copies pin the choices and index read together for this one sheet snapshot.
            val choices = choices
            val selectedIndex = selectedIndex
            return (state as? CostCalculatorScreenState.Loaded)?.selection?.label?.let { currentLabel ->
                CostCalcSheetInfo(
                    currentChoiceIndex = selectedIndex,
                    allChoices = choices,
                    currentFeesLabel = currentLabel,
                )
            }
        }

    fun initialize(propertyInfo: CostCalculatorPropertyInfo) {
        val groupId = propertyInfo.groupId

        // Negative group ids refer to buildings, positive ones to listings
        if (groupId < 0) {
            // The sign is removed before the id is passed on, so a group id of -42 loads building
            // 42.
            initializeBuilding(-groupId, propertyInfo.floorplanId)
        } else {
            initializeListing(groupId)
        }
    }

    fun onChoiceSelected(index: Int) {
        (state as? CostCalculatorScreenState.Loaded)?.let { loadedState ->
            choices.getOrNull(index)?.let { choice ->
                buildingFeeData?.let { buildingFeeData ->
                    selectFeeFrom(buildingFeeData, choice)?.let { newFeeData ->
                        selectedIndex = index

                        // Only the label of an existing selection is replaced, so a screen shown
                        // without a picker keeps a null selection.
                        state = loadedState.copy(
                            feeSections = initializeFeeSections(application, newFeeData),
                            selection = loadedState.selection?.copy(
                                label = choice.label
                            ),
                        )

                        // A shared flow without replay drops the toast if no collector is active
                        // when it is emitted.
                        viewModelScope.launch {
                            _toastFlow.emit(R.string.fees_totals_updated)
                        }
                    }

                }
            }
        }
    }

    fun onCounterDecrement(path: FeePath) {
        updateCount(path, -1)
    }

    fun onCounterIncrement(path: FeePath) {
        updateCount(path, 1)
    }

    fun onGroupCollapseToggle(path: FeePath.Group) {
        (state as? CostCalculatorScreenState.Loaded)?.let { loadedState ->
            val updatedSections = loadedState.feeSections.mapGroupAt(path) {
                // Only the collapsed flag flips; the group's items stay as they are.
                it.copy(isCollapsed = !it.isCollapsed)
            }

            state = loadedState.copy(feeSections = updatedSections)
        }
    }

    private fun initializeBuilding(buildingId: Long, floorplanId: String): Job {
        return scope.launch {
            when (val result = feesRepository.getBuildingFees(buildingId.toString())) {
                is Outcome.Success -> {
                    // Kept for later choice changes, which rebuild the sections from this data
                    // rather than refetching.
                    buildingFeeData = result.data
                    setInitialBuildingFeesState(result.data, floorplanId)
                }
                is Outcome.Failure -> _errorFlow.value = true
            }
        }
    }

    private fun initializeListing(listingId: Long): Job {
        return scope.launch {
            when (val result = feesRepository.getListingFees(listingId.toString())) {
                is Outcome.Success -> {
                    state = CostCalculatorScreenState.Loaded(
                        feeSections = initializeFeeSections(application, result.data.fees),
                        selection = null,
                        notes = null,
                    )
                }
                is Outcome.Failure -> _errorFlow.value = true
            }
        }
    }

    private fun setInitialBuildingFeesState(data: BuildingFees, floorplanId: String) {
        choices = data.floorplanUnitFees.mapIndexed { index, floorplanData ->
            CostCalcChoice.FloorplanUnit(
                index = index,
                listingId = floorplanData.listingId,
                label = floorplanData.description
            )
        }.toMutableList<CostCalcChoice>().apply {
            if (data.fees.isNotEmpty()) {
                // The building-wide choice goes first only when the building has its own fees, so
                // every floorplan index in choices is shifted by one in that case; each
                // FloorplanUnit keeps its own index from floorplanUnitFees regardless.
                add(0, CostCalcChoice.Building(propertyName = data.propertyName))
            }
        }

        val startIndex = initialIndex(choices, floorplanId)
        selectedIndex = startIndex

        // With no choice at the start index the state stays Loading and nothing is emitted.
        val selectedChoice = choices.getOrNull(startIndex) ?: return

        val initialFeeData = selectFeeFrom(data, selectedChoice)

        // The size check comes after the selected choice was fetched, so an empty list has already
        // returned above and the 0 branch here only logs if that order changes.
        val selection = when (choices.size) {
            0 -> {
                Zlog.e(
                    NonFatalException("No choices found for building"),
                    CostCalculatorViewModel::class,
                    "No choices found for building"
                )
                return
            }

            // Don't show the picker if the list only has one item.
            1 -> null

            else -> {
                // The picker is titled for units when any floorplan row carries a unit id,
                // otherwise for floorplans.
                val labelRes = if (data.floorplanUnitFees.any { it.unitId != null }) {
                    R.string.fees_unit_selection_label
                } else {
                    R.string.fees_floorplan_selection_label
                }

                CostCalculatorScreenState.Loaded.SelectionInfo(
                    selectionLabel = application.getString(labelRes),
                    label = selectedChoice.label
                )
            }
        }

        state = CostCalculatorScreenState.Loaded(
            feeSections = initializeFeeSections(application, initialFeeData),
            selection = selection,
            notes = data.specials.asParagraph,
        )
    }

    private fun updateCount(path: FeePath, delta: Int) {
        (state as? CostCalculatorScreenState.Loaded)?.let { loadedState ->
            state = loadedState.copy(
                feeSections = loadedState.feeSections.mapFeeItemAt(path) { feeItem ->
                    val fullItem = feeItem as? FeeItemViewData.Full
                    val counter = fullItem?.counter
                    if (fullItem != null && counter != null) {
                        // No bound is applied here, so the value can go below zero or past any
                        // maximum unless the counter UI stops it.
                        val newValue = counter.currentValue + delta

                        fullItem.copy(
                            counter = counter.copy(
                                currentValue = newValue
                            ),
                            costItems = fullItem.costItems.map { item ->
                                item.updateTotals(application, newValue)
                            }
                        )
                    } else {
                        // Items that are not Full or have no counter are returned unchanged.
                        feeItem
                    }
                }
            )
        }
    }

    private val BuildingFees.FloorplanUnitFeeData.description: String
        get() {
            // Null parts are skipped and the rest joined with bullets, for example name, beds,
            // baths and price give four parts separated by " • ".
            return listOfNotNull(
                name,
                BedBathUtil.bedString(application, beds),
                BedBathUtil.bathString(application, bathrooms),
                FormatUtil.formatAsUSDollars(minPrice, false)
            ).joinToString(" • ").trim()
        }
}
