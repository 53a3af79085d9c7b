/*
 * Two view helpers for suggestion rows: one picks the row icon from two flags, the other hides a
 * text view when its text is null or blank.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.location.R

fun setSuggestionIcon(
    imageView: ImageView,
    isRecent: Boolean,
    isBuilding: Boolean,
) {
    // Recent is checked first, so it wins when both flags are true.
    val icon = when {
        isRecent -> R.drawable.ic_suggestion_recent
        isBuilding -> R.drawable.ic_suggestion_building
        else -> R.drawable.ic_suggestion_new
    }

    imageView.setImageResource(icon)
}

fun setSuggestionTextVisible(
    textView: TextView,
    text: String?,
) {
    textView.visibility = when {
        text.isNullOrBlank() -> View.GONE
        else -> View.VISIBLE
    }
}
