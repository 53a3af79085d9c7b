/*
 * Holds a composable lazy-list item that draws a left-aligned section header from the
 * similar_listings string, with extra-large horizontal padding.
 */
package com.selmeria.messageui.multimessage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.design.dimensions.Padding
import com.selmeria.messageui.R
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.text.HeaderSectionViewStyle

/**
 * Because the lambda is a field of a singleton object, every caller shares one instance.
 */
internal object ComposableSingletonsMultiMessagingScreenKt {

    // Header shown above the similar listings
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        HeaderSectionView(
            stringResource(R.string.similar_listings),
            Modifier.padding(horizontal = Padding.xLarge),
            style = HeaderSectionViewStyle.Z4.copy(textAlign = TextAlign.Left),
        )
    }
}
