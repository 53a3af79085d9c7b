/*
 * Shows one custom question whose answer is typed into a single text box, and gives the view model
 * an empty integer answer before any view exists. onCreate runs before onCreateView, so the answer
 * slot is filled first. onCreateView inflates the binding, and onViewCreated then connects the box
 * to the inherited number watcher and IME action handler. The binding is lateinit, so actionView
 * and displayInvalidMessage must only be used after onCreateView.
 */
package com.selmeria.zapp.questions.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.selmeria.base.util.makeSnackbarWithCheck
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R
import com.selmeria.zapp.databinding.FQuestionCurrencyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrencyQuestionFragment(
    questionIndex: Int?,
    totalQuestions: Int?,
    question: CustomQuestion?,
    answer: CustomAnswer?
) : Hilt_CurrencyQuestionFragment(questionIndex, totalQuestions, question, answer) {

    /**
     * The no-argument constructor passes null for every argument, so a fragment the framework
     * recreates this way starts without an index, count, question or answer.
     */
    constructor() : this(null, null, null, null)

    private lateinit var binding: FQuestionCurrencyBinding

    override val actionView: View
        get() = binding.answerText

    override fun displayInvalidMessage(snackbarContainer: View) {
        snackbarContainer.makeSnackbarWithCheck(
            getString(R.string.error_please_answer),
            binding.answerText.editText
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This only fills an empty slot, so an answer the view model already holds is kept.
        if (viewModel?.answer == null) {
            viewModel?.answer = CustomAnswer.IntValue(null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionCurrencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        watchChangeNumber(binding.answerText)

        binding.answerText.setOnEditorActionListener(onIme())
        binding.answerText.setImeActionLabel(viewModel?.imeLabel, EditorInfo.IME_ACTION_GO)
    }
}
