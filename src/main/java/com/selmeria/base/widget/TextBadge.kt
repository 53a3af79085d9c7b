/*
 * Builds a badge from an inflated layout holding a card, an icon and a text, and exposes
 * properties whose setters push each value straight onto those child views. The constructor
 * inflates the layout, caches the three children, and then reads the XML attributes through the
 * same setters. The setters only take effect once the children have been found. The top-level
 * functions set the badge from resource ids or theme colour attributes, where 0 means leave the
 * value as it is or clear it.
 */
package com.selmeria.base.widget

import android.content.Context
import com.selmeria.util.color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelTextBadgeBinding
import com.selmeria.base.util.DeviceUtil

class TextBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var textView: TextView? = null
    private var imageView: ImageView? = null
    private var cardView: CardView? = null

    /**
     * Text is always applied, unlike the nullable styling properties, so an empty string clears
     * the label.
     */
    var text: String = ""
        set(value) {
            field = value
            textView?.text = value
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon hides the image view; the old drawable stays on it but is not shown.
            imageView?.isVisible = value != null
            value?.let { imageView?.setImageDrawable(it) }
        }

    var iconTint: Int? = null
        set(value) {
            field = value
            // A tint of 0 is skipped, so the default 0 from an absent attribute leaves any earlier
            // filter in place. SRC_ATOP recolours only the opaque pixels of the icon.
            value?.takeIf { it != 0 }?.let { imageView?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let { cardView?.setCardBackgroundColor(it) }
        }

    var textColor: Int? = null
        set(value) {
            field = value
            value?.let { textView?.setTextColor(it) }
        }

    var textSize: Int? = null
        set(value) {
            field = value
            // The size is applied in pixels, not sp, so callers must pass an already converted
            // value.
            value?.let { textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ModelTextBadgeBinding.inflate(inflater, this, true)
        // The lookups must follow inflation; before this, the setters' safe calls do nothing,
        // which is why parseAttributes runs last.
        textView = findViewById(R.id.text_view)
        imageView = findViewById(R.id.image_view)
        cardView = findViewById(R.id.card_container)
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.TextBadge).also { a ->
            text = a.getString(R.styleable.TextBadge_textBadgeText).orEmpty()
            icon = a.getDrawable(R.styleable.TextBadge_textBadgeIcon)
            iconTint = a.getInt(R.styleable.TextBadge_textBadgeIconTint, 0)
            // hasValue keeps an unset colour as null so the card's own background stays; a default
            // of 0 would instead paint it transparent.
            backgroundColor = if (a.hasValue(R.styleable.TextBadge_textBadgeColor)) a.getInt(R.styleable.TextBadge_textBadgeColor, 0) else null
            textColor = if (a.hasValue(R.styleable.TextBadge_textBadgeTextColor)) a.getInt(R.styleable.TextBadge_textBadgeTextColor, 0) else null
            // Falls back to 11dp converted to pixels, which matches the pixel unit the textSize
            // setter uses.
            textSize = a.getDimensionPixelSize(R.styleable.TextBadge_textBadgeTextSize, DeviceUtil.dpToPx(context, 11.0f).toInt())
            a.recycle()
        }
    }
}

/** The badge's background from a theme colour attribute; 0 leaves it. */
fun setTextBadgeColorByAttr(badge: TextBadge, attr: Int) {
    if (attr != 0) badge.backgroundColor = badge.context.color(attr)
}

/** The badge's icon from a drawable id; 0 shows none. */
fun setTextBadgeIconById(badge: TextBadge, drawableId: Int) {
    badge.icon = if (drawableId == 0) null else androidx.core.content.res.ResourcesCompat.getDrawable(badge.resources, drawableId, badge.context.theme)
}

/** The badge's icon tint from a theme colour attribute; 0 leaves it. */
fun setTextBadgeIconTintByAttr(badge: TextBadge, attr: Int) {
    if (attr != 0) badge.iconTint = badge.context.color(attr)
}

/** The badge's text from a string id; 0 shows none. */
fun setTextBadgeTextById(badge: TextBadge, textId: Int) {
    badge.text = if (textId == 0) "" else badge.context.getString(textId)
}

/** The badge's text colour from a theme colour attribute; 0 leaves it. */
fun setTextBadgeTextColorByAttr(badge: TextBadge, attr: Int) {
    if (attr != 0) badge.textColor = badge.context.color(attr)
}
