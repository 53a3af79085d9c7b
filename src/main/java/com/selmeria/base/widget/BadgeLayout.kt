/*
 * Shows a badge, which is a text label and an optional icon over a tinted background, inflated
 * from a layout into this LinearLayout. The first init block binds the three child views. The
 * second init then reads the XML attributes and feeds each one through its property setter, which
 * stores the value and pushes it into the bound views. The icon setter also sets the container's
 * left padding, and the margin helpers rewrite the container's layout params one side at a time.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.selmeria.base.R

class BadgeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * All three stay null if the layout lacks the id, and every use goes through ?., so a missing
     * view is skipped.
     */
    private var container: LinearLayout? = null
    private var badgeText: TextView? = null
    private var badgeIcon: ImageView? = null

    init {
        View.inflate(context, R.layout.model_badge2, this)

        badgeText = findViewById(R.id.badge_text)
        badgeIcon = findViewById(R.id.badge_icon)
        container = findViewById(R.id.badge_container)
    }

    /**
     * Sets the label view directly from a string resource; the text property keeps its previous
     * value.
     */
    fun setText(@StringRes string: Int) {
        badgeText?.setText(string)
    }

    var text: String? = null
        set(value) {
            field = value
            // A null value is stored but leaves the label's current text untouched.
            value?.let { badgeText?.text = it }
        }

    @ColorInt
    var color: Int? = null
        set(value) {
            field = value
            if (value != null && container != null) {
                // SRC mode replaces the colours the background drawable draws with this one; with
                // no background nothing happens.
                container?.background?.setColorFilter(PorterDuffColorFilter(value, PorterDuff.Mode.SRC))
            }
        }

    @DrawableRes
    var icon: Int? = null
        set(value) {
            field = value
            // No icon (null, or the 0 that parseAttributes passes when the attribute is missing)
            // gives the container left padding; an icon sets that padding to 0.
            showLeftPadding(value == null || value == 0)
            // Only a non-zero id replaces the image, so setting 0 later keeps the previous
            // drawable in the view.
            if (value != null && value != 0) {
                badgeIcon?.setImageDrawable(ResourcesCompat.getDrawable(resources, value, context.theme))
            }
        }

    @ColorInt
    var textColor: Int? = null
        set(@ColorInt value) {
            field = value
            value?.let { badgeText?.setTextColor(it) }
        }

    @ColorInt
    var iconColor: Int? = null
        set(@ColorInt value) {
            field = value
            // ImageView.setColorFilter with a plain colour int tints the image using SRC_ATOP.
            value?.let { badgeIcon?.setColorFilter(it) }
        }

    init {
        // Runs after the views are bound and the properties above are initialized, so each
        // property setter can push its attribute value straight into the views.
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.BadgeLayout)

        text = a.getString(R.styleable.BadgeLayout_badgeLayoutText)
        // Read as a resource id, which the icon setter resolves to a drawable.
        icon = a.getResourceId(R.styleable.BadgeLayout_badgeLayoutIcon, 0)
        // The fallbacks are color resources resolved against the theme, and the setters
        // use them as ARGB values.
        color = a.getInt(R.styleable.BadgeLayout_badgeLayoutColor, ResourcesCompat.getColor(resources, R.color.z_gray_50, context.theme))
        textColor = a.getInt(R.styleable.BadgeLayout_badgeLayoutTextColor, ResourcesCompat.getColor(resources, R.color.z_black, context.theme))
        iconColor = a.getInt(R.styleable.BadgeLayout_badgeLayoutIconColor, ResourcesCompat.getColor(resources, R.color.z_black, context.theme))

        // Recycling hands the TypedArray back, so no attribute may be read from it after this.
        a.recycle()
    }

    private fun showLeftPadding(show: Boolean) {
        val leftPadding = if (show)
            resources.getDimensionPixelSize(R.dimen.material_spacing_8)
        else
            0

        // Only the left side changes; the other sides are read back so their current padding
        // survives.
        container?.setPadding(leftPadding,
                container?.paddingTop ?: 0,
                container?.paddingRight ?: 0,
                container?.paddingBottom ?: 0)
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE; no setter in this class changes the icon's
     * visibility.
     */
    fun setIconVisibility(visibility: Int) {
        badgeIcon?.visibility = visibility
    }

    /**
     * Does nothing when the container is missing or its params are not LinearLayout.LayoutParams;
     * shown uses the material_spacing_4 dimension, hidden sets 0.
     */
    fun showBottomMargin(show: Boolean) {
        val bottomMargin = if (show) resources.getDimensionPixelSize(R.dimen.material_spacing_4) else 0
        (container?.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.bottomMargin = bottomMargin
            // Reassigning the same params object makes the container request a new layout, so the
            // changed margin takes effect.
            container?.layoutParams = lp
        }
    }

    fun showLeftMargin(show: Boolean) {
        val leftMargin = if (show) resources.getDimensionPixelSize(R.dimen.material_spacing_4) else 0
        (container?.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.leftMargin = leftMargin
            container?.layoutParams = lp
        }
    }

    fun showRightMargin(show: Boolean) {
        val rightMargin = if (show) resources.getDimensionPixelSize(R.dimen.material_spacing_4) else 0
        (container?.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.rightMargin = rightMargin
            container?.layoutParams = lp
        }
    }

    /**
     * Each margin helper touches one side only, so several calls combine.
     */
    fun showTopMargin(show: Boolean) {
        val topMargin = if (show) resources.getDimensionPixelSize(R.dimen.material_spacing_4) else 0
        (container?.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.topMargin = topMargin
            container?.layoutParams = lp
        }
    }
}
