package com.selmeria.zapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.zapp.questions.QuestionFragmentFactory

/**
 * The questions step's pages, one a question, made once by [QuestionFragmentFactory] with the
 * question's answer, so that [getItem] answers the page that holds the renter's answer.
 */
class ZappQuestionAdapter(
    private val info: CustomQuestionsAndAnswers,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = info.questions.mapIndexed { index, question ->
        QuestionFragmentFactory.create(index, info.questions.size, question, info.answers.getOrNull(index)) ?: Fragment()
    }

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = pages[position]
}
