/*
 * Draws one category as a tappable rounded card: a large count line over its title, both taken
 * from the category. The card keeps no state. A tap passes the same category back to onClick, so
 * the caller decides how to open it, and the optional modifier is applied before the card's own.
 */
package com.selmeria.foryou.onboarded

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.renterprofile.domain.foryou.ForYouCategory

/**
 * A category of the For You tab: how many listings it holds and its name; a tap opens it.
 */
@Composable
fun ForYouCategoryCard(
    category: ForYouCategory<*>,
    onClick: (ForYouCategory<*>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before background and padding, so the whole card, padding included, takes
    // the tap.
    Column(
        modifier = modifier
            .clickable { onClick(category) }
            .background(ZColor.Background.color, RoundedCornerShape(Radius.regular))
            .padding(Padding.regular),
    ) {
        // The count text comes already formatted from the category.
        Text(text = category.formattedCount, style = fontStyle(ZFontStyle.Display.Med32), color = ZColor.Text.color)
        // The title resource is resolved for the current locale.
        Text(text = stringResource(category.titleStrRes), style = fontStyle(ZFontStyle.Body.Med16), color = ZColor.TextLight.color)
    }
}
