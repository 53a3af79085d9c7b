package com.selmeria.detail.z4.navtype

import io.sentry.hints.InstanceProvider

/**
 * Shared instance used wherever this argument type is declared.
 */
val dateArrayListNavType = DateArrayListNavType(InstanceProvider(14))
