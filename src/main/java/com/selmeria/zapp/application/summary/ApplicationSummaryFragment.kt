/*
 * Hosts the application's sections inside the zapp flow: a list of sections with their completion,
 * plus one section fragment at a time added over it on the child back stack. The back-stack
 * listener shows the list when that stack is empty and hides it otherwise. Showing the list clears
 * the flow view model's current section and rebuilds the adapter. Events from the flow view model
 * drive the rest: reset refreshes the list, showSection swaps in a section, closeAllSections pops
 * back and finishApp ends the step. The zapp flow's previous event either steps back a section or
 * cancels.
 */
package com.selmeria.zapp.application.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.zapp.R
import com.selmeria.zapp.application.sections.ApplicationSection
import com.selmeria.zapp.databinding.FAppSummaryBinding
import com.selmeria.zapp.databinding.LiAppSectionBinding
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import com.selmeria.zapp.questions.QuestionsFragment
import com.selmeria.zapp.questions.QuestionsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The rental application step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior]
 * shows: the application's sections with their completion. A tapped section opens over the list;
 * Continue opens the first incomplete one, or finishes the application step when all are complete.
 * Back closes the open section, or cancels the step from the list.
 */
@AndroidEntryPoint
class ApplicationSummaryFragment : Hilt_ApplicationSummaryFragment() {

    companion object {
        fun newInstance() = ApplicationSummaryFragment()
    }

    @Inject lateinit var questionsManager: QuestionsManager

    private lateinit var binding: FAppSummaryBinding

    /** The sections share the application's view model through this fragment. */
    override val flowContext: Fragment get() = this

    override val snackbarContainer: View get() = binding.contentContainer

    override val loadingView: ViewGroup get() = binding.summaryContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setTitle(R.string.zapp_rental_application)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            // Toolbar back cancels the whole application step, even while a section is open.
            setNavigationOnClickListener { zappFlowViewModel.cancel(ZappCancelType.APP) }
        }
        binding.summaryList.layoutManager = LinearLayoutManager(requireContext())
        binding.continueButton.setOnClickListener { flowViewModel.onContinue() }
        // Fires on every push and pop, and the count reaching 0 is what brings the list back.
        childFragmentManager.addOnBackStackChangedListener { showList(childFragmentManager.backStackEntryCount == 0) }

        flowViewModel.reset.onEach { refresh() }.launchInLifecycle(viewLifecycleOwner)
        flowViewModel.showSection.onEach { showSection(it) }.launchInLifecycle(viewLifecycleOwner)
        flowViewModel.closeAllSections.onEach { onClose() }.launchInLifecycle(viewLifecycleOwner)
        flowViewModel.finishApp.onEach { zappFlowViewModel.finishApp() }.launchInLifecycle(viewLifecycleOwner)
        // the questions step pages back through its own questions first
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint && childFragmentManager.fragments.lastOrNull() !is QuestionsFragment }
            .onEach {
                // A section is on the stack, so step back to the section before it.
                if (childFragmentManager.backStackEntryCount > 0) {
                    showPreviousSection()
                } else {
                    zappFlowViewModel.cancel(ZappCancelType.APP)
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Loads only on first creation, so a recreated fragment does not load again here.
        if (savedInstanceState == null) {
            flowViewModel.loadApp()
        }
    }

    private fun refresh() {
        // The first element of each pair is its section, and the adapter is replaced on every
        // refresh.
        binding.summaryList.adapter = SectionAdapter(flowViewModel.getPercentagesPerSection().map { it.first })
    }

    private fun showList(show: Boolean) {
        binding.summaryContainer.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // Returning to the list clears the current section, so no section counts as open.
            flowViewModel.currentSection = null
            refresh()
        }
    }

    private fun showSection(section: ApplicationSection) {
        // Pops everything first, so this method leaves at most one section on the stack. The pop
        // runs at once and its listener sets currentSection to null, which is why the assignment
        // comes after it.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        flowViewModel.currentSection = section
        childFragmentManager.beginTransaction()
            .add(R.id.content_container, section.fragment, section.fragTag)
            .addToBackStack(section.fragTag)
            .commit()
        // Hides the list directly, and the listener for this commit later sees a count above 0 as
        // well.
        showList(false)
    }

    /**
     * Shows the section before the open one, or the list when the first section was open.
     */
    fun showPreviousSection() {
        flowViewModel.onPreviousSection()
        // onPreviousSection moves currentSection back. When it becomes null there is no earlier
        // section, so the list is shown.
        flowViewModel.currentSection?.let { showSection(it) } ?: onClose()
    }

    /** Closes the open section and shows the list. */
    fun onClose() {
        // This pop is not immediate: it runs later, and the back-stack listener then shows the
        // list.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private inner class SectionAdapter(private val sections: List<ApplicationSection>) :
        RecyclerView.Adapter<SectionAdapter.Holder>() {

        inner class Holder(val item: LiAppSectionBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LiAppSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = sections.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val section = sections[position]
            with(holder.item) {
                name.text = section.title
                // a section that requires nothing (no loans or vehicles listed) is optional, not 0% done
                completion.text = section.percentComplete().let {
                    if (it.optional) getString(R.string.zapp_app_section_optional) else getString(R.string.x_percent_complete, it.percentComplete)
                }
                // INVISIBLE rather than GONE keeps the check's space, so rows line up either way.
                completeCheck.visibility = if (section.isComplete) View.VISIBLE else View.INVISIBLE
                // Tapping a row opens that section in place of any section already open.
                sectionContainer.setOnClickListener { showSection(section) }
            }
        }
    }
}
