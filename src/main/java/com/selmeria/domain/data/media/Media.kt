/*
 * Describes one media item by id, size, type and its remote and local URLs, and is Serializable so
 * it can be passed whole.
 */
package com.selmeria.domain.data.media

import com.selmeria.enums.generated.MediaType
import java.io.Serializable

data class Media(
  val mediaId: Long?,
  val width: Int? = null,
  val height: Int? = null,
  val isImageAvailable: Boolean?,
  val mediaType: MediaType? = null,
  var originUrl: String? = null,
  var localFileUrl: String? = null
) : Serializable {
  /**
   * Declared in the body, so these coordinates are left out of equals, hashCode, toString and
   * copy.
   */
  var latitude: Double? = null
  var longitude: Double? = null

  /**
   * Builds an image known only by its id, marked as available.
   */
  constructor(imageId: Long) : this(
    mediaId = imageId,
    width = null,
    height = null,
    isImageAvailable = true,
    mediaType = MediaType.IMAGE,
    originUrl = null,
    localFileUrl = null
  )
}
