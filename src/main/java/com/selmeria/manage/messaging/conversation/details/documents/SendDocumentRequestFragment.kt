/*
 * Lets the user choose which documents to request, an application and a background check, and
 * passes that choice to a view model shared across the activity. The State comes from the
 * arguments or saved state and is put into SendDocumentRequestViewModel in onCreate. onViewCreated
 * copies it onto two checkboxes, and each checkbox change is written back to the view model. Click
 * events from the view model toggle the boxes, and its exit event passes the current flags to
 * SharedDocumentRequestViewModel.sendRequest. onCreate must run before onViewCreated and
 * onSaveInstanceState, because both read requireState, which throws while the state is unset.
 */
package com.selmeria.manage.messaging.conversation.details.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.selmeria.base.di.CustomScope
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel.State
import com.selmeria.manage.messaging.databinding.DfRequestDocumentsBinding
import dagger.android.support.AndroidSupportInjection
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SendDocumentRequestFragment : BaseSelmeriaFragment() {

    override val customScope = CustomScope.PRO

    companion object {

        private const val KEY_SAVED = "key.saved"

        /**
         * Starts from a default State with both documents selected, so onCreate finds a value
         * under KEY_SAVED on first launch.
         */
        fun newInstance() = SendDocumentRequestFragment().apply {
            val initState = State()
            arguments = bundleOf(KEY_SAVED to initState)
        }

    }

    /**
     * Supplies no creation extras to the view model factories used for this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: DfRequestDocumentsBinding
    private lateinit var viewModel: SendDocumentRequestViewModel
    private lateinit var sharedViewModel: SharedDocumentRequestViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before onCreate builds the
        // view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so the choices survive recreation; the
        // cast throws if the chosen bundle holds no State.
        val state = (savedInstanceState ?: requireArguments())
            .getSerializable(KEY_SAVED) as State

        // Scoped to the activity rather than the fragment, so other code in the same activity gets
        // this instance and its requestedDocuments.
        sharedViewModel = ViewModelProvider(requireActivity(), factory)
            .get(SharedDocumentRequestViewModel::class.java)

        viewModel = ViewModelProvider(this, factory).get(SendDocumentRequestViewModel::class.java)
            .also {
                // Overwrites the view model's state every time the fragment is created, replacing
                // any value a retained view model still held with the bundle's copy.
                it.state.set(state)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DfRequestDocumentsBinding.inflate(inflater, container, false).apply {
            viewModel = this@SendDocumentRequestFragment.viewModel
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the view model's current flags so onCreate can restore them when the fragment is
        // recreated.
        outState.putSerializable(KEY_SAVED, viewModel.requireState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.requireState
        // The boxes are set before the subscriptions below, so the first value emitted on
        // subscription already matches the state instead of resetting it.
        binding.applicationCheckbox.isChecked = state.sendApplication
        binding.backgroundCheckCheckbox.isChecked = state.sendBackgroundCheck

        viewCreateDestroyCS.add(
            binding.applicationCheckbox.checkedChanges()
                .subscribe({
                    // Every emitted value, including the initial one, replaces the view model's
                    // state through a copy.
                    viewModel.setSendApplication(it)
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing application check")
                })
        )
        viewCreateDestroyCS.add(
            binding.backgroundCheckCheckbox.checkedChanges()
                .subscribe({
                    viewModel.setSendBackgroundCheck(it)
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing application check")
                })
        )
        viewCreateDestroyCS.add(
            viewModel.rentalApplicationClick.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Toggling fires the checkedChanges subscription above, which then updates the
                    // state, so a click changes the flag only by way of the checkbox.
                    binding.applicationCheckbox.toggle()
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing app check click")
                })
        )
        viewCreateDestroyCS.add(
            viewModel.backgroundCheckClick.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.backgroundCheckCheckbox.toggle()
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing bg check click")
                })
        )
        viewCreateDestroyCS.add(
            viewModel.error.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Every Reason shows the same generic message; the Reason itself is not read.
                    SnackbarUtil.make(binding.root, R.string.error_unknown).show()
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing error")
                })
        )

        viewCreateDestroyCS.add(
            sharedViewModel.loading.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing loading")
                })
        )
        viewCreateDestroyCS.add(
            viewModel.exit.observe()
                .subscribe({
                    // Not moved to the main thread; onExit only reads the view model's flags and
                    // calls the shared view model.
                    onExit()
                }, { e ->
                    Zlog.e(SendDocumentRequestFragment::class, "Error observing exit")
                })
        )
    }

    private fun onExit() {
        // Sends the flags as they are at exit time, e.g. false and true if only the background
        // check box is ticked.
        sharedViewModel.sendRequest(
            viewModel.sendApplication,
            viewModel.sendBackgroundCheck,
        )
    }
}
