package com.selmeria.detail.z4.toolbar

import android.content.Context
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.shared.DetailSection
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import i0.j
import i0.s_2
import j3.b_2
import kotlin.math.max
import kotlin.math.min

private const val FINAL_OFFSET = 280
private const val HIGHLIGHT_SECTION_Y_OFFSET = 64

/**
 * Does nothing and yields null when there is no rentable; the share callback runs only after the
 * sheet is shown.
 */
internal fun ToolbarViewModel.openShare(context: Context) = rentable?.run {
    ShareSheet(
        title = context.getString(R.string.share_check_out),
        text = "${context.getString(R.string.share_check_out)}: ",
        url = shareUrl(config.shareUrlBase),
        context = context,
    ).show()

    onShareSheetShown()
}

internal fun ToolbarViewModel.computeScrollPercentage(
    index: Int,
    offset: Int,
) {
    // Past the first item the first section counts as fully scrolled. Otherwise the value is
    // clamped to 0..1: offset 0 gives 0, 140 gives 0.5, and 280 or more gives 1.
    firstSectionScrollPercentage = if (index > 0) {
        1f
    } else {
        val top = (FINAL_OFFSET - offset).toFloat()
        min(1f, max(0f, 1f - (top / FINAL_OFFSET)))
    }
}

internal suspend fun ToolbarViewModel.detectHighlightedSection(
    info: List<j>,
    density: b_2,
    context: Context,
) {
    // The first section, in list order, whose converted position exceeds 64, is not hidden and has
    // a label supplies the label. If none matches, nothing changes and no event fires.
    info.filter {
        density.P((it as s_2).p) > HIGHLIGHT_SECTION_Y_OFFSET
    }.mapNotNull { (it as s_2).l as? DetailSection }
        .filter { it !in hiddenSections }
        .firstOrNull { it.labelResId != null }
        ?.labelResId
        ?.let { sectionLabelId ->
            setDisplayedSectionLabel(sectionLabelId)

            if (displayedSectionLabel == null || sectionLabelId != displayedSectionLabel) {
                displayedSectionLabel?.let { label ->
                    analytics.trigger(
                        DetailAnalyticsEvent.ScrolledToSection(
                            rentable.toAnalytics(),
                            context.getString(label),
                        )
                    )
                }
            }
        }
}

internal fun showTransparentToolbar(
    firstIndex: Int,
    firstOffset: Int,
    threshold: Float,
) = if (firstIndex != 0) {
    // past the first item the toolbar is never transparent
    false
} else {
    // Within the first item, transparency holds only while its scroll offset stays below the
    // threshold.
    firstOffset < threshold
}

internal val ToolbarViewModel.listingName get() = rentable?.displayTitle
