/*
 * Shows a password dialog whose field text is held locally and starts empty each time the dialog
 * enters composition. The Continue button and the keyboard's Done action both pass the current
 * text to onConfirm, and neither checks it, so an empty string can be confirmed. Cancel and an
 * outside dismiss request both call onDismiss.
 */
package com.selmeria.profile.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import com.selmeria.ui.textField.BorderedTextFieldForm

/**
 * Asks for the account's password before a change that needs it: [onConfirm] gets what was typed
 * (the keyboard's done key confirms too), [onDismiss] closes the alert.
 */
@Composable
fun PasswordAlert(explanation: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Held with remember rather than rememberSaveable, so the typed text is lost on a
    // configuration change and when the alert leaves composition.
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { PasswordAlertTitle() },
        text = {
            Column {
                Text(explanation, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
                // The field masks input with PasswordVisualTransformation and asks for a password
                // keyboard with a Done key.
                BorderedTextFieldForm(
                    value = password.value,
                    onValueChange = { password.value = it },
                    placeholder = stringResource(R.string.password),
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onConfirm(password.value) }),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(password.value) }) { Text(stringResource(R.string.continue_string)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
    )
}
