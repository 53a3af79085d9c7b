package com.selmeria.rentals.auth

import com.selmeria.user.UserCache

/** The older screens' name for the signed-in user's cache. */
typealias UserManager = UserCache
