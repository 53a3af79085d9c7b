package com.selmeria.ui.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * @param modifier the modifier applied to the slider
 * @param style the style that will be also applied to [SliderThumb]s
 * @param min the minimum selectable value
 * @param max the maximum selectable value
 * @param defaultStart the starting position
 * @param defaultEnd the ending position
 * @param increment the full-number amount to increment when dragging the slider
 * @param enabled set to `true` to enable the slider
 * @param onRangeChange the callback that is invoked whenever a range-slider's handle is moved
 * @param onRangeFinalized the callback that is invoked after a range-slider's handle has stopped moving
 * @param thumbInnerContent the content drawn inside each thumb
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ZRangeSlider(
    modifier: Modifier = Modifier,
    style: RangeSliderStyle = RangeSliderStyle.default,
    min: Int,
    max: Int,
    defaultStart: Int = min,
    defaultEnd: Int = max,
    increment: Int,
    enabled: Boolean = true,
    onRangeChange: (start: Int, end: Int, range: ClosedFloatingPointRange<Float>) -> Unit,
    onRangeFinalized: (start: Int, end: Int) -> Unit,
    thumbInnerContent: @Composable BoxScope.(RangeSliderStyle) -> Unit = { DefaultThumbInnerContent(it) },
) {
    // keep the initial positions inside the selectable bounds
    val start = defaultStart.coerceAtLeast(min)
    val end = defaultEnd.coerceAtMost(max)

    // The remembered range is keyed on the coerced start and end, so a drag survives
    // recomposition, but passing new defaults that change either value resets the selection to
    // them.
    var selectedRange by remember(start to end) {
        mutableStateOf(start.toFloat()..end.toFloat())
    }

    // Each thumb gets its own remembered source that is handed both to RangeSlider and to that
    // thumb's SliderThumb. This lets the ripple follow presses and drags on that one thumb, and
    // the same instance is kept across recompositions.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    // The thumbs, their inner content and the track all read this one adjusted style, so they
    // change their look together when the slider is disabled.
    val adjustedStyle =
        style.copy(colors = if (enabled) style.colors else style.colors.opaque(style.disabledOpacity))

    // Thumbs and track are supplied as custom slots drawn from adjustedStyle. valueRange is
    // min..max, and the state keeps raw floats so the handles move smoothly, while callbacks
    // receive values snapped by toNearest. For example, with increment 50, 237.4 gives 237.4 / 50
    // = 4.748, which rounds to 5 and becomes 250.
    RangeSlider(
        value = selectedRange,
        onValueChange = { range ->
            selectedRange = range
            onRangeChange(range.start.toNearest(increment), range.endInclusive.toNearest(increment), range)
        },
        modifier = modifier,
        enabled = enabled,
        valueRange = min.toFloat()..max.toFloat(),
        onValueChangeFinished = {
            onRangeFinalized(
                selectedRange.start.toNearest(increment),
                selectedRange.endInclusive.toNearest(increment)
            )
        },
        colors = SliderDefaults.colors(),
        startInteractionSource = startInteractionSource,
        endInteractionSource = endInteractionSource,
        startThumb = { SliderThumb(startInteractionSource, adjustedStyle) {
                    // The inner content gets the adjusted style rather than the caller's style, so
                    // it follows the disabled colors too.
                    thumbInnerContent(adjustedStyle) }
        },
        endThumb = { SliderThumb(endInteractionSource, adjustedStyle) {
                    thumbInnerContent(adjustedStyle)
                } },
        track = { state ->
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adjustedStyle.trackHeight)
            ){
                // Fractions are read from the slider state on each draw, so the active segment
                // follows the handles while they are dragged.
                drawZTrack(
                    activeRangeStart = state.coercedActiveRangeStartFraction,
                    activeRangeEnd = state.coercedActiveRangeEndFraction,
                    style = adjustedStyle
                )
            }
        }
    )
}

/**
 * Draws one circular thumb of style.thumbDiameter with a border in colors.thumbBorder. The
 * unbounded ripple has a radius of half the diameter, so its extent matches the circle.
 */
@Composable
private fun SliderThumb(
    source: MutableInteractionSource,
    style: RangeSliderStyle,
    innerContent: @Composable BoxScope.() -> Unit
) {
    Surface(
        modifier = Modifier
            .indication(
                interactionSource = source,
                indication = ripple(bounded = false, radius = style.thumbDiameter / 2)
            )
            .border(
                width = style.thumbBorderWidth,
                color = style.colors.thumbBorder,
                shape = CircleShape
            )
            .size(style.thumbDiameter),
        shape = CircleShape
    ) {
        // The inner content is centered inside the thumb on colors.thumbBackground.
        Box(
            modifier = Modifier
                .background(color = style.colors.thumbBackground),
            contentAlignment = Alignment.Center,
            content = innerContent
        )
    }
}

/**
 * A 2dp bar clipped to a circle shape, which rounds its ends; its height comes from the enclosing
 * Row.
 */
@Composable
private fun ThumbVerticalBar(
    backgroundColor: Color
) {
    VerticalDivider(
        modifier = Modifier
            .clip(CircleShape),
        thickness = 2.dp,
        color = backgroundColor
    )
}

/**
 * The default thumb decoration is two bars 4dp apart in an 8dp-tall row, drawn in the thumb's
 * border color.
 */
@Composable
fun DefaultThumbInnerContent(
    style: RangeSliderStyle
) {
    Row(
        modifier = Modifier
            .height(8.dp)
        ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)

    ) {
            ThumbVerticalBar(backgroundColor = style.colors.thumbBorder)
            ThumbVerticalBar(backgroundColor = style.colors.thumbBorder)
    }
}

// region Helpers
private const val MIN_FRACTION = 0f
/**
 * These bounds clamp every fraction that calcFraction returns, so the track never draws past
 * either end.
 */
private const val MAX_FRACTION = 1f

/**
 * Maps the active start value to its place within valueRange. For example, with a range of 0..1000
 * and a start of 250, the fraction is 0.25.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val RangeSliderState.coercedActiveRangeStartFraction: Float
    get() = calcFraction(valueRange.start, valueRange.endInclusive, activeRangeStart)

/**
 * Same mapping for the end handle, so a value of 750 in 0..1000 gives 0.75.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val RangeSliderState.coercedActiveRangeEndFraction: Float
    get() = calcFraction(valueRange.start, valueRange.endInclusive, activeRangeEnd)

@Preview
@Composable
fun Preview_Slider() {
    // Starts and ends default to 0 and 1000, and reported values snap to multiples of 50.
    ZRangeSlider(min = 0, max = 1_000, increment = 50, onRangeChange = { _, _, _ -> }, onRangeFinalized = { _, _ -> })
}

@Preview
@Composable
fun Preview_SliderThumb() {
    SliderThumb(remember { MutableInteractionSource() }, RangeSliderStyle.default) {  }
}

/**
 * An empty range, where max equals min, returns 0 instead of dividing by zero. Any position
 * outside the range is clamped, so a pos of 1200 in 0..1000 gives 1.
 */
private fun calcFraction(min: Float, max: Float, pos: Float) =
    (if (max - min == 0f) MIN_FRACTION else (pos - min) / (max - min))
        .coerceIn(MIN_FRACTION, MAX_FRACTION)

/**
 * Draws the inactive line across the whole width, then the active line on top of it. The order
 * matters, because the later line covers the earlier one.
 */
private fun DrawScope.drawZTrack(
    activeRangeStart: Float,
    activeRangeEnd: Float,
    style: RangeSliderStyle
) {

    // The track height is used both as the canvas height and as the stroke width, so each line
    // fills the canvas vertically.
    val sizePx = style.trackHeight.toPx()
    val isRtl = layoutDirection == LayoutDirection.Rtl
    val sliderLeft = Offset(0f, center.y)
    val sliderRight = Offset(size.width, center.y)
    // In right-to-left layouts the track starts at the right edge, which makes centerWidth
    // negative. For example, with a width of 400, fractions of 0.25 and 0.75 draw from x 300 to x
    // 100 instead of from 100 to 300.
    val sliderStart = if (isRtl) sliderRight else sliderLeft
    val sliderEnd = if (isRtl) sliderLeft else sliderRight
    val centerWidth = sliderEnd.x - sliderStart.x

    drawLine(
        color = style.colors.inactiveTrack,
        start = sliderStart,
        end = sliderEnd,
        strokeWidth = sizePx,
        cap = StrokeCap.Round,
    )

    // Round caps extend each end by half the stroke width, so the active segment reaches slightly
    // past the handle positions.
    drawLine(
        color = style.colors.activeTrack,
        start = Offset(
            x = sliderStart.x + (centerWidth * activeRangeStart),
            y = center.y
        ),
        end = Offset(
            x = sliderStart.x + (centerWidth * activeRangeEnd),
            y = center.y
        ),
        strokeWidth = sizePx,
        cap = StrokeCap.Round
    )
}
// endregion

private fun <T : Number> T.toNearest(increment: Int) = (toFloat() / increment).roundToInt() * increment
