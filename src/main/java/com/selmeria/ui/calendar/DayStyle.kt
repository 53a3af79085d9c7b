/*
 * Three day styles each fix whether abbreviations and strikethrough apply, plus a font and a
 * selection color, and each resolves a day's text color and text style from those settings.
 */
package com.selmeria.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

enum class DayStyle(
    val enableAbbreviation: Boolean,
    val enableStrikethrough: Boolean,
    val fontStyle:ZFontStyle =  ZFontStyle.Body.Med16,
    val selectedBackgroundColor: ZColor = ZColor.Primary
) {
    Availability(
        enableAbbreviation = false,
        enableStrikethrough = true
    ),

    DateSelection(
        enableAbbreviation = false,
        enableStrikethrough = false
    ),

    TimeSelection(
        enableAbbreviation = true,
        enableStrikethrough = false,
        fontStyle = ZFontStyle.Body.Med14,
    );
    /**
     * Selection wins over range: a day that is both selected and in range gets the lightest
     * background color, and a day that is neither gets faint text at 40% alpha.
     */
    @Composable
    fun textColor(inRange: Boolean, selected: Boolean): Color = when {
        selected -> ZColor.BackgroundLightest.color
        inRange -> ZColor.TextLight.color
        else -> ZColor.TextLightest.color.copy(alpha = 0.4f)
    }

    /**
        If we want to override the style on purpose, set the plain to true
     **/
    @Composable
    fun textStyle(plain: Boolean) = if(!plain && this.enableStrikethrough) {
        // The line-through survives only while the merged font style leaves textDecoration unset,
        // because merge lets the argument's set values win.
        TextStyle(
            textDecoration = TextDecoration.LineThrough
        ).merge(fontStyle(fontStyle))
    } else {
        fontStyle(fontStyle)
    }
}
