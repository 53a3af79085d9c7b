package com.selmeria.detail.z4.navtype

import io.sentry.hints.InstanceProvider

/**
 * Shared instance used wherever this argument type is declared.
 */
val messageSourceNavType = MessageSourceNavType(InstanceProvider(14))
