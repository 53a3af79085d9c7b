package com.selmeria.selmeria.tenant.navtype

import io.sentry.hints.i_2

/**
 * A shared top-level instance, so routes reuse one serializer setup.
 */
val costCalculatorPropertyInfoNavType = CostCalculatorPropertyInfoNavType(i_2(14))
