/*
 * Sets up navigation for the pro messaging tab and defines its welcome sheet destination.
 * ProMessagingNavHost runs the proMessaging graph in a DestinationsNavHost placed inside
 * ModalBottomSheetLayout, which hands it the nav controller. The host also registers the bottom
 * navigation manager as a dependency, so destinations in the graph can take it as a parameter.
 * ProMessagingWelcomeSheet belongs to that graph through the ProMessagingNavGraph annotation and
 * closes itself by popping the back stack.
 */
package com.selmeria.manage.messaging

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.base.ui.destination.selmeriaDefaultNavGraphAnimations
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.manage.bottomnav.ProBottomNavigationManager
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.sheet.PartialSheetScaffold

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun ProMessagingNavHost(bottomNavigationManager: ProBottomNavigationManager) {
    // The engine is remembered so it survives recomposition, and selmeriaDefaultNavGraphAnimations
    // apply to any destination that does not set its own transitions.
    val navHostEngine = rememberAnimatedNavHostEngine(
        rootDefaultAnimations = selmeriaDefaultNavGraphAnimations
    )
    // The controller comes from the ModalBottomSheetLayout lambda, so the host drives the same
    // controller as the sheet layout instead of creating its own.
    ModalBottomSheetLayout { navHostController ->
        DestinationsNavHost(
            navGraph = NavGraphs.proMessaging,
            engine = navHostEngine,
            navController = navHostController,
            dependenciesContainerBuilder = {
                dependency(bottomNavigationManager)
            }
        )
    }
}

@Composable
@ProMessagingNavGraph
fun ProMessagingWelcomeSheet(
    navigator: DestinationsNavigator,
) {
    // Top inset padding keeps the sheet's content clear of the status bar.
    PartialSheetScaffold(
        Modifier.systemBarsPadding(InsetBars.Top),
        ZColor.BackgroundLightest.color
    ) {
        // The column scrolls, so the title, image, text and button stay reachable when the screen
        // is shorter than the sheet.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_welcome_messaging),
                modifier = Modifier.padding(Padding.regular),
                color = ZColorLegacy.Foreground.Foreground1.color,
                style = fontStyle(ZFontStyle.Legacy(16.sp, FontWeight.Bold))
            )
            ZDivider(color = ZColorLegacy.Background.Background3)
            // A null contentDescription marks the image as decorative for accessibility services;
            // its end padding is xLarge plus another 19dp.
            Image(
                painter = painterResource(id = R.drawable.ic_messaging_welcome),
                contentDescription = null,
                modifier = Modifier.padding(Padding.xLarge).padding(end = 19.dp)
            )
            Text(
                text = stringResource(R.string.messaging_welcome_info),
                modifier = Modifier
                    .padding(horizontal = Padding.xLarge)
                    .padding(bottom = Padding.regular),
                color = ZColorLegacy.Foreground.Foreground1.color,
                style = fontStyle(ZFontStyle.Legacy(14.sp, FontWeight.Normal))
            )
            ZDivider(
                modifier = Modifier.padding(horizontal = Padding.large),
                color = ZColorLegacy.Background.Background3
            )
            // Continue pops this destination, which dismisses the sheet and returns to the entry
            // beneath it; the button background matches the scaffold.
            BottomCta(
                onClick = { navigator.popBackStack() },
                text = stringResource(R.string.continue_string),
                backgroundColor = ZColor.BackgroundLightest.color
            )
        }
    }
}
