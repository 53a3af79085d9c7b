/*
 * Overlays a tiled map with an inflated checkbox, pinned top-right, that switches between a
 * neighborhoods mode and a search mode. Every constructor first inflates and adds the toggle, then
 * attaches its check listener, because the listener lookup finds the checkbox by id only once it
 * is in the view tree. Checking the box sets mode. The mode setter writes the state back to the
 * checkbox and notifies the registered listener, which onDestroy drops.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout

import com.selmeria.map.R

class SearchNeighborhoodMap: BaseTiledMap {

    enum class Mode {
        HOODS,
        SEARCH
    }

    /**
     * The initializer bypasses the setter, so construction neither notifies the listener nor
     * changes the checkbox.
     */
    var mode: Mode = Mode.SEARCH
        set(value) {
            field = value
            // When the change comes from a tap, the checkbox already holds the new state, so
            // writing it back does not fire the check listener again, and the mode listener runs
            // once.
            onModeChange(value)
        }

    var hoodsToggleVisible = false
        set(value) {
            field = value
            getShowHoodsToggle()?.visibility = if(value) View.VISIBLE else View.GONE
        }

    var hoodsToggleMarginTop: Int? = null
        set(value) {
            val defaultMargin = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
            // A null resets the margin to the default spacing, so the stored value is non-null
            // after any assignment. The right margin always stays at the default.
            val appliedMargin = value ?: defaultMargin
            field = appliedMargin
            (hoodsToggle?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                setMargins(
                    0,
                    appliedMargin,
                    defaultMargin,
                    0
                )
            }
            hoodsToggle?.requestLayout()
        }

    private var hoodsToggle: View? = null
    private var modeListener: ((Mode) -> Unit)? = null

    constructor(context: Context) : super(context) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }

    private fun addHoodsToggle() {
        val toggle = inflate(context, R.layout.show_hoods_toggle, null).also {
            addView(it)
        }
        (toggle.layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            val defaultMargin = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
            setMargins(
                0,
                hoodsToggleMarginTop ?: defaultMargin,
                defaultMargin,
                0
            )
            gravity = Gravity.TOP or Gravity.RIGHT
        }
        hoodsToggle = toggle
    }

    private fun addHoodsCheckChangeListener() {
        getShowHoodsToggle()?.setOnCheckedChangeListener { _, isChecked ->
            mode = if (isChecked) Mode.HOODS else Mode.SEARCH
        }
    }

    private fun getShowHoodsToggle() = findViewById<CheckBox>(R.id.toggle_hoods)

    private fun onModeChange(mode: Mode) {
        getShowHoodsToggle()?.isChecked = (mode == Mode.HOODS)

        modeListener?.invoke(mode)
    }

    fun setModeListener(listener: (Mode) -> Unit) {
        modeListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the view stops holding the caller's lambda after destruction.
        modeListener = null
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }
}
