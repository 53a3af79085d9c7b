/*
 * Shows one custom question that is answered by picking a date from a dialog instead of typing it.
 * onCreate gives the view model an empty string answer if it has none. onViewCreated makes the
 * date box open a picker when clicked and fills the box from any existing answer. Each pick writes
 * a form-formatted date into the box and passes the ZDate's string form to answerStringQuestion.
 */
package com.selmeria.zapp.questions.date

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R
import com.selmeria.zapp.databinding.FQuestionDateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateQuestionFragment(
    questionIndex: Int?,
    totalQuestions: Int?,
    question: CustomQuestion?,
    answer: CustomAnswer?
) : Hilt_DateQuestionFragment(questionIndex, totalQuestions, question, answer) {

    constructor() : this(null, null, null, null)

    private lateinit var binding: FQuestionDateBinding

    override val actionView: View
        get() = binding.dob

    override fun displayInvalidMessage(snackbarContainer: View) {
        SnackbarUtil.make(snackbarContainer, getString(R.string.error_please_answer)).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel?.answer == null) {
            viewModel?.answer = CustomAnswer.StringValue(null, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableDatePicker(binding.dob)

        // The stored answer is parsed with fromDataString and shown with toFormValue; if parsing
        // returns null, the box is set to an empty string.
        answer?.let {
            val zdate = ZDate.fromDataString(it.readable())
            binding.dob.text = zdate?.toFormValue() ?: ""
        }
    }

    private fun enableDatePicker(textBox: AbsTextBox) {
        textBox.setOnClickListener {
            // The picker opens on the date already in the box, parsed as user input; if that parse
            // returns null, the day, month and year are all passed as null.
            val date = ZDate.fromUserString(textBox.text)
            val datePickerListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
                val pickedDate = ZDate.DayMonthYear(d, m + 1, y)
                textBox.text = pickedDate.toFormValue()
                // The answer is recorded from pickedDate.toString(), not from the form-formatted
                // text shown in the box.
                answerStringQuestion(pickedDate.toString())
            }
            // The picker's month is zero-based; a missing month falls back to January
            textBox.context.let { context ->
                displayDatePicker(
                    context,
                    datePickerListener,
                    date?.day,
                    date?.let { (it.month ?: 1) - 1 },
                    date?.year,
                    4730400000000L,
                    0L
                )
            }
        }
    }
}
