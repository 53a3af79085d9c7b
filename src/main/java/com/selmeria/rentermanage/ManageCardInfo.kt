package com.selmeria.rentermanage

/**
 * What one Manage card shows: its title and subtitle, the progress percentage (null shows no
 * progress, 100 shows the share button) and the optional expiry label.
 */
data class ManageCardInfo(
    val title: String,
    val subTitle: String,
    val progress: Int? = null,
    val expireText: String? = null,
)
