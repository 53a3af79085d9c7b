/*
 * Declares the Dagger graph that turns an Application, an ApiConfig and a CardConnectApiConfig
 * into the app's repositories and service endpoints. EndpointModule and RepositoryModule hold the
 * bindings. Each property is an entry point that callers read to get one object of its type from
 * those bindings. The factory is the only way to build the component, so all three inputs must be
 * supplied before any repository can be reached.
 */
package com.selmeria.api.di

import android.app.Application
import com.selmeria.api.network.manage.ProChatApi
import com.selmeria.api.network.manage.ProListingsApi
import com.selmeria.api.network.tenant.ChatApi
import com.selmeria.api.network.tenant.ForYouApi
import com.selmeria.api.network.tenant.RecommendedListingsApi
import com.selmeria.api.network.tenant.RenterProfileApi
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.AutoCompleteRepository
import com.selmeria.domain.repository.BookNowRepository
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.CardConnectRepository
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.FavoritesRepository
import com.selmeria.domain.repository.FlagRepository
import com.selmeria.domain.repository.GeoRepository
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.MapRepository
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.repository.MinimalCityRepository
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.PadPosterRepository
import com.selmeria.domain.repository.PagedListablesRepository
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.domain.repository.PriceDataRepository
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.RecommendedListingsRepository
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.repository.TraktorRepository
import com.selmeria.domain.repository.UnitsRepository
import com.selmeria.domain.repository.UrgencyPromptRepository
import com.selmeria.domain.repository.UrlRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.domain.repository.WalkscoreRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.fees.api.FeesEndpoint
import com.selmeria.manage.api.user.ProAccountApi
import dagger.BindsInstance
import dagger.Component
import com.selmeria.search.api.listables.InventorySearchEndpoint

/**
 * The API layer: every repository and API the app reaches its backend through, built from the
 * application, the [ApiConfig] and the [CardConnectApiConfig].
 */
@Component(modules = [EndpointModule::class, RepositoryModule::class])
interface ApiComponent {
    val pagedListables: PagedListablesRepository
    val account: AccountRepository
    /**
     * listablesCount and the listables entry below share the ListableRepository type, so Dagger
     * serves both from the same binding in the modules.
     */
    val listablesCount: ListableRepository
    val auth: AuthRepository
    val autoComplete: AutoCompleteRepository
    /**
     * Some entries, such as chatApi, renterProfile, forYou and fees, expose raw API interfaces or
     * endpoints rather than domain repositories, so their callers work with the network types
     * directly.
     */
    val chatApi: ChatApi
    val cardConnect: CardConnectRepository
    val bookNow: BookNowRepository
    val buildings: BuildingsRepository
    val listings: ListingsRepository
    val listables: ListableRepository
    val map: MapRepository
    val neighborhoods: NeighborhoodsRepository
    val credit: CreditRepository
    val renterProfile: RenterProfileApi
    val forYou: ForYouApi
    /**
     * The raw recommendations API is exposed separately from the recommendedListings repository
     * below; the two have different types and so come from different bindings.
     */
    val recommendedListingsApi: RecommendedListingsApi
    val geo: GeoRepository
    val session: SessionRepository
    val priceData: PriceDataRepository
    val poi: PoiRepository
    val searches: SearchesRepository
    val recommendedListings: RecommendedListingsRepository
    val tourBooking: TourBookingRepository
    val favorites: FavoritesRepository
    val flag: FlagRepository
    /**
     * Written fully qualified because this ReviewsRepository comes from the str domain package,
     * not the shared domain.repository package imported above.
     */
    val reviews: com.selmeria.str.domain.repository.ReviewsRepository
    val users: UsersRepository
    val proUsers: ProUsersRepository
    val padPoster: PadPosterRepository
    /**
     * The same TraktorRepository type that AnalyticsComponent.Factory takes as a bound instance.
     */
    val traktor: TraktorRepository
    val walkscore: WalkscoreRepository
    val zapp: ZappRepository
    val units: UnitsRepository
    val rentPayment: RentPaymentRepository
    val message: MessageRepository
    val url: UrlRepository
    val minimalCities: MinimalCityRepository
    val urgencyPrompt: UrgencyPromptRepository
    val fees: FeesEndpoint
    val proChatApi: ProChatApi
    val proListingsApi: ProListingsApi
    val proAccountApi: ProAccountApi
    /**
     * Written fully qualified because the manage listing package is not imported here.
     */
    val proListingsEndpoint: com.selmeria.manage.api.listing.ProListingsEndpoint
    val inventorySearch: InventorySearchEndpoint
    /** The detail's location scores, places and schools (poi.api; the older t/1/poi search is [poi]). */
    val locationPoi: com.selmeria.poi.api.PoiEndpoint

    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound as an instance, so any binding in the two modules can inject
         * Application, ApiConfig or CardConnectApiConfig and gets the objects passed in here.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance apiConfig: ApiConfig,
            @BindsInstance cardConnectApiConfig: CardConnectApiConfig
        ): ApiComponent
    }
}
