/*
 * Draws a list row that can be swiped only from end to start, revealing a coloured action panel
 * whose label slides in with the row. SwipeableListItem owns one SwipeToDismissBoxState, calls
 * onSwipe each time that state settles at EndToStart, and can snap it back to Settled after a
 * delay. SwipeActionContainer reads the same state's offset during placement to move the label.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.theme.typography.FontSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

@Composable
private fun SwipeActionContainer(
    dismissState: SwipeToDismissBoxState,
    color: Color,
    text: String
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(color, RectangleShape),
        contentAlignment = Alignment.CenterEnd
    ) {
        val fullWidth = maxWidth
        // With CenterEnd alignment, a zero swipe offset leaves the label a full width plus padding
        // to the right of its end position, outside the box. The negative swipe offset then pulls
        // it in with the row's trailing edge.
        val textOffset = Padding.regular + fullWidth
        Text(
            text = text,
            modifier = Modifier.offset {
                // Text position
                IntOffset(
                    textOffset.roundToPx() + dismissState.requireOffset().roundToInt(),
                    0
                )
            },
            color = ZColorLegacy.Button.Label.color,
            fontSize = FontSize.regular
        )
    }
}

@Composable
fun SwipeableListItem(
    actionText: String,
    onSwipe: () -> Unit,
    autoReset: Boolean,
    autoResetDelayInMillis: Long = 1000,
    content: @Composable RowScope.() -> Unit
) {

    // The lambda confirms only EndToStart as a target value.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { it == SwipeToDismissBoxValue.EndToStart }
    )

    LaunchedEffect(dismissState) {
        // snapshotFlow emits only when currentValue changes, so onSwipe runs once per arrival at
        // EndToStart. Without autoReset the row stays swiped and does not fire again.
        snapshotFlow { dismissState.currentValue }
            .filter { it == SwipeToDismissBoxValue.EndToStart }
            .onEach {
                onSwipe()
                if (autoReset) {
                    delay(autoResetDelayInMillis)
                    // snapTo returns to Settled without animation; with the default 1000 ms the
                    // row stays swiped for one second. Setting currentValue back to Settled lets
                    // the next swipe emit.
                    dismissState.snapTo(SwipeToDismissBoxValue.Settled)
                }
            }
            .launchIn(this)
    }

    SwipeToDismissBox(
        enableDismissFromStartToEnd = false,
        state = dismissState,
        enableDismissFromEndToStart = true,
        backgroundContent = {
            val direction = dismissState.dismissDirection

            if (direction == SwipeToDismissBoxValue.EndToStart) {
                // The panel is drawn only while the row is moving end to start; otherwise the
                // background is empty.
                SwipeActionContainer(
                    dismissState = dismissState,
                    color = ZColorLegacy.Action.Fill.color,
                    text = actionText
                )
            }
        },
        content = content
    )
}
