/*
 * Base class for chat message bubbles that restyles a card view supplied by a subclass according
 * to a MessageStatus. Setting status recolors the card from a theme attribute and moves it left or
 * right by changing its ConstraintLayout horizontal bias. Subclasses supply cardView and may
 * override onSetMessageStatus, calling super, to restyle their own content.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selmeria.base.R
import com.selmeria.util.color

abstract class AbsChatBubble: LinearLayout {

    enum class MessageStatus(val identifier: Int, @AttrRes val textColor: Int,
                             @AttrRes val backgroundColor: Int, val alignment: Alignment,
                             val gravity: Int) {
        SENT(0, R.attr.colorButtonLabel, R.attr.colorActionFill,
                AbsChatBubble.Alignment.RIGHT, android.view.Gravity.RIGHT),

        RECEIVED(1, R.attr.colorForeground1, R.attr.colorBackground2,
                Alignment.LEFT, android.view.Gravity.LEFT);

        companion object {
            /**
             * Looks up a stored integer, such as an XML attribute value, by identifier rather than
             * by ordinal; an unknown value like -1 returns null.
             */
            fun findByIdentifier(ordinal: Int): MessageStatus? {
                return MessageStatus.values().find { it.identifier == ordinal }
            }
        }
    }

    enum class Alignment {
        RIGHT, LEFT
    }

    // Override in child classes to provide the card view
    abstract val cardView: CardView?

    var status = MessageStatus.SENT
        set(value) {
            // The SENT default never passes through this setter, so the card is only restyled once
            // status is assigned.
            field = value
            onSetMessageStatus(value)
        }

    @AttrRes
    private var cardColor: Int = R.attr.colorBackground2

    private var alignment: Alignment = Alignment.LEFT
        set(value) {
            field = value
            cardView?.apply {
                val params = layoutParams as? ConstraintLayout.LayoutParams
                params?.apply {
                    horizontalBias = when (alignment) {
                        Alignment.LEFT -> 0f
                        // Bias is normally 0..1; a value of 1 places the card at the end side.
                        Alignment.RIGHT -> 1f
                    }
                }
                // Reassigning layoutParams makes the view request a new layout, so the new bias is
                // applied.
                layoutParams = params
            }
        }

    private fun setCardColor(@AttrRes color: Int) {
        cardColor = color
        cardView?.let {
            it.setCardBackgroundColor(
                    it.context.color(color)
            )
        }
    }

    constructor(context: Context, set: AttributeSet?, defStyle: Int): super(context, set, defStyle)

    open fun onSetMessageStatus(status: MessageStatus) {
        setCardColor(status.backgroundColor)
        alignment = status.alignment
    }
}
