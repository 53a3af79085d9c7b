/*
 * Draws a row of text segments in which one index, or a run of neighbouring indices, is
 * highlighted. The picker keeps no selection state of its own. Each composition turns the caller's
 * `selected` list into a `Selection`, and each tap sends the next `Selection` as an index list to
 * `onSelect`. `XPositions` records each segment's measured x offset and width relative to its
 * parent. From these it can give the left edge and span of a selection. `Dimensions` and `Colors`
 * provide preset sizes and color sets.
 */
package com.selmeria.ui.picker

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.selmeria.design.typography.fontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import kotlin.math.max
import kotlin.math.min
import kotlinx.parcelize.Parcelize

object SegmentedPicker {

    /**
     * Each update returns a new instance and leaves the receiver unchanged, so a caller holding
     * this as state must store the value that `updatePositions` returns.
     */
    @Parcelize
    data class XPositions(
        private val xPositions: Map<Int, SegmentedLayoutPosition>,
    ) : Parcelable {
        /**
         * Seeds indices 0 until size with zero positions, so offsets and widths read 0 until a
         * segment is measured; size 0 gives an empty map.
         */
        constructor(size: Int) : this(
            (0 until size)
                .map {
                    it to SegmentedLayoutPosition(0f, 0f)
                }
                .toMap(),
        )

        /**
         * Gives 0 for None and for any first index that has no entry.
         */
        fun selectionOffset(selection: Selection): Float =
            xPositions[selection.asRange().firstOrNull()]?.x ?: 0f

        /**
         * Spans from the first segment's left edge to the last segment's right edge; e.g. first
         * x=10, last x=90 with width 40 gives 90-10+40=120. Gives 0 if either end is missing.
         */
        fun selectionWidth(selection: Selection): Float {
            val range = selection.asRange()
            val lastPosition = xPositions[range.lastOrNull()]
            val firstPosition = xPositions[range.firstOrNull()]
            return lastPosition?.let { last ->
                firstPosition?.let { first ->
                    last.x - first.x + last.width
                }
            } ?: 0f
        }

        /**
         * The x value is the node's root origin minus its parent's root origin, so it is relative
         * to the parent, and the width is the node's width in pixels. With no parent coordinates
         * nothing is recorded.
         */
        fun updatePositions(index: Int, coordinates: LayoutCoordinates): XPositions {
            val childCoordinates = coordinates.parentLayoutCoordinates
            childCoordinates ?: return this

            val childOffset = childCoordinates.localToRoot(Offset(0f, 0f))
            val parentOffset = coordinates.localToRoot(Offset(0f, 0f))

            val xValue = parentOffset.x - childOffset.x
            val width = coordinates.size.width.toFloat()

            val map = xPositions.toMutableMap()
            map[index] = SegmentedLayoutPosition(
                xValue,
                width,
            )

            return XPositions(map)
        }

        @Parcelize
        data class SegmentedLayoutPosition(
            val x: Float,
            val width: Float,
        ) : Parcelable
    }

    sealed class Selection : Parcelable {
        @Parcelize
        data class Single(val index: Int) : Selection()

        @Parcelize
        data class Range(val min: Int, val max: Int) : Selection()

        @Parcelize
        data object None : Selection()

        /**
         * Expands to every covered index, e.g. Range(2,4) gives [2,3,4]; a Range with min greater
         * than max gives an empty list.
         */
        fun asRange(): List<Int> = when (this) {
            is None -> listOf()
            is Single -> listOf(index)
            is Range -> (min..max).toList()
        }

        fun onClick(index: Int, selectionMode: SelectionMode): Selection =
            when (this) {
                is None -> Single(index)

                is Single -> {
                    when {
                        // Tapping the only selected index clears the selection.
                        index == this.index -> None
                        // In Range mode a second tap spans both indices in either order, e.g.
                        // Single(5) then tap 2 gives Range(2,5); in Single mode the tap moves the
                        // selection.
                        selectionMode == SelectionMode.Range -> Range(
                            min(index, this.index),
                            max(index, this.index),
                        )
                        else -> Single(index)
                    }
                }

                is Range -> {
                    // Tapping an end trims that end by one, tapping outside extends to the tapped
                    // index, and tapping strictly inside collapses to Single. The mode is not
                    // checked here, so an existing Range is handled the same way in Single mode.
                    when {
                        index == min -> {
                            when {
                                // A two-wide range such as Range(3,4) becomes Single(4) when 3 is
                                // tapped, rather than Range(4,4).
                                max - min == 1 -> Single(max)
                                else -> Range(index + 1, max)
                            }
                        }

                        index == max -> {
                            when {
                                max - min == 1 -> Single(min)
                                else -> Range(min, index - 1)
                            }
                        }

                        index < min -> Range(index, max)
                        index > max -> Range(min, index)
                        else -> Single(index)
                    }
                }
            }

        fun contains(index: Int): Boolean = when (this) {
            is None -> false
            is Single -> this.index == index
            is Range -> index in min..max
        }

        companion object {
            /**
             * Reads only the first and last entries, so the list is taken to be sorted and
             * contiguous. [2,5,7] becomes Range(2,7), which also covers 3, 4 and 6. [5,2] becomes
             * Range(5,2), which contains nothing.
             */
            fun from(selections: List<Int>): Selection {
                if (selections.isEmpty()) return None
                if (selections.size == 1) return Single(selections.first())
                return Range(selections.first(), selections.last())
            }
        }
    }

    enum class SelectionMode {
        Single,
        Range,
    }

    data class Dimensions private constructor(
        val segmentPadding: DpSize,
        val height: Dp,
        val cornerRadius: Dp,
        val segmentCornerRadius: Dp,
        val fontStyle: ZFontStyle,
    ) {
        /**
         * The row's vertical padding is applied top and bottom, so segments fill what is left; for
         * `large` that is 56-2*9=38dp.
         */
        val segmentHeight: Dp
            get() = height - 2 * segmentPadding.height

        companion object {
            /**
             * A getter builds a new instance on every access rather than caching one.
             */
            val small get() =
                Dimensions(
                    DpSize(Padding.medium, Padding.small),
                    48.dp,
                    24.dp,
                    Radius.xLarge,
                    ZFontStyle.Body.Med14,
                )

            val large get() =
                Dimensions(
                    DpSize(14.dp, 9.dp),
                    56.dp,
                    28.dp,
                    18.dp,
                    ZFontStyle.Body.Med16,
                )
        }
    }

    data class Colors(
        val background: ZColor,
        val text: ZColor,
        val activeSegment: ZColor,
        val activeSegmentText: ZColor,
        val border: ZColor,
    ) {
        companion object {

            val standard get() =
                Colors(
                    ZColor.Background,
                    ZColor.TextLight,
                    ZColor.Primary,
                    ZColor.BackgroundLightest,
                    ZColor.Transparent,
                )

            val light get() =
                Colors(
                    ZColor.BackgroundLight,
                    ZColor.TextLight,
                    ZColor.Primary,
                    ZColor.BackgroundLight,
                    ZColor.Background,
                )
        }
    }
}

/**
 * A row of segments of which one, or in [SegmentedPicker.SelectionMode.Range] a run of
 * neighbours, is selected; [onSelect] gets the selected indices after each tap.
 */
@Composable
fun SegmentedPicker(
    modifier: Modifier = Modifier,
    options: List<String>,
    colors: SegmentedPicker.Colors = SegmentedPicker.Colors.standard,
    dimensions: SegmentedPicker.Dimensions = SegmentedPicker.Dimensions.small,
    selectionMode: SegmentedPicker.SelectionMode = SegmentedPicker.SelectionMode.Single,
    selected: List<Int>,
    onSelect: (List<Int>) -> Unit,
) {
    // Rebuilt from `selected` on every composition, so a tap shows only after the caller feeds the
    // `onSelect` result back in as `selected`.
    val selection = SegmentedPicker.Selection.from(selected)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensions.height)
            .clip(RoundedCornerShape(dimensions.cornerRadius))
            .background(colors.background.color)
            .border(1.dp, colors.border.color, RoundedCornerShape(dimensions.cornerRadius))
            .padding(horizontal = dimensions.segmentPadding.width, vertical = dimensions.segmentPadding.height),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every segment gets weight 1, so all segments share the row width equally, whatever their
        // label lengths.
        options.forEachIndexed { index, option ->
            val active = selection.contains(index)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(dimensions.segmentHeight)
                    .clip(RoundedCornerShape(dimensions.segmentCornerRadius))
                    .background(if (active) colors.activeSegment.color else Color.Transparent)
                    .clickable { onSegmentSelected(selection, index, selectionMode, onSelect) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = option,
                    color = if (active) colors.activeSegmentText.color else colors.text.color,
                    style = fontStyle(dimensions.fontStyle),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Passes the next selection as an expanded index list; clearing sends an empty list, and a Range
 * sends every index from min to max.
 */
internal fun onSegmentSelected(
    selection: SegmentedPicker.Selection,
    index: Int,
    selectionMode: SegmentedPicker.SelectionMode,
    onSelect: (List<Int>) -> Unit,
) = onSelect(selection.onClick(index, selectionMode).asRange())
