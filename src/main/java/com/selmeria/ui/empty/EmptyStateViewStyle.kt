/*
 * Holds the styling values for an empty-state screen (background, layout alignment, and the
 * padding, colour and type settings for its header, subtitle and action button) and offers three
 * ready-made presets. Each preset is a companion property with a @Composable getter that builds a
 * new instance on every read. The getter must be composable because
 * ButtonDefaults.buttonElevation() may only be called during composition. Callers that need a
 * variant can take a preset and change single fields with the data class copy().
 */
package com.selmeria.ui.empty

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.typography.FontFamily
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonDefaults

/**
 * Styling options for the EmptyStateView.
 */
public data class EmptyStateViewStyle(
    val backgroundColor: ZColor,
    val horizontalAlignment: Alignment.Horizontal,
    val contentPadding: PaddingValues,
    val buttonTextColor: ZColor,
    val buttonBackgroundColor: ZColor,
    val buttonFontStyle: ZFontStyle,
    val buttonElevation: ButtonElevation?,
    val buttonPadding: PaddingValues,
    val buttonTextPadding: PaddingValues,
    val headerTextColor: ZColor,
    val headerFontStyle: ZFontStyle,
    val headerPadding: PaddingValues,
    val subtitleTextColor: ZColor,
    val subtitleFontStyle: ZFontStyle,
    val subtitleAlignment: TextAlign,
    val subtitlePadding: PaddingValues
) {

    /**
     * None of the presets has a backing field, so two reads of the same preset return equal but
     * separate instances, and each read calls ButtonDefaults.buttonElevation() again.
     */
    companion object {

        val STR: EmptyStateViewStyle
            /**
             * This preset is left-aligned, with Alignment.Start for the column and TextAlign.Start
             * for the subtitle. Its header and button get 18.dp side insets because the content is
             * not centred. Bottom padding is Padding.xLarge rather than the fixed 56.dp the other
             * presets use.
             */
            @Composable get() = EmptyStateViewStyle(
                backgroundColor = ZColor.Background,
                horizontalAlignment = Alignment.Start,
                contentPadding = PaddingValues(bottom = Padding.xLarge),
                buttonTextColor = ZColor.Text,
                buttonBackgroundColor = ZColor.BackgroundLightest,
                buttonFontStyle = ZFontStyle.Body.Med16,
                buttonElevation = ButtonDefaults.buttonElevation(),
                buttonPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),
                buttonTextPadding = PaddingValues(horizontal = Padding.small, vertical = Padding.small),
                headerTextColor = ZColor.Text,
                headerFontStyle = ZFontStyle.Display.Med24,
                headerPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),
                subtitleTextColor = ZColor.TextLightest,
                subtitleFontStyle = ZFontStyle.Body.Reg16,
                subtitleAlignment = TextAlign.Start,
                subtitlePadding = PaddingValues(horizontal = 18.dp)
            )

        val Z3: EmptyStateViewStyle
            /**
             * This is the only preset built from ZColorLegacy colours and ZFontStyle.Legacy font
             * styles. The header and button share the same Legacy(FontSize.large,
             * FontFamily.Primary) style. The subtitle uses the secondary font family at the
             * regular size. Content is centred, with the header pushed down by a fixed 64.dp.
             */
            @Composable get() = EmptyStateViewStyle(
                backgroundColor = ZColorLegacy.Background.Background2,
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(bottom = 56.dp),
                buttonTextColor = ZColorLegacy.Foreground.Foreground1,
                buttonBackgroundColor = ZColorLegacy.Background.Background1,
                buttonFontStyle = ZFontStyle.Legacy(FontSize.large, FontFamily.Primary),
                buttonElevation = ButtonDefaults.buttonElevation(),
                buttonPadding = PaddingValues(top = Padding.xLarge),
                buttonTextPadding = PaddingValues(horizontal = Padding.regular, vertical = Padding.small),
                headerTextColor = ZColorLegacy.Foreground.Foreground1,
                headerFontStyle = ZFontStyle.Legacy(FontSize.large, FontFamily.Primary),
                headerPadding = PaddingValues(top = 64.dp),
                subtitleTextColor = ZColorLegacy.Foreground.Foreground2,
                subtitleFontStyle = ZFontStyle.Legacy(
                    fontSize = FontSize.regular,
                    fontFamily = FontFamily.Secondary
                ),
                subtitleAlignment = TextAlign.Center,
                subtitlePadding = PaddingValues(horizontal = Padding.xLarge)
            )

        val Z4: EmptyStateViewStyle
            /**
             * This preset keeps the centred layout and padding of Z3 but uses the current ZColor
             * tokens and named font styles, as STR does. Unlike STR and Z3, it sets
             * buttonElevation to null instead of the Material default. Its header is
             * Display.Med20, one step smaller than STR's Med24, and the subtitle is medium weight
             * rather than regular.
             */
            @Composable get() = EmptyStateViewStyle(
                backgroundColor = ZColor.Background,
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(bottom = 56.dp),
                buttonTextColor = ZColor.Text,
                buttonBackgroundColor = ZColor.BackgroundLightest,
                buttonFontStyle = ZFontStyle.Body.Med16,
                buttonElevation = null,
                buttonPadding = PaddingValues(top = Padding.xLarge),
                buttonTextPadding = PaddingValues(horizontal = Padding.regular, vertical = Padding.small),
                headerTextColor = ZColor.Text,
                headerFontStyle = ZFontStyle.Display.Med20,
                headerPadding = PaddingValues(top = 64.dp),
                subtitleTextColor = ZColor.TextLightest,
                subtitleFontStyle = ZFontStyle.Body.Med16,
                subtitleAlignment = TextAlign.Center,
                subtitlePadding = PaddingValues(horizontal = Padding.xLarge)
            )
    }
}
