/*
 * Stores the map camera's last center, zoom and visible bounds in a private SharedPreferences file
 * and reads them back. Doubles are kept as raw bits in Long entries and decoded with
 * Double.fromBits. A missing entry reads as 0L, which is also the bit pattern of 0.0, so the
 * getters treat zero bits as nothing saved and return null. A saved center of exactly 0,0
 * therefore also reads back as null. A missing zoom falls back to MapConfig.DefaultZoom.
 */
package com.selmeria.map.cache

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.map.MapConfig

class SharedPreferencesUtil(app: Application) {

    companion object {
        private const val PREFS_NAME = "com.selmeria.map"
        private const val CAMERA_POSITION_PREFIX = "$PREFS_NAME.camera"
        private const val CAMERA_POSITION_LAT = "$CAMERA_POSITION_PREFIX.latitude"
        private const val CAMERA_POSITION_LNG = "$CAMERA_POSITION_PREFIX.longitude"
        private const val CAMERA_POSITION_ZOOM = "$CAMERA_POSITION_PREFIX.zoom"

        /**
         * Keys for the last saved camera bounds.
         */
        private const val CAMERA_POSITION_SW_LAT = "$CAMERA_POSITION_PREFIX.southwest.latitude"
        private const val CAMERA_POSITION_SW_LNG = "$CAMERA_POSITION_PREFIX.southwest.longitude"
        private const val CAMERA_POSITION_NE_LAT = "$CAMERA_POSITION_PREFIX.northeast.latitude"
        private const val CAMERA_POSITION_NE_LNG = "$CAMERA_POSITION_PREFIX.northeast.longitude"
    }

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveLatLng(latLng: LatLng) {
        // The core-ktx edit block applies asynchronously, so both coordinates are written in one
        // batch.
        prefs.edit {
            putLong(CAMERA_POSITION_LAT, latLng.latitude.toBits())
            putLong(CAMERA_POSITION_LNG, latLng.longitude.toBits())
        }
    }

    fun saveZoom(zoom: Float) {
        // apply() writes in the background; a read right after still sees the new value in memory.
        prefs.edit().putFloat(CAMERA_POSITION_ZOOM, zoom).apply()
    }

    fun saveMapBounds(latLngBounds: LatLngBounds) {
        prefs.edit {
            putLong(CAMERA_POSITION_SW_LAT, latLngBounds.southwest.latitude.toBits())
            putLong(CAMERA_POSITION_SW_LNG, latLngBounds.southwest.longitude.toBits())
            putLong(CAMERA_POSITION_NE_LAT, latLngBounds.northeast.latitude.toBits())
            putLong(CAMERA_POSITION_NE_LNG, latLngBounds.northeast.longitude.toBits())
        }
    }

    fun getMapBounds(): LatLngBounds? {
        val swLatRaw = prefs.getLong(CAMERA_POSITION_SW_LAT, 0L)
        val swLngRaw = prefs.getLong(CAMERA_POSITION_SW_LNG, 0L)
        val neLatRaw = prefs.getLong(CAMERA_POSITION_NE_LAT, 0L)
        val neLngRaw = prefs.getLong(CAMERA_POSITION_NE_LNG, 0L)

        // Null only when all four are zero; any nonzero part yields bounds. The LatLngBounds
        // constructor throws if the stored southwest latitude exceeds the northeast latitude.
        // Bounds saved from a LatLngBounds keep that order.
        return if (swLatRaw == 0L && swLngRaw == 0L && neLatRaw == 0L && neLngRaw == 0L) {
            null
        } else {
            LatLngBounds(
                LatLng(Double.fromBits(swLatRaw), Double.fromBits(swLngRaw)),
                LatLng(Double.fromBits(neLatRaw), Double.fromBits(neLngRaw)),
            )
        }
    }

    fun getSavedLatLng(): LatLng? {
        val latRaw = prefs.getLong(CAMERA_POSITION_LAT, 0L)
        val lngRaw = prefs.getLong(CAMERA_POSITION_LNG, 0L)
        return when {
            // Both must be zero to count as unsaved; one coordinate of exactly 0.0 alongside a
            // nonzero one still gives a point.
            latRaw == 0L && lngRaw == 0L -> null
            else -> LatLng(
                Double.fromBits(latRaw),
                Double.fromBits(lngRaw)
            )
        }
    }

    fun getSavedZoom(): Float {
        // Returns 12 when no zoom has been saved.
        return prefs.getFloat(CAMERA_POSITION_ZOOM, MapConfig.DefaultZoom)
    }

}
