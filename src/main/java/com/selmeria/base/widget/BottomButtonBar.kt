/*
 * A two-button bar. Init inflates the layout through view binding, wraps each side's container,
 * label and two icon views in a BottomButton, then reads the XML attributes into both buttons. A
 * BottomButton keeps each setting in a field and pushes it into whichever of its views are bound,
 * so its views must be assigned before its settings, as init does. Click listeners go on each
 * button's container. The top-level functions below each change one button setting on a given bar.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelBottomButtonBarBinding

class BottomButtonBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // region Views
    val rightButton: BottomButton
    val leftButton: BottomButton
    private val container: ViewGroup
    // endregion

    fun setLeftClickListener(v: View.OnClickListener) {
        // The listener goes on the button's whole container rather than on its label.
        leftButton.container?.setOnClickListener(v)
    }

    fun setRightClickListener(v: View.OnClickListener) {
        rightButton.container?.setOnClickListener(v)
    }

    /**
     * Holds one button's views and state; each setter stores its value even while the views it
     * would update are still null.
     */
    class BottomButton {
        var container: ConstraintLayout? = null
        var textView: TextView? = null

        // hidden until an icon is set
        var leftImageView: ImageView? = null
            set(value) {
                field = value
                // Icons start null, so binding an image view in init hides it until iconLeft or
                // iconRight is set.
                if (iconLeft == null) value?.visibility = View.GONE
            }

        var rightImageView: ImageView? = null
            set(value) {
                field = value
                if (iconRight == null) value?.visibility = View.GONE
            }

        // region Properties
        var label: String? = null
            set(value) {
                field = value
                textView?.text = value
            }

        var iconLeft: Drawable? = null
            set(value) {
                field = value
                leftImageView?.setImageDrawable(value)
                // GONE rather than INVISIBLE, so a button without this icon gives up the icon's
                // space.
                leftImageView?.visibility = if (value == null) View.GONE else View.VISIBLE
            }

        var iconRight: Drawable? = null
            set(value) {
                field = value
                rightImageView?.setImageDrawable(value)
                rightImageView?.visibility = if (value == null) View.GONE else View.VISIBLE
            }

        var weight: Int? = null
            set(value) {
                field = value
                value?.let {
                    // Only changes the weight on the container's current
                    // LinearLayout.LayoutParams; nothing happens if the container or params of
                    // that type are missing. Example: the attribute default 1 becomes weight 1.0f,
                    // so two buttons both left at 1 share the bar's spare space equally.
                    val params = container?.layoutParams as? LinearLayout.LayoutParams

                    params?.weight = it.toFloat()
                }
            }

        var visible: Boolean = true
            set(value) {
                field = value
                // GONE takes the button out of the bar's layout, so a weighted sibling can take
                // the freed space.
                container?.visibility = if (value) View.VISIBLE else View.GONE
            }

        var enabled: Boolean = true
            set(value) {
                field = value
                // Only the container's enabled state changes; the label and icons keep their own.
                container?.isEnabled = value
            }

        var background: Drawable? = null
            set(value) {
                field = value
                // A null drawable, which getDrawable returns for a missing attribute, leaves the
                // layout's background in place.
                value?.let {
                    container?.background = it
                }
            }

        var textColor: Int? = null
            @ColorInt set(value) {
                field = value
                value?.let { textView?.setTextColor(it) }
            }
        // endregion
    }

    // region Initialization
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ModelBottomButtonBarBinding.inflate(inflater, this, true)

        // Views are assigned before parseAttributes runs, so every setting from XML reaches them.
        leftButton = BottomButton().apply {
            container = findViewById(R.id.button_left)
            textView = findViewById(R.id.text_left)
            leftImageView = findViewById(R.id.icon_left_left)
            rightImageView = findViewById(R.id.icon_right_left)
        }

        rightButton = BottomButton().apply {
            container = findViewById(R.id.button_right)
            textView = findViewById(R.id.text_right)
            leftImageView = findViewById(R.id.icon_left_right)
            rightImageView = findViewById(R.id.icon_right_right)
        }

        container = findViewById(R.id.linear_container)

        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        // Each button's text falls back to this theme-resolved colour when its text colour
        // attribute is missing.
        val defaultColor = ResourcesCompat.getColor(context.resources, R.color.z_black, context.theme)

        context.obtainStyledAttributes(attrs, R.styleable.BottomButtonBar).apply {

            leftButton.apply {
                label = getString(R.styleable.BottomButtonBar_bottomButtonLeftLabel)
                background = getDrawable(R.styleable.BottomButtonBar_bottomButtonLeftDrawable)

                // Attributes only supply the icon on the left of each label; the right icon views
                // stay hidden unless code sets iconRight.
                iconLeft = getDrawable(R.styleable.BottomButtonBar_bottomButtonLeftIcon)

                textColor = getColor(R.styleable.BottomButtonBar_bottomButtonLeftTextColor, defaultColor)
                weight = getInt(R.styleable.BottomButtonBar_bottomButtonLeftWeight, 1)

                // Both buttons default to shown and enabled when the attributes are absent.
                visible = getBoolean(R.styleable.BottomButtonBar_bottomButtonShowLeft, true)
                enabled = getBoolean(R.styleable.BottomButtonBar_bottomButtonLeftEnabled, true)
            }

            rightButton.apply {
                label = getString(R.styleable.BottomButtonBar_bottomButtonRightLabel)
                background = getDrawable(R.styleable.BottomButtonBar_bottomButtonRightDrawable)

                iconLeft = getDrawable(R.styleable.BottomButtonBar_bottomButtonRightIcon)

                textColor = getColor(R.styleable.BottomButtonBar_bottomButtonRightTextColor, defaultColor)
                weight = getInt(R.styleable.BottomButtonBar_bottomButtonRightWeight, 1)

                visible = getBoolean(R.styleable.BottomButtonBar_bottomButtonShowRight, true)
                enabled = getBoolean(R.styleable.BottomButtonBar_bottomButtonRightEnabled, true)
            }

            // Recycled only after both buttons have read their attributes.
            recycle()
        }
    }
    // endregion
}

/** The right button's label. */
fun setRightButtonLabel(bar: BottomButtonBar, label: String?) {
    bar.rightButton.label = label
}

/** Whether the right button takes taps. */
fun enableRightButton(bar: BottomButtonBar, enabled: Boolean) {
    bar.rightButton.enabled = enabled
}

/** The right button's background; a null drawable keeps the one it has. */
fun setRightButtonDrawable(bar: BottomButtonBar, drawable: Drawable?) {
    bar.rightButton.background = drawable
}

/** The right button's text colour, from a colour attribute of the bar's theme (0: unchanged). */
fun setRightButtonTextColor(bar: BottomButtonBar, @AttrRes colorAttr: Int) {
    val value = TypedValue()
    // resolveAttribute returns false when the theme has no value for the attribute, and then
    // nothing changes; with resolveRefs true it follows references to the final value.
    if (colorAttr != 0 && bar.context.theme.resolveAttribute(colorAttr, value, true)) {
        // A non-zero resourceId means the attribute points at a colour resource, which getColor
        // reads. Otherwise data holds the colour itself, as it does for a literal such as #FF0000
        // in the theme.
        bar.rightButton.textColor = if (value.resourceId != 0) bar.context.getColor(value.resourceId) else value.data
    }
}

/** Whether the left button shows. */
fun showLeftButton(bar: BottomButtonBar, show: Boolean) {
    bar.leftButton.visible = show
}

/** Whether the right button shows. */
fun showRightButton(bar: BottomButtonBar, show: Boolean) {
    bar.rightButton.visible = show
}
