/*
 * Pairs a renter-profile question with an optional answer and works out whether that answer
 * matches one of the question's choices. It also moves the pair across an Android Parcel. The
 * question is written first. Then comes a 0/1 flag, and the answer follows only when the flag is
 * 1. createFromParcel must read in exactly this order.
 */
package com.selmeria.renterprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileQuestion

data class RenterProfileQuestionAnswer(
    val question: RenterProfileQuestion,
    var answer: RenterProfileAnswer? = null
) : Parcelable {

    /**
     * Yields null when there is no answer or its value is not the Prequal variant.
     */
    val prequalAnswer: String? get() = (answer?.value as? RenterProfileAnswerValueType.Prequal)?.answer

    /**
     * An empty choice list always counts as unanswered; otherwise the Prequal string must equal
     * some choice's value.
     */
    val isAnswered: Boolean get() = if (question.choices.isEmpty()) false else question.choices.any { it.value == prequalAnswer }

    val answerShortText: String?
        get() = if (answer == null) {
            null
        } else {
            // Null also when an answer exists but its Prequal string matches no choice value.
            question.choices.firstOrNull { it.value == prequalAnswer }?.shortText
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        question.writeToParcel(dest, flags)
        // a leading flag marks whether an answer follows
        val answer = this.answer
        if (answer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeParcelable(answer, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RenterProfileQuestionAnswer> {
            override fun createFromParcel(parcel: Parcel): RenterProfileQuestionAnswer {
                return with(parcel) {

                    RenterProfileQuestionAnswer(
                        question = RenterProfileQuestion.CREATOR.createFromParcel(this),
                        answer = if (readInt() == 0) null else readParcelable(RenterProfileAnswer::class.java.classLoader)
                    )
                }
            }

            override fun newArray(size: Int): Array<RenterProfileQuestionAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
