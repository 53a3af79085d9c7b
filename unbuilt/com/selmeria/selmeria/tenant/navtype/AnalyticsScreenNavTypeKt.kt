package com.selmeria.selmeria.tenant.navtype

import io.sentry.hints.i_2

/**
 * A single shared instance, so every route that uses this type encodes values the same way.
 */
val analyticsScreenNavType = AnalyticsScreenNavType(i_2(14))
