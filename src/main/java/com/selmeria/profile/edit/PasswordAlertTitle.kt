/*
 * Shows the password prompt's title as one Text with the please_enter_password string, the Text
 * colour and the medium 20 display style.
 */
package com.selmeria.profile.edit

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R

@Composable
fun PasswordAlertTitle() = Text(
	text= stringResource(R.string.please_enter_password),
	color = ZColor.Text.color,
	style = fontStyle(ZFontStyle.Display.Med20)
)
