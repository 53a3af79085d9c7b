package com.selmeria.chat.stream.ext

import io.getstream.chat.android.models.User

/**
 * The first name and the last name's initial ("Ann Lee" gives "Ann L."); a single name is given
 * whole, a blank one gives null.
 */
fun User.getFirstNameLastInitial(): String? {
    val names = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        names.isEmpty() -> null
        names.size == 1 -> names.first()
        else -> "${names.first()} ${names.last().first()}."
    }
}
