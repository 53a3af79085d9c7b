/*
 * The fragment answers a document question by showing previously uploaded documents as a
 * selectable list and letting the user pick and upload new files. onCreate seeds an empty
 * DocumentList answer. onViewCreated builds the adapter, fetches existing documents and feeds
 * every selection change from the adapter's selectedDocuments flow back into that answer. Picked
 * files come back through onFilePickerResult, are filtered and uploaded in uploadAndShowDocs, and
 * the returned documents are appended to the list. Upload progress toggles the parent's HUD only
 * when the parent is a BaseSelmeriaFragment.
 */
package com.selmeria.zapp.questions.document

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.launchWithTransition
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.data.zapp.model.PendingUpload
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.folded
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.zapp.R
import com.selmeria.zapp.adapter.document.ExistingDocumentsAdapter
import com.selmeria.zapp.databinding.FQuestionDocumentBinding
import com.selmeria.zapp.document.ZappFile
import com.selmeria.zapp.document.toZappFile
import com.selmeria.zapp.questions.BaseQuestionFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A [Fragment] intended to represent the [CustomQuestionType.DOCUMENT] question.
 * Fragments that implement this should display a list of previously-uploaded documents, for the
 * user to select.  If 0 documents were selected during submission, an error should be shown.
 * They should also show an option to upload new documents, and display a spinner while loading.
 * @see BaseQuestionFragment
 */
@AndroidEntryPoint
class DocumentQuestionFragment(
    questionIndex: Int?,
    totalQuestions: Int?,
    question: CustomQuestion?,
    answer: CustomAnswer?
) : Hilt_DocumentQuestionFragment(questionIndex, totalQuestions, question, answer) {

    /**
     * Passes null for all four arguments, giving the no-argument constructor Android needs to
     * re-create the fragment.
     */
    constructor() : this(null, null, null, null)

    @Inject
    internal lateinit var zappRepo: ZappRepository

    private lateinit var binding: FQuestionDocumentBinding
    private lateinit var adapter: ExistingDocumentsAdapter

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; every picker result is routed to onFilePickerResult.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), this::onFilePickerResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set the default answer for this question to an empty list
        if (viewModel?.answer == null) {
            // Only an absent answer is replaced, so an answer already held by the view model
            // survives and is later used to pre-select documents.
            viewModel?.answer = CustomAnswer.DocumentList(mutableListOf(), null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // adapter is assigned only in onViewCreated, so this assumes the view was fully created.
        adapter.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.documentUpload.setOnClickListener {
            filePickerLauncher.launchWithTransition(requireContext(), DocumentPickerActivity.createIntent(requireContext()))
        }

        context?.let {
            adapter = ExistingDocumentsAdapter(
                context = it,
                initialItems = mutableListOf(),
                zappRepo = zappRepo
            )

            binding.documentsList.list.adapter = adapter

            // grab the already uploaded documents
            viewScope.launch {
                // Success fills the list and re-applies the saved selection; failure hides the
                // list and shows an error.
                when (val outcome = zappRepo.getDocuments()) {
                    is Outcome.Failure -> onGetDocumentsError(outcome.reason)
                    is Outcome.Success -> onReceiveDocuments(outcome.data)
                }
            }
        }
        // when one of the selects changes from selected -> unselected or vice versa, set the answer
        adapter.selectedDocuments.onEach {
            // Each emission replaces the whole answer with the current selection, so the answer
            // always mirrors the adapter rather than accumulating changes.
            setAnswer(it.toList())
        }.launchInLifecycle(viewLifecycleOwner)
    }

    override val actionView: View
        get() = binding.documentUpload

    override fun displayInvalidMessage(snackbarContainer: View) {
        SnackbarUtil.make(snackbarContainer, getString(R.string.error_please_answer)).show()
    }

    /**
     * Selects the documents whose ids are listed, comma-separated, in the current answer.
     */
    private fun checkDocumentsFromAnswer() {
        // The answer's readable form is split on commas and non-numeric parts are dropped, e.g.
        // "3,7,x" selects ids 3 and 7. It must run after the documents are added so the ids can
        // match rows.
        answer
            ?.readable()
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
            ?.let { viewScope.launch { adapter.selectDocuments(it.toIntArray()) } }
    }

    private fun addExistingDocuments(docs: List<Document>) {
        // An empty list hides the list view instead of adding nothing to it.
        if (docs.isEmpty()) {
            binding.documentsList.list.visibility = View.GONE
        } else {
            adapter.addDocuments(docs.toMutableList())
            binding.documentsList.list.visibility = View.VISIBLE
        }
    }

    private fun showUploading() {
        showToast(R.string.uploading)
        (parentFragment as? BaseSelmeriaFragment)?.toggleHUD(true)
    }

    private fun hideUploading() {
        showToast(R.string.uploaded)
        (parentFragment as? BaseSelmeriaFragment)?.toggleHUD(false)
    }

    /**
     * A multi-file pick arrives in clipData, one URI per item; a single pick arrives in data. A
     * cancelled result or a missing intent uploads nothing.
     */
    private fun onFilePickerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val files = mutableListOf<ZappFile>()
                if (it.clipData != null) {
                    it.clipData?.run {
                        for (i in 0 until itemCount) {
                            val uri = getItemAt(i).uri
                            files.add(uri.toZappFile(activity?.application?.contentResolver))
                        }
                    }
                } else if (it.data != null) {
                    it.data?.run {
                        files.add(toZappFile(activity?.application?.contentResolver))
                    }
                }
                uploadAndShowDocs(files)
            }
        }
    }

    private fun uploadAndShowDocs(files: List<ZappFile>?) {
        if (files == null || files.isEmpty()) {
            return
        }

        showUploading()

        // partition puts files with fileTooLarge set in the first list, e.g. three picked files
        // with one oversized give one stale and two valid files.
        val (staleDocuments, validDocuments) = files.partition { it.fileTooLarge }

        if (staleDocuments.isNotEmpty()) {
            showFileTooLargeError()
        }

        // convert to pending uploads
        val pendingDocuments = validDocuments.mapNotNull {
            when {
                it.contents == null || it.contentType == null -> null
                else -> PendingUpload(it.fileName, it.contents, it.contentType)
            }
        }

        if (pendingDocuments.isNotEmpty()) {
            // Uploads run one after another inside the coroutine, each returning its own Outcome.
            viewScope.launchWhenCreated {
                val allResults = pendingDocuments.map { doc ->
                    zappRepo.uploadDocument(doc.fileName, doc.contentType, doc.contents)
                }

                // folded combines the per-upload outcomes. On success its lists are flattened,
                // e.g. uploads returning [a] and [b] yield [a, b]. On failure only the folded
                // reason is kept.
                val flattened: Outcome<List<Document>, ZappReason> = when (val folded = allResults.folded()) {
                    is Outcome.Success -> Outcome.Success(folded.data.flatten())
                    is Outcome.Failure -> Outcome.Failure(folded.reason)
                }

                when (flattened) {
                    is Outcome.Failure -> onUploadError(flattened.reason)
                    is Outcome.Success -> {
                        addExistingDocuments(flattened.data)
                        hideUploading()
                    }
                }
            }
        } else {
            // Reached when every file was too large or incomplete, so the user still gets an error
            // and the HUD is hidden.
            onUploadError(ZappReason.Unknown)
        }
    }

    private fun showFileTooLargeError() {
        hideUploading()
        // The size limit from ZappFile.MAX_FILE_SIZE_MB is formatted into the message.
        val error = String.format(getString(R.string.error_some_documents_too_large), ZappFile.MAX_FILE_SIZE_MB)
        SnackbarUtil.make(binding.documentUpload, error, 10000).show()
    }

    /**
     * Order matters: the spinner is hidden, old rows are cleared, the fetched documents are added
     * and only then the saved answer is re-selected.
     */
    private fun onReceiveDocuments(docs: List<Document>) {
        binding.documentsList.progressSpinner.visibility = View.GONE
        adapter.clearAll()
        addExistingDocuments(docs)
        checkDocumentsFromAnswer()
    }

    private fun onGetDocumentsError(failure: ZappReason) {
        // Network-related failures are not logged as non-fatal errors; every failure still hides
        // the spinner and the list and shows a snackbar.
        if (failure !is ZappReason.NetworkRelated) {
            "Error observing documents: $failure".let { message ->
                Zlog.e(
                    NonFatalException(message),
                    DocumentQuestionFragment::class,
                    message
                )
            }
        }
        binding.documentsList.progressSpinner.visibility = View.GONE
        SnackbarUtil.make(binding.buttonsContainer, getString(R.string.error_default)).show()
        binding.documentsList.list.visibility = View.GONE
    }

    private fun onUploadError(reason: ZappReason) {
        // Network-related failures skip logging; every failure hides the upload HUD and shows a
        // generic error on the upload button.
        if (reason !is ZappReason.NetworkRelated) {
            "Error uploading document".let { message ->
                Zlog.e(
                    NonFatalException(message),
                    DocumentQuestionFragment::class,
                    message
                )
            }
        }
        hideUploading()
        SnackbarUtil.make(binding.documentUpload, getString(R.string.error_default)).show()
    }

    private fun setAnswer(docs: List<Document>) {
        (viewModel?.answer as? CustomAnswer.DocumentList)?.apply {
            // Changes the answer only when it is a DocumentList, storing a fresh mutable copy so
            // the adapter's list is not shared.
            value = docs.toMutableList()
        }
    }
}
