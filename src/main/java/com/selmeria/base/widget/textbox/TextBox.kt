/*
 * Plain text box on the default layout. Its value is the field's current text, or an empty string
 * when the text is null.
 */
package com.selmeria.base.widget.textbox

import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.R

/**
 * Text input contained by box.
 */
class TextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbsTextBox(context, attrs, defStyle, R.layout.model_text_box) {

    override val value: String
        get() = editText.text?.toString() ?: ""
}
