/*
 * Serializable record of one listing viewing, where begin and end times are required Long values
 * and agent, timestamps, description and type default to null.
 */
package com.selmeria.domain.data.tour

import com.selmeria.enums.generated.ViewingType

import java.io.Serializable

data class Viewing constructor(
        val viewingId: Long,
        val listingId: Long,
        val agentId: Long? = null,
        val createdOn: Long? = null,
        val modifiedOn: Long? = null,
        val endOn: Long,
        val beginOn: Long,
        val description: String? = null,
        val viewingType: ViewingType? = null
) : Serializable
