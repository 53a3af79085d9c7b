/*
 * Shows a list of photos and placeholders, drawing each with its own holder type chosen from the
 * item's viewType. List changes are diffed through MediaDiffCallback. Taps on either kind of row
 * go out through one shared tap flow, with no position attached. Photo rows load their preview
 * through loadPreviewImage, which chooses a remote or local source.
 */
package com.selmeria.manage.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.viewTreeScope
import com.selmeria.manage.R
import com.selmeria.manage.databinding.LiPhotoEditPlaceholderBinding
import com.selmeria.manage.databinding.LiPhotoEditPreviewBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import android.net.Uri
import android.view.View

internal class SimpleEditPhotosAdapter :
    ListAdapter<SimpleMediaItem, SimpleEditPhotosAdapter.ViewHolder>(MediaDiffCallback()) {

    /**
     * With no replay or buffer, a tap emitted while nothing is collecting is dropped.
     */
    private val _photoTapFlow = MutableSharedFlow<Unit>()
    val photoTapFlow = _photoTapFlow.asSharedFlow()

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType comes from getItemViewType, so an item type with no branch here fails with
        // an IllegalStateException.
        return when (viewType) {
            SimpleMediaItem.Photo.VIEW_TYPE -> ViewHolder.Photo(
                LiPhotoEditPreviewBinding.inflate(inflater, parent, false)
            )
            SimpleMediaItem.Placeholder.VIEW_TYPE -> ViewHolder.Placeholder(
                LiPhotoEditPlaceholderBinding.inflate(inflater, parent, false)
            )
            else -> error("Unsupported viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.Placeholder -> {
                with (holder.binding) {
                    container.setOnClickListener {
                        // If the view has no viewTreeScope, the tap is ignored.
                        it.viewTreeScope?.launch { _photoTapFlow.emit(Unit) }
                    }
                }
            }
            is ViewHolder.Photo -> {
                with(holder.binding) {
                    // A non-Photo item becomes null here, which only clears the image.
                    photo.loadPreviewImage(getItem(position) as? SimpleMediaItem.Photo)
                    photo.setOnClickListener {
                        it.viewTreeScope?.launch { _photoTapFlow.emit(Unit) }
                    }
                }
            }
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class Photo(val binding: LiPhotoEditPreviewBinding) : ViewHolder(binding.root)
        class Placeholder(val binding: LiPhotoEditPlaceholderBinding) : ViewHolder(binding.root)
    }
}

// Prefers the remote medium-size url and falls back to the local file.
fun ImageView.loadPreviewImage(item: SimpleMediaItem.Photo?) {
    // Clearing first keeps a recycled view from showing an earlier image. If the item is null or
    // has no usable url, the view stays empty.
    ImageUtil.with(context).also { glide ->
        glide.clear(this)
        if (item != null) {
            (item.media.mediaId?.let { id ->
                MediaUtil.url(id, MediaModelSizes.MEDIUM)
            } ?: item.media.localFileUrl)?.let { url ->
                (if (url.startsWith("http")) {
                    glide.load(url)
                } else {
                    glide.load(Uri.parse(url))
                }).centerCrop()
                    .roundCorners(resources.getDimensionPixelSize(R.dimen.pro_rounded_corner_radius))
                    .into(this)
            }
        }
    }
}
