/*
 * Two photo sources, each with a lowercase friendlyName string.
 */
package com.selmeria.analytics.enums

enum class PhotoSource(val friendlyName: String) {
  CAMERA("camera"),
  STORAGE("storage"),
}
