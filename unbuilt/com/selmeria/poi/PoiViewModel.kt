/*
 * Drives a point-of-interest map screen that switches between a category list and a detail view
 * for one location type or school level. Callers set mapInfo first, which derives
 * availableCategories, and then call the selection methods, each of which replaces the single
 * ScreenState held in mutableStateFlow. markersFlow and selectedLocationFlow both re-run on every
 * state emission, reading mapInfo at that moment to build map pins and the point to focus on.
 * Marker taps are mapped back to data by matching coordinates, then routed through the same
 * selection methods and reported to analytics.
 */
package com.selmeria.poi

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.ui.getScope
import com.selmeria.map.view.MarkerIcon
import com.selmeria.map.view.MarkerInfo
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiMapInfo
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.domain.models.SchoolLevel
import com.selmeria.poi.models.PoiCategoryInfo
import com.selmeria.poi.models.PoiDetailState
import com.selmeria.poi.util.getDisplayNameRes
import com.selmeria.poi.util.getMarker
import com.selmeria.poi.util.getPoiMarkers
import com.selmeria.util.isNotNullOrEmpty
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class PoiViewModel(
    val application: Application,
    val analytics: PoiAnalytics,
): ViewModel() {

    /**
     * Starts on the category list before any map data is set.
     */
    private val mutableStateFlow = MutableStateFlow<ScreenState>(ScreenState.Categories)

    val stateFlow: StateFlow<ScreenState>
        get() = mutableStateFlow.asStateFlow()

    // updates are emitted from a coroutine on the view model's scope
    private var state: ScreenState
        get() = mutableStateFlow.value
        set(value) {
            getScope().launch { mutableStateFlow.emit(value) }
        }

    /**
     * Recomputed whenever mapInfo is assigned, so a value written here directly is replaced on the
     * next mapInfo change.
     */
    var availableCategories: List<PoiCategoryInfo> = emptyList()

    /**
     * Setting null clears the categories to an empty list; any non-null value rebuilds them from
     * its locations and schools maps.
     */
    var mapInfo: PoiMapInfo? by Delegates.observable(null) { _, _, info ->
        availableCategories = info?.run { getCategoriesFor(locations, schools) } ?: emptyList()
    }

    /**
     * Keeps the order of PoiCategoryInfo.allCategoriesOrdered and trims each category down to the
     * types or levels that have at least one entry. For example, a Location category with types A
     * and B, where locations holds two items under A and an empty list under B, is kept as a copy
     * listing only A; if neither had entries the category is dropped.
     */
    private fun getCategoriesFor(
        locations: Map<PoiLocationType, List<PoiLocation>>,
        schools: Map<SchoolLevel, List<PoiSchool>>,
    ): List<PoiCategoryInfo> {
        var result = emptyList<PoiCategoryInfo>()

        PoiCategoryInfo.allCategoriesOrdered.forEach { category ->
            when (category) {
                is PoiCategoryInfo.Location -> {
                    // A type counts only when its key is present and its list is non-empty.
                    val hasDataTypes = category.locationTypes.filter { type ->
                        locations[type].isNotNullOrEmpty()
                    }

                    if (hasDataTypes.isNotEmpty()) {
                        // The copy leaves the entry in allCategoriesOrdered unchanged.
                        val listItem = category.copy(locationTypes = hasDataTypes)
                        result += listItem
                    }
                }
                is PoiCategoryInfo.School -> {
                    val hasDataLevels = category.schoolLevels.filter { level ->
                        schools[level].isNotNullOrEmpty()
                    }

                    if (hasDataLevels.isNotEmpty()) {
                        val listItem = category.copy(schoolLevels = hasDataLevels)
                        result += listItem
                    }
                }
            }
        }

        return result
    }

    /**
     * Emits nothing until mapInfo has a propertyLocation, because mapNotNull drops the null
     * produced by the safe calls. Each list ends with the property pin, and equal consecutive
     * lists are suppressed.
     */
    val markersFlow: Flow<List<MarkerInfo>>
        get() = mutableStateFlow
            .mapNotNull {
                mapInfo
                    ?.propertyLocation
                    ?.let { propertyLocation ->
                        val propertyMarkers = arrayListOf(
                            MarkerInfo(
                                latLng = LatLng(propertyLocation.lat, propertyLocation.lng),
                            )
                        )
                        when (val currentState = state) {
                            ScreenState.Categories -> {
                                // only pins are POIs and the property location
                                (mapInfo?.getPoiMarkers() ?: emptyList()) + propertyMarkers
                            }
                            is ScreenState.Detail -> {
                                // the detail items plus the property pin
                                getDetailMarkers(currentState) + propertyMarkers
                            }
                        }
                    }
            }
            // only pass on lists that are not empty
            .filterNot {
                it.isEmpty()
            }
            .distinctUntilChanged()

    /**
     * Every school gets the same school icon, while all location pins share the icon of the detail
     * state's location type.
     */
    private fun getDetailMarkers(detail: ScreenState.Detail) =
        when (detail.detailState) {
            is PoiDetailState.School ->
                detail.detailState.schools.map {
                    val latLng = LatLng(it.lat, it.lng)
                    MarkerInfo(icon = MarkerIcon.SchoolMarker, latLng = latLng)
                }
            is PoiDetailState.Location ->
                detail.detailState.locations.map {
                    // Computed per item but depends only on the location type, so all pins in one
                    // detail view look alike.
                    val marker = detail.detailState.locationType.getMarker()
                    val latLng = LatLng(it.lat, it.lng)
                    MarkerInfo(icon = marker, latLng = latLng)
                }
        }

    /**
     * Maps a tapped pin back to its data by exact comparison of latitude and longitude doubles, so
     * it matches only when the coordinates are identical to stored ones. Taps on the category
     * screen are ignored.
     */
    fun onPoiMarkerTapped(latLng: LatLng) {
        when (val nonnullState = mutableStateFlow.value) {
            ScreenState.Categories -> Unit
            is ScreenState.Detail -> when (nonnullState.detailState) {
                is PoiDetailState.Location -> {
                    // Searches every location type, not only the one in the detail state; each
                    // type with a matching entry triggers a selection and its own analytics event
                    // named after that type.
                    mapInfo?.locations?.forEach { (key, value) ->
                        val location = value.find {
                            it.lat == latLng.latitude && it.lng == latLng.longitude
                        }

                        if (location != null) {
                            onLocationSelected(location)
                            val displayName = application.getString(key.getDisplayNameRes())
                            analytics.clickPoiLocationPin(displayName)
                        }
                    }
                }
                is PoiDetailState.School -> {
                    // Keys are ignored here, and the school analytics event carries no name.
                    mapInfo?.schools?.forEach { (_, value) ->
                        val school = value.find {
                            it.lat == latLng.latitude && it.lng == latLng.longitude
                        }

                        if (school != null) {
                            onSchoolSelected(school)
                            analytics.clickPoiSchoolPin()
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits nothing when there is no property location and no selected item, since mapNotNull
     * drops the null.
     */
    val selectedLocationFlow: Flow<LatLng>
        get() = mutableStateFlow.mapNotNull { screenState ->
            // Actually we always want to include the property location.
            // So we could default to that and override if the state has its own
            val propertyLocation = mapInfo?.propertyLocation?.let {
                LatLng(it.lat, it.lng)
            }

            when (screenState) {
                ScreenState.Categories -> {
                    propertyLocation
                }
                is ScreenState.Detail -> {
                    val poiLocation = when (screenState.detailState) {
                        is PoiDetailState.School ->
                            screenState.detailState.selectedSchool?.run {
                                LatLng(lat, lng)
                            }
                        is PoiDetailState.Location ->
                            screenState.detailState.selectedLocation?.run {
                                LatLng(lat, lng)
                            }
                    }

                    // A selection in the detail state takes priority; with none, the view falls
                    // back to the property.
                    poiLocation ?: propertyLocation
                }
            }
        }.distinctUntilChanged()

    /**
     * Does nothing, including no analytics event, when mapInfo is unset or has no entry for the
     * type; otherwise opens the detail view with that type's list.
     */
    fun onLocationTypeSelected(locationType: PoiLocationType) {
        mapInfo
            ?.locations
            ?.get(locationType)
            ?.let { locations ->
                val locationState = PoiDetailState.Location(locationType, locations)
                state = ScreenState.Detail(locationState)
                val displayName = application.getString(locationType.getDisplayNameRes())
                analytics.clickPoiLocationTab(displayName)
            }
    }

    /**
     * Takes effect only while a location detail view is shown; in any other state the call is
     * ignored. The copy keeps the type and list and changes just the selection.
     */
    fun onLocationSelected(location: PoiLocation) {
        (state as? ScreenState.Detail)?.also { detail ->
            (detail.detailState as? PoiDetailState.Location)?.also { locationState ->
                state = ScreenState.Detail(
                    locationState.copy(
                        selectedLocation = location
                    )
                )
            }
        }
    }

    /**
     * Mirrors onLocationTypeSelected for schools: an unknown level or unset mapInfo leaves the
     * state and analytics untouched.
     */
    fun onSchoolLevelSelected(schoolLevel: SchoolLevel) {
        mapInfo
            ?.schools
            ?.get(schoolLevel)
            ?.let { locations ->
                val schoolState = PoiDetailState.School(schoolLevel, locations)
                state = ScreenState.Detail(schoolState)
                analytics.clickPoiSchoolTab()
            }
    }

    /**
     * Ignored unless a school detail view is shown; mutableStateFlow.value is the same value the
     * state getter returns.
     */
    fun onSchoolSelected(school: PoiSchool) {
        (mutableStateFlow.value as? ScreenState.Detail)?.also { detail ->
            (detail.detailState as? PoiDetailState.School)?.also { schoolsState ->
                state = ScreenState.Detail(
                    schoolsState.copy(
                        selectedSchool = school
                    )
                )
            }
        }
    }

    /**
     * Because Categories is a data object, a StateFlow already holding it does not emit again.
     */
    fun onDetailExit() {
        state = ScreenState.Categories
    }

    @Parcelize
    sealed class ScreenState : Parcelable {
        @Parcelize
        data object Categories : ScreenState()

        /**
         * A plain class rather than a data class, so two Detail values with the same detailState
         * are not equal and each new one counts as a change for StateFlow and
         * distinctUntilChanged.
         */
        @Parcelize
        class Detail(
            val detailState: PoiDetailState
        )  : ScreenState()
    }
}
