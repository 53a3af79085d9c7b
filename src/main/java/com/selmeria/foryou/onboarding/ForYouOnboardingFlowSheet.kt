/*
 * Draws the onboarding step that the view model's navState points at. It turns every input into a
 * call on ForYouOnboardingFlowViewModel, whose preferences flow the sheet collects, so the page
 * redraws with each new answer. The location step is handed whole to
 * ForYouPreferencesLocationsSheet. Every other step shares one Scaffold, with a toolbar for Back
 * and Skip and a bottom button for Continue. Continue, Skip and Back all go through the view
 * model's onNavAction and onBack, which also decide when the flow ends.
 */
package com.selmeria.foryou.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.util.hiltActivityViewModel
import com.selmeria.charts.bar.BarProperties
import com.selmeria.charts.bar.ZBarChart
import com.selmeria.charts.bar.ZBarChartData
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.foryou.ForYouSharedViewModel
import com.selmeria.foryou.R
import com.selmeria.foryou.onboarding.models.ForYouPropertyType
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsSheet
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * The For You onboarding: one page a step, each with Skip and Continue. When the flow is done
 * the tab hears of it through the activity's [ForYouSharedViewModel]; either way [onClose] closes
 * the sheet.
 */
@Composable
fun ForYouOnboardingFlowSheet(
    modifiers: ScaffoldModifiers,
    onClose: () -> Unit,
    viewModel: ForYouOnboardingFlowViewModel = hiltViewModel(),
    sharedViewModel: ForYouSharedViewModel = hiltActivityViewModel(),
) {
    // This effect must come before the early return below. When the flow ends, currentStep becomes
    // null and nothing else is drawn, but the effect stays in composition and still receives the
    // result that closes the sheet. Keyed on Unit, it starts once for the sheet's lifetime.
    LaunchedEffect(Unit) {
        viewModel.resultFlow.collect { result ->
            if (result == ForYouOnboardingResult.Done) sharedViewModel.onOnboardingFinished()
            onClose()
        }
    }
    // Collected as Compose state, so every setter call in the view model redraws the current step.
    val preferences by viewModel.preferences.collectAsState()
    // A null step means the flow has finished. Nothing is drawn while the result collector above
    // closes the sheet.
    val step = viewModel.navState.currentStep ?: return

    // The location step is the locations sheet itself: saving it continues the flow.
    if (step == ForYouOnboardingFlowStep.Location) {
        // onSave stores the locations before it sends Continue, so the preferences already hold
        // them when the next step is shown. Back inside the locations sheet steps the flow back
        // through the view model and does not close this sheet.
        ForYouPreferencesLocationsSheet(
            modifiers = modifiers,
            current = preferences.locations,
            hasAccessToDeviceLocation = true,
            onBack = viewModel::onBack,
            onSave = {
                viewModel.setLocations(it)
                viewModel.onNavAction(ForYouOnboardingNavAction.Continue)
            },
        )
        // Returning here keeps the shared Scaffold from drawing around the locations sheet, which
        // lays itself out with the same modifiers.
        return
    }

    // Each slot gets its own modifier from the same ScaffoldModifiers: the Box gets container, and
    // the scaffold, top bar, bottom bar and content get theirs.
    Box(modifiers.container) {
        // The bottom button reads Done on the last step and Continue elsewhere. Its enabled flag
        // comes from canContinue, which is true for every step drawn here because only the
        // location step can turn it off, and that step never reaches this scaffold.
        Scaffold(
            modifier = modifiers.scaffold,
            containerColor = ZColor.BackgroundLightest.color,
            topBar = {
                ZToolbar(
                    modifier = modifiers.topBar,
                    style = ToolbarStyle.z4(
                        height = Height.regular,
                        leftAction = ToolbarStyle.LeftAction.Back(viewModel::onBack),
                        title = ToolbarStyle.Title.None,
                        rightAction = ToolbarStyle.RightAction.Text(stringResource(R.string.for_you_onboarding_skip)) {
                            // Skip is offered on every page drawn here. The location step has no
                            // Skip because it uses its own sheet.
                            viewModel.onNavAction(ForYouOnboardingNavAction.Skip)
                        },
                    )
                )
            },
            bottomBar = {
                BottomCta(
                    modifier = modifiers.bottomBar,
                    text = stringResource(
                        if (viewModel.navState.isOnLastStep) R.string.for_you_onboarding_done else R.string.for_you_onboarding_continue
                    ),
                    enabled = viewModel.canContinue(preferences, step),
                    onClick = { viewModel.onNavAction(ForYouOnboardingNavAction.Continue) },
                )
            },
        ) { padding ->
            Column(modifiers.content.padding(padding)) {
                // The when is exhaustive over the steps, so a new step fails to compile until it
                // has a branch here, in clearAnswer and in onStepShown.
                when (step) {
                    // Each chip toggles its count, so several bedroom counts can be chosen at
                    // once.
                    ForYouOnboardingFlowStep.Bedrooms -> BedroomsStep(preferences, viewModel::toggleBedroom)
                    ForYouOnboardingFlowStep.Budget -> {
                        // Read only on the budget step. The view model loads it when that step is
                        // shown, and it stays empty until a load succeeds.
                        val chartData by viewModel.chartData.collectAsState()
                        BudgetStep(preferences, chartData, viewModel::setPriceRange)
                    }
                    ForYouOnboardingFlowStep.PropertyType -> PropertyTypeStep(preferences, viewModel::togglePropertyType)
                    ForYouOnboardingFlowStep.MoveIn -> {
                        HeaderSection(stringResource(R.string.for_you_onboarding_move_in_title))
                        // One row per enum entry, with the current value drawn bold in the primary
                        // colour. Tapping the chosen row sets it again, so the answer cannot be
                        // cleared here, only by Skip.
                        ForYouPreferencesMoveInDate.entries.forEach {
                            Choice(it.getFriendlyName(), it == preferences.moveInDate) { viewModel.setMoveInDate(it) }
                        }
                    }
                    ForYouOnboardingFlowStep.Priority -> {
                        HeaderSection(stringResource(R.string.for_you_onboarding_priority_title))
                        // A single choice, built the same way as the move-in rows.
                        ForYouPreferencesRenterPriority.entries.forEach {
                            Choice(it.getFriendlyName(), it == preferences.renterPriority) { viewModel.setRenterPriority(it) }
                        }
                    }
                    // Never reached, because the location step returns earlier. The branch keeps
                    // the when exhaustive.
                    ForYouOnboardingFlowStep.Location -> Unit
                }
            }
        }
    }
}

/**
 * Offers five chips for 0 to 4 bedrooms, with 0 labelled as a studio. A chip is selected when its
 * count is in preferences.bedrooms. A stored count outside 0..4 has no chip and cannot be toggled
 * off here.
 */
@Composable
internal fun BedroomsStep(preferences: ForYouPreferences, onToggle: (Int) -> Unit) {
    HeaderSection(stringResource(R.string.for_you_onboarding_bedrooms_title))
    Row(Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.regular)) {
        (0..4).forEach { beds ->
            FilterChip(
                selected = beds in preferences.bedrooms,
                onClick = { onToggle(beds) },
                label = { Text(if (beds == 0) stringResource(R.string.for_you_onboarding_studio) else beds.toString()) },
                modifier = Modifier.padding(end = Padding.small),
            )
        }
    }
}

/**
 * The chart is skipped until chart data has loaded. BarProperties.create splits the data into bars
 * inside and outside the chosen range. A missing maximum is passed as Int.MAX_VALUE, so every bar
 * at or above the minimum falls inside the range.
 */
@Composable
internal fun BudgetStep(preferences: ForYouPreferences, chartData: List<ZChartDataEntry>, setPriceRange: (Int, Int?) -> Unit) {
    HeaderSection(stringResource(R.string.for_you_onboarding_budget_title))
    if (chartData.isNotEmpty()) {
        val (inRange, outOfRange) = BarProperties.create(chartData, preferences.minPrice, preferences.maxPrice ?: Int.MAX_VALUE)
        ZBarChart(
            modifier = Modifier.fillMaxWidth().height(120.dp).padding(horizontal = Padding.xLarge),
            data = ZBarChartData(listOf(inRange, outOfRange)),
        )
    }
    Row(Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.regular)) {
        // A minimum of 0 shows as an empty field, and clearing the field stores 0. For example,
        // typing 1500 and then deleting it calls setPriceRange(0, current max).
        PriceField(R.string.for_you_onboarding_min_price, preferences.minPrice.takeIf { it > 0 }, Modifier.weight(1f)) {
            setPriceRange(it ?: 0, preferences.maxPrice)
        }
        // The maximum stays nullable: an empty field stores null, and the chart above reads null
        // as having no upper bound.
        PriceField(R.string.for_you_onboarding_max_price, preferences.maxPrice, Modifier.weight(1f).padding(start = Padding.small)) {
            setPriceRange(preferences.minPrice, it)
        }
    }
}

/**
 * The text keeps only its digits and at most six of them before parsing, so "1,250" becomes 1250
 * and "12345678" becomes 123456, well inside Int. Text with no digits gives null. The field always
 * shows the parsed value, so any stripped character disappears on the next recomposition.
 */
@Composable
private fun PriceField(label: Int, value: Int?, modifier: Modifier, onChange: (Int?) -> Unit) {
    OutlinedTextField(
        value = value?.toString().orEmpty(),
        onValueChange = { text -> onChange(text.filter(Char::isDigit).take(6).toIntOrNull()) },
        label = { Text(stringResource(label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        modifier = modifier,
    )
}

/**
 * A type is selected when the PropertyCategory with the same name is in the preferences, and a
 * null category collection counts as none selected. PropertyCategory.valueOf throws if a type has
 * no category with a matching name.
 */
@Composable
internal fun PropertyTypeStep(preferences: ForYouPreferences, onToggle: (ForYouPropertyType) -> Unit) {
    HeaderSection(stringResource(R.string.for_you_onboarding_property_type_title))
    ForYouPropertyType.entries.forEach { type ->
        val label = when (type) {
            ForYouPropertyType.HOUSE -> R.string.for_you_onboarding_property_house
            ForYouPropertyType.APARTMENT -> R.string.for_you_onboarding_property_apartment
            ForYouPropertyType.CONDO -> R.string.for_you_onboarding_property_condo
            ForYouPropertyType.ROOM -> R.string.for_you_onboarding_property_room
        }
        val selected = PropertyCategory.valueOf(type.name) in preferences.propertyCategories.orEmpty()
        Choice(stringResource(label), selected) { onToggle(type) }
    }
}

/**
 * A full-width tappable row of text. Selection shows only through bold weight and the primary
 * colour.
 */
@Composable
internal fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        style = fontStyle(if (selected) ZFontStyle.Body.Bold16 else ZFontStyle.Body.Reg16),
        color = if (selected) ZColor.Primary.color else ZColor.Text.color,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.xLarge, vertical = Padding.medium),
    )
}
