/*
 * Renders the detail screen for a point-of-interest state: a toolbar titled with the display name
 * of the location type or school level, then a column of rows for either locations or schools. The
 * state is switched on twice, once for the title and once for the body, and both `when`
 * expressions cover exactly the Location and School cases. Each row is marked selected when it
 * equals the state's selected item. Row clicks go to the matching callback, and onBack goes to the
 * toolbar.
 */
package com.selmeria.poi.views.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.models.PoiDetailState
import com.selmeria.poi.util.displayNameRes
import com.selmeria.poi.views.PoiToolbar
import com.selmeria.ui.divider.ZDivider
import app.ui.util2.R
import app.ui.util2.a0

@Suppress("LongMethod")
@Composable
fun PoiDetailView(
    state: PoiDetailState,
    onLocationSelected: (PoiLocation) -> Unit,
    onSchoolSelected: (PoiSchool) -> Unit,
    onBack: () -> Unit,
) {
    val nameRes = when (state) {
        is PoiDetailState.Location -> state.locationType.displayNameRes
        is PoiDetailState.School -> state.schoolLevel.displayNameRes
    }
    // Both paddings are read once and passed to both lists so every row uses the same spacing:
    // xLarge on the sides and medium above and below.
    val xlPadding = Padding.xLarge
    val mdPadding = Padding.medium

    Column(
        modifier = Modifier.background(ZColor.BackgroundLight.color),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        PoiToolbar(
            title = nameRes,
            onBack = onBack,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.a0(R()),
        ) {
            when (state) {
                is PoiDetailState.Location -> Locations(state, xlPadding, mdPadding, onLocationSelected)
                is PoiDetailState.School -> Schools(state, xlPadding, mdPadding, onSchoolSelected)
            }
        }
    }
}

/**
 * Draws one full-width map row per location, in list order, with dividers only between rows.
 */
@Composable
private fun Locations(
    state: PoiDetailState.Location,
    xlPadding: Dp,
    mdPadding: Dp,
    onLocationSelected: (PoiLocation) -> Unit,
) {
    // An empty list draws nothing, so last() is never called on an empty list.
    state.locations.forEach { location ->
        val selected = state.selectedLocation == location
        val onClick = { onLocationSelected(location) }
        PoiLocationMapRow(
            poiLocation = location,
            selected = selected,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(xlPadding, mdPadding, xlPadding, mdPadding),
        )
        // The check uses equality rather than position, so no divider follows the final row, and
        // none follows an earlier location that equals the last one.
        if (state.locations.last() != location) {
            ZDivider(modifier = Modifier.padding(horizontal = xlPadding))
        }
    }
}

/**
 * Mirrors Locations for schools, matching selection by equality with selectedSchool and using the
 * same padding and divider rule.
 */
@Composable
private fun Schools(
    state: PoiDetailState.School,
    xlPadding: Dp,
    mdPadding: Dp,
    onSchoolSelected: (PoiSchool) -> Unit,
) {
    state.schools.forEach { school ->
        val selected = state.selectedSchool == school
        val onClick = { onSchoolSelected(school) }
        PoiSchoolMapRow(
            school = school,
            isSelected = selected,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(xlPadding, mdPadding, xlPadding, mdPadding),
        )
        if (state.schools.last() != school) {
            ZDivider(modifier = Modifier.padding(horizontal = xlPadding))
        }
    }
}
