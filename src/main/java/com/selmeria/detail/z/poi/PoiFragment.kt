/*
 * Shows one rental listing on a map alongside school, rail and bus markers, with a tabbed pager
 * holding one list page per PoiSection. onCreateView takes the activity-scoped PoiViewModel, and
 * onViewCreated builds the location behaviour, places the listing pin, starts the fetches and the
 * marker streams, then sets up the tabs. The view model's displayedMarkers list is shared state:
 * the display methods fill it, onSectionUpdate shows only the current tab's category, and
 * setActiveItem dims or highlights the entries. Marker clicks, map clicks and section changes all
 * push an ActiveItemUpdate into activeItemSubject, and setActiveItem applies each one on the main
 * thread.
 */
package com.selmeria.detail.z.poi

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.z.R
import com.selmeria.detail.z.databinding.FPoiBinding
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.domain.data.poi.Poi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.enums.poi.PoiType
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.map.view.BaseMapView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.event.DetailAnalyticsEvent
import rx.android.schedulers.AndroidSchedulers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.selmeria.rentals.util.toAnalytics

@AndroidEntryPoint
class PoiFragment : Hilt_PoiFragment() {

    companion object {
        const val NAME = "PoiFragment"

        /**
         * Passed to the map in onViewCreated as its default zoom level.
         */
        private const val DEFAULT_ZOOM = 13.5f

        fun newInstance(): PoiFragment {
            return PoiFragment()
        }
    }

    private lateinit var binding: FPoiBinding
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment's view and keeps
     * currentSection and displayedMarkers when the view is recreated. If activity is null in
     * onCreateView, this is never assigned and the first later access throws.
     */
    private lateinit var viewModel: PoiViewModel
    /**
     * Assigned only in onViewCreated, yet onDestroyView calls it unconditionally, so onDestroyView
     * relies on onViewCreated having run.
     */
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    private var pagerAdapter: PoiItemsViewPager? = null

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var markerFactory: ZMarkerFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FPoiBinding.inflate(inflater, container, false)

        activity?.let {
            viewModel = ViewModelProvider(it).get(PoiViewModel::class.java)
        }
        return binding.root
    }

    override fun onDestroyView() {
        locationRequestBehavior.onDestroy()
        // Removes the info window adapter and every marker, the listing pin included, once the map
        // is ready. displayedMarkers is emptied on the next onRentableReceived.
        getMap()?.getMapAsync { googleMap ->
            googleMap.setInfoWindowAdapter(null)
            googleMap.clear()
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The location behaviour asks for the permission and hears its answer itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the section in the view model rather than the Bundle, so it is only restored
        // while the activity-scoped view model lives.
        viewModel.currentSection = deriveSection()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.map.setDefaultZoomLevel(DEFAULT_ZOOM)
        binding.topActions.fitsSystemWindows = true

        locationRequestBehavior = LocationRequestBehavior(
            analytics = analytics,
            locationManager = locationManager,
            publishGlobally = false,
            fragment = this,
            view = binding.container,
            map = binding.map
        )
        // Gives the location behaviour's analytics this screen, keyed by the listing.
        locationRequestBehavior.parentScreen =
            AnalyticsScreen.PoiFragment(viewModel.rentable.toAnalytics())

        onRentableReceived(viewModel.rentable)

        // RAIL is the starting tab when no section was saved earlier.
        initItemList(viewModel.currentSection ?: PoiSection.RAIL)

        viewCreateDestroyCS.add(
            viewModel.observeActiveItem()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { update: PoiViewModel.ActiveItemUpdate -> setActiveItem(update) }
        )

        viewCreateDestroyCS.add(
            RxView.clicks(binding.exitButtonStandalone)
                .subscribe { activity?.onBackPressed() }
        )

        binding.map.setOnLocateMeClickListener { locationRequestBehavior.requestLocationUpdate() }
    }

    override fun getMap(): BaseMapView? = binding.map

    /**
     * Maps the pager page to a section by ordinal, which works only because PoiItemsViewPager
     * orders its pages by PoiSection.values(). Returns null if no ordinal matches the current
     * index.
     */
    private fun deriveSection(): PoiSection? {
        return PoiSection.values().find { it.ordinal == binding.viewPager.currentItem }
    }

    /**
     * Clears any selection first, then hides every marker outside the current tab. For example, on
     * the BUS tab the school and rail markers become invisible, and so does any marker with no
     * Poi.
     */
    private fun onSectionUpdate() {
        viewModel.activeItemSubject.onNext(PoiViewModel.ActiveItemUpdate(null))

        deriveSection()?.let { curSection ->
            viewModel.displayedMarkers.forEach {
                // Written as a `when` expression over every PoiType plus null, so adding a PoiType
                // stops this compiling until a branch is added here and in setActiveItem.
                val active = when (it.poi?.poiType) {
                    PoiType.SCHOOL -> curSection == PoiSection.SCHOOL
                    PoiType.RAIL -> curSection == PoiSection.RAIL
                    PoiType.BUS -> curSection == PoiSection.BUS
                    null -> false
                }
                it.marker.isVisible = active
            }
        }
    }

    private fun setActiveItem(update: PoiViewModel.ActiveItemUpdate) {
        // The first pass dims every marker when a match exists. When none matches, for example on
        // a map click's null id, it restores every marker to full opacity.
        val newActive = viewModel.displayedMarkers.find { it.poi?.poiId == update.id }
        viewModel.displayedMarkers.forEach { setMarkerActive(it.marker, newActive == null) }

        newActive?.let {
            val poiSection = when (it.poi?.poiType) {
                PoiType.SCHOOL -> PoiSection.SCHOOL
                PoiType.RAIL -> PoiSection.RAIL
                PoiType.BUS -> PoiSection.BUS
                null -> null
            }
            poiSection?.let {
                // Moves the pager to the marker's category so the list shows the same section as
                // the highlighted pin.
                binding.viewPager.setCurrentItem(it.ordinal)
            }

            // Fires for every update that matches a marker, whatever produced that update.
            it.poi?.poiType?.let { archyPoiType ->
                val event = DetailAnalyticsEvent.ClickPoiPin(archyPoiType.name)
                analytics.trigger(event)
            }

            setMarkerActive(
                markerToActivate = it.marker,
                active = true,
                withinfo = true,
                raise = true,
                moveCamera = update.moveCamera
            )
        }
    }

    private fun setMarkerActive(
        markerToActivate: Marker,
        active: Boolean,
        withinfo: Boolean = false,
        raise: Boolean = false,
        moveCamera: Boolean = false
    ) {
        // With the listing pin at zIndex 1f, a raised active marker at 1.5f draws above it, while
        // every other POI at 0.5f draws below it.
        markerToActivate.alpha = if (active) 1f else 0.4f
        markerToActivate.zIndex = if (active && raise) 1.5f else 0.5f
        if (active) {
            if (moveCamera) {
                getMap()?.getMapAsync { googleMap ->
                    val latLng = markerToActivate.position
                    val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
                    // Pans to the marker over 250 ms, keeping the current zoom.
                    googleMap.animateCamera(cameraUpdate, 250, null)
                }
            }
            val infoShown = markerToActivate.isInfoWindowShown
            // The info window opens only when asked for and not already open, and it closes
            // whenever the marker is made inactive.
            if (!infoShown && withinfo) {
                markerToActivate.showInfoWindow()
            }
        } else {
            val infoShown = markerToActivate.isInfoWindowShown
            if (infoShown) {
                markerToActivate.hideInfoWindow()
            }
        }
    }

    /**
     * Centres the map on the listing, starts the school and transit fetches, adds the listing pin
     * and click handlers, and subscribes to the three marker streams.
     */
    private fun onRentableReceived(rentable: Rentable) {
        val currentLocation = LatLng(rentable.lat, rentable.lng)
        binding.map.setLatLng(currentLocation)

        viewModel.getSchools()
        viewModel.getPublicTransit()

        binding.map.getMapAsync { googleMap ->
            val markerOptions = MarkerOptions()
            markerOptions.position(currentLocation)
            // Bottom-centre anchor puts the pin's tip on the listing's coordinate.
            markerOptions.anchor(0.5f, 1f)
            markerOptions.zIndex(1f)
            markerOptions.icon(markerFactory.listingMarkerFactory.getLocationPreviewMarker(
                binding.map,
                rentable.getPriceText() ?: binding.map.context.resources.getString(R.string.call_for_pricing)
            ))
            googleMap.addMarker(markerOptions)

            googleMap.setOnMarkerClickListener { clickedMarker ->
                val poiId = viewModel.displayedMarkers.find { it.marker == clickedMarker }?.poi?.poiId
                viewModel.activeItemSubject.onNext(PoiViewModel.ActiveItemUpdate(poiId, false))
                // Returning false keeps the map's default marker-click behaviour of centring on
                // the marker and opening its info window.
                false
            }
            googleMap.setOnMapClickListener { viewModel.activeItemSubject.onNext(PoiViewModel.ActiveItemUpdate(null, false)) }
        }

        // Drops marker entries left from a previous view, whose map was cleared in onDestroyView.
        viewModel.displayedMarkers.clear()

        viewCreateDestroyCS.add(
            viewModel.observeSchools()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { displaySchools(it) }
        )
        viewCreateDestroyCS.add(
            viewModel.observeRail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { displayTrains(it) }
        )
        viewCreateDestroyCS.add(
            viewModel.observeBuses()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { displayBuses(it) }
        )
    }

    /**
     * Each display method first removes its own category's markers from both the map and
     * displayedMarkers, so a repeated emission replaces markers instead of duplicating them. Other
     * categories are left untouched.
     */
    private fun displaySchools(schoolModels: List<PoiModel>) {
        val markerInfo = schoolModels.map { Pair(LatLng(it.lat, it.lng), it) }
        val oldSchools = viewModel.displayedMarkers.filter { it.poi?.poiType == PoiType.SCHOOL }
        oldSchools.forEach { it.marker.remove() }
        viewModel.displayedMarkers.removeAll(oldSchools)
        displayMarkers(markerInfo, markerFactory.poiMarkerFactory.getSchoolBitmapDescriptor(requireContext()))
    }

    private fun displayTrains(trainModels: List<PublicTransitModel>) {
        val markerInfo = trainModels.map {
            val latLng = LatLng(it.lat, it.lng)
            Pair(latLng, it)
        }
        val oldRail = viewModel.displayedMarkers.filter { it.poi?.poiType == PoiType.RAIL }
        oldRail.forEach { it.marker.remove() }
        viewModel.displayedMarkers.removeAll(oldRail)
        displayMarkers(markerInfo, markerFactory.poiMarkerFactory.getRailBitmapDescriptor(requireContext()))
    }

    private fun displayBuses(busModels: List<PublicTransitModel>) {
        val markerInfo = busModels.map {
            val latLng = LatLng(it.lat, it.lng)
            Pair(latLng, it)
        }
        val oldBuses = viewModel.displayedMarkers.filter { it.poi?.poiType == PoiType.BUS }
        oldBuses.forEach { it.marker.remove() }
        viewModel.displayedMarkers.removeAll(oldBuses)
        displayMarkers(markerInfo, markerFactory.poiMarkerFactory.getBusBitmapDescriptor(requireContext()))
    }

    /**
     * Markers are added only inside the map-ready callback, so displayedMarkers grows after this
     * returns. With a null icon, no markers are added, but the section visibility still runs.
     */
    private fun displayMarkers(markerInfo: List<Pair<LatLng, Any>>, icon: BitmapDescriptor?) {
        getMap()?.getMapAsync { googleMap ->
            context?.let { googleMap.setInfoWindowAdapter(PoiInfoWindowAdapter(it)) }
            markerInfo.forEach {
                // Models that are not a Poi are stored with a null poi, so they never match a
                // click id and onSectionUpdate always hides them.
                val placeInfo = it.second as? Poi

                val mkr = icon?.let { iconPoi ->
                    val markerOptions = MarkerOptions()
                    markerOptions.position(LatLng(it.first.latitude, it.first.longitude))
                    markerOptions.alpha(1f)
                    markerOptions.zIndex(0.5f)
                    markerOptions.icon(iconPoi)
                    googleMap.addMarker(markerOptions)
                }
                mkr?.let { marker ->
                    val cameraPosition = googleMap.cameraPosition
                    // The tag pairs the model with the camera target at the moment the marker was
                    // created.
                    val tag = Pair(it.second, cameraPosition.target)
                    marker.tag = tag
                    viewModel.displayedMarkers.add(PoiViewModel.PoiMarker(placeInfo, marker))
                }
            }
            // Applies the current tab's visibility to the new markers and resets the selection.
            onSectionUpdate()
        }
    }

    private fun initItemList(section: PoiSection) {
        // Tabs are built in PoiSection declaration order, matching the pager's page order, so a
        // tab's position equals its section's ordinal.
        PoiSection.values().forEach { poiItemSection ->
            val tab = binding.tabs.newTab().apply {
                customView = layoutInflater.inflate(R.layout.tab_poi, binding.container, false).apply {
                    findViewById<TextView>(R.id.tab_name).text = getString(poiItemSection.nameRes)
                    findViewById<ImageView>(R.id.tab_image).setImageResource(poiItemSection.imageRes)
                }
            }
            binding.tabs.addTab(tab)
        }

        context?.let {
            pagerAdapter = PoiItemsViewPager(it, childFragmentManager)
            binding.viewPager.adapter = pagerAdapter
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab and pager keep each other in step. Selecting a page selects its tab, which
                // calls setCurrentItem again with the same position.
                binding.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.tabs.getTabAt(position)?.select()

                onSectionUpdate()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Set after the listeners are attached, so a page change here runs onSectionUpdate through
        // onPageSelected.
        binding.viewPager.currentItem = section.ordinal
        // Needed for the case where the saved section is already the current page, because then no
        // page-change callback fires.
        onSectionUpdate()
    }

    /**
     * Builds one PoiItemsListFragment per PoiSection, in declaration order.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    class PoiItemsViewPager internal constructor(
        private val ctx: Context,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence {
            return ctx.getString(PoiSection.values()[position].nameRes)
        }

        override fun getCount(): Int {
            return PoiSection.values().size
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
         * position yet.
         */
        override fun getItem(position: Int): Fragment = PoiItemsListFragment.newInstance(PoiSection.values()[position])
    }
}
