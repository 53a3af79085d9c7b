/*
 * Shows a full-screen page with a title in a toolbar that has a back action, and a block of plain
 * text below it. Scaffold works out paddingValues from the toolbar and from a bottom spacer the
 * height of the navigation bar. The text applies these first, so it stays between the two bars.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * The screen holds no state. The title and text are shown as given, and onBack's only use is as
 * the toolbar's back action.
 */
@Composable
fun CostCalculatorReadMoreScreen(
    title: String,
    text: String,
    onBack: () -> Unit,
) {
    // The toolbar pads only for the top and horizontal system bars, and the bottom spacer reserves
    // the navigation-bar height. In the body text, the modifier order matters. paddingValues come
    // before fillMaxSize and background, so the BackgroundLightest colour fills only the area
    // between the bars. The horizontal insets and the xLarge and large paddings come after
    // background, so they move the text inward within that coloured area.
    Scaffold(
        topBar = {
            ZToolbar(
                modifier = Modifier.systemBarsPadding(InsetBars.horizontal + listOf(InsetBars.Top)),
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(onBack),
                    ToolbarStyle.Title.Text(title),
                    ToolbarStyle.RightAction.None
                ).copy(
                    backgroundColor = ZColor.BackgroundLightest,
                    hasShadow = true
                )
            )
        },
        bottomBar = {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    ) { paddingValues ->
        Text(
            text = text,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(ZColor.BackgroundLightest.color, RectangleShape)
                .systemBarsPadding(InsetBars.horizontal)
                .padding(horizontal = Padding.xLarge)
                .padding(vertical = Padding.large),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Reg16)
        )
    }
}
