/*
 * A RecyclerView adapter that shows a photo list: an optional subhead, one large main slot (an
 * empty placeholder when there are no photos), smaller secondary photos, and an add-photo footer
 * row. setUpItems builds the rows once. After that, processChange keeps the rows in step with each
 * Add, Remove or Move of the media list, shifting media indices by headerOffset. Every mutation
 * edits items and then makes the matching notify call. Taps reach callers through the adds and
 * deletes flows, and scrollToEndEvents fires after each added photo.
 */
package com.selmeria.manage.photos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.media.Media
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.databinding.LiPhotoAddNewBinding
import com.selmeria.manage.databinding.LiPhotoExistingBinding
import com.selmeria.manage.databinding.LiPhotoSubHeadBinding
import com.selmeria.manage.photos.MediaData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ChoosePhotosAdapter(
    context: Context
) : RecyclerView.Adapter<ProPhotoViewHolder>() {

    object ViewType {
        const val AddPhoto = 1
        const val Photo = 2
        const val SubHead = 3
    }

    companion object {
        private const val NUM_SECONDARY_COLUMNS = 2

        /**
         * Main photo height is the inner width times 9/16; for example, a width of 1000 px gives
         * 562 px.
         */
        private const val RATIO_9_TO_16 = 9f / 16f
    }

    /**
     * Rows in display order: the subhead at index 0 when present, then the main slot, then
     * secondary photos, then the footer, which exists only while at least one photo is shown.
     */
    private val items = mutableListOf<ProPhotoItemModel>()
    /**
     * These flows have no replay or buffer, so emit suspends until current collectors take the
     * event, and an event sent while nothing collects is lost.
     */
    private val mutableAdds = MutableSharedFlow<Unit>()
    val adds: SharedFlow<Unit> get() = mutableAdds.asSharedFlow()
    private val mutableDeletes = MutableSharedFlow<Media>()
    val deletes: SharedFlow<Media> get() = mutableDeletes.asSharedFlow()
    private val mutableScrollToEnd = MutableSharedFlow<Unit>()

    private val sixteenDp = context.resources.getDimensionPixelSize(R.dimen.material_spacing_16)
    private val mainPhotoHeight: Int
    private val otherPhotoHeight: Int

    val scrollToEndEvents: SharedFlow<Unit> get() = mutableScrollToEnd.asSharedFlow()

    override fun getItemCount() = items.size

    init {
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.pro_horizontal_margin)
        // The width left for photos after subtracting the margin on both sides.
        val maxInnerPhotoWidth = DeviceUtil.getDeviceWidth(context) - horizontalMargin * 2

        mainPhotoHeight = (maxInnerPhotoWidth * RATIO_9_TO_16).toInt()
        // Two columns share the inner width minus one 16dp gap; for example, (1000 - 48) / 2 = 476
        // px per tile.
        otherPhotoHeight = (maxInnerPhotoWidth - sixteenDp) / NUM_SECONDARY_COLUMNS
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is AddNewPhotoItemViewModel -> ViewType.AddPhoto
        is ExistingPhotoItemViewModel -> ViewType.Photo
        PhotosSubHeadItemViewModel -> ViewType.SubHead
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProPhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.AddPhoto -> {
                val binding = LiPhotoAddNewBinding.inflate(inflater, parent, false)
                ProPhotoViewHolder.Add(binding)
            }
            ViewType.Photo -> {
                val binding = LiPhotoExistingBinding.inflate(inflater, parent, false)
                ProPhotoViewHolder.Photo(binding)
            }
            ViewType.SubHead -> {
                val binding = LiPhotoSubHeadBinding.inflate(inflater, parent, false)
                ProPhotoViewHolder.SubHead(binding)
            }
            else -> error("unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ProPhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The footer uses the secondary height so it lines up with a secondary tile.
     */
    private fun addFooter() = addItem(AddNewPhotoItemViewModel(otherPhotoHeight) { mutableAdds.emit(Unit) })

    private fun addHeader() = addItem(PhotosSubHeadItemViewModel)

    private fun addItem(item: ProPhotoItemModel) {
        items.add(item)
        notifyItemInserted(items.lastIndex)
    }

    private suspend fun addMedia(item: Media?, isMain: Boolean) {
        val model = makeExistingItem(item, isMain)
        addItem(model)
    }

    /**
     * Only slots that hold media are counted, so the empty main placeholder is excluded.
     */
    private fun countAddedMedia() = items.filterIsInstance<ExistingPhotoItemViewModel>().count { it.mediaModel != null }

    /**
     * The subhead is only ever added first, so checking index 0 is enough.
     */
    private val containsHeader: Boolean get() = items.firstOrNull() is PhotosSubHeadItemViewModel

    private val headerOffset get() = if (containsHeader) 1 else 0

    private fun getItem(position: Int): ProPhotoItemModel = items[position]

    private fun insertItem(item: ProPhotoItemModel, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    private suspend fun insertMedia(item: Media, pos: Int) {
        val model = makeExistingItem(item, isMain = false)
        insertItem(model, pos)
    }

    private suspend fun makeExistingItem(item: Media?, isMain: Boolean): ExistingPhotoItemViewModel {
        return ExistingPhotoItemViewModel(
            media = item,
            mainHeight = mainPhotoHeight,
            secondaryHeight = otherPhotoHeight,
            isMain = isMain,
            onAdd = { mutableAdds.emit(Unit) },
            onRemove = { removed -> if (removed != null) mutableDeletes.emit(removed) }
        )
    }

    /**
     * For a move upward, inserting at to shifts the original one place right, so it is removed at
     * from + 1. For a move downward, it is inserted after the target and then removed at from, so
     * it lands at to. For example, moving from 1 to 3 turns [a,b,c,d] into [a,b,c,d,b] and then
     * [a,c,d,b]. When from equals to, the list is unchanged but the move is still notified.
     */
    private fun moveItem(from: Int, to: Int) {
        val model = items[from]
        if (to < from) {
            items.add(to, model)
            items.removeAt(from + 1)
        } else if (from < to) {
            items.add(to + 1, model)
            items.removeAt(from)
        }

        notifyItemMoved(from, to)
    }

    /**
     * Relies on the footer being the last row.
     */
    private fun removeFooter() = removeItem(items.lastIndex)

    private fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * media is the list after the change, and change indices refer to it, so each one is offset by
     * the header to get an adapter position.
     */
    suspend fun processChange(media: List<Media>, change: MediaData.Change) {
        when (change) {
            is MediaData.Change.Add -> {
                val item = media[change.index]
                val i = change.index + headerOffset
                // Media index 0 is only added when the list was empty, so the existing placeholder
                // is filled instead of a new row being inserted.
                if (i == headerOffset) { // adding the first photo, fill in the placeholder
                    val model = getItem(i) as ExistingPhotoItemViewModel
                    model.setPhoto(item)
                    notifyItemChanged(i)
                    addFooter()
                } else {
                    insertMedia(item, i)
                }
                mutableScrollToEnd.emit(Unit)
            }

            is MediaData.Change.Remove -> {
                val i = change.index + headerOffset
                if (i == headerOffset) { // removing first photo; revert to placeholder
                    // The row for the removed photo still holds its media at this point, so a
                    // count of 1 means it was the only photo.
                    if (countAddedMedia() == 1) {
                        val model = getItem(i) as ExistingPhotoItemViewModel
                        model.setPhoto(null)
                        notifyItemChanged(i)
                        removeFooter()
                    } else { // other photos remain, so move the 2nd photo to primary
                        // Removing row i shifts the former second photo into position i, and that
                        // photo is then marked as main.
                        removeItem(i)
                        val model = getItem(i) as ExistingPhotoItemViewModel
                        model.setMainPhoto(true)
                    }
                } else {
                    removeItem(i)
                }
            }

            is MediaData.Change.Move -> {
                val i = change.toIndex + headerOffset
                val j = change.fromIndex + headerOffset
                // Flags are swapped before the move. For example, with no header, moving from 2 to
                // 0 marks row 2 as main and row 0 as secondary, and then row 2 moves to 0.
                if (i == headerOffset) { // a photo moved to primary
                    (getItem(j) as ExistingPhotoItemViewModel).setMainPhoto(true)
                    (getItem(i) as ExistingPhotoItemViewModel).setMainPhoto(false)
                    moveItem(j, i)
                } else if (j == headerOffset) { // primary photo moved away; the 2nd photo becomes primary
                    (getItem(j) as ExistingPhotoItemViewModel).setMainPhoto(false)
                    (getItem(headerOffset + 1) as ExistingPhotoItemViewModel).setMainPhoto(true)
                    moveItem(j, i)
                } else {
                    moveItem(j, i)
                }
            }
        }
    }

    /**
     * Expects an empty adapter. The main slot is always added, holding null when there is no
     * media, and in that case no footer is added, so the placeholder is the only add target.
     */
    suspend fun setUpItems(router: AbsProRouter, media: List<Media>) {
        if (router is CreateNewListingRouter) {
            addHeader()
        }

        val firstItem = media.getOrNull(0)
        addMedia(firstItem, isMain = true)

        if (media.isEmpty()) {
            return
        }

        for (i in 1 until media.size) {
            addMedia(media[i], isMain = false)
        }

        addFooter()
    }
}
