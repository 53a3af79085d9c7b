/*
 * Binding adapters for the contact section: they load the agent photo as a circle and the
 * brokerage logo through Picasso, show availability for today, build one row per weekday, and
 * animate the hours panel open or closed. Each hours entry is read as [day id, opens, closes].
 */
package com.selmeria.detail.z.contact

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.detail.z.R
import com.selmeria.util.color
import com.selmeria.util.isNotNullOrBlank
import com.selmeria.util.isNotNullOrEmpty
import java.util.Calendar
import java.util.GregorianCalendar
import com.makeramen.roundedimageview.RoundedTransformationBuilder

/**
 * Shown only when isNotNullOrEmpty holds for hours; otherwise GONE, so it takes no space.
 */
public fun hoursNotKnownVisibility(textView: TextView, hours: List<List<String>?>?) {
    textView.visibility = if (hours.isNotNullOrEmpty()) View.VISIBLE else View.GONE
}

/**
 * A null or blank url leaves the view untouched. Otherwise the image is resized to a square of the
 * agent diameter, center-cropped and clipped to an oval; for a 96 px diameter the corner radius is
 * 48 px.
 */
public fun loadAgentImage(imageView: ImageView, url: String?) {
    if (url.isNotNullOrBlank()) {
        val imageSize = imageView.context.resources.getDimensionPixelSize(R.dimen.detail_agent_image_diameter)
        with(PicassoUtil.with(imageView.context).load(url)) {
            this.resize(imageSize, imageSize)
            this.centerCrop()
            this.transform(RoundedTransformationBuilder().apply {
                this.cornerRadius(imageSize / 2f)
                this.oval(true)
            }.build())
            this.into(imageView, null)
        }
    }
}

public fun loadBrokerageImage(imageView: ImageView, url: String?) {
    if (url.isNotNullOrBlank()) {
        // Loaded at its own size with no resize or rounding.
        PicassoUtil.with(imageView.context).load(url).into(imageView, null)
    }
}

/**
 * Hidden when hours is null or empty; otherwise the button shows today's opening range, or an
 * unavailable message when today has no usable entry.
 */
public fun setupAvailabilityButton(view: TextView, hours: List<List<String>?>?) {
    if (hours.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE

    val ctx = view.context
    val cal = GregorianCalendar()
    val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
    val daysInOrder = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes this list;
    // Wednesday is 4 and gives "wed".
    val today = daysInOrder[dayOfWeek - 1]

    // Only entries of exactly three items whose first item is today's id count; null and malformed
    // entries are skipped, and the first match wins.
    val todayHours =
        hours.firstOrNull { it?.count() == 3 && today == it[0] } ?: emptyList()
    val text: SpannableString = when {
        todayHours.isNotEmpty() -> {
            val start: String = todayHours[1]
            val end: String = todayHours[2]
            val textColor = view.context.color(R.attr.colorActionLabel)
            val text = ctx.getString(R.string.available_today, start, end)

            SpannableString(text).apply {
                // The color starts at a fixed offset of 6 characters into the formatted text and
                // runs to its end.
                setSpan(ForegroundColorSpan(textColor), 6, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        else -> {
            val textColor = view.context.color(R.attr.colorActionLabel)
            val text = ctx.getString(R.string.unavailable_today)

            SpannableString(text).apply {
                setSpan(ForegroundColorSpan(textColor), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    view.text = text
}

/**
 * Rebuilds the container with seven rows, Monday first and Sunday last, each showing that day's
 * range or an unavailable label, with today's row in bold.
 */
public fun setupHours(container: ViewGroup, hours: List<List<String>?>?) {
    if (hours.isNullOrEmpty()) {
        container.visibility = View.GONE
        return
    }

    val ctx = container.context
    // mapOf keeps insertion order, which fixes the row order that the index below refers to.
    val days = mapOf(
        "mon" to ctx.getString(R.string.monday),
        "tue" to ctx.getString(R.string.tuesday),
        "wed" to ctx.getString(R.string.wednesday),
        "thu" to ctx.getString(R.string.thursday),
        "fri" to ctx.getString(R.string.friday),
        "sat" to ctx.getString(R.string.saturday),
        "sun" to ctx.getString(R.string.sunday)
    )
    val today = Calendar.getInstance()
    // Returns Sunday as 1, Saturday as 7
    val dayOfWeek = today.get(Calendar.DAY_OF_WEEK)
    // Converts to a position in this map: Monday (2) gives 0, Saturday (7) gives 5, and Sunday (1)
    // moves to the end as 6.
    val index = when (dayOfWeek) {
        Calendar.SUNDAY -> days.count() - 1
        else -> dayOfWeek - 2
    }

    // Clears earlier rows so that a second bind does not stack duplicates.
    container.removeAllViews()

    val inflater = LayoutInflater.from(ctx)

    days.keys.forEachIndexed { i, day ->
        val dayString = days[day]
        // When several three-item entries name the same day, the first one is used.
        val hoursInfo = hours.filter { it?.count() == 3 }.firstOrNull { it?.get(0) == day }
        val hoursStringId: String
        if (hoursInfo?.count() == 3) {
            hoursStringId = ctx.getString(R.string.x_n_dash_y, hoursInfo[1], hoursInfo[2])
        } else {
            hoursStringId = ctx.getString(R.string.unavailable)
        }

        val li: ConstraintLayout = inflater.inflate(R.layout.li_hours, container, false) as ConstraintLayout
        val tvDay = li.findViewById<TextView>(R.id.day)
        val tvHours = li.findViewById<TextView>(R.id.hours)
        tvDay.text = dayString
        tvHours.text = hoursStringId
        // Bold the current day
        if (i == index) {
            tvDay.setTypeface(null, Typeface.BOLD)
            tvHours.setTypeface(null, Typeface.BOLD)
        }

        container.addView(li)
    }
}

/**
 * Acts only when the requested state differs from the panel's current visibility. The transition
 * has to begin before the visibility change so that the change is animated.
 */
public fun showContactAvailability(container: ViewGroup, show: Boolean) {
    val list = container.findViewById<LinearLayout>(R.id.availability)
    val btn = container.findViewById<TextView>(R.id.availability_button)
    if (show != (list.visibility == View.VISIBLE)) {
        TransitionManager.beginDelayedTransition(container)
        list.visibility = if (show) View.VISIBLE else View.GONE
        // The right-hand arrow points up while the panel is open and down while it is closed.
        btn.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (show) R.drawable.ic_hours_arrow_up else R.drawable.ic_hours_arrow_down, 0)
    }
}
