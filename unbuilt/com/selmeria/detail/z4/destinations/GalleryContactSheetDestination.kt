/*
 * Declares the destination for GalleryContactSheet. It is built like the contact bottom sheet
 * destination but passes an ExpandedGalleryViewModel in place of the detail view model. Its route
 * is the plain "gallery_contact_sheet", and its style is DestinationStyle.b_3.a.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable

import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel
import com.selmeria.detail.z4.gallery.expanded.GalleryContactSheet
import com.selmeria.messaging.z.MessageLauncherViewModel

import com.ramcosta.composedestinations.scope.DestinationScope

import com.ramcosta.composedestinations.spec.DestinationStyle

import vl.p_2

object GalleryContactSheetDestination : DirectionDestination {
    override val baseRoute: String = "gallery_contact_sheet"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<p_2>.Content() = with(d()) {
        GalleryContactSheet(
            g<ExpandedGalleryViewModel>(),
            g<MessageLauncherViewModel>(),
            this@Content.e()
        )
    }

    override val style: DestinationStyle = DestinationStyle.b_3.a
}
