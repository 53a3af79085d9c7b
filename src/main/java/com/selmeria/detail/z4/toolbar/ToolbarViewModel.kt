package com.selmeria.detail.z4.toolbar

import android.content.Context
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.Density
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import kotlin.math.max
import kotlin.math.min

private const val FINAL_OFFSET = 280
private const val HIGHLIGHT_SECTION_Y_OFFSET = 64

/**
 * The detail's toolbar: it shares [rentable] and names the section the list has scrolled to.
 */
interface ToolbarViewModel {
    val rentable: Rentable?
    val config: ConfigUtil
    val analytics: Analytics

    /** How far the first section has scrolled under the toolbar, 0 to 1. */
    var firstSectionScrollPercentage: Float

    /** The sections the detail does not show, which the toolbar never names. */
    val hiddenSections: Set<DetailSection>

    /** The label of the section the toolbar names, once one is scrolled to. */
    val displayedSectionLabel: Int?

    fun setDisplayedSectionLabel(labelResId: Int)

    fun onShareSheetShown()
}

/**
 * Does nothing and yields null when there is no rentable; the share callback runs only after the
 * sheet is shown.
 */
internal fun ToolbarViewModel.openShare(context: Context) = rentable?.run {
    ShareSheet(
        title = context.getString(R.string.share_check_out),
        body = "${context.getString(R.string.share_check_out)}: ",
        deepLink = shareUrl(config.shareUrlBase),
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
    info: List<LazyListItemInfo>,
    density: Density,
    context: Context,
) {
    // The first section, in list order, whose converted position exceeds 64, is not hidden and has
    // a label supplies the label. If none matches, nothing changes and no event fires.
    info.filter {
        with(density) { it.offset.toDp().value } > HIGHLIGHT_SECTION_Y_OFFSET
    }.mapNotNull { it.key as? DetailSection }
        .filter { it !in hiddenSections }
        .firstOrNull { it.labelResId != null }
        ?.labelResId
        ?.let { sectionLabelId ->
            if (displayedSectionLabel == null || sectionLabelId != displayedSectionLabel) {
                setDisplayedSectionLabel(sectionLabelId)
                displayedSectionLabel?.let { label ->
                    analytics.trigger(
                        DetailAnalyticsEvent.ScrolledToSection(
                            rentable?.toAnalytics() ?: return@let,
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
