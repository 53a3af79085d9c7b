/*
 * Shows the screen for the user's current context and lays a timed splash over it.
 * SelmeriaMainContent asks the view model to identify the user when it enters composition. It then
 * picks the tenant or landlord screen from viewModel.state.context, inside the theme and
 * bottom-sheet layout. SplashOverlay listens to the view model's showSplashFlow, and each emission
 * flips a local visible flag that fades a full-screen overlay in and out.
 */
package com.selmeria.selmeria

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.rentals.context.UserContext
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.selmeria.pro.ProHomeScreen
import com.selmeria.selmeria.tenant.TenantScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
private fun SplashOverlay(showSplashFlow: Flow<Unit>) {
    // Starts hidden, so nothing covers the screen until the flow first emits.
    var visible by remember { mutableStateOf(false) }
    OnEnterEffect {
        // Each emission shows the splash briefly, then hides it again
        showSplashFlow.onEach {
            visible = true
            // The pause counts from the start of the 300 ms fade-in, so the splash stays fully
            // opaque for about 200 ms before the 300 ms fade-out begins.
            delay(500L)
            visible = false
        }.launchIn(this)
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ZColor.BackgroundLight.color, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.tenant_pro_splash_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // Centred by the Box's contentAlignment and drawn above the background image.
            Column(
                verticalArrangement = Arrangement.spacedBy(Padding.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null
                )

                Text(
                    text = stringResource(R.string.tenant_pro_splash),
                    color = ZColor.Text.color,
                    maxLines = 1,
                    style = fontStyle(ZFontStyle.Body.Med14)
                )
            }
        }
    }
}

@Composable
fun SelmeriaMainContent(viewModel: SelmeriaViewModel) {
    OnEnterEffect { viewModel.identifyUser() }
    SelmeriaTheme {
        ModalBottomSheetLayout { navController ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the tenant screen receives the sheet layout's navController.
                when (viewModel.state.context) {
                    UserContext.TENANT -> TenantScreen(navController = navController)
                    UserContext.LANDLORD -> ProHomeScreen()
                }
                // Placed last in the Box so it is drawn above whichever screen was chosen.
                SplashOverlay(showSplashFlow = viewModel.showSplashFlow)
            }
        }
    }
}
