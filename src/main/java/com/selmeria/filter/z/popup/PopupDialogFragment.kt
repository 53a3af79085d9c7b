/*
 * Hosts a filter fragment inside this fragment's own layout. The filter fragment comes in through
 * the constructor. Once the view exists, it is placed into fragContainer by the child fragment
 * manager, tagged with its name. When this view is destroyed, the hosted fragment's dismiss is
 * called. A PopupDialogViewModel supplies the title that is bound into the layout.
 */
package com.selmeria.filter.z.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selmeria.filter.z.BaseFilterFragment
import com.selmeria.filter.z.databinding.FSearchFilterDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * Fragment for popup container.
 *
 */
@AndroidEntryPoint
class PopupDialogFragment(
        private val filterFrag: BaseFilterFragment? = null
) : Hilt_PopupDialogFragment() {

    private var viewModel: PopupDialogViewModel? = null
    private lateinit var binding: FSearchFilterDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FSearchFilterDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(PopupDialogViewModel::class.java)

        // The title is read once, at inflation. Its view is shown only if the title is non-null
        // then, and a later change to title does not change this visibility.
        binding.title.visibility = viewModel?.title?.get()?.let { View.VISIBLE } ?: View.GONE

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is hosted when filterFrag is null. That is also the case when the fragment is
        // built through its no-argument constructor.
        filterFrag?.let { frag ->
            childFragmentManager.commit {
                replace(binding.fragContainer.id, frag, frag.name)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        filterFrag?.dismiss()
    }

    companion object {
        const val NAME = "PopupDialogFragment"
    }
}
