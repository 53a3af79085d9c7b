/*
 * Shows the flag form for one entity and hands it to a FlagListingBehavior. The entity id and
 * building flag move from the newInstance arguments, or from saved state after recreation, into
 * fields in onCreate, and then into the behavior built in onViewCreated. The behavior reaches the
 * widgets through the FlagViews getters and is unsubscribed in onDestroyView.
 */
package com.selmeria.flaglisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.usecase.flag.FlagListingUseCase
import com.selmeria.flaglisting.databinding.FFlagBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class FlagListingFragment : Hilt_FlagListingFragment(), FlagViews {

    companion object {

        /**
         * Both values go into the arguments under the same keys that onCreate and
         * onSaveInstanceState use, so they survive recreation.
         */
        fun newInstance(entityId: Long, isBuilding: Boolean): FlagListingFragment {
            return FlagListingFragment().apply {
                arguments = bundleOf(
                    "entityId" to entityId,
                    "isBuilding" to isBuilding
                )
            }
        }
    }

    private lateinit var binding: FFlagBinding

    private lateinit var behavior: FlagListingBehavior

    // state
    private var entityId: Long? = null
    private var isBuilding: Boolean? = null

    @Inject
    lateinit var flagListingUseCase: FlagListingUseCase

    @Inject
    lateinit var analytics: Analytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes before the arguments because onSaveInstanceState writes the same keys.
        // A missing key gives 0 from getLong and false from getBoolean, so the fields stay null
        // only when both bundles are null.
        val bundle = savedInstanceState ?: arguments
        entityId = bundle?.getLong("entityId")
        isBuilding = bundle?.getBoolean("isBuilding")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFlagBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    private fun onBindingInflated() {
        // Only the toolbar takes the top inset and only the button container takes the bottom one;
        // the scroll view pads just its sides.
        binding.toolbarContainer.updatePaddingOnApplyWindowInsets(top = true, left = true, right = true)
        binding.scrollView.updatePaddingOnApplyWindowInsets(left = true, right = true)
        binding.buttonContainer.updatePaddingOnApplyWindowInsets(left = true, right = true, bottom = true)
    }

    override fun onDestroyView() {
        // The behavior is built for each view in onViewCreated, so it is released here along with
        // that view.
        behavior.unsubscribe()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        entityId?.let { outState.putLong("entityId", it) }
        isBuilding?.let { outState.putBoolean("isBuilding", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // create and initialize our behavior
        behavior = FlagListingBehavior(
            views = this,
            flagListingUseCase = flagListingUseCase,
            analytics = analytics,
            entityId = entityId ?: 0,
            isBuilding = isBuilding ?: false,
            userAgentString = DeviceUtil.userAgentString(requireContext()),
            fieldError = getString(com.selmeria.rentals.R.string.error_invalid_field)
        ).also {
            // init runs right after construction and before the up-click collection below starts.
            // Null state falls back to entity id 0 and isBuilding false.
            it.init()
        }

        // handle up click events
        behavior.upClicks.onEach {
            // Collection is tied to viewLifecycleOwner, so up clicks stop being handled once the
            // view is destroyed.
            activity?.onBackPressed()
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /** FlagViews Implementation */

    override val toolbar: Toolbar get() = binding.toolbarInclude.toolbar
    /**
     * Each getter reads binding on every call. It works only after onCreateView and returns the
     * widget of the current view.
     */
    override val reasonGroup: RadioGroup get() = binding.reasonGroup
    override val reasonMissing: TextView get() = binding.reasonMissing
    override val explanation: TextBox get() = binding.explanation
    override val name: TextBox get() = binding.name
    override val email: TextBox get() = binding.email
    override val progressBar: ProgressBar get() = binding.progress
    override val submitButton: Button get() = binding.submitButton

}
