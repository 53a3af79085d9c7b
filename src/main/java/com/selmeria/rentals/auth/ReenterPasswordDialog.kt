/*
 * Draws the form that asks for the password again, with the typed text kept locally and the busy
 * state read from the caller's flow. Cancel reports false through exit at once. Submit launches
 * the suspending callback with the current text and leaves the outcome, and any call to exit with
 * true, to that callback.
 */
package com.selmeria.rentals.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.selmeria.rentals.R
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.theme.dimensions.Padding
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Asks for the user's password again: submit hands it on, cancel exits unsuccessfully. While
 * [loadingState] is true the submission is under way and neither button acts.
 */
@Composable
fun ReenterPasswordDialog(
    loadingState: StateFlow<Boolean>,
    onClickSubmit: suspend (Credential) -> Unit,
    exit: (Boolean) -> Unit,
) {
    // Each emission of the flow recomposes the form; the flow's current value is read first.
    val loading by loadingState.collectAsState()
    // remember, not rememberSaveable, so the typed password lives only as long as this
    // composition.
    var password by remember { mutableStateOf("") }
    // This scope belongs to the composition, so a submit still running is cancelled once the
    // dialog leaves it.
    val scope = rememberCoroutineScope()
    SelmeriaTheme {
        Column(
            modifier = Modifier.padding(Padding.medium),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
        ) {
            Text(stringResource(R.string.reenter_password_title))
            Text(stringResource(R.string.reenter_password_body))
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.password)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Arrangement.End packs the children to the right in order, so the spinner shows
                // just left of the two buttons.
                if (loading) CircularProgressIndicator(Modifier.size(24.dp))
                TextButton(onClick = { exit(false) }, enabled = !loading) {
                    Text(stringResource(R.string.cancel))
                }
                // The password is read when the button is tapped, and the callback runs in the
                // coroutine, not inline in the click.
                TextButton(onClick = { scope.launch { onClickSubmit(Credential(password)) } }, enabled = !loading) {
                    Text(stringResource(R.string.submit))
                }
            }
        }
    }
}
