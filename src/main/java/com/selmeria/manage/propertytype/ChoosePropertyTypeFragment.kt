/*
 * Shows a two-row picker, "whole place" or "private room", for a listing's property type and hands
 * the chosen type to a view model shared across the activity's flow. onCreate rebuilds a
 * Serializable Saved from the saved state or the arguments, which gives the router, the starting
 * selection and the dismiss-icon choice. Clicks go to this screen's own view model, whose flows
 * restyle the rows and drive the bottom button. When its saveSelection flow emits, the current
 * type is copied into the activity-scoped flow view model. onCreate must run before onCreateView,
 * because the binding reads showDismissButton and flowProvider is lateinit.
 */
package com.selmeria.manage.propertytype

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.util.LayoutInflationType
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.databinding.FChoosePropertyTypeBinding
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
internal class ChoosePropertyTypeFragment : Hilt_ChoosePropertyTypeFragment() {

    /**
     * Assigned in onCreate from Saved and written back in onSaveInstanceState, so it must be set
     * before state is saved.
     */
    lateinit var flowProvider: FlowProvider<out AbsProRouter, out ViewModel>

    @Inject internal lateinit var analytics: Analytics

    private val viewModel: ChoosePropertyTypeViewModel by viewModels()
    /**
     * The flow view model comes from the activity's ViewModelProvider, so every fragment in the
     * same flow shares one instance.
     */
    private lateinit var flowViewModel : MutablePropertyViewModel

    private lateinit var binding: FChoosePropertyTypeBinding

    // General lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the arguments, so the user's restored choice wins over
        // startType. With neither bundle present, error throws IllegalStateException.
        val state = savedInstanceState ?: arguments ?: error("Must initialize property type with arguments")
        // The cast throws if the bundle holds no Saved under KEY_SAVED.
        val saved = state.getSerializable(KEY_SAVED) as Saved
        flowProvider = saved.flowProvider

        // The flow's shared view model lives in the activity scope
        flowViewModel = ViewModelProvider(requireActivity())[saved.flowProvider.viewModelClass] as MutablePropertyViewModel

        // The analytics call reads viewModel.router after setRouter in the same coroutine, so the
        // flag is true only when the router is a CreateNewListingRouter.
        lifecycleScope.launch {
            viewModel.setRouter(flowProvider.router)
            analytics.screen(AnalyticsScreen.Pro.PropertyType(viewModel.router is CreateNewListingRouter))
        }

        // Both values are set inside onCreate, so onBindingInflated sees showDismissButton when it
        // picks the toolbar icon.
        viewModel.propertyType = saved.propertyType
        viewModel.showDismissButton = saved.showDismissButton
    }

    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
            // binding must be assigned before onBindingInflated, which dereferences it.
            binding = FChoosePropertyTypeBinding.inflate(inflater, container, false)
            onBindingInflated()
            return binding.root
    }

    /**
     * Stores the current selection rather than the original startType, so recreating the fragment
     * keeps what the user picked.
     */
    override fun onSaveInstanceState(outState : Bundle) {
        val propertyType = viewModel.propertyType
        val showDismissButton = viewModel.showDismissButton
        outState.putSerializable(KEY_SAVED, Saved(propertyType, flowProvider, showDismissButton))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back goes through the same view model handler as the toolbar navigation icon.
        this.doOnBackPress {
            viewModel.onBackPressed()
        }

        // On each emission the current propertyType is pushed to the flow view model. A null
        // selection is skipped. Collection is tied to the view lifecycle.
        viewModel.saveSelection.onEach {
            viewModel.propertyType?.run { flowViewModel.setPropertyType(this) }
        }.launchInLifecycle(viewLifecycleOwner)
    }

    // Binding

    private fun onBindingInflated() {
        // The container is drawn under the system bars. Its top padding then follows the
        // status-bar and navigation-bar insets.
        binding.container.run {
            LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM.applyToView(this)
            updatePaddingOnApplyWindowInsets(statusTop = true, navTop = true)
        }

        binding.toolbar.run {
            updatePaddingOnApplyWindowInsets(statusBottom = true)

            // A dismissable screen shows a cancel icon; otherwise it shows a back arrow.
            setNavigationIcon(when {
                viewModel.showDismissButton -> R.drawable.ic_cancel_black
                else -> R.drawable.ic_ab_back_dark
            })
            setNavigationIconColor(context.color(R.attr.colorForeground1))
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }

        binding.wholePlace.run {
            setOnClickListener { viewModel.onWholePlaceSelected() }
        }

        // Every emission restyles the row, so the styling always follows the view model state.
        viewModel.wholePlaceSelected.onEach { selected ->
            onRowSelection(selected, binding.wholePlaceIcon, binding.wholePlaceTitle, binding.wholePlaceSubtitle)
        }.launchInLifecycle(viewLifecycleOwner)

        binding.privateRoom.run {
            setOnClickListener { viewModel.onPrivateRoomSelected() }
        }

        viewModel.privateRoomSelected.onEach { selected ->
            onRowSelection(selected, binding.privateRoomIcon, binding.privateRoomTitle, binding.privateRoomSubtitle)
        }.launchInLifecycle(viewLifecycleOwner)

        binding.bottomButton.run {
            updatePaddingOnApplyWindowInsets(navBottom = true)

            VisibilityBindable(this).bind(viewLifecycleOwner, viewModel.bottomButtonVisible)
            // rightButton.container may be null, and then no enabled-state binding is made.
            rightButton.container?.let { EnabledBindable(it).bind(viewLifecycleOwner, viewModel.bottomButtonEnabled) }
            setRightClickListener { viewModel.onBottomButtonPressed() }
        }
    }

    /**
     * For example, with value true the icon and title use colorActionIcon and the subtitle uses
     * colorForeground1. With false they use colorForeground4, colorForeground3 and
     * colorForeground4.
     */
    private fun onRowSelection(value: Boolean, icon: ImageView, title: TextView, subtitle: TextView) {
        icon.imageTintList = ColorStateList.valueOf(requireContext().color(when {
            value -> R.attr.colorActionIcon
            else -> R.attr.colorForeground4
        }))

        title.setTextColor(requireContext().color(when {
            value -> R.attr.colorActionIcon
            else -> R.attr.colorForeground3
        }))
        // The font family name comes from a string resource: the medium variant for a selected
        // row, the regular one otherwise.
        title.typeface = Typeface.create(resources.getString(when {
            value -> R.string.font_family_sans_serif_medium
            else -> R.string.font_family_sans_serif
        }), Typeface.NORMAL)

        subtitle.setTextColor(requireContext().color(when {
            value -> R.attr.colorForeground1
            else -> R.attr.colorForeground4
        }))
    }


    // Data retention

    data class Saved(
        val propertyType: PropertyType?,
        val flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
        val showDismissButton: Boolean
    ) : Serializable

    // Static

    companion object {

        /**
         * One key serves both the arguments and the saved state, which lets onCreate read from
         * either bundle.
         */
        private const val KEY_SAVED = "key.saved"

        fun newInstance(
            flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
            showDismissButton: Boolean,
            startType: PropertyType? = null,
        ) = ChoosePropertyTypeFragment().apply {
            // A null startType starts with no type preselected.
            arguments = bundleOf(KEY_SAVED to Saved(startType, flowProvider, showDismissButton))
        }

    }
}
