/*
 * Supplies fixed sample ManageCardInfo values for two card types in several states: progress left
 * out, half done, complete, complete with an expiry chip, and zero progress with an expired chip.
 * The entries are exposed as a sequence along with their count, the shape that preview tooling
 * reads.
 */
package com.selmeria.rentermanage.previewproviders

import com.selmeria.rentermanage.ManageCardInfo

class ManageCardPreviewProvider() {

    /**
     * The embedded \n breaks force the subtitle line wrapping, so previews show multi-line text.
     * Entries that leave out progress or chipText take the constructor defaults for those fields.
     */
    val values = arrayOf(
        ManageCardInfo(
            title = "Rental application",
            subtitle = "Free, secure, and accepted by\nthousands of properties.",
        ),
        ManageCardInfo(
            title = "Rental application",
            subtitle = "Free, secure, and accepted by\nthousands of properties.",
            progress = 50,
        ),
        ManageCardInfo(
            title = "Rental application",
            subtitle = "Free, secure, and accepted by\nthousands of properties.",
            progress = 100,
        ),
        ManageCardInfo(
            title = "Credit report",
            subtitle = "Credit and background check you\ncan share with properties. Note:\nTransUnion® charges $30.",
        ),
        ManageCardInfo(
            title = "Credit report",
            subtitle = "Credit and background check you\ncan share with properties. Note:\nTransUnion® charges $30.",
            progress = 50,
        ),
        ManageCardInfo(
            title = "Credit report",
            subtitle = "Credit and background check you\ncan share with properties. Note:\nTransUnion® charges $30.",
            progress = 100,
            chipText = "Expires in 90 days"
        ),
        ManageCardInfo(
            title = "Credit report",
            subtitle = "Credit and background check you\ncan share with properties. Note:\nTransUnion® charges $30.",
            progress = 0,
            chipText = "Expired",
        ),
    ).asSequence()

    /**
     * Walks the sequence each time it is read; with the seven entries above it is 7.
     */
    val count
        get() = values.count()
}
