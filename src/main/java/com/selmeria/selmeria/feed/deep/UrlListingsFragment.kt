/*
 * Shows a paged listings feed for a place resolved either from a full url or from a url slug.
 * onCreate reads the inputs from saved state or arguments, seeds a default SearchQuery and caches
 * localized strings. initViews then calls processIntent. The url path resolves UrlData into a map
 * center, a toolbar title, a Firebase view Action and a replacement SearchQuery before loading
 * page 0; the slug path loads page 0 directly. Each page goes through GrowthManager and the paged
 * use case, and the results are handed to the adapter. A token-free first page starts the indexing
 * action, and onStop ends it.
 */
package com.selmeria.selmeria.feed.deep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Geo
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.domain.usecase.search.GetUrlDataUseCase
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.CityType
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.databinding.FFeedListGeoBinding
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.util.Strings
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.Actions
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Listings feed for a city, neighborhood or zip code resolved from a url or a url slug.
 */
@AndroidEntryPoint
class UrlListingsFragment : Hilt_UrlListingsFragment() {

    companion object {

        /**
         * Packs all five inputs under the same literal keys that onCreate and onSaveInstanceState
         * use, so a restored fragment reads them exactly as a new one does.
         */
        fun newInstance(
            fromDeepLink: Boolean,
            url: String?,
            urlSlug: String?,
            city: String?,
            state: String?
        ) = UrlListingsFragment().apply {
            arguments = bundleOf(
                "fromDeepLink" to fromDeepLink,
                "url" to url,
                "urlSlug" to urlSlug,
                "city" to city,
                "state" to state
            )
        }

        /**
         * Sets both the request offset and the last-page test: a page that returns fewer than 10
         * regular listings marks hasLastPage.
         */
        private const val PAGE_SIZE = 10

        /**
         * These values match the literal keys written by newInstance; url and fromDeepLink have no
         * constant.
         */
        const val KEY_URL_SLUG = "urlSlug"
        const val KEY_CITY = "city"
        const val KEY_STATE = "state"
    }

    private lateinit var binding: FFeedListGeoBinding

    @Inject
    lateinit var feedRentableProvider: FeedRentableProvider

    @Inject
    lateinit var adapterProvider: ListingRecyclerAdapterProvider

    @Inject
    lateinit var dbHelper: SelmeriaDbHelper

    @Inject
    lateinit var getUrlDataUseCase: GetUrlDataUseCase

    @Inject
    lateinit var getGeoUseCase: GetGeoUseCase

    @Inject
    lateinit var growthManager: GrowthManager

    override val listName = ListName.CITY

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    private val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Filled in onCreate and written back in onSaveInstanceState, so after recreation the fragment
     * resolves the same url or slug again.
     */
    private var fromDeepLink : Boolean? = null
    private var url : String? = null
    private var urlSlug : String? = null
    private var city : String? = null
    private var state : String? = null

    // keep track of structured data
    private var searchQuery : SearchQuery? = null
    /**
     * Set only on the url path, by buildAction, so a slug launch never starts indexing. indexing
     * is true between the start and end calls, which lets onStop end only an action that was
     * actually started.
     */
    private var action : Action? = null
    private var indexing = false

    /**
     * Stays null until the url data or a geo lookup supplies a location; while it is null, a first
     * page that carries a geoId triggers the geo lookup.
     */
    private var center : LatLng? = null


    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is checked first because it holds the same keys as the arguments. With
        // neither, the screen cannot know what to load, so it fails immediately.
        val args = savedInstanceState ?: arguments ?: throw IllegalStateException("Must start url listings frag with a bundle")

        fromDeepLink = args.getBoolean("fromDeepLink")
        url = args.getString("url")
        urlSlug = args.getString("urlSlug")
        city = args.getString("city")
        state = args.getString("state")

        // This default query serves the slug path; the url path replaces it in buildSearchQuery.
        searchQuery = SearchQuery()
        searchQuery?.sort = configUtil.listViewSortOrder
        searchQuery?.featuredLimit = 4

        // Cached here because buildPageTitle concatenates these strings, and processIntent, which
        // leads to it, runs only after the view is created.
        apartment = getString(com.selmeria.map.R.string.apartment)
        studio = getString(com.selmeria.map.R.string.studio)
        bedroom = getString(com.selmeria.map.R.string.bedroom)
        cheap = getString(com.selmeria.map.R.string.cheap)
        luxury = getString(com.selmeria.map.R.string.luxury)
        shortTerm = getString(com.selmeria.map.R.string.short_term_c)
        forRentIn = getString(com.selmeria.map.R.string.for_rent_in)
        forRentNear = getString(com.selmeria.map.R.string.for_rent_near)
        dashSelmeria = getString(com.selmeria.rentals.R.string.dash_selmeria)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFeedListGeoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onStop() {
        // Ends the action and clears the flag so that a later onStop does not end it a second
        // time. Indexing restarts only when another untokenized first page arrives.
        if (indexing) {
            val currentAction = action
            if (currentAction != null) {
                FirebaseUserActions.getInstance(requireContext()).end(currentAction)
            }
            indexing = false
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null fromDeepLink is saved as false. Null strings are left out, so getString returns
        // null for them on restore.
        outState.putBoolean("fromDeepLink", fromDeepLink ?: false)
        url?.let { outState.putString("url", it) }
        urlSlug?.let { outState.putString("urlSlug", it) }
        city?.let { outState.putString("city", it) }
        state?.let { outState.putString("state", it) }
        super.onSaveInstanceState(outState)
    }
    //endregion Lifecycle


    //region Listable loading
    override fun onListablesErrorResponse(error: Reason) {
        // The empty state is forced visible even if earlier pages already filled the list.
        adapter?.removeLoadingCards()
        updateNoListingVisibility(hasServerError = true)
    }

    override fun loadListablesPage(page: Int) {
        // Each page is a fixed window: for example, page 3 requests limit 10 at offset 30.
        searchQuery?.limit = PAGE_SIZE
        searchQuery?.offset = page * PAGE_SIZE

        // scroll to top on list reload
        if (page == 0) {
            // Page 0 means a fresh load, so skeleton cards are shown and the list scrolls back to
            // the top.
            adapter?.addLoadingCards()

            recyclerView.layoutManager?.scrollToPosition(0)
        }

        // Let's make sure we have a query first (we should)
        val query = searchQuery ?: return

        viewScope.launch {
            // The flow body runs each time the flow is collected, so growth tokens are added again
            // for every collection of the request.
            val request = flow {
                // Let's add growth params if needed
                val it = growthManager.addTokensToQuery(query)
                // Request the listables for this query, keeping the query with the result
                emit(getPagedListablesUseCase.executeSus(it).mapData { result -> it to result })
            }
            // only perform retry logic on the first page
            (if (page == 0) growthManager.withListRetry(request) else request)
                .map { outcome -> outcome.mapData { resultPair -> resultPair.second } }
                .catch { onListablesErrorResponse(Reason.Unknown) }
                .collect(::onListablesResponse)
        }
    }

    /**
     * Handles one page result. It may start a geo lookup and Firebase indexing, then updates the
     * adapter and the paging flags used by the base class.
     */
    private fun onListablesResponse(outcome: Outcome<FeedResult, Reason>) {
        if (outcome is Outcome.Success) {
            val data = outcome.data
            // Positional destructuring takes the first, second and seventh components of
            // FeedResult, so reordering FeedResult's properties would change what these variables
            // hold.
            val (listables, featured, _, _, _, _, geoId) = data

            // Only the first page's geoId is used, and only when the center or the toolbar title
            // is still missing. This is mostly the slug path, where neither comes from url data.
            if (geoId != null && currentPage == 0) {
                // look up the location if we have no center or no title yet
                if (center == null || !Strings.hasValue(toolbar.title)) {
                    viewScope.launch {
                        when (val geo = getGeoUseCase.execute(geoId)) {
                            is Outcome.Success -> onGeoResponse(geo.data)
                            is Outcome.Failure -> Zlog.e(UrlListingsFragment::class, "problem getting geo info")
                        }
                    }
                }
            }

            val currentSearchQuery = searchQuery
            // Checks the fragment's own query, not the tokenized copy made in loadListablesPage,
            // and starts indexing only when that query has neither oToken nor vToken.
            if (currentSearchQuery != null && currentPage == 0 && Strings.isNullOrWhiteSpace(currentSearchQuery.oToken) && Strings.isNullOrWhiteSpace(currentSearchQuery.vToken)) {
                // first page without tokens, start indexing the action

                val currentAction = action
                if (currentAction != null) {
                    indexing = true
                    FirebaseUserActions.getInstance(requireContext()).start(currentAction)
                }
            }

            adapter?.removeLoadingCards()
            adapter?.removeLoadingMore()
            // Featured items are added before regular listings, but only regular listings count
            // toward the last page. For example, 10 listings plus 4 featured keeps paging, while 7
            // listings stops it.
            adapter?.update(featured.map(::rentableToFeedItem))
            adapter?.update(listables.map(::rentableToFeedItem))
            hasLastPage = listables.size < PAGE_SIZE
            areListingsLoading = false
            updateNoListingVisibility()

        } else if (outcome is Outcome.Failure) {
            onListablesErrorResponse(outcome.reason)
        }
    }
    //endregion Listable loading


    //-------------------------------------------------------------------------
    //region Private Methods
    //-------------------------------------------------------------------------
    private var apartment: String? = null
    private var forRentIn: String? = null
    private var forRentNear: String? = null
    private var dashSelmeria: String? = null
    private var studio: String? = null
    private var bedroom: String? = null
    private var cheap: String? = null
    private var luxury: String? = null
    private var shortTerm: String? = null

    private fun initViews() {
        toolbar.setNavigationIcon(com.selmeria.map.R.drawable.ic_ab_back_dark)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        toolbar.setNavigationIconColor(requireContext().color(com.selmeria.map.R.attr.colorToolbarIcon))

        // Runs before the empty-state texts are set; updateNoListingVisibility only toggles the
        // container's visibility, so the order does not affect its content.
        processIntent()

        // No matching listings view setup
        binding.noListingsInclude.title.setText(com.selmeria.auth.R.string.no_url_listings_title)
        binding.noListingsInclude.message.setText(com.selmeria.auth.R.string.no_url_listings_message)
        binding.noListingsInclude.image.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), com.selmeria.auth.R.drawable.ic_empty_list_search)
        )
    }

    /**
     * A non-blank url takes precedence over the slug; if both are blank, the screen logs an error
     * and goes back. The city and state arguments give an initial title, which parseLocationInfo
     * can later replace once the url resolves.
     */
    private fun processIntent() {
        val currentUrl = url
        val currentSlug = urlSlug
        when {
            !currentUrl.isNullOrBlank() -> {
                // Display skeleton placeholders as we transform the url
                adapter?.addLoadingCards()

                viewScope.launch {
                    val data = getUrlDataUseCase.execute(currentUrl)
                    // parseLocationInfo sets the center and title, buildAction creates the Action,
                    // and buildSearchQuery replaces searchQuery. That replacement has to happen
                    // before loadListablesPage(0) reads the query. A Failure passes unchanged
                    // through all three and reaches onUrlError.
                    when (val it = buildSearchQuery(buildAction(parseLocationInfo(data)))) {
                        is Outcome.Success -> {
                            loadListablesPage(0)
                        }
                        is Outcome.Failure -> {
                            onUrlError(it.reason)
                        }
                    }
                }
            }
            !currentSlug.isNullOrBlank() -> {
                // The slug becomes the query url as is. No location data is fetched here, so the
                // center comes only from the first page's geo lookup.
                searchQuery?.url = currentSlug
                loadListablesPage(0)
            }
            else -> {
                Zlog.e(UrlListingsFragment::class, "started with no url and no slug... this is weird.")
                activity?.onBackPressed()
            }
        }

        displayLocationName(city, state)
    }

    /**
     * Builds the Firebase view Action from the generated page title and the resolved url, and
     * passes the outcome on unchanged.
     */
    private fun buildAction(outcome: Outcome<UrlData, Reason>): Outcome<UrlData, Reason> {
        if (outcome is Outcome.Success) {
            val urlData = outcome.data
            action = Actions.newView(buildPageTitle(urlData), urlData.url)
        }
        return outcome
    }

    /**
     * Title layout: optional adjectives, then bed count, property type with an "s" appended, the
     * rent phrase, the location parts and the suffix. For example, a url containing "/cheap" with
     * bedrooms [2], a condo type and a city gives "<cheap> 2 <bedroom> <condo friendly name>s
     * <forRentIn> Name, State <dashSelmeria>".
     */
    private fun buildPageTitle(urlData: UrlData): String {
        val sb = StringBuilder()
        var listingType = apartment
        val searchQuery = urlData.query
        if (searchQuery != null) {
            // Requires the segment after position 0; a url that starts with "/cheap" does not
            // match.
            if (urlData.url.indexOf("/cheap") > 0) {
                sb.append(cheap).append(" ")
            } else if (urlData.url.indexOf("/luxury") > 0) {
                sb.append(luxury).append(" ")
            }

            if (searchQuery.shortTerm == true) {
                sb.append(shortTerm).append(" ")
            }

            // if only one bedroom number is included in the slug or search filters, use it
            val searchFilters = searchQuery.bedrooms ?: emptyList()
            if (searchFilters.size == 1) {
                // A single filter value of 0 means a studio; any other value is written as a
                // number of bedrooms.
                val beds = searchFilters[0].toInt()
                if (beds == 0) {
                    sb.append(studio)
                } else {
                    sb.append(beds).append(" ").append(bedroom)
                }

                sb.append(" ")
            }

            // only use the property category if exactly one is set
            val propertyCategories = searchQuery.propertyTypes
            // Property type values other than the four listed, or more than one type, keep the
            // apartment default.
            if (propertyCategories.size == 1) {
                val category = propertyCategories[0]
                when (category) {
                    PropertyType.APARTMENT.value -> {
                        listingType = PropertyType.APARTMENT.friendlyName
                    }
                    PropertyType.CONDO.value -> {
                        listingType = PropertyType.CONDO.friendlyName
                    }
                    PropertyType.SINGLE_FAMILY_HOME.value -> {
                        listingType = PropertyType.SINGLE_FAMILY_HOME.friendlyName
                    }
                    PropertyType.ROOM.value -> {
                        listingType = PropertyType.ROOM.friendlyName
                    }
                }
            }
        }

        var forRentText = forRentIn
        val loc = mutableListOf<String?>()
        val neighborhood = urlData.neighborhood
        val location = urlData.city
        val zipCode = urlData.zipCode
        // The order here is neighborhood, then zip code, then city, which differs from
        // parseLocationInfo. Only the city branch can switch the phrase to forRentNear.
        if (neighborhood != null) {
            loc.add(neighborhood.name)
            loc.add(neighborhood.city)
            loc.add(neighborhood.state)
        } else if (zipCode != null) {
            loc.add(zipCode.name)
            loc.add(zipCode.city)
            loc.add(zipCode.state)
        } else if (location != null) {
            loc.add(location.name)
            loc.add(location.state)

            if (location.type == CityType.MILITARY || location.type == CityType.UNIVERSITY) {
                // default will be 'rent In', change for specific cities.
                forRentText = forRentNear
            }
        }

        // filterNotNull drops missing name, city or state parts, so a city without a state yields
        // just its name.
        return sb.toString() + listingType + "s " + forRentText + " " + loc.filterNotNull().joinToString(separator = ", ") + " " + dashSelmeria
    }

    /**
     * Sets the center and the toolbar title from the first available of neighborhood, city or zip
     * code, and passes the outcome on unchanged.
     */
    private fun parseLocationInfo(outcome: Outcome<UrlData, Reason>): Outcome<UrlData, Reason> {
        if (outcome is Outcome.Success) {
            val urlData = outcome.data

            // Neighborhood, City, Zipcode try to find first available
            val neighborhood = urlData.neighborhood
            val city = urlData.city
            val zipCode = urlData.zipCode
            if (neighborhood != null) {
                center = LatLng(neighborhood.lat, neighborhood.lng)
                displayLocationName(neighborhood.name, neighborhood.city)
            } else if (city != null) {
                center = LatLng(city.lat, city.lng)
                displayLocationName(city.name, city.state)
            } else if (zipCode != null) {
                center = LatLng(zipCode.lat, zipCode.lng)
                displayLocationName(zipCode.name, zipCode.city)
            }
        }

        return outcome
    }

    /**
     * If the url data carries a query, its copy replaces the defaults entirely, including sort and
     * featuredLimit. A neighborhood path wins over a city path; with neither, the copied query url
     * stays. The result is also stored in searchQuery.
     */
    private fun buildSearchQuery(outcome: Outcome<UrlData, Reason>): Outcome<SearchQuery, Reason> {
        return outcome.mapData {
            var query = SearchQuery()
            query.sort = configUtil.listViewSortOrder
            query.featuredLimit = 4
            val urlQuery = it.query
            if (urlQuery != null) query = urlQuery.copy()

            // url from the neighborhood or the city
            val neighborhood = it.neighborhood
            val city = it.city

            if (neighborhood != null) {
                query.url = neighborhood.path
            } else if (city != null) {
                query.url = city.path
            }

            searchQuery = query
            query
        }
    }

    /**
     * A query url containing "/" is treated as neighborhood level and uses the hood when present;
     * otherwise the first city is used. With no hood used and no cities, nothing changes.
     */
    private fun onGeoResponse(geo: Geo) {
        val query = searchQuery
        val hood = geo.hood
        if (query?.url?.contains("/") == true && hood != null) {
            center = LatLng(hood.lat, hood.lng)
            displayLocationName(hood.name, hood.city)
        } else if (geo.cities.isNotEmpty()) {
            val city = geo.cities[0]
            center = LatLng(city.lat, city.lng)
            displayLocationName(city.name, city.state)
        }
    }

    /**
     * Shows the empty state, then a short network message for Reason.Network and a generic error
     * for every other reason.
     */
    private fun onUrlError(reason: Reason) {
        adapter?.removeLoadingCards()
        updateNoListingVisibility(true)
        // show the empty state and an error message
        if (reason is Reason.Network) {
            SnackbarUtil.make(toolbar, com.selmeria.base.R.string.error_network_short).show()
        } else {
            SnackbarUtil.make(toolbar, com.selmeria.map.R.string.error_default).show()
        }
    }

    /**
     * A blank name leaves the current title untouched; the state is added through
     * city_state_format only when it has a value.
     */
    private fun displayLocationName(name: String?, state: String?) {
        if (Strings.hasValue(name)) {
            val title: String?
            if (Strings.hasValue(state)) {
                title = getString(com.selmeria.map.R.string.city_state_format, name, state)
            } else {
                title = name
            }

            toolbar.title = title
        }
    }

    /**
     * Tapping resend on an already messaged listing opens the already-messaged dialog, attributed
     * to this screen.
     */
    private val resendMessageClickListener: MonetizedItemResendMessageClicked = object : MonetizedItemResendMessageClicked {
        // Passes this screen so the dialog is attributed to the url list screen.
        override fun onListingRemessaged(view: View, rentable: Rentable) {
            showAlreadyMessagedDialog(rentable, screen)
        }
    }

    /**
     * Every feed item gets the base fragment's click and message callbacks, together with this
     * fragment's resend listener.
     */
    private fun rentableToFeedItem(rentable: Rentable): FeedRentable {
        return feedRentableProvider.create(
            rentable,
            listableClickListener,
            childFragmentManager,
            messageAuthRequested,
            resendMessageClickListener,
            showMessageFormRequested
        )
    }
    //endregion Private Methods


    //-------------------------------------------------------------------------
    //region ListingsFragment Methods
    //-------------------------------------------------------------------------
    private val screen = AnalyticsScreen.UrlList

    /**
     * An explicit flag wins. With null, the empty state shows when there is no adapter or it holds
     * no items, which is how a successful page decides visibility.
     */
    private fun updateNoListingVisibility(hasServerError: Boolean? = null) {
        val adapter = adapter
        val show = hasServerError ?: (adapter == null || adapter.items.isEmpty())
        binding.noListingsInclude.container.visibility = if(show) View.VISIBLE else View.GONE
    }
    //endregion ListingsFragment Methods

}
