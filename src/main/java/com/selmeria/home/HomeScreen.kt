/*
 * Draws the home screen: a Scaffold with its own snackbar host, whose content is wrapped in
 * IllustrationWithSearchBar, which gets openSearch as its search bar click handler and holds a
 * centred header. The Scaffold gets WindowInsets.none as its content insets, so the header column
 * pads itself below the top system bar.
 */
package com.selmeria.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.none
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.home.search.IllustrationWithSearchBar
import com.selmeria.ui.snackbar.ZnackbarHost

@Composable
fun HomeScreen(
    openSearch: () -> Unit
) {
    // The snackbar state is remembered so it survives recomposition, and it is handed to
    // ZnackbarHost.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        snackbarHost = { ZnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets.none
    ) { innerPadding ->
        IllustrationWithSearchBar(searchBarClicked = openSearch) {
            // The top system bar padding is applied before innerPadding, so the two paddings add
            // up rather than replace each other.
            Column(
                modifier = Modifier
                    .systemBarsPadding(InsetBars.Top)
                    .padding(innerPadding)
            ) {
                // The header is the only content inside the illustration area.
                HeaderText()
            }
        }
    }
}

@Composable
private fun HeaderText() {
    // xLarge horizontal padding keeps the text off the screen edges, and spacedBy places an xLarge
    // gap between the title and the description.
    Column(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        // fillMaxWidth lets TextAlign.Center centre the title across the whole column, not just
        // within the text's own width.
        Text(
            text = stringResource(id = R.string.home_main_title),
            modifier = Modifier.fillMaxWidth(),
            color = ZColor.Text.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Display.Med40)
        )
        // The description reuses the title's layout but uses the lightest text colour and a
        // smaller body style.
        Text(
            text = stringResource(id = R.string.home_main_description),
            modifier = Modifier.fillMaxWidth(),
            color = ZColor.TextLightest.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Body.Reg20)
        )
    }
}
