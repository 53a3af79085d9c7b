/*
 * Renders a header row that, when clicked, toggles an animated section below it. The first
 * overload keeps its own expanded flag and passes it, with a setter, to the second. The second
 * overload is driven by the caller: it draws CollapsedRow and an AnimatedVisibility section. A
 * click calls onExpand with the negated flag, and nothing changes until the caller passes the new
 * value back as expanded.
 */
package com.selmeria.ui.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.R
import com.selmeria.ui.animation.AnimatedRotation
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

@Composable
fun ExpandableItem(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    showToggle: Boolean = true,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // remember has no key, so only the first value of expanded is used, and later changes to that
    // parameter are ignored.
    var expandedState by remember { mutableStateOf(expanded) }
    ExpandableItem(
        modifier = modifier,
        expanded = expandedState,
        showToggle = showToggle,
        onExpand = { expandedState = it },
        collapsedContent = collapsedContent,
        expandedContent = expandedContent,
    )
}

@Composable
fun ExpandableItem(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    showToggle: Boolean = true,
    onExpand: (Boolean) -> Unit,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // animateContentSize smooths the column's height change while the section appears. The
    // caller's modifier goes to the row, not to this column.
    Column(Modifier.animateContentSize()) {
        CollapsedRow(
            expanded = expanded,
            modifier = modifier,
            showToggle = showToggle,
            onClick = { onExpand(!expanded) },
            content = collapsedContent
        )
        // Both enter and exit run a fade and a vertical size change together, each lasting 200 ms.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(tween(200)) + expandVertically(tween(200)),
            exit = fadeOut(tween(200)) + shrinkVertically(tween(200))
        ) {
            expandedContent()
        }
    }
}

@Composable
fun CollapsedRow(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showToggle: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // clickable is added only when onClick is non-null, so a null callback leaves the row inert.
    // The click area covers the whole row, toggle icon included.
    Box(
        onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
    ) {
        Row(
            modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the content all remaining width, which keeps the toggle icon at the
            // end of the row.
            Box(Modifier.weight(1f)) {
                content()
            }
            if (showToggle) {
                AnimatedRotation(expanded) {
                    // The description names the action a click will perform: show_less while
                    // expanded, show_more while collapsed.
                    val contentDesc = if (expanded) {
                        R.string.show_less
                    } else {
                        R.string.show_more
                    }
                    Icon(
                        painter = ZImage.ArrowDown(IconSize.XSmall).getPainter(),
                        contentDescription = stringResource(contentDesc),
                        modifier = Modifier.padding(Padding.xSmall),
                        tint = ZColor.TextLightest.color
                    )
                }
            }
        }
    }
}
