/*
 * Shows a renter's profile and document request state for a listing, and opens a popup for
 * requesting documents from that renter. A Saved snapshot, read from the arguments or from
 * restored state, seeds the view model in onCreate. The view then observes loading, errors and
 * state changes. A change to Requesting opens the popup, and a result from the activity-scoped
 * shared view model completes the request and closes it. Injection must run in onAttach and the
 * view model must exist before onCreateView binds it. Every subscription sits in
 * viewCreateDestroyCS.
 */
package com.selmeria.manage.messaging.conversation.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.conversation.ConversationRouter
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestFragment
import com.selmeria.manage.messaging.conversation.details.documents.SharedDocumentRequestViewModel
import com.selmeria.manage.messaging.databinding.FRenterDetailsBinding
import com.selmeria.manage.messaging.domain.DocumentRequest
import com.selmeria.manage.messaging.domain.Renter
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.android.support.AndroidSupportInjection
import rx.android.schedulers.AndroidSchedulers
import java.io.Serializable
import javax.inject.Inject

class RenterDetailsFragment : BaseSelmeriaFragment() {

    @Inject internal lateinit var config: ConfigUtil

    @Inject internal lateinit var factory: ViewModelProvider.Factory

    private val router = ConversationRouter

    /**
     * With empty extras, the injected factory gets no default arguments or saved-state keys from
     * this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    private lateinit var binding: FRenterDetailsBinding

    /**
     * A [RenterDetailsViewModel] instance unique to this fragment
     */
    private lateinit var viewModel: RenterDetailsViewModel

    /**
     * Access a ViewModel shared between this and parent/sibling fragments
     */
    private lateinit var sharedViewModel: SharedDocumentRequestViewModel

    /**
     * Serializable snapshot that travels through both the fragment arguments and the saved
     * instance state under KEY_SAVED, so onCreate reads one format from either source.
     */
    data class Saved(
        val renter: Renter,
        val listing: ProListing,
        val applicationRequest: DocumentRequest?,
        val backgroundCheckRequest: DocumentRequest?,
    ) : Serializable {
        fun toProfileState(): RenterProfileState {
            return RenterProfileState(renter, listing)
        }
        fun toDocRequestsState(): DocumentRequestsState {
            return DocumentRequestsState.from(applicationRequest, backgroundCheckRequest)
        }
    }

    /**
     * Injection runs before super.onAttach, so config and factory are set before any later
     * lifecycle call uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored state wins over the original arguments; both hold a Saved under the same key.
        val args = savedInstanceState ?: requireArguments()
        // The cast throws if the chosen bundle has no Saved under KEY_SAVED.
        val saved = args.getSerializable(KEY_SAVED) as Saved
        // The view model is scoped to this fragment, and its state is overwritten from the
        // snapshot on every onCreate.
        viewModel = ViewModelProvider(this, factory).get(RenterDetailsViewModel::class.java).apply {
            state.set(RenterDetailsViewModel.State(
                docs = saved.toDocRequestsState(),
                profile = saved.toProfileState(),
            ))
        }

        // listen for requested documents
        sharedViewModel = ViewModelProvider(requireActivity(), factory).get(SharedDocumentRequestViewModel::class.java)

        // Back press is handed to the shared router instead of the default back handling.
        doOnBackPress {
            router.back()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRenterDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@RenterDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only Requested carries requests. NoneRequested and Requesting are both saved as two
        // nulls, so a Requesting state comes back as NoneRequested after recreation: (null, null)
        // goes through DocumentRequestsState.from and yields NoneRequested.
        val (application, backgroundCheck) = when (val saved = viewModel.docsState) {
            is DocumentRequestsState.Requested -> Pair(saved.rentalApplication, saved.backgroundCheck)
            else -> Pair(null, null)
        }
        val renter = viewModel.profileState.renter
        val listing = viewModel.profileState.listing
        // The current profile and requests are written before super, under the key that onCreate
        // reads.
        outState.putSerializable(KEY_SAVED, Saved(renter, listing, application, backgroundCheck))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation icon is tinted from the theme's colorForeground1 attribute.
        binding.toolbar.setNavigationIconColor(requireContext().color(R.attr.colorForeground1))

        // toggle the hud overlay
        viewCreateDestroyCS.add(
            viewModel.loading.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isLoading: Boolean -> toggleHUD(isLoading) },
                    { e: Throwable? -> Zlog.e(RenterDetailsFragment::class, "Error observing loading") }
                )
        )

        // show a snackbar for errors
        viewCreateDestroyCS.add(
            viewModel.errors.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: ProReason ->
                        SnackbarUtil.make(binding.root, R.string.error_unknown).show()
                    },
                    { e: Throwable? -> Zlog.e(RenterDetailsFragment::class, "Error observing error") }
                )
        )

        // listen for intent to request documents by state change
        viewCreateDestroyCS.add(
            viewModel.state.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state: RenterDetailsViewModel.State ->
                        if (state.docs is DocumentRequestsState.Requesting) toggleRequestDocumentsDialog(true)
                    },
                    { e: Throwable? -> Zlog.e(RenterDetailsFragment::class, "Error observing request docs") }
                )
        )

        // listen for intent to request documents triggered through shared viewmodel events
        viewCreateDestroyCS.add(
            sharedViewModel.requestedDocuments.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (application, backgroundCheck) ->
                        viewModel.finishRequestingDocuments(application, backgroundCheck)
                        // The view model records the result first, and only then is the popup
                        // dismissed.
                        toggleRequestDocumentsDialog(false)
                    },
                    { e: Throwable? -> Zlog.e(RenterDetailsFragment::class, "Error observing request docs") }
                )
        )
    }

    /**
     * Show or hide the dialog fragment responsible for requesting documents from the renter
     * @param visible Whether to show or hide the dialog
     */
    private fun toggleRequestDocumentsDialog(visible: Boolean) {
        // Returns early when the fragment is not attached, because childFragmentManager is only
        // usable while it is added.
        if (!isAdded) return
        if (visible) {
            // With preferActivities set the popup is a bottom sheet; otherwise it is a plain
            // dialog.
            val presentationStyle = if (config.preferActivities) {
                SheetPopupFactory.PresentationStyle.BottomSheet(true, false)
            } else {
                SheetPopupFactory.PresentationStyle.Dialog()
            }
            SheetPopupFactory.create(presentationStyle, childFragmentManager, SendDocumentRequestFragment.newInstance())
        } else {
            // Nothing happens if no fragment carries this tag or if it is not a DialogFragment.
            childFragmentManager.findFragmentByTag("sheet.popup.container")?.let { (it as? DialogFragment)?.dismiss() }
        }
    }

    companion object {

        private const val KEY_SAVED = "key.saved"

        fun newInstance(
            renter: Renter,
            listing: ProListing,
            applicationRequest: DocumentRequest?,
            backgroundCheckRequest: DocumentRequest?,
        ): RenterDetailsFragment {
            // Packs the values into the same Saved format that onSaveInstanceState writes, so a
            // first start and a recreation follow one path in onCreate.
            return RenterDetailsFragment().apply {
                arguments = bundleOf(
                    KEY_SAVED to Saved(renter, listing, applicationRequest, backgroundCheckRequest)
                )
            }
        }
    }
}
