package com.selmeria.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.selmeria.domain.data.map.Cluster
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.map.cache.MarkerCache
import com.selmeria.map.marker.city.CityMarkerFactory
import com.selmeria.map.marker.listing.ListingMarkerFactory
import com.selmeria.map.marker.poi.PoiMarkerFactory

/**
 * The map's marker factories, one for listings and one for cities.
 *
 * As the older search map's [MarkerFactory] it draws each item as a pill: a cluster reads its
 * count, a city its name, a listing is a small dot; a selected item is drawn in the accent colour.
 * Drawn icons are kept in [iconCache] (filled ahead by [prepopulate], emptied by [clearCache]).
 */
class ZMarkerFactory(
    val listingMarkerFactory: ListingMarkerFactory,
    val cityMarkerFactory: CityMarkerFactory,
    val poiMarkerFactory: PoiMarkerFactory,
) : MarkerFactory {

    private val iconCache = object : MarkerCache<String>(MAX_CACHED_ICONS) {}

    override fun createMarker(
        context: Context,
        item: MapItem,
        selected: Boolean,
        zoom: Float?,
    ): ZMarkerOptions? {
        val label = when (item) {
            is Cluster -> item.count.toString()
            is MinimalCity -> item.name
            else -> ""
        }
        return ZMarkerOptions(
            data = item,
            icon = getIcon(context, label, selected),
            anchor = 0.5f to 0.5f,
            zIndex = if (selected) 1f else 0f,
        )
    }

    /** Draws the cluster counts up to [count] into the cache. */
    fun prepopulate(context: Context, count: Int) {
        for (n in 2..count) {
            getIcon(context, n.toString(), false)
        }
    }

    fun clearCache() = iconCache.clear()

    private fun getIcon(context: Context, label: String, selected: Boolean): BitmapDescriptor {
        val key = "$selected:$label"
        return iconCache.get(key)
            ?: BitmapDescriptorFactory.fromBitmap(drawPill(context, label, selected)).also {
                iconCache.put(key, it)
            }
    }

    private fun drawPill(context: Context, label: String, selected: Boolean): Bitmap {
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12 * density
            textAlign = Paint.Align.CENTER
        }
        val padding = 6 * density
        val height = (paint.textSize + padding * 2).toInt()
        val width = (paint.measureText(label) + padding * 2).toInt().coerceAtLeast(height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (selected) Color.rgb(0, 106, 255) else Color.rgb(43, 44, 45)
        }
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), height / 2f, height / 2f, background)
        canvas.drawText(label, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return bitmap
    }

    companion object {
        private const val MAX_CACHED_ICONS = 200
    }
}
