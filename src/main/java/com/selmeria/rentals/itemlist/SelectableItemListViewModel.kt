package com.selmeria.rentals.itemlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A list where the user picks one item and confirms it. Subclasses give the items and what
 * confirming does; the list finishes when that succeeds or the user goes back, and shows the error
 * when it fails.
 */
abstract class SelectableItemListViewModel : ViewModel() {

    var selectedItem: SelectableListItem? by mutableStateOf(null)
        private set

    var isSubmitting: Boolean by mutableStateOf(false)
        private set

    var errorMessage: String? by mutableStateOf(null)
        private set

    private val _finishFlow = MutableSharedFlow<Unit>()
    val finishFlow: SharedFlow<Unit> = _finishFlow.asSharedFlow()

    abstract fun getItems(): Array<SelectableListItem>

    abstract fun handleSubmit(item: SelectableListItem, onSuccess: suspend () -> Unit, onFailure: suspend (String) -> Unit)

    fun select(item: SelectableListItem) {
        selectedItem = item
        errorMessage = null
    }

    /**
     * Nothing is sent without a selection or while a send is under way.
     */
    fun onConfirm() {
        val item = selectedItem ?: return
        if (isSubmitting) return
        isSubmitting = true
        errorMessage = null
        handleSubmit(
            item,
            onSuccess = {
                isSubmitting = false
                _finishFlow.emit(Unit)
            },
            onFailure = { message ->
                isSubmitting = false
                errorMessage = message
            },
        )
    }

    fun onBack() {
        scope.launch { _finishFlow.emit(Unit) }
    }
}
