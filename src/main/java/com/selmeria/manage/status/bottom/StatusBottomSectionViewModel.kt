package com.selmeria.manage.status.bottom

import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.StatusSection

/**
 * An action row of the status screen (preview, share, publish, delete...): a tap reports its section.
 */
class StatusBottomSectionViewModel(
    override val section: StatusSection,
    private val sectionTapListener: (StatusSection) -> Unit,
) : AbsStatusSectionViewModel() {

    fun onClick() = sectionTapListener(section)

    override fun contentEquals(other: AbsStatusSectionViewModel) = other is StatusBottomSectionViewModel && other.section == section
}
