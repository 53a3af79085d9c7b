/*
 * Embeds a view-binding layout in Compose: AndroidViewBinding inflates FProHomeWrapperBinding,
 * applies the caller's modifier, and the empty update block pushes no state into the views
 * afterwards.
 */
package com.selmeria.selmeria.pro

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selmeria.manage.di.databinding.FProHomeWrapperBinding

@Composable
fun ProHomeScreen(
    modifier: Modifier = Modifier,
) {
    AndroidViewBinding(
        factory = FProHomeWrapperBinding::inflate,
        modifier = modifier,
        update = {},
    )
}
