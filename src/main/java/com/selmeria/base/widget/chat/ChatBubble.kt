/*
 * Concrete chat bubble that inflates a layout holding a card and a text view, then applies
 * chatStatus and chatText from XML. Assigning status restyles the card through the base class and
 * also sets the text color and gravity from the status. Assigning text updates the text view.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import com.selmeria.base.R
import com.selmeria.util.color

/**
 * A view to display a chat message bubble
 *
 */
class ChatBubble : AbsChatBubble {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyle: Int): super(context, set, defStyle) {
        LinearLayout.inflate(context, R.layout.model_chat_bubble, this)
        // Runs after inflation, so the lazily found views exist when the status and text setters
        // fire.
        parseAttributes(context, set)
    }

    override val cardView: CardView? by lazy {
        // Looked up once, on first access, and cached even if the result is null, so it must not
        // be read before inflation.
        findViewById(R.id.chat_bubble_card_view) as CardView?
    }

    // Unset by default
    var text: String? = null
        set(value) {
            field = value
            textView?.apply {
                setText(value)
                invalidate()
                requestLayout()
            }
        }

    val textView: TextView? by lazy {
        findViewById(R.id.chat_bubble_text_view) as TextView?
    }

    @AttrRes
    var textColor: Int = R.attr.colorForeground1
        set(value) {
            field = value
            textView?.apply {
                setTextColor(context.color(value))
            }
        }

    private fun parseAttributes(context: Context, set: AttributeSet?) {
        set?.let {
            val attrs = context.obtainStyledAttributes(it, R.styleable.ChatBubble)

            // Gives -1 when the attribute is absent, which matches no identifier, so status is
            // left untouched.
            val statusIdentifier = attrs.getInt(R.styleable.ChatBubble_chatStatus, -1)
            MessageStatus.findByIdentifier(statusIdentifier)?.let { status = it }

            attrs.getString(R.styleable.ChatBubble_chatText)?.let { text = it }
            attrs.recycle()
        }
    }

    override fun onSetMessageStatus(status: MessageStatus) {
        super.onSetMessageStatus(status)
        textColor = status.textColor
        textView?.apply {
            gravity = status.gravity
        }
    }
}
