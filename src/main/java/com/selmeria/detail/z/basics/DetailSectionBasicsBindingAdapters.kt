/*
 * Binding adapters that fill the views of a listing detail page's basics section from values bound
 * in layout XML. Each function recomputes one view's text, colour, click state, visibility or
 * children from its arguments alone, so the functions share no state and can be called in any
 * order. Some read from `AbsDetailSectionBasicsViewModel` (its `rentable`, weakly held
 * `fragmentManager` and `touchInterceptor`). Others read from `DetailSectionBasicsViewModel`,
 * whose `fetchUserLocation` is started from a view's binding. Some adapters only ever set a state
 * and never undo it, so an earlier binding can still show after a rebind.
 */
package com.selmeria.detail.z.basics

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.TouchInterceptingView
import com.selmeria.detail.DetailViewUtils
import com.selmeria.detail.z.R
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.detail.z.DetailMessageState
import com.selmeria.detail.z.detailState
import com.selmeria.util.color
import com.selmeria.util.isNotNullOrBlank

/**
 * The beds and baths texts are built separately, then combined. With "2 Beds" and a blank baths
 * text, only "2 Beds" is shown; with both blank, the text is null and the view is hidden.
 */
@BindingAdapter("setupBedsBaths")
fun setupBedsBathsText(textView: TextView, minBeds: Int?, maxBeds: Int?, minBaths: Float?, maxBaths: Float?) {
    val beds = DetailViewUtils.getBedsText(textView.context, minBeds, maxBeds)
    val baths = DetailViewUtils.getBathsText(textView.context, minBaths, maxBaths)

    textView.text = when {
        beds.isNotNullOrBlank() && baths.isNotNullOrBlank() -> textView.context
                .getString(R.string.beds_baths_format, beds, baths)
        beds.isNotNullOrBlank() -> beds
        baths.isNotNullOrBlank() -> baths
        else -> null
    }

    // Visibility uses the same blank checks as the text, so the view is shown exactly when there
    // is some text to display.
    textView.isVisible = beds.isNotNullOrBlank() || baths.isNotNullOrBlank()
}

@BindingAdapter("setupSqft")
fun setupSqftText(textView: TextView, minSqft: Double?, maxSqft: Double?) {
    textView.text = DetailViewUtils.getSqftText(textView.context, minSqft, maxSqft)
}

@BindingAdapter("displayPropertyAttributes")
fun displayPropertyAttributes(containerLayout: FlexboxLayout, model: AbsDetailSectionBasicsViewModel?) {
    val rentable = model?.rentable
    if (model != null && rentable != null) {
        val badges = BadgeType2.getDetailBadges(containerLayout.context, rentable, model.fragmentManager.get(), false)
        // All four margins of each badge are turned off before it is added to the flex container.
        badges.forEach { badge ->
            BadgeType2.showLeftMargin(false, badge)
            BadgeType2.showTopMargin(false, badge)
            BadgeType2.showRightMargin(false, badge)
            BadgeType2.showBottomMargin(false, badge)
        }

        with(containerLayout) {
            // Old children are removed before adding, so a rebind replaces the badges instead of
            // appending to them.
            removeAllViews()
            badges.forEach { badge ->
                addView(badge)
            }
        }
    }
}

@BindingAdapter("setupMessageOrCall")
fun setupMessageOrCall(textView: TextView, showCall: Boolean, showMessage: Boolean, messageStatus: RentableMessageStatus) {
    val resources = textView.resources
    val theme = textView.context.theme

    if (showCall) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, ResourcesCompat.getDrawable(resources, R.drawable.ic_call_now, theme), null, null
        )
        textView.alpha = 1f
        textView.isClickable = true
        textView.isEnabled = true
        textView.visibility = View.VISIBLE
        textView.text = resources.getString(R.string.call_now)
    } else {
        val iconRes: Int
        val textRes: Int
        // Every branch must assign both `iconRes` and `textRes`, because they are read after the
        // `when`, so any new `DetailMessageState` needs its own branch here.
        when (messageStatus.detailState) {
            DetailMessageState.LegacySent -> {
                iconRes = R.drawable.ic_message_sent
                textView.alpha = 0.4f
                textView.isClickable = false
                textRes = R.string.message_sent
            }
            DetailMessageState.M3Sent -> {
                iconRes = R.drawable.ic_message_sent
                textView.alpha = 0.4f
                textView.isClickable = false
                textRes = R.string.message_sent
            }
            DetailMessageState.LegacyNotMessaged -> {
                // The not-messaged states stay at 0.4 alpha and are not clickable unless
                // `showMessage` is true.
                textView.alpha = if (showMessage) 1f else 0.4f
                textRes = R.string.request_info
                iconRes = R.drawable.ic_ask_question
                textView.isClickable = showMessage
            }
            DetailMessageState.M3NotMessaged -> {
                textView.alpha = if (showMessage) 1f else 0.4f
                textRes = R.string.message
                iconRes = R.drawable.ic_ask_question
                textView.isClickable = showMessage
            }
            DetailMessageState.M3Sending -> {
                iconRes = R.drawable.ic_ask_question
                textRes = R.string.message_sending
                textView.isClickable = false
                textView.alpha = 0.4f
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, ResourcesCompat.getDrawable(resources, iconRes, theme), null, null
        )
        // `isEnabled` copies the click state chosen above, so the sent and sending states are also
        // disabled. This branch never changes visibility.
        textView.isEnabled = textView.isClickable
        textView.text = resources.getString(textRes)
    }
}

@BindingAdapter("setupDistanceAwayLocation")
fun setupDistanceAwayLocation(v: View, viewModel: DetailSectionBasicsViewModel) {
    viewModel.fetchUserLocation(v.context)
}

@BindingAdapter("favoriteDetailColor")
fun favoriteDetailColor(view: TextView, isFavorited: Boolean) {
    val color = if (isFavorited) R.attr.colorFavorite else R.attr.colorForeground3
    view.setTextColor(view.context.color(color))
}

/**
 * Only shows the view: a false value leaves the current visibility as it is. The parent cast
 * requires the view to sit in a `ViewGroup`, so the transition can animate the change that follows
 * it.
 */
@BindingAdapter("displaySweetDeal")
fun displaySweetDeal(textView: TextView, displaySweetDeal: Boolean) {
    if (displaySweetDeal) {
        val parent = textView.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent)
        textView.visibility = View.VISIBLE
    }
}

/**
 * With `requireAll = false`, any missing attribute arrives as a default: rent and beds as 0 and
 * place as null. Beds of 0 choose the studio wording, and a null place falls back to the
 * `this_area` string.
 */
@BindingAdapter(value = ["sweetDealRent", "sweetDealBeds", "sweetDealPlace"], requireAll = false)
fun sweetDealText(textView: TextView, rent: Int, beds: Int, place: String?) {
    val resources = textView.context.resources

    val description = if (beds == 0) {
        resources.getString(R.string.sweet_deal_desc_studio, rent, place ?: resources.getString(R.string.this_area))
    } else {
        resources.getString(R.string.sweet_deal_desc_n_bed, rent, beds, place ?: resources.getString(R.string.this_area))
    }

    val spannableString = SpannableString(description).apply {
        // Only the first 11 characters are set in medium weight, so the formatted description must
        // be at least 11 characters long, or `setSpan` throws.
        setSpan(TypefaceSpan("sans-serif-medium"), 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    textView.text = spannableString
}

/**
 * Both attributes are required. A null or 0 resource id returns early and leaves the text, colour
 * and click state from any earlier binding unchanged.
 */
@BindingAdapter("configureInfoPromptLink", "configureInfoPromptText")
fun configureInfoPromptLink(view: TextView, shouldLink: Boolean, textRes: Int?) {
    if (textRes == null || textRes == 0) return

    val promptText = view.resources.getString(textRes)
    view.text = promptText

    // The text is styled as a clickable action only when a link is wanted and the device has a
    // dialer; otherwise it is plain and not clickable.
    if (shouldLink && DeviceUtil.hasDialer(view.context)) {
        view.isClickable = true
        view.setTextColor(view.context.color(R.attr.colorActionLabel))
    } else {
        view.isClickable = false
        view.setTextColor(view.context.color(R.attr.colorForeground1))
    }
}

@BindingAdapter("setPetsText")
fun setPetsText(textView: TextView, dogsOk: Boolean, catsOk: Boolean, noPets: Boolean) {
    val res =
        when {
            dogsOk && catsOk -> R.string.dogs_cats_ok
            dogsOk -> R.string.dogs_ok
            catsOk -> R.string.cats_ok
            noPets -> R.string.no_pets
            else -> R.string.en_dash
        }
    textView.setText(res)
}

@BindingAdapter("setupTouchInterceptor")
fun setupTouchInterceptor(touchInterceptingView: TouchInterceptingView, viewModel: AbsDetailSectionBasicsViewModel) {
    // The view uses the view model's interceptor, so touches on it go through the same object the
    // view model holds.
    touchInterceptingView.touchInterceptor = viewModel.touchInterceptor
}
