/*
 * Holds a shared gallery constant, inlineHeight, as a compile-time Int.
 */
package com.selmeria.detail.z4.gallery

object GalleryConstants {

    const val inlineHeight = 280
}
