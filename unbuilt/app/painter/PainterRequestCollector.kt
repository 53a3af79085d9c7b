/*
 * Turns a stream of image requests derived from the painter into painter states by passing each
 * through PainterStateLoader.load, and collects them with a collector built from that painter.
 */
package app.painter

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import app.sync.a0_2
import dv.d1_2
import dv.e0_2
import kotlin.coroutines.Continuation

class PainterRequestCollector(private val painter: AsyncImagePainter) {
    suspend fun run() {
        val requests = b1.e_2.V(ps.a_2(painter, 2))
        val loader = PainterStateLoader(painter)
        val transform: suspend (ImageRequest) -> AsyncImagePainter.State = { request -> loader.load(request) }
        e0_2
            .H(requests, d1_2(transform as Any, null as Continuation<Any?>?, 0))
            .collect(a0_2(painter, 2))
    }
}
