/*
 * Creates one Retrofit proxy for each tenant-backend endpoint, all from the retrofit instance that
 * APIClient builds from the constructor arguments. The arguments reach the superclass in its own
 * order: the user name and secret come ahead of the auth key, and the user agent comes after it. A
 * changed superclass signature must be matched here. Every property is created once, when the
 * client is built, and callers share it. Endpoints from other packages sit alongside the tenant
 * ones.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.network.common.AuthEndpoint
import com.selmeria.api.network.common.IdentityEndpoint
import com.selmeria.api.network.common.UsersEndpoint
import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.fees.api.FeesEndpoint
import com.selmeria.search.api.listables.InventorySearchEndpoint
import com.selmeria.search.api.listables.PagedListablesEndpoint
import java.io.File

/**
 * Client of the tenant backend; its endpoints' paths carry their own prefix (t/1/, t/2/, svc/...).
 */
class TenantAPIClient(
    cacheDir: File,
    baseTenantUrl: String,
    baseRestUrl: String,
    userAgent: String,
    authKey: String,
    isDebug: Boolean,
    retryManager: RequestRetryManager,
    userName: String,
    userSecret: String,
) : APIClient(
    cacheDir,
    baseTenantUrl,
    baseRestUrl,
    userName,
    userSecret,
    authKey,
    userAgent,
    isDebug,
    retryManager
) {
    /**
     * Property initializers run after the APIClient constructor, so retrofit is already built
     * here; create only returns a proxy, and by default Retrofit checks a method's annotations on
     * its first call, not now.
     */
    val account: AccountEndpoint = retrofit.create(AccountEndpoint::class.java)
    val auth: AuthEndpoint = retrofit.create(AuthEndpoint::class.java)
    val autoComplete: AutoCompleteEndpoint = retrofit.create(AutoCompleteEndpoint::class.java)
    val availability: AvailabilityEndpoint = retrofit.create(AvailabilityEndpoint::class.java)
    val bookNow: BookNowEndpoint = retrofit.create(BookNowEndpoint::class.java)
    val buildings: BuildingsEndpoint = retrofit.create(BuildingsEndpoint::class.java)
    val chat: ChatEndpoint = retrofit.create(ChatEndpoint::class.java)
    val credit: CreditEndpoint = retrofit.create(CreditEndpoint::class.java)
    val evolveAvailability: EvolveAvailabilityEndpoint = retrofit.create(EvolveAvailabilityEndpoint::class.java)
    val favorites: FavoritesEndpoint = retrofit.create(FavoritesEndpoint::class.java)
    /**
     * Unlike its neighbours, this one is named with an Endpoint suffix; its interface comes from
     * the fees package.
     */
    val feesEndpoint: FeesEndpoint = retrofit.create(FeesEndpoint::class.java)
    val forYou: ForYouEndpoint = retrofit.create(ForYouEndpoint::class.java)
    val geo: GeoEndpoint = retrofit.create(GeoEndpoint::class.java)
    val hoods: NeighborhoodsEndpoint = retrofit.create(NeighborhoodsEndpoint::class.java)
    val identity: IdentityEndpoint = retrofit.create(IdentityEndpoint::class.java)
    val inventorySearch: InventorySearchEndpoint = retrofit.create(InventorySearchEndpoint::class.java)
    val listables: ListablesEndpoint = retrofit.create(ListablesEndpoint::class.java)
    val listablesCount: ListablesCountEndpoint = retrofit.create(ListablesCountEndpoint::class.java)
    val listings: ListingsEndpoint = retrofit.create(ListingsEndpoint::class.java)
    val map: MapEndpoint = retrofit.create(MapEndpoint::class.java)
    val message: MessageEndpoint = retrofit.create(MessageEndpoint::class.java)
    val minimalCities: MinimalCitiesEndpoint = retrofit.create(MinimalCitiesEndpoint::class.java)
    /**
     * Its calls return RxJava 2 Single values, so the retrofit instance needs an RxJava 2 call
     * adapter for them to work.
     */
    val notices: ZappNoticesEndpoint = retrofit.create(ZappNoticesEndpoint::class.java)
    val pagedListables: PagedListablesEndpoint = retrofit.create(PagedListablesEndpoint::class.java)
    val poi: PoiEndpoint = retrofit.create(PoiEndpoint::class.java)
    /**
     * A second PoiEndpoint from another package; the full name keeps it apart from the tenant
     * PoiEndpoint above.
     */
    val locationPoi: com.selmeria.poi.api.PoiEndpoint = retrofit.create(com.selmeria.poi.api.PoiEndpoint::class.java)
    val policies: PoliciesEndpoint = retrofit.create(PoliciesEndpoint::class.java)
    val recommendedListings: RecommendedListingsEndpoint = retrofit.create(RecommendedListingsEndpoint::class.java)
    val rentPayment: RentPaymentEndpoint = retrofit.create(RentPaymentEndpoint::class.java)
    val renterProfile: RenterProfileEndpoint = retrofit.create(RenterProfileEndpoint::class.java)
    val reviews: ReviewsEndpoint = retrofit.create(ReviewsEndpoint::class.java)
    val searches: SearchesEndpoint = retrofit.create(SearchesEndpoint::class.java)
    val tourBooking: TourBookingEndpoint = retrofit.create(TourBookingEndpoint::class.java)
    val units: UnitsEndpoint = retrofit.create(UnitsEndpoint::class.java)
    val urgencyPrompt: UrgencyPromptEndpoint = retrofit.create(UrgencyPromptEndpoint::class.java)
    val url: UrlEndpoint = retrofit.create(UrlEndpoint::class.java)
    val users: UsersEndpoint = retrofit.create(UsersEndpoint::class.java)
    val vrboAvailability: VrboAvailabilityEndpoint = retrofit.create(VrboAvailabilityEndpoint::class.java)
    val zapp: ZappEndpoint = retrofit.create(ZappEndpoint::class.java)
}
