package com.selmeria.prequal

import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer

/**
 * Orders prequal questions as the backend numbers them (their orderId); unnumbered ones go last,
 * in the order they came.
 */
class PrequalQuestionAnswerComparator : Comparator<RenterProfileQuestionAnswer> {
    override fun compare(first: RenterProfileQuestionAnswer, second: RenterProfileQuestionAnswer): Int =
        compareValues(first.question.orderId ?: Int.MAX_VALUE, second.question.orderId ?: Int.MAX_VALUE)
}
