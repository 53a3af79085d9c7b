/*
 * Wraps a masked edit field in the shared text box layout and reads the mask and mask characters
 * from XML attributes. Each time either property is set, it is handed to the inner field. The
 * reported value is the field's raw text, not the masked text shown on screen.
 */
package com.selmeria.base.widget.textbox

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.R
import com.selmeria.base.widget.edittext.MaskedEditText

/**
 * Contains a [MaskedEditText]. Allows the user to specify mask and maskChar.
 */
class MaskedTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbsTextBox(context, attrs, defStyle, R.layout.model_text_box_masked) {

    var mask: String? = null
        set(value) {
            field = value
            updateEditText()
        }

    var maskChars: String? = null
        set(value) {
            field = value
            updateEditText()
        }

    init {
        parseAttributes(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = ta.getString(R.styleable.MaskedEditText_mask)
        maskChars = ta.getString(R.styleable.MaskedEditText_maskChars)
        ta.recycle()
    }

    /**
     * Both settings are pushed on every change. If the inner field is not a MaskedEditText,
     * nothing is applied.
     */
    private fun updateEditText() {
        (editText as? MaskedEditText)?.setMask(mask)
        (editText as? MaskedEditText)?.setMaskChars(maskChars)
    }

    /**
     * Empty string when the inner field is not a MaskedEditText or has no raw text.
     */
    override val value: String
        get() = (editText as? MaskedEditText)?.getRawText() ?: ""
}
