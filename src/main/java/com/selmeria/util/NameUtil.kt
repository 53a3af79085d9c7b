package com.selmeria.util

/** Names as the app shows them. */
object NameUtil {

    /** The initials of a name, of its first two words ("Jane Doe" → "JD"); null for a blank or null name. */
    fun initials(name: String?): String? =
        name?.trim()
            ?.split(Regex("\\s+"))
            ?.filter { it.isNotEmpty() }
            ?.take(2)
            ?.joinToString("") { it.first().uppercaseChar().toString() }
            ?.ifEmpty { null }
}
