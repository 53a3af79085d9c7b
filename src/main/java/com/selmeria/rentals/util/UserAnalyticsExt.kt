package com.selmeria.rentals.util

import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.domain.data.user.User

/** The user as analytics events report it (the user mapping of the unbuilt AnalyticsMapper.kt). */
fun User.toAnalytics() = AnalyticsUser(
    email = email,
    name = readableName,
    verifiedOn = verifiedOn
)
