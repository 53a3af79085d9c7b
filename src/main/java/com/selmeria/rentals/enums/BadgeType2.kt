/*
 * Listing badges. Each object pairs a label with a predicate over Rentable. The companion filters
 * a fixed list through those predicates to build BadgeLayout views, and it also sets or clears 4
 * dp margins on views through one shared helper.
 */
package com.selmeria.rentals.enums

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.selmeria.base.widget.BadgeLayout
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.Zappable

/**
 * The badges a listing card shows: each kind says when a rentable carries it and what it reads.
 */
sealed class BadgeType2(val text: String, private val carriedBy: (Rentable) -> Boolean) {
    object VERIFIED : BadgeType2("Verified", { it.isVerified })
    object FEATURED : BadgeType2("Featured", { it.isFeatured })
    object SELECT : BadgeType2("Select", { it.isSelect })
    /**
     * Only a Rentable.Listing can qualify; a building, or a null isZappable, gives false. Any
     * value other than Zappable.NO counts.
     */
    object INSTANT_APPLY : BadgeType2("Instant apply", { (it as? Rentable.Listing)?.isZappable.let { z -> z != null && z != Zappable.NO } })
    /**
     * Any one of the three tour flags is enough.
     */
    object ONLINE_TOURS : BadgeType2("Online tours", { it.isVirtualTour || it.isLiveVirtualTour || it.isOnlineTourScheduleEnabled })
    object SHORT_STAY : BadgeType2("Short term", { it.features.contains(PropertyFeature.SHORT_TERM) })
    object STUDENT_HOUSING : BadgeType2("Student housing", { it.isStudentHousing })
    object AGE_RESTRICTED : BadgeType2("Senior living", { it.isAgeRestricted })
    object INCOME_RESTRICTED : BadgeType2("Income restricted", { it.isIncomeRestricted })
    /**
     * Shown for a rentable that is not active.
     */
    object OFF_MARKET : BadgeType2("Off market", { !it.isActive })

    companion object {
        // Built on first use; the order of this list sets the order of the badges.
        private val all by lazy {
            listOf(VERIFIED, FEATURED, SELECT, INSTANT_APPLY, ONLINE_TOURS, SHORT_STAY, STUDENT_HOUSING, AGE_RESTRICTED, INCOME_RESTRICTED, OFF_MARKET)
        }

        /**
         * A badge view for each kind the rentable carries, in the order above; PadMapper shows no
         * verified badge.
         */
        fun getFeedBadges(context: Context, rentable: Rentable, fragmentManager: FragmentManager?, isPadMapper: Boolean): List<View> =
            all.filter { it.carriedBy(rentable) && !(isPadMapper && it == VERIFIED) }
                .map { badge -> BadgeLayout(context).apply { text = badge.text } }

        /** The detail's badge views: the same kinds the card shows. */
        fun getDetailBadges(context: Context, rentable: Rentable, fragmentManager: FragmentManager?, isPadMapper: Boolean): List<View> =
            getFeedBadges(context, rentable, fragmentManager, isPadMapper)

        // When shown, the margin is 4 dp in pixels, truncated: density 2.75 gives 11 px. Otherwise
        // it is 0.
        fun showTopMargin(show: Boolean, view: View) = setMargin(view, show) { p, m -> p.topMargin = m }

        fun showBottomMargin(show: Boolean, view: View) = setMargin(view, show) { p, m -> p.bottomMargin = m }

        fun showLeftMargin(show: Boolean, view: View) = setMargin(view, show) { p, m -> p.leftMargin = m }

        fun showRightMargin(show: Boolean, view: View) = setMargin(view, show) { p, m -> p.rightMargin = m }

        // A view whose layout params are not MarginLayoutParams is left untouched.
        private fun setMargin(view: View, show: Boolean, set: (ViewGroup.MarginLayoutParams, Int) -> Unit) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            set(params, if (show) (view.resources.displayMetrics.density * 4).toInt() else 0)
            // Setting the params back makes the view request a new layout, so the new margin takes
            // effect.
            view.layoutParams = params
        }
    }
}
