/*
 * Displays a tappable summary of the neighborhoods filter: its title and the names of the given
 * neighborhoods. It holds no state of its own, and a tap only calls openHoodsSelection, which the
 * caller supplies.
 */
package com.selmeria.filter.z4.shared.neighborhood

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.filter.z4.R

/**
 * The neighborhoods the search is limited to, or that none is; a tap opens their selection.
 */
@Composable
internal fun NeighborhoodsSection(
    neighborhoods: List<Neighborhood>,
    openHoodsSelection: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = openHoodsSelection).padding(Padding.xLarge)) {
        Text(stringResource(R.string.filters_neighborhoods_title), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg20))
        // Names are joined with ", " in list order. For example, [Soho, Chelsea] becomes "Soho,
        // Chelsea". An empty list produces an empty string, so the "all" text is shown instead.
        Text(
            text = neighborhoods.joinToString { it.name }.ifEmpty { stringResource(R.string.filters_neighborhoods_all) },
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Reg16),
        )
    }
}
