package com.selmeria.domain.data.zapp.model

/**
 * A user's answer to a landlord's [CustomQuestion]; the subtype follows the question type.
 */
sealed class CustomAnswer {

    abstract fun isAnswered(): Boolean

    data class IntValue(val value: Int?, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value != null
    }

    /**
     * Each pair is a selected choice index and the detail typed for it.
     */
    data class MultiInt(val value: List<Pair<Int, String>>) : CustomAnswer() {
        val selectedIndexes: List<Int> get() = value.map { it.first }

        fun hasDetail(index: Int) = value.any { it.first == index && it.second.isNotBlank() }

        override fun isAnswered() = value.isNotEmpty()
    }

    data class StringValue(val value: String?, val details: String?) : CustomAnswer() {
        override fun isAnswered() = !value.isNullOrBlank()
    }

    data class DocumentIdList(val value: List<Int>, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value.isNotEmpty()
    }

    data class DocumentList(val value: List<Document?>, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value.any { it != null }
    }
}
