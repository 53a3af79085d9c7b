/*
 * Shows a FlexboxLayout of ChatOption views, one per RenterProfileOption, and reports taps through
 * optionSelectedListener. Options come from the secondary constructor or later addOption calls,
 * and clear empties both the list and the container.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout
import com.selmeria.base.R
import com.selmeria.domain.data.renterprofile.RenterProfileOption

class ChatOptions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val options = mutableListOf<RenterProfileOption>()

    private val flexboxLayout: FlexboxLayout? by lazy { findViewById(R.id.chat_options_container) }
    var optionSelectedListener: ((RenterProfileOption) -> Unit)? = null

    init {
        inflate(context, R.layout.model_chat_options, this)
    }

    constructor(
        context: Context,
        options: List<RenterProfileOption>,
        onOptionClick: (RenterProfileOption) -> Unit = {}
    ): this(context) {
        // Clicks read optionSelectedListener when they happen, so assigning a new listener later
        // also affects options already added.
        this.optionSelectedListener = onOptionClick
        options.forEach { option ->
            addOption(option)
        }
    }

    fun addOption(option: RenterProfileOption) {
        val chatOption = ChatOption(context, option.name).apply {
            tag = option
            // The handler casts the view's tag back to the option, so the tag must stay a
            // RenterProfileOption.
            setOnClickListener { view ->
                optionSelectedListener?.invoke(view.tag as RenterProfileOption)
            }
        }
        options.add(option)

        flexboxLayout?.addView(chatOption)
    }

    fun clear() {
        options.clear()
        flexboxLayout?.removeAllViews()
    }
}
