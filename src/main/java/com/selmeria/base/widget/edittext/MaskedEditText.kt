package com.selmeria.base.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that lays what is typed into a mask: each of the mask's [maskChars] (by default
 * `#`) takes one typed character, the mask's other characters are put in between as the text
 * grows ("###-##-####" shows 123456789 as 123-45-6789). [getRawText] gives what was typed.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var mask: String? = null
    private var maskChars: String = DEFAULT_MASK_CHARS
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null || mask == null) return
                val masked = applyMask(rawOf(s.toString()))
                if (masked != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, masked)
                    formatting = false
                }
            }
        })
    }

    fun setMask(mask: String?) {
        this.mask = mask
        setText(text?.toString()?.let { applyMask(rawOf(it)) })
    }

    fun setMaskChars(maskChars: String?) {
        this.maskChars = maskChars ?: DEFAULT_MASK_CHARS
    }

    /** What was typed, without the mask's own characters. */
    fun getRawText(): String = rawOf(text?.toString().orEmpty())

    private fun literals(): Set<Char> = mask.orEmpty().filterNot { it in maskChars }.toSet()

    private fun rawOf(text: String): String = text.filterNot { it in literals() }

    private fun applyMask(raw: String): String {
        val mask = mask ?: return raw
        val out = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next >= raw.length) break
            if (m in maskChars) out.append(raw[next++]) else out.append(m)
        }
        return out.toString()
    }

    private companion object {
        const val DEFAULT_MASK_CHARS = "#"
    }
}
