/*
 * Holds a default log level constant for the logging core.
 */
package com.selmeria.log.core

internal object LogUtils {
    const val DEFAULT_MESSAGE_LOG_LEVEL = 5
}
