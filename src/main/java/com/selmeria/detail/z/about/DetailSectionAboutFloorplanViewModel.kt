/*
 * About-section view model that matches the base exactly, except that it reports the
 * ABOUT_FLOORPLAN section, so all its fields come from the shared rentable setup.
 */
package com.selmeria.detail.z.about

import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable

class DetailSectionAboutFloorplanViewModel(
    rentable: Rentable, messagingListener: OpenMessagingListener, itemNotifier: AdapterItemNotifier
) : AbsDetailSectionAboutViewModel(rentable, messagingListener, itemNotifier) {
    override val section = DetailSection.ABOUT_FLOORPLAN
}
