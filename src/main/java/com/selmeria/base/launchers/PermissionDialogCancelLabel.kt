/*
 * Renders the cancel string as Text, using the ZColor.Text color and the ZFontStyle.Body.Reg14
 * style.
 */
package com.selmeria.base.launchers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.base.R
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

internal object PermissionDialogCancelLabel {

    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.cancel),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Reg14)
        )
    }
}
