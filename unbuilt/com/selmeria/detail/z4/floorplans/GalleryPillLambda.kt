package com.selmeria.detail.z4.floorplans

import androidx.compose.runtime.Composable
import com.selmeria.ui.pager.PagerIndicatorState

// Pager indicator content that draws the gallery pill for the given pager state.
internal val GalleryPillLambda: @Composable (PagerIndicatorState) -> Unit = { it ->
      GalleryPillIndicator(it)
}
