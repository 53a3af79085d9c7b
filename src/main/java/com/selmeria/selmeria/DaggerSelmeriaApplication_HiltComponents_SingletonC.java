/*
 * Builds the app's dependency graph as nested Hilt components. SingletonCImpl owns the app-wide
 * objects behind DoubleCheck providers, many of them dispatched through SwitchingProvider ids, and
 * each narrower component keeps a reference to it and pulls from those providers. Builders create
 * the components top down, from singleton to retained activity to activity to fragment or view
 * model, and each one refuses to build without its required argument. Android classes get their
 * fields through inject methods that run member injectors in a fixed order. View models come from
 * the name-keyed provider map of ViewModelCImpl, admitted by the key set of ActivityCImpl.
 * Anything not held in a provider field is built afresh at each call, so many helpers exist once
 * per screen rather than once per app.
 */
package com.selmeria.selmeria;

import com.selmeria.foryou.ForYouViewModel_Factory;
import com.selmeria.foryou.ForYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.search.results.MapListViewModel_Factory;
import com.selmeria.search.results.MapListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.MapListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.selmeria.analytics.FeedAnalyticsImpl_Factory;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase_Factory;
import com.selmeria.domain.usecase.map.GetGeoUseCase_Factory;
import com.selmeria.location.domain.usecase.SetGeosCacheUseCase;
import com.selmeria.map.marker.ZMarkerFactory_Factory;
import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;
import com.selmeria.rentals.cloudmessaging.DeviceManager;
import com.selmeria.search.listables.GetSearchBoundsUseCase_Factory;
import com.selmeria.search.listables.InventorySearchRepositoryImpl_Factory;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase_Factory;
import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selmeria.messageui.flows.tour.CompleteTourFlowUseCase_Factory;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel_Factory;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.messageui.tour.TourFlowViewModel_Factory;
import com.selmeria.messageui.tour.TourFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.messageui.tour.TourFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase_Factory;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase_Factory;
import com.selmeria.user.usecases.FetchUserUseCase_Factory;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase_Factory;
import com.selmeria.domain.usecase.listing.GetRentableUseCase_Factory;
import com.selmeria.user.usecases.UpdateUserUseCase_Factory;
import com.selmeria.selmeria.analytics.PrequalAnalyticsImpl_Factory;
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase_Factory;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.DaggerAnalyticsComponent;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.di.ApiModule;
import com.selmeria.api.di.DaggerApiComponent;
import com.selmeria.api.mapper.map.MapBoundsMapper;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.auth.credential.SelmeriaCredentialManager_Factory;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.charts.domain.usecase.GetChartDataUseCase_Factory;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.domain.mapper.ChatTokenMapper;
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper;
import com.selmeria.chat.domain.repository.ChatApiRepository;
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory;
import com.selmeria.chat.stream.ChatManager_Factory;
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.chat.domain.repository.ArchiveTenantConversationApiRepository;
import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase;
import com.selmeria.conversations.TenantChatManager_Factory;
import com.selmeria.conversations.conversation.ConversationActivity;
import com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel_Factory;
import com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.conversations.TenantChannelListViewModel_Factory;
import com.selmeria.conversations.TenantChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.conversations.TenantChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.conversations.TenantMessagingTabViewModel_Factory;
import com.selmeria.conversations.TenantMessagingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.conversations.TenantMessagingTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker_Factory;
import com.selmeria.conversations.conversation.TenantMessageListFragment;
import com.selmeria.conversations.conversation.TenantMessageListFragment_MembersInjector;
import com.selmeria.detail.z4.DetailActivity;
import com.selmeria.auth.AuthAnalyticsImpl_Factory;
import com.selmeria.auth.launcher.AuthLauncherActivity;
import com.selmeria.domain.usecase.account.GetNotificationPrefsUseCase;
import com.selmeria.domain.usecase.account.UpdateNotificationPrefsUseCase;
import com.selmeria.profile.ProfileAnalyticsImpl;
import com.selmeria.profile.notifications.NotificationPrefsActivity;
import com.selmeria.profile.notifications.NotificationPrefsViewModel_Factory;
import com.selmeria.profile.notifications.NotificationPrefsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.profile.notifications.NotificationPrefsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.auth.launcher.AuthLauncherActivity_MembersInjector;
import com.selmeria.auth.launcher.AuthLauncherViewModel_Factory;
import com.selmeria.auth.launcher.AuthLauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.auth.launcher.AuthLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthConfigFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthThemeFactory;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogOutUseCase;
import com.selmeria.detail.z4.DetailFragment;
import com.selmeria.detail.z4.DetailFragment_MembersInjector;
import com.selmeria.detail.z4.report.sheet.ReportListingViewModel_Factory;
import com.selmeria.detail.z4.report.sheet.ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.detail.z4.report.sheet.ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.domain.usecase.flag.FlagListingUseCase;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.FlagListingFragment;
import com.selmeria.flaglisting.FlagListingFragment_MembersInjector;
import com.selmeria.detail.z4.DetailViewModel_Factory;
import com.selmeria.detail.z4.DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.detail.z4.DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase_Factory;
import com.selmeria.domain.usecase.recommended.GetRecommendedListingsUseCase_Factory;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase_Factory;
import com.selmeria.poi.api.PoiApi_Factory;
import com.selmeria.poi.domain.usecases.GetPoiScoresUseCase_Factory;
import com.selmeria.poi.domain.usecases.GetSchoolsUseCase_Factory;
import com.selmeria.poi.repo.PoiRepositoryImpl_Factory;
import com.selmeria.poi.repo.mappers.PoiScoresMapper_Factory;
import com.selmeria.rentals.cache.z.ZListingHistoryManager;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase_Factory;
import com.selmeria.selmeria.dagger.ZModule_ProvideConversationsFeatureProviderFactory;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.selmeria.analytics.PoiAnalyticsImpl_Factory;
import com.selmeria.manage.di.analytics.ProChatAnalyticsImpl;
import com.selmeria.domain.usecase.favorites.FavoriteUseCase;
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase_Factory;
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase_Factory;
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.alerts.AlertsManager_Factory;
import com.selmeria.alerts.savesearch.SaveSearchViewModel_Factory;
import com.selmeria.alerts.savesearch.SaveSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.alerts.savesearch.SaveSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase_Factory;
import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.filter.data.FiltersDataModule;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.filter.z4.FiltersActivity;
import com.selmeria.filter.z4.FiltersViewModel_Factory;
import com.selmeria.filter.z4.FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.filter.z4.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel_Factory;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.search.flow.location.SearchLocationViewModel_Factory;
import com.selmeria.search.flow.location.SearchLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.flow.location.SearchLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.filter.repo.FiltersRepositoryImpl;
import com.selmeria.search.flow.SearchFlowViewModel_Factory;
import com.selmeria.search.flow.SearchFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.flow.SearchFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.selmeria.analytics.SearchFlowAnalyticsImpl;
import com.selmeria.search.listables.GetListablesCountUseCase;
import com.selmeria.search.listables.GetListablesCountUseCase_Factory;
import com.selmeria.search.results.filter.SortViewModel_Factory;
import com.selmeria.search.results.filter.SortViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.filter.SortViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheetViewModel_Factory;
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterPriceSheetViewModel_Factory;
import com.selmeria.search.results.filter.sheet.FilterPriceSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterPriceSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel_Factory;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel_Factory;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase_Factory;
import com.selmeria.foryou.ForYouSharedViewModel_Factory;
import com.selmeria.foryou.ForYouSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.ForYouSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepositoryImpl_Factory;
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel_Factory;
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.foryou.preferences.ForYouPreferencesActivity;
import com.selmeria.foryou.onboarded.ForYouCategoryActivity;
import com.selmeria.foryou.onboarded.ForYouCategoryViewModel_Factory;
import com.selmeria.foryou.onboarded.ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selmeria.foryou.preferences.ForYouPreferencesViewModel_Factory;
import com.selmeria.foryou.preferences.ForYouPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.preferences.ForYouPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel_Factory;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.location.domain.repository.GeosCacheRepository;
import com.selmeria.location.domain.repository.SuggestionsCacheRepository;
import com.selmeria.location.domain.usecase.GetGeosCacheUseCase;
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase;
import com.selmeria.location.util.LocationSharedPrefsUtil;
import com.selmeria.location.util.LocationSharedPrefsUtil_Factory;
import com.selmeria.profile.LogoutViewModel_Factory;
import com.selmeria.profile.LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.profile.LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.profile.ProfileViewModel_Factory;
import com.selmeria.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.ratingrequest.z4.FeedbackViewModel_Factory;
import com.selmeria.home.BrowseViewModel_Factory;
import com.selmeria.home.BrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.home.BrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.home.cache.BrowseTabStateRepositoryImpl_Factory;
import com.selmeria.selmeria.analytics.FilterAnalyticsImpl_Factory;
import com.selmeria.selmeria.analytics.HomeAnalyticsImpl_Factory;
import com.selmeria.selmeria.dagger.ZModule_ProvideDetailFeatureFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvidePreferencesDataStoreFactory;
import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.selmeria.ratingrequest.z4.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.ratingrequest.z4.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.messaging.repo.MessagingPrefsRepositoryImpl_Factory;
import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.conversations.TenantPropertyChannelIdProvider;
import com.selmeria.messaging.db.MessagedDatabase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase_Factory;
import com.selmeria.messaging.domain.z.MessagingContainer_Factory;
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory;
import com.selmeria.rentals.cache.MessagedListingsProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.renterprofile.repository.RenterProfileRepository;
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase_Factory;
import com.selmeria.renterprofile.usecase.CreateRenterProfileUseCase_Factory;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase_Factory;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionsUseCase_Factory;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase_Factory;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase_Factory;
import com.selmeria.selmeria.analytics.AlertsAnalyticsImpl_Factory;
import com.selmeria.selmeria.dagger.ZModule_ProvideMessagedListingsProviderFactory;
import com.selmeria.messageui.flows.message.CompleteMessageFlowUseCase_Factory;
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase;
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase_Factory;
import com.selmeria.messageui.form.DetailMessagingFlowViewModel_Factory;
import com.selmeria.messageui.form.DetailMessagingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.messageui.form.DetailMessagingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.selmeria.messaging.MessagingFeatureProviderImpl_Factory;
import com.selmeria.rentals.RentalsApplication_MembersInjector;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.ReAuthManager_Factory;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel_Factory;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.rentals.blueshift.BlueshiftManager_Factory;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SharedPreferencesUtil_Factory;
import com.selmeria.rentals.di.RentalsModule;
import com.selmeria.rentals.di.RentalsModule_ProvideAnalyticsConfigFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideApiConfigFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideBlueshiftUserInfoFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideFirebaseAnalyticsFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideGeocoderFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideLocationManagerFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideTokensFactory;
import com.selmeria.rentals.di.RentalsModule_ProvideUserFactory;
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.favorites.FavsManager_Factory;
import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository_Factory;
import com.selmeria.foryou.domain.repository.ForYouRecommendedApiRepository_Factory;
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase;
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRepository;
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase;
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.GenerateHeuristicPrefsUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase;
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase;
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase;
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase;
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase;
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase_Factory;
import com.selmeria.renterprofile.domain.foryou.SyncForYouPrefsUseCase_Factory;
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper_Factory;
import com.selmeria.renterprofile.mapper.ForYouPreferencesCommuteMapper_Factory;
import com.selmeria.renterprofile.mapper.ForYouPreferencesLocationMapper_Factory;
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper;
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileAnswerMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileAnswerValueMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileAnswersMapper;
import com.selmeria.renterprofile.mapper.RenterProfileAnswersMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileChoiceMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileShareFieldsMapper_Factory;
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper_Factory;
import com.selmeria.renterprofile.repository.RenterProfileApiRepository_Factory;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.localalert.LocalAlertWorker_Factory;
import com.selmeria.rentals.filter.FilterManager_Factory;
import com.selmeria.rentals.filter.FilterOptionsProviderImpl;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.launch.AbsLaunchActivity_MembersInjector;
import com.selmeria.rentals.launch.DeepLinkManager_Factory;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService_MembersInjector;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService_MembersInjector;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.ConfigUtil_Factory;
import com.selmeria.selmeria.analytics.ForYouAnalyticsImpl_Factory;
import com.selmeria.selmeria.analytics.RenterMessagingAnalyticsImpl_Factory;
import com.selmeria.rentermanage.ManageViewModel_Factory;
import com.selmeria.rentermanage.ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.rentermanage.ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthFeatureFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideCardConnectApiConfigFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideDetailFeatureFactory;
import com.selmeria.selmeria.dagger.ZModule;
import com.selmeria.selmeria.dagger.DaggerZComponent;
import com.selmeria.base.ui.BaseSelmeriaDialogFragment_MembersInjector;
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedDialogFragment;
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedDialogFragment_MembersInjector;
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel_Factory;
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.selmeria.dagger.ZModule_ProvideLaunchCallbackFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideLaunchConfigFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideOptimizelyDataFileFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideRatingRequestAnalyticsFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideRestartMainActivityFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideSyncForYouPrefsFactory;
import com.selmeria.selmeria.dagger.ZModule_ProvideUserContextSharedPrefsFactory;
import com.selmeria.selmeria.log.SentryProviderImpl_Factory;
import com.selmeria.theme.apptheme.AppThemeCache;
import com.selmeria.theme.apptheme.AppThemeManager;
import com.selmeria.upload.picker.DocumentPickerActivity;
import com.selmeria.user.SyncForYouPrefsProvider;
import com.selmeria.user.usecases.LogOutUseCase_Factory;
import com.selmeria.zapp.ZappDialogManager;
import com.selmeria.fees.FeesAnalyticsImpl_Factory;
import com.selmeria.selmeria.tenant.TenantViewModel_Factory;
import com.selmeria.selmeria.tenant.TenantViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.selmeria.tenant.TenantViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel_Factory;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.fees.domain.FeesRepository;
import com.selmeria.fees.repo.FeesRepositoryImpl_Factory;
import com.selmeria.fees.z.CostCalculatorActivity;
import com.selmeria.fees.z.CostCalculatorFeatureProviderImpl_Factory;
import com.selmeria.fees.z.CostCalculatorContactViewModel_Factory;
import com.selmeria.chat.claim.ClaimConversationActivity;
import com.selmeria.chat.claim.ClaimConversationFragment;
import com.selmeria.chat.claim.ClaimConversationFragment_MembersInjector;
import com.selmeria.chat.claim.ClaimConversationViewModel_Factory;
import com.selmeria.chat.claim.ClaimConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.chat.claim.ClaimConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.chat.domain.mapper.ClaimedConversationMapper;
import com.selmeria.chat.domain.repository.ClaimConversationApiRepository_Factory;
import com.selmeria.chat.domain.usecase.ClaimConversationUseCase;
import com.selmeria.conversations.conversation.TenantConversationViewModel_Factory;
import com.selmeria.conversations.conversation.TenantConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.conversations.conversation.TenantConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.chat.domain.usecase.TenantUnarchiveConversationUseCase;
import com.selmeria.fees.z.CostCalculatorContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.fees.z.CostCalculatorContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.blueshift.Blueshift;

import dagger.android.DispatchingAndroidInjector_Factory;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker_Factory;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.rentals.util.MessageOriginGenerator_Factory;
import com.selmeria.rentals.util.MessageOriginGenerator_MembersInjector;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.CallManager_Factory;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.selmeria.analytics.Z4MessagingAnalyticsImpl_Factory;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase_Factory;
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase;
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase_Factory;
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase;
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase_Factory;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel_Factory;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel_Factory;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.selmeria.rentpayment.di.RentPaymentInjection;
import com.selmeria.prequal.LaunchPrequalFragment;
import com.selmeria.prequal.LaunchPrequalViewModel_Factory;
import com.selmeria.prequal.LaunchPrequalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.selmeria.prequal.LaunchPrequalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The app's Hilt components, in the form the Hilt processor writes them: the application's
 * (SingletonC) holds the app-wide services, one per process; each activity's retained state, each
 * activity and each view model get a component of their own under it.
 */
public final class DaggerSelmeriaApplication_HiltComponents_SingletonC {
  /**
   * Holds no state. builder() is the way in, and what it finally yields is a SingletonCImpl seen
   * through the SingletonC type, not an instance of this class.
   */
  private DaggerSelmeriaApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so two callers never share a half-set module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. Every application() call in the
   * graph reads the app from this module, so nothing can be built without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, so a bad argument fails at the setter rather than later
     * at build. Returns this so the calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement when applicationContextModule was never called. Each
     * call makes a new SingletonCImpl, so building twice gives two separate graphs, and the
     * DoubleCheck providers of each make their own copy of every app-wide service.
     */
    public SelmeriaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Starts a retained-activity component. SingletonCImpl.retainedComponentBuilder hands out a new
   * one per call, each tied to that same singleton component.
   */
  private static final class ActivityRetainedCBuilder implements SelmeriaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Takes the SavedStateHandleHolder. A null is refused here instead of surfacing at build.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Builds only after the holder was set. The new ActivityRetainedCImpl reaches the app-wide
     * services through the same SingletonCImpl that made this builder.
     */
    @Override
    public SelmeriaApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Starts an activity component under one retained component.
   * ActivityRetainedCImpl.activityComponentBuilder passes both parents, so the activity component
   * can hand them on to its fragment and view-model builders.
   */
  private static final class ActivityCBuilder implements SelmeriaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The activity is required. A null fails here, and build fails if this was never called.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SelmeriaApplication_HiltComponents.ActivityC build() {
      // Each build gives a new ActivityCImpl over the same two parents. Activities under one
      // retained component therefore reach the same retained component, but each gets its own
      // activity component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Starts a service component. Only the singleton parent is carried, because services sit
   * directly under the application's component.
   */
  private static final class ServiceCBuilder implements SelmeriaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null service is refused at the setter, not at build.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails unless service(...) was called first. The new ServiceCImpl is built over the singleton
     * component alone.
     */
    @Override
    public SelmeriaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  /**
   * Injects the app's Android services. Every object it sets comes from SingletonCImpl, either as
   * a shared singleton read from a provider field or as an object made new for this injection.
   */
  private static final class ServiceCImpl extends SelmeriaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets two fields in the order shown. Both objects are made new for each service instance,
     * though each wraps shared singletons.
     */
    @Override
    public void injectFCMMessageListenerService(FCMMessageListenerService fcmMessageListenerService) {
      // The handler is new per injection, but its NotificationUtil is the app-wide one cached by
      // notificationUtilProvider. Every handler therefore posts through one utility.
      FCMMessageListenerService_MembersInjector.injectNotificationHandler(fcmMessageListenerService,
          new SelmeriaNotificationHandler(singletonCImpl.application(), singletonCImpl.notificationUtilProvider.get()));
      // The token manager works over the single SharedPreferencesUtil of the app,
      // SwitchingProvider case 0, so it sees the same stored values as every other user of those
      // preferences.
      FCMMessageListenerService_MembersInjector.injectFcmTokenManager(fcmMessageListenerService,
          new FCMTokenManager(singletonCImpl.sharedPreferencesUtilProvider.get()));
    }

    /**
     * Sets six fields. The favourites manager, preferences and config are app-wide instances,
     * analytics comes from the single AnalyticsComponent, and the two use cases are new for this
     * service.
     */
    @Override
    public void injectWearAlertsService(WearAlertsService wearAlertsService) {
      // The same FavsManager the feed screens and view models take, so a favourite changed through
      // this service is the one they read.
      WearAlertsService_MembersInjector.injectFavs(wearAlertsService, singletonCImpl.favsManagerProvider.get());
      WearAlertsService_MembersInjector.injectAnalytics(wearAlertsService, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      WearAlertsService_MembersInjector.injectPrefs(wearAlertsService, singletonCImpl.sharedPreferencesUtilProvider.get());
      WearAlertsService_MembersInjector.injectConfig(wearAlertsService, singletonCImpl.configUtilProvider.get());
      // Every apiComponentProvider.get() returns the one cached ApiComponent, so these new use
      // cases wrap the shared buildings and listings endpoints rather than new ones.
      WearAlertsService_MembersInjector.injectGetBuildingUseCase(wearAlertsService, new GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()));
      WearAlertsService_MembersInjector.injectGetListingUseCase(wearAlertsService, new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()));
    }
  }

  /**
   * Starts a fragment component. ActivityCImpl.fragmentComponentBuilder passes all three parents,
   * so a fragment reaches the singleton services and its activity's view-model factory.
   */
  private static final class FragmentCBuilder implements SelmeriaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The fragment is required. A null fails here, and build fails if this was never called.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Builds a FragmentCImpl only once the fragment was given. Each fragment gets its own
     * component over the same three parents.
     */
    @Override
    public SelmeriaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Sets the fields of the app's fragments. It keeps no fragment-scoped caches of its own, so
   * whatever a method does not read from a singleton provider is built again for each fragment it
   * injects.
   */
  private static final class FragmentCImpl extends SelmeriaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Returns the single RentPaymentInjection. Whichever component asks first builds it, and the
     * putAll at the end of getHiltViewModelMap reads the same instance.
     */
    @Override
    public RentPaymentInjection rentPaymentInjection() {
      return singletonCImpl.rentPaymentInjectionProvider.get();
    }

    /**
     * Goes through injectDetailFragment2, which returns the instance. The return value is dropped
     * here.
     */
    @Override
    public void injectDetailFragment(DetailFragment detailFragment) {
      injectDetailFragment2(detailFragment);
    }

    /**
     * ExpandedGalleryFragment gets its base's Android injector first, then the app-wide
     * NotificationUtil, then a MessagingFeatureProvider of its own.
     */
    @Override
    public void injectExpandedGalleryFragment(com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment expandedGalleryFragment) {
      // A DispatchingAndroidInjector over two empty maps. The base class gets a non-null injector,
      // but with no bindings nothing can be injected through it. Each injectAndroidInjector call
      // in this class builds another such empty injector.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(expandedGalleryFragment, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment_MembersInjector.injectNotificationUtil(expandedGalleryFragment, singletonCImpl.notificationUtilProvider.get());
      // messagingFeatureProvider() calls MessagingFeatureProviderImpl_Factory.newInstance() each
      // time, so this fragment's provider is not shared with any other screen.
      com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment_MembersInjector.injectMessagingFeatureProvider(expandedGalleryFragment, singletonCImpl.messagingFeatureProvider());
    }

    // The older gallery (GalleryActivity's fragment, or the older detail's).
    @Override
    public void injectZGalleryFragment(com.selmeria.selmeria.gallery.ZGalleryFragment instance) {
      // Base injector first, then the ZGalleryFragment's own fields through a member injector
      // built for this one call.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The member injector gets providers, not values. Config, preferences and the media index
      // are passed as their cached singleton providers. The lambdas build their values only when
      // the injector calls get, so the message feature launcher, auth feature and conversations
      // provider are new per injection. The channel-id provider is the app-wide one.
      com.selmeria.selmeria.gallery.ZGalleryFragment_MembersInjector.create(
          singletonCImpl.configUtilProvider,
          singletonCImpl.sharedPreferencesUtilProvider,
          () -> singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
          singletonCImpl.mediaIndexManagerProvider,
          () -> com.selmeria.selmeria.dagger.ZModule_ProvideMessageFeatureLauncherFactory.provideMessageFeatureLauncher(com.selmeria.selmeria.dagger.ZModule_ProvideMessageFragmentLauncherFactory.provideMessageFragmentLauncher(singletonCImpl.configUtilProvider.get())),
          () -> com.selmeria.user.UserCache.INSTANCE,
          ZModule_ProvideAuthFeatureFactory::provideAuthFeature,
          () -> singletonCImpl.tenantPropertyChannelIdProvider.get(),
          ZModule_ProvideConversationsFeatureProviderFactory::provideConversationsFeatureProvider).injectMembers(instance);
    }

    /**
     * Delegates to the activity component. A fragment's view models therefore come from the same
     * key set and are built through a ViewModelCBuilder over the same singleton and retained
     * parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The sign-in fragment's analytics and credential manager. The credential manager is new per
     * injection, over the application and the shared preferences.
     */
    @Override
    public void injectPmSignInFragment(com.selmeria.auth.v1.signin.PmSignInFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.auth.v1.signin.PmSignInFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.auth.v1.signin.PmSignInFragment_MembersInjector.injectCredentialManager(instance, SelmeriaCredentialManager_Factory.newInstance(singletonCImpl.application(), singletonCImpl.sharedPreferencesUtilProvider.get()));
    }

    /**
     * The same two fields as the sign-in fragment, set through the create-account fragment's own
     * member injector. It also gets its own new credential manager.
     */
    @Override
    public void injectPmCreateAccountFragment(com.selmeria.auth.v1.createaccount.PmCreateAccountFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.auth.v1.createaccount.PmCreateAccountFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.auth.v1.createaccount.PmCreateAccountFragment_MembersInjector.injectCredentialManager(instance, SelmeriaCredentialManager_Factory.newInstance(singletonCImpl.application(), singletonCImpl.sharedPreferencesUtilProvider.get()));
    }

    /**
     * FlagListingUseCase is built fresh over ApiComponent's flag endpoint. FlagListingActivity
     * gets only analytics from the activity component.
     */
    @Override
    public void injectFlagListingFragment(FlagListingFragment flagListingFragment) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(flagListingFragment, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      FlagListingFragment_MembersInjector.injectFlagListingUseCase(flagListingFragment, new FlagListingUseCase(singletonCImpl.apiComponentProvider.get().getFlag()));
      FlagListingFragment_MembersInjector.injectAnalytics(flagListingFragment, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Private body of injectDetailFragment: the base injector first, then five fields. The detail
     * view tracker is the app-wide MessageDetailViewStatisticsTracker, the same instance the
     * message-sending use cases receive. The cost calculator provider and fees analytics are new.
     */
    private DetailFragment injectDetailFragment2(DetailFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      DetailFragment_MembersInjector.injectPerformanceManager(instance, singletonCImpl.analyticsComponentProvider.get().getPerformanceManager());
      DetailFragment_MembersInjector.injectDetailViewTracker(instance, singletonCImpl.messageDetailViewStatisticsTracker());
      DetailFragment_MembersInjector.injectMessagingFeatureProvider(instance, singletonCImpl.messagingFeatureProvider());
      DetailFragment_MembersInjector.injectCostCalcFeatureProvider(instance, singletonCImpl.costCalculatorFeatureProvider());
      // FeesAnalyticsImpl is a new wrapper per injection, but it wraps the one analytics object of
      // the single AnalyticsComponent.
      DetailFragment_MembersInjector.injectFeesAnalytics(instance, FeesAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
      return instance;
    }

    /**
     * Two overloads share this name, and Java picks one by parameter type. This one, for
     * message.form.MessageFragment, sets only the config.
     */
    @Override
    public void injectMessageFragment(com.selmeria.message.form.MessageFragment instance) {
      com.selmeria.message.form.MessageFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The message.MessageFragment overload: base injector, then the shared message view-model
     * factory, a prequal factory made for this fragment, analytics and config.
     */
    @Override
    public void injectMessageFragment(com.selmeria.message.MessageFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // messageViewModelFactory() builds its factory once and keeps it, so every MessageFragment
      // and the income restriction sheet get the same instance.
      com.selmeria.message.MessageFragment_MembersInjector.injectFactory(instance, singletonCImpl.messageViewModelFactory());
      // providePrequalFactory receives the fragment itself, so unlike the message factory above,
      // each fragment gets a factory of its own.
      com.selmeria.message.MessageFragment_MembersInjector.injectPrequalFactory(instance, com.selmeria.message.MessageFragmentViewModelModule.INSTANCE.providePrequalFactory(instance));
      com.selmeria.message.MessageFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.message.MessageFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The income restriction sheet takes the same app-wide message view-model factory as
     * MessageFragment, so view models it requests come from the same subcomponent supplier.
     */
    @Override
    public void injectIncomeRestrictionSheetFragment(com.selmeria.message.income.IncomeRestrictionSheetFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.message.income.IncomeRestrictionSheetFragment_MembersInjector.injectFactory(instance, singletonCImpl.messageViewModelFactory());
    }

    @Override
    public void injectMultiMessageFragment(com.selmeria.message.multimessage.MultiMessageFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.message.multimessage.MultiMessageFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
    }

    @Override
    public void injectDetailTourFlowFragment(com.selmeria.messageui.tour.DetailTourFlowFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * Unlike most fragments in this class there is no base injector call here. Only the auth
     * feature and ApiComponent's session repository are set.
     */
    @Override
    public void injectClaimConversationFragment(ClaimConversationFragment claimConversationFragment) {
      ClaimConversationFragment_MembersInjector.injectAuthFeatureProvider(claimConversationFragment, ZModule_ProvideAuthFeatureFactory.provideAuthFeature());
      ClaimConversationFragment_MembersInjector.injectSessionRepository(claimConversationFragment, singletonCImpl.apiComponentProvider.get().getSession());
    }

    /**
     * A new ZappDialogManager and ZappErrorHandler for each injection, while analytics and the
     * zapp repository are app-wide. The dashboard's view model is built separately in the Hilt map
     * with its own dependencies.
     */
    @Override
    public void injectZappDashboardFragment(com.selmeria.zapp.dashboard.ZappDashboardFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.dashboard.ZappDashboardFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.dashboard.ZappDashboardFragment_MembersInjector.injectZappDialogManager(instance, new ZappDialogManager());
      com.selmeria.zapp.dashboard.ZappDashboardFragment_MembersInjector.injectZappErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
      com.selmeria.zapp.dashboard.ZappDashboardFragment_MembersInjector.injectZappRepo(instance, singletonCImpl.apiComponentProvider.get().getZapp());
    }

    /**
     * The credit report viewer's credit session manager is the app-wide one from
     * creditSessionManagerProvider, shared by every zapp screen that takes it. Its dialog manager
     * is new.
     */
    @Override
    public void injectViewCreditReportFragment(com.selmeria.zapp.creditreport.view.ViewCreditReportFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.creditreport.view.ViewCreditReportFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.creditreport.view.ViewCreditReportFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.zapp.creditreport.view.ViewCreditReportFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.creditreport.view.ViewCreditReportFragment_MembersInjector.injectZappDialogManager(instance, new ZappDialogManager());
    }

    /**
     * Credit session manager shared, error handler new. The three injector calls are independent
     * of one another, so their order here carries no meaning.
     */
    @Override
    public void injectZappSharesFragment(com.selmeria.zapp.shares.ZappSharesFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.shares.ZappSharesFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.shares.ZappSharesFragment_MembersInjector.injectZappErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
      com.selmeria.zapp.shares.ZappSharesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Each question page below goes through BaseQuestionFragment's injector with the app-wide
     * QuestionsManager. This document page alone also takes the zapp repository.
     */
    @Override
    public void injectDocumentQuestionFragment(com.selmeria.zapp.questions.document.DocumentQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
      com.selmeria.zapp.questions.document.DocumentQuestionFragment_MembersInjector.injectZappRepo(instance, singletonCImpl.apiComponentProvider.get().getZapp());
    }

    /**
     * The text, number, phone, date, currency and both select pages set the same two fields in the
     * same order. A change to how QuestionsManager is provided therefore reaches all seven pages
     * at once.
     */
    @Override
    public void injectTextQuestionFragment(com.selmeria.zapp.questions.text.TextQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectNumberQuestionFragment(com.selmeria.zapp.questions.number.NumberQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectPhoneQuestionFragment(com.selmeria.zapp.questions.phone.PhoneQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectDateQuestionFragment(com.selmeria.zapp.questions.date.DateQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectCurrencyQuestionFragment(com.selmeria.zapp.questions.currency.CurrencyQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectSelectOneQuestionFragment(com.selmeria.zapp.questions.select.SelectOneQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    @Override
    public void injectSelectManyQuestionFragment(com.selmeria.zapp.questions.select.SelectManyQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    /**
     * CreditTosFragment takes only its base's injector. CreditTosViewModel in the Hilt map is the
     * part that gets the credit session manager.
     */
    @Override
    public void injectCreditTosFragment(com.selmeria.zapp.tos.CreditTosFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectViewTosFragment(com.selmeria.zapp.tos.ViewTosFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * VerifyIdentityFragment's injector sets the shared fields first, then
     * ZappFlowVerifyIdentityFragment's injector adds a FetchUserUseCase for this subclass.
     */
    @Override
    public void injectZappFlowVerifyIdentityFragment(com.selmeria.zapp.identity.ZappFlowVerifyIdentityFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.identity.VerifyIdentityFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.identity.VerifyIdentityFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.identity.VerifyIdentityFragment_MembersInjector.injectErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
      // fetchUserUseCase() builds anew on each call, over ApiComponent's users, session and
      // pro-user endpoints and a new sync-for-you provider.
      com.selmeria.zapp.identity.ZappFlowVerifyIdentityFragment_MembersInjector.injectFetchUserUseCase(instance, singletonCImpl.fetchUserUseCase());
    }

    /**
     * The same three kinds of fields that VerifyIdentityFragment's injector sets, but through this
     * fragment's own injector and with its own new error handler.
     */
    @Override
    public void injectVerifyIdentityFieldsFragment(com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment_MembersInjector.injectErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
    }

    /**
     * The credit-history pages from here to VerifyNotMetFragment set only their base's injector.
     * Of their Hilt-map view models, VerifyHasMinimumViewModel alone takes the zapp repository;
     * the check-name, check-address and check-account ones take only the application.
     */
    @Override
    public void injectVerifyCheckNameFragment(com.selmeria.zapp.identity.credithistory.VerifyCheckNameFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyCheckAddressFragment(com.selmeria.zapp.identity.credithistory.VerifyCheckAddressFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyCheckAccountFragment(com.selmeria.zapp.identity.credithistory.VerifyCheckAccountFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyHasMinimumFragment(com.selmeria.zapp.identity.credithistory.VerifyHasMinimumFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyAccountResultFragment(com.selmeria.zapp.identity.credithistory.VerifyAccountResultFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyNotMetFragment(com.selmeria.zapp.identity.credithistory.VerifyNotMetFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectVerifyIdentityErrorFragment(com.selmeria.zapp.identity.error.VerifyIdentityErrorFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * The identity question page takes analytics on top of its base injector. The error page above
     * takes nothing more.
     */
    @Override
    public void injectVerifyIdentityQuestionFragment(com.selmeria.zapp.identity.question.VerifyIdentityQuestionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.identity.question.VerifyIdentityQuestionFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * AgentInfoFragment sets only its base injector. AgentInfoViewModel in the Hilt map gets the
     * credit endpoint and the application.
     */
    @Override
    public void injectAgentInfoFragment(com.selmeria.zapp.share.agent.AgentInfoFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * Four fields go through the member injector, and the credit session manager is then written
     * straight to the field. The dialog manager and error handler are new per injection.
     */
    @Override
    public void injectSelectDocumentsFragment(com.selmeria.zapp.share.selection.SelectDocumentsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.share.selection.SelectDocumentsFragment_MembersInjector.injectZappDialogManager(instance, new ZappDialogManager());
      com.selmeria.zapp.share.selection.SelectDocumentsFragment_MembersInjector.injectZappErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
      com.selmeria.zapp.share.selection.SelectDocumentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.share.selection.SelectDocumentsFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      // A direct field write with no member injector, so this field has to stay visible to this
      // class. Making it private stops this line from compiling.
      instance.creditSessionManager = singletonCImpl.creditSessionManagerProvider.get();
    }

    /**
     * The error handler is new per injection. Analytics is the shared object read from the single
     * AnalyticsComponent.
     */
    @Override
    public void injectShareDocumentsFragment(com.selmeria.zapp.share.ShareDocumentsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.share.ShareDocumentsFragment_MembersInjector.injectErrorHandler(instance, new com.selmeria.zapp.ZappErrorHandler());
      com.selmeria.zapp.share.ShareDocumentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * No base injector for the checkout page, only analytics and config. CheckoutShareViewModel in
     * the Hilt map is built with the application alone.
     */
    @Override
    public void injectCheckoutShareFragment(com.selmeria.zapp.share.checkout.CheckoutShareFragment instance) {
      com.selmeria.zapp.share.checkout.CheckoutShareFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.share.checkout.CheckoutShareFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The password check shares the app-wide credit session manager with every other zapp screen.
     */
    @Override
    public void injectVerifyPasswordFragment(com.selmeria.zapp.tos.VerifyPasswordFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.tos.VerifyPasswordFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.tos.VerifyPasswordFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * AbsApplicationFragment's injector sets analytics before the summary's own injector adds the
     * app-wide QuestionsManager.
     */
    @Override
    public void injectApplicationSummaryFragment(com.selmeria.zapp.application.summary.ApplicationSummaryFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.application.summary.ApplicationSummaryFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    /**
     * The application pages from here to RentedResidenceFragment each set their base injector,
     * then AbsApplicationFragment's analytics, and nothing else. Their view models in the Hilt map
     * are each built with only the application.
     */
    @Override
    public void injectOccupationFragment(com.selmeria.zapp.application.occupation.OccupationFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectEmployedFragment(com.selmeria.zapp.application.occupation.employed.EmployedFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectUnemployedFragment(com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectReferencesFragment(com.selmeria.zapp.application.references.ReferencesFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectAboutMeFragment(com.selmeria.zapp.application.aboutme.AboutMeFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectOtherOccupantsFragment(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectOtherOccupantFragment(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectAdditionalInfoFragment(com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectFinancialFragment(com.selmeria.zapp.application.financial.FinancialFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectBankAccountFragment(com.selmeria.zapp.application.financial.bankaccount.BankAccountFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectMiscellaneousFragment(com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectLoansFragment(com.selmeria.zapp.application.miscellaneous.loan.LoansFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectLoanFragment(com.selmeria.zapp.application.miscellaneous.loan.LoanFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectVehiclesFragment(com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectVehicleFragment(com.selmeria.zapp.application.miscellaneous.vehicle.VehicleFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectResidencesFragment(com.selmeria.zapp.application.residences.ResidencesFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectOwnedResidenceFragment(com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectRentedResidenceFragment(com.selmeria.zapp.application.residences.rented.RentedResidenceFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * QuestionsFragment sets analytics through AbsApplicationFragment's injector, then the zapp
     * repository and the shared QuestionsManager through its own injector.
     */
    @Override
    public void injectQuestionsFragment(com.selmeria.zapp.questions.QuestionsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.questions.QuestionsFragment_MembersInjector.injectZappRepo(instance, singletonCImpl.apiComponentProvider.get().getZapp());
      com.selmeria.zapp.questions.QuestionsFragment_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
    }

    /**
     * The password upgrade's use case is built fresh for each injection. The credit session
     * manager and analytics are shared.
     */
    @Override
    public void injectPasswordUpgradeFragment(com.selmeria.zapp.tos.PasswordUpgradeFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.zapp.tos.PasswordUpgradeFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      // The three apiComponentProvider.get() calls return the one cached ApiComponent, so the use
      // case wraps the shared users, credit and session endpoints.
      com.selmeria.zapp.tos.PasswordUpgradeFragment_MembersInjector.injectSetPasswordAndAcceptTosUseCase(instance, com.selmeria.user.usecases.SetPasswordAndAcceptTosUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getCredit(), singletonCImpl.apiComponentProvider.get().getSession()));
      com.selmeria.zapp.tos.PasswordUpgradeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * No base injector here. A new dialog manager is paired with shared analytics and config.
     */
    @Override
    public void injectCreateCreditReportFragment(com.selmeria.zapp.creditreport.create.CreateCreditReportFragment instance) {
      com.selmeria.zapp.creditreport.create.CreateCreditReportFragment_MembersInjector.injectZappDialogManager(instance, new ZappDialogManager());
      com.selmeria.zapp.creditreport.create.CreateCreditReportFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.creditreport.create.CreateCreditReportFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The dispute dialog takes only analytics and has no base injector.
     */
    @Override
    public void injectDisputeCreditReportDialog(com.selmeria.zapp.creditreport.dispute.DisputeCreditReportDialog instance) {
      com.selmeria.zapp.creditreport.dispute.DisputeCreditReportDialog_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The identity dialog reads ApiComponent's credit endpoint directly rather than through a use
     * case.
     */
    @Override
    public void injectIdentityDialogFragment(com.selmeria.zapp.identity.IdentityDialogFragment instance) {
      com.selmeria.zapp.identity.IdentityDialogFragment_MembersInjector.injectCreditRepo(instance, singletonCImpl.apiComponentProvider.get().getCredit());
      com.selmeria.zapp.identity.IdentityDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectZappInfoDialogFragment(com.selmeria.zapp.info.ZappInfoDialogFragment instance) {
      com.selmeria.zapp.info.ZappInfoDialogFragment_MembersInjector.injectZappDialogManager(instance, new ZappDialogManager());
      com.selmeria.zapp.info.ZappInfoDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The re-auth manager is the app-wide one from SwitchingProvider case 3, the same instance
     * RequestRetryManager was built over.
     */
    @Override
    public void injectReenterCreditPasswordDialogFragment(com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment instance) {
      com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_MembersInjector.injectReAuthManager(instance, singletonCImpl.reAuthManagerProvider.get());
    }

    /**
     * LogInUseCase is built per injection over the auth endpoint and a new FetchUserUseCase.
     * Credit session and re-auth managers are shared.
     */
    @Override
    public void injectReenterPasswordDialogFragment(com.selmeria.rentals.auth.ReenterPasswordDialogFragment instance) {
      com.selmeria.rentals.auth.ReenterPasswordDialogFragment_MembersInjector.injectLogInUseCase(instance, com.selmeria.user.usecases.LogInUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAuth(), singletonCImpl.fetchUserUseCase()));
      com.selmeria.rentals.auth.ReenterPasswordDialogFragment_MembersInjector.injectCreditSessionManager(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.rentals.auth.ReenterPasswordDialogFragment_MembersInjector.injectReAuthManager(instance, singletonCImpl.reAuthManagerProvider.get());
      com.selmeria.rentals.auth.ReenterPasswordDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Goes through injectTenantMessageListFragment2, which returns the instance. The return value
     * is dropped here.
     */
    @Override
    public void injectTenantMessageListFragment(TenantMessageListFragment tenantMessageListFragment) {
      injectTenantMessageListFragment2(tenantMessageListFragment);
    }

    /**
     * The base injector first, then seven fields. The chat manager is the app-wide
     * TenantChatManager. The html and redirect use cases and the detail feature provider are new.
     */
    private TenantMessageListFragment injectTenantMessageListFragment2(TenantMessageListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The TenantChatManager from SwitchingProvider case 16, the same one the messaging tab, the
      // channel list and conversation view models and the tenant shell receive.
      TenantMessageListFragment_MembersInjector.injectTenantChatManager(instance, singletonCImpl.tenantChatManagerProvider.get());
      TenantMessageListFragment_MembersInjector.injectChatAnalytics(instance, new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
      TenantMessageListFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      // Both use cases take ApiComponent's auth endpoint and ApiModule's dispatchers, and each
      // injection builds its own pair.
      TenantMessageListFragment_MembersInjector.injectGetTenantHtmlForUrlUseCase(instance, new GetHtmlForUrlUseCase(singletonCImpl.apiComponentProvider.get().getAuth(), ApiModule.INSTANCE.provideDispatchers()));
      TenantMessageListFragment_MembersInjector.injectGetTenantRedirectUriUseCase(instance, new GetRedirectUriUseCase(singletonCImpl.apiComponentProvider.get().getAuth(), ApiModule.INSTANCE.provideDispatchers()));
      // Dispatchers come from the ApiModule object, the same source every use case in this file
      // takes them from.
      TenantMessageListFragment_MembersInjector.injectDispatchersTenant(instance, ApiModule.INSTANCE.provideDispatchers());
      // provideDetailFeature is called again for each injection. It reads the performance manager
      // of the single AnalyticsComponent.
      TenantMessageListFragment_MembersInjector.injectDetailFeatureProvider(instance, ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()));
      return instance;
    }

    /**
     * A dialog fragment, so its base injector is BaseSelmeriaDialogFragment's rather than
     * BaseSelmeriaFragment's. It gets the same kind of empty dispatching injector.
     */
    @Override
    public void injectAlreadyMessagedDialogFragment(AlreadyMessagedDialogFragment alreadyMessagedDialogFragment) {
      BaseSelmeriaDialogFragment_MembersInjector.injectAndroidInjector(alreadyMessagedDialogFragment, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      AlreadyMessagedDialogFragment_MembersInjector.injectFavsManager(alreadyMessagedDialogFragment, singletonCImpl.favsManagerProvider.get());
      AlreadyMessagedDialogFragment_MembersInjector.injectPrefs(alreadyMessagedDialogFragment, singletonCImpl.sharedPreferencesUtilProvider.get());
      // callManager() builds a new CallManager each call, with its own new MessageOriginGenerator.
      // Only its config, preferences, analytics and favourites are shared.
      AlreadyMessagedDialogFragment_MembersInjector.injectCallManager(alreadyMessagedDialogFragment, singletonCImpl.callManager());
    }

    /**
     * The body is empty: nothing is set on this fragment.
     */
    @Override
    public void injectLaunchPrequalFragment(LaunchPrequalFragment launchPrequalFragment) {
    }

    @Override
    public void injectStandaloneLocationSearchFragment(com.selmeria.search.flow.location.standalone.StandaloneLocationSearchFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * The body is empty: nothing is set on this bottom sheet.
     */
    @Override
    public void injectLocationSearchBottomSheetFragment(com.selmeria.search.flow.location.standalone.LocationSearchBottomSheetFragment instance) {
    }

    // the landlord's home and its tabs
    @Override
    public void injectProHomeFragment(com.selmeria.manage.di.ProHomeFragment instance) {
      // The landlord home sets its base injector and then five fields. The bottom navigation and
      // chat managers are app-wide, while the messaging tab provider and the user-context
      // preferences are made here.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // proBottomNavigationManagerProvider caches one ProBottomNavigationManager. It also goes to
      // ProMessagingTabFragment, ProHomeViewModel and ProChatManager, so all four work with the
      // same manager.
      com.selmeria.manage.di.ProHomeFragment_MembersInjector.injectBottomNavManager(instance, singletonCImpl.proBottomNavigationManagerProvider.get());
      com.selmeria.manage.di.ProHomeFragment_MembersInjector.injectMessagingTabProvider(instance, new com.selmeria.manage.di.ProMessagingTabFragmentProvider());
      // provideUserContextSharedPrefs is called again for each injection, over the application.
      // MainActivity, TenantViewModel and ProfileViewModel make their own calls.
      com.selmeria.manage.di.ProHomeFragment_MembersInjector.injectUserContextSharedPreferences(instance, ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(singletonCImpl.application()));
      com.selmeria.manage.di.ProHomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      // The ProChatManager from proChatManagerProvider, which ProMessageListFragment and the pro
      // messaging view models also receive.
      com.selmeria.manage.di.ProHomeFragment_MembersInjector.injectChatManager(instance, singletonCImpl.proChatManagerProvider.get());
    }

    @Override
    public void injectProPropertiesTabFragment(com.selmeria.manage.properties.ProPropertiesTabFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectProPropertiesFragment(com.selmeria.manage.properties.ProPropertiesFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectEditListingFlowFragment(com.selmeria.manage.edit.EditListingFlowFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * The base injector goes through the member injector, and the three fields after it are
     * written directly.
     */
    @Override
    public void injectListingStatusFragment(com.selmeria.manage.status.ListingStatusFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // Direct field writes, so these three fields must stay visible to this class. The detail
      // feature provider is new, while config and analytics are the shared ones.
      instance.detailFeatureProvider = ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager());
      instance.config = singletonCImpl.configUtilProvider.get();
      instance.analytics = singletonCImpl.analyticsComponentProvider.get().getAnalytics();
    }

    @Override
    public void injectEditListingDetailsFragment(com.selmeria.manage.edit.details.EditListingDetailsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectProWebFragment(com.selmeria.manage.web.ProWebFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // provideWebViewAuthHeaders reads the app-wide ApiConfig. ProWebViewModel in the Hilt map
      // gets headers from a separate call over the same config.
      com.selmeria.manage.web.ProWebFragment_MembersInjector.injectHeadersProvider(instance, com.selmeria.manage.di.ProModule.provideWebViewAuthHeaders(singletonCImpl.apiConfigProvider.get()));
    }

    @Override
    public void injectEditListingFragment(com.selmeria.manage.edit.EditListingFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.edit.EditListingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectCreateNewListingFlowFragment(com.selmeria.manage.create.CreateNewListingFlowFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * The create-listing pages (intro, property type, layout, price, date, photos and upgrade
     * phone) each set their base injector and analytics. The view models of the same names in the
     * Hilt map take analytics and the application, except the date one, which takes only the
     * application.
     */
    @Override
    public void injectProIntroFragment(com.selmeria.manage.intro.ProIntroFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.intro.ProIntroFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectChoosePropertyTypeFragment(com.selmeria.manage.propertytype.ChoosePropertyTypeFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.propertytype.ChoosePropertyTypeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectChoosePropertyLayoutFragment(com.selmeria.manage.layout.ChoosePropertyLayoutFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.layout.ChoosePropertyLayoutFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectChoosePriceFragment(com.selmeria.manage.price.ChoosePriceFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.price.ChoosePriceFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectChooseDateAvailableFragment(com.selmeria.manage.date.ChooseDateAvailableFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.date.ChooseDateAvailableFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectChoosePhotosFragment(com.selmeria.manage.photos.ChoosePhotosFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.photos.ChoosePhotosFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectUpgradePhoneFragment(com.selmeria.manage.upgrade.UpgradePhoneFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.upgrade.UpgradePhoneFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Preferences, config and analytics are shared, and the geocoder is made new over the
     * application for this fragment.
     */
    @Override
    public void injectChooseLocationFragment(com.selmeria.manage.location.ChooseLocationFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.location.ChooseLocationFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferencesUtilProvider.get());
      com.selmeria.manage.location.ChooseLocationFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.manage.location.ChooseLocationFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.manage.location.ChooseLocationFragment_MembersInjector.injectGeocoder(instance, com.selmeria.rentals.di.RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()));
    }

    @Override
    public void injectCreateListingSuccessFragment(com.selmeria.manage.success.CreateListingSuccessFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectPmAddressFinderFragment(com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    // The older detail's points of interest (detail/z/poi): the map's fragment takes analytics,
    // the location manager and the marker factory; the list of places takes nothing injected.
    @Override
    public void injectPoiFragment(com.selmeria.detail.z.poi.PoiFragment instance) {
      // The point-of-interest map sets its base injector first. Its location manager and marker
      // factory are made for it alone.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.detail.z.poi.PoiFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      // A new location manager per injection, built from config and a new geocoder. It is not the
      // search map's cached one, so the two do not share state.
      com.selmeria.detail.z.poi.PoiFragment_MembersInjector.injectLocationManager(instance, RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()));
      // A new ZMarkerFactory over new listing, city and point-of-interest marker factories. The
      // search map tab builds a separate one.
      com.selmeria.detail.z.poi.PoiFragment_MembersInjector.injectMarkerFactory(instance, ZMarkerFactory_Factory.newInstance(new ListingMarkerFactory(), new CityMarkerFactory(), new com.selmeria.map.marker.poi.PoiMarkerFactory()));
    }

    @Override
    public void injectPoiItemsListFragment(com.selmeria.detail.z.poi.PoiItemsListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    // The older search map tab: one marker factory draws the tiles and holds the icons the cache
    // manager fills, so both get the same one.
    @Override
    public void injectSearchMapFragment(com.selmeria.selmeria.search.map.SearchMapFragment instance) {
      // The base injector runs before the thirteen field injections. Only the marker factory local
      // above is shared between two of them.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.map.marker.ZMarkerFactory markerFactory = ZMarkerFactory_Factory.newInstance(new ListingMarkerFactory(), new CityMarkerFactory(), new com.selmeria.map.marker.poi.PoiMarkerFactory());
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.searchMapLocationManagerProvider.get());
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      // The AlertsManager from SwitchingProvider case 15, which the list tab, the search pager and
      // several view models also take.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectAlertsManager(instance, singletonCImpl.alertsManagerProvider.get());
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectMarkerFactory(instance, markerFactory);
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectHoodFactory(instance, new com.selmeria.map.polygon.ZHoodFactory());
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferencesUtilProvider.get());
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectDetailFeatureProvider(instance, ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()));
      // The app-wide listing history, so views recorded elsewhere in the app show on this map as
      // well.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectListingHistoryManager(instance, singletonCImpl.listingHistoryManagerProvider.get());
      // Unlike the listing history, the cluster history manager is new per injection, though it
      // works over the one SelmeriaDbHelper of SwitchingProvider case 8.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectClusterHistoryManager(instance, com.selmeria.rentals.cache.ClusterHistoryManager_Factory.newInstance(singletonCImpl.selmeriaDbHelperProvider.get()));
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      // The app-wide FilterManager. Its own location manager is built separately from the search
      // map's.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      // The rating request provider and its manager are new per injection. Only the analytics
      // object they wrap is shared.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectRatingRequestProvider(instance, new com.selmeria.ratingrequest.di.RatingRequestFeatureProviderImpl(new RatingRequestManager(singletonCImpl.analyticsComponentProvider.get().getAnalytics())));
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectPerformanceManager(instance, singletonCImpl.analyticsComponentProvider.get().getPerformanceManager());
      // The cache manager runs on CoroutineDispatchers' default dispatcher from its companion, not
      // on the ApiModule dispatchers the use cases in this file take.
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectCacheManager(instance, new com.selmeria.rentals.cache.CacheManager(markerFactory, com.selmeria.coroutines.CoroutineDispatchers.Companion.getDefault()));
      com.selmeria.selmeria.search.map.SearchMapFragment_MembersInjector.injectFavsManager(instance, singletonCImpl.favsManagerProvider.get());
    }

    /**
     * One of five callers of injectBaseFeedFragment. It adds a session, a tab manager, the filter
     * manager and a feed rentable provider.
     */
    @Override
    public void injectClusterListFragment(com.selmeria.selmeria.feed.clusters.ClusterListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // Runs after the base injector and before the fragment's own fields. Each field is set on
      // its own, so the order only keeps the base class's fields first.
      injectBaseFeedFragment(instance);
      // The one-argument Session over the session repository, the form FavsManager also uses. The
      // profile and message code use the form that also takes a FetchUserUseCase.
      com.selmeria.selmeria.feed.clusters.ClusterListFragment_MembersInjector.injectSession(instance, new com.selmeria.rentals.auth.Session(singletonCImpl.apiComponentProvider.get().getSession()));
      // A new tab manager per injection, over the one BottomNavigationManager the app keeps, so
      // every tab manager drives the same underlying manager.
      com.selmeria.selmeria.feed.clusters.ClusterListFragment_MembersInjector.injectTabManager(instance, com.selmeria.selmeria.dagger.ZModule_ProvideTabManagerFactory.provideTabManager(singletonCImpl.bottomNavigationManagerProvider.get()));
      com.selmeria.selmeria.feed.clusters.ClusterListFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      // the other card's adapter provider (ListingRecyclerAdapterProvider) has no adapter to make in any file, and the list does not read it
      com.selmeria.selmeria.feed.clusters.ClusterListFragment_MembersInjector.injectFeedRentableProvider(instance, singletonCImpl.feedRentableProvider());
    }

    /**
     * Feed base fields first, then the growth manager, two use cases and a feed rentable provider,
     * all new for this fragment.
     */
    @Override
    public void injectUrlListingsFragment(com.selmeria.selmeria.feed.deep.UrlListingsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      injectBaseFeedFragment(instance);
      // the other card's adapter provider and the database helper: the list reads neither
      com.selmeria.selmeria.feed.deep.UrlListingsFragment_MembersInjector.injectGrowthManager(instance, new GrowthManager(singletonCImpl.sharedPreferencesUtilProvider.get()));
      // The URL data and geo use cases are new here and wrap ApiComponent's url and geo endpoints.
      com.selmeria.selmeria.feed.deep.UrlListingsFragment_MembersInjector.injectGetUrlDataUseCase(instance, new GetUrlDataUseCase(singletonCImpl.apiComponentProvider.get().getUrl()));
      com.selmeria.selmeria.feed.deep.UrlListingsFragment_MembersInjector.injectGetGeoUseCase(instance, new GetGeoUseCase(singletonCImpl.apiComponentProvider.get().getGeo()));
      // feedRentableProvider() builds a new provider each call, with its own call manager and
      // message origin generator.
      com.selmeria.selmeria.feed.deep.UrlListingsFragment_MembersInjector.injectFeedRentableProvider(instance, singletonCImpl.feedRentableProvider());
    }

    /**
     * Feed base fields, then a one-argument Session, a tab manager over the shared bottom
     * navigation manager, and a feed rentable provider.
     */
    @Override
    public void injectFavsListFragment(com.selmeria.selmeria.feed.favorites.FavsListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      injectBaseFeedFragment(instance);
      com.selmeria.selmeria.feed.favorites.FavsListFragment_MembersInjector.injectSession(instance, new com.selmeria.rentals.auth.Session(singletonCImpl.apiComponentProvider.get().getSession()));
      com.selmeria.selmeria.feed.favorites.FavsListFragment_MembersInjector.injectTabManager(instance, com.selmeria.selmeria.dagger.ZModule_ProvideTabManagerFactory.provideTabManager(singletonCImpl.bottomNavigationManagerProvider.get()));
      // the other card's adapter provider: the list does not read it
      com.selmeria.selmeria.feed.favorites.FavsListFragment_MembersInjector.injectFeedRentableProvider(instance, singletonCImpl.feedRentableProvider());
    }

    /**
     * The search list tab gets the feed base fields and then eight of its own. The alerts manager
     * and the location manager are the ones the map tab also uses.
     */
    @Override
    public void injectSearchListFragment(com.selmeria.selmeria.search.list.SearchListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      injectBaseFeedFragment(instance);
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      // NoResultsManager is new for this fragment. The search pager builds another for its
      // no-results provider.
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectNoResultsManager(instance, com.selmeria.selmeria.search.noresults.NoResultsManager_Factory.newInstance());
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectGrowthManager(instance, new GrowthManager(singletonCImpl.sharedPreferencesUtilProvider.get()));
      // The minimal-cities use case is built over ApiComponent's endpoint. SearchMapViewModel
      // builds its own.
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectGetMinimalCitiesUseCase(instance, GetMinimalCitiesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getMinimalCities()));
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectAlertsManager(instance, singletonCImpl.alertsManagerProvider.get());
      // the other card's adapter provider (ListingRecyclerAdapterProvider) has no adapter to make in any file, and the list does not read it
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectPerformanceManager(instance, singletonCImpl.analyticsComponentProvider.get().getPerformanceManager());
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.searchMapLocationManagerProvider.get());
      // provideUrlListingsListFeature is read from the ZModule object for each injection.
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectUrlListingsListFeatureProvider(instance, com.selmeria.selmeria.dagger.ZModule.INSTANCE.provideUrlListingsListFeature());
      com.selmeria.selmeria.search.list.SearchListFragment_MembersInjector.injectFeedRentableProvider(instance, singletonCImpl.feedRentableProvider());
    }

    // The older search pager (map tab under the list sheet); its SelectMarketDetermination field, never read, is dropped.
    @Override
    public void injectSearchFragment(com.selmeria.selmeria.search.SearchFragment instance) {
      // The base injector first, then AbsSearchFragment's injector for config, then
      // SearchFragment's own fields. Base-class fields are set before the subclass's.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.rentals.search.AbsSearchFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.searchMapLocationManagerProvider.get());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferencesUtilProvider.get());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectDetailProvider(instance, ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()));
      // A new NoResultsManager per injection, passed as the pager's no-results provider.
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectNoResultsProvider(instance, com.selmeria.selmeria.search.noresults.NoResultsManager_Factory.newInstance());
      com.selmeria.selmeria.search.SearchFragment_MembersInjector.injectAlertsManager(instance, singletonCImpl.alertsManagerProvider.get());
    }

    /**
     * No base injector. The chat analytics is a new ProChatAnalyticsImpl over the shared analytics
     * object, as on the pro side below.
     */
    @Override
    public void injectTenantAttachmentWebViewFragment(com.selmeria.conversations.conversation.TenantAttachmentWebViewFragment instance) {
      com.selmeria.conversations.conversation.TenantAttachmentWebViewFragment_MembersInjector.injectChatAnalytics(instance, new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
    }

    @Override
    public void injectProAttachmentWebViewFragment(com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragment instance) {
      com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragment_MembersInjector.injectChatAnalytics(instance, new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
    }

    /**
     * The saved tab sets its base injector, then analytics and config.
     */
    @Override
    public void injectFavsAndMessagedFragment(com.selmeria.selmeria.saved.FavsAndMessagedFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.selmeria.saved.FavsAndMessagedFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.selmeria.saved.FavsAndMessagedFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * Feed base fields first, then the messaged list's own: a session, a tab manager, a listables
     * use case and two messaged-properties use cases.
     */
    @Override
    public void injectMessagedListFragment(com.selmeria.selmeria.feed.messaged.MessagedListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      injectBaseFeedFragment(instance);
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectSession(instance, new com.selmeria.rentals.auth.Session(singletonCImpl.apiComponentProvider.get().getSession()));
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectTabManager(instance, com.selmeria.selmeria.dagger.ZModule_ProvideTabManagerFactory.provideTabManager(singletonCImpl.bottomNavigationManagerProvider.get()));
      // the other card's adapter provider: the list does not read it
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectGetListablesUseCase(instance, new GetListablesUseCase(singletonCImpl.apiComponentProvider.get().getListables()));
      // The status use case takes the app-wide channel-id provider and a new repository over the
      // one MessagedDatabase.
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectRentableMessageStatusUseCase(instance, RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()));
      // messagedPropertiesUseCase() builds its own messaged-properties repository over the shared
      // database, plus ApiComponent's listables endpoint.
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectMessagedPropertiesUseCase(instance, singletonCImpl.messagedPropertiesUseCase());
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_MembersInjector.injectFeedRentableProvider(instance, singletonCImpl.feedRentableProvider());
    }

    /** The older feed card's screens (feedlegacy.BaseFeedFragment): their base's fields. */
    private void injectBaseFeedFragment(com.selmeria.feedlegacy.BaseFeedFragment instance) {
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPreferencesUtilProvider.get());
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectDetailProvider(instance, ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()));
      // The already-messaged feature is read from the ZModule object for each injection.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, com.selmeria.selmeria.dagger.ZModule.INSTANCE.provideAlreadyMessagedFeature());
      // A new paged listables use case per fragment, over ApiComponent's paged endpoint and
      // ApiModule's dispatchers.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectGetPagedListablesUseCase(instance, GetPagedListablesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()));
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectFavsManager(instance, singletonCImpl.favsManagerProvider.get());
      // A new CallManager, and inside it a new origin generator, for each feed fragment.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectCallManager(instance, singletonCImpl.callManager());
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectListingHistoryManager(instance, singletonCImpl.listingHistoryManagerProvider.get());
      // The app-wide MediaIndexManager, so carousel positions live in one object for every screen
      // that takes it.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectMediaIndexManager(instance, singletonCImpl.mediaIndexManagerProvider.get());
      // The app-wide HiddenListingsManager, cached by its DoubleCheck provider, so a listing
      // hidden on one feed is the same record on the others.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectHiddenListingsManager(instance, singletonCImpl.hiddenListingsManagerProvider.get());
      // A new MessageOriginGenerator per call, whose growth manager the member injector replaces
      // right after construction.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectMessageOriginGenerator(instance, singletonCImpl.messageOriginGenerator());
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectAuthFeatureProvider(instance, ZModule_ProvideAuthFeatureFactory.provideAuthFeature());
      // The message fragment launcher comes from the ZModule object with the shared config, anew
      // per injection.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectMessageFragmentLauncher(instance, com.selmeria.selmeria.dagger.ZModule.INSTANCE.provideMessageFragmentLauncher(singletonCImpl.configUtilProvider.get()));
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectConversationsFeatureProvider(instance, ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider());
      // The cached TenantPropertyChannelIdProvider, the same one propertyChannelIdProvider()
      // returns to the view models.
      com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector.injectConversationInfoProvider(instance, singletonCImpl.tenantPropertyChannelIdProvider.get());
    }

    /**
     * The onboarding host sets its base injector, then a new location manager, config, analytics,
     * the filter manager, the auth feature, a session and its own preferences.
     */
    @Override
    public void injectOnBoardingFragment(com.selmeria.onboarding.OnBoardingFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // locationManager() builds a new manager each call, so the onboarding pages each get their
      // own rather than the search map's.
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManager());
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectConfigUtil(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectAuthFeatureProvider(instance, ZModule_ProvideAuthFeatureFactory.provideAuthFeature());
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectSession(instance, new com.selmeria.rentals.auth.Session(singletonCImpl.apiComponentProvider.get().getSession()));
      // The onboarding preferences come from OnBoardingModule over the application.
      // OnBoardingViewModel in the Hilt map makes its own call to the same provider.
      com.selmeria.onboarding.OnBoardingFragment_MembersInjector.injectPrefs(instance, com.selmeria.onboarding.di.OnBoardingModule_ProvideSharedPrefsFactory.provideSharedPrefs(singletonCImpl.application()));
    }

    /**
     * The city page takes config and another new location manager.
     */
    @Override
    public void injectOnBoardingCityFragment(com.selmeria.onboarding.location.OnBoardingCityFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.onboarding.location.OnBoardingCityFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      com.selmeria.onboarding.location.OnBoardingCityFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManager());
    }

    /**
     * The landing page takes a new location manager and analytics.
     */
    @Override
    public void injectOnBoardingLandingFragment(com.selmeria.onboarding.location.landing.OnBoardingLandingFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.onboarding.location.landing.OnBoardingLandingFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManager());
      com.selmeria.onboarding.location.landing.OnBoardingLandingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * AbsLocationSearchFragment's injector sets the autocomplete manager before
     * OnBoardingSearchFragment's injector sets the page's own three fields.
     */
    @Override
    public void injectOnBoardingSearchFragment(com.selmeria.onboarding.location.search.OnBoardingSearchFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The autocomplete manager is built per injection over a new autocomplete use case,
      // RentalsModule's Gson, the application and config. LocationSearchFragment builds one the
      // same way.
      com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment_MembersInjector.injectAutoCompleteManager(instance, com.selmeria.rentals.di.RentalsModule_ProvideAutoCompleteManagerFactory.provideAutoCompleteManager(AutoCompleteUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAutoComplete()), RentalsModule.INSTANCE.provideGson(), singletonCImpl.application(), singletonCImpl.configUtilProvider.get()));
      com.selmeria.onboarding.location.search.OnBoardingSearchFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManager());
      com.selmeria.onboarding.location.search.OnBoardingSearchFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.onboarding.location.search.OnBoardingSearchFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The budget page sets its base injector, then a bedroom-counts use case, the shared filter
     * manager, a new location manager, analytics and config.
     */
    @Override
    public void injectOnBoardingBudgetFragment(com.selmeria.onboarding.budget.OnBoardingBudgetFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // GetBedroomCountsUseCase wraps a new paged listables use case over ApiComponent's paged
      // endpoint.
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_MembersInjector.injectGetBedroomCountsUseCase(instance, new com.selmeria.domain.usecase.listing.GetBedroomCountsUseCase(new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers())));
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManager());
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The bedrooms page takes only the shared filter manager and analytics on top of its base
     * injector.
     */
    @Override
    public void injectOnBoardingBedroomsFragment(com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment_MembersInjector.injectFilterManager(instance, singletonCImpl.filterManagerProvider.get());
      com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The older filter drawer's pages (FilterFragment and the filter.z fragments it pages through,
     * with their popup and selection screens): each base's injector, then their own fields.
     */

    @Override
    public void injectFilterFragment(com.selmeria.selmeria.filter.FilterFragment instance) {
      // The filter drawer's base injector first, then its own four fields through a member
      // injector made for this call.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // Method references defer each value: the preferences and config references read the cached
      // providers, singletonCImpl::locationManager builds a new location manager whenever it is
      // read, and the lambda fetches the performance manager then.
      com.selmeria.selmeria.filter.FilterFragment_MembersInjector.create(singletonCImpl.sharedPreferencesUtilProvider::get, singletonCImpl::locationManager, singletonCImpl.configUtilProvider::get, () -> singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()).injectMembers(instance);
    }

    @Override
    public void injectBudgetFilterFragment(com.selmeria.filter.z.budget.BudgetFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectBedroomFilterFragment(com.selmeria.filter.z.bedrooms.BedroomFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectBathroomFilterFragment(com.selmeria.filter.z.bathrooms.BathroomFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectPetFilterFragment(com.selmeria.filter.z.pets.PetFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectSortFilterFragment(com.selmeria.filter.z.sort.SortFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectTypeFilterFragment(com.selmeria.filter.z.type.TypeFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectLeaseLengthFilterFragment(com.selmeria.filter.z.leaselength.LeaseLengthFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // Lease length is the one filter page here that takes more than its base injector: it adds
      // the shared config.
      com.selmeria.filter.z.leaselength.LeaseLengthFilterFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    @Override
    public void injectOtherFiltersFragment(com.selmeria.filter.z.otherfilters.OtherFiltersFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectBuildingFiltersFragment(com.selmeria.filter.z.buildings.BuildingFiltersFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectAmenitiesFilterFragment(com.selmeria.filter.z.amenities.AmenitiesFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectAmenitiesSelectionFragment(com.selmeria.filter.z.amenities.AmenitiesSelectionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectNeighborhoodsFilterFragment(com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectNeighborhoodsSelectionFragment(com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectNeighborhoodsAllFragment(com.selmeria.filter.z.neighborhoods.selection.all.NeighborhoodsAllFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The all-neighborhoods page adds analytics. The neighborhood filter pages around it take
      // only their base injector.
      com.selmeria.filter.z.neighborhoods.selection.all.NeighborhoodsAllFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectNeighborhoodsSelectedFragment(com.selmeria.filter.z.neighborhoods.selection.selected.NeighborhoodsSelectedFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectPopupDialogFragment(com.selmeria.filter.z.popup.PopupDialogFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectLocationSearchFragment(com.selmeria.location.ui.autocomplete.LocationSearchFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The same autocomplete manager construction as the onboarding search page, new for this
      // fragment.
      com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment_MembersInjector.injectAutoCompleteManager(instance, com.selmeria.rentals.di.RentalsModule_ProvideAutoCompleteManagerFactory.provideAutoCompleteManager(AutoCompleteUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAutoComplete()), RentalsModule.INSTANCE.provideGson(), singletonCImpl.application(), singletonCImpl.configUtilProvider.get()));
    }

    @Override
    public void injectProFeedFragment(com.selmeria.manage.feed.ProFeedFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      // The pro feed takes analytics on top of its base injector.
      com.selmeria.manage.feed.ProFeedFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The pro message list sets its base injector, then the shared ProChatManager, config, two
     * analytics wrappers, two web use cases and dispatchers.
     */
    @Override
    public void injectProMessageListFragment(com.selmeria.manage.messaging.conversation.ProMessageListFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectProChatManager(instance, singletonCImpl.proChatManagerProvider.get());
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
      // Two analytics wrappers, ProMessagingAnalyticsImpl and ProChatAnalyticsImpl, each new, both
      // over the same analytics object.
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectProAnalytics(instance, new com.selmeria.manage.di.analytics.ProMessagingAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectChatAnalytics(instance, new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()));
      // The html and redirect use cases are built as on the tenant list, over the auth endpoint,
      // with a separate pair per fragment.
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectGetHtmlForUrlUseCasePro(instance, new GetHtmlForUrlUseCase(singletonCImpl.apiComponentProvider.get().getAuth(), ApiModule.INSTANCE.provideDispatchers()));
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectGetRedirectUriUseCasePro(instance, new GetRedirectUriUseCase(singletonCImpl.apiComponentProvider.get().getAuth(), ApiModule.INSTANCE.provideDispatchers()));
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector.injectDispatchersPro(instance, ApiModule.INSTANCE.provideDispatchers());
    }

    @Override
    public void injectProReportConversationFragment(com.selmeria.manage.messaging.conversation.ProReportConversationFragment instance) {
      // The report page takes only its base injector. Its view model is the string-keyed
      // ProReportConversationViewModel entry in the Hilt map.
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * The body is empty: nothing is set on the reject page. RejectConversationViewModel is built
     * from the Hilt map.
     */
    @Override
    public void injectRejectConversationFragment(com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment instance) {
    }

    @Override
    public void injectRenterSummaryFragment(com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment instance) {
      // The injector gets a provider of an empty dispatching injector and a reference to this
      // fragment's own default view model factory. That method is called only when the injector
      // reads it, so it reflects the fragment at that moment.
      com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment_MembersInjector.create(() -> DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()), instance::getDefaultViewModelProviderFactory).injectMembers(instance);
    }

    // The older tenant shell's Compose tabs: only their base's injector (their screens' view models
    // come from the view-model map).
    @Override
    public void injectForYouFragment(com.selmeria.foryou.ForYouFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectTenantMessagingTabFragment(com.selmeria.conversations.TenantMessagingTabFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    @Override
    public void injectManageFragment(com.selmeria.rentermanage.ManageFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
    }

    /**
     * Base injector, then the same ProBottomNavigationManager the landlord home and
     * ProHomeViewModel take.
     */
    @Override
    public void injectProMessagingTabFragment(com.selmeria.manage.messaging.ProMessagingTabFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
      com.selmeria.manage.messaging.ProMessagingTabFragment_MembersInjector.injectBottomNavigationManager(instance, singletonCImpl.proBottomNavigationManagerProvider.get());
    }
  }

  /**
   * Starts a view-model component. Both the SavedStateHandle and the ViewModelLifecycle must be
   * set before build.
   */
  private static final class ViewModelCBuilder implements SelmeriaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle is refused at the setter. The handle set here is the one every
     * savedStateHandle-taking entry of the map receives.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * The lifecycle is required as well. A null fails here, and build fails if this was never
     * called.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle, then the lifecycle, so a builder with neither set reports the handle
     * first. Each build gives a new ViewModelCImpl.
     */
    @Override
    public SelmeriaApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds view models from the map below. savedStateHandle is the handle given to this
   * component's builder, and every entry that takes a handle receives this one.
   */
  private static final class ViewModelCImpl extends SelmeriaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * Builds a new map on every call. Each value is a provider that constructs its view model only
     * when Hilt's factory calls get, so asking for the map builds no view model, and a screen that
     * requests one view model builds only that one.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap looks a Class up by its name string. The 40 is only an initial size, and
      // MapBuilder's backing map grows past it. Most entries are lambdas that build everything at
      // get. The filter sheets, save search, sort and shared For You entries call their
      // Factory.create over singleton providers instead. SortViewModel gets the app-wide
      // FiltersRepository and the handle wrapped by InstanceFactory, so SortViewModel.select
      // writes to the repository FiltersViewModel and MapListViewModel also read. Rent payment's
      // view models are added last from RentPaymentInjection.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(40)
          // the older View detail's view models (detail/z)
          .put(com.selmeria.detail.z.DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z.DetailViewModel_Factory.newInstance(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getPerformanceManager(),
              singletonCImpl.listingHistoryManagerProvider.get(),
              new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()),
              new com.selmeria.domain.usecase.listing.GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()),
              PriceDataUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPriceData()),
              new com.selmeria.domain.usecase.listing.IsUrgencyPromptUseCase(singletonCImpl.apiComponentProvider.get().getUrgencyPrompt()),
              singletonCImpl.engagedPropertiesProvider(),
              singletonCImpl.favsManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.selmeria.search.map.SearchMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.selmeria.search.map.SearchMapViewModel_Factory.newInstance(
              singletonCImpl.filterManagerProvider.get(),
              new GetNeighborhoodsUseCase(singletonCImpl.apiComponentProvider.get().getNeighborhoods()),
              GetMinimalCitiesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getMinimalCities()),
              new com.selmeria.domain.usecase.map.GetMapDataUseCase(singletonCImpl.apiComponentProvider.get().getMap()),
              singletonCImpl.searchMapLocationManagerProvider.get(),
              new GrowthManager(singletonCImpl.sharedPreferencesUtilProvider.get()),
              singletonCImpl.configUtilProvider.get(),
              GetGeoUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getGeo()),
              new SetGeosCacheUseCase(new GeosCacheRepository(LocationSharedPrefsUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideMaxSuggestionsProvider(singletonCImpl.configUtilProvider.get()), singletonCImpl.application()))),
              singletonCImpl.application()))
          .put(com.selmeria.detail.z.images.DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z.images.DetailImagesViewModel_Factory.newInstance(
              singletonCImpl.configUtilProvider.get(),
              new com.selmeria.media.gallery.GalleryFeatureProviderImpl(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.mediaIndexManagerProvider.get(),
              singletonCImpl.application()))
          // the older gallery's (selmeria/gallery)
          .put(com.selmeria.selmeria.gallery.ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.selmeria.gallery.ZGalleryViewModel_Factory.newInstance(
              com.selmeria.messaging.domain.z.RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              singletonCImpl.favsManagerProvider.get(),
              singletonCImpl.callManager(),
              singletonCImpl.application()))
          .put(com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel_Factory.newInstance(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.oneTapMessagingUseCase(),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              new com.selmeria.messaging.z.usecases.DontShowMultiMessageAgainUseCase(MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()))))
          .put(com.selmeria.detail.z.poi.PoiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z.poi.PoiViewModel_Factory.newInstance(
              new com.selmeria.domain.usecase.poi.GetPoiUseCase(singletonCImpl.apiComponentProvider.get().getPoi()),
              new com.selmeria.domain.usecase.poi.GetPublicTransitUseCase(singletonCImpl.apiComponentProvider.get().getPoi()),
              singletonCImpl.application()))
          .put(AlreadyMessagedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> AlreadyMessagedViewModel_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.configUtilProvider.get(), singletonCImpl.application()))
          .put(SelmeriaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> SelmeriaViewModel_Factory.newInstance(
              singletonCImpl.blueshiftManagerProvider.get(),
              ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(singletonCImpl.application()),
              singletonCImpl.application()))
          .put(TenantBottomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantBottomNavViewModel_Factory.newInstance(
              savedStateHandle,
              singletonCImpl.application()))
          .put(FilterAirbnbSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) FilterAirbnbSheetViewModel_Factory.create(singletonCImpl.filtersRepositoryProvider, singletonCImpl.getListablesCountUseCaseProvider, singletonCImpl.applicationProvider)))
          .put(FilterPriceSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) FilterPriceSheetViewModel_Factory.create(singletonCImpl.filtersRepositoryProvider, singletonCImpl.getListablesCountUseCaseProvider, singletonCImpl.getChartDataUseCaseProvider, singletonCImpl.applicationProvider)))
          .put(FilterRoomsSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) FilterRoomsSheetViewModel_Factory.create(singletonCImpl.filtersRepositoryProvider, singletonCImpl.getListablesCountUseCaseProvider, singletonCImpl.applicationProvider)))
          .put(FilterShortcutSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) FilterShortcutSheetViewModel_Factory.create(singletonCImpl.filtersRepositoryProvider, singletonCImpl.getListablesCountUseCaseProvider, singletonCImpl.applicationProvider)))
          .put(SaveSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) SaveSearchViewModel_Factory.create(ZModule_ProvideAuthFeatureFactory.create(), singletonCImpl.sharedPreferencesUtilProvider, singletonCImpl.alertsManagerProvider)))
          .put(SearchFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> SearchFlowViewModel_Factory.newInstance(
              new SearchFlowAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.filtersRepositoryProvider.get(),
              singletonCImpl.getChartDataUseCaseProvider.get(),
              singletonCImpl.getListablesCountUseCaseProvider.get(),
              RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()),
              singletonCImpl.application(),
              savedStateHandle))
          .put(SortViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) SortViewModel_Factory.create(singletonCImpl.filtersRepositoryProvider, InstanceFactory.create(savedStateHandle))))
          .put(ForYouSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((javax.inject.Provider) ForYouSharedViewModel_Factory.create()))
          .put(ForYouPreferencesLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ForYouPreferencesLocationsViewModel_Factory.newInstance(
              RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()),
              AutoCompleteUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAutoComplete()),
              singletonCImpl.application(),
              LocationSharedPrefsUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideMaxSuggestionsProvider(singletonCImpl.configUtilProvider.get()), singletonCImpl.application()),
              savedStateHandle))
          .put(ForYouOnboardingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ForYouOnboardingFlowViewModel_Factory.newInstance(
              ForYouAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()),
              singletonCImpl.setForYouPreferencesUseCase(),
              GetChartDataUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListablesCount()),
              singletonCImpl.getLastLocationUseCase(),
              singletonCImpl.application(),
              savedStateHandle))
          .put(MultiMessageFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> MultiMessageFlowViewModel_Factory.newInstance(
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.z4MessagingAnalytics(),
              singletonCImpl.application(),
              singletonCImpl.sendMultiMessageUseCase(),
              MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()),
              singletonCImpl.filtersRepositoryProvider.get(),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings())))
          .put(TourFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TourFlowViewModel_Factory.newInstance(
              singletonCImpl.sendMultiMessageUseCase(),
              MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.filtersRepositoryProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              GetTourAvailabilityUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getTourBooking()),
              CompleteTourFlowUseCase_Factory.newInstance(
                  singletonCImpl.application(),
                  singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
                  singletonCImpl.messageOriginGenerator(),
                  singletonCImpl.saveCustomMessageUseCase(),
                  singletonCImpl.sharedPreferencesUtilProvider.get(),
                  singletonCImpl.configUtilProvider.get(),
                  singletonCImpl.favsManagerProvider.get(),
                  singletonCImpl.apiComponentProvider.get().getTourBooking(),
                  singletonCImpl.messagedPropertiesRepository(),
                  FetchUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getSession(), singletonCImpl.apiComponentProvider.get().getProUsers(), singletonCImpl.syncForYouPrefsProvider()),
                  FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
                  UpdateShareRenterProfileUseCase_Factory.newInstance(singletonCImpl.shareRenterProfileUseCase(), singletonCImpl.updateRenterProfileUseCase(), singletonCImpl.createOrUpdateRenterProfileUseCase(), singletonCImpl.getRenterProfileUseCase()),
                  MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get())),
              singletonCImpl.saveCustomMessageUseCase(),
              singletonCImpl.getPrequalQuestionAnswersUseCase(),
              singletonCImpl.updateRenterProfileUseCase(),
              singletonCImpl.createOrUpdateRenterProfileUseCase(),
              singletonCImpl.shareRenterProfileUseCase(),
              UpdateUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getProUsers()),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              PrequalAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.z4MessagingAnalytics(),
              singletonCImpl.application(),
              savedStateHandle))
          .put(ForYouPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ForYouPreferencesViewModel_Factory.newInstance(
              ForYouAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()),
              singletonCImpl.getForYouPreferencesUseCase(),
              singletonCImpl.getChartDataUseCaseProvider.get(),
              savedStateHandle))
          .put(ClaimConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ClaimConversationViewModel_Factory.newInstance(
              new ClaimConversationUseCase(ClaimConversationApiRepository_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getChatApi(), singletonCImpl.apiComponentProvider.get().getProChatApi(), new ClaimedConversationMapper()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.apiComponentProvider.get().getSession(),
              singletonCImpl.application()))
          .put(TenantConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantConversationViewModel_Factory.newInstance(
              singletonCImpl.getPrequalQuestionAnswersUseCase(),
              new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()),
              new GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()),
              new TenantUnarchiveConversationUseCase(new ArchiveTenantConversationApiRepository(singletonCImpl.apiComponentProvider.get().getChatApi()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.callManager(),
              new SendAttachmentMessageUseCase(singletonCImpl.apiComponentProvider.get().getChatApi(), singletonCImpl.apiComponentProvider.get().getProChatApi()),
              singletonCImpl.tenantChatManagerProvider.get(),
              new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application()))
          .put(com.selmeria.conversations.TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.conversations.TenantAttachmentPickerViewModel_Factory.newInstance())
          .put(TenantArchiveConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantArchiveConfirmationViewModel_Factory.newInstance(
              new ArchiveTenantConversationUseCase(new ArchiveTenantConversationApiRepository(singletonCImpl.apiComponentProvider.get().getChatApi()), ApiModule.INSTANCE.provideDispatchers()),
              RenterMessagingAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application()))
          .put(TenantMessagingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantMessagingTabViewModel_Factory.newInstance(
              singletonCImpl.application(),
              singletonCImpl.tenantChatManagerProvider.get(),
              FetchUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getSession(), singletonCImpl.apiComponentProvider.get().getProUsers(), singletonCImpl.syncForYouPrefsProvider()),
              DeepLinkProgressTracker_Factory.newInstance()))
          .put(com.selmeria.manage.messaging.ProMessagingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.messaging.ProMessagingTabViewModel_Factory.newInstance(
              new com.selmeria.manage.cache.ProPreferencesUtil(singletonCImpl.application()),
              singletonCImpl.application(),
              singletonCImpl.proChatManagerProvider.get(),
              FetchUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getSession(), singletonCImpl.apiComponentProvider.get().getProUsers(), singletonCImpl.syncForYouPrefsProvider()),
              DeepLinkProgressTracker_Factory.newInstance()))
          .put(com.selmeria.manage.messaging.ProChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.messaging.ProChannelListViewModel_Factory.newInstance(
              new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application(),
              singletonCImpl.proChatManagerProvider.get()))
          .put("com.selmeria.manage.messaging.conversation.summary.RenterSummaryViewModel", (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.messaging.conversation.summary.RenterSummaryViewModel_Factory.newInstance(
              com.selmeria.renterprofile.usecase.GetSharedPrequalQuestionAnswersUseCase_Factory.newInstance(
                  GetPrequalQuestionsUseCase_Factory.newInstance(singletonCImpl.renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers()),
                  com.selmeria.renterprofile.usecase.GetSharedRenterProfileUseCase_Factory.newInstance(singletonCImpl.renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers()),
                  ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.application()))
          .put("com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel", (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel(
              new com.selmeria.chat.domain.usecase.RejectConversationUseCase(new com.selmeria.chat.domain.repository.RejectConversationApiRepository(singletonCImpl.apiComponentProvider.get().getProChatApi()), ApiModule.INSTANCE.provideDispatchers()),
              new com.selmeria.manage.di.analytics.ProMessagingAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application()))
          .put("com.selmeria.manage.messaging.conversation.ProReportConversationViewModel", (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.messaging.conversation.ProReportConversationViewModel(
              new com.selmeria.chat.domain.usecase.ArchiveProConversationUseCase(new com.selmeria.chat.domain.repository.ArchiveProConversationApiRepository(singletonCImpl.apiComponentProvider.get().getProChatApi()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.application()))
          .put(TenantChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantChannelListViewModel_Factory.newInstance(
              new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()),
              new GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()),
              singletonCImpl.messagedPropertiesUseCase(),
              new ProChatAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              singletonCImpl.application(),
              singletonCImpl.tenantChatManagerProvider.get()))
          .put(ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ManageViewModel_Factory.newInstance(
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              new ZappDialogManager(),
              singletonCImpl.apiComponentProvider.get().getZapp(),
              singletonCImpl.apiComponentProvider.get().getCredit(),
              savedStateHandle))
          .put(com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel_Factory.newInstance(
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.apiComponentProvider.get().getCredit(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.share.agent.AgentInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.share.agent.AgentInfoViewModel_Factory.newInstance(
              singletonCImpl.apiComponentProvider.get().getCredit(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.share.selection.SelectDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.share.selection.SelectDocumentsViewModel_Factory.newInstance(
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.questionsManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.share.ShareDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.share.ShareDocumentsViewModel_Factory.newInstance(
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.apiComponentProvider.get().getZapp(),
              singletonCImpl.apiComponentProvider.get().getCredit(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.questionsManagerProvider.get(),
              singletonCImpl.apiComponentProvider.get().getListings(),
              new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.share.checkout.CheckoutShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.share.checkout.CheckoutShareViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.occupation.OccupationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.occupation.OccupationViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.occupation.employed.EmployedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.occupation.employed.EmployedViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.references.ReferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.references.ReferencesViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.ApplicationFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.application.ApplicationFlowViewModel_Factory.newInstance(
              singletonCImpl.apiComponentProvider.get().getZapp(),
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.questionsManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.application.aboutme.AboutMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.aboutme.AboutMeViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.financial.FinancialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.financial.FinancialViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.residences.ResidencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.residences.ResidencesViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.residences.owned.OwnedResidenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.residences.owned.OwnedResidenceViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.application.residences.rented.RentedResidenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.application.residences.rented.RentedResidenceViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.questions.QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.questions.QuestionsViewModel_Factory.newInstance(
              singletonCImpl.questionsManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.tos.CreditTosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.tos.CreditTosViewModel_Factory.newInstance(
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.identity.VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.identity.VerifyIdentityViewModel())
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.identity.credithistory.VerifyCheckNameViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.identity.credithistory.VerifyCheckAddressViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.zapp.identity.credithistory.VerifyCheckAccountViewModel(singletonCImpl.application()))
          .put(com.selmeria.zapp.identity.credithistory.VerifyHasMinimumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.identity.credithistory.VerifyHasMinimumViewModel_Factory.newInstance(
              singletonCImpl.apiComponentProvider.get().getZapp(),
              singletonCImpl.application()))
          .put(com.selmeria.zapp.dashboard.ZappDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.zapp.dashboard.ZappDashboardViewModel_Factory.newInstance(
              singletonCImpl.creditSessionManagerProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.apiComponentProvider.get().getZapp(),
              singletonCImpl.apiComponentProvider.get().getSession(),
              singletonCImpl.application()))
          .put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ProfileViewModel_Factory.newInstance(
              singletonCImpl.configUtilProvider.get(),
              ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(singletonCImpl.application()),
              savedStateHandle))
          .put(LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> LogoutViewModel_Factory.newInstance(
              LogOutUseCase_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), ZModule.INSTANCE.provideClearUserDataProvider(singletonCImpl.engagedPropertiesRepository(), singletonCImpl.messagedPropertiesRepository(), MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get())), SelmeriaCredentialManager_Factory.newInstance(singletonCImpl.application(), singletonCImpl.sharedPreferencesUtilProvider.get()), singletonCImpl.apiComponentProvider.get().getAuth(), singletonCImpl.apiComponentProvider.get().getSession())))
          .put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> FeedbackViewModel_Factory.newInstance(
              ZModule_ProvideRatingRequestAnalyticsFactory.provideRatingRequestAnalytics(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              new RatingRequestManager(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              savedStateHandle))
          .put(com.selmeria.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.onboarding.OnBoardingViewModel_Factory.newInstance(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              com.selmeria.onboarding.di.OnBoardingModule_ProvideSharedPrefsFactory.provideSharedPrefs(singletonCImpl.application()),
              singletonCImpl.application()))
          .put(com.selmeria.onboarding.location.OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.onboarding.location.OnBoardingCityViewModel_Factory.newInstance(singletonCImpl.application()))
          .put(MainNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new MainNavViewModel(
              com.selmeria.selmeria.filter.FilterDrawerManager_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              com.selmeria.selmeria.filter.FilterScreenLauncher_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager(), singletonCImpl.searchMapLocationManagerProvider.get())))
          .put(com.selmeria.filter.z.FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.filter.z.FilterViewModel_Factory.newInstance(
              singletonCImpl.filterManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel_Factory.newInstance(singletonCImpl.application()))
          .put(com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel_Factory.newInstance(
              new GetNeighborhoodsUseCase(singletonCImpl.apiComponentProvider.get().getNeighborhoods()),
              singletonCImpl.locationManager(),
              singletonCImpl.application()))
          .put(com.selmeria.filter.z.popup.PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> com.selmeria.filter.z.popup.PopupDialogViewModel_Factory.newInstance(singletonCImpl.application()))
          .put(ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (javax.inject.Provider<ViewModel>) () -> ForYouCategoryViewModel_Factory.newInstance(
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              singletonCImpl.favsManagerProvider.get(),
              FeedAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              ForYouAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()),
              new GetListablesUseCase(singletonCImpl.apiComponentProvider.get().getListables())))
          .put(ForYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ForYouViewModel_Factory.newInstance(
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              singletonCImpl.favsManagerProvider.get(),
              FeedAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              ForYouAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.getForYouPreferencesUseCase(),
              singletonCImpl.setForYouPreferencesUseCase(),
              singletonCImpl.engagedPropertiesRepository(),
              singletonCImpl.syncEngagedPropertiesUseCase(),
              singletonCImpl.alertsManagerProvider.get(),
              singletonCImpl.getSavedSearchListableCountsUseCase(),
              singletonCImpl.getForYouRecommendationsUseCase(),
              savedStateHandle))
          .put(MapListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> MapListViewModel_Factory.newInstance(
              FeedAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.favsManagerProvider.get(),
              singletonCImpl.filtersRepositoryProvider.get(),
              RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()),
              GetMinimalCitiesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getMinimalCities()),
              InventorySearchRepositoryImpl_Factory.newInstance(ApiModule.INSTANCE.provideDispatchers(), singletonCImpl.apiComponentProvider.get().getInventorySearch()),
              singletonCImpl.apiComponentProvider.get().getPagedListables(),
              new GrowthManager(singletonCImpl.sharedPreferencesUtilProvider.get()),
              singletonCImpl.configUtilProvider.get(),
              new RatingRequestManager(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.callManager(),
              singletonCImpl.propertyChannelIdProvider(),
              ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              ApiModule.INSTANCE.provideDispatchers(),
              singletonCImpl.oneTapMessagingUseCase(),
              singletonCImpl.messagingFeatureProvider(),
              MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), GetPagedListablesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              singletonCImpl.messageOriginGenerator(),
              ZMarkerFactory_Factory.newInstance(new ListingMarkerFactory(), new CityMarkerFactory(), new com.selmeria.map.marker.poi.PoiMarkerFactory()),
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              singletonCImpl.alertsAnalytics(),
              RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              ZModule_ProvideRatingRequestAnalyticsFactory.provideRatingRequestAnalytics(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              GetGeoUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getGeo()),
              new SetGeosCacheUseCase(new GeosCacheRepository(LocationSharedPrefsUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideMaxSuggestionsProvider(singletonCImpl.configUtilProvider.get()), singletonCImpl.application()))),
              singletonCImpl.getListablesCountUseCaseProvider.get(),
              singletonCImpl.alertsManagerProvider.get(),
              new DeviceManager(),
              singletonCImpl.alertsManagerProvider.get(),
              GetPagedListablesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()),
              GetSearchBoundsUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUrl(), singletonCImpl.apiComponentProvider.get().getNeighborhoods()),
              singletonCImpl.application(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.messagedPropertiesRepository(),
              savedStateHandle))
          .put(ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ReportListingViewModel_Factory.newInstance(
              new FlagListingUseCase(singletonCImpl.apiComponentProvider.get().getFlag()),
              savedStateHandle))
          .put(DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> DetailViewModel_Factory.newInstance(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.callManager(),
              PriceDataUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPriceData()),
              singletonCImpl.favsManagerProvider.get(),
              singletonCImpl.configUtilProvider.get(),
              GetTourAvailabilityUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getTourBooking()),
              GetRecommendedListingsUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getRecommendedListings()),
              GetPoiScoresUseCase_Factory.newInstance(singletonCImpl.locationPoiRepository()),
              singletonCImpl.locationPoiRepository(),
              GetSchoolsUseCase_Factory.newInstance(singletonCImpl.locationPoiRepository()),
              singletonCImpl.messagedPropertiesRepository(),
              singletonCImpl.propertyChannelIdProvider(),
              ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.messagingFeatureProvider(),
              singletonCImpl.oneTapMessagingUseCase(),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.messageOriginGenerator(),
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              PoiAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.messageDetailViewStatisticsTracker(),
              singletonCImpl.engagedPropertiesRepository(),
              singletonCImpl.application(),
              singletonCImpl.listingHistoryManagerProvider.get(),
              RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              new GetListingUseCase(singletonCImpl.apiComponentProvider.get().getListings()),
              new GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()),
              savedStateHandle))
          .put(DetailMessagingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> DetailMessagingFlowViewModel_Factory.newInstance(
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.sendMultiMessageUseCase(),
              MessagingPrefsRepositoryImpl_Factory.newInstance(singletonCImpl.sharedPreferencesUtilProvider.get()),
              singletonCImpl.filtersRepositoryProvider.get(),
              CompleteMessageFlowUseCase_Factory.newInstance(singletonCImpl.application(), singletonCImpl.sendSingleMessageUseCase(), singletonCImpl.filtersRepositoryProvider.get(), singletonCImpl.z4MessagingAnalytics(), singletonCImpl.messagingCreateAlertUseCase(), UpdateShareRenterProfileUseCase_Factory.newInstance(singletonCImpl.shareRenterProfileUseCase(), singletonCImpl.updateRenterProfileUseCase(), singletonCImpl.createOrUpdateRenterProfileUseCase(), singletonCImpl.getRenterProfileUseCase()), singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.getPrequalQuestionAnswersUseCase(),
              singletonCImpl.updateRenterProfileUseCase(),
              singletonCImpl.createOrUpdateRenterProfileUseCase(),
              singletonCImpl.shareRenterProfileUseCase(),
              singletonCImpl.saveCustomMessageUseCase(),
              UpdateUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getProUsers()),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              PrequalAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.z4MessagingAnalytics(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.application(),
              savedStateHandle))
          .put(BrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> BrowseViewModel_Factory.newInstance(
              HomeAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              FilterAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()),
              new GetUrlDataUseCase(singletonCImpl.apiComponentProvider.get().getUrl()),
              BrowseTabStateRepositoryImpl_Factory.newInstance(singletonCImpl.providePreferencesDataStoreProvider.get()),
              new RatingRequestManager(singletonCImpl.analyticsComponentProvider.get().getAnalytics())))
          .put(CostCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> CostCalculatorViewModel_Factory.newInstance(
              FeesAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application(),
              singletonCImpl.feesRepository()))
          .put(com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel_Factory.newInstance(
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              singletonCImpl.application(),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.favsManagerProvider.get(),
              singletonCImpl.callManager(),
              singletonCImpl.propertyChannelIdProvider(),
              ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider(),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              singletonCImpl.messagingFeatureProvider(),
              singletonCImpl.oneTapMessagingUseCase(),
              singletonCImpl.messagingPrefsRepository(),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              singletonCImpl.messageOriginGenerator(),
              RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              singletonCImpl.filtersRepositoryProvider.get(),
              savedStateHandle))
          .put(com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel_Factory.newInstance(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.callManager(),
              singletonCImpl.propertyChannelIdProvider(),
              ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider(),
              singletonCImpl.messagingFeatureProvider(),
              singletonCImpl.oneTapMessagingUseCase(),
              singletonCImpl.messagingPrefsRepository(),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.messageOriginGenerator(),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.application(),
              singletonCImpl.apiComponentProvider.get().getListings(),
              RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              singletonCImpl.messagedPropertiesRepository()))
          .put(com.selmeria.detail.z4.reviews.ReviewsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.detail.z4.reviews.ReviewsScreenViewModel_Factory.newInstance(
              singletonCImpl.apiComponentProvider.get().getReviews(),
              singletonCImpl.application(),
              savedStateHandle))
          .put(CostCalculatorContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> CostCalculatorContactViewModel_Factory.newInstance(
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.callManager(),
              singletonCImpl.propertyChannelIdProvider(),
              ZModule_ProvideConversationsFeatureProviderFactory.provideConversationsFeatureProvider(),
              singletonCImpl.messagingFeatureProvider(),
              singletonCImpl.oneTapMessagingUseCase(),
              singletonCImpl.messagingPrefsRepository(),
              FindMultiMessageListingsUseCase_Factory.newInstance(singletonCImpl.configUtilProvider.get(), singletonCImpl.messagedListingsProvider(), new GetPagedListablesUseCase(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()),
              GetRentableUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getListings(), singletonCImpl.apiComponentProvider.get().getBuildings()),
              singletonCImpl.sharedPreferencesUtilProvider.get(),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.messageOriginGenerator(),
              singletonCImpl.application(),
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              FeesAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              RentableMessageStatusUseCase_Factory.newInstance(singletonCImpl.propertyChannelIdProvider(), singletonCImpl.messagedPropertiesRepository()),
              singletonCImpl.messagedPropertiesRepository()))
          .put(TenantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> TenantViewModel_Factory.newInstance(
              singletonCImpl.tenantChatManagerProvider.get(),
              ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(singletonCImpl.application()),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.messagingFeatureProvider(),
              FeesAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.costCalculatorFeatureProvider(),
              singletonCImpl.application()))
          .put(com.selmeria.auth.v1.signin.PmSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.auth.v1.signin.PmSignInViewModel(
              com.selmeria.user.usecases.LogInUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAuth(), singletonCImpl.fetchUserUseCase())))
          .put(com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel(
              com.selmeria.user.usecases.CreateAccountUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAccount(), singletonCImpl.apiComponentProvider.get().getSession(), singletonCImpl.fetchUserUseCase())))
          .put(AuthLauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> AuthLauncherViewModel_Factory.newInstance(
              singletonCImpl.application(),
              AuthAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.apiComponentProvider.get().getSession(),
              singletonCImpl.fetchUserUseCase(),
              singletonCImpl.requestRetryManagerProvider.get(),
              singletonCImpl.reAuthManagerProvider.get(),
              singletonCImpl.logOutUseCase(),
              ZModule_ProvideAuthConfigFactory.provideAuthConfig(singletonCImpl.application())))
          .put(com.selmeria.profile.edit.EditAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.profile.edit.EditAccountViewModel_Factory.newInstance(
              new com.selmeria.user.usecases.DeleteUserUseCase(singletonCImpl.apiComponentProvider.get().getUsers()),
              singletonCImpl.logOutUseCase(),
              savedStateHandle))
          .put(com.selmeria.profile.edit.sheet.EditAccountFieldViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.profile.edit.sheet.EditAccountFieldViewModel_Factory.newInstance(
              SelmeriaCredentialManager_Factory.newInstance(singletonCImpl.application(), singletonCImpl.sharedPreferencesUtilProvider.get()),
              new ProfileAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              UpdateUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getProUsers()),
              new com.selmeria.auth.usecase.ValidatePhoneUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              singletonCImpl.configUtilProvider.get(),
              savedStateHandle))
          .put("com.selmeria.auth.verify.add.VerifyAddPhoneViewModel", (javax.inject.Provider<ViewModel>) () -> new com.selmeria.auth.verify.add.VerifyAddPhoneViewModel(
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              UpdateUserUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUsers(), singletonCImpl.apiComponentProvider.get().getProUsers()),
              new com.selmeria.auth.usecase.ValidatePhoneUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              new com.selmeria.auth.usecase.InitiateActivationUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              singletonCImpl.application()))
          .put(com.selmeria.auth.verify.sms.VerifyViaSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.auth.verify.sms.VerifyViaSmsViewModel(
              new com.selmeria.auth.usecase.InitiateActivationUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              singletonCImpl.apiComponentProvider.get().getAccount(),
              singletonCImpl.fetchUserUseCase()))
          .put(NotificationPrefsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> NotificationPrefsViewModel_Factory.newInstance(
              new ProfileAnalyticsImpl(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.application(),
              new GetNotificationPrefsUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              new UpdateNotificationPrefsUseCase(singletonCImpl.apiComponentProvider.get().getAccount()),
              savedStateHandle,
              singletonCImpl.blueshiftManagerProvider.get()))
          .put(FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> FiltersViewModel_Factory.newInstance(
              FilterAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              singletonCImpl.filtersRepositoryProvider.get(),
              singletonCImpl.getListablesCountUseCaseProvider.get(),
              singletonCImpl.getChartDataUseCaseProvider.get(),
              singletonCImpl.configUtilProvider.get(),
              savedStateHandle))
          .put(EditHoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> EditHoodsViewModel_Factory.newInstance(
              new GetNeighborhoodsUseCase(singletonCImpl.apiComponentProvider.get().getNeighborhoods()),
              savedStateHandle))
          .put(SearchLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> SearchLocationViewModel_Factory.newInstance(
              new GetGeoUseCase(singletonCImpl.apiComponentProvider.get().getGeo()),
              RentalsModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.application()), singletonCImpl.application()),
              new GetBuildingUseCase(singletonCImpl.apiComponentProvider.get().getBuildings()),
              AutoCompleteUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAutoComplete()),
              singletonCImpl.application(),
              LocationSharedPrefsUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideMaxSuggestionsProvider(singletonCImpl.configUtilProvider.get()), singletonCImpl.application()),
              savedStateHandle))
          .put(com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel_Factory.newInstance(
              singletonCImpl.application(),
              savedStateHandle,
              AutoCompleteUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getAutoComplete())))
          .put(LaunchPrequalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> LaunchPrequalViewModel_Factory.newInstance(
              singletonCImpl.updateRenterProfileUseCase(),
              singletonCImpl.createOrUpdateRenterProfileUseCase(),
              singletonCImpl.shareRenterProfileUseCase(),
              PrequalAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              savedStateHandle))
          .put(ForYouSavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> ForYouSavedSearchesViewModel_Factory.newInstance(
              singletonCImpl.alertsAnalytics(),
              singletonCImpl.getSavedSearchListableCountsUseCase(),
              singletonCImpl.alertsManagerProvider.get(),
              savedStateHandle))
          .put(SavedSearchDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> SavedSearchDetailsViewModel_Factory.newInstance(
              singletonCImpl.alertsManagerProvider.get(),
              singletonCImpl.alertsManagerProvider.get(),
              singletonCImpl.alertsAnalytics(),
              singletonCImpl.apiComponentProvider.get().getUrl(),
              singletonCImpl.configUtilProvider.get(),
              GetPagedListablesUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()),
              GetSearchBoundsUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getUrl(), singletonCImpl.apiComponentProvider.get().getNeighborhoods()),
              singletonCImpl.getSearchListableCountsUseCase(),
              singletonCImpl.favsManagerProvider.get(),
              ForYouAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()),
              ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
              FeedAnalyticsImpl_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getAnalytics()),
              ZModule_ProvideDetailFeatureFactory.provideDetailFeature(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager()),
              singletonCImpl.application()))
          .put(com.selmeria.manage.di.ProHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.di.ProHomeViewModel_Factory.newInstance(
              savedStateHandle,
              singletonCImpl.proBottomNavigationManagerProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.manage.properties.ProPropertiesFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.properties.ProPropertiesFlowViewModel_Factory.newInstance(
              new com.selmeria.manage.domain.GetProListingsUseCase(singletonCImpl.proRepository()),
              singletonCImpl.application()))
          .put(com.selmeria.manage.status.ListingStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.status.ListingStatusViewModel_Factory.newInstance(
              new com.selmeria.manage.domain.UpdateProListingUseCase(singletonCImpl.proRepository()),
              new com.selmeria.manage.domain.GetProListingUseCase(singletonCImpl.proRepository()),
              new com.selmeria.manage.domain.RequestSharedWebSessionUseCase(singletonCImpl.apiComponentProvider.get().getAuth()),
              singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
              singletonCImpl.application()))
          .put(com.selmeria.manage.web.ProWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> com.selmeria.manage.web.ProWebViewModel_Factory.newInstance(
              com.selmeria.manage.di.ProModule.provideWebViewAuthHeaders(singletonCImpl.apiConfigProvider.get()),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.manage.edit.EditListingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.edit.EditListingFlowViewModel(
              new com.selmeria.manage.domain.UpdateProMediaUseCase(new com.selmeria.manage.domain.UploadProPhotosUseCase(singletonCImpl.proRepository()), new com.selmeria.manage.domain.UpdateProListingUseCase(singletonCImpl.proRepository()), new com.selmeria.manage.domain.GetProListingUseCase(singletonCImpl.proRepository())),
              singletonCImpl.application()))
          .put(com.selmeria.manage.create.CreateNewListingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.create.CreateNewListingFlowViewModel(
              GetGeoUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getGeo()),
              PriceDataUseCase_Factory.newInstance(singletonCImpl.apiComponentProvider.get().getPriceData()),
              new com.selmeria.manage.domain.CreateProListingUseCase(singletonCImpl.proRepository(), new com.selmeria.manage.domain.UpdateProMediaUseCase(new com.selmeria.manage.domain.UploadProPhotosUseCase(singletonCImpl.proRepository()), new com.selmeria.manage.domain.UpdateProListingUseCase(singletonCImpl.proRepository()), new com.selmeria.manage.domain.GetProListingUseCase(singletonCImpl.proRepository()))),
              new com.selmeria.manage.domain.UpgradeToProUserUseCase(singletonCImpl.proRepository()),
              singletonCImpl.configUtilProvider.get(),
              singletonCImpl.application()))
          .put(com.selmeria.manage.intro.ProIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.intro.ProIntroViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.layout.ChoosePropertyLayoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.layout.ChoosePropertyLayoutViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.location.ChooseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.location.ChooseLocationViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.price.ChoosePriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.price.ChoosePriceViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.date.ChooseDateAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.date.ChooseDateAvailableViewModel(singletonCImpl.application()))
          .put(com.selmeria.manage.photos.ChoosePhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.photos.ChoosePhotosViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.success.CreateListingSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.success.CreateListingSuccessViewModel(new com.selmeria.manage.domain.UpdateProListingUseCase(singletonCImpl.proRepository()), singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .put(com.selmeria.manage.upgrade.UpgradePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider<ViewModel>) () -> new com.selmeria.manage.upgrade.UpgradePhoneViewModel(singletonCImpl.analyticsComponentProvider.get().getAnalytics(), singletonCImpl.application()))
          .putAll(singletonCImpl.rentPaymentInjectionProvider.get().viewModels())
          .build());
    }

    /**
     * No view model here needs assisted injection, so the assisted map is empty and every view
     * model comes from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * Injects activities and hands out the view-model factory factory and fragment builders. Like
   * the fragment component, it keeps no activity-scoped caches of its own.
   */
  private static final class ActivityCImpl extends SelmeriaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The same single RentPaymentInjection the fragment component returns.
     */
    @Override
    public RentPaymentInjection rentPaymentInjection() {
      return singletonCImpl.rentPaymentInjectionProvider.get();
    }

    /**
     * Goes through injectMainActivity2. The returned instance is dropped.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Goes through injectLaunchActivity2. The returned instance is dropped.
     */
    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    /**
     * The landlord's listing status, web, edit, create and address-finder activities each take
     * only BaseSelmeriaActivity's analytics. Their view models come from the Hilt map.
     */
    @Override
    public void injectListingStatusActivity(com.selmeria.manage.status.ListingStatusActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectProWebActivity(com.selmeria.manage.web.ProWebActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectEditListingActivity(com.selmeria.manage.edit.EditListingActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectCreateNewListingActivity(com.selmeria.manage.create.CreateNewListingActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectPmAddressFinderActivity(com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectClusterListActivity(com.selmeria.selmeria.feed.clusters.ClusterListActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Analytics through the base injector, then config through the activity's own injector.
     */
    @Override
    public void injectUrlListingsActivity(com.selmeria.selmeria.feed.deep.UrlListingsActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.selmeria.feed.deep.UrlListingsActivity_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    /**
     * The message activity takes only its base's analytics. The view models of its fragments come
     * from the message view-model factory.
     */
    @Override
    public void injectMessageActivity(com.selmeria.message.MessageActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    // The older View detail and its points of interest and floor plans list (detail/z): their
    // base's analytics; their view models are the Hilt ones of the view model component.
    @Override
    public void injectDetailActivity(com.selmeria.detail.z.DetailActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectPoiActivity(com.selmeria.detail.z.poi.PoiActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectZFloorplansListActivity(com.selmeria.detail.z.floorplans.ZFloorplansListActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Like most activities here, the location search activity takes only BaseSelmeriaActivity's
     * analytics.
     */
    @Override
    public void injectLocationSearchActivity(com.selmeria.location.ui.autocomplete.LocationSearchActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Two overloads named injectDocumentPickerActivity serve two classes of the same simple name
     * in different packages. Java picks one by parameter type.
     */
    @Override
    public void injectDocumentPickerActivity(DocumentPickerActivity documentPickerActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(documentPickerActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectDocumentPickerActivity(com.selmeria.zapp.questions.document.DocumentPickerActivity documentPickerActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(documentPickerActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectZappDashboardActivity(com.selmeria.zapp.dashboard.ZappDashboardActivity zappDashboardActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(zappDashboardActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The zapp flow activity sets base analytics, then the session repository, the shared credit
     * session manager, the shared QuestionsManager and the auth feature.
     */
    @Override
    public void injectZappFlowActivity(com.selmeria.zapp.flow.ZappFlowActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.zapp.flow.ZappFlowActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.apiComponentProvider.get().getSession());
      com.selmeria.zapp.flow.ZappFlowActivity_MembersInjector.injectCreditSession(instance, singletonCImpl.creditSessionManagerProvider.get());
      com.selmeria.zapp.flow.ZappFlowActivity_MembersInjector.injectQuestionsManager(instance, singletonCImpl.questionsManagerProvider.get());
      com.selmeria.zapp.flow.ZappFlowActivity_MembersInjector.injectAuthFeatureProvider(instance, ZModule_ProvideAuthFeatureFactory.provideAuthFeature());
    }

    @Override
    public void injectZappSharesActivity(com.selmeria.zapp.shares.ZappSharesActivity zappSharesActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(zappSharesActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectViewCreditReportActivity(com.selmeria.zapp.creditreport.view.ViewCreditReportActivity viewCreditReportActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(viewCreditReportActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The z4 DetailActivity. The detail.z DetailActivity above is a different class with its own
     * overload.
     */
    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(detailActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectExpandedGalleryActivity(com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity expandedGalleryActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(expandedGalleryActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    // The older gallery's activity (its fragment comes from the gallery provider).
    @Override
    public void injectGalleryActivity(com.selmeria.media.gallery.GalleryActivity galleryActivity) {
      // No BaseSelmeriaActivity injector call here. The member injector gets an analytics lambda
      // and a constructor reference, so a new GalleryFeatureProviderImpl is made whenever the
      // injector reads it.
      com.selmeria.media.gallery.GalleryActivity_MembersInjector.create(
          () -> singletonCImpl.analyticsComponentProvider.get().getAnalytics(),
          com.selmeria.media.gallery.GalleryFeatureProviderImpl::new).injectMembers(galleryActivity);
    }

    @Override
    public void injectFlagListingActivity(FlagListingActivity flagListingActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(flagListingActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectStreetViewActivity(com.selmeria.detail.z.streetview.StreetViewActivity streetViewActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(streetViewActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectClaimConversationActivity(ClaimConversationActivity claimConversationActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(claimConversationActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The tenant ConversationActivity. The next overload takes the landlord's class of the same
     * simple name.
     */
    @Override
    public void injectConversationActivity(ConversationActivity conversationActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(conversationActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectConversationActivity(com.selmeria.manage.messaging.conversation.ConversationActivity conversationActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(conversationActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * The auth launcher has no base analytics call. It takes an auth theme and an auth config made
     * here, and the app-wide ApiConfig and ReAuthManager.
     */
    @Override
    public void injectAuthLauncherActivity(AuthLauncherActivity authLauncherActivity) {
      AuthLauncherActivity_MembersInjector.injectAuthTheme(authLauncherActivity, ZModule_ProvideAuthThemeFactory.provideAuthTheme());
      AuthLauncherActivity_MembersInjector.injectAuthConfig(authLauncherActivity, ZModule_ProvideAuthConfigFactory.provideAuthConfig(singletonCImpl.application()));
      AuthLauncherActivity_MembersInjector.injectApiConfig(authLauncherActivity, singletonCImpl.apiConfigProvider.get());
      AuthLauncherActivity_MembersInjector.injectReAuthManager(authLauncherActivity, singletonCImpl.reAuthManagerProvider.get());
      // The restart provider comes from ZModule. ReAuthManager was built with its own call to the
      // same provider.
      AuthLauncherActivity_MembersInjector.injectRestartMainActivityProvider(authLauncherActivity, ZModule_ProvideRestartMainActivityFactory.provideRestartMainActivity());
    }

    @Override
    public void injectLicenseListActivity(com.selmeria.rentals.licenses.LicenseListActivity licenseListActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(licenseListActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.rentals.licenses.LicenseListActivity_MembersInjector.injectConfig(licenseListActivity, singletonCImpl.configUtilProvider.get());
    }

    @Override
    public void injectOnBoardingActivity(com.selmeria.onboarding.OnBoardingActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectLicenseTextActivity(com.selmeria.rentals.licenses.LicenseTextActivity licenseTextActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(licenseTextActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.rentals.licenses.LicenseTextActivity_MembersInjector.injectConfig(licenseTextActivity, singletonCImpl.configUtilProvider.get());
    }

    @Override
    public void injectNotificationPrefsActivity(NotificationPrefsActivity notificationPrefsActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(notificationPrefsActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectAcknowledgmentsActivity(com.selmeria.profile.acknowledgments.AcknowledgmentsActivity acknowledgmentsActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(acknowledgmentsActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectEditAccountActivity(com.selmeria.profile.edit.EditAccountActivity editAccountActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(editAccountActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * Sign-in and create-account share injectAbsAuthActivity, since both fields belong to their
     * common base.
     */
    @Override
    public void injectSignInActivity(com.selmeria.auth.v1.signin.SignInActivity signInActivity) {
      injectAbsAuthActivity(signInActivity);
    }

    @Override
    public void injectCreateAccountActivity(com.selmeria.auth.v1.createaccount.CreateAccountActivity createAccountActivity) {
      injectAbsAuthActivity(createAccountActivity);
    }

    /**
     * BaseSelmeriaActivity's analytics first, then AbsAuthActivity's config. It accepts any
     * AbsAuthActivity, so a new auth activity can call it too.
     */
    private void injectAbsAuthActivity(com.selmeria.auth.AbsAuthActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      com.selmeria.auth.AbsAuthActivity_MembersInjector.injectConfig(instance, singletonCImpl.configUtilProvider.get());
    }

    @Override
    public void injectVerifyPhoneActivity(com.selmeria.auth.verify.VerifyPhoneActivity verifyPhoneActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(verifyPhoneActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * A new builder per call, carrying this activity component, so each fragment's component
     * delegates view-model lookups back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectCostCalculatorActivity(CostCalculatorActivity costCalculatorActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(costCalculatorActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectForYouPreferencesActivity(ForYouPreferencesActivity forYouPreferencesActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(forYouPreferencesActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectForYouCategoryActivity(ForYouCategoryActivity forYouCategoryActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(forYouCategoryActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectFiltersActivity(FiltersActivity filtersActivity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(filtersActivity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectAlertsActivity(com.selmeria.alerts.AlertsActivity activity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    @Override
    public void injectAlertsListActivity(com.selmeria.alerts.list.AlertsListActivity activity) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * A new factory factory on every call, each over a freshly built key map and a new
     * ViewModelCBuilder under the same singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Hilt's view model factory serves a class through getHiltViewModelMap only when its name is
     * in this set, so each entry added to that map needs its class here too.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Every value is true, since only the keys are consulted. The literal strings name the same
      // classes as the literal keys of the view-model map. Rent payment's keys come from
      // RentPaymentInjection's companion, so building this set does not create the
      // RentPaymentInjection instance.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(40)
          .put(com.selmeria.detail.z.DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.selmeria.search.map.SearchMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.detail.z.images.DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.selmeria.gallery.ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.detail.z.poi.PoiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(AlreadyMessagedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SelmeriaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantBottomNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FilterAirbnbSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FilterPriceSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FilterRoomsSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FilterShortcutSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SaveSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SearchFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SortViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouPreferencesLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouOnboardingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(MultiMessageFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TourFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantArchiveConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantMessagingTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.messaging.ProMessagingTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.messaging.ProChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put("com.selmeria.manage.messaging.conversation.ProReportConversationViewModel", true)
          .put("com.selmeria.manage.messaging.conversation.summary.RenterSummaryViewModel", true)
          .put("com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel", true)
          .put(ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.dashboard.ZappDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.ApplicationFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.occupation.OccupationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.occupation.employed.EmployedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.references.ReferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.aboutme.AboutMeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.financial.FinancialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.residences.ResidencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.residences.owned.OwnedResidenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.application.residences.rented.RentedResidenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.questions.QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.tos.CreditTosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.identity.VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.identity.credithistory.VerifyCheckAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.identity.credithistory.VerifyHasMinimumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.share.agent.AgentInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.share.selection.SelectDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.share.ShareDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.zapp.share.checkout.CheckoutShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.onboarding.location.OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(MainNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.filter.z.FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.selmeria.filter.z.popup.PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(MapListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(DetailMessagingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(BrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(CostCalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(CostCalculatorContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.detail.z4.reviews.ReviewsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(AuthLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.auth.v1.signin.PmSignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(NotificationPrefsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.profile.edit.EditAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.profile.edit.sheet.EditAccountFieldViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put("com.selmeria.auth.verify.add.VerifyAddPhoneViewModel", true)
          .put(com.selmeria.auth.verify.sms.VerifyViaSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(EditHoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SearchLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ClaimConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(TenantConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.conversations.TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(LaunchPrequalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(ForYouSavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(SavedSearchDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.di.ProHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.properties.ProPropertiesFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.create.CreateNewListingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.edit.EditListingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.web.ProWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.status.ListingStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.intro.ProIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.layout.ChoosePropertyLayoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.location.ChooseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.price.ChoosePriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.date.ChooseDateAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.photos.ChoosePhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.success.CreateListingSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .put(com.selmeria.manage.upgrade.UpgradePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
          .putAll(RentPaymentInjection.Companion.getViewModelKeys())
          .build());
    }

    /**
     * A new ViewModelCBuilder per call, over the same parents getHiltInternalFactoryFactory uses.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Base analytics first, then three direct field writes, so those MainActivity fields must stay
     * visible to this class.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsComponentProvider.get().getAnalytics());
      // The user-context preferences come from a new provideUserContextSharedPrefs call over the
      // application.
      instance.userContextSharedPreferences = ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(singletonCImpl.application());
      instance.config = singletonCImpl.configUtilProvider.get();
      // The app-wide BlueshiftManager from SwitchingProvider case 7, the same one
      // SelmeriaViewModel, the notification view model and the application receive.
      instance.blueshiftManager = singletonCImpl.blueshiftManagerProvider.get();
      return instance;
    }

    /**
     * LaunchActivity has no BaseSelmeriaActivity call. Three fields go through AbsLaunchActivity's
     * injector, and localAlertManager is written directly.
     */
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      // The deep link manager is new per launch, over the performance manager, RentalsModule's
      // dynamic links and the shared preferences.
      AbsLaunchActivity_MembersInjector.injectDeepLinkManager(instance, DeepLinkManager_Factory.newInstance(singletonCImpl.analyticsComponentProvider.get().getPerformanceManager(), RentalsModule.INSTANCE.provideFirebaseDynamicLinks(), singletonCImpl.sharedPreferencesUtilProvider.get()));
      AbsLaunchActivity_MembersInjector.injectLaunchConfig(instance, ZModule_ProvideLaunchConfigFactory.provideLaunchConfig());
      // The launch callback wraps the app-wide AppThemeManager from SwitchingProvider case 10.
      AbsLaunchActivity_MembersInjector.injectLaunchCallback(instance, ZModule_ProvideLaunchCallbackFactory.provideLaunchCallback(singletonCImpl.appThemeManagerProvider.get()));
      // localAlertManager() builds a new manager each call. Only its filter manager, preferences
      // and config are shared.
      instance.localAlertManager = singletonCImpl.localAlertManager();
      return instance;
    }
  }

  /**
   * One per retained activity scope. It holds the retained lifecycle and hands out activity
   * builders.
   */
  private static final class ActivityRetainedCImpl extends SelmeriaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // Wrapped in DoubleCheck, so each retained component makes one ActivityRetainedLifecycle and
      // returns it on every later call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * A new ActivityCBuilder per call, passing this retained component as the activity's parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle, built on the first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Owns the app-wide objects. Provider fields wrapped in DoubleCheck build once on first get and
   * return that instance afterwards. The private methods build new objects on every call.
   */
  private static final class SingletonCImpl extends SelmeriaApplication_HiltComponents.SingletonC {
    /**
     * The module behind application(). It is set before initialize runs, since the
     * SwitchingProviders and lambdas read it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * A field initializer, so it is set before the constructor body calls initialize, which passes
     * it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Filled by initialize at SwitchingProvider id 0. Nearly every preference-backed object in the
     * graph reads this one SharedPreferencesUtil.
     */
    private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    private Provider<ConfigUtil> configUtilProvider;

    private Provider<RequestRetryManager> requestRetryManagerProvider;

    /**
     * ReAuthManager and RequestRetryManager refer to each other. Case 3 receives the retry manager
     * as a Lazy, so building either one does not first require the other to be finished.
     */
    private Provider<ReAuthManager> reAuthManagerProvider;

    private Provider<ApiConfig> apiConfigProvider;

    /**
     * The one ApiComponent. Every endpoint in this file comes from it, so every
     * apiComponentProvider.get() hands out the same endpoint objects' source.
     */
    private Provider<ApiComponent> apiComponentProvider;

    /**
     * The one AnalyticsComponent. Building it first builds the ApiComponent, since case 6 reads
     * ApiComponent's traktor endpoint.
     */
    private Provider<AnalyticsComponent> analyticsComponentProvider;

    private Provider<BlueshiftManager> blueshiftManagerProvider;

    private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

    private Provider<FavsManager> favsManagerProvider;

    private Provider<AppThemeManager> appThemeManagerProvider;

    /**
     * The one FiltersRepository (case 11). SortViewModel, the filter sheets, FiltersViewModel,
     * MapListViewModel, FilterManager and the messaging flows all read and write it, so a change
     * from one is seen by the others.
     */
    private Provider<FiltersRepository> filtersRepositoryProvider;

    /**
     * Assigned last but one among the lambda providers in initialize. Its lambda reads the other
     * fields only when first called.
     */
    private Provider<FilterManager> filterManagerProvider;

    // The older search map tab and its view model share one: the view model reads the zoom of,
    // and asks zooms and clears of, the map the fragment associates. The pager that holds the tab
    // (its search bar, locate-me and alert zoom) and the list tab (the area it searches) follow
    // the same map.
    private Provider<com.selmeria.map.location.LocationManager> searchMapLocationManagerProvider;

    /**
     * Not wrapped in DoubleCheck (see initialize), so each get builds a new
     * GetListablesCountUseCase.
     */
    private Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck either, so each get builds a new GetChartDataUseCase over the
     * listables endpoint.
     */
    private Provider<GetChartDataUseCase> getChartDataUseCaseProvider;

    /**
     * Returns application() at each get. The preferences DataStore factory takes this provider
     * rather than a value.
     */
    private Provider<Application> applicationProvider;

    private Provider<AlertsManager> alertsManagerProvider;

    private Provider<TenantChatManager> tenantChatManagerProvider;

    private Provider<com.selmeria.manage.bottomnav.ProBottomNavigationManager> proBottomNavigationManagerProvider;

    private Provider<com.selmeria.manage.messaging.ProChatManager> proChatManagerProvider;

    /**
     * The one MessagedDatabase. Every messaged-properties repository built in this class works
     * over its DAOs.
     */
    private Provider<MessagedDatabase> provideMessagedDatabaseProvider;

    /**
     * The cached channel-id provider. It is built over the cached TenantChatManager, so building
     * it also builds that manager.
     */
    private Provider<TenantPropertyChannelIdProvider> tenantPropertyChannelIdProvider;

    /**
     * The preferences DataStore behind BrowseViewModel's tab state repository, made once.
     */
    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    /**
     * The one RentPaymentInjection. Getting the view-model map or calling rentPaymentInjection()
     * builds it.
     */
    private Provider<RentPaymentInjection> rentPaymentInjectionProvider;

    /**
     * The one DaggerZComponent. Its Android injector is the one the application and the chatbot
     * fragment receive.
     */
    private Provider<DaggerZComponent> zComponentProvider;

    /**
     * Set at declaration. The lambda reads apiComponentProvider and analyticsComponentProvider
     * only when first called, and by then initialize has assigned them. The FetchUserUseCase
     * inside is built once, with the manager.
     */
    private final Provider<com.selmeria.rentals.auth.CreditSessionManager> creditSessionManagerProvider = DoubleCheck.provider(() -> com.selmeria.rentals.auth.CreditSessionManager_Factory.newInstance(
        apiComponentProvider.get().getZapp(), apiComponentProvider.get().getCredit(), apiComponentProvider.get().getSession(),
        FetchUserUseCase_Factory.newInstance(apiComponentProvider.get().getUsers(), apiComponentProvider.get().getSession(), apiComponentProvider.get().getProUsers(), syncForYouPrefsProvider()),
        analyticsComponentProvider.get().getAnalytics()));

    // one set of the landlord's questions and the renter's answers for the whole app
    private final Provider<com.selmeria.zapp.questions.QuestionsManager> questionsManagerProvider = DoubleCheck.provider(() -> new com.selmeria.zapp.questions.QuestionsManager(com.selmeria.domain.usecase.zapp.GetCustomQuestionsUseCase_Factory.newInstance(apiComponentProvider.get().getZapp())));

    // one listing history for the app, so a visit on the detail reaches the feed cards that show it
    private final Provider<ZListingHistoryManager> listingHistoryManagerProvider = DoubleCheck.provider(() -> new ZListingHistoryManager(selmeriaDbHelperProvider.get()));

    // the older feed's carousel positions and hidden listings, and the older shell's bottom bar, one each for the app
    private final Provider<com.selmeria.media.MediaIndexManager> mediaIndexManagerProvider = DoubleCheck.provider(() -> new com.selmeria.media.MediaIndexManager());

    /**
     * Each of these declaration-time providers caches its first value. They build nothing until a
     * screen asks.
     */
    private final Provider<com.selmeria.rentals.cache.HiddenListingsManager> hiddenListingsManagerProvider = DoubleCheck.provider(() -> new com.selmeria.rentals.cache.HiddenListingsManager());

    /**
     * One BottomNavigationManager. The tab managers made per fragment and the tenant shell all
     * wrap this one.
     */
    private final Provider<com.selmeria.selmeria.bottomnav.BottomNavigationManager> bottomNavigationManagerProvider = DoubleCheck.provider(() -> com.selmeria.selmeria.bottomnav.BottomNavigationManager_Factory.newInstance());

    /**
     * One NotificationUtil, shared by the notification handlers, the image fragment and the local
     * alert worker.
     */
    private final Provider<NotificationUtil> notificationUtilProvider = DoubleCheck.provider(() -> new NotificationUtil(application()));

    /**
     * Java runs every field initializer of this class, including those declared further down,
     * before this body, so all the final providers exist when initialize runs.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Reads the app from the module on each call. Nothing here caches it, so it costs one module
     * call per use.
     */
    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * Assigns the provider fields. Providers built over SwitchingProvider or lambdas only read
     * other fields at get time, so their order here matters only where a field's current value is
     * passed right away.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Cases 0 to 11 are wrapped in DoubleCheck, so each of those types is built once per
      // SingletonCImpl.
      this.sharedPreferencesUtilProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesUtil>(singletonCImpl, 0));
      this.configUtilProvider = DoubleCheck.provider(new SwitchingProvider<ConfigUtil>(singletonCImpl, 1));
      // The retry manager (2) needs the re-auth manager (3), whose case receives the retry manager
      // as a Lazy, so neither get waits on the other's construction.
      this.requestRetryManagerProvider = DoubleCheck.provider(new SwitchingProvider<RequestRetryManager>(singletonCImpl, 2));
      this.reAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReAuthManager>(singletonCImpl, 3));
      this.apiConfigProvider = DoubleCheck.provider(new SwitchingProvider<ApiConfig>(singletonCImpl, 4));
      // The ApiComponent (5) needs ApiConfig (4), which needs config, preferences and the retry
      // manager, so the first get of ApiComponent builds all of those.
      this.apiComponentProvider = DoubleCheck.provider(new SwitchingProvider<ApiComponent>(singletonCImpl, 5));
      // Case 6 calls analyticsConfig(), which reads the filters repository, config and
      // preferences, so the first analytics get builds those too.
      this.analyticsComponentProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsComponent>(singletonCImpl, 6));
      this.blueshiftManagerProvider = DoubleCheck.provider(new SwitchingProvider<BlueshiftManager>(singletonCImpl, 7));
      this.selmeriaDbHelperProvider = DoubleCheck.provider(new SwitchingProvider<SelmeriaDbHelper>(singletonCImpl, 8));
      this.favsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FavsManager>(singletonCImpl, 9));
      this.appThemeManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppThemeManager>(singletonCImpl, 10));
      this.filtersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FiltersRepository>(singletonCImpl, 11));
      // These three are left without DoubleCheck, so each get makes a new object, except that case
      // 14 always returns application().
      this.getListablesCountUseCaseProvider = new SwitchingProvider<GetListablesCountUseCase>(singletonCImpl, 12);
      this.getChartDataUseCaseProvider = new SwitchingProvider<GetChartDataUseCase>(singletonCImpl, 13);
      this.applicationProvider = new SwitchingProvider<Application>(singletonCImpl, 14);
      // Alerts manager (15), tenant chat manager (16), messaged database (17) and channel-id
      // provider (18) are cached again.
      this.alertsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AlertsManager>(singletonCImpl, 15));
      this.tenantChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<TenantChatManager>(singletonCImpl, 16));
      this.provideMessagedDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MessagedDatabase>(singletonCImpl, 17));
      this.tenantPropertyChannelIdProvider = DoubleCheck.provider(new SwitchingProvider<TenantPropertyChannelIdProvider>(singletonCImpl, 18));
      // create receives applicationProvider's current value, so this line must stay after the one
      // assigning applicationProvider. Moving it above would pass null.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(ZModule_ProvidePreferencesDataStoreFactory.create(applicationProvider));
      // One DaggerZComponent per SingletonCImpl, built over the application the first time
      // anything asks for it.
      this.zComponentProvider = DoubleCheck.provider(() -> DaggerZComponent.factory().create(application()));
      // Caches the first locationManager() result. locationManager() itself makes a new manager
      // per call, so only reads through this provider share one.
      this.searchMapLocationManagerProvider = DoubleCheck.provider(() -> locationManager());
      // The FilterManager gets a new paged listables use case, its own location manager and the
      // shared FiltersRepository, so the older filter screens write to the same filters as the
      // newer ones.
      this.filterManagerProvider = DoubleCheck.provider(() -> FilterManager_Factory.newInstance(new GetPagedListablesUseCase(apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()), configUtilProvider.get(), analyticsComponentProvider.get().getAnalytics(), sharedPreferencesUtilProvider.get(), filtersRepositoryProvider.get()));
      this.proBottomNavigationManagerProvider = DoubleCheck.provider(() -> new com.selmeria.manage.bottomnav.ProBottomNavigationManager());
      // The landlord's ProChatManager builds a ChatApiRepository of its own, separate from the one
      // the tenant chat manager builds in case 16.
      this.proChatManagerProvider = DoubleCheck.provider(() -> {
        // One repository instance is given both to ChatManager and to its
        // ObserveChatChannelsUseCase, so the two work over the same repository.
        ChatApiRepository chatRepository = ChatApiRepository_Factory.newInstance(ApiModule.INSTANCE.provideDispatchers(), apiComponentProvider.get().getChatApi(), new ChatTokenMapper(), new PhoneNumbersForChannelMapper());
        return com.selmeria.manage.messaging.ProChatManager_Factory.newInstance(proBottomNavigationManagerProvider.get(), ChatManager_Factory.newInstance(chatRepository, ObserveChatChannelsUseCase_Factory.newInstance(chatRepository), sharedPreferencesUtilProvider.get(), ApiModule.INSTANCE.provideDispatchers(), application()));
      });
      // RentPaymentInjection gets the ApiComponent itself, shared services and a lambda that
      // builds a new LogOutUseCase each time it is called.
      this.rentPaymentInjectionProvider = DoubleCheck.provider(() -> new RentPaymentInjection(application(), apiComponentProvider.get(), analyticsComponentProvider.get().getAnalytics(), configUtilProvider.get(), sharedPreferencesUtilProvider.get(), ZModule_ProvideAuthFeatureFactory.provideAuthFeature(), () -> LogOutUseCase_Factory.newInstance(analyticsComponentProvider.get().getAnalytics(), ZModule.INSTANCE.provideClearUserDataProvider(engagedPropertiesRepository(), messagedPropertiesRepository(), MessagingPrefsRepositoryImpl_Factory.newInstance(sharedPreferencesUtilProvider.get())), SelmeriaCredentialManager_Factory.newInstance(application(), sharedPreferencesUtilProvider.get()), apiComponentProvider.get().getAuth(), apiComponentProvider.get().getSession())));
    }

    /**
     * A new ZSliceManager on every call, over the shared FilterManager and preferences, a new
     * location manager and a new listables use case.
     */
    @Override
    public com.selmeria.slices.ZSliceManager getSliceManager() {
      return com.selmeria.slices.ZSliceManager_Factory.newInstance(filterManagerProvider.get(), RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()), sharedPreferencesUtilProvider.get(), new GetListablesUseCase(apiComponentProvider.get().getListables()), configUtilProvider.get());
    }

    /**
     * Returns ZModule's slices config, read anew at each call.
     */
    @Override
    public com.selmeria.slices.dagger.SlicesConfig getSlicesConfig() {
      return com.selmeria.selmeria.dagger.ZModule_ProvideSlicesConfigFactory.provideSlicesConfig();
    }

    /**
     * A new LocalAlertManager per call. LaunchActivity, the settings view model and each local
     * alert worker get separate ones over the same filter manager, preferences and config.
     */
    private LocalAlertManager localAlertManager() {
      return new LocalAlertManager(application(), sharedPreferencesUtilProvider.get(), filterManagerProvider.get(), configUtilProvider.get(), RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()));
    }

    /** The landlord's listings and account on the pro API. */
    private com.selmeria.manage.domain.ProRepository proRepository() {
      // Reads the ApiComponent once into a local, so both pro endpoints come from the same
      // component.
      ApiComponent api = apiComponentProvider.get();
      // A new ProRepository per call. The listing mapper gets its own MediaMapper, and a second
      // MediaMapper is passed on its own. The user mapper wraps a new agent profile mapper.
      return com.selmeria.manage.repo.ProRepositoryImpl_Factory.newInstance(ApiModule.INSTANCE.provideDispatchers(), ApiModule.INSTANCE.provideCrashlyticsProvider(), api.getProListingsEndpoint(), api.getProAccountApi(), new com.selmeria.manage.repo.ProListingMapper(new com.selmeria.api.mapper.media.MediaMapper()), new com.selmeria.api.mapper.user.UserMapper(new com.selmeria.api.mapper.agent.AgentProfileMapper()), new com.selmeria.api.mapper.media.MediaMapper(), application());
    }

    /**
     * Called only from SwitchingProvider case 6, so it runs once, when the analytics component is
     * first built.
     */
    private AnalyticsConfig analyticsConfig() {
      // The preferences are read once into a local, and the tokens, user and visited-experiments
      // providers are all built over that same instance.
      SharedPreferencesUtil prefs = sharedPreferencesUtilProvider.get();
      return RentalsModule_ProvideAnalyticsConfigFactory.provideAnalyticsConfig(application(), prefs, configUtilProvider.get(), RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()), RentalsModule_ProvideTokensFactory.provideTokens(prefs), RentalsModule_ProvideUserFactory.provideUser(prefs), new VisitedExperimentsProviderImpl(prefs), new FilterOptionsProviderImpl(filtersRepositoryProvider.get()), RentalsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(application()), ApiModule.INSTANCE.provideCrashlyticsProvider());
    }

    /**
     * The For You package's own SharedPreferencesUtil class, not the rentals one. It is built anew
     * at each call with RentalsModule's Gson and the application.
     */
    private com.selmeria.foryou.util.SharedPreferencesUtil sharedPreferencesUtil2() {
      return com.selmeria.foryou.util.SharedPreferencesUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), application());
    }

    /**
     * A new engaged-properties repository per call, each over its own For You preferences util.
     */
    private EngagedPropertiesRepository engagedPropertiesRepository() {
      return EngagedPropertiesCacheRepository_Factory.newInstance(sharedPreferencesUtil2());
    }

    /**
     * A new mapper per call. The location mapper wraps a new MapBoundsMapper, and the commute
     * mapper has no inputs.
     */
    private ForYouPreferencesMapper forYouPreferencesMapper() {
      return ForYouPreferencesMapper_Factory.newInstance(ForYouPreferencesLocationMapper_Factory.newInstance(new MapBoundsMapper()), ForYouPreferencesCommuteMapper_Factory.newInstance());
    }

    /**
     * Builds its renter profile repository inline, with the same parts as
     * renterProfileRepository().
     */
    private GetRenterProfileUseCase getRenterProfileUseCase() {
      // One answers mapper is shared by the profile mapper and the share mapper within this
      // repository.
      RenterProfileAnswersMapper answersMapper = RenterProfileAnswersMapper_Factory.newInstance(RenterProfileAnswerMapper_Factory.newInstance(RenterProfileAnswerValueMapper_Factory.newInstance(forYouPreferencesMapper())));
      return new GetRenterProfileUseCase(RenterProfileApiRepository_Factory.newInstance(apiComponentProvider.get().getRenterProfile(), RenterProfileMapper_Factory.newInstance(answersMapper), RenterProfileShareMapper_Factory.newInstance(RenterProfileShareFieldsMapper_Factory.newInstance(), answersMapper), RenterProfileQuestionMapper_Factory.newInstance(RenterProfileChoiceMapper_Factory.newInstance()), CreateShareProfileMapper_Factory.newInstance()));
    }

    /**
     * Each call builds a new profile use case and a new engaged-properties repository.
     */
    private SyncEngagedPropertiesUseCase syncEngagedPropertiesUseCase() {
      return SyncEngagedPropertiesUseCase_Factory.newInstance(getRenterProfileUseCase(), engagedPropertiesRepository());
    }

    /**
     * A new repository per call over ApiComponent's For You endpoint, a new mapper and its own
     * preferences util.
     */
    private ForYouPreferencesRepository forYouPreferencesRepository() {
      return ForYouPreferencesRepositoryImpl_Factory.newInstance(apiComponentProvider.get().getForYou(), forYouPreferencesMapper(), sharedPreferencesUtil2());
    }

    /**
     * ZModule wraps a new SyncForYouPrefsUseCase. Every FetchUserUseCase in the file is built with
     * one of these, so each carries its own chain down to a new preferences repository.
     */
    private SyncForYouPrefsProvider syncForYouPrefsProvider() {
      return ZModule_ProvideSyncForYouPrefsFactory.provideSyncForYouPrefs(SyncForYouPrefsUseCase_Factory.newInstance(forYouPreferencesRepository(), ApiModule.INSTANCE.provideDispatchers()));
    }

    /**
     * A new use case per call, over a new preferences repository and ApiModule's dispatchers.
     */
    private SetForYouPreferencesUseCase setForYouPreferencesUseCase() {
      return SetForYouPreferencesUseCase_Factory.newInstance(forYouPreferencesRepository(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * The recommendation use case pairs a new recommended-listings API repository with the
     * analytics component's traktor tracker and a new preferences repository.
     */
    private GetForYouRecommendationsUseCase getForYouRecommendationsUseCase() {
      return GetForYouRecommendationsUseCase_Factory.newInstance(ForYouRecommendedApiRepository_Factory.newInstance(apiComponentProvider.get().getRecommendedListingsApi(), new ListableMapper(), forYouPreferencesMapper()), analyticsComponentProvider.get().getTraktorTracker(), forYouPreferencesRepository());
    }

    /**
     * One LocationSharedPrefsUtil is built and shared by the geo cache and the suggestions cache,
     * so both repositories read the same stored locations.
     */
    private GetLastLocationUseCase getLastLocationUseCase() {
      // Its size limit comes from RentalsModule's max-suggestions provider over the shared config.
      LocationSharedPrefsUtil prefs = LocationSharedPrefsUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideMaxSuggestionsProvider(configUtilProvider.get()), application());
      return GetLastLocationUseCase_Factory.newInstance(new GetGeosCacheUseCase(new GeosCacheRepository(prefs)), new GetSavedSuggestionsUseCase(new SuggestionsCacheRepository(prefs)));
    }

    /**
     * A new counts use case per call, over the listables endpoint.
     */
    private GetSearchListableCountsUseCase getSearchListableCountsUseCase() {
      return GetSearchListableCountsUseCase_Factory.newInstance(apiComponentProvider.get().getListables(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * The heuristic preferences use case takes the app-wide FiltersRepository and a new
     * last-location use case, so it sees the same filters the search screens save.
     */
    private GetForYouPreferencesUseCase getForYouPreferencesUseCase() {
      return GetForYouPreferencesUseCase_Factory.newInstance(getRenterProfileUseCase(), GenerateHeuristicPrefsUseCase_Factory.newInstance(filtersRepositoryProvider.get(), getLastLocationUseCase()), forYouPreferencesRepository());
    }

    /**
     * The saved-search counts use case pairs the app-wide AlertsManager with a new counts use
     * case.
     */
    private GetSavedSearchListableCountsUseCase getSavedSearchListableCountsUseCase() {
      return GetSavedSearchListableCountsUseCase_Factory.newInstance(alertsManagerProvider.get(), getSearchListableCountsUseCase(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * The database is the cached one from case 17. The repository around its two DAOs is new at
     * each call.
     */
    private MessagedPropertiesRepository messagedPropertiesRepository() {
      MessagedDatabase db = provideMessagedDatabaseProvider.get();
      return MessagedPropertiesRepositoryImpl_Factory.newInstance(db.messagedDao(), db.messagedFloorplanUnitsDao(), ApiModule.INSTANCE.provideDispatchers(), sharedPreferencesUtilProvider.get());
    }

    /**
     * Wraps a new messaged-properties repository in ZModule's provider each time.
     */
    private MessagedListingsProvider messagedListingsProvider() {
      return ZModule_ProvideMessagedListingsProviderFactory.provideMessagedListingsProvider(messagedPropertiesRepository());
    }

    /**
     * A new use case per call, over a new repository and ApiComponent's listables endpoint.
     */
    private MessagedPropertiesUseCase messagedPropertiesUseCase() {
      return MessagedPropertiesUseCase_Factory.newInstance(messagedPropertiesRepository(), apiComponentProvider.get().getListables());
    }

    /**
     * A new point-of-interest repository per call. The detail view model entry calls this three
     * times and so holds three separate repositories.
     */
    private com.selmeria.poi.domain.repo.PoiRepository locationPoiRepository() {
      return PoiRepositoryImpl_Factory.newInstance(PoiApi_Factory.newInstance(apiComponentProvider.get().getLocationPoi()), PoiScoresMapper_Factory.newInstance(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * Returns the cached TenantPropertyChannelIdProvider through its PropertyChannelIdProvider
     * type, so every caller gets the same instance.
     */
    private PropertyChannelIdProvider propertyChannelIdProvider() {
      return tenantPropertyChannelIdProvider.get();
    }

    /**
     * A new AlertsAnalyticsImpl per call, over the shared analytics object.
     */
    private AlertsAnalytics alertsAnalytics() {
      return AlertsAnalyticsImpl_Factory.newInstance(analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * A new repository per call. The share, update and prequal use cases therefore each hold their
     * own.
     */
    private RenterProfileRepository renterProfileRepository() {
      RenterProfileAnswersMapper answersMapper = RenterProfileAnswersMapper_Factory.newInstance(RenterProfileAnswerMapper_Factory.newInstance(RenterProfileAnswerValueMapper_Factory.newInstance(forYouPreferencesMapper())));
      return RenterProfileApiRepository_Factory.newInstance(apiComponentProvider.get().getRenterProfile(), RenterProfileMapper_Factory.newInstance(answersMapper), RenterProfileShareMapper_Factory.newInstance(RenterProfileShareFieldsMapper_Factory.newInstance(), answersMapper), RenterProfileQuestionMapper_Factory.newInstance(RenterProfileChoiceMapper_Factory.newInstance()), CreateShareProfileMapper_Factory.newInstance());
    }

    private ShareRenterProfileUseCase shareRenterProfileUseCase() {
      return ShareRenterProfileUseCase_Factory.newInstance(renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers());
    }

    private UpdateRenterProfileUseCase updateRenterProfileUseCase() {
      return UpdateRenterProfileUseCase_Factory.newInstance(renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * Holds two renter profile repositories: one inside the questions use case and one inside
     * getRenterProfileUseCase().
     */
    private GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase() {
      return GetPrequalQuestionAnswersUseCase_Factory.newInstance(GetPrequalQuestionsUseCase_Factory.newInstance(renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers()), getRenterProfileUseCase(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * The create use case and the update use case each get their own repository.
     */
    private CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase() {
      return CreateOrUpdateRenterProfileUseCase_Factory.newInstance(CreateRenterProfileUseCase_Factory.newInstance(renterProfileRepository(), ApiModule.INSTANCE.provideDispatchers()), updateRenterProfileUseCase(), ApiModule.INSTANCE.provideDispatchers());
    }

    /**
     * The unchecked cast lets the factory's provider go into DoubleCheck. One tracker is then kept
     * for the app, and the message-sending use cases and both detail fragments receive it.
     */
    @SuppressWarnings("unchecked")
    private final javax.inject.Provider<MessageDetailViewStatisticsTracker> messageDetailViewStatisticsTrackerProvider = DoubleCheck.provider((javax.inject.Provider<MessageDetailViewStatisticsTracker>) MessageDetailViewStatisticsTracker_Factory.create());

    /**
     * Returns the cached tracker, built on the first call.
     */
    private MessageDetailViewStatisticsTracker messageDetailViewStatisticsTracker() {
      return messageDetailViewStatisticsTrackerProvider.get();
    }

    // The renter profile chatbot, an older dagger-android screen: DaggerZComponent's injector for
    // it injects it here, with the view models of RenterProfileModule's factory.
    private final Provider<com.selmeria.renterprofile.cache.SharedPreferencesUtil> renterProfilePrefsProvider = DoubleCheck.provider(() -> com.selmeria.renterprofile.dagger.RenterProfileModule_ProvideSharedPrefs$renterprofile_releaseFactory.provideSharedPrefs$renterprofile_release(application()));

    /**
     * One factory for the app. Its supplier builds a new RenterProfileViewModelSubcomponentImpl
     * each time it is called, so each request gets new view models.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> renterProfileViewModelFactoryProvider = DoubleCheck.provider(() -> com.selmeria.renterprofile.dagger.RenterProfileModule_ProvideViewModelFactory$renterprofile_releaseFactory.provideViewModelFactory$renterprofile_release(() -> new RenterProfileViewModelSubcomponentImpl()));

    /**
     * The chatbot fragment gets the shared ZComponent injector, the renter profile factory, and
     * lambdas for analytics, a new location manager, a chat listings view model provider and a
     * detail feature.
     */
    @Override
    public void inject(com.selmeria.renterprofile.chatbot.ChatbotFragment instance) {
      // The chat listings provider lambda builds its arguments only when read. Its call manager,
      // origin generator and status use case are new, while favourites, listing history and media
      // index are the shared ones.
      com.selmeria.renterprofile.chatbot.ChatbotFragment_MembersInjector.create(
          () -> zComponentProvider.get().getAndroidInjector(),
          renterProfileViewModelFactoryProvider,
          () -> analyticsComponentProvider.get().getAnalytics(),
          () -> RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()),
          () -> com.selmeria.renterprofile.dagger.RenterProfileModule_ProvideChatListingsViewModelProviderFactory.provideChatListingsViewModelProvider(application(), analyticsComponentProvider.get().getAnalytics(), configUtilProvider.get(), sharedPreferencesUtilProvider.get(), favsManagerProvider.get(), callManager(), listingHistoryManagerProvider.get(), mediaIndexManagerProvider.get(), messageOriginGenerator(), com.selmeria.user.UserCache.INSTANCE,
              com.selmeria.messaging.domain.z.RentableMessageStatusUseCase_Factory.newInstance(propertyChannelIdProvider(), messagedPropertiesRepository()), com.selmeria.selmeria.dagger.ZModule_ProvideMessageFragmentLauncherFactory.provideMessageFragmentLauncher(configUtilProvider.get()), ZModule_ProvideAuthFeatureFactory.provideAuthFeature()),
          () -> ZModule_ProvideDetailFeatureFactory.provideDetailFeature(analyticsComponentProvider.get().getPerformanceManager())).injectMembers(instance);
    }

    // The older View detail's fragment (detail/z), no Hilt screen: DaggerZComponent's injector for
    // it injects it here.
    @Override
    public void injectDetailFragment(com.selmeria.detail.z.DetailFragment instance) {
      // Most arguments are providers or method references, so each new object is made only when
      // the injector reads it. The ZappDialogManager::new, NoResultsManager::new and
      // FlagListingFeatureProviderImpl::new references give a new instance per read. The
      // favourites, config, media index, credit session and listing-history providers return the
      // cached ones.
      com.selmeria.detail.z.DetailFragment_MembersInjector.create(
          () -> com.selmeria.selmeria.dagger.ZModule_ProvideMessageFeatureLauncherFactory.provideMessageFeatureLauncher(com.selmeria.selmeria.dagger.ZModule_ProvideMessageFragmentLauncherFactory.provideMessageFragmentLauncher(configUtilProvider.get())),
          () -> analyticsComponentProvider.get().getAnalytics(),
          this::messageOriginGenerator,
          sharedPreferencesUtilProvider,
          ZappDialogManager::new,
          configUtilProvider,
          favsManagerProvider,
          () -> com.selmeria.ratingrequest.di.RatingRequestFeatureProviderImpl_Factory.newInstance(new RatingRequestManager(analyticsComponentProvider.get().getAnalytics())),
          this::callManager,
          mediaIndexManagerProvider,
          alertsManagerProvider::get,
          creditSessionManagerProvider,
          () -> new com.selmeria.domain.usecase.listing.GetUnitsUseCase(apiComponentProvider.get().getUnits()),
          () -> new com.selmeria.domain.usecase.walkscore.GetWalkscoreUseCase(apiComponentProvider.get().getWalkscore()),
          () -> ZMarkerFactory_Factory.newInstance(new ListingMarkerFactory(), new CityMarkerFactory(), new com.selmeria.map.marker.poi.PoiMarkerFactory()),
          () -> PriceDataUseCase_Factory.newInstance(apiComponentProvider.get().getPriceData()),
          () -> new com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase(apiComponentProvider.get().getRecommendedListings()),
          () -> analyticsComponentProvider.get().getPerformanceManager(),
          listingHistoryManagerProvider::get,
          com.selmeria.selmeria.search.noresults.NoResultsManager::new,
          com.selmeria.flaglisting.FlagListingFeatureProviderImpl::new,
          ZModule_ProvideConversationsFeatureProviderFactory::provideConversationsFeatureProvider,
          tenantPropertyChannelIdProvider::get,
          () -> com.selmeria.user.UserCache.INSTANCE,
          ZModule_ProvideAuthFeatureFactory::provideAuthFeature,
          () -> com.selmeria.messaging.domain.z.RentableMessageStatusUseCase_Factory.newInstance(propertyChannelIdProvider(), messagedPropertiesRepository()),
          this::engagedPropertiesProvider,
          this::messageDetailViewStatisticsTracker).injectMembers(instance);
    }

    // The older tenant shell, no Hilt screen: DaggerZComponent's injector for it injects it here
    // (its smart lock is made for the activity it is attached to).
    @Override
    public void injectTenantFragment(TenantFragment instance) {
      // The SmartLockBehavior lambda calls instance.requireActivity() when the injector reads it,
      // and requireActivity throws if the fragment is not attached at that moment. The behavior
      // and the LogInUseCase inside it each take their own fetchUserUseCase().
      TenantFragment_MembersInjector.create(
          sharedPreferencesUtilProvider,
          () -> new com.selmeria.ratingrequest.di.RatingRequestFeatureProviderImpl(new RatingRequestManager(analyticsComponentProvider.get().getAnalytics())),
          configUtilProvider,
          blueshiftManagerProvider,
          () -> analyticsComponentProvider.get().getAnalytics(),
          () -> com.selmeria.rentals.cache.ClusterHistoryManager_Factory.newInstance(selmeriaDbHelperProvider.get()),
          bottomNavigationManagerProvider,
          () -> com.selmeria.selmeria.dagger.ZModule_ProvideTabManagerFactory.provideTabManager(bottomNavigationManagerProvider.get()),
          () -> analyticsComponentProvider.get().getPerformanceManager(),
          ZModule_ProvideAuthFeatureFactory::provideAuthFeature,
          () -> ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(application()),
          tenantChatManagerProvider,
          () -> new com.selmeria.auth.SmartLockBehavior(instance.requireActivity(), sharedPreferencesUtilProvider.get(), analyticsComponentProvider.get().getAnalytics(), fetchUserUseCase(), com.selmeria.user.usecases.LogInUseCase_Factory.newInstance(apiComponentProvider.get().getAuth(), fetchUserUseCase()), apiComponentProvider.get().getSession()),
          this::fetchUserUseCase).injectMembers(instance);
    }

    // The older View profile (the older tenant shell's Profile tab), no Hilt screen: DaggerZComponent's
    // injector for it injects it here, with the dispatching injector of the older graph.
    @Override
    public void injectZProfileFragment(com.selmeria.profile.z.ProfileFragment instance, dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
      // The dispatching injector comes from the caller, and the lambda returns that same one. The
      // view-model factory, preferences, config, credit session, app theme and bottom navigation
      // are the app-wide ones.
      com.selmeria.profile.z.ProfileFragment_MembersInjector.create(
          () -> androidInjector,
          zProfileViewModelFactoryProvider,
          sharedPreferencesUtilProvider,
          configUtilProvider,
          () -> analyticsComponentProvider.get().getAnalytics(),
          () -> new SelmeriaNotificationHandler(application(), notificationUtilProvider.get()),
          () -> new Session(apiComponentProvider.get().getSession(), fetchUserUseCase()),
          creditSessionManagerProvider,
          () -> new com.selmeria.domain.usecase.credit.GetIdentityUseCase(apiComponentProvider.get().getCredit()),
          ZappDialogManager::new,
          () -> ZModule_ProvideDetailFeatureFactory.provideDetailFeature(analyticsComponentProvider.get().getPerformanceManager()),
          () -> com.selmeria.selmeria.dagger.ZModule_ProvideTabManagerFactory.provideTabManager(bottomNavigationManagerProvider.get()),
          ZModule_ProvideAuthFeatureFactory::provideAuthFeature,
          appThemeManagerProvider,
          () -> ZModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(application())).injectMembers(instance);
    }

    /** The older profile's view models (ZProfileModule: one factory for the app, over its view model subcomponent). */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> zProfileViewModelFactoryProvider = DoubleCheck.provider(() -> com.selmeria.profile.z.di.ZProfileModule_ProvideViewModelFactoryFactory.provideViewModelFactory(() -> new com.selmeria.profile.z.di.ViewModelSubcomponent() {
      // Each provide method builds a new view model. The account view model gets a Session made
      // with a new FetchUserUseCase.
      @Override
      public com.selmeria.profile.z.AccountViewModel provideAccountViewModel() {
        return com.selmeria.profile.z.AccountViewModel_Factory.newInstance(new Session(apiComponentProvider.get().getSession(), fetchUserUseCase()), application());
      }

      // The apply view model shares the app-wide credit session manager with the zapp screens.
      @Override
      public com.selmeria.profile.z.ApplyViewModel provideApplyViewModel() {
        return com.selmeria.profile.z.ApplyViewModel_Factory.newInstance(creditSessionManagerProvider.get(), configUtilProvider.get(), application());
      }

      @Override
      public com.selmeria.profile.z.FooterViewModel provideFooterViewModel() {
        return com.selmeria.profile.z.FooterViewModel_Factory.newInstance(configUtilProvider.get(), application());
      }

      // Settings gets the shared alerts manager, filter manager, preferences, Blueshift manager
      // and config, plus a new LocalAlertManager of its own.
      @Override
      public com.selmeria.profile.z.SettingsViewModel provideSettingsViewModel() {
        return com.selmeria.profile.z.SettingsViewModel_Factory.newInstance(alertsManagerProvider.get(), filterManagerProvider.get(), localAlertManager(), sharedPreferencesUtilProvider.get(), blueshiftManagerProvider.get(), configUtilProvider.get(), application());
      }

      // The shared profile main view model is built with only the application.
      @Override
      public com.selmeria.profile.z.SharedProfileMainViewModel provideSharedProfileMainViewModel() {
        return com.selmeria.profile.z.SharedProfileMainViewModel_Factory.newInstance(application());
      }
    }));

    /** The older detail's record of the properties a renter viewed and shared. */
    private com.selmeria.rentals.foryou.EngagedPropertiesProvider engagedPropertiesProvider() {
      // A new AppendEngagedPropertiesUseCase per call, over a new engaged-properties repository,
      // returned as an EngagedPropertiesProvider.
      return new com.selmeria.foryou.domain.usecase.AppendEngagedPropertiesUseCase(engagedPropertiesRepository());
    }

    /**
     * A new instance per get of the chatbot factory's supplier. It keeps no fields, so each of its
     * methods builds anew from the singleton providers.
     */
    private final class RenterProfileViewModelSubcomponentImpl implements com.selmeria.renterprofile.dagger.ViewModelSubcomponent {
      /**
       * The messaging view model gets only shared analytics and the application.
       */
      @Override
      public com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel provideChatbotMessagingViewModel() {
        return com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel_Factory.newInstance(analyticsComponentProvider.get().getAnalytics(), application());
      }

      /**
       * The chatbot view model takes both preference stores: the rentals one and the renter
       * profile one cached by renterProfilePrefsProvider. It also gets a new MessageManager and
       * new location and paging helpers.
       */
      @Override
      public com.selmeria.renterprofile.chatbot.ChatbotViewModel provideChatbotViewModel() {
        return com.selmeria.renterprofile.chatbot.ChatbotViewModel_Factory.newInstance(sharedPreferencesUtilProvider.get(), renterProfilePrefsProvider.get(), analyticsComponentProvider.get().getAnalytics(),
            RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application()),
            messageManager(), configUtilProvider.get(), filterManagerProvider.get(), alertsManagerProvider.get(),
            new GetPagedListablesUseCase(apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), application());
      }
    }

    // The landlord's renter details and its document request, older dagger-android screens:
    // DaggerZComponent's injectors for them take these values (RenterDetailsDependencies).
    @Override
    public ConfigUtil renterDetailsConfigUtil() {
      // Returns the shared ConfigUtil for the renter details screens.
      return configUtilProvider.get();
    }

    /**
     * Builds the factory once. Its creators map is filled in the instance initializer, with one
     * creator per view model class.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> renterDetailsViewModelFactoryProvider = DoubleCheck.provider(() -> new com.selmeria.base.di.BaseSelmeriaViewModelFactory() {
      private final java.util.Map<Class<?>, kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModel>> creators = new java.util.HashMap<>();

      {
        // Each creator makes a new view model with only the application whenever the factory calls
        // it.
        creators.put(com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel.class, () -> com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel_Factory.newInstance(application()));
        creators.put(com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel.class, () -> com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel_Factory.newInstance(application()));
        creators.put(com.selmeria.manage.messaging.conversation.details.documents.SharedDocumentRequestViewModel.class, () -> com.selmeria.manage.messaging.conversation.details.documents.SharedDocumentRequestViewModel_Factory.newInstance(application()));
      }

      // Returns the same map every time, so changes to it would reach every later lookup.
      @Override
      public java.util.Map<Class<?>, kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModel>> getCreators() {
        return creators;
      }
    });

    /**
     * Returns the cached factory, built on the first call.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory renterDetailsViewModelFactory() {
      return renterDetailsViewModelFactoryProvider.get();
    }

    /**
     * Volatile, so a factory written by one thread is seen by others that read the field after.
     */
    private volatile androidx.lifecycle.ViewModelProvider.Factory messageViewModelFactory;

    /** The older message form's view model factory (MessageModule, one for the app). */
    private androidx.lifecycle.ViewModelProvider.Factory messageViewModelFactory() {
      // The first call builds the factory and stores it, and later calls return the stored one.
      if (messageViewModelFactory == null) {
        // The supplier builds a new anonymous subcomponent for each request, and each of its
        // methods builds a new view model.
        messageViewModelFactory = com.selmeria.message.di.MessageModule_ProvideViewModelFactoryFactory.provideViewModelFactory(() -> new com.selmeria.message.di.ViewModelSubcomponent() {
          @Override
          public com.selmeria.message.income.IncomeRestrictionSheetViewModel provideIncomeRestrictionSheetViewModel() {
            return com.selmeria.message.income.IncomeRestrictionSheetViewModel_Factory.newInstance(application());
          }

          @Override
          public com.selmeria.message.MessageViewModel provideMessageViewModel() {
            // Reads the ApiComponent once into a local. The session is a two-argument Session with
            // a new FetchUserUseCase.
            ApiComponent api = apiComponentProvider.get();
            // The message view model gets a new MessageManager, the shared favourites, config and
            // FiltersRepository, and new prequal and share use cases.
            return com.selmeria.message.MessageViewModel_Factory.newInstance(messageManager(), sharedPreferencesUtilProvider.get(), analyticsComponentProvider.get().getAnalytics(), new Session(api.getSession(), fetchUserUseCase()), favsManagerProvider.get(), configUtilProvider.get(), getPrequalQuestionAnswersUseCase(), shareRenterProfileUseCase(), new com.selmeria.rentals.messaging.MessageRequirements(configUtilProvider.get()), application(), filtersRepositoryProvider.get());
          }
        });
      }
      return messageViewModelFactory;
    }

    /**
     * A new MessageManager per call, over the shared database helper, favourites and preferences
     * and several new use cases.
     */
    private com.selmeria.rentals.messaging.MessageManager messageManager() {
      ApiComponent api = apiComponentProvider.get();
      return com.selmeria.rentals.messaging.MessageManager_Factory.newInstance(configUtilProvider.get(), selmeriaDbHelperProvider.get(), favsManagerProvider.get(), analyticsComponentProvider.get().getAnalytics(), sharedPreferencesUtilProvider.get(), new GetBuildingUseCase(api.getBuildings()), new GetListingUseCase(api.getListings()), messageOriginGenerator(), new com.selmeria.domain.usecase.messaging.SendMessageUseCase(api.getMessage()), new GetPagedListablesUseCase(api.getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), application(), new Session(api.getSession(), fetchUserUseCase()), ZModule_ProvideAuthFeatureFactory.provideAuthFeature());
    }

    /**
     * Reads the preferences once into a local, so the experiments provider and the growth manager
     * given to the constructor use the same store.
     */
    private MessageOriginGenerator messageOriginGenerator() {
      SharedPreferencesUtil prefs = sharedPreferencesUtilProvider.get();
      // injectMessageOriginGenerator then sets the growth manager field to another new
      // GrowthManager over the same preferences.
      return injectMessageOriginGenerator(MessageOriginGenerator_Factory.newInstance(prefs, new VisitedExperimentsProviderImpl(prefs), analyticsComponentProvider.get().getAnalytics(), new GrowthManager(prefs)));
    }

    /**
     * Sets the growth manager through the member injector and returns the same instance for
     * chaining.
     */
    private MessageOriginGenerator injectMessageOriginGenerator(MessageOriginGenerator instance) {
      MessageOriginGenerator_MembersInjector.injectGrowthManager(instance, new GrowthManager(sharedPreferencesUtilProvider.get()));
      return instance;
    }

    /**
     * A new feed rentable provider per call. Its call manager, origin generator and status use
     * case are new, while the other services are the shared ones.
     */
    private com.selmeria.feedlegacy.di.FeedRentableProvider feedRentableProvider() {
      return com.selmeria.selmeria.dagger.ZModule_ProvideFeedRentableFactory.provideFeedRentable(analyticsComponentProvider.get().getAnalytics(), configUtilProvider.get(), sharedPreferencesUtilProvider.get(), favsManagerProvider.get(), callManager(), listingHistoryManagerProvider.get(), mediaIndexManagerProvider.get(), messageOriginGenerator(), com.selmeria.user.UserCache.INSTANCE, RentableMessageStatusUseCase_Factory.newInstance(propertyChannelIdProvider(), messagedPropertiesRepository()));
    }

    /**
     * A new location manager per call, from config and a new geocoder. Only
     * searchMapLocationManagerProvider caches one.
     */
    private com.selmeria.map.location.LocationManager locationManager() {
      return RentalsModule_ProvideLocationManagerFactory.provideLocationManager(configUtilProvider.get(), RentalsModule_ProvideGeocoderFactory.provideGeocoder(application()), application());
    }

    /**
     * A new CallManager per call, over the shared config, preferences, analytics and favourites
     * and a new origin generator.
     */
    private CallManager callManager() {
      return CallManager_Factory.newInstance(configUtilProvider.get(), sharedPreferencesUtilProvider.get(), messageOriginGenerator(), analyticsComponentProvider.get().getAnalytics(), favsManagerProvider.get());
    }

    /**
     * A new messaging analytics wrapper per call, over the shared analytics object.
     */
    private Z4MessagingAnalytics z4MessagingAnalytics() {
      return Z4MessagingAnalyticsImpl_Factory.newInstance(analyticsComponentProvider.get().getAnalytics());
    }

    /**
     * A new preferences repository per call. Its state lives in the shared SharedPreferencesUtil,
     * so the instances agree.
     */
    private MessagingPrefsRepository messagingPrefsRepository() {
      return MessagingPrefsRepositoryImpl_Factory.newInstance(sharedPreferencesUtilProvider.get());
    }

    /**
     * A new save-message use case per call, over its own messaging preferences repository.
     */
    private SaveCustomMessageUseCase saveCustomMessageUseCase() {
      return SaveCustomMessageUseCase_Factory.newInstance(messagingPrefsRepository());
    }

    /**
     * The DLC use case takes the shared tracker and a new origin generator and messaged-listings
     * provider.
     */
    private SendDLCMessageUseCase sendDLCMessageUseCase() {
      return SendDLCMessageUseCase_Factory.newInstance(apiComponentProvider.get().getMessage(), apiComponentProvider.get().getListables(), messageDetailViewStatisticsTracker(), messageOriginGenerator(), messagedListingsProvider());
    }

    /**
     * A new send chain per call, including its own DLC use case, multi-message finder and
     * FetchUserUseCase. The tracker, FiltersRepository and favourites are shared.
     */
    private SendSingleMessageUseCase sendSingleMessageUseCase() {
      ApiComponent api = apiComponentProvider.get();
      return SendSingleMessageUseCase_Factory.newInstance(api.getMessage(), messageDetailViewStatisticsTracker(), filtersRepositoryProvider.get(), messagingPrefsRepository(), messagedPropertiesRepository(), messageOriginGenerator(), FindMultiMessageListingsUseCase_Factory.newInstance(configUtilProvider.get(), messagedListingsProvider(), new GetPagedListablesUseCase(api.getPagedListables(), ApiModule.INSTANCE.provideDispatchers()), ApiModule.INSTANCE.provideDispatchers()), FetchUserUseCase_Factory.newInstance(api.getUsers(), api.getSession(), api.getProUsers(), syncForYouPrefsProvider()), sendDLCMessageUseCase(), configUtilProvider.get(), analyticsComponentProvider.get().getAnalytics(), application(), favsManagerProvider.get());
    }

    /**
     * A new multi-message use case per call, over the shared tracker, FiltersRepository and
     * favourites and a new messaged-properties repository.
     */
    private SendMultiMessageUseCase sendMultiMessageUseCase() {
      return SendMultiMessageUseCase_Factory.newInstance(apiComponentProvider.get().getMessage(), messageDetailViewStatisticsTracker(), filtersRepositoryProvider.get(), messagingPrefsRepository(), messageOriginGenerator(), favsManagerProvider.get(), configUtilProvider.get(), application(), analyticsComponentProvider.get().getAnalytics(), messagedPropertiesRepository());
    }

    /**
     * Reads the ApiComponent once. The alert use case and its saved-alerts use case both use the
     * searches endpoint.
     */
    private MessagingCreateAlertUseCase messagingCreateAlertUseCase() {
      ApiComponent api = apiComponentProvider.get();
      return MessagingCreateAlertUseCase_Factory.newInstance(application(), sharedPreferencesUtilProvider.get(), api.getSearches(), alertsAnalytics(), GetSavedAlertsUseCase_Factory.newInstance(api.getSearches(), api.getSession(), sharedPreferencesUtilProvider.get()));
    }

    /**
     * Each one-tap use case wraps a whole new sendSingleMessageUseCase() chain and the shared
     * FiltersRepository.
     */
    private OneTapMessagingUseCase oneTapMessagingUseCase() {
      return OneTapMessagingUseCase_Factory.newInstance(application(), getPrequalQuestionAnswersUseCase(), shareRenterProfileUseCase(), ApiModule.INSTANCE.provideDispatchers(), sendSingleMessageUseCase(), filtersRepositoryProvider.get());
    }

    /**
     * A new provider per call, with no inputs.
     */
    private MessagingFeatureProvider messagingFeatureProvider() {
      return MessagingFeatureProviderImpl_Factory.newInstance();
    }

    /**
     * A new fees repository per call, over the fees endpoint.
     */
    private FeesRepository feesRepository() {
      return FeesRepositoryImpl_Factory.newInstance(ApiModule.INSTANCE.provideDispatchers(), apiComponentProvider.get().getFees());
    }

    /**
     * A new cost calculator provider per call, with no inputs.
     */
    private CostCalculatorFeatureProvider costCalculatorFeatureProvider() {
      return CostCalculatorFeatureProviderImpl_Factory.newInstance();
    }

    /**
     * Reads the ApiComponent once, so the three endpoints come from the same component. The
     * sync-for-you provider is new.
     */
    private FetchUserUseCase fetchUserUseCase() {
      ApiComponent api = apiComponentProvider.get();
      return FetchUserUseCase_Factory.newInstance(api.getUsers(), api.getSession(), api.getProUsers(), syncForYouPrefsProvider());
    }

    /**
     * A new LogOutUseCase per call, with a new clear-user-data provider over new engaged, messaged
     * and messaging-preferences repositories.
     */
    private LogOutUseCase logOutUseCase() {
      ApiComponent api = apiComponentProvider.get();
      return LogOutUseCase_Factory.newInstance(analyticsComponentProvider.get().getAnalytics(), ZModule.INSTANCE.provideClearUserDataProvider(engagedPropertiesRepository(), messagedPropertiesRepository(), messagingPrefsRepository()), SelmeriaCredentialManager_Factory.newInstance(application(), sharedPreferencesUtilProvider.get()), api.getAuth(), api.getSession());
    }

    /**
     * Goes through injectSelmeriaApplication2. The returned instance is dropped.
     */
    @Override
    public void injectSelmeriaApplication(SelmeriaApplication selmeriaApplication) {
      injectSelmeriaApplication2(selmeriaApplication);
    }

    /**
     * The crawl receiver gets only the shared preferences.
     */
    @Override
    public void injectGoogleBotCrawlReceiver(GoogleBotCrawlReceiver googleBotCrawlReceiver) {
      GoogleBotCrawlReceiver_MembersInjector.injectPrefs(googleBotCrawlReceiver, sharedPreferencesUtilProvider.get());
    }

    /**
     * Contributes no value, so Hilt keeps its default for the fragment getContext option.
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new service builder per call over this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A new retained builder per call over this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Reads the ApiComponent and the AnalyticsComponent once into locals. RentalsApplication's
     * injector then sets the inherited fields before the direct writes to SelmeriaApplication's
     * own.
     */
    private SelmeriaApplication injectSelmeriaApplication2(SelmeriaApplication instance) {
      ApiComponent api = apiComponentProvider.get();
      AnalyticsComponent analytics = analyticsComponentProvider.get();
      RentalsApplication_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
      RentalsApplication_MembersInjector.injectConfig(instance, configUtilProvider.get());
      RentalsApplication_MembersInjector.injectPerformanceManager(instance, analytics.getPerformanceManager());
      RentalsApplication_MembersInjector.injectAnalytics(instance, analytics.getAnalytics());
      RentalsApplication_MembersInjector.injectReAuthManager(instance, reAuthManagerProvider.get());
      RentalsApplication_MembersInjector.injectCrashlytics(instance, ApiModule.INSTANCE.provideCrashlyticsProvider());
      RentalsApplication_MembersInjector.injectApiConfig(instance, apiConfigProvider.get());
      RentalsApplication_MembersInjector.injectBlueshiftManager(instance, blueshiftManagerProvider.get());
      RentalsApplication_MembersInjector.injectSessionRepository(instance, api.getSession());
      // The application's LogOutUseCase is built here with the same parts as logOutUseCase(), as a
      // separate instance.
      RentalsApplication_MembersInjector.injectLogOutUseCase(instance, LogOutUseCase_Factory.newInstance(analytics.getAnalytics(), ZModule.INSTANCE.provideClearUserDataProvider(engagedPropertiesRepository(), messagedPropertiesRepository(), MessagingPrefsRepositoryImpl_Factory.newInstance(sharedPreferencesUtilProvider.get())), SelmeriaCredentialManager_Factory.newInstance(application(), sharedPreferencesUtilProvider.get()), api.getAuth(), api.getSession()));
      RentalsApplication_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
      RentalsApplication_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
      // Direct field writes, so these application fields must stay visible to this class.
      instance.optimizelyDataFileProvider = ZModule_ProvideOptimizelyDataFileFactory.provideOptimizelyDataFile();
      instance.growthManager = new GrowthManager(sharedPreferencesUtilProvider.get());
      // The worker factory knows one worker, keyed by LocalAlertWorker's class name, so a worker
      // class not named in the map gets nothing from it. Each (context, params) pair builds a new
      // worker with a new LocalAlertManager.
      instance.workerFactory = new HiltWorkerFactory(Collections.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>singletonMap(
          "com.selmeria.rentals.localalert.LocalAlertWorker",
          () -> (context, workerParams) -> LocalAlertWorker_Factory.newInstance(context, workerParams, ApiModule.INSTANCE.provideDispatchers(), analyticsComponentProvider.get().getAnalytics(), sharedPreferencesUtilProvider.get(), localAlertManager(), notificationUtilProvider.get(), apiComponentProvider.get().getPagedListables(), ZModule_ProvideLaunchConfigFactory.provideLaunchConfig())));
      instance.sentry = SentryProviderImpl_Factory.newInstance();
      // The messaging container wraps a new messaged-properties repository over the shared
      // database.
      instance.messagingContainer = MessagingContainer_Factory.newInstance(messagedPropertiesRepository());
      // The application's injector is the shared DaggerZComponent's, the same one the chatbot
      // fragment gets.
      instance.androidInjector = zComponentProvider.get().getAndroidInjector();
      return instance;
    }

    /**
     * Builds the type for one id. One class serves the nineteen ids 0 to 18, and initialize wraps
     * most of them in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * The case to run. It must match one of the switch cases in get.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reads providers through c, so a case that needs another type goes through that type's
        // cached provider.
        SingletonCImpl c = singletonCImpl;
        // The id is fixed when initialize makes the provider. An id with no case fails in the
        // default branch.
        switch (id) {
          case 0: // com.selmeria.rentals.cache.SharedPreferencesUtil
          // Preferences use RentalsModule's Gson and the application. ConfigUtil and many others
          // are built over this one instance.
          return (T) SharedPreferencesUtil_Factory.newInstance(RentalsModule.INSTANCE.provideGson(), c.application());

          case 1: // com.selmeria.rentals.util.ConfigUtil
          // Needs the cached preferences, plus RentalsModule's Gson, remote config and analytics.
          return (T) ConfigUtil_Factory.newInstance(c.application(), c.sharedPreferencesUtilProvider.get(), RentalsModule.INSTANCE.provideGson(), RentalsModule.INSTANCE.provideFirebaseRemoteConfig(), RentalsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(c.application()));

          case 2: // com.selmeria.api.network.interceptors.RequestRetryManager
          // Gets the ReAuthManager right away through its provider, so the first retry-manager get
          // also builds the re-auth manager.
          return (T) new RequestRetryManager(c.reAuthManagerProvider.get());

          case 3: // com.selmeria.rentals.auth.ReAuthManager
          // The retry manager arrives as a Lazy, so building the ReAuthManager does not build the
          // retry manager.
          return (T) ReAuthManager_Factory.newInstance(ZModule_ProvideAuthFeatureFactory.provideAuthFeature(), ZModule_ProvideRestartMainActivityFactory.provideRestartMainActivity(), c.application(), DoubleCheck.lazy(c.requestRetryManagerProvider));

          case 4: // com.selmeria.api.di.ApiConfig
          // The API config needs the retry manager, which reaches the re-auth manager, so the
          // first config get builds both.
          return (T) RentalsModule_ProvideApiConfigFactory.provideApiConfig(c.application(), c.configUtilProvider.get(), c.sharedPreferencesUtilProvider.get(), c.requestRetryManagerProvider.get());

          case 5: // com.selmeria.api.di.ApiComponent
          // The API component is built from the application, the API config and a card-connect
          // config read from config.
          return (T) DaggerApiComponent.factory().create(c.application(), c.apiConfigProvider.get(), ZModule_ProvideCardConnectApiConfigFactory.provideCardConnectApiConfig(c.configUtilProvider.get()));

          case 6: // com.selmeria.analytics.di.AnalyticsComponent
          // The analytics component needs analyticsConfig() and ApiComponent's traktor endpoint,
          // so it is built after those.
          return (T) DaggerAnalyticsComponent.factory().create(c.analyticsConfig(), c.apiComponentProvider.get().getTraktor(), c.application());

          case 7: // com.selmeria.rentals.blueshift.BlueshiftManager
          // Blueshift's manager needs the app's Blueshift instance, user info, shared preferences,
          // analytics and ApiModule's dispatchers.
          return (T) BlueshiftManager_Factory.newInstance(Blueshift.getInstance(c.application()), RentalsModule_ProvideBlueshiftUserInfoFactory.provideBlueshiftUserInfo(c.application()), c.application(), c.sharedPreferencesUtilProvider.get(), c.analyticsComponentProvider.get().getAnalytics(), ApiModule.INSTANCE.provideDispatchers());

          case 8: // com.selmeria.rentals.cache.SelmeriaDbHelper
          // One database helper for the app. FavsManager, listing history, cluster history and
          // MessageManager work over it.
          return (T) new SelmeriaDbHelper(c.application());

          case 9: { // com.selmeria.rentals.favorites.FavsManager
            // Reads the ApiComponent once, so the session, favourites and listables endpoints come
            // from the same component.
            ApiComponent api = c.apiComponentProvider.get();
            // FavsManager gets a one-argument Session and new favourite, unfavourite and listables
            // use cases, over the shared database helper and preferences.
            return (T) FavsManager_Factory.newInstance(c.selmeriaDbHelperProvider.get(), new Session(api.getSession()), c.analyticsComponentProvider.get().getAnalytics(), c.sharedPreferencesUtilProvider.get(), GetFavoriteListablesUseCase_Factory.newInstance(GetFavoritesUseCase_Factory.newInstance(api.getFavorites()), api.getListables()), new FavoriteUseCase(api.getFavorites()), new UnFavoriteUseCase(api.getFavorites()), new GetListablesUseCase(api.getListables()), c.configUtilProvider.get(), c.application());
          }

          case 10: // com.selmeria.theme.apptheme.AppThemeManager
          // The theme manager starts from AppThemeCache's Default object.
          return (T) new AppThemeManager(AppThemeCache.Default.INSTANCE);

          case 11: // com.selmeria.filter.domain.FiltersRepository
          // FiltersRepositoryImpl works over two DataStores from FiltersDataModule, one for the
          // filters and one for their history.
          return (T) new FiltersRepositoryImpl(FiltersDataModule.INSTANCE.filtersDataStore(c.application()), FiltersDataModule.INSTANCE.filtersHistoryDataStore(c.application()));

          case 12: // com.selmeria.search.listables.GetListablesCountUseCase
          // Not cached, so each get builds a new counts use case over a new paged listables use
          // case.
          return (T) GetListablesCountUseCase_Factory.newInstance(new GetPagedListablesUseCase(c.apiComponentProvider.get().getPagedListables(), ApiModule.INSTANCE.provideDispatchers()));

          case 13: // com.selmeria.charts.domain.usecase.GetChartDataUseCase
          // Not cached, so each get builds a new chart use case over the listables endpoint.
          return (T) new GetChartDataUseCase(c.apiComponentProvider.get().getListables());

          case 14: // android.app.Application
          // Returns the module's application. No wrapper is needed, since application() already
          // returns the module's app.
          return (T) c.application();

          case 15: { // com.selmeria.alerts.AlertsManager
            // Reads the ApiComponent once. AlertsManager and its saved-alerts use case both take
            // the searches and session endpoints.
            ApiComponent api = c.apiComponentProvider.get();
            return (T) AlertsManager_Factory.newInstance(c.sharedPreferencesUtilProvider.get(), api.getSession(), api.getSearches(), GetSavedAlertsUseCase_Factory.newInstance(api.getSearches(), api.getSession(), c.sharedPreferencesUtilProvider.get()));
          }

          case 16: { // com.selmeria.conversations.TenantChatManager
            // The tenant chat manager gets its own ChatApiRepository, shared inside it by
            // ChatManager and the channel observer, and separate from the landlord's.
            ChatApiRepository chatRepository = ChatApiRepository_Factory.newInstance(ApiModule.INSTANCE.provideDispatchers(), c.apiComponentProvider.get().getChatApi(), new ChatTokenMapper(), new PhoneNumbersForChannelMapper());
            return (T) TenantChatManager_Factory.newInstance(ChatManager_Factory.newInstance(chatRepository, ObserveChatChannelsUseCase_Factory.newInstance(chatRepository), c.sharedPreferencesUtilProvider.get(), ApiModule.INSTANCE.provideDispatchers(), c.application()));
          }

          case 17: // com.selmeria.messaging.db.MessagedDatabase
          // The messaged database comes from ZModule over the application. Every messaged
          // repository in this class works over it.
          return (T) ZModule.INSTANCE.provideMessagedDatabase(c.application());

          case 18: // com.selmeria.conversations.TenantPropertyChannelIdProvider
          // The channel-id provider wraps the cached TenantChatManager, so it and the tenant
          // screens use one chat manager.
          return (T) new TenantPropertyChannelIdProvider(c.tenantChatManagerProvider.get(), ApiModule.INSTANCE.provideDispatchers());

          // Reached only by an id with no case. It fails loudly rather than returning null into a
          // provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
