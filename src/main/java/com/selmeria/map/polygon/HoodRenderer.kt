/*
 * Turns neighborhood and selection pairs into polygon options on the computation scheduler, then
 * adds them on the main thread to a map held by weak reference and rebuilds its label markers.
 * Removing a tile's hoods reads polygon data on the main thread, picks ids on the computation
 * scheduler and removes them on the main thread. setMap and setHoodFactory should be called before
 * rendering: without a factory queueForRender returns early, and without a map no options are
 * produced. Every subscription goes into one CompositeDisposable, so destroy drops any batch still
 * in flight.
 */
package com.selmeria.map.polygon

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.log.impl.Zlog
import com.selmeria.map.tile.MapTile
import com.selmeria.map.view.BaseTiledMap

import java.lang.ref.WeakReference

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class HoodRenderer(private val performanceManager: PerformanceManager) {

    /**
     * Carries one batch to renderQueuedHoods; callers here fill either toAdd or toRemove and leave
     * the other at its empty default.
     */
    class QueuedHoodForRender(
        val tile: MapTile? = null,
        val toAdd: List<ZPolygonOptions> = emptyList(),
        val toRemove: List<Long> = emptyList()
    )
    /**
     * Held weakly so the renderer does not keep the map alive; every use calls get() and stops on
     * null.
     */
    private var map = WeakReference<BaseTiledMap?>(null)

    private var hoodFactory = WeakReference<HoodFactory?>(null)

    private val disposables = CompositeDisposable()

    /**
     * Removes every marker on the map, then labels all neighborhood polygon data using the current
     * projection; with no projection yet, the markers are removed but none are added.
     */
    private fun addLabelMarkers() {
        val baseMap = map.get() ?: return
        baseMap.removeMarkers(baseMap.getMarkers().map { it.first })
        baseMap.projection.value?.let {
            baseMap.addMarkers(
                HoodLabelMaker(
                    res = baseMap.context.resources,
                    proj = it,
                    polygons = baseMap.getPolygonsData().mapNotNull { data -> data as? Neighborhood }
                ).createLabels()
            )
        }
    }

    /**
     * Pairs are dropped when the context is null or the factory returns null, so three hoods with
     * one lacking bounds yield two options.
     */
    private fun createPolygonOptions(
        context: Context?,
        factory: HoodFactory,
        iter: Iterable<Pair<Neighborhood, Boolean>>
    ): List<ZPolygonOptions> {
        return mutableListOf<ZPolygonOptions>().apply {
            iter.forEach { pair ->
                val options = context?.let { factory.createHood(it, pair.first, pair.second) }
                options?.let { add(it) }
            }
        }
    }

    private fun queueForRender(tile: MapTile?, iter: Iterable<Pair<Neighborhood, Boolean>>) {
        // Factory and context are read on the calling thread before the work moves to the
        // computation scheduler.
        val factory = hoodFactory.get() ?: return
        val context = map.get()?.context

        // Decoding runs off the main thread; the result comes back on the main thread, where the
        // map is changed.
        disposables.add(
            Single.just(iter).subscribeOn(Schedulers.computation())
                .map { createPolygonOptions(context, factory, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onPolygonsCreated(tile, this, it) }) { onRenderError(this, it) }
        )
    }

    private fun renderQueuedHoods(render: QueuedHoodForRender) {
        val map = this.map.get() ?: return

        if (render.toAdd.isNotEmpty()) {
            // Labels are rebuilt in the callback, once the new polygons are on the map.
            map.addPolygons(render.toAdd) { addLabelMarkers() }
        }
        if (render.toRemove.isNotEmpty()) {
            map.removePolygons(render.toRemove)
            // Removal drops all markers, then labels are rebuilt for the hoods that remain on the
            // map.
            addLabelMarkers()
        }
    }

    private fun tileExistsOnMap(tile: MapTile): Boolean {
        // False when the map, its delegate or its displayed tiles are gone.
        return map.get()?.delegate?.currentlyDisplayedTiles?.contains(tile) ?: false
    }

    /**
     * clear disposes pending work but leaves the container usable for later subscriptions.
     */
    fun destroy() = disposables.clear()

    fun removeHoodsInTile(tile: MapTile) {
        // A null polygon list, meaning no map, is stopped by the filter, so nothing is removed.
        disposables.add(Observable.just(tile)
            .observeOn(AndroidSchedulers.mainThread())
            // fetch all polygons from map
            .map { collectNeighborhoods(this, it) }
            .observeOn(Schedulers.computation())
            // make sure there is a list to return
            .filter { it != null }
            .map { collectNeighborhoodIds(tile, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onRemovalIdsReady(this, tile, it) },
                { onRemoveError(this, it) }
            )
        )
    }

    fun render(items: Iterable<Pair<Neighborhood, Boolean>>) = queueForRender(null, items)

    // region Utils
    fun setHoodFactory(hoodFactory: HoodFactory) {
        this.hoodFactory = WeakReference(hoodFactory)
    }

    fun setMap(map: BaseTiledMap) {
        this.map = WeakReference(map)
    }

    fun updateHoodsSelected(selected: Iterable<Long>) {
        // Recolors each polygon by membership: with selected {7}, polygon 7 gets the selected fill
        // and all others the unselected one; if the factory is gone, every polygon is skipped.
        this.map.get()?.let { map ->
            map.getPolygons().map { it.first }.forEach { id ->
                val isSelected = id in selected
                (hoodFactory.get() ?: return@forEach)
                    .getNeighborhoodFillColor(map.context.resources, isSelected).let { color ->
                        map.setPolygonFillColor(id, color)
                    }
            }
        }
    }

    fun render(tile: MapTile?, items: Iterable<Pair<Neighborhood, Boolean>>) = queueForRender(tile, items)
    //endregion

    // region Lambdas
    /**
     * Collect Neighborhoods on MainThread
     *
     * @param renderer the renderer whose map is read
     * @return the map's polygon data as neighborhoods, or null without a map
     */
    private fun collectNeighborhoods(
        renderer: HoodRenderer,
        tile: MapTile?
    ): List<Neighborhood?>? {
        // The map is only weakly held and may be gone
        return renderer.map.get()?.getPolygonsData()?.map { datum -> datum as? Neighborhood }
    }

    /**
     * A null tile means an untiled render, which is always drawn; a tiled batch is dropped if its
     * tile left the display while options were being built.
     */
    private val onPolygonsCreated = { tile: MapTile?, renderer: HoodRenderer, optionsList: List<ZPolygonOptions> ->
        val existsOnMap = tile?.let { renderer.tileExistsOnMap(it) } ?: true

        if (existsOnMap) {
            renderer.renderQueuedHoods(
                QueuedHoodForRender(
                    tile = tile,
                    toAdd = optionsList
                )
            )
        }
        Unit
    }

    private fun onRenderError(renderer: HoodRenderer, e: Throwable) {
        Zlog.e(HoodRenderer::class, "Error creating polygons and rendering")
    }

    private fun collectNeighborhoodIds(
        tile: MapTile,
        it: List<Neighborhood?>?
    ): List<Long>? {
        // Only each hood's centre point is tested, so a hood whose polygon overlaps the tile but
        // whose centre lies outside it is kept.
        return it?.filterNotNull()
            ?.filter { hood -> tile.bounds.contains(LatLng(hood.lat, hood.lng)) }
            ?.map { hood -> hood.id }
    }

    private val onRemoveError = { renderer: HoodRenderer, e: Throwable ->
        Zlog.e(HoodRenderer::class, "Error removing")
    }

    private val onRemovalIdsReady = { renderer: HoodRenderer, tile: MapTile, idsToRemove: List<Long>? ->
        if (idsToRemove != null) {
            renderer.renderQueuedHoods(
                QueuedHoodForRender(
                    tile = tile,
                    toRemove = idsToRemove
                )
            )
        }
    }
    // endregion
}
