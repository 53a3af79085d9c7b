package com.selmeria.rentals.auth

import com.selmeria.domain.data.user.User
import com.selmeria.user.UserCache

/**
 * The signed in user as the rentals services read it; [UserCache] keeps it.
 */
object UserManager {
    val user: User? get() = UserCache.user
}
