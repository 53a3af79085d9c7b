/*
 * Shows the renter's documents as recycled rows and keeps a separate insertion-ordered set of the
 * chosen ones. A fresh copy of that set is emitted after each check-box change, each
 * selectDocuments call and each successful delete. Deletes go through the repository on a
 * main-thread scope that unsubscribe cancels.
 */
package com.selmeria.zapp.adapter.document

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.zapp.databinding.LiDocumentExistingBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The renter's uploaded documents, each with a check box to choose it for a document question and
 * a delete that removes it from the backend. [selectedDocuments] tells each change of the choice.
 */
class ExistingDocumentsAdapter(
    private val context: Context,
    initialItems: MutableList<Document>,
    private val zappRepo: ZappRepository
) : BaseAdapter() {

    /**
     * The caller's own list, not a copy, so adds and deletes here change it too.
     */
    private val items = initialItems
    private val selected = linkedSetOf<Document>()
    private val scope = MainScope()
    /**
     * No replay, so a collector that starts late sees only later changes.
     */
    private val _selectedDocuments = MutableSharedFlow<Set<Document>>(extraBufferCapacity = 1)

    val selectedDocuments: Flow<Set<Document>> get() = _selectedDocuments.asSharedFlow()

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { LiDocumentExistingBinding.bind(it) }
            ?: LiDocumentExistingBinding.inflate(LayoutInflater.from(context), parent, false)
        val document = items[position]
        binding.name.text = document.fileName
        // A null createdOn leaves the date blank; otherwise it is read as epoch milliseconds and
        // shown in the device's short date format.
        binding.date.text = document.createdOn?.let { DateFormat.getDateFormat(context).format(Date(it)) }
        // Without detaching first, setting isChecked would fire the recycled row's old listener
        // and change the choice of the document the row showed before.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = document in selected
        binding.checkbox.setOnCheckedChangeListener { _, checked -> setSelected(document, checked) }
        binding.info.setOnClickListener { binding.checkbox.toggle() }
        binding.delete.setOnClickListener { delete(document) }
        return binding.root
    }

    fun addDocuments(docs: MutableList<Document>) {
        items.addAll(docs)
        notifyDataSetChanged()
    }

    fun clearAll() {
        items.clear()
        // Nothing is emitted here, so collectors keep the last set until the next change.
        selected.clear()
        notifyDataSetChanged()
    }

    /** Chooses the documents of these ids (the backend's app_doc_id). */
    fun selectDocuments(ids: IntArray) {
        // Adds only, so earlier choices stay; for ids [17, 4], a document with appDocId "17" is
        // chosen, while a non-numeric appDocId never matches.
        items.filter { it.appDocId?.toIntOrNull() in ids.toSet() }.forEach { selected.add(it) }
        _selectedDocuments.tryEmit(selected.toSet())
        notifyDataSetChanged()
    }

    fun unsubscribe() {
        scope.cancel()
    }

    private fun setSelected(document: Document, checked: Boolean) {
        if (checked) selected.add(document) else selected.remove(document)
        _selectedDocuments.tryEmit(selected.toSet())
    }

    private fun delete(document: Document) {
        // Without a backend id the tap does nothing.
        val id = document.appDocId ?: return
        scope.launch {
            // On any other outcome the row and its choice stay as they were.
            if (zappRepo.deleteDocument(id) is Completion.Success) {
                items.remove(document)
                setSelected(document, false)
                notifyDataSetChanged()
            }
        }
    }
}
