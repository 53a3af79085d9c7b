/*
 * Stand-in for the avatar view of Stream's older chat UI SDK (com.getstream.sdk.chat, not served by
 * the registry): a circle of the style's size with the first letter of the user's name.
 */
package com.getstream.sdk.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import io.getstream.chat.android.client.models.User

/** The avatar's size in pixels. */
data class AvatarStyle(val width: Int, val height: Int)

class AvatarView(context: Context) : View(context) {

    private var initial = ""
    private var style: AvatarStyle? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Shows [user]'s initial (the name in its extra data) at [style]'s size. */
    fun setUser(user: User, style: AvatarStyle) {
        initial = (user.extraData["name"] as? String)?.take(1)?.uppercase().orEmpty()
        this.style = style
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(style?.width ?: 0, style?.height ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        paint.color = Color.rgb(0x3B, 0x5B, 0xA9)
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.color = Color.WHITE
        paint.textSize = radius
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(initial, width / 2f, height / 2f + radius / 3, paint)
    }
}
