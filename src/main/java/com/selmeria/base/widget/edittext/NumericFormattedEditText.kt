package com.selmeria.base.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.NumberFormat
import java.util.Locale

/**
 * A text field for numbers (a rent, square feet). Once given a format, the digits typed are shown
 * grouped, as dollars or as square feet; [getRawValue] reads the digits alone.
 */
class NumericFormattedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var formatter: TextWatcher? = null

    /** The digits typed, or [default] when there are none. */
    fun getRawValue(default: String): String = text?.filter { it.isDigit() }?.toString()?.ifEmpty { default } ?: default

    fun clearFormat() {
        formatter?.let { removeTextChangedListener(it) }
        formatter = null
    }

    fun asNumberFormatted() = format("", "")

    fun asCurrencyFormatted() = format("$", "")

    fun asSquareFootFormatted() = format("", " sq ft")

    private fun format(prefix: String, suffix: String) {
        clearFormat()
        formatter = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val digits = getRawValue("")
                val formatted = digits.toLongOrNull()?.let { prefix + NumberFormat.getIntegerInstance(Locale.US).format(it) + suffix }.orEmpty()
                if (s != null && s.toString() != formatted) {
                    // A number's key listener filters the text, so the format's signs are put in
                    // with the filters set aside; this watcher then finds the text formatted.
                    val filters = s.filters
                    s.filters = emptyArray()
                    s.replace(0, s.length, formatted)
                    s.filters = filters
                    setSelection((formatted.length - suffix.length).coerceAtLeast(0))
                }
            }
        }.also { addTextChangedListener(it) }
        text?.let { setText(it.toString()) }
    }
}
