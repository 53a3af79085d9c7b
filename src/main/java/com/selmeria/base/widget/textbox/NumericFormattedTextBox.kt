/*
 * Wraps a numeric formatting edit field in the shared text box layout, forces number input, and
 * reads three boolean flags from XML attributes. Setting any flag clears the inner field's format
 * and applies one again. The reported value is the field's unformatted value.
 */
package com.selmeria.base.widget.textbox

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.R
import com.selmeria.base.widget.edittext.NumericFormattedEditText

class NumericFormattedTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbsTextBox(context, attrs, defStyle, R.layout.model_text_box_numeric_formatted) {

    var sqft: Boolean = false
        set(value) {
            field = value
            updateEditText()
        }

    var currency: Boolean = false
        set(value) {
            field = value
            updateEditText()
        }

    var numberVal: Boolean = false
        set(value) {
            field = value
            updateEditText()
        }

    /**
     * Number input is set before the attributes are read. Each assignment in parseAttributes
     * applies formatting again, so the last pass reflects all three flags.
     */
    init {
        inputType = TextBoxInput.NUMBER
        parseAttributes(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NumericFormattedEditText)
        sqft = ta.getBoolean(R.styleable.NumericFormattedEditText_sqft, false)
        currency = ta.getBoolean(R.styleable.NumericFormattedEditText_currency, false)
        numberVal = ta.getBoolean(R.styleable.NumericFormattedEditText_formatNumber, false)
        ta.recycle()
    }

    private fun updateEditText() {
        (editText as? NumericFormattedEditText)?.clearFormat()
        // sqft takes precedence over currency, and number formatting is the fallback. With sqft
        // and currency both true, square-foot formatting is used.
        if (sqft) {
            (editText as? NumericFormattedEditText)?.asSquareFootFormatted()
        } else if (currency) {
            (editText as? NumericFormattedEditText)?.asCurrencyFormatted()
        } else {
            (editText as? NumericFormattedEditText)?.asNumberFormatted()
        }
    }

    override val value: String
        get() = (editText as? NumericFormattedEditText)?.getRawValue("") ?: ""
}
