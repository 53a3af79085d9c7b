/*
 * Wraps an outlined text field for free-form, multi-line input. The text is held by the caller and
 * updated through onValueChange.
 */
package com.selmeria.ui.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * A multi-line text box for free text, showing [hint] while it is empty.
 */
@Composable
fun LongTextInput(
    value: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    onValueChange: (String) -> Unit,
) {
    // heightIn sets only a 120 dp minimum, so the box starts at that height and grows with the
    // text. With no hint the placeholder slot is null, and nothing is drawn while the field is
    // empty.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().heightIn(min = 120.dp),
        textStyle = fontStyle(ZFontStyle.Body.Reg16),
        placeholder = hint?.let { { Text(it, color = ZColor.TextLightest.color) } },
        singleLine = false,
    )
}
