/*
 * Extension helpers for the photo holders: one sets a view group's height, and one loads a photo
 * item's image into an ImageView.
 */
@file:JvmName("ProPhotoViewHolderKt")

package com.selmeria.manage.photos.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.selmeria.base.ui.media.ImageUtil

internal fun ViewGroup.setCellHeight(height: Int) {
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadImage(viewModel: ExistingPhotoItemViewModel) {
    with(ImageUtil.with(context)) {
        // Clears first, so a recycled view whose item has no photoUri shows no earlier image.
        clear(this@loadImage)
        val uri = viewModel.photoUri ?: return
        // Remote URLs are loaded as strings, anything else as a parsed local URI
        (if (uri.startsWith("http", false)) load(uri) else load(Uri.parse(uri)))
            .centerCrop()
            .into(this@loadImage)
    }
}
