/*
 * Inflates model_chat_option into itself and sets its label from the chatOptionText XML attribute
 * or from a name given in code. Each constructor inflates the layout before label is first read,
 * so the lazy lookup finds the view.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.util.color

open class ChatOption: LinearLayout {
    val textColor = context.color(R.attr.colorActionLabel)

    private val label: TextView? by lazy {
        findViewById<TextView>(R.id.label)
    }

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.model_chat_option, this)
        parseAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(getContext(), R.layout.model_chat_option, this)
        parseAttributes(context, attrs)
    }

    /**
     * Delegates to the one-argument constructor, so inflation runs before the text is set.
     */
    constructor(context: Context, name: String): this(context) {
        label?.text = name
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs, as when built from code, the label text is left untouched.
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.ChatOption)) {
                label?.text = getString(R.styleable.ChatOption_chatOptionText)
                recycle()
            }
        }
    }
}
