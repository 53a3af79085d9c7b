/*
 * Wires the API layer's object graph from an Application, an ApiConfig and a CardConnectApiConfig,
 * and hands out repositories, APIs and endpoints through the ApiComponent interface. The six HTTP
 * clients and the HTTP event listener are created lazily, once per component, through DoubleCheck
 * providers that initialize sets up. Everything else is obtained again on each request: mappers,
 * APIs and repositories are built with new, and endpoints and dispatchers are asked of module
 * factories each time. A public getter calls a repository getter, which calls API, endpoint and
 * mapper getters, and those reach a scoped client provider. Instances come only from
 * factory().create, which runs the constructor and then initialize, so every provider is set
 * before any getter can run.
 */
package com.selmeria.api.di;

import android.app.Application;

import com.selmeria.api.mapper.agent.AgentProfileMapper;
import com.selmeria.api.mapper.auth.ActivationInitiationMapper;
import com.selmeria.api.mapper.auth.ActivationStatusMapper;
import com.selmeria.api.mapper.auth.ActivationVerificationMapper;
import com.selmeria.api.mapper.booknow.BookingReservationMapper;
import com.selmeria.api.mapper.booknow.BookingRoundMapper;
import com.selmeria.api.mapper.booknow.BookingWaitlistMapper;
import com.selmeria.api.mapper.booknow.BookingsMapper;
import com.selmeria.api.mapper.booknow.ListingBookingsMapper;
import com.selmeria.api.mapper.booknow.ListingReservationMapper;
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper;
import com.selmeria.api.mapper.credit.IdentityVerificationMapper;
import com.selmeria.api.mapper.events.UrgencyPromptMapper;
import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.mapper.general.ZDateMapper;
import com.selmeria.api.mapper.identity.CostMapper;
import com.selmeria.api.mapper.identity.CreditIdentityMapper;
import com.selmeria.api.mapper.identity.CreditReportMapper;
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper;
import com.selmeria.api.mapper.listing.BuildingMapper;
import com.selmeria.api.mapper.listing.FloorplanMapper;
import com.selmeria.api.mapper.listing.FeedResultMapper;
import com.selmeria.api.mapper.listing.HourMapper;
import com.selmeria.api.mapper.listing.IncomeRestrictionsMapper;
import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.mapper.listing.ListingMapper;
import com.selmeria.api.mapper.listing.MinimalListingMapper;
import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.mapper.map.ClusterMapper;
import com.selmeria.api.mapper.map.GeoMapper;
import com.selmeria.api.mapper.map.ListingItemMapper;
import com.selmeria.api.mapper.map.MapDataMapper;
import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.mapper.map.PolygonMapper;
import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.mapper.pap.PadMapper;
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper;
import com.selmeria.api.mapper.payment.AutoPaySettingsMapper;
import com.selmeria.api.mapper.payment.BankNameMapper;
import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper;
import com.selmeria.api.mapper.payment.InvoiceMapper;
import com.selmeria.api.mapper.payment.PaymentMapper;
import com.selmeria.api.mapper.payment.PaymentPlanMapper;
import com.selmeria.api.mapper.payment.PaymentSourceMapper;
import com.selmeria.api.mapper.payment.ProratePeriodMapper;
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper;
import com.selmeria.api.mapper.payment.RentPaymentPlatformMapper;
import com.selmeria.api.mapper.payment.SubscriptionMapper;
import com.selmeria.api.mapper.payment.TransactionFeeMapper;
import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.mapper.poi.PublicTransitMapper;
import com.selmeria.api.mapper.poi.RouteSummaryMapper;
import com.selmeria.api.mapper.pricedata.PriceDataMapper;
import com.selmeria.api.mapper.search.GetUrlRequestMapper;
import com.selmeria.api.mapper.search.SearchModelMapper;
import com.selmeria.api.mapper.search.SearchQueryMapper;
import com.selmeria.api.mapper.search.UrlDataMapper;
import com.selmeria.api.mapper.tour.TourAvailabilityMapper;
import com.selmeria.api.mapper.listing.ViewingMapper;
import com.selmeria.api.mapper.user.DeviceMapper;
import com.selmeria.api.mapper.user.ProUserBundleMapper;
import com.selmeria.api.mapper.user.SessionDataMapper;
import com.selmeria.api.mapper.user.UserBundleMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.mapper.walkscore.WalkscoreMapper;
import com.selmeria.api.mapper.zapp.CustomAnswerMapper;
import com.selmeria.api.mapper.zapp.CustomQuestionsAndAnswersMapper;
import com.selmeria.api.mapper.zapp.ZappApplicationMapper;
import com.selmeria.api.mapper.zapp.ZappDocumentMapper;
import com.selmeria.api.mapper.zapp.ZappRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareResultMapper;
import com.selmeria.api.mapper.zapp.ZappShareSummaryMapper;
import com.selmeria.api.mapper.zapp.ZappStatusMapper;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.api.network.common.IdentityEndpoint;
import com.selmeria.api.network.common.UsersApi;
import com.selmeria.api.network.common.UsersEndpoint;
import com.selmeria.api.network.external.BankNameApi;
import com.selmeria.api.network.external.BankNameEndpoint;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.FlagApi;
import com.selmeria.api.network.external.FlagEndpoint;
import com.selmeria.api.network.external.PriceDataEndpoint;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.external.PublicTransitEndpoint;
import com.selmeria.api.network.external.WalkscoreApi;
import com.selmeria.api.network.external.WalkscoreEndpoint;
import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.foreign.CardConnectApi;
import com.selmeria.api.network.foreign.CardConnectEndpoint;
import com.selmeria.api.network.manage.ProApiClient;
import com.selmeria.api.network.manage.ProChatApi;
import com.selmeria.api.network.manage.ProChatEndpoint;
import com.selmeria.api.network.manage.ProListingsApi;
import com.selmeria.api.network.monitor.NetworkReportingParams;
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener;
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener_Factory;
import com.selmeria.api.network.postapad.AccountUpgradeApi;
import com.selmeria.api.network.postapad.AccountUpgradeEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;
import com.selmeria.api.network.postapad.PadPosterApi;
import com.selmeria.api.network.postapad.PadPosterEndpoint;
import com.selmeria.api.network.postapad.PadsApi;
import com.selmeria.api.network.postapad.PadsEndpoint;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.BookNowApi;
import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.BuildingsApi;
import com.selmeria.api.network.tenant.BuildingsEndpoint;
import com.selmeria.api.network.tenant.ChatApi;
import com.selmeria.api.network.tenant.ChatEndpoint;
import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.api.network.tenant.FavoritesApi;
import com.selmeria.api.network.tenant.FavoritesEndpoint;
import com.selmeria.api.network.tenant.GeoApi;
import com.selmeria.api.network.tenant.GeoEndpoint;
import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.api.network.tenant.ListablesCountEndpoint;
import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.api.network.tenant.ListingsApi;
import com.selmeria.api.network.tenant.ListingsEndpoint;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.api.network.tenant.MessageApi;
import com.selmeria.api.network.tenant.MessageEndpoint;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.api.network.tenant.MinimalCitiesEndpoint;
import com.selmeria.api.network.tenant.NeighborhoodsApi;
import com.selmeria.api.network.tenant.NeighborhoodsEndpoint;
import com.selmeria.api.network.tenant.PagedListablesApi;
import com.selmeria.api.network.tenant.PoiApi;
import com.selmeria.api.network.tenant.PoiEndpoint;
import com.selmeria.api.network.tenant.ForYouApi;
import com.selmeria.api.network.tenant.ForYouApi_Factory;
import com.selmeria.api.network.tenant.RecommendedListingsApi;
import com.selmeria.api.network.tenant.RecommendedListingsEndpoint;
import com.selmeria.api.network.tenant.RentPaymentApi;
import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.RenterProfileApi;
import com.selmeria.api.network.tenant.RenterProfileEndpoint;
import com.selmeria.api.network.tenant.SearchesApi;
import com.selmeria.api.network.tenant.SearchesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.search.api.listables.InventorySearchEndpoint;
import com.selmeria.api.network.tenant.TourBookingApi;
import com.selmeria.api.network.tenant.TourBookingEndpoint;
import com.selmeria.api.network.tenant.UnitsApi;
import com.selmeria.api.network.tenant.UnitsEndpoint;
import com.selmeria.api.network.tenant.UrgencyPromptApi;
import com.selmeria.api.network.tenant.UrgencyPromptEndpoint;
import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.api.network.tenant.ZappEndpoint;
import com.selmeria.api.network.tenant.ZappNoticesEndpoint;
import com.selmeria.api.network.traktor.TraktorApi;
import com.selmeria.api.network.traktor.TraktorApiClient;
import com.selmeria.api.network.traktor.TraktorEndpoint;
import com.selmeria.api.repository.AccountRepositoryImpl;
import com.selmeria.api.repository.AuthRepositoryImpl;
import com.selmeria.api.repository.AutoCompleteRepositoryImpl;
import com.selmeria.api.repository.BookNowRepositoryImpl;
import com.selmeria.api.repository.BuildingRepositoryImpl;
import com.selmeria.api.repository.CardConnectRepositoryImpl;
import com.selmeria.api.repository.CreditRepositoryImpl;
import com.selmeria.api.repository.FavoritesRepositoryImpl;
import com.selmeria.api.repository.FlagRepositoryImpl;
import com.selmeria.api.repository.GeoRepositoryImpl;
import com.selmeria.api.repository.ListableRepositoryImpl;
import com.selmeria.api.repository.ListingRepositoryImpl;
import com.selmeria.api.repository.MapRepositoryImpl;
import com.selmeria.api.repository.MessageRepositoryImpl;
import com.selmeria.api.repository.MinimalCityRepositoryImpl;
import com.selmeria.api.repository.NeighborhoodsRepositoryImpl;
import com.selmeria.api.repository.PadPosterRepositoryImpl;
import com.selmeria.api.repository.PagedListablesRepositoryImpl;
import com.selmeria.api.repository.PoiRepositoryImpl;
import com.selmeria.api.repository.PriceDataRepositoryImpl;
import com.selmeria.api.repository.ProUsersRepositoryImpl;
import com.selmeria.api.repository.RecommendedListingsRepositoryImpl;
import com.selmeria.api.repository.RentPaymentRepositoryImpl;
import com.selmeria.api.repository.SearchesRepositoryImpl;
import com.selmeria.api.repository.SessionRepositoryImpl;
import com.selmeria.api.repository.TourBookingRepositoryImpl;
import com.selmeria.api.repository.TraktorRepositoryImpl;
import com.selmeria.api.repository.UnitsRepositoryImpl;
import com.selmeria.api.repository.UrgencyPromptRepositoryImpl;
import com.selmeria.api.repository.UrlRepositoryImpl;
import com.selmeria.api.repository.UsersRepositoryImpl;
import com.selmeria.api.repository.WalkscoreRepositoryImpl;
import com.selmeria.api.repository.ZappRepositoryImpl;
import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.domain.repository.BookNowRepository;
import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.CardConnectRepository;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.FavoritesRepository;
import com.selmeria.domain.repository.FlagRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.MapRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.domain.repository.MinimalCityRepository;
import com.selmeria.domain.repository.NeighborhoodsRepository;
import com.selmeria.domain.repository.PadPosterRepository;
import com.selmeria.domain.repository.PagedListablesRepository;
import com.selmeria.domain.repository.PoiRepository;
import com.selmeria.domain.repository.PriceDataRepository;
import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.RecommendedListingsRepository;
import com.selmeria.domain.repository.RentPaymentRepository;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.TourBookingRepository;
import com.selmeria.domain.repository.TraktorRepository;
import com.selmeria.domain.repository.UnitsRepository;
import com.selmeria.domain.repository.UrgencyPromptRepository;
import com.selmeria.domain.repository.UrlRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.repository.WalkscoreRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.fees.api.FeesEndpoint;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.manage.api.listing.ProListingsEndpoint;
import com.selmeria.manage.api.user.ProAccountApi;
import com.selmeria.manage.api.user.ProAccountEndpoint;
import com.selmeria.search.api.listables.PagedListablesEndpoint;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Each public getter builds a fresh object tree on every call; the only objects two calls share
 * are the scoped clients and listener held in the provider fields below.
 */
public final class DaggerApiComponent implements ApiComponent {

    /**
     * Kept as a plain field as well as behind applicationProvider because the pad-poster
     * repository reads it directly on every call rather than going through a provider.
     */
    private final Application application;
    /**
     * The provider fields cannot be final because initialize, not the constructor body, assigns
     * them. They stay null until initialize runs, so no getter may be called earlier.
     */
    private Provider<Application> applicationProvider;
    /**
     * Read by the reporting-params factory and by every client factory in initialize.
     */
    private Provider<ApiConfig> apiConfigProvider;
    /**
     * Consumed only by the CardConnect client factory; no other client is given the listener.
     */
    private Provider<SelmeriaHttpClientEventListener> selmeriaHttpClientEventListenerProvider;
    /**
     * The tenant client backs most endpoints here, from listings, map and search to zapp, credit,
     * messages, fees and reviews, and is also handed whole to the session repository and to
     * getLocationPoi.
     */
    private Provider<TenantAPIClient> provideTenantApiClientProvider;
    /**
     * The external client backs only the bank-name, price-data, public-transit, flag and walkscore
     * endpoints.
     */
    private Provider<ExternalAPIClient> provideExternalApiClientProvider;
    /**
     * The pad-poster client backs the pads, account-upgrade and pad-poster endpoints, all three
     * used by the pad-poster repository.
     */
    private Provider<PadPosterAPIClient> providePadPosterAPIClientProvider;
    /**
     * Backs only the traktor endpoint.
     */
    private Provider<TraktorApiClient> provideTraktorApiClientProvider;
    /**
     * Read only by the CardConnect client factory.
     */
    private Provider<CardConnectApiConfig> cardConnectApiConfigProvider;
    /**
     * Backs only the CardConnect endpoint used by the card-connect repository.
     */
    private Provider<CardConnectAPIClient> provideCardConnectAPIClientProvider;
    /**
     * The pro client backs the pro-account, pro-listings and pro-chat endpoints.
     */
    private Provider<ProApiClient> provideProApiClientProvider;
    /**
     * Not wrapped in DoubleCheck, unlike the client providers; its only consumer is the listener
     * factory, which is itself scoped.
     */
    private Provider<NetworkReportingParams> provideReportingParamsProvider;

    /**
     * Private, so Factory.create is its only caller, and that method has already rejected null
     * arguments.
     */
    private DaggerApiComponent(
            Application applicationParam, ApiConfig apiConfigParam, CardConnectApiConfig cardConnectApiConfigParam
    ) {
        // Plain assignment keeps the value reachable without a provider call;
        // getPadPosterRepositoryImpl is the only reader of this field.
        application = applicationParam;
        // The application field is set before initialize. Nothing in initialize reads it, but
        // the pad-poster repository depends on it once the component is in use.
        initialize(applicationParam, apiConfigParam, cardConnectApiConfigParam);
    }

    /**
     * Returns a new Factory on each call; Factory holds no state, so any of them builds an
     * equivalent component.
     */
    public static ApiComponent.Factory factory() {
        return new Factory();
    }


    /**
     * The dispatchers every repository runs its calls on.
     */
    private CoroutineDispatchers getDispatchers() {
        // Asked of ApiModule on each call rather than held in a field. The paged-listables,
        // rent-payment, card-connect, book-now, units, POI, walkscore, session and message
        // repositories are built without it.
        return ApiModule.INSTANCE.provideDispatchers();
    }

    private PadsEndpoint getPadsEndpoint() {
        // Requests the endpoint over the scoped pad-poster client; getPadsApi is its only caller.
        return EndpointModule_ProvidePadsEndpointFactory.providePadsEndpoint(
                providePadPosterAPIClientProvider.get()
        );
    }

    /**
     * A fresh endpoint is created each time this is called, but the underlying pad-poster client
     * is the shared scoped one.
     */
    private PadsApi getPadsApi() {
        // Used only by getPadPosterRepositoryImpl.
        return new PadsApi(getPadsEndpoint());
    }

    private PagedListablesEndpoint getPagedListablesEndpoint() {
        // Requests the paged-listables endpoint over the tenant client; getPagedListablesApi is
        // its only caller.
        return EndpointModule_ProvidePagedListablesEndpointFactory.providePagedListablesEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private PagedListablesApi getPagedListablesApi() {
        // Builds its SearchQueryMapper with new instead of calling getSearchQueryMapper; both give
        // a new instance, so the result is the same either way.
        return new PagedListablesApi(
                getPagedListablesEndpoint(), new SearchQueryMapper()
        );
    }

    /**
     * Each call builds a new FeedResultMapper.
     */
    private FeedResultMapper getFeedResultMapper() {
        return new FeedResultMapper();
    }

    private PagedListablesRepositoryImpl getPagedListablesRepositoryImpl() {
        // Takes no dispatchers, unlike most repositories here; returned by the public
        // getPagedListables.
        return new PagedListablesRepositoryImpl(
                getPagedListablesApi(), getFeedResultMapper()
        );
    }

    private AccountEndpoint getAccountEndpoint() {
        // Requested over the tenant client and passed straight to the account repository with no
        // API wrapper.
        return EndpointModule_ProvideAccountEndpointFactory.provideAccountEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    private NotificationPrefsMapper getNotificationPrefsMapper() {
        // This mapper and the four below are each built new on every call, and
        // getAccountRepositoryImpl is the only caller of all five, taking one of each.
        return new NotificationPrefsMapper();
    }

    private NotificationPrefsRequestMapper getNotificationPrefsRequestMapper() {
        return new NotificationPrefsRequestMapper();
    }

    private ActivationStatusMapper getActivationStatusMapper() {
        return new ActivationStatusMapper();
    }

    private ActivationInitiationMapper getActivationInitiationMapper() {
        return new ActivationInitiationMapper();
    }

    private ActivationVerificationMapper getActivationVerificationMapper() {
        return new ActivationVerificationMapper();
    }

    private ListablesCountEndpoint getListablesCountEndpoint() {
        // Requests the listables-count endpoint over the tenant client for getListablesCountApi.
        return EndpointModule_ProvideListablesCountEndpointFactory.provideListablesCountEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private ListablesCountApi getListablesCountApi() {
        // Only the listable repository uses this API; it sits beside the listables endpoint, which
        // that repository receives unwrapped.
        return new ListablesCountApi(
                getListablesCountEndpoint()
        );
    }


    private SearchQueryMapper getSearchQueryMapper() {
        // Called only by getSearchModelMapper, so each search model mapper owns a separate query
        // mapper.
        return new SearchQueryMapper();
    }


    private AuthEndpoint getAuthEndpoint() {
        // Requested over the tenant client; only the auth repository uses it.
        return EndpointModule_ProvideAuthEndpointFactory.provideAuthEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    private AuthRepositoryImpl getAuthRepositoryImpl() {
        // SessionDataMapper has no getter and is built inline, so each auth repository owns one.
        return new AuthRepositoryImpl(
                getDispatchers(), getAuthEndpoint(), new SessionDataMapper()
        );
    }

    private AutoCompleteEndpoint getAutoCompleteEndpoint() {
        // Requested over the tenant client for the auto-complete API.
        return EndpointModule_ProvideAutoCompleteEndpointFactory.provideAutoCompleteEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private AutoCompleteApi getAutoCompleteApi() {
        return new AutoCompleteApi(getAutoCompleteEndpoint());
    }




    private AutoCompleteRepositoryImpl getAutoCompleteRepositoryImpl() {
        // Built on each call from dispatchers and a new auto-complete API; no mapper is involved.
        return new AutoCompleteRepositoryImpl(getDispatchers(), getAutoCompleteApi());
    }

    private BankNameEndpoint getBankNameEndpoint() {
        // Uses the external client, while the rest of rent payment runs over the tenant client.
        return EndpointModule_ProvideBankNameEndpointFactory.provideBankNameEndpoint(
                provideExternalApiClientProvider.get()
        );
    }

    private BankNameApi getBankNameApi() {
        // Used only by the rent-payment repository.
        return new BankNameApi(getBankNameEndpoint());
    }

    private AutoPaySettingsMapper getAutoPaySettingsMapper() {
        // This mapper and the rent-notification and bank-name mappers below are used only by the
        // rent-payment repository, one new instance each.
        return new AutoPaySettingsMapper();
    }

    private RentNotificationSettingsMapper getRentNotificationSettingsMapper() {
        return new RentNotificationSettingsMapper();
    }

    private BankNameMapper getBankNameMapper() {
        return new BankNameMapper();
    }

    private MediaMapper getMediaMapper() {
        // Called by getListingMapper, getPadMapper, getPadPosterRepositoryImpl and twice by
        // getBuildingMapper, so one pad-poster repository holds two media mappers and one building
        // mapper holds two.
        return new MediaMapper();
    }

    private RentPaymentPlatformMapper getRentPaymentPlatformMapper() {
        // Used only by the rent-payment repository.
        return new RentPaymentPlatformMapper();
    }


    private ProratePeriodMapper getProratePeriodMapper() {
        // Reached only through getPaymentPlanMapper, so each payment plan mapper owns its
        // proration mapper.
        return new ProratePeriodMapper();
    }

    private MinimalListingMapper getMinimalListingMapper() {
        // Reached only through getPaymentPlanMapper.
        return new MinimalListingMapper();
    }

    /**
     * A new MinimalListingMapper and ProratePeriodMapper are built on every call.
     * Subscription mapping also calls this, so payment plans are mapped by more than one instance
     * inside one repository.
     */
    private PaymentPlanMapper getPaymentPlanMapper() {
        return new PaymentPlanMapper(
                getMinimalListingMapper(), getProratePeriodMapper()
        );
    }

    private PaymentSourceMapper getPaymentSourceMapper() {
        // Called by getPaymentMapper and again directly by the rent-payment repository, so that
        // repository holds two payment source mappers.
        return new PaymentSourceMapper();
    }

    private PaymentMapper getPaymentMapper() {
        // Each payment mapper owns a separate source mapper; getInvoiceMapper is its only caller.
        return new PaymentMapper(getPaymentSourceMapper());
    }

    private TransactionFeeMapper getTransactionFeeMapper() {
        // Used only by the rent-payment repository.
        return new TransactionFeeMapper();
    }

    private SubscriptionMapper getSubscriptionMapper() {
        // Called by getInvoiceMapper and directly by the rent-payment repository; each call builds
        // a new PaymentPlanMapper inside it.
        return new SubscriptionMapper(getPaymentPlanMapper());
    }

    /**
     * Invoice mapping builds its own PaymentMapper and, through getSubscriptionMapper, another
     * PaymentPlanMapper.
     */
    private InvoiceMapper getInvoiceMapper() {
        return new InvoiceMapper(getPaymentMapper(), getSubscriptionMapper());
    }

    private RentPaymentEndpoint getRentPaymentEndpoint() {
        // Requested over the tenant client for the rent-payment API.
        return EndpointModule_ProvideRentPaymentEndpointFactory.provideRentPaymentEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private RentPaymentApi getRentPaymentApi() {
        // One API per rent-payment repository, beside the external bank-name API.
        return new RentPaymentApi(getRentPaymentEndpoint());
    }

    /**
     * Mixes the tenant-client rent-payment API with the external-client bank-name API. Payment
     * plans are mapped by three PaymentPlanMapper instances in one repository: one from
     * getPaymentPlanMapper and one each inside the invoice and subscription mappers. Any state
     * kept in a mapper is therefore never shared between these paths.
     */
    private RentPaymentRepositoryImpl getRentPaymentRepositoryImpl() {
        return new RentPaymentRepositoryImpl(
                getRentPaymentApi(), getBankNameApi(), getPaymentPlanMapper(), getInvoiceMapper(),
                getSubscriptionMapper(), getTransactionFeeMapper(), getPaymentSourceMapper(),
                getAutoPaySettingsMapper(), getRentNotificationSettingsMapper(), getBankNameMapper(),
                getRentPaymentPlatformMapper()
        );
    }

    private CardConnectEndpoint getCardConnectEndpoint() {
        // Requested over the scoped CardConnect client, the only client built with the CardConnect
        // config and the event listener.
        return EndpointModule_ProvideCardConnectEndpointFactory.provideCardConnectEndpoint(
                provideCardConnectAPIClientProvider.get()
        );
    }

    private CardConnectApi getCardConnectApi() {
        // Used only by the card-connect repository.
        return new CardConnectApi(getCardConnectEndpoint());
    }

    private CardConnectTokenizeMapper getCardConnectTokenizeMapper() {
        // Used only by the card-connect repository.
        return new CardConnectTokenizeMapper();
    }

    private CardConnectRepositoryImpl getCardConnectRepositoryImpl() {
        // Takes no dispatchers; returned by the public getCardConnect.
        return new CardConnectRepositoryImpl(
                getCardConnectApi(), getCardConnectTokenizeMapper()
        );
    }

    private BookingReservationMapper getBookingReservationMapper() {
        // Called by getBookingsMapper, getListingBookingsMapper and getListingReservationMapper,
        // so a book-now repository holds three reservation mappers.
        return new BookingReservationMapper();
    }

    private BookingWaitlistMapper getBookingWaitlistMapper() {
        // Likewise called three times per book-now repository: through bookings, listing-bookings
        // and listing-waitlist mappers.
        return new BookingWaitlistMapper();
    }

    private ViewingMapper getViewingMapper() {
        // Called by getListingMapper and for the FloorplanMapper in getBuildingMapper.
        return new ViewingMapper();
    }

    private PolygonMapper getPolygonMapper() {
        // Reached only through getNeighborhoodMapper, so each neighborhood mapper owns its polygon
        // mapper.
        return new PolygonMapper();
    }

    private NeighborhoodMapper getNeighborhoodMapper() {
        // Called by listing, map-data, URL-data, geo and building mappers and by the neighborhoods
        // repository; a building mapper alone builds two, one direct and one inside its
        // FloorplanMapper.
        return new NeighborhoodMapper(getPolygonMapper());
    }

    private ListableMapper getListableMapper() {
        // Used only by the recommended-listings repository.
        return new ListableMapper();
    }

    /**
     * IncomeRestrictionsMapper and HourMapper are constructed inline and have no getters. Each
     * ListingMapper also builds its own NeighborhoodMapper, PolygonMapper, MediaMapper and
     * ViewingMapper.
     */
    private ListingMapper getListingMapper() {
        return new ListingMapper(
                getNeighborhoodMapper(), getMediaMapper(), getViewingMapper(),
                new IncomeRestrictionsMapper(), new HourMapper()
        );
    }

    private BookingsMapper getBookingsMapper() {
        // Embeds a full ListingMapper, with its neighborhood, polygon, media and viewing mappers,
        // inside the book-now mapping tree.
        return new BookingsMapper(
                getBookingReservationMapper(), getBookingWaitlistMapper(), getListingMapper()
        );
    }

    private BookNowEndpoint getBookNowEndpoint() {
        // Requested over the tenant client for the book-now API.
        return EndpointModule_ProvideBookNowEndpointFactory.provideBookNowEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private BookNowApi getBookNowApi() {
        // Used only by the book-now repository.
        return new BookNowApi(getBookNowEndpoint());
    }

    private BookingRoundMapper getBookingRoundMapper() {
        // Reached only through getListingBookingsMapper.
        return new BookingRoundMapper();
    }

    private ListingBookingsMapper getListingBookingsMapper() {
        // Gets its own reservation and waitlist mappers, separate from those inside the bookings
        // mapper.
        return new ListingBookingsMapper(
                getBookingRoundMapper(), getBookingReservationMapper(), getBookingWaitlistMapper()
        );
    }

    private ListingReservationMapper getListingReservationMapper() {
        // Wraps a third reservation mapper for the same book-now repository.
        return new ListingReservationMapper(getBookingReservationMapper());
    }

    private ListingWaitlistMapper getListingWaitlistMapper() {
        // Wraps a third waitlist mapper for the same book-now repository.
        return new ListingWaitlistMapper(getBookingWaitlistMapper());
    }

    private BookNowRepositoryImpl getBookNowRepositoryImpl() {
        // Takes no dispatchers; five arguments, all built new on this call.
        return new BookNowRepositoryImpl(
                getBookNowApi(), getBookingsMapper(), getListingBookingsMapper(), getListingReservationMapper(), getListingWaitlistMapper()
        );
    }


    private UnitMapper getUnitMapper() {
        // Its ZDateMapper is built inline, separate from the one inside getZappApplicationMapper.
        return new UnitMapper(new ZDateMapper());
    }

    private ListingsEndpoint getListingsEndpoint() {
        // Requested over the tenant client for the listings API.
        return EndpointModule_ProvideListingsEndpointFactory.provideListingsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private ListingsApi getListingsApi() {
        // Used only by the listing repository.
        return new ListingsApi(getListingsEndpoint());
    }

    private ListingRepositoryImpl getListingRepositoryImpl() {
        // Each listing repository gets its own ListingMapper tree.
        return new ListingRepositoryImpl(
                getDispatchers(), getListingsApi(), getListingMapper()
        );
    }

    private ListablesEndpoint getListablesEndpoint() {
        // Passed to the listable repository directly, without an API wrapper.
        return EndpointModule_ProvideListablesEndpointFactory.provideListablesEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    private ListableRepositoryImpl getListableRepositoryImpl() {
        // Both getListablesCount and getListables return this, each call giving a separate
        // instance with the same wiring.
        return new ListableRepositoryImpl(getDispatchers(), getListablesEndpoint(), getListablesCountApi());
    }

    private UnitsEndpoint getUnitsEndpoint() {
        // Requested over the tenant client for the units API.
        return EndpointModule_ProvideUnitsEndpointFactory.provideUnitsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private UnitsApi getUnitsApi() {
        // Used only by the units repository.
        return new UnitsApi(getUnitsEndpoint());
    }

    private UnitsRepositoryImpl getUnitsRepositoryImpl() {
        // Takes no dispatchers.
        return new UnitsRepositoryImpl(
                getUnitsApi(), getUnitMapper()
        );
    }

    private MapEndpoint getMapEndpoint() {
        // Passed directly to the map repository, without an API wrapper.
        return EndpointModule_ProvideMapEndpointFactory.provideMapEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    private ListingItemMapper getListingItemMapper() {
        // Used only by getMapDataMapper.
        return new ListingItemMapper();
    }

    private ClusterMapper getClusterMapper() {
        // Used only by getMapDataMapper.
        return new ClusterMapper();
    }

    private MapDataMapper getMapDataMapper() {
        // Builds three child mappers, one of them a neighborhood mapper with its own polygon
        // mapper.
        return new MapDataMapper(
                getListingItemMapper(), getNeighborhoodMapper(), getClusterMapper()
        );
    }


    private MapRepositoryImpl getMapRepositoryImpl() {
        // Built from dispatchers, the map endpoint and a new map-data mapper tree.
        return new MapRepositoryImpl(
                getDispatchers(), getMapEndpoint(), getMapDataMapper()
        );
    }

    private NeighborhoodsEndpoint getNeighborhoodsEndpoint() {
        // Requested over the tenant client for the neighborhoods API.
        return EndpointModule_ProvideNeighborhoodsEndpointFactory.provideNeighborhoodsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private NeighborhoodsApi getNeighborhoodsApi() {
        // Used only by the neighborhoods repository.
        return new NeighborhoodsApi(getNeighborhoodsEndpoint());
    }

    private NeighborhoodsRepositoryImpl getNeighborhoodsRepositoryImpl() {
        // The neighborhood mapper given here is separate from every other one in the graph.
        return new NeighborhoodsRepositoryImpl(
                getDispatchers(), getNeighborhoodsApi(), getNeighborhoodMapper()
        );
    }

    private UrlEndpoint getUrlEndpoint() {
        // Requested over the tenant client and passed unwrapped to the URL repository.
        return EndpointModule_ProvideUrlEndpointFactory.provideUrlEndpoint(provideTenantApiClientProvider.get());
    }


    private MinimalCityMapper getMinimalCityMapper() {
        // Called by getUrlDataMapper, getMinimalCityRepositoryImpl and getGeoMapper, each
        // receiving its own instance.
        return new MinimalCityMapper();
    }


    private UrlDataMapper getUrlDataMapper() {
        // Combines a minimal-city mapper and a neighborhood mapper, both new.
        return new UrlDataMapper(getMinimalCityMapper(), getNeighborhoodMapper());
    }

    private UrlRepositoryImpl getUrlRepositoryImpl() {
        // GetUrlRequestMapper has no getter and is built inline here.
        return new UrlRepositoryImpl(getDispatchers(), getUrlEndpoint(), getUrlDataMapper(), new GetUrlRequestMapper());
    }

    private MinimalCitiesEndpoint getMinimalCitiesEndpoint() {
        // Requested over the tenant client for the minimal-cities API.
        return EndpointModule_ProvideMinimalCitiesEndpointFactory.provideMinimalCitiesEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private MinimalCitiesApi getMinimalCitiesApi() {
        // Used only by the minimal-city repository.
        return new MinimalCitiesApi(getMinimalCitiesEndpoint());
    }

    private MinimalCityRepositoryImpl getMinimalCityRepositoryImpl() {
        // Built from dispatchers, the API and a new minimal-city mapper.
        return new MinimalCityRepositoryImpl(getDispatchers(), getMinimalCitiesApi(), getMinimalCityMapper());
    }

    private GeoEndpoint getGeoEndpoint() {
        // Requested over the tenant client for the geo API.
        return EndpointModule_ProvideGeoEndpointFactory.provideGeoEndpoint(provideTenantApiClientProvider.get());
    }

    private GeoApi getGeoApi() {
        // Used only by the geo repository.
        return new GeoApi(getGeoEndpoint());
    }

    private GeoMapper getGeoMapper() {
        // Owns its own neighborhood and minimal-city mappers.
        return new GeoMapper(getNeighborhoodMapper(), getMinimalCityMapper());
    }

    private GeoRepositoryImpl getGeoRepositoryImpl() {
        // Built from dispatchers, the geo API and the geo mapper.
        return new GeoRepositoryImpl(getDispatchers(), getGeoApi(), getGeoMapper());
    }

    private RenterProfileEndpoint getRenterProfileEndpoint() {
        // Requested over the tenant client for the renter-profile API.
        return EndpointModule_ProvideRenterProfileEndpointFactory.provideRenterProfileEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private RenterProfileApi getRenterProfileApi() {
        // No repository wraps this API; getRenterProfile returns it directly.
        return new RenterProfileApi(getRenterProfileEndpoint());
    }

    /**
     * The chat endpoint uses the tenant client; getChatApi wraps a new one on each call.
     */
    private ChatEndpoint getChatEndpoint() {
        return EndpointModule_ProvideChatEndpointFactory.provideChatEndpoint(provideTenantApiClientProvider.get());
    }

    private PriceDataEndpoint getPriceDataEndpoint() {
        // Uses the external client and goes to the price-data repository without an API wrapper.
        return EndpointModule_ProvidePriceDataEndpointFactory.providePriceDataEndpoint(
                provideExternalApiClientProvider.get()
        );
    }


    private PriceDataMapper getPriceDataMapper() {
        // Used only by the price-data repository.
        return new PriceDataMapper();
    }

    private PriceDataRepositoryImpl getPriceDataRepositoryImpl() {
        // Built from dispatchers, the endpoint and a new mapper.
        return new PriceDataRepositoryImpl(
                getDispatchers(), getPriceDataEndpoint(), getPriceDataMapper()
        );
    }

    private IdentityEndpoint getIdentityEndpoint() {
        // Requested over the tenant client; the credit repository is its only user.
        return EndpointModule_ProvideIdentityEndpointFactory.provideIdentityEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    /**
     * Both Zapp request and share-summary mappers call this, so each carries a separate
     * instance.
     */
    private CreditIdentityMapper getCreditIdentityMapper() {
        // getCreditRepositoryImpl takes a third instance of its own.
        return new CreditIdentityMapper();
    }

    private IdentityQuestionsMapper getIdentityQuestionsMapper() {
        // This mapper and the three below are used only by the credit repository, one new instance
        // each.
        return new IdentityQuestionsMapper();
    }

    private IdentityVerificationMapper getIdentityVerificationMapper() {
        return new IdentityVerificationMapper();
    }

    private CostMapper getCostMapper() {
        return new CostMapper();
    }

    private CreditReportMapper getCreditReportMapper() {
        return new CreditReportMapper();
    }

    private CreditEndpoint getCreditEndpoint() {
        // Also over the tenant client, so both endpoints of the credit repository share one
        // client.
        return EndpointModule_ProvideCreditEndpointFactory.provideCreditEndpoint(provideTenantApiClientProvider.get());
    }


    private CreditRepositoryImpl getCreditRepositoryImpl() {
        // The only repository here given two tenant endpoints rather than one.
        return new CreditRepositoryImpl(
                getDispatchers(), getIdentityEndpoint(), getCreditEndpoint(), getCreditIdentityMapper(),
                getIdentityQuestionsMapper(), getIdentityVerificationMapper(),
                getCostMapper(), getCreditReportMapper()
        );
    }

    private SearchesEndpoint getSearchesEndpoint() {
        // Requested over the tenant client for the searches API.
        return EndpointModule_ProvideSearchesEndpointFactory.provideSearchesEndpoint(provideTenantApiClientProvider.get());
    }

    private SearchModelMapper getSearchModelMapper() {
        // Each call builds a new query mapper inside the new model mapper.
        return new SearchModelMapper(getSearchQueryMapper());
    }

    private SearchesApi getSearchesApi() {
        // The API holds its own search model mapper and a device mapper separate from the users
        // repository's.
        return new SearchesApi(getSearchesEndpoint(), getSearchModelMapper(), getDeviceMapper());
    }

    private SearchesRepositoryImpl getSearchesRepositoryImpl() {
        // Gets a second SearchModelMapper, so one searches repository holds two model mappers and
        // two query mappers.
        return new SearchesRepositoryImpl(
                getDispatchers(), getSearchesApi(), getSearchModelMapper()
        );
    }

    private SessionRepositoryImpl getSessionRepositoryImpl() {
        // The only repository given the tenant client itself rather than an endpoint or API.
        return new SessionRepositoryImpl(provideTenantApiClientProvider.get());
    }

    private PoiEndpoint getPoiEndpoint() {
        // Requested over the tenant client for the POI API.
        return EndpointModule_ProvidePoiEndpointFactory.providePoiEndpoint(provideTenantApiClientProvider.get());
    }

    private PoiApi getPoiApi() {
        // Used only by the POI repository.
        return new PoiApi(getPoiEndpoint());
    }

    private PoiMapper getPoiMapper() {
        // Used only by the POI repository.
        return new PoiMapper();
    }

    private PublicTransitEndpoint getPublicTransitEndpoint() {
        // Uses the external client, unlike the POI endpoint above.
        return EndpointModule_ProvidePublicTransitEndpointFactory.providePublicTransitEndpoint(
                provideExternalApiClientProvider.get()
        );
    }

    private PublicTransitApi getPublicTransitApi() {
        // Used only by the POI repository.
        return new PublicTransitApi(getPublicTransitEndpoint());
    }

    private RouteSummaryMapper getRouteSummaryMapper() {
        // Reached only through getPublicTransitMapper.
        return new RouteSummaryMapper();
    }

    private PublicTransitMapper getPublicTransitMapper() {
        // Each transit mapper owns its route summary mapper.
        return new PublicTransitMapper(getRouteSummaryMapper());
    }

    private PoiRepositoryImpl getPoiRepositoryImpl() {
        // Mixes a tenant-client POI API with an external-client transit API and takes no
        // dispatchers.
        return new PoiRepositoryImpl(
                getPoiApi(), getPublicTransitApi(), getPoiMapper(), getPublicTransitMapper()
        );
    }

    private BuildingsEndpoint getBuildingsEndpoint() {
        // Requested over the tenant client for the buildings API.
        return EndpointModule_ProvideBuildingsEndpointFactory.provideBuildingsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private BuildingsApi getBuildingsApi() {
        // Used only by the building repository.
        return new BuildingsApi(getBuildingsEndpoint());
    }

    /**
     * Builds its own neighborhood and media mappers.
     */
    private BuildingMapper getBuildingMapper() {
        // FloorplanMapper gets the same five kinds of argument as ListingMapper, so one call
        // builds two neighborhood, two polygon and two media mappers, plus a viewing,
        // income-restrictions and hour mapper.
        return new BuildingMapper(getNeighborhoodMapper(), getMediaMapper(), new FloorplanMapper(
                getNeighborhoodMapper(), getMediaMapper(), getViewingMapper(),
                new IncomeRestrictionsMapper(), new HourMapper()));
    }

    private BuildingRepositoryImpl getBuildingRepositoryImpl() {
        // Each building repository gets its own mapper tree.
        return new BuildingRepositoryImpl(getDispatchers(), getBuildingsApi(), getBuildingMapper());
    }

    private RecommendedListingsEndpoint getRecommendedListingsEndpoint() {
        // Requested over the tenant client for the recommended-listings API.
        return EndpointModule_ProvideRecommendedListingsEndpointFactory.provideRecommendedListingsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    @Override
    public RecommendedListingsApi getRecommendedListingsApi() {
        // Public and also called by getRecommendedListingsRepositoryImpl, so the repository and
        // outside callers never hold the same API object.
        return new RecommendedListingsApi(getRecommendedListingsEndpoint());
    }

    private RecommendedListingsRepositoryImpl getRecommendedListingsRepositoryImpl() {
        // Dispatchers come last here, unlike most repositories, which take them first.
        return new RecommendedListingsRepositoryImpl(getRecommendedListingsApi(), getListableMapper(), getDispatchers());
    }

    private TourBookingEndpoint getTourBookingEndpoint() {
        // Requested over the tenant client for the tour-booking API.
        return EndpointModule_ProvideTourBookingEndpointFactory.provideTourBookingEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private TourBookingApi getTourBookingApi() {
        // Used only by the tour-booking repository.
        return new TourBookingApi(getTourBookingEndpoint());
    }

    private TourAvailabilityMapper getTourAvailabilityMapper() {
        // Used only by the tour-booking repository.
        return new TourAvailabilityMapper();
    }

    private TourBookingRepositoryImpl getTourBookingRepositoryImpl() {
        // Like the recommended-listings repository, takes dispatchers as its last argument.
        return new TourBookingRepositoryImpl(getTourBookingApi(), getTourAvailabilityMapper(), getDispatchers());
    }

    private FavoritesEndpoint getFavoritesEndpoint() {
        // Requested over the tenant client for the favorites API.
        return EndpointModule_ProvideFavsEndpointFactory.provideFavsEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private FavoritesApi getFavoritesApi() {
        // Used only by the favorites repository.
        return new FavoritesApi(getFavoritesEndpoint());
    }

    private FavoritesMapper getFavoritesMapper(){
        return new FavoritesMapper();
    }

    private FavoritesRepositoryImpl getFavoritesRepositoryImpl() {
        // Built from dispatchers, the API and a new mapper.
        return new FavoritesRepositoryImpl(
                getDispatchers(), getFavoritesApi(), getFavoritesMapper()
        );
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
        // Takes dispatchers, the account endpoint and the five account mappers, all new on this
        // call.
        return new AccountRepositoryImpl(
                getDispatchers(), getAccountEndpoint(), getNotificationPrefsMapper(), getNotificationPrefsRequestMapper(), getActivationStatusMapper(), getActivationInitiationMapper(), getActivationVerificationMapper()
        );
    }

    private FlagEndpoint getFlagEndpoint() {
        // Uses the external client.
        return EndpointModule_ProvideFlagEndpointFactory.provideFlagEndpoint(
                provideExternalApiClientProvider.get()
        );
    }

    private FlagApi getFlagApi() {
        // Used only by the flag repository.
        return new FlagApi(getFlagEndpoint());
    }

    private FlagRepositoryImpl getFlagRepositoryImpl() {
        // No mapper; the repository gets dispatchers and the API only.
        return new FlagRepositoryImpl(
                getDispatchers(), getFlagApi()
        );
    }

    private UsersEndpoint getUsersEndpoint() {
        // Requested over the tenant client for the users API.
        return EndpointModule_ProvideUsersEndpointFactory.provideUsersEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private UsersApi getUsersApi() {
        // Used only by the users repository.
        return new UsersApi(getUsersEndpoint());
    }

    private UserMapper getUserMapper() {
        // Each user mapper owns a new agent profile mapper.
        return new UserMapper(getAgentProfileMapper());
    }

    private AgentProfileMapper getAgentProfileMapper() {
        // Reached only through getUserMapper.
        return new AgentProfileMapper();
    }

    private DeviceMapper getDeviceMapper() {
        // Called by getSearchesApi and getUsersRepositoryImpl.
        return new DeviceMapper();
    }

    private ProUserBundleMapper getProUserBundleMapper() {
        // Wraps its own user mapper; used only by the pro-users repository.
        return new ProUserBundleMapper(getUserMapper());
    }

    private UserBundleMapper getUserBundleMapper() {
        // Wraps a user mapper separate from the one the users repository receives directly.
        return new UserBundleMapper(getUserMapper());
    }

    private UsersRepositoryImpl getUsersRepositoryImpl() {
        // Holds two user mappers and two agent profile mappers: one pair direct and one inside the
        // bundle mapper.
        return new UsersRepositoryImpl(
                getDispatchers(), getUsersApi(), getUserMapper(), getDeviceMapper(), getUserBundleMapper()
        );
    }

    private ProAccountEndpoint getProAccountEndpoint() {
        // Requested over the pro client, unlike the account-upgrade endpoint, which uses the
        // pad-poster client.
        return EndpointModule_ProvideProAccountUpgradeEndpointFactory.provideProAccountUpgradeEndpoint(
                provideProApiClientProvider.get()
        );
    }

    private ProUsersRepositoryImpl getProUsersRepositoryImpl() {
        // Calls the public getProAccountApi, so this repository's API is separate from any handed
        // to outside callers.
        return new ProUsersRepositoryImpl(
                getDispatchers(), getProAccountApi(), getProUserBundleMapper()
        );
    }

    private AccountUpgradeEndpoint getAccountUpgradeEndpoint() {
        // Requested over the scoped pad-poster client.
        return EndpointModule_ProvideAccountUpgradeEndpointFactory.provideAccountUpgradeEndpoint(
                providePadPosterAPIClientProvider.get()
        );
    }

    private AccountUpgradeApi getAccountUpgradeApi() {
        // Used only by the pad-poster repository.
        return new AccountUpgradeApi(getAccountUpgradeEndpoint());
    }

    private PadMapper getPadMapper() {
        // Each pad mapper owns a media mapper separate from the one the pad-poster repository
        // receives directly.
        return new PadMapper(getMediaMapper());
    }

    private PadPosterEndpoint getPadPosterEndpoint() {
        // Requested over the scoped pad-poster client.
        return EndpointModule_ProvidePadPosterEndpointFactory.providePadPosterEndpoint(
                providePadPosterAPIClientProvider.get()
        );
    }

    private PadPosterApi getPadPosterApi() {
        // Used only by the pad-poster repository.
        return new PadPosterApi(getPadPosterEndpoint());
    }

    private PadUpdateStatusMapper getPadUpdateStatusMapper() {
        // Used only by the pad-poster repository.
        return new PadUpdateStatusMapper();
    }

    /**
     * Two different APIs here (account upgrade and pad poster) plus PadsApi all sit on the one
     * scoped pad-poster client.
     */
    private PadPosterRepositoryImpl getPadPosterRepositoryImpl() {
        // The provider in the second argument is asked of ApiModule on each call; the application
        // field is passed directly, the only place that field is read.
        return new PadPosterRepositoryImpl(
                getDispatchers(), ApiModule.INSTANCE.provideCrashlyticsProvider(), getAccountUpgradeApi(), getPadPosterApi(),
                getPadsApi(), getUserMapper(), getPadMapper(),
                getPadUpdateStatusMapper(), getMediaMapper(), application
        );
    }

    private TraktorEndpoint getTraktorEndpoint() {
        // Requested over the scoped traktor client, that client's only endpoint.
        return EndpointModule_ProvideTraktorEndpointFactory.provideTraktorEndpoint(
                provideTraktorApiClientProvider.get()
        );
    }

    private TraktorApi getTraktorApi() {
        // Used only by the traktor repository.
        return new TraktorApi(getTraktorEndpoint());
    }

    private TraktorRepositoryImpl getTraktorRepositoryImpl() {
        // No mapper; dispatchers and the API only.
        return new TraktorRepositoryImpl(getDispatchers(), getTraktorApi());
    }

    private WalkscoreEndpoint getWalkscoreEndpoint() {
        // Uses the external client.
        return EndpointModule_ProvideWalkscoreEndpointFactory.provideWalkscoreEndpoint(
                provideExternalApiClientProvider.get()
        );
    }

    private WalkscoreApi getWalkscoreApi() {
        // Used only by the walkscore repository.
        return new WalkscoreApi(getWalkscoreEndpoint());
    }

    private WalkscoreMapper getWalkscoreMapper() {
        // Used only by the walkscore repository.
        return new WalkscoreMapper();
    }

    private WalkscoreRepositoryImpl getWalkscoreRepositoryImpl() {
        // Takes no dispatchers.
        return new WalkscoreRepositoryImpl(
                getWalkscoreApi(), getWalkscoreMapper()
        );
    }

    private ZappNoticesEndpoint getZappNoticesEndpoint() {
        // Requested over the tenant client, like the zapp endpoint below.
        return EndpointModule_ProvideZappNoticesEndpointFactory.provideZappNoticesEndpoint(
                provideTenantApiClientProvider.get()
        );
    }


    private ZappEndpoint getZappEndpoint() {
        // Both zapp endpoints go to the zapp repository unwrapped.
        return EndpointModule_ProvideZappEndpointFactory.provideZappEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private ZappApplicationMapper getZappApplicationMapper() {
        // Its ZDateMapper is built inline, separate from the unit mapper's.
        return new ZappApplicationMapper(new ZDateMapper());
    }


    private ZappDocumentMapper getZappDocumentMapper() {
        // Called directly by the zapp repository and inside each CustomAnswerMapper; a zapp
        // repository builds three, since it builds two custom question mappers.
        return new ZappDocumentMapper();
    }

    private ZappStatusMapper getZappStatusMapper() {
        // Used only by the zapp repository.
        return new ZappStatusMapper();
    }

    /**
     * Request and share-summary mappers each build a separate CreditIdentityMapper.
     */
    private ZappRequestMapper getZappRequestMapper() {
        return new ZappRequestMapper(getCreditIdentityMapper());
    }

    private ZappShareSummaryMapper getZappShareSummaryMapper() {
        // Holds the second CreditIdentityMapper of a zapp repository.
        return new ZappShareSummaryMapper(getCreditIdentityMapper());
    }

    private ZappShareResultMapper getZappShareResultMapper() {
        // Used only by the zapp repository.
        return new ZappShareResultMapper();
    }

    private CustomAnswerMapper getCustomAnswerMapper() {
        // Each custom answer mapper owns a document mapper.
        return new CustomAnswerMapper(getZappDocumentMapper());
    }

    private CustomQuestionsAndAnswersMapper getCustomQuestionsAndAnswersMapper() {
        // Called by getZappShareRequestMapper and directly by the zapp repository, so a zapp
        // repository holds two.
        return new CustomQuestionsAndAnswersMapper(getCustomAnswerMapper());
    }

    private ZappShareRequestMapper getZappShareRequestMapper() {
        // Owns a full custom question, answer and document mapper chain.
        return new ZappShareRequestMapper(getCustomQuestionsAndAnswersMapper());
    }

    private ZappRepositoryImpl getZappRepositoryImpl() {
        // Built from dispatchers, both zapp endpoints and nine mappers, every one of them new on
        // this call.
        return new ZappRepositoryImpl(
                getDispatchers(), getZappEndpoint(), getZappNoticesEndpoint(), getZappDocumentMapper(),
                getZappStatusMapper(), getZappRequestMapper(), getZappApplicationMapper(),
                getZappShareSummaryMapper(), getZappShareResultMapper(), getZappShareRequestMapper(),
                getCustomQuestionsAndAnswersMapper()
        );
    }

    private UrgencyPromptEndpoint getUrgencyPromptEndpoint() {
        // Requested over the tenant client for the urgency-prompt API.
        return EndpointModule_ProvideUrgencyPromptEndpointFactory.provideUrgencyPromptEndpoint(
                provideTenantApiClientProvider.get()
        );
    }

    private UrgencyPromptApi getUrgencyPromptApi() {
        // Used only by the urgency-prompt repository.
        return new UrgencyPromptApi(getUrgencyPromptEndpoint());
    }

    private UrgencyPromptRepositoryImpl getUrgencyPromptRepositoryImpl() {
        // UrgencyPromptMapper has no getter and is built inline.
        return new UrgencyPromptRepositoryImpl(getDispatchers(), getUrgencyPromptApi(), new UrgencyPromptMapper());
    }

    private void initialize(
            final Application applicationParam,
            final ApiConfig apiConfigParam,
            final CardConnectApiConfig cardConnectApiConfigParam
    ) {
        // Factory.create has already rejected null, so through that path this check does not fire.
        Objects.requireNonNull(applicationParam, "instance cannot be null");
        // InstanceFactory gives a provider whose get returns the value it wraps.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        Objects.requireNonNull(apiConfigParam, "instance cannot be null");
        this.apiConfigProvider = InstanceFactory.create(apiConfigParam);
        // Must be assigned before the listener provider below; assigning it later would hand that
        // factory a null provider.
        this.provideReportingParamsProvider = ApiModule_ProvideReportingParamsFactory.create(apiConfigProvider);
        // DoubleCheck creates the listener on first get and then returns that one instance, with
        // thread-safe initialization. The CardConnect client factory below takes this provider.
        this.selmeriaHttpClientEventListenerProvider = DoubleCheck.provider(SelmeriaHttpClientEventListener_Factory.create(provideReportingParamsProvider));
        // Each of the DoubleCheck client providers creates its client on the first get and returns
        // that one instance after, so endpoint getters called later all share it.
        this.provideTenantApiClientProvider = DoubleCheck.provider(ApiModule_ProvideTenantApiClientFactory.create(
                applicationProvider, apiConfigProvider)
        );
        // Same inputs as the tenant client: application and config providers only.
        this.provideExternalApiClientProvider = DoubleCheck.provider(ApiModule_ProvideExternalApiClientFactory.create(
                applicationProvider, apiConfigProvider)
        );
        // Shared by the pads, account-upgrade and pad-poster endpoints.
        this.providePadPosterAPIClientProvider = DoubleCheck.provider(ApiModule_ProvidePadPosterAPIClientFactory.create(
                applicationProvider, apiConfigProvider)
        );
        // Scoped like the other clients, though only one endpoint uses it.
        this.provideTraktorApiClientProvider = DoubleCheck.provider(ApiModule_ProvideTraktorApiClientFactory.create(
                applicationProvider, apiConfigProvider)
        );
        // The CardConnect config is checked and bound here, before the CardConnect client factory
        // needs it.
        Objects.requireNonNull(cardConnectApiConfigParam, "instance cannot be null");
        this.cardConnectApiConfigProvider = InstanceFactory.create(cardConnectApiConfigParam);
        // Depends on the CardConnect config and listener providers, so both must be assigned
        // above; either left unassigned would reach this factory as null.
        this.provideCardConnectAPIClientProvider = DoubleCheck.provider(ApiModule_ProvideCardConnectAPIClientFactory.create(
                applicationProvider, apiConfigProvider, cardConnectApiConfigProvider, selmeriaHttpClientEventListenerProvider
        ));
        // Shared by the pro-account, pro-listings and pro-chat endpoints.
        this.provideProApiClientProvider = DoubleCheck.provider(ApiModule_ProvideProApiClientFactory.create(
                applicationProvider, apiConfigProvider)
        );
    }

    @Override
    public PagedListablesRepository getPagedListables() {
        // This and the other repository getters below return a new repository on each call; two
        // calls give distinct objects over the same scoped clients.
        return getPagedListablesRepositoryImpl();
    }

    @Override
    public com.selmeria.poi.api.PoiEndpoint getLocationPoi() {
        // The return type is written out in full because the imported PoiEndpoint names the tenant
        // endpoint type, not this one. The endpoint comes straight from the tenant client.
        return provideTenantApiClientProvider.get().getLocationPoi();
    }

    @Override
    public InventorySearchEndpoint getInventorySearch() {
        // Uses EndpointModule's INSTANCE rather than one of the per-endpoint factory classes used
        // elsewhere.
        return EndpointModule.INSTANCE.provideInventorySearchEndpoint(provideTenantApiClientProvider.get());
    }

    @Override
    public AccountRepository getAccount() {
        // Built on each call from the account repository getter.
        return getAccountRepositoryImpl();
    }

    @Override
    public ListableRepository getListablesCount() {
        // Gives the same kind of repository as getListables; the two differ only in name.
        return getListableRepositoryImpl();
    }

    @Override
    public AuthRepository getAuth() {
        // A new auth repository with its own session data mapper on each call.
        return getAuthRepositoryImpl();
    }

    @Override
    public AutoCompleteRepository getAutoComplete() {
        // New on each call, over the tenant client.
        return getAutoCompleteRepositoryImpl();
    }

    /**
     * Returns a new ChatApi on each call. There is no chat repository; the API itself is
     * exposed.
     */
    @Override
    public ChatApi getChatApi() {
        return new ChatApi(getChatEndpoint());
    }

    @Override
    public CardConnectRepository getCardConnect() {
        // New on each call, over the scoped CardConnect client.
        return getCardConnectRepositoryImpl();
    }

    @Override
    public BookNowRepository getBookNow() {
        // New on each call, with a fresh book-now mapper tree.
        return getBookNowRepositoryImpl();
    }

    @Override
    public BuildingsRepository getBuildings() {
        // New on each call, with a fresh building mapper tree.
        return getBuildingRepositoryImpl();
    }

    @Override
    public ListingsRepository getListings() {
        // New on each call, with a fresh listing mapper tree.
        return getListingRepositoryImpl();
    }

    @Override
    public ListableRepository getListables() {
        // Same wiring as getListablesCount, new instance on each call.
        return getListableRepositoryImpl();
    }

    @Override
    public MapRepository getMap() {
        // New on each call, with fresh map-data mappers.
        return getMapRepositoryImpl();
    }

    @Override
    public NeighborhoodsRepository getNeighborhoods() {
        // New on each call.
        return getNeighborhoodsRepositoryImpl();
    }

    @Override
    public CreditRepository getCredit() {
        // New on each call, with two tenant endpoints.
        return getCreditRepositoryImpl();
    }

    @Override
    public RenterProfileApi getRenterProfile() {
        // Hands out the API itself; there is no renter-profile repository.
        return getRenterProfileApi();
    }

    @Override
    public ForYouApi getForYou() {
        // Builds the for-you endpoint and its API inline through their factories; there is no
        // private getter for either.
        return ForYouApi_Factory.newInstance(EndpointModule_ProvideForYouEndpointFactory.provideForYouEndpoint(provideTenantApiClientProvider.get()));
    }

    @Override
    public GeoRepository getGeo() {
        // New on each call.
        return getGeoRepositoryImpl();
    }

    @Override
    public SessionRepository getSession() {
        // New on each call, over the tenant client itself.
        return getSessionRepositoryImpl();
    }

    @Override
    public PriceDataRepository getPriceData() {
        // New on each call, over the external client.
        return getPriceDataRepositoryImpl();
    }

    @Override
    public PoiRepository getPoi() {
        // New on each call, over both the tenant and external clients.
        return getPoiRepositoryImpl();
    }

    @Override
    public SearchesRepository getSearches() {
        // New on each call.
        return getSearchesRepositoryImpl();
    }

    @Override
    public RecommendedListingsRepository getRecommendedListings() {
        // New on each call; its API is separate from the one getRecommendedListingsApi returns.
        return getRecommendedListingsRepositoryImpl();
    }

    @Override
    public TourBookingRepository getTourBooking() {
        // New on each call.
        return getTourBookingRepositoryImpl();
    }

    @Override
    public FavoritesRepository getFavorites() {
        // New on each call.
        return getFavoritesRepositoryImpl();
    }

    @Override
    public FlagRepository getFlag() {
        // New on each call, over the external client.
        return getFlagRepositoryImpl();
    }

    @Override
    public com.selmeria.str.domain.repository.ReviewsRepository getReviews() {
        // The reviews types are written with full names because none are imported. The API wraps a
        // tenant endpoint and the repository takes dispatchers second.
        return com.selmeria.str.domain.repository.ReviewsRepositoryImpl_Factory.newInstance(
                new com.selmeria.api.network.tenant.ReviewsApi(EndpointModule_ProvideReviewsEndpointFactory.provideReviewsEndpoint(provideTenantApiClientProvider.get())),
                getDispatchers());
    }

    @Override
    public UsersRepository getUsers() {
        // New on each call.
        return getUsersRepositoryImpl();
    }

    @Override
    public ProUsersRepository getProUsers() {
        // New on each call, over the pro client.
        return getProUsersRepositoryImpl();
    }

    @Override
    public PadPosterRepository getPadPoster() {
        // New on each call; three of its APIs share the pad-poster client.
        return getPadPosterRepositoryImpl();
    }

    @Override
    public TraktorRepository getTraktor() {
        // New on each call, over the traktor client.
        return getTraktorRepositoryImpl();
    }

    @Override
    public WalkscoreRepository getWalkscore() {
        // New on each call, over the external client.
        return getWalkscoreRepositoryImpl();
    }

    @Override
    public ZappRepository getZapp() {
        // New on each call, with a fresh zapp mapper tree.
        return getZappRepositoryImpl();
    }

    @Override
    public UnitsRepository getUnits() {
        // New on each call.
        return getUnitsRepositoryImpl();
    }

    @Override
    public RentPaymentRepository getRentPayment() {
        // New on each call, over the tenant and external clients.
        return getRentPaymentRepositoryImpl();
    }

    @Override
    public MessageRepository getMessage() {
        // The message repository getter appears further down, with its endpoint and API getters.
        return getMessageRepositoryImpl();
    }

    @Override
    public UrlRepository getUrl() {
        // New on each call.
        return getUrlRepositoryImpl();
    }

    @Override
    public MinimalCityRepository getMinimalCities() {
        // New on each call.
        return getMinimalCityRepositoryImpl();
    }

    @Override
    public UrgencyPromptRepository getUrgencyPrompt() {
        // New on each call.
        return getUrgencyPromptRepositoryImpl();
    }

    @Override
    public FeesEndpoint getFees() {
        // Like getInventorySearch, obtained through EndpointModule's INSTANCE over the tenant
        // client.
        return EndpointModule.INSTANCE.provideFeesEndpoint(provideTenantApiClientProvider.get());
    }

    /**
     * Built on the pro client, new on each call.
     */
    @Override
    public ProChatApi getProChatApi() {
        return new ProChatApi(getProChatEndpoint());
    }

    /**
     * Built on the pro client, new on each call.
     */
    @Override
    public ProListingsApi getProListingsApi() {
        return new ProListingsApi(getProListingsEndpoint());
    }

    private MessageEndpoint getMessageEndpoint() {
        // Requested over the tenant client for the message API.
        return EndpointModule_ProvideMessageEndpointFactory.provideMessageEndpoint(provideTenantApiClientProvider.get());
    }

    private MessageApi getMessageApi() {
        // Used only by the message repository.
        return new MessageApi(getMessageEndpoint());
    }

    private MessageRepositoryImpl getMessageRepositoryImpl() {
        // Takes only the API: no dispatchers and no mapper.
        return new MessageRepositoryImpl(getMessageApi());
    }

    @Override
    public ProAccountApi getProAccountApi() {
        // Public and also called by getProUsersRepositoryImpl; each call gives a new API over the
        // pro-account endpoint.
        return new ProAccountApi(getProAccountEndpoint());
    }

    @Override
    public ProListingsEndpoint getProListingsEndpoint() {
        // Public and also called by getProListingsApi, so that API and outside callers each get
        // the endpoint through a separate request.
        return EndpointModule_ProvideProListingsEndpointFactory.provideProListingsEndpoint(this.provideProApiClientProvider.get());
    }

    private ProChatEndpoint getProChatEndpoint() {
        // Requested over the pro client; getProChatApi is its only caller.
        return EndpointModule_ProvideProChatEndpointFactory.provideProChatEndpoint(this.provideProApiClientProvider.get());
    }

    /**
     * The only path to a component: its create method runs the private constructor, which runs
     * initialize.
     */
    public static final class Factory implements ApiComponent.Factory {
        /**
         * Private, so factory() is the only way to get one.
         */
        private Factory() { }

        @Override
        public ApiComponent create(
                Application applicationParam, ApiConfig apiConfigParam, CardConnectApiConfig cardConnectApiConfigParam
        ) {
            // These checks throw before any provider is built; the same checks in initialize carry
            // a message but cannot fire after these pass.
            Objects.requireNonNull(applicationParam);
            Objects.requireNonNull(apiConfigParam);
            Objects.requireNonNull(cardConnectApiConfigParam);
            // Each create call builds a separate component with its own scoped clients, so two
            // components never share a client.
            return new DaggerApiComponent(
                    applicationParam, apiConfigParam, cardConnectApiConfigParam
            );
        }
    }
}
