/*
 * Renders a full-height form sheet for editing one account field, driven by a Hilt-provided view
 * model that holds the field value, the continue-enabled flag and the password-dialog flag. The
 * composable gives the view model its edit type once, then collects one-shot flows from it:
 * credentials to save through the credential manager, snackbar message ids, an activation token
 * that opens phone verification, and a completion signal that calls exit. Typing goes to
 * updateField, both the bottom button and the keyboard Done action call updateUser, and a password
 * prompt appears whenever the state asks for one.
 */
package com.selmeria.profile.edit.sheet

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.none
import com.selmeria.base.util.PhoneNumberVisualTransformation
import com.selmeria.base.util.findActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.profile.R
import com.selmeria.profile.edit.PasswordAlert
import com.selmeria.profile.edit.PersonalInfoRow
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.sheet.FormSheetScaffold
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.util.Credential
import kotlinx.coroutines.launch

@Composable
fun EditAccountFieldSheet(
    modifiers: ScaffoldModifiers = ScaffoldModifiers.fullSheet(true),
    viewModel: EditAccountFieldViewModel = hiltViewModel(),
    editType: PersonalInfoRow,
    exit: () -> Unit,
) {
    val context = LocalContext.current

    // The type is set only while the view model holds none, so recomposition does not call
    // setEditType again, and a view model that already has a type keeps it even if a different
    // editType is passed in.
    if (viewModel.getEditType() == null) {
        viewModel.setEditType(editType)
    }

    // Each emitted pair is destructured into email and password and handed to the credential
    // manager together with the hosting activity found from the composition context.
    OnEnterEffect {
        viewModel.saveCredentialsFlow.collect { (email, password) ->
            viewModel.credentialManager.save(email, password, context.findActivity())
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }

    // The three collectors are launched as separate children because collect suspends until its
    // flow ends, so collecting them one after another would leave the later flows unread.
    OnEnterEffect {
        launch {
            // showSnackbar suspends until the snackbar is dismissed, so message ids that arrive
            // meanwhile wait in this collector and are shown one at a time.
            viewModel.snackBarMessageIdFlow.collect { msgId ->
                snackbarHostState.showSnackbar(context.getString(msgId))
            }
        }
        launch {
            viewModel.activationTokenFlow.collect { token ->
                showPhoneVerification(context, token)
            }
        }
        launch {
            viewModel.closeCompletionFlow.collect {
                exit()
            }
        }
    }

    // The alert stays up while openPasswordDialog is true; a typed password is wrapped in
    // Credential and sent to onPasswordTyped, and dismissing the alert goes to
    // closePasswordDialog.
    if (viewModel.state.openPasswordDialog) {
        PasswordAlert(
            stringResource(R.string.password_needed_explanation),
            { password -> viewModel.onPasswordTyped(Credential(password)) },
            viewModel::closePasswordDialog,
        )
    }

    FormSheetScaffold {
        Scaffold(
            modifier = modifiers.scaffold,
            containerColor = ZColor.BackgroundLight.color,
            topBar = {
                Toolbar(
                    modifiers.topBar,
                    exit,
                )
            },
            bottomBar = {
                BottomCta(
                    modifier = modifiers.bottomBar,
                    text = stringResource(R.string.continue_string),
                    enabled = viewModel.state.canContinue,
                    onClick = viewModel::updateUser,
                )
            },
            snackbarHost = { ZnackbarHost(snackbarHostState) },
            contentWindowInsets = WindowInsets.none,
            content = { paddingValues ->
                Column(
                    modifier = modifiers.content
                        .padding(paddingValues)
                        .padding(top = Padding.regular)
                        .padding(horizontal = Padding.xLarge),
                    verticalArrangement = Arrangement.spacedBy(Padding.xLarge),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(editType.editPageTitle, style = fontStyle(ZFontStyle.Display.Med28), color = ZColor.Text.color)
                    // The field shows only the value held in view model state and routes every
                    // edit back through updateField, while Done on the keyboard submits exactly as
                    // the Continue button does.
                    BorderedTextFieldForm(
                        value = viewModel.state.fieldValue,
                        placeholder = editType.rowPlaceholder,
                        onValueChange = viewModel::updateField,
                        visualTransformation = if (editType == PersonalInfoRow.PhoneNumber) {
                            // Only the phone-number row formats its display; a visual
                            // transformation changes how fieldValue is drawn, not the value the
                            // view model stores.
                            PhoneNumberVisualTransformation()
                        } else {
                            VisualTransformation.None
                        },
                        keyboardOptions = editType.keyboardOptions,
                        keyboardActions = KeyboardActions(onDone = { viewModel.updateUser() }),
                    )
                }
            }
        )
    }
}

/**
 * Shows a regular-height toolbar with a back action only and no title or right action; back calls
 * the same exit used when the completion flow emits.
 */
@Composable
private fun Toolbar(modifier: Modifier = Modifier, onBack: () -> Unit) {
    ZToolbar(
        modifier = modifier,
        style = ToolbarStyle.z4(
            Height.regular,
            ToolbarStyle.LeftAction.Back(
                onClick = onBack,
            ),
            ToolbarStyle.Title.None,
            ToolbarStyle.RightAction.None,
        )
    )
}

/**
 * Opens phone verification with an intent built from the activation token, started from the
 * composition's context without waiting for a result.
 */
private fun showPhoneVerification(context: Context, token: ActivationToken) {
    context.startActivity(VerifyPhoneActivity.createIntent(context, token))
}
