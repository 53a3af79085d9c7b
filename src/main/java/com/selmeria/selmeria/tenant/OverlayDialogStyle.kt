/*
 * Dialog style that turns off the platform's default dialog width, so the dialog content decides
 * its own width.
 */
package com.selmeria.selmeria.tenant

import androidx.compose.ui.window.DialogProperties
import com.ramcosta.composedestinations.spec.DestinationStyle

object OverlayDialogStyle : DestinationStyle.Dialog {
    override val properties = DialogProperties(usePlatformDefaultWidth = false)
}
