package com.selmeria.ui.text

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

/**
 * How [ReadMoreText] draws: one font for the text and its link, the text in [normalTextColor] and
 * the underlined link in [readMoreTextColor].
 */
data class ReadMoreStyle(
    val fontStyle: ZFontStyle,
    val normalTextColor: ZColor,
    val readMoreTextColor: ZColor,
)
