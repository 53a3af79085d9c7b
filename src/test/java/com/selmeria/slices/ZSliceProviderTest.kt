package com.selmeria.slices

import android.app.slice.Slice
import android.app.slice.SliceItem
import android.app.slice.SliceSpec
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.selmeria.map.cache.SharedPreferencesUtil as MapPrefs

/**
 * A slice host binds the app's search slice as the system does (the slice manager calls the
 * provider the manifest names); it shows that it is loading, and once the provider announces the
 * change, the places the user's search finds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ZSliceProviderTest {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
    private val search = Uri.parse("content://com.selmeria.selmeria.slices/search")

    /**
     * Binds [uri] as the system's slice manager does (Robolectric's has no context to do it with):
     * the provider the manifest names for its authority is called with the URI and the specs.
     */
    private fun bind(uri: Uri = search): Slice? {
        val extras = Bundle().apply {
            putParcelable("slice_uri", uri)
            putParcelableArrayList("supported_specs", arrayListOf(SliceSpec("androidx.slice.LIST", 1)))
        }
        return app.contentResolver.acquireUnstableContentProviderClient(uri)!!.use { provider ->
            provider.call("bind_slice", null, extras)!!.getParcelable("slice", Slice::class.java)
        }
    }

    private fun Slice.texts(): List<String> = items.flatMap { item ->
        when (item.format) {
            SliceItem.FORMAT_SLICE -> item.slice.texts()
            SliceItem.FORMAT_TEXT -> listOf(item.text.toString())
            else -> emptyList()
        }
    }

    /** Binds again once the provider has said that the slice changed, as a host that follows it does. */
    private fun bindOnChange(): Slice {
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app.contentResolver).notifiedUris.none { it.uri == search }) {
            check(System.currentTimeMillis() < deadline) { "the slice never changed" }
            Thread.sleep(50)
        }
        return bind()!!
    }

    @Test
    fun theSliceShowsThePlacesOfTheUsersSearch() {
        AppScreen.startBackend()
        // the user last browsed Austin
        MapPrefs(app).saveMapBounds(LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56)))

        val loading = bind()!!
        assertTrue(Slice.HINT_PARTIAL in loading.hints)

        // the backend's five places in Austin, the first three listed with price and address
        val slice = bindOnChange()
        assertFalse(Slice.HINT_PARTIAL in slice.hints)
        assertEquals(listOf("5 places for rent", "\$1,850", "401 Congress Ave", "\$2,600", "1208 E 6th St", "\$1,250", "900 Chicon St"),
            slice.texts())
    }

    @Test
    fun withoutAnAreaTheSliceAsksForOneAndOtherPathsHaveNone() {
        AppScreen.startBackend()
        bind()
        assertEquals(listOf("Open the app to choose where to search"), bindOnChange().texts())
        assertNull(bind(search.buildUpon().path("listings").build()))
    }
}
