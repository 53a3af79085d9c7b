package com.selmeria.domain.data.zapp.model

/**
 * A user's answer to a landlord's [CustomQuestion]; the subtype follows the question type.
 */
sealed class CustomAnswer {

    abstract fun isAnswered(): Boolean

    /** The answer as text: a value, or the chosen indexes or document ids separated by commas. */
    fun readable(): String = when (this) {
        is IntValue -> value?.toString().orEmpty()
        is MultiInt -> selectedIndexes.joinToString(",")
        is StringValue -> value.orEmpty()
        is DocumentIdList -> value.joinToString(",")
        is DocumentList -> value.mapNotNull { it?.appDocId }.joinToString(",")
    }

    /** Takes the answer back: no value, no choice, no document. */
    fun clear() {
        when (this) {
            is IntValue -> value = null
            is MultiInt -> value.clear()
            is StringValue -> value = null
            is DocumentIdList -> value = emptyList()
            is DocumentList -> value = emptyList()
        }
    }

    data class IntValue(var value: Int?, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value != null
    }

    /**
     * Each pair is a selected choice index and the detail typed for it.
     */
    data class MultiInt(var value: MutableList<Pair<Int, String?>>) : CustomAnswer() {
        val selectedIndexes: List<Int> get() = value.map { it.first }

        fun hasDetail(index: Int) = value.any { it.first == index && !it.second.isNullOrBlank() }

        fun isMultiSelected(index: Int) = value.any { it.first == index }

        fun detailForChoice(index: Int) = value.firstOrNull { it.first == index }?.second

        fun removeChoice(index: Int) = value.removeAll { it.first == index }

        override fun isAnswered() = value.isNotEmpty()
    }

    data class StringValue(var value: String?, val details: String?) : CustomAnswer() {
        override fun isAnswered() = !value.isNullOrBlank()
    }

    data class DocumentIdList(var value: List<Int>, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value.isNotEmpty()
    }

    data class DocumentList(var value: List<Document?>, val details: String?) : CustomAnswer() {
        override fun isAnswered() = value.any { it != null }
    }
}
