/*
 * Data binding adapters that build the about section's views: open-house viewings with a see-more
 * toggle, the description with a read-more collapse, and rows of amenity and other-feature items.
 * Viewing rows are inflated only once per container. The description adapter schedules a one-time
 * layout check, which may set the view model's state to COLLAPSED; setDescriptionState then
 * applies that state to the views. The amenity and feature adapters clear their container and
 * rebuild it on every call.
 */
package com.selmeria.detail.z.about

import android.text.util.Linkify
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.selmeria.detail.z.R
import com.selmeria.detail.z.databinding.IViewingBinding
import com.selmeria.detail.z.databinding.IViewingSeeMoreBinding
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ViewingType
import com.selmeria.rentals.util.buildingAmenityIconMapping
import com.selmeria.rentals.util.unitAmenityIconMapping
import com.selmeria.util.ViewUtil
import com.selmeria.util.color

/******************
 * VIEWINGS
 ******************/
@BindingAdapter(value = ["viewings", "timezone", "viewModel"])
fun displayViewings(container: ViewGroup, viewings: List<Viewing>?, timezone: String?, viewModel: AbsDetailSectionAboutViewModel) {
    val childCount = container.childCount
    // The container is taken to start with one child of its own, so more than one child means the
    // rows were inflated on an earlier bind and this call returns.
    if (childCount > 1) {
        return
    }
    // Only open-house viewings are shown, earliest beginOn first. A null list gives no rows.
    val observables = viewings
        ?.filter { it.viewingType == ViewingType.OPEN_HOUSE }
        ?.sortedBy { it.beginOn }
        ?.map {
            ViewingItemViewModel(viewModel.onViewingSelected, it, timezone)
        }
        ?: emptyList()

    // With no open houses the whole container is hidden, including its own first child.
    if (observables.isEmpty()) {
        container.visibility = View.GONE
    } else {
        container.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(container.context)
        // Example: five open houses give visible rows at indices 1 and 2, hidden rows at 3 to 5,
        // and the see-more button last at index 6.
        if (observables.size > 2) {
            val firstTwo = observables.take(2)
            firstTwo.forEach {
                IViewingBinding.inflate(inflater, container, true).run {
                    this.viewModel = it
                }
            }

            val lastOnes = observables.subList(2, observables.size)
            lastOnes.forEach {
                IViewingBinding.inflate(inflater, container, true).run {
                    this.viewModel = it
                    root.visibility = View.GONE
                }
            }

            val seeMoreDates = IViewingSeeMoreBinding.inflate(inflater, container, true).seeMoreDates
            // Each tap flips the visibility of every row between the first two and the button. The
            // label is then set from the new visibility of the row at index 3.
            seeMoreDates.setOnClickListener {
                val parent = container.parent
                if (parent is ViewGroup) {
                    TransitionManager.beginDelayedTransition(parent)
                }
                // Hidden viewings sit between the first two and the "see more" button
                val toChange = (3 until container.childCount - 1).map { container.getChildAt(it) }
                toChange.forEach {
                    it.visibility = if (it.visibility == View.GONE) View.VISIBLE else View.GONE
                }
                seeMoreDates.setText(
                    if (container.getChildAt(3).visibility == View.VISIBLE) R.string.see_fewer_dates
                    else R.string.see_more_dates
                )
            }
        } else {
            // Two or fewer open houses are all shown, with no button.
            observables.forEach {
                IViewingBinding.inflate(inflater, container, true).run {
                    this.viewModel = it
                }
            }
        }
    }
}

/******************
 * DESCRIPTION
 ******************/
@BindingAdapter("descriptionState")
fun setDescriptionState(container: ViewGroup, descriptionState: DetailDescriptionState?) {
    // A null state, as before the layout check runs, leaves the views untouched.
    descriptionState?.let {
        val description = container.findViewById<TextView>(R.id.description)
        val toggleDescriptionState = container.findViewById<Button>(R.id.read_more)
        val descriptionGradient = container.findViewById<View>(R.id.description_gradient)
        val isExpanded = it == DetailDescriptionState.EXPANDED

        TransitionManager.beginDelayedTransition(container)
        // Expanded removes the line cap; collapsed puts VIEWABLE_DESC_LINES back and shows the
        // fade gradient.
        description.maxLines = if (isExpanded) Integer.MAX_VALUE else AbsDetailSectionAboutViewModel.VIEWABLE_DESC_LINES
        descriptionGradient.visibility = if (isExpanded) View.INVISIBLE else View.VISIBLE
        toggleDescriptionState.setText(if (isExpanded) R.string.read_less else R.string.read_more)

    }
}

@BindingAdapter(value = ["description", "viewModel"])
fun setupDescription(container: ViewGroup, string: String?, viewModel: AbsDetailSectionAboutViewModel) {
    val description = container.findViewById<TextView>(R.id.description)
    val toggleDescriptionState = container.findViewById<Button>(R.id.read_more)
    val descriptionGradient = container.findViewById<View>(R.id.description_gradient)
    // Null or blank text shows the no-description string instead.
    val desc = if (string.isNullOrBlank()) {
        container.context.getString(R.string.no_description_available)
    } else {
        string
    }
    // The text is reset and linkified only when it differs, so rebinding the same description
    // skips this work.
    if (description.text != desc) {
        description.text = desc
        Linkify.addLinks(description, Linkify.ALL)
    }
    // The check waits for the next global layout because lineCount is only meaningful after the
    // text has been laid out.
    if (!viewModel.descriptionSet.get()) {
        viewModel.descriptionSet.set(true)
        ViewUtil.doOnGlobalLayout(description) { runDescriptionLayoutCheck(description, toggleDescriptionState, descriptionGradient, viewModel) }
    }
}

/**
 * Compares the laid-out line count with VIEWABLE_DESC_LINES. For example, 15 lines get a 12-line
 * cap, a visible button and gradient, and the COLLAPSED state, which setDescriptionState then
 * applies. Twelve lines or fewer hide the button and leave the state null.
 */
private fun runDescriptionLayoutCheck(desc: TextView, more: Button, descGradient: View, viewModel: AbsDetailSectionAboutViewModel) {
    if (desc.lineCount > AbsDetailSectionAboutViewModel.VIEWABLE_DESC_LINES) {
        desc.maxLines = AbsDetailSectionAboutViewModel.VIEWABLE_DESC_LINES
        more.visibility = View.VISIBLE
        descGradient.visibility = View.VISIBLE
        viewModel.descriptionState.set(DetailDescriptionState.COLLAPSED)
    } else {
        more.visibility = View.GONE
        descGradient.visibility = View.INVISIBLE
    }
}

/******************
 * AMENITIES
 ******************/
@BindingAdapter("buildingFeatures")
fun setupBuildingFeatures(container: FlexboxLayout, list: List<BuildingAmenity>?) {
    // The container is cleared first, so each rebind replaces the items instead of appending to
    // them.
    container.removeAllViews()
    val inflater = LayoutInflater.from(container.context)
    list?.forEach {
        val view = inflater.inflate(R.layout.li_feature, container, false)
        view.findViewById<ImageView>(R.id.icon).run {
            // An amenity missing from the icon map passes resource id 0, which leaves the icon
            // without a drawable.
            setImageResource(buildingAmenityIconMapping[it] ?: 0)
            setColorFilter(container.context.color(R.attr.colorActionIcon))
        }
        view.findViewById<TextView>(R.id.text).run {
            text = it.friendlyName
        }
        container.addView(view)
    }
}


@BindingAdapter("unitFeatures")
fun setupUnitFeatures(container: FlexboxLayout, list: List<ListingAmenity>?) {
    // Works like setupBuildingFeatures, but uses unit amenities and the unit icon map.
    container.removeAllViews()
    val inflater = LayoutInflater.from(container.context)
    list?.forEach {
        val view = inflater.inflate(R.layout.li_feature, container, false)
        view.findViewById<ImageView>(R.id.icon).run {
            setImageResource(unitAmenityIconMapping[it] ?: 0)
            setColorFilter(container.context.color(R.attr.colorActionIcon))
        }
        view.findViewById<TextView>(R.id.text).run {
            text = it.friendlyName
        }
        container.addView(view)
    }
}

@BindingAdapter("otherFeatures", "maxOtherFeatures")
fun setupOtherFeatures(container: LinearLayout, features: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    // This clears the children without requesting a layout. Each addView below still requests one.
    container.removeAllViewsInLayout()
    val inflater = LayoutInflater.from(container.context)
    // A null limit shows nothing. Otherwise only the first maxOtherFeaturesDisplayed features are
    // inflated; for example, a limit of 3 over 5 features adds 3 rows.
    if (maxOtherFeaturesDisplayed != null) {
        features?.forEachIndexed { index, feature ->
            if (index < maxOtherFeaturesDisplayed) {
                val view = inflater.inflate(R.layout.li_feature, container, false)
                val icon = view.findViewById<ImageView>(R.id.icon)
                val text = view.findViewById<TextView>(R.id.text)

                // Set the icon to top gravity
                val params = icon.layoutParams as LinearLayout.LayoutParams
                // Top gravity keeps the check icon level with the first line when the feature text
                // wraps.
                params.gravity = Gravity.TOP
                icon.layoutParams = params

                // The top padding is the text's line height divided by 1.5. For example, a 30px
                // line gives 20px.
                icon.apply {
                    setImageResource(R.drawable.ic_detail_other_feature_check)
                    setColorFilter(container.context.color(R.attr.colorActionIcon))
                    // Top padding derived from the text's line height
                    setPadding(paddingLeft, (text.lineHeight / 1.5).toInt(), paddingRight, paddingBottom)
                }
                text.text = feature
                container.addView(view)
            }
        }
    }
}

/**
 * This shares its attribute names with setupOtherFeatures. Data binding chooses between the two by
 * view type: Button here, LinearLayout there.
 */
@BindingAdapter("otherFeatures", "maxOtherFeatures")
fun setupOtherFeaturesShowAllTitle(button: Button, features: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    val context = button.context
    if (features != null && maxOtherFeaturesDisplayed != null) {
        // num counts the features beyond the limit. For example, 8 features with a limit of 5 give
        // 3 and the plural string. Exactly 1 picks the singular string, and 0 or less still uses
        // the plural.
        val num = features.size - maxOtherFeaturesDisplayed
        val plural = context.getString(if (num == 1) {
            R.string.other_features_see_more_singular
        } else {
            R.string.other_features_see_more_plural
        })
        // The chosen string is the format pattern, with num as its argument.
        button.text = String.format(plural, num)
    }
}
