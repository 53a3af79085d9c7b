/*
 * Serializable pair of integer start and end values bounding a period.
 */
package com.selmeria.domain.data.general

import java.io.Serializable

data class TimePeriod(val startOn: Int, val endOn: Int) : Serializable
