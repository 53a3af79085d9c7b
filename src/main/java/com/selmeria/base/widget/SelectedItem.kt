/*
 * Shows a label between two optional images on a coloured container. Each constructor inflates the
 * layout into this frame and caches the children. The XML constructors then feed styled attributes
 * through the public properties, whose setters write straight into those views. One accent colour
 * is applied to the label and both images alike.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.util.color

class SelectedItem : FrameLayout {
    private var container: ViewGroup?
    private var leftImageView: ImageView?
    private var rightImageView: ImageView?
    private var textView: TextView?

    constructor(context: Context) : super(context) {
        FrameLayout.inflate(context, R.layout.model_selected_item, this)
        container      = findViewById(R.id.container)
        leftImageView  = findViewById(R.id.left_image)
        textView       = findViewById(R.id.label)
        rightImageView = findViewById(R.id.right_image)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        FrameLayout.inflate(context, R.layout.model_selected_item, this)
        container      = findViewById(R.id.container)
        leftImageView  = findViewById(R.id.left_image)
        textView       = findViewById(R.id.label)
        rightImageView = findViewById(R.id.right_image)
        // This must follow the lookups, because the property setters it triggers write to the
        // cached views.
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        FrameLayout.inflate(context, R.layout.model_selected_item, this)
        container      = findViewById(R.id.container)
        leftImageView  = findViewById(R.id.left_image)
        textView       = findViewById(R.id.label)
        rightImageView = findViewById(R.id.right_image)
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SelectedItem)
        text            = array.getString(R.styleable.SelectedItem_selectedItemText)
        // getDrawable returns null for an unset attribute, which clears the image through the
        // setter.
        rightImage      = array.getDrawable(R.styleable.SelectedItem_selectedItemRightImage)
        leftImage       = array.getDrawable(R.styleable.SelectedItem_selectedItemLeftImage)
        // The fallback is the theme attribute resolved against the current theme, so an unset
        // attribute gives the theme's colour.
        accentColor     = array.getColor(R.styleable.SelectedItem_selectedItemAccentColor, context.color(R.attr.colorForeground1))
        backgroundColor = array.getColor(R.styleable.SelectedItem_selectedItemBackgroundColor, context.color(R.attr.colorBackground1))
        array.recycle()
    }

    /**
     * The listener is attached only to the right image, not to the whole item.
     */
    fun setRightImageClickListener(listener: View.OnClickListener) {
        rightImageView?.setOnClickListener(listener)
    }

    /**
     * Takes a raw visibility int such as View.GONE and passes it on unchecked.
     */
    fun setRightImageViewVisibility(visible: Int) {
        rightImageView?.visibility = visible
    }

    var accentColor: Int? = null
        set(value) {
            field = value
            // A null value is stored but changes nothing, so the last applied colour stays on the
            // views.
            value?.let { color ->
                textView?.setTextColor(color)
                // SRC_ATOP colours only the drawable's opaque pixels, so the image keeps its shape
                // and takes the accent colour.
                leftImageView?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                rightImageView?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }

    var backgroundAlpha: Float? = null
        set(value) {
            field = value
            value?.let {
                // Maps a 0–1 fraction onto the 0–255 drawable alpha by truncation, so 0.5 gives
                // 127 because 127.5 is cut down. Nothing happens while the container has no
                // background.
                container?.getBackground()?.setAlpha((it * 255).toInt())
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                container?.setBackgroundColor(value)
            }
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            leftImageView?.setImageDrawable(value)
        }

    var rightImage: Drawable? = null
        set(value) {
            field = value
            rightImageView?.setImageDrawable(value)
        }

    var text: String? = null
        set(value) {
            field = value
            textView?.text = value
        }
}
