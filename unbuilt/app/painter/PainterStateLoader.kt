/*
 * Runs one image request for a painter: copies it into a builder, fills in painter-based values
 * the request left unset, executes it on the painter's current loader and maps the outcome to
 * Success or Error.
 */
package app.painter

import bu.p_2
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import d8.k
import d8.l_2
import d8.s_2
import e8.g_2
import s7.o_2

class PainterStateLoader(private val painter: AsyncImagePainter) {
    suspend fun load(request: ImageRequest): AsyncImagePainter.State {
        val imageLoader = painter.F.value as s7.f_2
        val builder = k.a(request)
        builder.d = rv.g_2(painter, 3)
        builder.c()
        val defined = request.G
        if (defined.a == null) {
            builder.u = rd.e_2(painter, 7)
            builder.c()
        }
        // Content scales k2.j.b and k2.j.d give FIT; any other gives FILL.
        if (defined.b == null) {
            val contentScale = painter.A
            builder.v = if (contentScale != k2.j.b && contentScale != k2.j.d) g_2.FILL else g_2.FIT
        }
        if (defined.d != e8.d_2.EXACT) {
            builder.f = e8.d_2.INEXACT
        }
        return ((imageLoader as o_2).c(builder.a()) as l_2).toState()
    }

    /**
     * Any other result type throws p_2(0).
     */
    private fun l_2.toState(): AsyncImagePainter.State =
        when (this) {
            is s_2 -> AsyncImagePainter.State.Success(painter.j(this.a), this)
            is d8.f_2 -> AsyncImagePainter.State.Error(this.a?.let { painter.j(it) }, this)
            else -> throw p_2(0)
        }
}
