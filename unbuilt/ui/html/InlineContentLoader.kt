/*
 * Loads the bitmaps behind image annotations concurrently and turns each loaded bitmap into a
 * density-scaled Placeholder drawn by InlineBitmapImage. It then publishes the map to resultState
 * and calls onComplete.
 */
package ui.html

import android.graphics.Bitmap

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

import coil.ImageLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

class InlineContentLoader(
	private val items: ArrayList<AnnotatedString.Range<String>>,
	private val resultState: MutableStateFlow<Map<String, InlineTextContent>>,
	private val onComplete: () -> Unit,
	private val imageLoader: ImageLoader,
	private val density: Density,
	private val placeholderVerticalAlign: PlaceholderVerticalAlign
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Load all images in parallel and keep only those that produced a bitmap
		val list = items.map { item ->
			scope.async { imageLoader.loadImage(item) }
		}
		// The jobs are children of the given scope, so cancelling the scope cancels every load. An
		// exception from any load is rethrown here, leaving resultState and onComplete untouched.
		val result = list.awaitAll()
		val mapped: Map<String, Bitmap> = result.mapNotNull { (key, bitmap) ->
			bitmap?.let { key to it }
		}.toMap()
		val linkedHashMap = mapped.mapValues { entry ->
			// Bitmap size in pixels, scaled down by the screen density
			val size = Size(entry.value.width.toFloat(), entry.value.height.toFloat()) * (1 / density.density)
			// A 300 by 150 pixel bitmap at density 3 becomes a 100sp by 50sp placeholder.
			val rect = Placeholder(size.width.sp, size.height.sp, placeholderVerticalAlign)
			InlineTextContent(rect) {
				InlineBitmapImage(entry, imageLoader, size)
			}
		}
		// The map is set before onComplete, so HtmlClickable already holds it when it sees the
		// load as complete.
		resultState.value = linkedHashMap
		onComplete.invoke()
	}
}
