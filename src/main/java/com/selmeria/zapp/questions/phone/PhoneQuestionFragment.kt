/*
 * Shows one phone-number question as free text, with answerText serving as both the action view
 * and the anchor of the invalid-answer snackbar. onCreate seeds an empty string answer in the
 * shared view model only when none exists, so an answer already there is kept. onViewCreated hands
 * the field to the base class's string watcher and IME handler. The binding is set only in
 * onCreateView, so actionView and displayInvalidMessage must not be used before the view exists.
 */
package com.selmeria.zapp.questions.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.selmeria.base.util.makeSnackbarWithCheck
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R
import com.selmeria.zapp.databinding.FQuestionPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows phone text entry
 */
@AndroidEntryPoint
class PhoneQuestionFragment internal constructor(questionIndex: Int?, totalQuestions: Int?, question: CustomQuestion?, answer: CustomAnswer?)
    : Hilt_PhoneQuestionFragment(questionIndex, totalQuestions, question, answer) {

    private lateinit var binding: FQuestionPhoneBinding

    /**
     * The framework recreates fragments through a no-argument constructor, and in that case index,
     * total, question and answer all reach the base class as null.
     */
    constructor(): this(null, null, null, null)

    override val actionView: View
        get() = binding.answerText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First time creating, we need to create the answer
        if (viewModel?.answer == null) {
            viewModel?.answer = CustomAnswer.StringValue(null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionPhoneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.answerText.apply {
            watchChangeString(this)
            setOnEditorActionListener(onIme())
            // The label goes on the keyboard's action key and is paired with the IME_ACTION_GO
            // action id.
            setImeActionLabel(viewModel?.imeLabel, EditorInfo.IME_ACTION_GO)
        }
    }

    override fun displayInvalidMessage(snackbarContainer: View) {
        snackbarContainer
                .makeSnackbarWithCheck(getString(R.string.error_please_answer), binding.answerText.editText)
                .show()
    }
}
