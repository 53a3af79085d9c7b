/*
 * Puts each network endpoint interface into Dagger's graph by reading it off the API client object
 * that owns it, so a class can inject just the one endpoint it calls instead of a whole client.
 * The client types themselves are not provided here and must be bound elsewhere in the same
 * component; Dagger resolves the client parameter first, then calls the method to get the
 * property. This module alone decides which client serves each endpoint type, so moving an
 * endpoint to another client means changing its one provider. No method carries a scope
 * annotation, so Dagger calls a provider again for every injection, and whether the same endpoint
 * object comes back depends on how the client exposes that property.
 */
package com.selmeria.api.di

import com.selmeria.api.network.common.AuthEndpoint
import com.selmeria.api.network.common.IdentityEndpoint
import com.selmeria.api.network.common.UsersEndpoint
import com.selmeria.api.network.external.ExternalAPIClient
import com.selmeria.api.network.external.FlagEndpoint
import com.selmeria.api.network.external.PriceDataEndpoint
import com.selmeria.api.network.manage.ProApiClient
import com.selmeria.api.network.manage.ProChatEndpoint
import com.selmeria.api.network.postapad.AccountUpgradeEndpoint
import com.selmeria.api.network.postapad.PadPosterAPIClient
import com.selmeria.api.network.postapad.PadPosterEndpoint
import com.selmeria.api.network.postapad.PadsEndpoint
import com.selmeria.api.network.external.BankNameEndpoint
import com.selmeria.api.network.external.PublicTransitEndpoint
import com.selmeria.api.network.external.WalkscoreEndpoint
import com.selmeria.api.network.foreign.CardConnectAPIClient
import com.selmeria.api.network.foreign.CardConnectEndpoint
import com.selmeria.api.network.tenant.AccountEndpoint
import com.selmeria.api.network.tenant.AvailabilityEndpoint
import com.selmeria.api.network.tenant.BookNowEndpoint
import com.selmeria.api.network.tenant.EvolveAvailabilityEndpoint
import com.selmeria.api.network.tenant.ForYouEndpoint
import com.selmeria.api.network.tenant.MessageEndpoint
import com.selmeria.api.network.tenant.PoiEndpoint
import com.selmeria.api.network.tenant.PoliciesEndpoint
import com.selmeria.api.network.tenant.RecommendedListingsEndpoint
import com.selmeria.api.network.tenant.RentPaymentEndpoint
import com.selmeria.api.network.tenant.RenterProfileEndpoint
import com.selmeria.api.network.tenant.ReviewsEndpoint
import com.selmeria.api.network.tenant.TourBookingEndpoint
import com.selmeria.api.network.tenant.UnitsEndpoint
import com.selmeria.api.network.tenant.VrboAvailabilityEndpoint
import com.selmeria.api.network.tenant.AutoCompleteEndpoint
import com.selmeria.api.network.tenant.BuildingsEndpoint
import com.selmeria.api.network.tenant.ChatEndpoint
import com.selmeria.api.network.tenant.CreditEndpoint
import com.selmeria.api.network.tenant.FavoritesEndpoint
import com.selmeria.api.network.tenant.GeoEndpoint
import com.selmeria.api.network.tenant.ListablesCountEndpoint
import com.selmeria.api.network.tenant.ListablesEndpoint
import com.selmeria.api.network.tenant.ListingsEndpoint
import com.selmeria.api.network.tenant.MapEndpoint
import com.selmeria.api.network.tenant.MinimalCitiesEndpoint
import com.selmeria.api.network.tenant.NeighborhoodsEndpoint
import com.selmeria.api.network.tenant.SearchesEndpoint
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.api.network.tenant.UrgencyPromptEndpoint
import com.selmeria.api.network.tenant.UrlEndpoint
import com.selmeria.api.network.tenant.ZappEndpoint
import com.selmeria.api.network.tenant.ZappNoticesEndpoint
import com.selmeria.api.network.traktor.TraktorApiClient
import com.selmeria.api.network.traktor.TraktorEndpoint
import com.selmeria.fees.api.FeesEndpoint
import com.selmeria.manage.api.listing.ProListingsEndpoint
import com.selmeria.manage.api.user.ProAccountEndpoint
import com.selmeria.search.api.listables.InventorySearchEndpoint
import com.selmeria.search.api.listables.PagedListablesEndpoint
import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object the module holds no state, so the component needs no module instance to call
 * these providers.
 */
@Module
object EndpointModule {

    /**
     * Dagger keys each binding on the return type, not the method name, so each endpoint type may
     * be returned by only one provider in the component or the build fails with a duplicate
     * binding; PadPosterAPIClient also backs PadsEndpoint and AccountUpgradeEndpoint below.
     */
    @Provides
    fun providePadPosterEndpoint(padPosterAPIClient: PadPosterAPIClient): PadPosterEndpoint {
        return padPosterAPIClient.padPoster
    }

    /**
     * UsersEndpoint lives in the common package yet is read from the tenant client, as are
     * AuthEndpoint and IdentityEndpoint further down.
     */
    @Provides
    fun provideUsersEndpoint(apiClient: TenantAPIClient): UsersEndpoint {
        return apiClient.users
    }

    @Provides
    fun provideListablesEndpoint(apiClient: TenantAPIClient): ListablesEndpoint {
        return apiClient.listables
    }

    @Provides
    fun provideListablesCountEndpoint(apiClient: TenantAPIClient): ListablesCountEndpoint {
        return apiClient.listablesCount
    }

    /**
     * PagedListablesEndpoint and InventorySearchEndpoint are declared in the search module's
     * package but served by TenantAPIClient, so that module reaches them only through this
     * binding.
     */
    @Provides
    fun providePagedListablesEndpoint(apiClient: TenantAPIClient): PagedListablesEndpoint {
        return apiClient.pagedListables
    }

    @Provides
    fun provideInventorySearchEndpoint(apiClient: TenantAPIClient): InventorySearchEndpoint {
        return apiClient.inventorySearch
    }

    @Provides
    fun provideMapEndpoint(apiClient: TenantAPIClient): MapEndpoint {
        return apiClient.map
    }

    @Provides
    fun provideListingsEndpoint(apiClient: TenantAPIClient): ListingsEndpoint {
        return apiClient.listings
    }

    /**
     * The short method name has no effect on injection; consumers ask for FavoritesEndpoint and
     * Dagger matches that type.
     */
    @Provides
    fun provideFavsEndpoint(apiClient: TenantAPIClient): FavoritesEndpoint {
        return apiClient.favorites
    }

    @Provides
    fun provideUrlEndpoint(apiClient: TenantAPIClient): UrlEndpoint {
        return apiClient.url
    }

    /**
     * Of the providers here, only this one takes TraktorApiClient.
     */
    @Provides
    fun provideTraktorEndpoint(apiClient: TraktorApiClient): TraktorEndpoint {
        return apiClient.traktor
    }

    /**
     * Read from the client's notices property, separate from ZappEndpoint, which comes from the
     * zapp property further down; the two stay distinct bindings because their return types
     * differ.
     */
    @Provides
    fun provideZappNoticesEndpoint(apiClient: TenantAPIClient): ZappNoticesEndpoint {
        return apiClient.notices
    }

    @Provides
    fun provideAccountEndpoint(apiClient: TenantAPIClient): AccountEndpoint {
        return apiClient.account
    }

    @Provides
    fun providePadsEndpoint(padPosterAPIClient: PadPosterAPIClient): PadsEndpoint {
        return padPosterAPIClient.pads
    }

    /**
     * ProApiClient backs three bindings here: listings, account and chat for the manage side.
     */
    @Provides
    fun provideProListingsEndpoint(apiClient: ProApiClient): ProListingsEndpoint {
        return apiClient.proListing
    }

    /**
     * Despite the method name, this returns ProAccountEndpoint from proAccount; the pad-poster
     * AccountUpgradeEndpoint is a separate binding provided below.
     */
    @Provides
    fun provideProAccountUpgradeEndpoint(apiClient: ProApiClient): ProAccountEndpoint {
        return apiClient.proAccount
    }

    @Provides
    fun provideProChatEndpoint(apiClient: ProApiClient): ProChatEndpoint {
        return apiClient.proChat
    }

    /**
     * ExternalAPIClient serves this flag endpoint together with price data, bank name, public
     * transit and walkscore.
     */
    @Provides
    fun provideFlagEndpoint(externalApiClient: ExternalAPIClient): FlagEndpoint {
        return externalApiClient.flag
    }

    @Provides
    fun providePriceDataEndpoint(externalApiClient: ExternalAPIClient): PriceDataEndpoint {
        return externalApiClient.priceData
    }

    @Provides
    fun provideAuthEndpoint(apiClient: TenantAPIClient): AuthEndpoint {
        return apiClient.auth
    }

    @Provides
    fun provideSearchesEndpoint(apiClient: TenantAPIClient): SearchesEndpoint {
        return apiClient.searches
    }

    @Provides
    fun provideIdentityEndpoint(apiClient: TenantAPIClient): IdentityEndpoint {
        return apiClient.identity
    }

    @Provides
    fun provideMessageEndpoint(apiClient: TenantAPIClient): MessageEndpoint {
        return apiClient.message
    }

    @Provides
    fun provideZappEndpoint(apiClient: TenantAPIClient): ZappEndpoint {
        return apiClient.zapp
    }

    @Provides
    fun provideTourBookingEndpoint(apiClient: TenantAPIClient): TourBookingEndpoint {
        return apiClient.tourBooking
    }

    /**
     * The client's property is named hoods, while the bound type is NeighborhoodsEndpoint.
     */
    @Provides
    fun provideNeighborhoodsEndpoint(apiClient: TenantAPIClient): NeighborhoodsEndpoint {
        return apiClient.hoods
    }

    @Provides
    fun providePoiEndpoint(apiClient: TenantAPIClient): PoiEndpoint {
        return apiClient.poi
    }

    @Provides
    fun provideRecommendedListingsEndpoint(apiClient: TenantAPIClient): RecommendedListingsEndpoint {
        return apiClient.recommendedListings
    }

    @Provides
    fun provideForYouEndpoint(apiClient: TenantAPIClient): ForYouEndpoint {
        return apiClient.forYou
    }

    @Provides
    fun provideGeoEndpoint(apiClient: TenantAPIClient): GeoEndpoint {
        return apiClient.geo
    }

    @Provides
    fun provideAutoCompleteEndpoint(apiClient: TenantAPIClient): AutoCompleteEndpoint {
        return apiClient.autoComplete
    }

    @Provides
    fun provideChatEndpoint(apiClient: TenantAPIClient): ChatEndpoint {
        return apiClient.chat
    }

    @Provides
    fun provideBuildingsEndpoint(apiClient: TenantAPIClient): BuildingsEndpoint {
        return apiClient.buildings
    }

    /**
     * Comes from the pad-poster client, not the tenant or pro client, unlike the other account
     * endpoints in this module.
     */
    @Provides
    fun provideAccountUpgradeEndpoint(padPosterAPIClient: PadPosterAPIClient): AccountUpgradeEndpoint {
        return padPosterAPIClient.accountUpgrade
    }

    @Provides
    fun provideUrgencyPromptEndpoint(apiClient: TenantAPIClient): UrgencyPromptEndpoint {
        return apiClient.urgencyPrompt
    }

    /**
     * FeesEndpoint belongs to the fees package but is exposed by the tenant client through its
     * feesEndpoint property.
     */
    @Provides
    fun provideFeesEndpoint(apiClient: TenantAPIClient): FeesEndpoint {
        return apiClient.feesEndpoint
    }

    @Provides
    fun provideCreditEndpoint(apiClient: TenantAPIClient): CreditEndpoint {
        return apiClient.credit
    }

    @Provides
    fun provideMinimalCitiesEndpoint(apiClient: TenantAPIClient): MinimalCitiesEndpoint {
        return apiClient.minimalCities
    }

    @Provides
    fun provideRenterProfileEndpoint(apiClient: TenantAPIClient): RenterProfileEndpoint {
        return apiClient.renterProfile
    }

    @Provides
    fun provideBookNowEndpoint(apiClient: TenantAPIClient): BookNowEndpoint {
        return apiClient.bookNow
    }

    @Provides
    fun provideRentPaymentEndpoint(apiClient: TenantAPIClient): RentPaymentEndpoint {
        return apiClient.rentPayment
    }

    @Provides
    fun provideUnitsEndpoint(apiClient: TenantAPIClient): UnitsEndpoint {
        return apiClient.units
    }

    @Provides
    fun provideAvailabilityEndpoint(apiClient: TenantAPIClient): AvailabilityEndpoint {
        return apiClient.availability
    }

    /**
     * The three availability types (plain, Evolve and Vrbo) are separate bindings, each read from
     * its own client property, so injecting one never yields another.
     */
    @Provides
    fun provideEvolveAvailabilityEndpoint(apiClient: TenantAPIClient): EvolveAvailabilityEndpoint {
        return apiClient.evolveAvailability
    }

    @Provides
    fun provideVrboAvailabilityEndpoint(apiClient: TenantAPIClient): VrboAvailabilityEndpoint {
        return apiClient.vrboAvailability
    }

    @Provides
    fun providePoliciesEndpoint(apiClient: TenantAPIClient): PoliciesEndpoint {
        return apiClient.policies
    }

    @Provides
    fun provideReviewsEndpoint(apiClient: TenantAPIClient): ReviewsEndpoint {
        return apiClient.reviews
    }

    @Provides
    fun provideBankNameEndpoint(externalApiClient: ExternalAPIClient): BankNameEndpoint {
        return externalApiClient.bankName
    }

    @Provides
    fun providePublicTransitEndpoint(externalApiClient: ExternalAPIClient): PublicTransitEndpoint {
        return externalApiClient.publicTransit
    }

    @Provides
    fun provideWalkscoreEndpoint(externalApiClient: ExternalAPIClient): WalkscoreEndpoint {
        return externalApiClient.walkscore
    }

    /**
     * Only CardConnectEndpoint is taken from CardConnectAPIClient, which the component must also
     * be able to supply.
     */
    @Provides
    fun provideCardConnectEndpoint(cardConnectAPIClient: CardConnectAPIClient): CardConnectEndpoint {
        return cardConnectAPIClient.cardConnect
    }
}
