/*
 * Shows a free-text question and keeps its answer in the view model as a StringValue. onCreate
 * makes sure an empty answer exists before any view is built. onCreateView saves the binding,
 * which actionView and the later methods depend on. onViewCreated then connects the input to
 * change tracking and to the keyboard action, and gives it focus.
 */
package com.selmeria.zapp.questions.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.selmeria.base.util.makeSnackbarWithCheck
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomAnswer.StringValue
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R
import com.selmeria.zapp.databinding.FQuestionTextBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextQuestionFragment(questionIndex: Int? = null, totalQuestions: Int? = null, question: CustomQuestion? = null, answer: CustomAnswer? = null) : Hilt_TextQuestionFragment(questionIndex, totalQuestions, question, answer) {

    /**
     * Only set in onCreateView, so actionView and displayInvalidMessage must not run before the
     * view exists.
     */
    private lateinit var binding: FQuestionTextBinding

    override val actionView: View
        get() = binding.answerText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An answer already present, such as one passed to the constructor, is kept rather than
        // replaced.
        if (viewModel?.answer == null) {
            viewModel?.answer = StringValue(null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FQuestionTextBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        watchChangeString(binding.answerText)

        binding.answerText.apply {
            setOnEditorActionListener(onIme())
            setImeActionLabel(viewModel?.imeLabel, EditorInfo.IME_ACTION_GO)
            // Single-line only when a question exists and is not multi-line. With no question the
            // field stays multi-line.
            setSingleLine(viewModel?.question?.let { !it.isMultiLine } ?: false)
            requestFocus()
        }
    }

    /**
     * Shows the error message in the given container, linked to the answer's edit text.
     */
    override fun displayInvalidMessage(snackbarContainer: View) {
        snackbarContainer.makeSnackbarWithCheck(getString(R.string.error_please_answer), binding.answerText.editText).show()
    }
}
