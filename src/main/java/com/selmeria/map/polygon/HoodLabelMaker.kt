/*
 * Turns neighborhoods into name labels centred on their points: createLabels keeps the hoods whose
 * lat/lng lies inside the projection's visible bounds, then gives each one a marker whose icon
 * drawLabel paints from the hood's name. The visible bounds are read when createLabels runs, so
 * the labels match the view at that moment. A hood off screen gets no marker at all.
 */
package com.selmeria.map.polygon

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.map.marker.ZMarkerOptions

/**
 * Makes the name labels of the neighborhood polygons on the map: one marker at each hood's centre
 * that is on screen ([proj]'s visible region), its name drawn in white over a dark outline.
 */
class HoodLabelMaker(
    private val res: Resources,
    private val proj: Projection,
    private val polygons: List<Neighborhood>,
) {

    /**
     * With the anchor at (0.5, 0.5), the bitmap's middle sits on the hood's centre point.
     */
    fun createLabels(): List<ZMarkerOptions> {
        val visible = proj.visibleRegion.latLngBounds
        return polygons
            .filter { visible.contains(LatLng(it.lat, it.lng)) }
            .map { hood ->
                ZMarkerOptions(
                    data = hood,
                    icon = BitmapDescriptorFactory.fromBitmap(drawLabel(hood.name)),
                    anchor = 0.5f to 0.5f,
                )
            }
    }

    /**
     * The bitmap is as wide as the text plus 2 dp of padding on each side, and never under 1 px,
     * so an empty name still gives a valid bitmap. It is as tall as the 12 dp text plus padding:
     * at density 2 that is 24 + 8 = 32 px.
     */
    private fun drawLabel(text: String): Bitmap {
        val density = res.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 12 * density
            textAlign = Paint.Align.CENTER
        }
        val padding = 2 * density
        val width = (paint.measureText(text) + padding * 2).toInt().coerceAtLeast(1)
        val height = (paint.textSize + padding * 2).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs sit centred vertically.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        // The dark stroke is drawn first and the white fill over it, so only an outline shows
        // around the letters; in the other order the stroke would cover the white.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * density
        paint.color = Color.DKGRAY
        canvas.drawText(text, width / 2f, y, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawText(text, width / 2f, y, paint)
        return bitmap
    }
}
