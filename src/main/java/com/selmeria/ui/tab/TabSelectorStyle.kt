package com.selmeria.ui.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.ui.util.asHorizontal

/**
 * UiStyle for [TabSelector]. This controls the overall look of the tabs.
 *
 * There are predefined styles available such as [selmeriaUnderline] and [selmeriaOverline] that you can use with the
 * [TabSelector] or you can construct your own style.
 *
 * @property labelPadding The [PaddingValues] around each tab item text.
 * @property itemSpacing The amount of spacing between items.[labelAlignment] combines with this property.
 * @property fillLabels If true, each tab will be an equal width between [itemSpacing]. If false, tabs are sized
 * based on the size specified in [ZTabItem.label] and [labelPadding].
 * @property lineAlignment The alignment for the [Line] that highlights the currently selected or hovered tab(s).
 * @property labelAlignment The alignment for tab text relative to the space the tab item takes.
 * @property defaultLineHeight The height for the default [Line] (usually the [lineAlignment] line).
 * @property defaultLineColor The color for the default [Line].
 * @property highlightLineHeight The height for the highlighted [Lines][Line] (usually the [lineAlignment] plus any
 * additional [ZTabItem.lines]).
 * @property highlightLineColor The color for the highlighted [Lines][Line].
 * @property defaultTextColor The color for default tab text that is not highlighted.
 * @property defaultTextStyle The [ZFontStyle] for default tab text that is not highlighted.
 * @property highlightTextColor The color for highlighted tab text.
 * @property highlightTextStyle The [ZFontStyle] for highlighted tab text.
 */
data class TabSelectorStyle(
    val labelPadding: PaddingValues = PaddingValues(15.dp),

    val itemSpacing: Dp = 0.dp,
    val fillLabels: Boolean = false,

    val lineAlignment: LineAlignment = LineAlignment.Bottom,
    val labelAlignment: Alignment = Alignment.TopStart,
    val defaultLineHeight: Dp = 1.dp,
    val defaultLineColor: ZColor = ZColor.Background,
    val highlightLineHeight: Dp = 1.5.dp,
    val highlightLineColor: ZColor = ZColor.Primary,
    val defaultTextColor: ZColor = ZColor.TextLightest,
    val defaultTextStyle: ZFontStyle = ZFontStyle.Body.Med16,
    val highlightTextColor: ZColor = ZColor.Text,
    val highlightTextStyle: ZFontStyle = ZFontStyle.Body.Med16
) {

    /**
     * Picks which edge of each tab the default and highlight lines sit on. It drives only the
     * vertical bias of lineBoxAlignment; the horizontal position follows labelAlignment.
     */
    enum class LineAlignment {
        Bottom,
        /**
         * Adding a constant here makes the verticalBias when non-exhaustive, so it will not
         * compile until the new constant gets a bias.
         */
        Top;

        /**
         * Vertical bias for BiasAlignment, where -1 is the top edge and 1 is the bottom edge of
         * the Box. Bottom maps to 1 and Top maps to -1, so lineBoxAlignment puts the line on that
         * edge.
         */
        internal val verticalBias: Float
            get() = when (this) {
                // Bottom edge. With the selmeriaUnderline preset, the line sits under the label and
                // its 15dp bottom padding.
                Bottom -> 1f
                // Top edge. The selmeriaOverline preset uses this with Alignment.Center, giving a
                // horizontal bias of 0 and a line centred along the top of each equal-width tab.
                Top -> -1f
            }
    }

    /**
     * Generated horizontal arrangement based on the [itemSpacing] and converted [labelAlignment].
     */
    internal val rowArrangement = Arrangement.spacedBy(itemSpacing, labelAlignment.asHorizontal())

    /**
     * Computed alignment for [Line]s. The horizontal bias follows [labelAlignment], the location can be either top
     * or bottom of the Box space depending on [lineAlignment].
     */
    internal val lineBoxAlignment: Alignment = BiasAlignment(
        (labelAlignment as? BiasAlignment)?.horizontalBias ?: 0f,
        lineAlignment.verticalBias
    )

    /**
     * Both presets are built once, so their rowArrangement and lineBoxAlignment are computed once
     * and then shared by every TabSelector using them.
     */
    companion object {
        /**
         * Default Selmeria style with Tabs and bottom underlined highlight.
         */
        val selmeriaUnderline = TabSelectorStyle(
            labelPadding = PaddingValues(top = 15.dp, end = 15.dp, bottom = 15.dp),
            lineAlignment = LineAlignment.Bottom,
            labelAlignment = Alignment.TopStart
        )

        /**
         * Selmeria style where every tabs take equal amount of space with a top overline highlight
         */
        val selmeriaOverline = TabSelectorStyle(
            fillLabels = true,
            lineAlignment = LineAlignment.Top,
            labelAlignment = Alignment.Center
        )
    }
}
