/*
 * Shows a banner with a title, a subtitle, a coloured pill and a close button, inflated with view
 * binding into this FrameLayout. Each view property and its matching value property update each
 * other, so whichever is assigned first, the view ends up showing the stored value. Init binds the
 * views, then parseAttributes fills in the values. Taps on the banner body and on the close button
 * go to separate listeners.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelInfoBannerBinding

class InfoBannerView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrSet, defStyleAttr) {

    // region Views
    private var container: ViewGroup? = null
    private var closeButton: View? = null

    var titleTextView: TextView? = null
        set(value) {
            field = value
            // Reapplies an already stored title to a newly bound view; a null title leaves the
            // view's text alone.
            infoBannerTitle?.let { value?.text = it }
        }

    var subTitleTextView: TextView? = null
        set(value) {
            field = value
            infoBannerSubtitle?.let { value?.text = it }
        }

    var pillView: ImageView? = null
        set(value) {
            field = value
            // Only a stored colour is reapplied here; during init it is still null, so the pill
            // keeps its layout background until parseAttributes sets pillColor.
            pillColor?.let { changePillColor(it) }
        }

    fun setOnBannerClick(onClick: OnClickListener) {
        container?.setOnClickListener(onClick)
    }

    fun setOnClose(onClose: OnClickListener) {
        closeButton?.setOnClickListener(onClose)
    }
    // endregion

    // region Properties
    private val dp2 = context.resources.getDimensionPixelSize(com.selmeria.base.R.dimen.material_spacing_2).toFloat()

    var infoBannerTitle: String? = null
        set(value) {
            field = value
            titleTextView?.text = value
        }

    var infoBannerSubtitle: String? = null
        set(value) {
            field = value
            subTitleTextView?.text = value
        }

    var pillColor: Int? = null
        set(value) {
            field = value
            // Unlike pillView's setter, this applies null too, which gives the pill a transparent
            // fill.
            changePillColor(value)
        }

    var clickEnabled = true
        set(value) {
            field = value
            // Only the body container is disabled; the close button's listener still works.
            container?.isEnabled = value
        }
    // endregion

    // region Initiation
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ModelInfoBannerBinding.inflate(inflater, this, true)

        titleTextView = binding.title
        subTitleTextView = binding.subtitle
        pillView = binding.infoPill
        container = binding.container
        closeButton = binding.closeButton

        parseAttributes(context, attrSet)
    }

    private fun changePillColor(color: Int?) {
        pillView?.let { pill ->
            pill.background = ShapeDrawable().apply {
                shape = RoundRectShape(
                        floatArrayOf(dp2, dp2, dp2, dp2, dp2, dp2, dp2, dp2),
                        null,
                        null
                )
                // Null becomes 0, a fully transparent ARGB value.
                paint.color = color ?: 0
            }
        }
    }

    private fun parseAttributes(context: Context, attrSet: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrSet, R.styleable.InfoBannerView)

        infoBannerTitle = attributes.getString(R.styleable.InfoBannerView_infoBannerTitle)
        infoBannerSubtitle = attributes.getString(R.styleable.InfoBannerView_infoBannerSubtitle)
        // -1 is the default for a missing attribute and becomes null, so pillColor's setter then
        // draws a transparent pill.
        pillColor = attributes.getInt(R.styleable.InfoBannerView_infoPillColor, -1)
                .takeIf { it != -1 }

        attributes.recycle()
    }
    // endregion
}
