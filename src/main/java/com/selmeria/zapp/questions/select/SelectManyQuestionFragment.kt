/*
 * Builds one check box per choice inside binding.container, each with its own detail field, and
 * keeps a multi-index answer in the shared view model. onCreate seeds an empty MultiInt only when
 * no answer exists, so a restored answer survives. selectMany then reads that answer to re-check
 * boxes by choice index. Detail text is written through setMultipleChoiceAnswer only for choices
 * that have a detail hint, and only while their box is checked.
 */
package com.selmeria.zapp.questions.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R
import com.selmeria.zapp.databinding.FQuestionSelectManyBinding
import com.selmeria.zapp.databinding.IQuestionCheckboxItemBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows multiple check boxes
 */
@AndroidEntryPoint
class SelectManyQuestionFragment internal constructor(questionIndex: Int?, totalQuestions: Int?, question: CustomQuestion?, answer: CustomAnswer?)
    : Hilt_SelectManyQuestionFragment(questionIndex, totalQuestions, question, answer) {

    private lateinit var binding: FQuestionSelectManyBinding

    constructor(): this(null, null, null, null)

    override val actionView: View
        get() = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First time creating, we need to create the answer
        if (viewModel?.answer == null) {
            viewModel?.answer = CustomAnswer.MultiInt(ArrayList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionSelectManyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectMany(binding.container)
    }

    override fun displayInvalidMessage(snackbarContainer: View) {
        SnackbarUtil.make(snackbarContainer, getString(R.string.error_please_answer))
                .show()
    }

    // Generate the check boxes
    private fun selectMany(container: LinearLayout) {
        // Clearing first keeps a recreated view from stacking a second set of boxes under the
        // first.
        container.removeAllViews()

        val inflater = LayoutInflater.from(container.context)
        // Create each check box
        choices?.let { choiceList ->
            choiceList.forEach { choice ->
                val itemBinding: IQuestionCheckboxItemBinding = IQuestionCheckboxItemBinding.inflate(inflater, container, true)
                itemBinding.details.setText(detailForChoice(choice))
                itemBinding.details.hint = viewModel?.question?.detailHintForChoice(choice)

                itemBinding.checkbox.setOnCheckedChangeListener { _, _ ->
                    choiceSelected(choice)
                }
                itemBinding.checkbox.text = choice
                itemBinding.checkbox.setOnClickListener(choiceClicked)
                // If we have an answer, check the previously checked boxes
                val resp = (viewModel?.answer as? CustomAnswer.MultiInt)
                // Boxes are matched to the answer by indexOf, so duplicate labels resolve to the
                // first match: with choices A, B, A and index 0 stored, both A boxes come up
                // checked.
                itemBinding.checkbox.isChecked = resp != null && resp.isMultiSelected(choiceList.indexOf(choice))
                // Only boxes restored as checked are passed to handleCheckChange; unchecked items
                // stay as inflated.
                if (itemBinding.checkbox.isChecked) {
                    handleCheckChange(itemBinding.checkbox)
                }

                // Items whose choice has no detail hint get no watcher, so their detail field
                // never reaches the answer.
                viewModel?.let { vm ->
                    vm.question?.let { q ->
                        if (q.hasDetailHintForChoice(choice)) {
                            // Store the detail text with the choice while its box is checked
                            itemBinding.details.addTextChangedListener(FieldWatcherFactory.stringWatcher { text ->
                                if (itemBinding.checkbox.isChecked) {
                                    setMultipleChoiceAnswer(choice, text)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports whether the choice's index, found with indexOf, is in the MultiInt answer, and
     * returns false when choices is null or the answer is another type. For choices Yes and No,
     * the choice No checks index 1, and a label not in the list checks index -1.
     */
    private fun choiceSelected(choice: String): Boolean {
        val resp = viewModel?.answer as? CustomAnswer.MultiInt
        val choiceList = choices
        return if (choiceList != null && resp != null) {
            resp.isMultiSelected(choiceList.indexOf(choice))
        } else {
            false
        }
    }
}
