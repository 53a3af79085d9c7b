package com.selmeria.ui.image

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * Loads [uri] with Coil, sending the app's global image headers. The style's background shows
 * while the image loads; with no uri, or when loading fails, the style's missing image shows.
 */
@Composable
fun ZAsyncImage(
    uri: Uri?,
    style: AsyncImageStyle = AsyncImageStyle.z4,
    modifier: Modifier = Modifier,
) {
    // Keyed on uri so that a new uri starts over: null begins as failed and never loads, while a
    // non-null uri begins as not failed until Coil reports an error.
    var failed by remember(uri) { mutableStateOf(uri == null) }
    Box(modifier = modifier.background(style.background.color), contentAlignment = Alignment.Center) {
        if (uri != null) {
            // onState runs for each painter state, and every state other than Error sets failed
            // back to false.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(uri)
                    .headers(ZGlobalHeaders.value)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = style.contentScale,
                onState = { failed = it is AsyncImagePainter.State.Error },
            )
        }
        if (failed) {
            MissingImage(style.missingImageType)
        }
    }
}

/**
 * The three missing-image kinds draw differently: Camera adds nothing over the background, Blurred
 * adds its text only when that text is non-null, and Custom runs its own composable.
 */
@Composable
private fun MissingImage(type: MissingImageType) {
    when (type) {
        // The background alone marks the missing photo.
        MissingImageType.Camera -> Unit
        is MissingImageType.Blurred -> type.overlayText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(Padding.small),
                style = fontStyle(ZFontStyle.Body.Med14),
                color = ZColor.Text.color,
                textAlign = TextAlign.Center,
            )
        }
        is MissingImageType.Custom -> type.content()
    }
}
