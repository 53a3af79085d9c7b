package com.selmeria.ui.sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.selmeria.design.dimensions.Radius
import com.google.accompanist.navigation.material.ModalBottomSheetLayout as NavigatorSheetLayout

/**
 * Hosts navigation whose bottom-sheet destinations open over [content]: the nav controller handed
 * to [content] knows the sheet navigator, so navigating to a sheet destination shows it here.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun ModalBottomSheetLayout(content: @Composable (NavHostController) -> Unit) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)
    // The sheets draw their own background (PartialSheetScaffold), so the layout's is clear.
    NavigatorSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = Radius.xLarge, topEnd = Radius.xLarge),
        sheetBackgroundColor = Color.Transparent,
        sheetElevation = 0.dp,
    ) {
        content(navController)
    }
}
