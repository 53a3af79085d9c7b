package com.selmeria.profile.edit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import androidx.compose.ui.Alignment

/**
 * Full-width text inside the button so the label can be aligned by Alignment.CenterVertically rather than sitting
 * centred at its natural width.
 */
@Composable
fun DeleteAccountLabel(onClick: () -> Unit) = TextButton(
	onClick = onClick,
) {
	Text(
		text = stringResource(R.string.profile_delete_account_cta),
		modifier = Modifier.fillMaxWidth(1f).align(Alignment.CenterVertically),
		color = ZColor.PrimaryDark.color,
		style = fontStyle(ZFontStyle.Body.Med16)
	)
}
