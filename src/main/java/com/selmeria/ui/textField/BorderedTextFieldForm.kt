/*
 * Wraps an outlined text field for forms. It fixes the width and font, and passes the masking and
 * keyboard settings through unchanged. The caller controls the value: edits come out through
 * onValueChange and appear only once the new value is passed back in.
 */
package com.selmeria.ui.textField

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * A form's text field in a bordered box, with an optional label above the text and a placeholder
 * while it is empty.
 */
@Composable
fun BorderedTextFieldForm(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // A null label or placeholder becomes a null slot, so the field has no label or placeholder at
    // all rather than an empty one. visualTransformation changes only what is shown, so a password
    // mask still reports the real text through onValueChange.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = fontStyle(ZFontStyle.Body.Reg16),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it, color = ZColor.TextLightest.color) } },
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
