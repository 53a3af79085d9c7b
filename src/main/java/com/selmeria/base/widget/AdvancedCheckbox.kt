/*
 * A LinearLayout toggle that inflates a container holding a left image, a label and a right image.
 * A tap on the container fires the click subject and the click listener. If selection is enabled,
 * it then flips the container's selected flag and repaints through setViewStateToSelected. It also
 * pushes the new state to the RxJava selected subject and to the selections StateFlow. The
 * container's selected flag is the only stored selection state, and most property setters repaint
 * from it. The init block finds the views before parsing XML attributes, so the setters that
 * parsing triggers already have views to update.
 */
package com.selmeria.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.selmeria.base.R
import com.selmeria.base.util.viewTreeScope
import com.selmeria.util.color

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class AdvancedCheckbox @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Label color when selected; when unselected, both the label and the icon tint use
     * defaultColor.
     */
    @ColorInt
    val textColor = context.color(R.attr.colorActionLabel)
    @ColorInt
    val defaultColor = context.color(R.attr.colorForeground3)
    @ColorInt
    private val iconColor = context.color(R.attr.colorActionIcon)
    /**
     * Image background tint: transparent when selected, colorBackground2 when unselected.
     */
    @ColorInt
    private val backgroundSelectedColor = ContextCompat.getColor(context, android.R.color.transparent)
    @ColorInt
    private val backgroundUnselectedColor = context.color(R.attr.colorBackground2)
    /**
     * Stays null until the first toggling tap; setting selectedState in code never emits here.
     * StateFlow drops a value equal to the current one.
     */
    private val _selections = MutableStateFlow<Boolean?>(null)
    private val selectedSubject = PublishSubject.create<Boolean>()
    private val clickSubject = PublishSubject.create<Unit>()

    /**
     * These are found once in init after inflation and stay null before that, so every use goes
     * through a safe call.
     */
    private var leftImageView: ImageView? = null
    private var rightImageView: ImageView? = null
    private var label: TextView? = null
    private var clickListener: OnClickListener? = null

    /**
     * Looked up with findViewById on every access instead of being cached.
     */
    private val container get() = findViewById<LinearLayout>(R.id.container)

    /**
     * Stored for the selected state. It is swapped in at once only if it is non-null and the view
     * is selected now; otherwise it appears on the next setViewStateToSelected.
     */
    var leftImageSelected: Drawable? = null
        set(value) {
            field = value
            if (value != null && selectedState) {
                leftImageView?.setImageDrawable(value)
            }
        }

    /**
     * Same rule for the unselected state: shown at once only while unselected.
     */
    var leftImageUnselected: Drawable? = null
        set(value) {
            field = value
            if (value != null && !selectedState) {
                leftImageView?.setImageDrawable(value)
            }
        }

    var rightImageSelected: Drawable? = null
        set(value) {
            field = value
            if (value != null && selectedState) {
                rightImageView?.setImageDrawable(value)
            }
        }

    var rightImageUnselected: Drawable? = null
        set(value) {
            field = value
            if (value != null && !selectedState) {
                rightImageView?.setImageDrawable(value)
            }
        }

    /**
     * Plain flags that change visibility only on the next setViewStateToSelected or
     * parseAttributes.
     */
    var showLeftImage = false
    var showRightImage = false

    /**
     * Taps still reach the click subject and listener while disabled; they just do not toggle.
     * Turning selection on always restores full alpha. Turning it off dims only if alphaOnDisabled
     * is already true at that moment.
     */
    var selectionEnabled = true
        set(value) {
            field = value
            if (value) {
                leftImageView?.alpha = 1f
                rightImageView?.alpha = 1f
                label?.alpha = 1f
                container?.alpha = 1f
            } else if (alphaOnDisabled) {
                leftImageView?.alpha = DISABLED_ALPHA
                rightImageView?.alpha = DISABLED_ALPHA
                label?.alpha = DISABLED_ALPHA
                container?.alpha = DISABLED_ALPHA
            }
        }

    /**
     * Read only by the selectionEnabled setter, so set this before disabling.
     */
    var alphaOnDisabled = false

    /**
     * Swaps the container background between two selector drawables; it does not touch the
     * selected state.
     */
    var showPress = false
        set(value) {
            field = value

            val backgroundRes = when {
                value -> R.drawable.filter_advanced_button_selector_pressed
                else -> R.drawable.filter_advanced_button_selector
            }

            container?.background = ResourcesCompat.getDrawable(
                getResources(), backgroundRes, context.getTheme()
            )
        }

    var labelWeight = 0f
        set(value) {
            field = value
            // The weight is applied only when the label sits in LinearLayout params; otherwise it
            // is stored and ignored.
            val params = label?.layoutParams
            if (params is LayoutParams) {
                params.weight = value
            }
        }

    /**
     * Sets the gravity that this widget's label should be set to
     */
    var labelGravity: Int? = null
        set(value) {
            field = value
            // Null falls back to left gravity.
            label?.gravity = value ?: Gravity.LEFT
        }

    /**
     * Reads and writes the container's selected flag. Unlike a tap, the setter repaints but does
     * not notify the subject or the flow.
     */
    var selectedState: Boolean
        get() = container.isSelected()
        set(value) {
            container?.let {
                it.isSelected = value
            }
            setViewStateToSelected(value)
        }

    val selections: StateFlow<Boolean?> get() = _selections.asStateFlow()

    /**
     * When true, both images are tinted with iconColor or defaultColor. When false, each image
     * takes the color filter of its own state drawable.
     */
    var useDefaultImageSelectedColor = true
        set(value) {
            field = value
            setViewStateToSelected(selectedState)
        }

    init {
        inflate(context, R.layout.model_advanced_checkbox, this)
        leftImageView = findViewById(R.id.left_image)
        rightImageView = findViewById(R.id.right_image)
        label = findViewById(R.id.label)
        // Paints the views from whatever selected flag the inflated container carries, before any
        // attribute is applied.
        setViewStateToSelected(container.isSelected())
        container.setOnClickListener {
            doOnClick()
        }
        if (selectedState) {
            leftImageView?.setColorFilter(leftImageSelected?.colorFilter)
            rightImageView?.setColorFilter(rightImageSelected?.colorFilter)
        } else {
            leftImageView?.setColorFilter(leftImageUnselected?.colorFilter)
            rightImageView?.setColorFilter(rightImageUnselected?.colorFilter)
        }
        // Runs last so that every property setter it triggers finds the views already in place.
        parseAttributes(context, attrs)
    }

    private fun doOnClick() {
        // Reads the container once so that the flip, the repaint and both notifications act on the
        // same view.
        val container = container
        clickSubject.onNext(Unit)
        clickListener?.onClick(this)
        if (selectionEnabled) {
            // The flip comes before the repaint and notifications so they all see the new state.
            // Example: unselected, tap, then true is painted, sent to selectedSubject and emitted
            // to selections.
            container.isSelected = !container.isSelected
            setViewStateToSelected(container.isSelected)
            selectedSubject.onNext(container.isSelected)
            // The flow is updated in the view tree's coroutine scope. If that scope is null,
            // selections is not updated, while the Rx subject already was.
            container
                .viewTreeScope
                ?.launch {
                    _selections.emit(container.isSelected)
                }
        }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdvancedCheckbox)
        leftImageSelected = typedArray.getDrawable(R.styleable.AdvancedCheckbox_leftImageSelected)
        leftImageUnselected = typedArray.getDrawable(R.styleable.AdvancedCheckbox_leftImageUnselected)
        rightImageSelected = typedArray.getDrawable(R.styleable.AdvancedCheckbox_rightImageSelected)
        rightImageUnselected = typedArray.getDrawable(R.styleable.AdvancedCheckbox_rightImageUnselected)
        showLeftImage = typedArray.getBoolean(R.styleable.AdvancedCheckbox_showLeftImage, false)
        showRightImage = typedArray.getBoolean(R.styleable.AdvancedCheckbox_showRightImage, false)

        // -1f is the default for a missing attribute, and the padding helpers treat it as "leave
        // the padding unchanged".
        setLabelToImagePadding(typedArray.getDimension(R.styleable.AdvancedCheckbox_labelToImagePadding, -1f))
        setLabelVerticalPadding(typedArray.getDimension(R.styleable.AdvancedCheckbox_labelVerticalPadding, -1f))

        label?.text = typedArray.getString(R.styleable.AdvancedCheckbox_label)
        selectionEnabled = typedArray.getBoolean(R.styleable.AdvancedCheckbox_selectionEnabled, true)
        useDefaultImageSelectedColor = typedArray.getBoolean(R.styleable.AdvancedCheckbox_useDefaultImageSelectedColor, true)
        showPress = typedArray.getBoolean(R.styleable.AdvancedCheckbox_showPress, false)
        // Set after useDefaultImageSelectedColor and the drawables, so this repaint uses the
        // parsed images and tint mode. A missing label weight defaults to 1.
        selectedState = typedArray.getBoolean(R.styleable.AdvancedCheckbox_selectedState, false)
        labelWeight = typedArray.getFloat(R.styleable.AdvancedCheckbox_labelWeight, 1f)
        labelGravity = typedArray.getInt(R.styleable.AdvancedCheckbox_labelGravity, Gravity.LEFT)

        // Visibility and drawables are applied again directly before the typed array is recycled.
        leftImageView?.visibility = if (showLeftImage) VISIBLE else GONE
        rightImageView?.visibility = if (showRightImage) VISIBLE else GONE
        if (selectedState) {
            leftImageView?.setImageDrawable(leftImageSelected)
            rightImageView?.setImageDrawable(rightImageSelected)
        } else {
            leftImageView?.setImageDrawable(leftImageUnselected)
            rightImageView?.setImageDrawable(rightImageUnselected)
        }
        typedArray.recycle()
    }

    private fun setLabelToImagePadding(padding: Float) {
        if (padding == -1f) {
            return
        }

        // The same value goes to the left and right sides, truncated: 8.6px gives 8 on each side.
        // Top and bottom stay as they are.
        val paddingLeft = padding.toInt()

        label?.run {
            setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom)
        }
    }

    private fun setLabelVerticalPadding(padding: Float) {
        if (padding == -1f) {
            return
        }

        // Sets top and bottom to the same truncated value while keeping the current horizontal
        // padding.
        val vertPadding = padding.toInt()

        label?.run {
            setPadding(paddingLeft, vertPadding, paddingRight, vertPadding)
        }
    }

    /**
     * A programmatic click toggles like a tap. The result is what View.callOnClick reports for
     * this view's own OnClickListener, not the container's.
     */
    override fun callOnClick(): Boolean {
        doOnClick()
        return super.callOnClick()
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun observeOnClick(listener: OnClickListener) {
        // Called with this view on each tap (doOnClick).
        this.clickListener = listener
    }

    /** Each toggle by a tap, with the state it leaves (the older filter screens observe it). */
    fun observeSelected(): Observable<Boolean> = selectedSubject.hide()

    /** Each tap, whether or not it toggles the selection. */
    fun observeClick(): Observable<Unit> = clickSubject.hide()

    fun setLabel(label: String) {
        this.label?.text = label
    }

    /**
     * Null only when no label view was found.
     */
    fun getLabel(): String? = label?.text?.toString()

    /** Shows [image] left of the label, selected or not. */
    fun setLeftImage(image: Drawable) {
        // The same drawable is used for both states, so toggling leaves the image unchanged. The
        // repaint then shows it.
        showLeftImage = true
        leftImageUnselected = image
        leftImageSelected = image
        setViewStateToSelected(selectedState)
    }

    /**
     * Repaints visibility, colors, tints and drawables from the selected argument without changing
     * the container's flag. Overrides also run during construction, from init and parseAttributes.
     */
    open fun setViewStateToSelected(selected: Boolean) {

        leftImageView?.visibility = if (showLeftImage) {
            VISIBLE
        } else {
            GONE
        }
        rightImageView?.visibility = if (showRightImage) {
            VISIBLE
        } else {
            GONE
        }

        // These locals shadow the fields of the same name. Selected uses the field value, and
        // unselected uses defaultColor.
        @ColorInt
        val textColor = when {
            selected -> textColor
            else -> defaultColor
        }

        @ColorInt
        val iconColor = when {
            selected -> iconColor
            else -> defaultColor
        }

        val leftDrawable = when {
            selected -> leftImageSelected
            else -> leftImageUnselected
        }

        val rightDrawable = when {
            selected -> rightImageSelected
            else -> rightImageUnselected
        }

        label?.setTextColor(textColor)
        if (useDefaultImageSelectedColor) {
            leftImageView?.setColorFilter(iconColor)
            rightImageView?.setColorFilter(iconColor)
        } else {
            // Reuses each state drawable's own colorFilter; a drawable without one clears the
            // image's filter.
            if (selected) {
                leftImageView?.setColorFilter(leftImageSelected?.colorFilter)
                rightImageView?.setColorFilter(rightImageSelected?.colorFilter)
            } else {
                leftImageView?.setColorFilter(leftImageUnselected?.colorFilter)
                rightImageView?.setColorFilter(rightImageUnselected?.colorFilter)
            }
        }

        @ColorInt
        val backgroundColor = when {
            selected -> backgroundSelectedColor
            else -> backgroundUnselectedColor
        }

        // Only the image backgrounds are tinted; the container and label keep their background.
        leftImageView?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        rightImageView?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        // Drawables are set last, and a null state drawable leaves that image empty.
        leftImageView?.setImageDrawable(leftDrawable)
        rightImageView?.setImageDrawable(rightDrawable)
    }

    companion object {

        /**
         * Applied to the images, label and container when selection is disabled with
         * alphaOnDisabled on.
         */
        const val DISABLED_ALPHA = 0.7f
    }
}
