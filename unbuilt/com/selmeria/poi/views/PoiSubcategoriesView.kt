/*
 * Shows a sheet that lists the subcategories of one POI category and reports which one the user
 * picks. PoiSubcategoriesView puts a Scaffold inside FormSheetScaffold. The Scaffold's top bar is
 * PoiToolbar, which shows the category name and a back action. SubcategoriesList checks whether
 * the category holds location types or school levels and sends each row tap to the matching
 * callback. No state is kept here, so the caller handles both the selection and going back.
 */
package com.selmeria.poi.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.base.compose.none
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.SchoolLevel
import com.selmeria.poi.models.PoiCategoryInfo
import com.selmeria.poi.util.getDisplayNameRes
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.sheet.FormSheetScaffold

@Composable
fun PoiSubcategoriesView(
    categoryInfo: PoiCategoryInfo,
    onLocationTypeSelection: (PoiLocationType) -> Unit,
    onSchoolLevelSelection: (SchoolLevel) -> Unit,
    onBack: () -> Unit,
) = FormSheetScaffold {
    Scaffold(
        topBar = { PoiToolbar(categoryInfo.categoryNameRes, onBack) },
        containerColor = ZColor.BackgroundLight.color,
        contentWindowInsets = WindowInsets.none
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The Scaffold's padding is applied to the Box so the list starts below the toolbar.
            SubcategoriesList(
                info = categoryInfo,
                onLocationTypeSelection = onLocationTypeSelection,
                onSchoolLevelSelection = onSchoolLevelSelection
            )
        }
    }
}

@Composable
private fun SubcategoriesList(
    info: PoiCategoryInfo,
    onLocationTypeSelection: (PoiLocationType) -> Unit,
    onSchoolLevelSelection: (SchoolLevel) -> Unit,
) {
    // A plain Column with verticalScroll composes every row at once, rather than on demand like a
    // lazy list.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        when (info) {
            is PoiCategoryInfo.Location -> {
                info.locationTypes.forEach {
                    PoiCategoryRowItem(it.getDisplayNameRes(), { onLocationTypeSelection(it) })
                    // Dividers go between rows only, not after the last one.
                    if (it != info.locationTypes.last()) {
                        ZDivider(Modifier.padding(horizontal = Padding.large))
                    }
                }
            }
            is PoiCategoryInfo.School -> {
                info.schoolLevels.forEach {
                    PoiCategoryRowItem(it.getDisplayNameRes(), { onSchoolLevelSelection(it) })
                    // The check runs only inside forEach, so an empty list draws nothing and
                    // last() is never called on it. Because rows are compared by equality, an
                    // entry equal to the last one also gets no divider after it.
                    if (it != info.schoolLevels.last()) {
                        ZDivider(Modifier.padding(horizontal = Padding.large))
                    }
                }
            }
        }
    }
}
