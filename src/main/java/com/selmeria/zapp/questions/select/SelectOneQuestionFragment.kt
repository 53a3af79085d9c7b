/*
 * Builds a radio group with one button per choice, using each button's choice index as its id, and
 * keeps a single integer answer plus optional detail text in the shared view model. onCreate seeds
 * an empty IntValue only when no answer exists. selectOne then checks the button whose index
 * matches the stored value and restores that answer's detail into a details field outside the
 * group. Once the buttons exist, horizontalChoices sets the group's orientation.
 */
package com.selmeria.zapp.questions.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FQuestionSelectOneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows multiple radio buttons
 */
@AndroidEntryPoint
class SelectOneQuestionFragment internal constructor(questionIndex: Int?, totalQuestions: Int?, question: CustomQuestion?, answer: CustomAnswer?)
    : Hilt_SelectOneQuestionFragment(questionIndex, totalQuestions, question, answer) {

    private lateinit var binding: FQuestionSelectOneBinding

    constructor(): this(null, null, null, null)

    override val actionView: View
        get() = binding.radioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First time creating, we need to create the answer
        if (viewModel?.answer == null) {
            viewModel?.answer = CustomAnswer.IntValue(null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionSelectOneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectOne(binding.radioGroup)
        binding.radioGroup.setOrientation(horizontalChoices())
    }

    override fun displayInvalidMessage(snackbarContainer: View) {
        SnackbarUtil.make(snackbarContainer, getString(R.string.error_please_answer))
                .show()
    }

    /**
     * Returns HORIZONTAL only for fewer than four choices whose labels total at most 30
     * characters. For example, Yes, No, Maybe gives 3 choices and 10 characters, so it is
     * horizontal, while four choices or a null list give VERTICAL.
     */
    private fun horizontalChoices(): Int {
        // a very dumb algorithm :P
        var radioLength = 0

        choices?.let { choices ->
            choices.forEach { radioLength += it.length }
            if (choices.size < 4 && radioLength <= 30) {
                return LinearLayout.HORIZONTAL
            }
        }

        return LinearLayout.VERTICAL
    }

    // Generate the radio buttons
    private fun selectOne(container: RadioGroup) {
        container.removeAllViews()

        var givenDetail: String? = null
        var hint: String? = null

        choices?.forEachIndexed { index, choice ->
            val radioButton = RadioButton(container.context)
            // Because the index is the id, checkedRadioButtonId equals the choice index that
            // setMultipleChoiceAnswer receives, or -1 while nothing is checked.
            radioButton.id = index
            radioButton.text = choice
            radioButton.setOnClickListener(choiceClicked)
            val resp = viewModel?.answer as? CustomAnswer.IntValue
            radioButton.isChecked = resp != null && resp.value == index
            if (radioButton.isChecked) {
                // givenDetail and hint are taken from the checked button only; if no button is
                // checked, both stay null.
                givenDetail = resp?.details
                hint = viewModel?.question?.detailHintForChoice(choice)
            }

            container.addView(radioButton)
        }
        // The field is looked up two parents above the group. If no EditText with the details id
        // is there, the cast yields null, and neither the watcher nor the restored text applies.
        val details =
                (container.parent?.parent as? View)?.findViewById<View>(R.id.details) as? EditText
        // Store the detail text with the checked radio button
        details?.addTextChangedListener(FieldWatcherFactory.stringWatcher { input ->
            setMultipleChoiceAnswer(container.checkedRadioButtonId, input)
        })

        val detail = givenDetail
        // The watcher is attached before setText, so restoring the text also passes it to
        // setMultipleChoiceAnswer with the group's checked id. Blank or null details leave the
        // field's visibility unchanged.
        if (detail != null && detail.isNotBlank()) {
            details?.apply {
                visibility = View.VISIBLE
                setHint(hint)
                setText(detail)
            }
        }
    }
}
