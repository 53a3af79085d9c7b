/*
 * A brokerage's details, every field nullable; it is Serializable so a Serializable Rentable can
 * carry it.
 */
package com.selmeria.domain.data.agent

import java.io.Serializable

data class Brokerage(
    val brokerageId: Int?,
    val name: String?,
    val brokerageKey: String?,
    val application: String?,
    val isVetted: Boolean?,
    val homepage: String?,
) : Serializable
