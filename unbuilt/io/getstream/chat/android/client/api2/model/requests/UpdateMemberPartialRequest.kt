/*
 * Request body holding member fields to set and field names to unset.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateMemberPartialRequest(
  val set: Map<String, Any>,
  val unset: List<String>,
)
