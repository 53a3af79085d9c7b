package com.selmeria.ui.sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.selmeria.design.dimensions.Radius
import com.google.accompanist.navigation.material.ModalBottomSheetLayout as NavigatorSheetLayout

/**
 * Hosts navigation whose bottom-sheet destinations open over [content]: the nav controller handed
 * to [content] knows the sheet navigator, so navigating to a sheet destination shows it here.
 * A sheet opens whole, never half: its bottom buttons stand on the screen.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(content: @Composable (NavHostController) -> Unit) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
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
