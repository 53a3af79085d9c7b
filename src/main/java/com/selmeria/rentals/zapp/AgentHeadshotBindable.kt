package com.selmeria.rentals.zapp

import android.widget.ImageView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.viewbinding.Bindable

/** A landlord's headshot from its URL; a missing URL leaves the image as it is. */
class AgentHeadshotBindable(override val view: ImageView) : Bindable<ImageView, String?> {

    override fun update(value: String?) {
        if (!value.isNullOrBlank()) {
            ImageUtil.with(view.context).load(value).centerCrop().into(view)
        }
    }
}
