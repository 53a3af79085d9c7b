/*
 * Keeps one question page's position, question and answer across configuration changes, and picks
 * the keyboard action label.
 */
package com.selmeria.zapp.questions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.getString
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.rentals.R

class BaseQuestionViewModel(application: Application) : AndroidViewModel(application) {

    var questionIndex: Int? = null
    var answer: CustomAnswer? = null
    var question: CustomQuestion? = null
    var totalQuestions: Int? = null
    /**
     * The index is zero-based. With 5 questions, index 4 gives Finish and index 3 gives Next, and
     * a null index or total gives Next.
     */
    val imeLabel: String
        get() = if (questionIndex != null && totalQuestions != null &&
            questionIndex == (totalQuestions ?: 0) - 1
        ) getString(R.string.finish) else getString(R.string.next)
}
