/*
 * Shows the income restriction table for one Rentable passed in through newInstance. onCreate
 * reads the rentable back from the arguments and hands it to an IncomeRestrictionSheetViewModel
 * from the injected factory. onCreateView then binds that view model to the inflated layout, so it
 * depends on onCreate having run first. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.selmeria.message.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.message.databinding.FIncomeTableSheetBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomeRestrictionSheetFragment : Hilt_IncomeRestrictionSheetFragment() {

    private var binding: FIncomeTableSheetBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: IncomeRestrictionSheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments supply the rentable; it survives recreation with them.
        val args: Bundle = requireArguments()
        // Throws if the argument is missing or is not a Rentable.
        val rentable: Rentable = args.getSerializable(KEY_RENTABLE) as Rentable

        // init runs on every onCreate, including after recreation, so the lists are rebuilt from
        // the same rentable each time.
        this.viewModel = ViewModelProvider(this, this.factory).get(IncomeRestrictionSheetViewModel::class.java).also {
            it.init(rentable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FIncomeTableSheetBinding.inflate(inflater, container, false).also {
            it.viewModel = this.viewModel
        }
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not held by the fragment.
        this.binding = null
    }

    companion object {
        /**
         * Stores the rentable in the arguments so that it comes back when the fragment is
         * recreated.
         */
        fun newInstance(rentable: Rentable): IncomeRestrictionSheetFragment {
            return IncomeRestrictionSheetFragment().apply {
                arguments = bundleOf(
                    KEY_RENTABLE to rentable
                )
            }
        }

        private const val KEY_RENTABLE = "key.rentable"
    }
}
