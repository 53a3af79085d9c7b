package com.selmeria.domain.util

/**
 * Capitalization of a formatted text.
 */
enum class FormatCase {
    /** "2 beds" as "2 beds", "studio" as "Studio" */
    Sentence;

    fun format(text: String): String = when (this) {
        Sentence -> text.replaceFirstChar { it.uppercase() }
    }
}
