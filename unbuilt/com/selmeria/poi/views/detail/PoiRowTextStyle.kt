/*
 * Pairs a font style with a color for row text; the companion offers two fixed presets: title,
 * with Body.Med16 and TextLight, and subtitle, with Body.Med14 and TextLightest.
 */
package com.selmeria.poi.views.detail

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class PoiRowTextStyle(val fontStyle: ZFontStyle, val color: ZColor) {


    companion object {

        private val Title = PoiRowTextStyle(ZFontStyle.Body.Med16, ZColor.TextLight)
        private val Subtitle = PoiRowTextStyle(ZFontStyle.Body.Med14, ZColor.TextLightest)

        val title: PoiRowTextStyle get() = Title
        val subtitle: PoiRowTextStyle get() = Subtitle
    }
}
