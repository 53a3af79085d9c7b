/*
 * Loads the fees for a building or a listing and turns them into a screen state of collapsible fee
 * sections that the UI reads and edits. initialize picks the path from the sign of the group id. A
 * building load also keeps the raw data, a list of choices and a selected index, which
 * onChoiceSelected later uses to rebuild the sections. The counter and collapse callbacks rewrite
 * only the addressed group or item through the path-based mappers, and each one replaces the state
 * with a copy. Sections are built by prepending placeholders for missing default fee types,
 * grouping the other fees by requirement and then by section type, and appending application fees
 * last.
 */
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
import android.content.Context
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionType
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.costcalculator.breakdown.data.PlaceholderFeeInfo
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee

/**
 * A failed load only sets the error flow, so state stays Loading; toast messages are sent as
 * string resource ids.
 */
class CostCalculatorViewModel(
    val feesAnalytics: FeesAnalytics,
    private val application: Application,
    private val feesRepository: FeesRepository,
) : ViewModel() {

    /**
     * A state flow, so a collector that subscribes after a failure still receives true.
     */
    private val _errorFlow = MutableStateFlow(false)
    private val _exitFlow = MutableSharedFlow<Unit>()
    /**
     * A shared flow with default settings keeps no replay, so a toast emitted while nothing is
     * collecting is dropped.
     */
    private val _toastFlow = MutableSharedFlow<Int>()

    /**
     * Set only on the building path; for listings it stays null, so onChoiceSelected has no
     * effect.
     */
    private var buildingFeeData: BuildingFees? = null

    /**
     * Filled only for buildings. selectedIndex is a position in this list, not the FloorplanUnit
     * index.
     */
    private var choices: List<CostCalcChoice> = emptyList()
    private var selectedIndex: Int? = null

    /**
     * Backed by Compose state, so each reassignment triggers recomposition. Every update assigns a
     * copy rather than changing the old value.
     */
    var state: CostCalculatorScreenState by mutableStateOf<CostCalculatorScreenState>(
        value = CostCalculatorScreenState.Loading
    )

    val errorFlow: Flow<Boolean> get() = _errorFlow.asStateFlow()
    val exitFlow: Flow<Unit> get() = _exitFlow.asSharedFlow()
    val toastFlow: Flow<Int> get() = _toastFlow.asSharedFlow()

    // Only available while the state is Loaded and has a selection label.
    val sheetInfo: CostCalcSheetInfo?
        get() {
            val choices = choices
            val selectedIndex = selectedIndex
            // Null when not Loaded or when selection is null, which happens for listings and for
            // buildings with a single choice.
            return (state as? CostCalculatorScreenState.Loaded)?.selection?.value?.let { currentLabel ->
                CostCalcSheetInfo(
                    selectedIndex = selectedIndex,
                    choices = choices,
                    title = currentLabel,
                )
            }
        }

    fun initialize(propertyInfo: CostCalculatorPropertyInfo) {
        val groupId = propertyInfo.groupId

        // Negative group ids refer to buildings, positive ones to listings
        if (groupId < 0) {
            // The sign is dropped before the building request, so a group id of -42 loads building
            // 42. A group id of 0 takes the listing path.
            initializeBuilding(-groupId, propertyInfo.floorplanId)
        } else {
            initializeListing(groupId)
        }
    }

    /**
     * Ignores the call when the state is not Loaded, the index is out of range, or there is no
     * building data. Sections are rebuilt from the raw data, so counter changes and collapse
     * toggles made earlier are discarded.
     */
    fun onChoiceSelected(index: Int) {
        (state as? CostCalculatorScreenState.Loaded)?.let { loadedState ->
            choices.getOrNull(index)?.let { choice ->
                buildingFeeData?.let { buildingFeeData ->
                    buildingFeeData.selectFeeFrom(choice).let { newFeeData ->
                        selectedIndex = index

                        // dealsText and the selection label text are kept; only the shown value
                        // changes to the new choice's label.
                        state = loadedState.copy(
                            feeSections = initializeFeeSections(application, newFeeData),
                            selection = loadedState.selection?.copy(
                                value = choice.label
                            ),
                        )

                        // emit suspends, so it runs in a coroutine after the state has already
                        // been replaced.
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
                it.copy(isCollapsed = !it.isCollapsed)
            }

            state = loadedState.copy(feeSections = updatedSections)
        }
    }

    private fun initializeBuilding(buildingId: Long, floorplanId: String?): Job {
        return scope.launch {
            when (val result = feesRepository.getBuildingFees(buildingId.toString())) {
                is Outcome.Success -> {
                    // Stored before the state is built so that later choice changes can recompute
                    // from it.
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
                        dealsText = null,
                    )
                }
                is Outcome.Failure -> _errorFlow.value = true
            }
        }
    }

    private fun setInitialBuildingFeesState(data: BuildingFees, floorplanId: String?) {
        // FloorplanUnit.index counts positions in floorplanUnitFees. With three units and
        // building-level fees, the building entry takes position 0, so unit 0 sits at choices
        // position 1.
        choices = data.floorplanUnitFees.mapIndexed { index, floorplanData ->
            CostCalcChoice.FloorplanUnit(
                index = index,
                listingId = floorplanData.listingId,
                description = floorplanData.description
            )
        }.toMutableList<CostCalcChoice>().apply {
            // The whole-building entry appears only when the building has fees of its own.
            if (data.fees.isNotEmpty()) {
                add(0, CostCalcChoice.Building(description = data.propertyName))
            }
        }

        val startIndex = choices.initialIndex(floorplanId)
        // Assigned before the range check, so it may hold an index the next line rejects.
        selectedIndex = startIndex

        // If the start index is outside choices, the method returns quietly and the state stays
        // Loading.
        val selectedChoice = choices.getOrNull(startIndex) ?: return

        val initialFeeData = data.selectFeeFrom(selectedChoice)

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
                // The "unit" label is used as soon as any entry has a unitId; otherwise the label
                // is "floorplan".
                val labelRes = if (data.floorplanUnitFees.any { it.unitId != null }) {
                    R.string.fees_unit_selection_label
                } else {
                    R.string.fees_floorplan_selection_label
                }

                CostCalculatorScreenState.Loaded.SelectionInfo(
                    label = application.getString(labelRes),
                    value = selectedChoice.label
                )
            }
        }

        // Deals come from the building's specials. Listings always set dealsText to null.
        state = CostCalculatorScreenState.Loaded(
            feeSections = initializeFeeSections(application, initialFeeData),
            selection = selection,
            dealsText = data.specials.asParagraph,
        )
    }

    /**
     * Only Full items that have a counter change; every other item is returned as is. Each cost
     * item's totals are recomputed from the new count, so a count of 2 going down by 1 recomputes
     * every cost for 1.
     */
    private fun updateCount(path: FeePath, delta: Int) {
        (state as? CostCalculatorScreenState.Loaded)?.let { loadedState ->
            state = loadedState.copy(
                feeSections = loadedState.feeSections.mapFeeItemAt(path) { feeItem ->
                    val fullItem = feeItem as? FeeItemViewData.Full
                    val counter = fullItem?.counter
                    if (fullItem != null && counter != null) {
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
                        feeItem
                    }
                }
            )
        }
    }

    /**
     * Null parts are dropped, and the rest are joined with " • " to make the choice's label text.
     */
    private val BuildingFees.FloorplanUnitFeeData.description: String
        get() {
            return listOfNotNull(
                name,
                BedBathUtil.bedString(application, beds),
                BedBathUtil.bathString(application, bathrooms),
                FormatUtil.formatAsUSDollars(minPrice, false)
            ).joinToString(" • ").trim()
        }
}

/**
 * Also used outside this class to rebuild sections for a newly selected building choice.
 */
internal fun initializeFeeSections(context: Context, fees: List<CostCalcFee>): List<FeeBreakdownSectionViewData> {
    val corrected = fees.normalized(context)
    // Application fees, including any placeholder of that type, are split off into their own
    // untitled section.
    val (applicationFees, nonApplicationFees) = corrected.partition { it.type == CostCalcFee.Type.Application }

    // This section is always built, even when applicationFees is empty.
    val applicationSection = listOf(
        FeeBreakdownSectionViewData.initializeFrom(
            context = context,
            title = null,
            isCollapsed = false,
            fees = mapOf(FeeBreakdownSectionType.Application to applicationFees),
        )
    )

    // Sorting before groupBy fixes the order of requirement sections, because groupBy keeps
    // first-appearance order. Inside each requirement, fees are sorted and grouped by section type
    // the same way.
    val otherSections = nonApplicationFees
        .sortedBy { it.requirement }
        .groupBy { it.requirement }
        .mapValues { (_, fees) ->
            fees.sortedBy { FeeBreakdownSectionType.from(it.type) }
                .groupBy { FeeBreakdownSectionType.from(it.type) }
        }
        .map { (requirement, nested) ->
            val optionalTitle = sectionTitle(requirement, context).uppercase()
            // Every requirement except Required starts collapsed, Included as well.
            FeeBreakdownSectionViewData.initializeFrom(
                context = context,
                title = optionalTitle,
                isCollapsed = requirement != CostCalcFee.Requirement.Required,
                fees = nested,
            )
        }

    // Add the application group to the bottom of the list
    return otherSections + applicationSection
}

/*================================================================================================*
    ** MAPPERS **
 *================================================================================================*/

// Out-of-range indices leave the list untouched
private fun <T> List<T>.mapElementAt(index: Int, transform: (T) -> T): List<T> {
    // Returns the same list instance for a bad index, so callers get no error and no change.
    if (index < 0 || index >= size) return this
    return mapIndexed { i, t ->
        if (i == index) {
            transform(t)
        } else {
            t
        }
    }
}

/**
 * Finds the section and group through groupPath, then transforms only the item at itemIndex. An
 * out-of-range index at any level leaves the sections unchanged.
 */
internal fun List<FeeBreakdownSectionViewData>.mapFeeItemAt(
    path: FeePath,
    transform: (FeeItemViewData) -> FeeItemViewData,
) = mapGroupAt(path.groupPath) { groupData ->
    groupData.copy(fees = groupData.fees.mapElementAt(path.itemIndex, transform))
}

/**
 * Only the addressed section and group are copied; all other sections keep their existing objects.
 */
internal fun List<FeeBreakdownSectionViewData>.mapGroupAt(
    path: FeePath.Group,
    transform: (FeeBreakdownSectionViewData.Group) -> FeeBreakdownSectionViewData.Group,
) = mapElementAt(path.sectionIndex) { sectionData ->
    sectionData.copy(groups = sectionData.groups.mapElementAt(path.groupIndex, transform))
}

/*================================================================================================*
    ** HELPERS **
 *================================================================================================*/

private fun List<CostCalcFee>.normalized(context: Context): List<CostCalcFee> {
    // A placeholder is added for each default whose type appears nowhere in the response, and
    // defaults whose type is present are skipped.
    val missingFees = PlaceholderFeeInfo.defaults.mapNotNull {
        val isInResponse = this.any { option -> option.type == it.type }
        if (!isInResponse) {
            placeholderFee(context, it)
        } else {
            null
        }
    }
    // Placeholders go in front of the real fees. Their order within a section therefore depends on
    // the later sorting by type.
    return missingFees + this
}

/**
 * Every placeholder is Required, so it lands in the Required section, or in the application
 * section if its type is Application.
 */
private fun placeholderFee(context: Context, info: PlaceholderFeeInfo): CostCalcFee {
    // The name string is also the cost's name; with no amount it shows the fallback text.
    return CostCalcFee(
        name = context.getString(info.nameRes),
        requirement = CostCalcFee.Requirement.Required,
        type = info.type,
        count = null,
        costs = listOf(
            Cost(
                name = context.getString(info.nameRes),
                cadence = info.cadence,
                type = Cost.Type.Fixed,
                isFixed = true,
                minInCents = null,
                maxInCents = null,
                description = info.descriptionRes?.let { context.getString(it) },
            )
        )
    )
}

/**
 * The when is exhaustive over the four requirements, so a new requirement value needs its own
 * title here before this compiles.
 */
private fun sectionTitle(
    requirement: CostCalcFee.Requirement,
    context: Context,
): String = when (requirement) {
    CostCalcFee.Requirement.Required -> context.getString(R.string.fees_requirement_required_title)
    CostCalcFee.Requirement.Optional -> context.getString(R.string.fees_requirement_optional_title)
    CostCalcFee.Requirement.Situational -> context.getString(R.string.fees_requirement_situational_title)
    CostCalcFee.Requirement.Included -> context.getString(R.string.fees_requirement_included_title)
}
