/*
 * Integer codes for media kinds; the video and iframe codes key the supported-host JSON.
 */
package com.selmeria.domain.data.media

object MediaConstants {
  const val IMAGE_VALUE = 1
  const val LAYOUT_VALUE = 2
  const val VIDEO_VALUE = 3
  const val IFRAME_VALUE = 4
  const val LINK_VALUE = 5
}
