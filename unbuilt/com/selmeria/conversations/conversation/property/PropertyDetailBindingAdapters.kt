package com.selmeria.conversations.conversation.property

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.base.widget.TextBadge
import com.selmeria.conversations.R
import com.selmeria.enums.generated.PropertyType
import com.selmeria.util.color

/**
 * Builds a fresh badge on each binding; removeAllViews keeps rebinds from stacking badges. A null
 * type clears and hides the frame, and a non-null type makes it visible again.
 */
@BindingAdapter("badgeType")
fun loadPropertyDetailPreviewBadge(frame: FrameLayout, type: PropertyType?) {
    if (type == null) {
        frame.removeAllViews()
        frame.visibility = View.GONE
        return
    }
    val badge = TextBadge(frame.context).apply {
        text = type.friendlyName
        setTextColor(context.color(R.attr.colorForeground2))
        setBackgroundColor(context.color(R.attr.colorBackground3))
    }
    badge.findViewById<TextView>(R.id.text_view)?.apply {
        // Only the end padding is widened; the other three sides keep the badge's own values.
        val paddingEnd = badge.resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        setPadding(paddingLeft, paddingTop, paddingEnd, paddingBottom)
    }
    frame.removeAllViews()
    frame.addView(badge)
    frame.visibility = View.VISIBLE
}
