/*
 * Lays out an optional label and a Switch in a full-width row, where a tap anywhere in the row
 * calls onToggle. The same checked value, style and callback are passed to the Switch, so both
 * share colors and respond to the same toggle.
 */
package com.selmeria.ui.switches

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material.Text

@Composable
fun SwitchRow(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    style: SwitchRowStyle = SwitchRowStyle.getZ4(),
    text: String? = null,
    onToggle: () -> Unit = {},
) {
    // Local copy that is flipped on every tap
    var checked = checked

    Box(
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(onToggle) {
                // Keyed only on onToggle, this handler restarts when the callback changes but not
                // when checked does.
                detectTapGestures {
                    checked = !checked
                    onToggle()
                }
            }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without text neither a label nor a spacer is added, so the Switch sits at the row's
            // start; with text, the weighted spacer takes the leftover width and pushes the Switch
            // to the end.
            text?.let {
                Text(
                    text = it,
                    color = style.textColor.color,
                    style = style.textFontStyle
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            // The Switch uses a plain Modifier, not the one given to this row.
            Switch(
                modifier = Modifier,
                checked = checked,
                style = style,
                onToggle = onToggle,
            )
        }
    }
}
