/*
 * Draws a bitmap scaled to fill the draw area with a centre crop, using a clamped bitmap shader
 * whose local matrix scales and centres it. The drawing happens inside a layer saved with a paint
 * taken from a shared pool. The colour filter is held in Compose state and read during draw, so
 * changing it causes a redraw. The wrapped painter is never drawn and only supplies the intrinsic
 * size.
 */
package com.skydoves.landscapist.animation.crossfade

import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toAndroidTileMode
import pool.paintPool

internal class CrossfadePainter(
    val imageBitmap: ImageBitmap,
    private val painter: Painter
) : Painter() {

    val colorFilterState: MutableState<ColorFilter?> = mutableStateOf(null)

    override fun DrawScope.onDraw() {
        val canvas: Canvas = drawContext.canvas
        val matrix = Matrix()

        val bitmapShader: BitmapShader =
            BitmapShader(
                imageBitmap.asAndroidBitmap(),
                TileMode.Clamp.toAndroidTileMode(),
                TileMode.Clamp.toAndroidTileMode()
            )
        val brush: ShaderBrush =
            ShaderBrush(
                shader = bitmapShader,
            )

        // Reuses a pooled Paint when one is free, otherwise makes a new one. It is reset and
        // returned to the pool at the end of onDraw, so no reference to it may outlive this call.
        val paint = paintPool.acquire() ?: Paint()
        val frameworkPaint = paint.asFrameworkPaint().apply {
            setAntiAlias(true)
            setDither(true)
            setFilterBitmap(true)
        }
        canvas.saveLayer(
            bounds = Rect(Offset.Zero, size),
            paint = paint,
        )

        // step2: set rect for render.
        val dstRect = RectF(
            /* left = */ 0f,
            /* top = */ 0f,
            /* right = */ size.width,
            /* bottom = */ size.height,
        )

        // step3: calculate adjustments for centerCrop fit. (not fitXY)
        val imageWidth = imageBitmap.asAndroidBitmap().width
        val imageHeight = imageBitmap.asAndroidBitmap().height
        val dx: Float
        val dy: Float
        val scale: Float
        // Compares aspect ratios by cross-multiplying instead of dividing. For a 200x100 image in
        // a 100x100 area, 200*100 > 100*100, so the image is wider. Then scale = 100/100 = 1 and
        // dx = (100 - 200)*0.5 = -50, which crops 50 px from each side.
        if (imageWidth * dstRect.height() > dstRect.width() * imageHeight) {
            scale = dstRect.height() / imageHeight.toFloat()
            dx = (dstRect.width() - imageWidth * scale) * 0.5f
            dy = 0f
        } else {
            scale = dstRect.width() / imageWidth.toFloat()
            dx = 0f
            dy = (dstRect.height() - imageHeight * scale) * 0.5f
        }

        // step4: shader's postMatrix.
        matrix.apply {
            setScale(
                /* sx = */ scale,
                /* sy = */ scale,
            )

            // Translation is applied after scaling, so dx and dy are in destination pixels, and
            // the same half-pixel offset is added on both axes.
            postTranslate(
                /* dx = */ dx + 0.5f + dstRect.left,
                /* dy = */ dy + 0.5f + dstRect.top,
            )
        }.also(bitmapShader::setLocalMatrix)

        // draw content with center crop matrix.
        drawRect(
            brush = brush,
            colorFilter = colorFilterState.value,
        )

        // restore the layer saved above.
        canvas.restore()

        // Clears the anti-alias, dither and filter flags set above before the paint goes back to
        // the pool, so the next user starts from defaults.
        frameworkPaint.reset()
        paintPool.release(paint)
    }

    /**
     * Reports the wrapped painter's size, not the bitmap's.
     */
    override val intrinsicSize: Size
        get() = painter.intrinsicSize
}
