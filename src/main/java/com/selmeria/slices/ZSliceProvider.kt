package com.selmeria.slices

import android.app.PendingIntent
import android.app.slice.Slice
import android.app.slice.SliceProvider
import android.app.slice.SliceSpec
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.slices.dagger.DaggerSlicesComponent
import com.selmeria.slices.dagger.SlicesConfig
import com.selmeria.slices.dagger.SlicesDependencies
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Answers the app's search slice (`content://<authority>/search`) with the results of the user's
 * search ([ZSliceManager]): while the backend is asked it is a partial slice saying so, and once
 * the answer is in, the slice changes to the number of places found and the first of them (a list
 * item each: price and address); each opens the app ([SlicesConfig.pendingIntentClass]).
 */
class ZSliceProvider : SliceProvider() {

    lateinit var sliceManager: ZSliceManager

    lateinit var slicesConfig: SlicesConfig

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate(): Boolean = true

    /** The app's graph is asked on the first bind: providers are made before the app's onCreate. */
    private fun inject() {
        if (::sliceManager.isInitialized) return
        DaggerSlicesComponent.builder()
            .slicesDeps(EntryPoints.get(context!!.applicationContext, SlicesDependencies::class.java))
            .build()
            .inject(this)
    }

    override fun onBindSlice(sliceUri: Uri, supportedSpecs: Set<SliceSpec>): Slice? {
        val context = context ?: return null
        if (sliceUri.path != PATH_SEARCH) return null
        inject()
        val results = sliceManager.getResults(sliceUri)
        if (results == null) scope.launch {
            sliceManager.loadResults(sliceUri)
            context.contentResolver.notifyChange(sliceUri, null)
        }
        val openApp = PendingIntent.getActivity(context, 0, Intent(context, slicesConfig.pendingIntentClass),
            PendingIntent.FLAG_IMMUTABLE)
        val icon = Icon.createWithResource(context, slicesConfig.sliceIcon)
        var items = 0
        fun item(title: String, text: String?, vararg hints: String) = Slice.Builder(sliceUri.buildUpon().appendPath("${items++}").build(), null)
            .addHints(hints.toList())
            .addText(title, null, listOf(Slice.HINT_TITLE))
            .apply { if (text != null) addText(text, null, emptyList()) }
            .addAction(openApp, Slice.Builder(sliceUri, null).addIcon(icon, null, emptyList()).build(), null)
            .build()
        val slice = Slice.Builder(sliceUri, SliceSpec(SPEC_LIST, 1)).addHints(listOf(Slice.HINT_LIST))
        when (results) {
            null -> slice.addHints(listOf(Slice.HINT_PARTIAL)).addSubSlice(item(context.getString(R.string.slice_loading), null), null)
            ZSliceManager.Results.NoArea -> slice.addSubSlice(item(context.getString(R.string.slice_no_area), null), null)
            ZSliceManager.Results.Failed -> slice.addSubSlice(item(context.getString(R.string.slice_failed), null), null)
            is ZSliceManager.Results.Found -> {
                val count = results.listables.size
                slice.addSubSlice(item(context.resources.getQuantityString(R.plurals.slice_places_found, count, count), null), null)
                results.listables.take(MAX_ROWS).forEach { listable ->
                    slice.addSubSlice(item(listable.getShortPriceText().orEmpty(), listable.address, Slice.HINT_LIST_ITEM), null)
                }
            }
        }
        return slice.build()
    }

    companion object {
        const val PATH_SEARCH = "/search"
        private const val SPEC_LIST = "androidx.slice.LIST"
        private const val MAX_ROWS = 3
    }
}
