/*
 * Compose dialogs for Android runtime permissions, chosen by PermissionDialogType.
 * PermissionDialog picks either a rationale dialog, whose one button closes it and then requests
 * permissions, or a denied dialog that offers app settings or cancel. Both fall back to a generic
 * title when titleRes is null. They share the private Title, Content and ConfirmButton helpers,
 * which apply the design system's font styles.
 */
package com.selmeria.base.launchers

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * A text button labelled from a string resource, in the regular 14 body style and the design
 * system's text color.
 */
@Composable
private fun ConfirmButton(
    textRes: Int,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick) {
        Text(
            text = stringResource(id = textRes),
            color = ZColor.Text.color,
            style = ZFontStyle.Body.Reg14.fontStyle()
        )
    }
}

@Composable
private fun Content(text: String) {
    Text(
        text = text,
        style = ZFontStyle.Body.Med16.fontStyle()
    )
}

@Composable
private fun Title(textRes: Int) {
    Text(
        text = stringResource(id = textRes),
        style = ZFontStyle.Display.Med20.fontStyle()
    )
}

@Composable
fun PermissionDeniedDialog(
    context: Context,
    titleRes: Int?,
    content: String,
    dismiss: () -> Unit,
    onOpenAppSettings: () -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            ConfirmButton(textRes = R.string.settings) {
                // App settings open first, then the callback runs; PermissionDialog passes dismiss
                // here, so the dialog closes once settings launch.
                DeviceUtil.openAppSettings(context)
                onOpenAppSettings()
            }
        },
        dismissButton = {
            TextButton(onClick = dismiss) {
                Text(
                    text = stringResource(id = R.string.cancel),
                    color = ZColor.Text.color,
                    style = ZFontStyle.Body.Reg14.fontStyle()
                )
            }
        },
        title = {
            Title(titleRes ?: R.string.permission_needed_title)

        },
        text = {
            Content(content)
        }
    )
}

@Composable
fun PermissionRationaleDialog(
    titleRes: Int?,
    rationale: String,
    dismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            ConfirmButton(textRes = R.string.continue_string, onClick = dismiss)
        },
        title = {
            Title(titleRes ?: R.string.permission_needed_title)
        },
        text = {
            Content(rationale)
        }
    )
}

@Composable
fun PermissionDialog(
    type: PermissionDialogType,
    content: String,
    titleRes: Int? = null,
    dismiss: () -> Unit,
    requestPermissions: () -> Unit
) {
    // Read from the composition here because the denied dialog needs a Context to open app
    // settings.
    val context = LocalContext.current
    when (type) {
        // This lambda is also the rationale dialog's onDismissRequest, so tapping outside requests
        // permissions too, with dismiss running before requestPermissions.
        PermissionDialogType.Rationale -> PermissionRationaleDialog(titleRes, content) {
            dismiss()
            requestPermissions()
        }
        // dismiss is passed twice, so cancel, an outside tap and the settings button all close the
        // dialog.
        PermissionDialogType.PermissionDenied -> PermissionDeniedDialog(context, titleRes, content, dismiss, dismiss)
    }
}
