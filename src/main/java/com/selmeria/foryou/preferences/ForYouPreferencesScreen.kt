/*
 * Shows every For You preference on one scrolling page and sends each edit to a method of
 * ForYouPreferencesViewModel, which swaps in a new preferences value that the page then recomposes
 * from. Bedrooms, budget and property type reuse the onboarding steps, while move-in date and
 * renter priority are drawn here as one Choice per enum entry. Save reads the view model's
 * preferences at the moment of the click, so it always passes the latest edits to onSave.
 */
package com.selmeria.foryou.preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.foryou.R
import com.selmeria.foryou.onboarding.BedroomsStep
import com.selmeria.foryou.onboarding.BudgetStep
import com.selmeria.foryou.onboarding.Choice
import com.selmeria.foryou.onboarding.HeaderSection
import com.selmeria.foryou.onboarding.PropertyTypeStep
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * All the For You preferences on one page, as the onboarding asks them; Save hands the edited
 * preferences to [onSave], the back arrow leaves them as they were.
 */
@Composable
fun ForYouPreferencesScreen(
    onClose: () -> Unit,
    onSave: (ForYouPreferences) -> Unit,
    viewModel: ForYouPreferencesViewModel = hiltViewModel(),
) {
    // Reading this snapshot-state property during composition subscribes the screen, so each edit
    // recomposes every section below with the new value.
    val preferences = viewModel.preferences
    Scaffold(
        containerColor = ZColor.BackgroundLightest.color,
        topBar = {
            ZToolbar(
                style = ToolbarStyle.z4(
                    height = Height.regular,
                    leftAction = ToolbarStyle.LeftAction.Back(onClose),
                    title = ToolbarStyle.Title.Text(stringResource(R.string.for_you_preferences_title)),
                    rightAction = ToolbarStyle.RightAction.None,
                )
            )
        },
        bottomBar = {
            BottomCta(text = stringResource(R.string.for_you_locations_save), onClick = { onSave(viewModel.preferences) })
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Each step gets the current preferences to draw and a view model method reference to
            // apply a change, so edits land in the view model's state rather than in the step.
            BedroomsStep(preferences, viewModel::toggleBedroom)
            // The chart data starts empty and fills only once the view model's first load
            // succeeds, so the budget step can first draw without it.
            BudgetStep(preferences, viewModel.chartData, viewModel::setPriceRange)
            PropertyTypeStep(preferences, viewModel::togglePropertyType)
            HeaderSection(stringResource(R.string.for_you_onboarding_move_in_title))
            // Entries appear in declaration order; the one equal to the stored date is marked, and
            // tapping another replaces it through a copy of the preferences.
            ForYouPreferencesMoveInDate.entries.forEach {
                Choice(it.getFriendlyName(), it == preferences.moveInDate) { viewModel.setMoveInDate(it) }
            }
            HeaderSection(stringResource(R.string.for_you_onboarding_priority_title))
            // The same single-choice pattern as the move-in date, applied to the renter priority.
            ForYouPreferencesRenterPriority.entries.forEach {
                Choice(it.getFriendlyName(), it == preferences.renterPriority) { viewModel.setRenterPriority(it) }
            }
        }
    }
}
