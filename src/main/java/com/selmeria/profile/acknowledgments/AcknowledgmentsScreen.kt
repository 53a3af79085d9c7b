/*
 * Lists the acknowledged libraries in a scrolling column under a toolbar with a back action. There
 * is one clickable row per string in acknowledgments, each followed by a divider. A tap starts
 * LicenseTextActivity with that row's string. scaffoldModifiers lets the caller style the
 * scaffold, top bar and content, and defaults to the full-screen set.
 */
package com.selmeria.profile.acknowledgments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import com.selmeria.rentals.licenses.LicenseTextActivity
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/** A row a library, with the licence it is under; a tap shows the licence's text. */
@Composable
fun AcknowledgmentsScreen(
    scaffoldModifiers: ScaffoldModifiers = ScaffoldModifiers.fullScreen,
    onBack: () -> Unit,
    acknowledgments: List<String>,
) {
    val context = LocalContext.current
    // The Scaffold's inner padding is applied to the content before the scroll, so rows start
    // below the top bar.
    Scaffold(
        modifier = scaffoldModifiers.scaffold,
        topBar = {
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(onBack),
                    ToolbarStyle.Title.Text(stringResource(R.string.acknowledgments_title)),
                    ToolbarStyle.RightAction.None,
                ),
                modifier = scaffoldModifiers.topBar,
            )
        },
    ) { padding ->
        Column(modifier = scaffoldModifiers.content.padding(padding).verticalScroll(rememberScrollState())) {
            // Rows appear in the order given. An empty list leaves only the toolbar.
            acknowledgments.forEach { library ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { context.startActivity(LicenseTextActivity.createIntent(context, library)) }
                        .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
                ) {
                    Text(text = library, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Med16))
                    // Every row shows the same licence label from R.string.license_apache_2_0,
                    // whatever the library string is.
                    Text(text = stringResource(R.string.license_apache_2_0), color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg14))
                }
                ZDivider(modifier = Modifier.padding(horizontal = Padding.xLarge))
            }
        }
    }
}
