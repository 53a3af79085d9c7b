package com.selmeria.util

import java.util.regex.Pattern

fun CharSequence.condenseSpacing() = Pattern.compile("\\s+").matcher(this).replaceAll(" ")

/**
 * This will make all elements of the list into a condensed paragraph.
 * - trims whitespace and drops empty parts
 * - separates the parts with a space
 * - ends each part with a period unless it already ends with punctuation
 */
val List<String>.asParagraph: String?
    get() {
        val trimmed = mapNotNull {
            val t = it.trim()
            if (t.isNotEmpty()) t else null
        }
        // Example: ["a", " b! ", ""] gives " a. b!", and the trim below turns it into "a. b!".
        val builder = trimmed.fold(StringBuilder()) { builder, part ->
            builder.append(" ")
            builder.append(part)

            // end the element of the list with a period if it doesn't already have some punctuation at the end
            if (!Pattern.matches("\\p{IsPunctuation}", part.last().toString())) {
                builder.append(".")
            }

            builder
        }

        // remove the first space
        return builder.toString().trim().ifEmpty { null }
    }

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

fun CharSequence?.onlyAlphaNumeric(): String {
    return this?.toString()?.run {
        // Every character other than a-z, a digit or '|' becomes one space, so the length is kept.
        Pattern.compile("[^a-z|\\d]")
            .matcher(this)
            .replaceAll(" ")
    } ?: ""
}

/**
 * Returns whether the string consists only of digits
 */
fun String.isNaturalNumber(): Boolean = Pattern.compile("\\d+").matcher(this).matches()

/**
 * AAA -> A.
 */
val String.initial: String
    get() = when {
        isBlank() -> this
        else -> "${this[0]}."
    }

// first letter is uppercased, the rest is lowercased
fun String.sentenceCase(): String = this.take(1).uppercase() + this.drop(1).lowercase()

fun String.upperFirstLetter(): String {
    if (this.isEmpty()) return this
    val first = this[0]
    return buildString {
        append(first.run {
            // Uppercasing one char can yield several chars. The first is kept and the rest
            // lowercased.
            if (isLowerCase()) this.uppercase().run {
                if (length > 1) {
                    if (first.code != 0x149) {
                        this[0] + substring(1).lowercase()
                    } else {
                        this
                    }
                } else {
                    // When a single char uppercases to itself as a string, its title-case form is
                    // used instead.
                    if (this == first.uppercase()) {
                        Character.toTitleCase(first).toString()
                    } else {
                        this
                    }
                }
            } else {
                toString()
            }
        })

        // Only the first character changes. The rest is appended unchanged.
        append(this@upperFirstLetter.substring(1))
    }
}

/**
 * Maps the string into a short time format
 * * 5:00 am -> 5 am
 * * 05:20 pm -> 5:20 pm
 */
val String.formattedTime: String?
    get() = this.replace(":00", "").run {
        // Example: "05:20 pm" becomes "5:20 pm", and "5:00 am" becomes "5 am". Every ":00" is
        // removed before leading zeros are stripped.
        val trimmedZerosBeginning = Pattern.compile("^0+").matcher(this).replaceAll("")
        val components = trimmedZerosBeginning.split(" ")
        // At least a time part and one more space-separated part are required, otherwise null.
        if (components.size < 2) {
            return null
        }

        val designation = components.findLast { it == "am" || it == "pm" }
        val timeComponents = components.first().split(":")
        val hours = timeComponents.firstOrNull()?.toIntOrNull() ?: 0
        // Minutes above 59 are capped at 59. Hours outside 1..12 give null below.
        val minutes = timeComponents.run { if (size > 1) last().toIntOrNull() ?: 0 else 0 }.let { Math.min(59, it) }

        when {
            (1..12).contains(hours) -> when {
                (1..9).contains(minutes) -> "$hours:0$minutes $designation"
                (10..59).contains(minutes) -> "$hours:$minutes $designation"
                else -> "$hours $designation"
            }
            else -> null
        }
    }

/**
 * Upper-cases the first letter, or with a [delimiter] the first letter of each part between
 * delimiters, e.g. "one-time" with "-" gives "One-Time"; the other letters are kept as they are.
 */
fun String.capitalize(delimiter: String? = null): String =
    if (delimiter == null) replaceFirstChar { it.uppercaseChar() }
    else split(delimiter).joinToString(delimiter) { part -> part.replaceFirstChar { it.uppercaseChar() } }
