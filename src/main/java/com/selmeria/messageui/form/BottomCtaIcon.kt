/*
 * Names the bottom CTA icon; None yields no image, Bolt a medium-sized bolt image.
 */
package com.selmeria.messageui.form

import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

enum class BottomCtaIcon {
    None,
    Bolt
    ;

    val image: ZImage?
        get() = when (this) {
            None -> null
            Bolt -> ZImage.Bolt(IconSize.Medium)
        }
}
