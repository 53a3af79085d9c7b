/*
 * Wraps a card entry widget in a linear layout inflated from a layout resource, and makes clearing
 * focus on the layout also clear it on the inner card widget.
 */
package com.selmeria.payment.stripe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.stripe.android.view.CardInputWidget
import com.selmeria.payment.R

class StripeCardInput : LinearLayout {

    /**
     * Resolved on first use, so it only finds the widget once the layout has been inflated in the
     * constructor.
     */
    internal val cardWidget: CardInputWidget by lazy { findViewById<CardInputWidget>(R.id.card_input_widget) }

    override fun clearFocus() {
        super.clearFocus()
        cardWidget.clearFocus()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.model_stripe_card_input, this)
        // Runs after inflation so the lazy lookup in cardWidget has an inflated child to find.
        clearFocus()
    }
}
