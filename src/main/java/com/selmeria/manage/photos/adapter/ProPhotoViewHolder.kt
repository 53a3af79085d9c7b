/*
 * Binds the three kinds of row in a photo list: a sub-head, an existing photo and an add-new tile.
 * The adapter passes each holder an item, and a holder returns without change when the item is not
 * of its type. Photo and Add run click handlers in their own main-thread scope, and Photo also
 * collects the item's isMainPhoto and photoHeight flows into its views. unsubscribe cancels that
 * scope, after which nothing launched in it runs.
 */
package com.selmeria.manage.photos.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.manage.databinding.LiPhotoAddNewBinding
import com.selmeria.manage.databinding.LiPhotoExistingBinding
import com.selmeria.manage.databinding.LiPhotoSubHeadBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

sealed class ProPhotoViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Callers may pass any item, and subclasses ignore items of the wrong type.
     */
    abstract fun bind(item: ProPhotoItemModel)

    open fun unsubscribe() { }

    class SubHead(binding: LiPhotoSubHeadBinding):
        ProPhotoViewHolder(binding.root) {

        override fun bind(item: ProPhotoItemModel) = Unit
    }

    class Photo(private val binding: LiPhotoExistingBinding) :
        ProPhotoViewHolder(binding.root) {

        /**
         * Each holder owns its scope; a new bind ends the coroutines of its earlier item, and
         * unsubscribe cancels this scope.
         */
        private val scope = MainScope()

        private fun handleDeleteClick(viewModel: ExistingPhotoItemViewModel, view: View) {
            // The next bind also cancels this click job, since cancelChildren cancels every child
            // of the scope.
            scope.launch {
                viewModel.onDeleteClick()
            }
        }

        private fun handleCardClick(viewModel: ExistingPhotoItemViewModel, view: View) {
            scope.launch {
                viewModel.onClick()
            }
        }

        override fun bind(item: ProPhotoItemModel) {
            if (item !is ExistingPhotoItemViewModel) {
                return
            }

            binding.innerCard.setOnClickListener {
                handleCardClick(item, it)
            }
            // This must come after setOnClickListener, which makes the view clickable. For
            // example, with a photoUri set the card is not clickable and the delete button shows.
            binding.innerCard.isClickable = item.photoUri == null
            binding.deleteButton.isVisible = item.photoUri != null
            binding.deleteButton.setOnClickListener {
                handleDeleteClick(item, it)
            }
            binding.photo.loadImage(item)

            // Each bind first cancels the collectors of the holder's earlier item, so a rebound
            // holder shows only this item's state.
            scope.coroutineContext.cancelChildren()
            item.isMainPhoto.onEach { isMainPhoto ->
                binding.cameraIcon.isVisible = isMainPhoto
                binding.mainPhotoText.isVisible = isMainPhoto
                binding.requiredText.isVisible = isMainPhoto
            }.launchIn(scope)

            item.photoHeight.onEach { height ->
                binding.container.setCellHeight(height)
            }.launchIn(scope)
        }

        override fun unsubscribe() {
            // Cancels the scope's job itself, so later binds can still set views but launch no
            // coroutines in this holder.
            scope.coroutineContext.cancel()
        }
    }

    class Add(private val binding: LiPhotoAddNewBinding) :
        ProPhotoViewHolder(binding.root) {

        /**
         * Unlike Photo, bind never cancels children here, so a click coroutine of an earlier item
         * runs on until unsubscribe.
         */
        private val scope = MainScope()

        private fun handleAddClick(viewModel: AddNewPhotoItemViewModel, view: View) {
            scope.launch {
                viewModel.onClick()
            }
        }

        override fun bind(item: ProPhotoItemModel) {
            if (item !is AddNewPhotoItemViewModel) {
                return
            }
            binding.container.setOnClickListener {
                handleAddClick(item, it)
            }
            // The height is read once per bind and is not observed.
            binding.container.setCellHeight(item.height)
        }

        override fun unsubscribe() {
            scope.coroutineContext.cancel()
        }
    }
}
