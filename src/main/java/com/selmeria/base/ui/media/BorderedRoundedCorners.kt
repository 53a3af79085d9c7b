/*
 * Rounds a bitmap's corners and adds a one-pixel black border by drawing it through
 * RoundedDrawable, as a Glide bitmap transformation. Equality, hash and disk cache key depend only
 * on a fixed identifier and the radius, so Glide treats instances with equal radii as the same
 * transform.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.makeramen.roundedimageview.RoundedDrawable
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Same as Glide's RoundedCorners, but uses the [RoundedDrawable] to support ColorStateList
 * cases/borders instead of vanilla Canvas drawing.
 */
data class BorderedRoundedCorners(private val radius: Int) : BitmapTransformation() {

    companion object {
        private val ID = Companion::class.java.name
        private val IDBytes by lazy { ID.toByteArray(Charsets.UTF_8) }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is BorderedRoundedCorners -> radius == other.radius
            else -> false
        }
    }

    override fun hashCode(): Int {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius))
    }

    /**
     * The pool and the requested output size are unused; the source is drawn centered and
     * converted back to a bitmap.
     */
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val radiusFloat = radius.toFloat()
        return RoundedDrawable.fromBitmap(toTransform)
            .setScaleType(ImageView.ScaleType.CENTER)
            .setCornerRadius(radiusFloat)
            .setBorderWidth(1f)
            .setBorderColor(Color.BLACK)
            .toBitmap()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(IDBytes)
        // The radius goes in as four big-endian bytes, e.g. 8 as 00 00 00 08.
        val radiusBytes = ByteBuffer.allocate(Int.SIZE_BYTES).putInt(radius).array()
        messageDigest.update(radiusBytes)
    }
}
