/*
 * Data binding adapters for POI rows: they hide an empty info line and switch a row's background,
 * text colour and text weight between active and inactive looks.
 */
package com.selmeria.detail.z.poi

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.selmeria.detail.z.R
import com.selmeria.util.color

@BindingAdapter("poiInfo")
internal fun setPoiInfoVisible(textView: TextView, info: String?) {
    textView.isVisible = !info.isNullOrBlank()
}

@BindingAdapter("active")
internal fun setPoiRowActive(viewGroup: ViewGroup, active: Boolean) {
    // Both colours are theme attributes resolved through the view's context, so the row follows
    // the current theme.
    val colorId = if (active) R.attr.colorBackground2 else R.attr.colorBackground1
    viewGroup.setBackgroundColor(viewGroup.context.color(colorId))
}

@BindingAdapter("active", "poiItemViewModel")
internal fun setPoiSecondaryTextActive(textView: TextView, active: Boolean, poiViewModel: PoiItemViewModel) {
    // An active row uses the item's colorInt; inactive secondary text uses colorForeground3,
    // whereas setPoiTextActive below uses colorForeground1.
    textView.setTextColor(
        if (active) poiViewModel.colorInt
        else textView.context.color(R.attr.colorForeground3)
    )
    textView.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("active", "poiItemViewModel")
internal fun setPoiTextActive(textView: TextView, active: Boolean, poiViewModel: PoiItemViewModel) {
    textView.setTextColor(
        if (active) poiViewModel.colorInt
        else textView.context.color(R.attr.colorForeground1)
    )
    textView.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
}
