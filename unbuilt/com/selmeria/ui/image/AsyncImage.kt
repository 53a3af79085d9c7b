/*
 * Loads an image from a Uri through Glide and draws it over a rounded, themed background. While
 * loading or after an error, a bundled missing-image drawable shows instead. Once loaded, the
 * picture is cropped to fill and fades in.
 */
package com.selmeria.ui.image

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.glide.GlideImage
import com.google.accompanist.imageloading.ImageLoadState
import com.google.accompanist.imageloading.MaterialLoadingImage
import com.selmeria.ui.R
import com.selmeria.ui.theme.color.ZColor
import com.selmeria.ui.theme.dimensions.Padding

@Composable
fun AsyncImageView(
    uri: Uri,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) {
    // The rounded background sits on the outer modifier, so it shows behind the placeholder and
    // during the fade-in.
    GlideImage(
        uri,
        modifier = modifier.background(ZColor.background3, RoundedCornerShape(cornerRadius)),
    ) { imageState ->
        when (imageState) {
            is ImageLoadState.Success -> {
                // Crop fills the bounds and trims the edges when aspect ratios differ.
                MaterialLoadingImage(
                    imageState,
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(cornerRadius)),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    fadeInEnabled = true,
                    fadeInDurationMs = 600,
                )
            }
            is ImageLoadState.Loading, is ImageLoadState.Error -> {
                // Loading and Error share one placeholder, so a failed load looks the same as one
                // still in progress.
                PlaceholderImageView(
                    modifier = Modifier.clip(RoundedCornerShape(cornerRadius)),
                )
            }
            else -> Unit
        }
    }
}

@Composable
private fun PlaceholderImageView(
    modifier: Modifier = Modifier,
) {
    // Fit keeps the whole icon visible inside the padding.
    Image(
        modifier = modifier.padding(Padding.small),
        painter = painterResource(id = com.selmeria.ui.R.drawable.ic_missing_image),
        contentDescription = stringResource(id = R.string.no_photos_available),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
    )
}
