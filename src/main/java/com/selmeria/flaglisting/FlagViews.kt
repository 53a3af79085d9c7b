/*
 * Names the form widgets, from toolbar to submit button, that FlagListingBehavior drives, so the
 * behavior reaches them without holding the fragment or its binding.
 */
package com.selmeria.flaglisting

import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.base.widget.textbox.TextBox

/** Implemented by [FlagListingFragment]. */
interface FlagViews {
    val toolbar: Toolbar
    val reasonGroup: RadioGroup
    val reasonMissing: TextView
    val explanation: TextBox
    val name: TextBox
    val email: TextBox
    val progressBar: ProgressBar
    val submitButton: Button
}
