package com.selmeria.message.multimessage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Padding
import com.selmeria.message.R
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.text.HeaderSectionViewStyle

/**
 * Static composable content used by the multi-messaging screen.
 */
internal object ComposableSingletonsMultiMessagingScreenKt {
  /**
   * Header shown above the similar listings.
   */
  internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    HeaderSectionView(
      stringResource(R.string.similar_listings),
      Modifier.padding(horizontal = Padding.xLarge),
      style = HeaderSectionViewStyle.Z4.copy(maxLines = 0),
    )
  }
}
