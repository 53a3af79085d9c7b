/*
 * Renders the Manage landing screen by placing the shared empty-screen layout on a light
 * background and filling it with this feature's drawable and string resources. The caller's
 * onClick is passed unchanged as the CTA action, so all navigation stays with the caller.
 */
package com.selmeria.rentermanage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.rentals.empty.EmptyScreenCTAData
import com.selmeria.rentals.empty.IllustrationEmptyScreen

/**
 * Composable that represents the Manage entry point. It presents the user an
 * illustration, a title, a subtitle and a CTA
 */
@Composable
fun ManageGetStartedScreen(
    onClick: () -> Unit,
) {
    // The Box only adds the background colour behind the layout; it sets no size or padding of its
    // own.
    Box(
        modifier = Modifier.background(ZColor.BackgroundLight.color),
    ) {
        // The resources are resolved during composition, so the text follows the current locale
        // and configuration.
        IllustrationEmptyScreen(
            illustration = painterResource(R.drawable.renter_manage_landing),
            title = stringResource(id = R.string.renter_manage_get_started_title),
            subtitle = stringResource(id = R.string.renter_manage_get_started_subtitle),
            ctaData = EmptyScreenCTAData(
                text = stringResource(id = R.string.renter_manage_get_started_cta),
                onClick = onClick
            )
        )
    }
}
