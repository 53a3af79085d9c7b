/*
 * Pairs a question with an optional answer, and derives from them the chosen choice's short text
 * and whether the question counts as answered. Only Prequal answer values take part in these
 * checks. The pair is parcelled as the question followed by a flagged answer.
 */
package com.selmeria.renterprofile.data

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileQuestionAnswer(
    val question: RenterProfileQuestion,
    var answer: RenterProfileAnswer? = null
) : Parcelable {

    fun getAnswerShortText(): String? {
        return if (answer == null) {
            null
        } else {
            val prequalAnswer = getPrequalAnswer()
            // An answer whose value is not Prequal gives a null prequalAnswer, so no choice
            // matches and the result is null.
            return question.choices.find { prequalAnswer != null && it.value == prequalAnswer }?.shortText
        }
    }

    fun getPrequalAnswer(): String? {
        return (answer?.value as? RenterProfileAnswerValueType.Prequal)?.answer
    }

    fun isAnswered(): Boolean {
        val answerValue = getPrequalAnswer()
        // Compares the Prequal string, or null if there is none, against each choice value. For an
        // answer of "2", the result is true only if some choice has the value "2".
        return question.choices.any { it.value == answerValue }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        question.writeToParcel(out, flags)
        // let returns Unit here, so the elvis branch runs only when answer is null.
        answer?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RenterProfileQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): RenterProfileQuestionAnswer {
            return RenterProfileQuestionAnswer(
                question = RenterProfileQuestion.createFromParcel(parcel),
                answer = when (parcel.readInt()) {
                    0 -> null
                    else -> RenterProfileAnswer.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<RenterProfileQuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
