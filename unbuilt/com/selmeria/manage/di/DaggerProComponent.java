/*
 * Wires 5 activities, 27 fragments and their view models to objects taken from a single
 * ProDependencies instance, using Dagger's Android injection support. Builder checks that the
 * dependencies were given, and ProComponentImpl then fills its provider fields with
 * SwitchingProvider instances that each pick what to build by an integer id. getAndroidInjector
 * exposes a class-keyed map from each screen class to a factory whose subcomponent sets that
 * screen's fields. Six bindings are wrapped in DoubleCheck, so each is built once per component
 * and shared by every screen and view model. ViewModelSubcomponentImpl builds view models with
 * fresh use cases on every request.
 */
package com.selmeria.manage.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.DaggerCollections;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.manage.ProChatApi;
import com.selmeria.api.network.manage.ProChatEndpoint;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.repository.ArchiveProConversationApiRepository;
import com.selmeria.chat.domain.repository.ChatRepository;
import com.selmeria.chat.domain.repository.RejectConversationRepository;
import com.selmeria.chat.domain.repository.SendAttachmentMessageRepository;
import com.selmeria.chat.domain.usecase.ArchiveProConversationUseCase;
import com.selmeria.chat.domain.usecase.GetChatTokenUseCase;
import com.selmeria.chat.domain.usecase.GetRenterPhoneNumberUseCase;
import com.selmeria.chat.domain.usecase.RejectConversationUseCase;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.chat.domain.usecase.SendChatMessageUseCase;
import com.selmeria.chat.stream.ChatManager;
import com.selmeria.chat.stream.conversation.attachments.BaseAttachmentWebViewFragment_MembersInjector;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.PriceDataRepository;
import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.manage.AbsProFlowFragment_MembersInjector;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;
import com.selmeria.manage.bottomnav.ProTabManager;
import com.selmeria.manage.cache.ProPreferencesUtil;
import com.selmeria.manage.create.CreateNewListingActivity;
import com.selmeria.manage.create.CreateNewListingFlowFragment;
import com.selmeria.manage.create.CreateNewListingFlowFragmentInjector_BindCreateNewListingFlowFragment;
import com.selmeria.manage.create.CreateNewListingFlowViewModel;
import com.selmeria.manage.date.ChooseDateAvailableFragment;
import com.selmeria.manage.date.ChooseDateAvailableFragmentInjector_BindChooseDateAvailableFragment;
import com.selmeria.manage.date.ChooseDateAvailableFragment_MembersInjector;
import com.selmeria.manage.date.ChooseDateAvailableViewModel;
import com.selmeria.manage.di.analytics.ProChatAnalyticsImpl;
import com.selmeria.manage.di.analytics.ProMessagingAnalyticsImpl;
import com.selmeria.manage.domain.CreateProListingUseCase;
import com.selmeria.manage.domain.GetProListingUseCase;
import com.selmeria.manage.domain.GetProListingsUseCase;
import com.selmeria.manage.domain.ProRepository;
import com.selmeria.manage.domain.RequestSharedWebSessionUseCase;
import com.selmeria.manage.domain.UpdateProListingUseCase;
import com.selmeria.manage.domain.UpdateProListingWithMediaUseCase;
import com.selmeria.manage.domain.UpdateProMediaUseCase;
import com.selmeria.manage.domain.UpgradeToProUserUseCase;
import com.selmeria.manage.domain.UploadProPhotosUseCase;
import com.selmeria.manage.edit.EditListingActivity;
import com.selmeria.manage.edit.EditListingFlowFragment;
import com.selmeria.manage.edit.EditListingFlowFragmentInjector_BindEditListingFlowFragment;
import com.selmeria.manage.edit.EditListingFlowViewModel;
import com.selmeria.manage.edit.EditListingFragment;
import com.selmeria.manage.edit.EditListingFragmentInjector_BindEditListingFragment;
import com.selmeria.manage.edit.EditListingFragment_MembersInjector;
import com.selmeria.manage.edit.EditListingViewModel;
import com.selmeria.manage.edit.details.EditListingDetailsFragment;
import com.selmeria.manage.edit.details.EditListingDetailsFragmentInjector_BindEditListingDetailsFragment;
import com.selmeria.manage.edit.details.EditListingDetailsFragment_MembersInjector;
import com.selmeria.manage.edit.details.EditListingDetailsViewModel;
import com.selmeria.manage.edit.details.amenities.EditAmenitiesFragment;
import com.selmeria.manage.edit.details.amenities.EditAmenitiesFragmentInjector_BindEditAmenitiesFragment;
import com.selmeria.manage.edit.details.amenities.EditAmenitiesFragment_MembersInjector;
import com.selmeria.manage.feed.ProFeedFragment;
import com.selmeria.manage.feed.ProFeedFragmentInjector_BindProFeedFragment;
import com.selmeria.manage.feed.ProFeedFragment_MembersInjector;
import com.selmeria.manage.intro.ProIntroFragment;
import com.selmeria.manage.intro.ProIntroFragmentInjector_BindProIntroFragment;
import com.selmeria.manage.intro.ProIntroFragment_MembersInjector;
import com.selmeria.manage.intro.ProIntroViewModel;
import com.selmeria.manage.layout.ChoosePropertyLayoutFragment;
import com.selmeria.manage.layout.ChoosePropertyLayoutFragmentInjector_BindChoosePropertyLayoutFragment;
import com.selmeria.manage.layout.ChoosePropertyLayoutFragment_MembersInjector;
import com.selmeria.manage.layout.ChoosePropertyLayoutViewModel;
import com.selmeria.manage.location.ChooseLocationFragment;
import com.selmeria.manage.location.ChooseLocationFragmentInjector_BindChooseLocationFragment;
import com.selmeria.manage.location.ChooseLocationFragment_MembersInjector;
import com.selmeria.manage.location.ChooseLocationViewModel;
import com.selmeria.manage.messaging.ProAttachmentPickerViewModel;
import com.selmeria.manage.messaging.ProChannelListViewModel;
import com.selmeria.manage.messaging.ProChatManager;
import com.selmeria.manage.messaging.ProComposerViewModel;
import com.selmeria.manage.messaging.ProMessageListViewModel;
import com.selmeria.manage.messaging.ProMessagingTabFragment;
import com.selmeria.manage.messaging.ProMessagingTabFragmentInjector_BindProMessagingTabFragment;
import com.selmeria.manage.messaging.ProMessagingTabFragment_MembersInjector;
import com.selmeria.manage.messaging.ProMessagingTabViewModel;
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics;
import com.selmeria.manage.messaging.conversation.ConversationActivity;
import com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragment;
import com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragmentInjector_BindProAttachmentWebViewFragment;
import com.selmeria.manage.messaging.conversation.ProConversationViewModel;
import com.selmeria.manage.messaging.conversation.ProMessageListFragment;
import com.selmeria.manage.messaging.conversation.ProMessageListFragmentInjector_BindProMessageListFragment;
import com.selmeria.manage.messaging.conversation.ProMessageListFragment_MembersInjector;
import com.selmeria.manage.messaging.conversation.ProReportConversationFragment;
import com.selmeria.manage.messaging.conversation.ProReportConversationFragmentInjector_BindProReportConversationFragment;
import com.selmeria.manage.messaging.conversation.ProReportConversationFragment_MembersInjector;
import com.selmeria.manage.messaging.conversation.ProReportConversationViewModel;
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment;
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragmentInjector_BindRejectConversationFragment;
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment_MembersInjector;
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel;
import com.selmeria.manage.messaging.welcome.ProMessagingWelcomeFragment;
import com.selmeria.manage.messaging.welcome.ProMessagingWelcomeFragmentInjector_BindProMessagingWelcomeFragment;
import com.selmeria.manage.messaging.welcome.ProMessagingWelcomeFragment_MembersInjector;
import com.selmeria.manage.messaging.welcome.ProMessagingWelcomeViewModel;
import com.selmeria.manage.photos.ChoosePhotosFragment;
import com.selmeria.manage.photos.ChoosePhotosFragmentInjector_BindChoosePhotosFragment;
import com.selmeria.manage.photos.ChoosePhotosFragment_MembersInjector;
import com.selmeria.manage.photos.ChoosePhotosViewModel;
import com.selmeria.manage.price.ChoosePriceFragment;
import com.selmeria.manage.price.ChoosePriceFragmentInjector_BindChoosePriceFragment;
import com.selmeria.manage.price.ChoosePriceFragment_MembersInjector;
import com.selmeria.manage.price.ChoosePriceViewModel;
import com.selmeria.manage.properties.ProPropertiesFlowFragment;
import com.selmeria.manage.properties.ProPropertiesFlowFragmentInjector_BindProPropertiesFlowFragment;
import com.selmeria.manage.properties.ProPropertiesFlowViewModel;
import com.selmeria.manage.properties.ProPropertiesFragment;
import com.selmeria.manage.properties.ProPropertiesFragmentInjector_BindProPropertiesFragment;
import com.selmeria.manage.properties.ProPropertiesFragment_MembersInjector;
import com.selmeria.manage.properties.ProPropertiesTabFragment;
import com.selmeria.manage.properties.ProPropertiesTabFragmentInjector_BindProPropertiesTabFragment;
import com.selmeria.manage.propertytype.ChoosePropertyTypeFragment;
import com.selmeria.manage.propertytype.ChoosePropertyTypeFragmentInjector_BindChoosePropertyTypeFragment;
import com.selmeria.manage.propertytype.ChoosePropertyTypeFragment_MembersInjector;
import com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel;
import com.selmeria.manage.status.ListingStatusActivity;
import com.selmeria.manage.status.ListingStatusActivity_MembersInjector;
import com.selmeria.manage.status.ListingStatusFragment;
import com.selmeria.manage.status.ListingStatusFragmentInjector_BindListingStatusFragment;
import com.selmeria.manage.status.ListingStatusFragment_MembersInjector;
import com.selmeria.manage.status.ListingStatusViewModel;
import com.selmeria.manage.status.ValidateEmailViewModel;
import com.selmeria.manage.success.CreateListingSuccessFragment;
import com.selmeria.manage.success.CreateListingSuccessFragmentInjector_ProvideCreateListingSuccessFragment;
import com.selmeria.manage.success.CreateListingSuccessFragment_MembersInjector;
import com.selmeria.manage.success.CreateListingSuccessViewModel;
import com.selmeria.manage.upgrade.UpgradePhoneFragment;
import com.selmeria.manage.upgrade.UpgradePhoneFragmentInjector_ProvideUpgradePhoneFragment;
import com.selmeria.manage.upgrade.UpgradePhoneFragment_MembersInjector;
import com.selmeria.manage.upgrade.UpgradePhoneViewModel;
import com.selmeria.manage.web.ProWebActivity;
import com.selmeria.manage.web.ProWebFragment;
import com.selmeria.manage.web.ProWebFragmentInjector_ProvideProWebFragment;
import com.selmeria.manage.web.ProWebFragment_MembersInjector;
import com.selmeria.manage.web.ProWebViewModel;
import com.selmeria.media.gallery.Z4GalleryFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.GetPrequalQuestionsUseCase;
import com.selmeria.renterprofile.domain.GetSharedPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.GetSharedRenterProfileUseCase;
import com.selmeria.renterprofile.domain.RenterProfileRepository;
import com.selmeria.user.SyncForYouPrefsProvider;
import com.selmeria.user.usecases.FetchUserUseCase;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import s6.e_2;

/**
 * Entry point of the component. The private constructor leaves builder() as the only way to get a
 * ProComponent, and every component built that way has its own set of cached objects.
 */
public final class DaggerProComponent {
  private DaggerProComponent() {}

  /**
   * Returns a new Builder on each call, so two callers never share half-configured state. The
   * component comes into being only when proDeps is followed by build.
   */
  public static ProComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input and turns it into a ProComponentImpl. The Builder does no work
   * beyond holding that reference.
   */
  public static final class Builder implements ProComponent.Builder {
    /**
     * Null until proDeps is called. build() checks this field, and that check is the only guard
     * against building without dependencies.
     */
    private ProDependencies proDependencies;

    private Builder() {}

    /**
     * Stores the dependencies and returns the builder so the calls can be chained. A second call
     * replaces the first value.
     */
    @Override
    public Builder proDeps(ProDependencies proDependencies) {
      // requireNonNull throws NullPointerException right away on a null argument, so a null is
      // reported at the call site and never reaches build().
      this.proDependencies = Objects.requireNonNull(proDependencies);
      return this;
    }

    /**
     * Each call creates a separate ProComponentImpl. Two builds from the same Builder share the
     * ProDependencies object but not the singletons cached by DoubleCheck.
     */
    @Override
    public ProComponent build() {
      // Throws IllegalStateException naming ProDependencies if proDeps was never called. This is
      // why the builder cannot produce a component without an external source of objects.
      Preconditions.checkBuilderRequirement(proDependencies, ProDependencies.class);
      return new ProComponentImpl(proDependencies);
    }
  }

  /**
   * Holds the external dependencies together with the provider fields that every subcomponent
   * reads. Nothing is built at construction, and each object is created the first time a
   * provider's get() or a helper method asks for it.
   */
  public static final class ProComponentImpl implements ProComponent {
    /**
     * The only source of objects from outside this component. Each getter result is passed to
     * checkNotNullFromComponent at the point of use, so a null from a getter fails with
     * NullPointerException during injection or view model creation, not when the component is
     * built.
     */
    private final ProDependencies proDependencies;

    /**
     * Self-reference handed to every SwitchingProvider, subcomponent factory and
     * ViewModelSubcomponentBuilder, so they all read the same provider fields and the same
     * ProDependencies.
     */
    private final ProComponentImpl proComponentImpl = this;

    /**
     * The activity factory providers (ids 0 to 4) are plain SwitchingProviders without caching.
     * Each get() returns a new factory, which in turn makes a new subcomponent per injected
     * activity.
     */
    private Provider<ActivityInjector_BindListingStatusActivity$di_release.ListingStatusActivitySubcomponent.Factory> listingStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjector_BindCreateNewListingActivity$di_release.CreateNewListingActivitySubcomponent.Factory> createNewListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjector_BindEditListingActivity$di_release.EditListingActivitySubcomponent.Factory> editListingActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjector_BindProWebActivity$di_release.ProWebActivitySubcomponent.Factory> proWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjector_BindConversationActivity$di_release.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    /**
     * The fragment factory providers (ids 5 to 31) work the same way as the activity ones. Each
     * field here must be registered under its fragment class in the injector map, or that fragment
     * cannot be injected through getAndroidInjector.
     */
    private Provider<ChooseDateAvailableFragmentInjector_BindChooseDateAvailableFragment.ChooseDateAvailableFragmentSubcomponent.Factory> chooseDateAvailableFragmentSubcomponentFactoryProvider;

    private Provider<ChoosePropertyLayoutFragmentInjector_BindChoosePropertyLayoutFragment.ChoosePropertyLayoutFragmentSubcomponent.Factory> choosePropertyLayoutFragmentSubcomponentFactoryProvider;

    private Provider<ChooseLocationFragmentInjector_BindChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory> chooseLocationFragmentSubcomponentFactoryProvider;

    private Provider<ChoosePhotosFragmentInjector_BindChoosePhotosFragment.ChoosePhotosFragmentSubcomponent.Factory> choosePhotosFragmentSubcomponentFactoryProvider;

    private Provider<ChoosePriceFragmentInjector_BindChoosePriceFragment.ChoosePriceFragmentSubcomponent.Factory> choosePriceFragmentSubcomponentFactoryProvider;

    private Provider<ChoosePropertyTypeFragmentInjector_BindChoosePropertyTypeFragment.ChoosePropertyTypeFragmentSubcomponent.Factory> choosePropertyTypeFragmentSubcomponentFactoryProvider;

    private Provider<CreateListingSuccessFragmentInjector_ProvideCreateListingSuccessFragment.CreateListingSuccessFragmentSubcomponent.Factory> createListingSuccessFragmentSubcomponentFactoryProvider;

    private Provider<ProIntroFragmentInjector_BindProIntroFragment.ProIntroFragmentSubcomponent.Factory> proIntroFragmentSubcomponentFactoryProvider;

    private Provider<UpgradePhoneFragmentInjector_ProvideUpgradePhoneFragment.UpgradePhoneFragmentSubcomponent.Factory> upgradePhoneFragmentSubcomponentFactoryProvider;

    private Provider<CreateNewListingFlowFragmentInjector_BindCreateNewListingFlowFragment.CreateNewListingFlowFragmentSubcomponent.Factory> createNewListingFlowFragmentSubcomponentFactoryProvider;

    private Provider<EditListingFragmentInjector_BindEditListingFragment.EditListingFragmentSubcomponent.Factory> editListingFragmentSubcomponentFactoryProvider;

    private Provider<EditListingDetailsFragmentInjector_BindEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory> editListingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<EditAmenitiesFragmentInjector_BindEditAmenitiesFragment.EditAmenitiesFragmentSubcomponent.Factory> editAmenitiesFragmentSubcomponentFactoryProvider;

    private Provider<EditListingFlowFragmentInjector_BindEditListingFlowFragment.EditListingFlowFragmentSubcomponent.Factory> editListingFlowFragmentSubcomponentFactoryProvider;

    private Provider<ListingStatusFragmentInjector_BindListingStatusFragment.ListingStatusFragmentSubcomponent.Factory> listingStatusFragmentSubcomponentFactoryProvider;

    private Provider<RejectConversationFragmentInjector_BindRejectConversationFragment.RejectConversationFragmentSubcomponent.Factory> rejectConversationFragmentSubcomponentFactoryProvider;

    private Provider<ProAttachmentWebViewFragmentInjector_BindProAttachmentWebViewFragment.ProAttachmentWebViewFragmentSubcomponent.Factory> proAttachmentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<ProReportConversationFragmentInjector_BindProReportConversationFragment.ProReportConversationFragmentSubcomponent.Factory> proReportConversationFragmentSubcomponentFactoryProvider;

    private Provider<ProMessageListFragmentInjector_BindProMessageListFragment.ProMessageListFragmentSubcomponent.Factory> proMessageListFragmentSubcomponentFactoryProvider;

    private Provider<ProMessagingWelcomeFragmentInjector_BindProMessagingWelcomeFragment.ProMessagingWelcomeFragmentSubcomponent.Factory> proMessagingWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<ProMessagingTabFragmentInjector_BindProMessagingTabFragment.ProMessagingTabFragmentSubcomponent.Factory> proMessagingTabFragmentSubcomponentFactoryProvider;

    private Provider<ProPropertiesFragmentInjector_BindProPropertiesFragment.ProPropertiesFragmentSubcomponent.Factory> proPropertiesFragmentSubcomponentFactoryProvider;

    private Provider<ProFeedFragmentInjector_BindProFeedFragment.ProFeedFragmentSubcomponent.Factory> proFeedFragmentSubcomponentFactoryProvider;

    private Provider<ProPropertiesFlowFragmentInjector_BindProPropertiesFlowFragment.ProPropertiesFlowFragmentSubcomponent.Factory> proPropertiesFlowFragmentSubcomponentFactoryProvider;

    private Provider<ProPropertiesTabFragmentInjector_BindProPropertiesTabFragment.ProPropertiesTabFragmentSubcomponent.Factory> proPropertiesTabFragmentSubcomponentFactoryProvider;

    private Provider<ProWebFragmentInjector_ProvideProWebFragment.ProWebFragmentSubcomponent.Factory> proWebFragmentSubcomponentFactoryProvider;

    /**
     * ProHomeFragment's factory, id 31. It is the last entry both in initialize and in the map.
     */
    private Provider<FragmentInjector_BindProHomeFragment$di_release.ProHomeFragmentSubcomponent.Factory> proHomeFragmentSubcomponentFactoryProvider;

    /**
     * DoubleCheck over id 36. The single ProBottomNavigationManager it holds is both injected into
     * ProHomeFragment and passed to the ProTabManager module method, so the two see the same
     * object.
     */
    private Provider<ProBottomNavigationManager> proBottomNavigationManagerProvider;

    /**
     * DoubleCheck over id 35. Building it pulls the bottom navigation manager from
     * proBottomNavigationManagerProvider, so the first get() here also creates that manager if it
     * does not exist yet.
     */
    private Provider<ProTabManager> provideProTabManagerProvider;

    /**
     * DoubleCheck over id 32. One ViewModelProvider.Factory per component is injected into the
     * listing, messaging and web screens, and all view models come from it.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * DoubleCheck over id 33. One ProChatAnalyticsImpl is shared by the attachment, message list
     * and messaging tab fragments and by the conversation, channel list and composer view models
     * wherever a ChatAnalytics is needed.
     */
    private Provider<ProChatAnalyticsImpl> proChatAnalyticsImplProvider;

    /**
     * DoubleCheck over id 34. One ProChatManager is shared by three fragments and several view
     * models. It is also the only route through which chatManager() gets called.
     */
    private Provider<ProChatManager> proChatManagerProvider;

    /**
     * DoubleCheck over id 37. One ProMessagingAnalyticsImpl backs the ProMessagingAnalytics
     * parameter of the message list fragment and of the reject and conversation view models.
     */
    private Provider<ProMessagingAnalyticsImpl> proMessagingAnalyticsImplProvider;

    /**
     * The dependencies field is assigned before initialize runs, although initialize only stores
     * providers and reads nothing. A ProDependencies whose getters return null therefore builds
     * without error and fails only on first use.
     */
    private ProComponentImpl(ProDependencies proDependencies) {

      this.proDependencies = proDependencies;
      initialize(proDependencies);

    }

    /**
     * Has no caching of its own, so the module method is called again with the Application each
     * time; the only caller is ProHomeFragment's injection. A null Application throws before the
     * module method runs.
     */
    private UserContextSharedPreferences userContextSharedPreferences() {
      Application application = proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return ProModule_ProvideUserContextSharedPrefsFactory.provideUserContextSharedPrefs(application);
    }

    /**
     * Builds the chat manager handed to ProChatManager. Its only caller is SwitchingProvider case
     * 34, which runs inside DoubleCheck, so this normally runs once per component.
     * GetChatTokenUseCase is built first, then shared prefs, dispatchers and Application are read
     * and checked in that order, and the first null among them stops construction.
     */
    private ChatManager chatManager() {
      GetChatTokenUseCase chatTokenUseCase = getChatTokenUseCase();
      SharedPreferencesUtil sharedPrefs = proDependencies.getSharedPrefs();
      Preconditions.checkNotNullFromComponent(sharedPrefs);
      CoroutineDispatchers dispatchers = proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      Application application = proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChatManager(chatTokenUseCase, sharedPrefs, dispatchers, application);
    }

    /**
     * Calls the module method with ApiConfig on every request, with no caching here.
     * ProWebFragment injection and provideProWebViewModel each trigger a separate call.
     */
    private WebViewAuthHeadersProvider webViewAuthHeadersProvider() {
      ApiConfig apiConfig = proDependencies.getApiConfig();
      Preconditions.checkNotNullFromComponent(apiConfig);
      return ProModule_ProvideWebViewAuthHeadersFactory.provideWebViewAuthHeaders(apiConfig);
    }

    /**
     * Builds a new token use case from the chat repository and dispatchers. getDispatchers is
     * therefore read twice while chatManager() runs: once here and once in chatManager itself.
     */
    private GetChatTokenUseCase getChatTokenUseCase() {
      ChatRepository chatRepository = proDependencies.getChatRepository();
      Preconditions.checkNotNullFromComponent(chatRepository);
      CoroutineDispatchers dispatchers = proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new GetChatTokenUseCase(chatRepository, dispatchers);
    }

    /**
     * Like userContextSharedPreferences, this derives its result from the Application through a
     * module method on every call. Its only user is ProMessagingTabFragment.
     */
    private ProPreferencesUtil proPreferencesUtil() {
      Application application = proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return ProModule_ProvideProPreferencesUtilFactory.provideProPreferencesUtil(application);
    }

    /**
     * Fills every provider field without building anything. Each SwitchingProvider reads other
     * fields only inside get(), so the assignment order here, including 36, 35 and 34 being set
     * out of numeric order, does not matter as long as all fields are set before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProDependencies proDependencies) {
      // The number passed here selects the case in SwitchingProvider.get(). Changing an id on one
      // side without the other would build the wrong type behind an unchecked cast, failing with
      // ClassCastException only where the result is used.
      this.listingStatusActivitySubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 0);
      this.createNewListingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 1);
      this.editListingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 2);
      this.proWebActivitySubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 3);
      this.conversationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 4);
      this.chooseDateAvailableFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 5);
      this.choosePropertyLayoutFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 6);
      this.chooseLocationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 7);
      this.choosePhotosFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 8);
      this.choosePriceFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 9);
      this.choosePropertyTypeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 10);
      this.createListingSuccessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 11);
      this.proIntroFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 12);
      this.upgradePhoneFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 13);
      this.createNewListingFlowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 14);
      this.editListingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 15);
      this.editListingDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 16);
      this.editAmenitiesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 17);
      this.editListingFlowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 18);
      this.listingStatusFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 19);
      this.rejectConversationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 20);
      this.proAttachmentWebViewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 21);
      this.proReportConversationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 22);
      this.proMessageListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 23);
      this.proMessagingWelcomeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 24);
      this.proMessagingTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 25);
      this.proPropertiesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 26);
      this.proFeedFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 27);
      this.proPropertiesFlowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 28);
      this.proPropertiesTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 29);
      this.proWebFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 30);
      this.proHomeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(proComponentImpl, 31);
      // DoubleCheck.provider wraps the SwitchingProvider so the first get() builds under a lock
      // and later calls return the cached object. These six fields are the component's singletons;
      // ids 0 to 31 are not wrapped and build anew each time.
      this.provideViewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ViewModelProvider.Factory>(proComponentImpl, 32));
      this.proChatAnalyticsImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProChatAnalyticsImpl>(proComponentImpl, 33));
      this.proBottomNavigationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProBottomNavigationManager>(proComponentImpl, 36));
      this.provideProTabManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProTabManager>(proComponentImpl, 35));
      this.proChatManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProChatManager>(proComponentImpl, 34));
      this.proMessagingAnalyticsImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProMessagingAnalyticsImpl>(proComponentImpl, 37));
    }

    /**
     * Builds the class-to-factory-provider map that DispatchingAndroidInjector uses to find a
     * screen's injector. A new map is made on every call, and the providers in it are not invoked
     * until an injection actually happens.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the 32 put calls below (5 activities and 27 fragments), so
      // the map does not need to grow while being filled.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
      // Keys are the concrete screen classes. The injector finds a factory by the injected
      // object's own class, so a subclass of a listed screen has no entry of its own.
      map.put(ListingStatusActivity.class, listingStatusActivitySubcomponentFactoryProvider);
      map.put(CreateNewListingActivity.class, createNewListingActivitySubcomponentFactoryProvider);
      map.put(EditListingActivity.class, editListingActivitySubcomponentFactoryProvider);
      map.put(ProWebActivity.class, proWebActivitySubcomponentFactoryProvider);
      map.put(ConversationActivity.class, conversationActivitySubcomponentFactoryProvider);
      map.put(ChooseDateAvailableFragment.class, chooseDateAvailableFragmentSubcomponentFactoryProvider);
      map.put(ChoosePropertyLayoutFragment.class, choosePropertyLayoutFragmentSubcomponentFactoryProvider);
      map.put(ChooseLocationFragment.class, chooseLocationFragmentSubcomponentFactoryProvider);
      map.put(ChoosePhotosFragment.class, choosePhotosFragmentSubcomponentFactoryProvider);
      map.put(ChoosePriceFragment.class, choosePriceFragmentSubcomponentFactoryProvider);
      map.put(ChoosePropertyTypeFragment.class, choosePropertyTypeFragmentSubcomponentFactoryProvider);
      map.put(CreateListingSuccessFragment.class, createListingSuccessFragmentSubcomponentFactoryProvider);
      map.put(ProIntroFragment.class, proIntroFragmentSubcomponentFactoryProvider);
      map.put(UpgradePhoneFragment.class, upgradePhoneFragmentSubcomponentFactoryProvider);
      map.put(CreateNewListingFlowFragment.class, createNewListingFlowFragmentSubcomponentFactoryProvider);
      map.put(EditListingFragment.class, editListingFragmentSubcomponentFactoryProvider);
      map.put(EditListingDetailsFragment.class, editListingDetailsFragmentSubcomponentFactoryProvider);
      map.put(EditAmenitiesFragment.class, editAmenitiesFragmentSubcomponentFactoryProvider);
      map.put(EditListingFlowFragment.class, editListingFlowFragmentSubcomponentFactoryProvider);
      map.put(ListingStatusFragment.class, listingStatusFragmentSubcomponentFactoryProvider);
      map.put(RejectConversationFragment.class, rejectConversationFragmentSubcomponentFactoryProvider);
      map.put(ProAttachmentWebViewFragment.class, proAttachmentWebViewFragmentSubcomponentFactoryProvider);
      map.put(ProReportConversationFragment.class, proReportConversationFragmentSubcomponentFactoryProvider);
      map.put(ProMessageListFragment.class, proMessageListFragmentSubcomponentFactoryProvider);
      map.put(ProMessagingWelcomeFragment.class, proMessagingWelcomeFragmentSubcomponentFactoryProvider);
      map.put(ProMessagingTabFragment.class, proMessagingTabFragmentSubcomponentFactoryProvider);
      map.put(ProPropertiesFragment.class, proPropertiesFragmentSubcomponentFactoryProvider);
      map.put(ProFeedFragment.class, proFeedFragmentSubcomponentFactoryProvider);
      map.put(ProPropertiesFlowFragment.class, proPropertiesFlowFragmentSubcomponentFactoryProvider);
      map.put(ProPropertiesTabFragment.class, proPropertiesTabFragmentSubcomponentFactoryProvider);
      map.put(ProWebFragment.class, proWebFragmentSubcomponentFactoryProvider);
      map.put(ProHomeFragment.class, proHomeFragmentSubcomponentFactoryProvider);
      // With 32 entries the unmodifiable branch is the one taken, so whoever receives the map
      // cannot add or remove screens from it.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call. The string-keyed map is empty, so
     * only the class-keyed entries decide which screens can be injected, and injecting an unlisted
     * class goes to the library's missing-binding handling.
     */
    @Override
    public DispatchingAndroidInjector<Object> getAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * One Provider class serves all 38 bindings (ids 0 to 37). Each instance remembers its
     * component and its id, and get() builds the matching object on demand.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProComponentImpl proComponentImpl;

      /**
       * Set once in the constructor and valid from 0 to 37. Any other value reaches the default
       * branch of get().
       */
      private final int id;

      public SwitchingProvider(ProComponentImpl proComponentImpl, int id) {
        this.proComponentImpl = proComponentImpl;
        this.id = id;
      }

      /**
       * Builds the object for this id. The (T) casts are unchecked, so correctness depends on each
       * field in initialize being declared with the type its case returns.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Cases 0 to 31 each return a new subcomponent factory bound to the component. Because
          // these providers are not wrapped, every injection creates its own factory.
          case 0:
          return (T) new ListingStatusActivitySubcomponentFactory(proComponentImpl);

          case 1:
          return (T) new CreateNewListingActivitySubcomponentFactory(proComponentImpl);

          case 2:
          return (T) new EditListingActivitySubcomponentFactory(proComponentImpl);

          case 3:
          return (T) new ProWebActivitySubcomponentFactory(proComponentImpl);

          case 4:
          return (T) new ConversationActivitySubcomponentFactory(proComponentImpl);

          case 5:
          return (T) new ChooseDateAvailableFragmentSubcomponentFactory(proComponentImpl);

          case 6:
          return (T) new ChoosePropertyLayoutFragmentSubcomponentFactory(proComponentImpl);

          case 7:
          return (T) new ChooseLocationFragmentSubcomponentFactory(proComponentImpl);

          case 8:
          return (T) new ChoosePhotosFragmentSubcomponentFactory(proComponentImpl);

          case 9:
          return (T) new ChoosePriceFragmentSubcomponentFactory(proComponentImpl);

          case 10:
          return (T) new ChoosePropertyTypeFragmentSubcomponentFactory(proComponentImpl);

          case 11:
          return (T) new CreateListingSuccessFragmentSubcomponentFactory(proComponentImpl);

          case 12:
          return (T) new ProIntroFragmentSubcomponentFactory(proComponentImpl);

          case 13:
          return (T) new UpgradePhoneFragmentSubcomponentFactory(proComponentImpl);

          case 14:
          return (T) new CreateNewListingFlowFragmentSubcomponentFactory(proComponentImpl);

          case 15:
          return (T) new EditListingFragmentSubcomponentFactory(proComponentImpl);

          case 16:
          return (T) new EditListingDetailsFragmentSubcomponentFactory(proComponentImpl);

          case 17:
          return (T) new EditAmenitiesFragmentSubcomponentFactory(proComponentImpl);

          case 18:
          return (T) new EditListingFlowFragmentSubcomponentFactory(proComponentImpl);

          case 19:
          return (T) new ListingStatusFragmentSubcomponentFactory(proComponentImpl);

          case 20:
          return (T) new RejectConversationFragmentSubcomponentFactory(proComponentImpl);

          case 21:
          return (T) new ProAttachmentWebViewFragmentSubcomponentFactory(proComponentImpl);

          case 22:
          return (T) new ProReportConversationFragmentSubcomponentFactory(proComponentImpl);

          case 23:
          return (T) new ProMessageListFragmentSubcomponentFactory(proComponentImpl);

          case 24:
          return (T) new ProMessagingWelcomeFragmentSubcomponentFactory(proComponentImpl);

          case 25:
          return (T) new ProMessagingTabFragmentSubcomponentFactory(proComponentImpl);

          case 26:
          return (T) new ProPropertiesFragmentSubcomponentFactory(proComponentImpl);

          case 27:
          return (T) new ProFeedFragmentSubcomponentFactory(proComponentImpl);

          case 28:
          return (T) new ProPropertiesFlowFragmentSubcomponentFactory(proComponentImpl);

          case 29:
          return (T) new ProPropertiesTabFragmentSubcomponentFactory(proComponentImpl);

          case 30:
          return (T) new ProWebFragmentSubcomponentFactory(proComponentImpl);

          case 31:
          return (T) new ProHomeFragmentSubcomponentFactory(proComponentImpl);

          // Passes a new ViewModelSubcomponentBuilder to the module method. Case 32 is wrapped in
          // DoubleCheck, so this runs once, and every view model later comes from subcomponents
          // that builder creates over this same component.
          case 32:
          return (T) ProModule_ProvideViewModelFactoryFactory.provideViewModelFactory(new ViewModelSubcomponentBuilder(proComponentImpl));

          // Reads Analytics from the dependencies and checks it before wrapping it. Since the
          // result is cached, a null is reported on the first request and nothing is stored.
          case 33: {
            Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
            Preconditions.checkNotNullFromComponent(analytics);
            return (T) new ProChatAnalyticsImpl(analytics);
          }

          // Fetches the tab manager first. On the first call this runs case 35, which in turn runs
          // case 36, so one get() on proChatManagerProvider can create the bottom navigation
          // manager, the tab manager and the chat manager, in that order.
          case 34: {
            ProTabManager tabManager = proComponentImpl.provideProTabManagerProvider.get();
            CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            // chatManager() builds a new ChatManager and GetChatTokenUseCase here. Because the
            // result is cached by DoubleCheck, the ProChatManager keeps that one ChatManager for
            // the life of the component.
            return (T) new ProChatManager(tabManager, dispatchers, proComponentImpl.chatManager());
          }

          // Passes the cached bottom navigation manager to the module method, so the tab manager
          // and ProHomeFragment's bottomNavManager refer to the same instance.
          case 35:
          return (T) ProModule_ProvideProTabManagerFactory.provideProTabManager(proComponentImpl.proBottomNavigationManagerProvider.get());

          // Needs nothing from the dependencies. This is the root of the 34 to 35 to 36 chain.
          case 36:
          return (T) new ProBottomNavigationManager();

          // Same reading and checking as case 33, but it wraps Analytics in the messaging
          // analytics type. The two analytics singletons are separate objects even though both are
          // built from the same Analytics.
          case 37: {
            Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
            Preconditions.checkNotNullFromComponent(analytics);
            return (T) new ProMessagingAnalyticsImpl(analytics);
          }

          // Reached only if an id outside 0 to 37 was passed in initialize. The AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Reached through listingStatusActivitySubcomponentFactoryProvider (id 0), so the injector gets
   * a new factory for each ListingStatusActivity it injects.
   */
  public static final class ListingStatusActivitySubcomponentFactory implements ActivityInjector_BindListingStatusActivity$di_release.ListingStatusActivitySubcomponent.Factory {
    /**
     * Lets the subcomponent created below reach the component's providers and dependencies.
     */
    private final ProComponentImpl proComponentImpl;

    private ListingStatusActivitySubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ActivityInjector_BindListingStatusActivity$di_release.ListingStatusActivitySubcomponent create(ListingStatusActivity activity) {
      Objects.requireNonNull(activity);
      return new ListingStatusActivitySubcomponentImpl(proComponentImpl, activity);
    }
  }

  /**
   * Injects ListingStatusActivity by reading straight from the parent component when inject runs.
   * It caches nothing, so calling inject again fetches the dependencies again.
   */
  public static final class ListingStatusActivitySubcomponentImpl implements ActivityInjector_BindListingStatusActivity$di_release.ListingStatusActivitySubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ListingStatusActivitySubcomponentImpl listingStatusActivitySubcomponentImpl = this;

    private ListingStatusActivitySubcomponentImpl(ProComponentImpl proComponentImpl,
        ListingStatusActivity activity) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Entry point called by the dispatching injector. It delegates to the private method and drops
     * its return value.
     */
    @Override
    public void inject(ListingStatusActivity activity) {
      injectListingStatusActivity(activity);
    }

    /**
     * Sets the base activity's Analytics, then the shared ViewModelProvider.Factory. This is the
     * only activity here that receives a factory. A null Analytics throws before either field is
     * set.
     */
    private ListingStatusActivity injectListingStatusActivity(ListingStatusActivity instance) {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analytics);
      ListingStatusActivity_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CreateNewListingActivity subcomponents, reached through provider id 1. It keeps
   * only the component reference.
   */
  public static final class CreateNewListingActivitySubcomponentFactory implements ActivityInjector_BindCreateNewListingActivity$di_release.CreateNewListingActivitySubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private CreateNewListingActivitySubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ActivityInjector_BindCreateNewListingActivity$di_release.CreateNewListingActivitySubcomponent create(CreateNewListingActivity activity) {
      Objects.requireNonNull(activity);
      return new CreateNewListingActivitySubcomponentImpl(proComponentImpl, activity);
    }
  }

  /**
   * Subcomponent whose only job is to set the Analytics field that CreateNewListingActivity
   * inherits from its base activity.
   */
  public static final class CreateNewListingActivitySubcomponentImpl implements ActivityInjector_BindCreateNewListingActivity$di_release.CreateNewListingActivitySubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final CreateNewListingActivitySubcomponentImpl createNewListingActivitySubcomponentImpl = this;

    private CreateNewListingActivitySubcomponentImpl(ProComponentImpl proComponentImpl,
        CreateNewListingActivity activity) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method; the returned instance is not used.
     */
    @Override
    public void inject(CreateNewListingActivity activity) {
      injectCreateNewListingActivity(activity);
    }

    /**
     * Only the base-activity Analytics is injected. This activity gets no view model factory from
     * this component.
     */
    private CreateNewListingActivity injectCreateNewListingActivity(
        CreateNewListingActivity instance) {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for EditListingActivity subcomponents, reached through provider id 2.
   */
  public static final class EditListingActivitySubcomponentFactory implements ActivityInjector_BindEditListingActivity$di_release.EditListingActivitySubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private EditListingActivitySubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ActivityInjector_BindEditListingActivity$di_release.EditListingActivitySubcomponent create(EditListingActivity activity) {
      Objects.requireNonNull(activity);
      return new EditListingActivitySubcomponentImpl(proComponentImpl, activity);
    }
  }

  /**
   * Injects only the inherited Analytics field of EditListingActivity.
   */
  public static final class EditListingActivitySubcomponentImpl implements ActivityInjector_BindEditListingActivity$di_release.EditListingActivitySubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final EditListingActivitySubcomponentImpl editListingActivitySubcomponentImpl = this;

    private EditListingActivitySubcomponentImpl(ProComponentImpl proComponentImpl,
        EditListingActivity activity) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Called by the dispatching injector for each EditListingActivity.
     */
    @Override
    public void inject(EditListingActivity activity) {
      injectEditListingActivity(activity);
    }

    /**
     * Reads and checks Analytics on every injection. A null from the dependencies throws
     * NullPointerException here and leaves the field unset.
     */
    private EditListingActivity injectEditListingActivity(EditListingActivity instance) {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ProWebActivity subcomponents, reached through provider id 3.
   */
  public static final class ProWebActivitySubcomponentFactory implements ActivityInjector_BindProWebActivity$di_release.ProWebActivitySubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProWebActivitySubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ActivityInjector_BindProWebActivity$di_release.ProWebActivitySubcomponent create(ProWebActivity activity) {
      Objects.requireNonNull(activity);
      return new ProWebActivitySubcomponentImpl(proComponentImpl, activity);
    }
  }

  /**
   * Sets only the Analytics field from the base activity. The web headers provider goes to
   * ProWebFragment, not to this activity.
   */
  public static final class ProWebActivitySubcomponentImpl implements ActivityInjector_BindProWebActivity$di_release.ProWebActivitySubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProWebActivitySubcomponentImpl proWebActivitySubcomponentImpl = this;

    private ProWebActivitySubcomponentImpl(ProComponentImpl proComponentImpl,
        ProWebActivity activity) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(ProWebActivity activity) {
      injectProWebActivity(activity);
    }

    /**
     * Same single-field injection as the other plain activities: Analytics read from the
     * dependencies, checked, then set through the base-activity injector.
     */
    private ProWebActivity injectProWebActivity(ProWebActivity instance) {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ConversationActivity subcomponents, reached through provider id 4, the last
   * activity binding.
   */
  public static final class ConversationActivitySubcomponentFactory implements ActivityInjector_BindConversationActivity$di_release.ConversationActivitySubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ConversationActivitySubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ActivityInjector_BindConversationActivity$di_release.ConversationActivitySubcomponent create(ConversationActivity activity) {
      Objects.requireNonNull(activity);
      return new ConversationActivitySubcomponentImpl(proComponentImpl, activity);
    }
  }

  /**
   * Injects only Analytics into ConversationActivity. The chat objects are given to the fragments
   * and view models instead.
   */
  public static final class ConversationActivitySubcomponentImpl implements ActivityInjector_BindConversationActivity$di_release.ConversationActivitySubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ConversationActivitySubcomponentImpl conversationActivitySubcomponentImpl = this;

    private ConversationActivitySubcomponentImpl(ProComponentImpl proComponentImpl,
        ConversationActivity activity) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Called by the dispatching injector. Each call repeats the lookups, since nothing is cached
     * here.
     */
    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    /**
     * Analytics is checked for null before being set through the base-activity injector.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ChooseDateAvailableFragment subcomponents, reached through provider id 5, the
   * first fragment binding.
   */
  public static final class ChooseDateAvailableFragmentSubcomponentFactory implements ChooseDateAvailableFragmentInjector_BindChooseDateAvailableFragment.ChooseDateAvailableFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChooseDateAvailableFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChooseDateAvailableFragmentInjector_BindChooseDateAvailableFragment.ChooseDateAvailableFragmentSubcomponent create(ChooseDateAvailableFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChooseDateAvailableFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ChooseDateAvailableFragment.
   */
  public static final class ChooseDateAvailableFragmentSubcomponentImpl implements ChooseDateAvailableFragmentInjector_BindChooseDateAvailableFragment.ChooseDateAvailableFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChooseDateAvailableFragmentSubcomponentImpl chooseDateAvailableFragmentSubcomponentImpl = this;

    private ChooseDateAvailableFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChooseDateAvailableFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(ChooseDateAvailableFragment fragment) {
      injectChooseDateAvailableFragment(fragment);
    }

    /**
     * The factory is set first and Analytics second. If Analytics is null, the fragment is left
     * with its factory set but its analytics unset when the exception propagates.
     */
    private ChooseDateAvailableFragment injectChooseDateAvailableFragment(
        ChooseDateAvailableFragment instance) {
      ChooseDateAvailableFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChooseDateAvailableFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ChoosePropertyLayoutFragment subcomponents, reached through provider id 6.
   */
  public static final class ChoosePropertyLayoutFragmentSubcomponentFactory implements ChoosePropertyLayoutFragmentInjector_BindChoosePropertyLayoutFragment.ChoosePropertyLayoutFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChoosePropertyLayoutFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChoosePropertyLayoutFragmentInjector_BindChoosePropertyLayoutFragment.ChoosePropertyLayoutFragmentSubcomponent create(ChoosePropertyLayoutFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChoosePropertyLayoutFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the shared view model factory and Analytics into ChoosePropertyLayoutFragment.
   */
  public static final class ChoosePropertyLayoutFragmentSubcomponentImpl implements ChoosePropertyLayoutFragmentInjector_BindChoosePropertyLayoutFragment.ChoosePropertyLayoutFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChoosePropertyLayoutFragmentSubcomponentImpl choosePropertyLayoutFragmentSubcomponentImpl = this;

    private ChoosePropertyLayoutFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChoosePropertyLayoutFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method below.
     */
    @Override
    public void inject(ChoosePropertyLayoutFragment fragment) {
      injectChoosePropertyLayoutFragment(fragment);
    }

    /**
     * Same order as the date fragment: the cached factory from provider id 32, then Analytics
     * checked for null.
     */
    private ChoosePropertyLayoutFragment injectChoosePropertyLayoutFragment(
        ChoosePropertyLayoutFragment instance) {
      ChoosePropertyLayoutFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChoosePropertyLayoutFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ChooseLocationFragment subcomponents, reached through provider id 7.
   */
  public static final class ChooseLocationFragmentSubcomponentFactory implements ChooseLocationFragmentInjector_BindChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChooseLocationFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChooseLocationFragmentInjector_BindChooseLocationFragment.ChooseLocationFragmentSubcomponent create(ChooseLocationFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChooseLocationFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects five members into ChooseLocationFragment, more than any other listing-flow step,
   * including the platform Geocoder taken from the dependencies.
   */
  public static final class ChooseLocationFragmentSubcomponentImpl implements ChooseLocationFragmentInjector_BindChooseLocationFragment.ChooseLocationFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChooseLocationFragmentSubcomponentImpl chooseLocationFragmentSubcomponentImpl = this;

    private ChooseLocationFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChooseLocationFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(ChooseLocationFragment fragment) {
      injectChooseLocationFragment(fragment);
    }

    /**
     * Injects in the order factory, prefs, config, analytics, geocoder, checking each value from
     * the dependencies for null just before it is set. For example, if getConfig returns null,
     * factory and prefs are already set and config, analytics and geocoder stay unset.
     */
    private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
      ChooseLocationFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      SharedPreferencesUtil sharedPrefs = proComponentImpl.proDependencies.getSharedPrefs();
      Preconditions.checkNotNullFromComponent(sharedPrefs);
      ChooseLocationFragment_MembersInjector.injectPrefs(instance, sharedPrefs);
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      ChooseLocationFragment_MembersInjector.injectConfig(instance, config);
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChooseLocationFragment_MembersInjector.injectAnalytics(instance, analytics);
      Geocoder geocoder = proComponentImpl.proDependencies.getGeocoder();
      Preconditions.checkNotNullFromComponent(geocoder);
      ChooseLocationFragment_MembersInjector.injectGeocoder(instance, geocoder);
      return instance;
    }
  }

  /**
   * Factory for ChoosePhotosFragment subcomponents, reached through provider id 8.
   */
  public static final class ChoosePhotosFragmentSubcomponentFactory implements ChoosePhotosFragmentInjector_BindChoosePhotosFragment.ChoosePhotosFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChoosePhotosFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChoosePhotosFragmentInjector_BindChoosePhotosFragment.ChoosePhotosFragmentSubcomponent create(ChoosePhotosFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChoosePhotosFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ChoosePhotosFragment.
   */
  public static final class ChoosePhotosFragmentSubcomponentImpl implements ChoosePhotosFragmentInjector_BindChoosePhotosFragment.ChoosePhotosFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChoosePhotosFragmentSubcomponentImpl choosePhotosFragmentSubcomponentImpl = this;

    private ChoosePhotosFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChoosePhotosFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ChoosePhotosFragment fragment) {
      injectChoosePhotosFragment(fragment);
    }

    /**
     * The factory comes from the DoubleCheck provider, so it is the same object every other screen
     * gets. Analytics is read fresh from the dependencies.
     */
    private ChoosePhotosFragment injectChoosePhotosFragment(ChoosePhotosFragment instance) {
      ChoosePhotosFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChoosePhotosFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ChoosePriceFragment subcomponents, reached through provider id 9.
   */
  public static final class ChoosePriceFragmentSubcomponentFactory implements ChoosePriceFragmentInjector_BindChoosePriceFragment.ChoosePriceFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChoosePriceFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChoosePriceFragmentInjector_BindChoosePriceFragment.ChoosePriceFragmentSubcomponent create(ChoosePriceFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChoosePriceFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ChoosePriceFragment.
   */
  public static final class ChoosePriceFragmentSubcomponentImpl implements ChoosePriceFragmentInjector_BindChoosePriceFragment.ChoosePriceFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChoosePriceFragmentSubcomponentImpl choosePriceFragmentSubcomponentImpl = this;

    private ChoosePriceFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChoosePriceFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(ChoosePriceFragment fragment) {
      injectChoosePriceFragment(fragment);
    }

    /**
     * Factory first, then Analytics after its null check, the same pattern used by the other
     * listing-flow steps.
     */
    private ChoosePriceFragment injectChoosePriceFragment(ChoosePriceFragment instance) {
      ChoosePriceFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChoosePriceFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ChoosePropertyTypeFragment subcomponents, reached through provider id 10.
   */
  public static final class ChoosePropertyTypeFragmentSubcomponentFactory implements ChoosePropertyTypeFragmentInjector_BindChoosePropertyTypeFragment.ChoosePropertyTypeFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ChoosePropertyTypeFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ChoosePropertyTypeFragmentInjector_BindChoosePropertyTypeFragment.ChoosePropertyTypeFragmentSubcomponent create(ChoosePropertyTypeFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ChoosePropertyTypeFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ChoosePropertyTypeFragment.
   */
  public static final class ChoosePropertyTypeFragmentSubcomponentImpl implements ChoosePropertyTypeFragmentInjector_BindChoosePropertyTypeFragment.ChoosePropertyTypeFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ChoosePropertyTypeFragmentSubcomponentImpl choosePropertyTypeFragmentSubcomponentImpl = this;

    private ChoosePropertyTypeFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ChoosePropertyTypeFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ChoosePropertyTypeFragment fragment) {
      injectChoosePropertyTypeFragment(fragment);
    }

    /**
     * Sets the shared factory and then the checked Analytics. No other dependency is read.
     */
    private ChoosePropertyTypeFragment injectChoosePropertyTypeFragment(
        ChoosePropertyTypeFragment instance) {
      ChoosePropertyTypeFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ChoosePropertyTypeFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for CreateListingSuccessFragment subcomponents, reached through provider id 11.
   */
  public static final class CreateListingSuccessFragmentSubcomponentFactory implements CreateListingSuccessFragmentInjector_ProvideCreateListingSuccessFragment.CreateListingSuccessFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private CreateListingSuccessFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public CreateListingSuccessFragmentInjector_ProvideCreateListingSuccessFragment.CreateListingSuccessFragmentSubcomponent create(CreateListingSuccessFragment fragment) {
      Objects.requireNonNull(fragment);
      return new CreateListingSuccessFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into CreateListingSuccessFragment; it reads nothing from
   * ProDependencies.
   */
  public static final class CreateListingSuccessFragmentSubcomponentImpl implements CreateListingSuccessFragmentInjector_ProvideCreateListingSuccessFragment.CreateListingSuccessFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final CreateListingSuccessFragmentSubcomponentImpl createListingSuccessFragmentSubcomponentImpl = this;

    private CreateListingSuccessFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        CreateListingSuccessFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(CreateListingSuccessFragment fragment) {
      injectCreateListingSuccessFragment(fragment);
    }

    /**
     * Because only the cached factory is set, this injection cannot fail on a null dependency once
     * the factory exists.
     */
    private CreateListingSuccessFragment injectCreateListingSuccessFragment(
        CreateListingSuccessFragment instance) {
      CreateListingSuccessFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProIntroFragment subcomponents, reached through provider id 12.
   */
  public static final class ProIntroFragmentSubcomponentFactory implements ProIntroFragmentInjector_BindProIntroFragment.ProIntroFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProIntroFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProIntroFragmentInjector_BindProIntroFragment.ProIntroFragmentSubcomponent create(ProIntroFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProIntroFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ProIntroFragment.
   */
  public static final class ProIntroFragmentSubcomponentImpl implements ProIntroFragmentInjector_BindProIntroFragment.ProIntroFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProIntroFragmentSubcomponentImpl proIntroFragmentSubcomponentImpl = this;

    private ProIntroFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProIntroFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(ProIntroFragment fragment) {
      injectProIntroFragment(fragment);
    }

    /**
     * Factory first, then Analytics after the null check.
     */
    private ProIntroFragment injectProIntroFragment(ProIntroFragment instance) {
      ProIntroFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ProIntroFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for UpgradePhoneFragment subcomponents, reached through provider id 13.
   */
  public static final class UpgradePhoneFragmentSubcomponentFactory implements UpgradePhoneFragmentInjector_ProvideUpgradePhoneFragment.UpgradePhoneFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private UpgradePhoneFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public UpgradePhoneFragmentInjector_ProvideUpgradePhoneFragment.UpgradePhoneFragmentSubcomponent create(UpgradePhoneFragment fragment) {
      Objects.requireNonNull(fragment);
      return new UpgradePhoneFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into UpgradePhoneFragment.
   */
  public static final class UpgradePhoneFragmentSubcomponentImpl implements UpgradePhoneFragmentInjector_ProvideUpgradePhoneFragment.UpgradePhoneFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final UpgradePhoneFragmentSubcomponentImpl upgradePhoneFragmentSubcomponentImpl = this;

    private UpgradePhoneFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        UpgradePhoneFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(UpgradePhoneFragment fragment) {
      injectUpgradePhoneFragment(fragment);
    }

    /**
     * Sets the shared factory and the checked Analytics, in that order.
     */
    private UpgradePhoneFragment injectUpgradePhoneFragment(UpgradePhoneFragment instance) {
      UpgradePhoneFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      UpgradePhoneFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for CreateNewListingFlowFragment subcomponents, reached through provider id 14.
   */
  public static final class CreateNewListingFlowFragmentSubcomponentFactory implements CreateNewListingFlowFragmentInjector_BindCreateNewListingFlowFragment.CreateNewListingFlowFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private CreateNewListingFlowFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public CreateNewListingFlowFragmentInjector_BindCreateNewListingFlowFragment.CreateNewListingFlowFragmentSubcomponent create(CreateNewListingFlowFragment fragment) {
      Objects.requireNonNull(fragment);
      return new CreateNewListingFlowFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects CreateNewListingFlowFragment through the AbsProFlowFragment members injector, the same
   * path used by the edit flow and properties flow fragments.
   */
  public static final class CreateNewListingFlowFragmentSubcomponentImpl implements CreateNewListingFlowFragmentInjector_BindCreateNewListingFlowFragment.CreateNewListingFlowFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final CreateNewListingFlowFragmentSubcomponentImpl createNewListingFlowFragmentSubcomponentImpl = this;

    private CreateNewListingFlowFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        CreateNewListingFlowFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private injection method.
     */
    @Override
    public void inject(CreateNewListingFlowFragment fragment) {
      injectCreateNewListingFlowFragment(fragment);
    }

    /**
     * The factory is set through the base flow fragment's injector, so the field lives on
     * AbsProFlowFragment and this fragment gets no injector of its own.
     */
    private CreateNewListingFlowFragment injectCreateNewListingFlowFragment(
        CreateNewListingFlowFragment instance) {
      AbsProFlowFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EditListingFragment subcomponents, reached through provider id 15.
   */
  public static final class EditListingFragmentSubcomponentFactory implements EditListingFragmentInjector_BindEditListingFragment.EditListingFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private EditListingFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public EditListingFragmentInjector_BindEditListingFragment.EditListingFragmentSubcomponent create(EditListingFragment fragment) {
      Objects.requireNonNull(fragment);
      return new EditListingFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into EditListingFragment.
   */
  public static final class EditListingFragmentSubcomponentImpl implements EditListingFragmentInjector_BindEditListingFragment.EditListingFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final EditListingFragmentSubcomponentImpl editListingFragmentSubcomponentImpl = this;

    private EditListingFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        EditListingFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(EditListingFragment fragment) {
      injectEditListingFragment(fragment);
    }

    /**
     * Factory first and Analytics second, with Analytics checked for null just before it is set.
     */
    private EditListingFragment injectEditListingFragment(EditListingFragment instance) {
      EditListingFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      EditListingFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for EditListingDetailsFragment subcomponents, reached through provider id 16.
   */
  public static final class EditListingDetailsFragmentSubcomponentFactory implements EditListingDetailsFragmentInjector_BindEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private EditListingDetailsFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public EditListingDetailsFragmentInjector_BindEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent create(EditListingDetailsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new EditListingDetailsFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into EditListingDetailsFragment.
   */
  public static final class EditListingDetailsFragmentSubcomponentImpl implements EditListingDetailsFragmentInjector_BindEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final EditListingDetailsFragmentSubcomponentImpl editListingDetailsFragmentSubcomponentImpl = this;

    private EditListingDetailsFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        EditListingDetailsFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(EditListingDetailsFragment fragment) {
      injectEditListingDetailsFragment(fragment);
    }

    /**
     * Reads nothing from ProDependencies; the only value set is the cached factory.
     */
    private EditListingDetailsFragment injectEditListingDetailsFragment(
        EditListingDetailsFragment instance) {
      EditListingDetailsFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EditAmenitiesFragment subcomponents, reached through provider id 17.
   */
  public static final class EditAmenitiesFragmentSubcomponentFactory implements EditAmenitiesFragmentInjector_BindEditAmenitiesFragment.EditAmenitiesFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private EditAmenitiesFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public EditAmenitiesFragmentInjector_BindEditAmenitiesFragment.EditAmenitiesFragmentSubcomponent create(EditAmenitiesFragment fragment) {
      Objects.requireNonNull(fragment);
      return new EditAmenitiesFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into EditAmenitiesFragment.
   */
  public static final class EditAmenitiesFragmentSubcomponentImpl implements EditAmenitiesFragmentInjector_BindEditAmenitiesFragment.EditAmenitiesFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final EditAmenitiesFragmentSubcomponentImpl editAmenitiesFragmentSubcomponentImpl = this;

    private EditAmenitiesFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        EditAmenitiesFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(EditAmenitiesFragment fragment) {
      injectEditAmenitiesFragment(fragment);
    }

    /**
     * Single-field injection. The factory instance is the one shared by the whole component.
     */
    private EditAmenitiesFragment injectEditAmenitiesFragment(EditAmenitiesFragment instance) {
      EditAmenitiesFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EditListingFlowFragment subcomponents, reached through provider id 18.
   */
  public static final class EditListingFlowFragmentSubcomponentFactory implements EditListingFlowFragmentInjector_BindEditListingFlowFragment.EditListingFlowFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private EditListingFlowFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public EditListingFlowFragmentInjector_BindEditListingFlowFragment.EditListingFlowFragmentSubcomponent create(EditListingFlowFragment fragment) {
      Objects.requireNonNull(fragment);
      return new EditListingFlowFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects EditListingFlowFragment through the AbsProFlowFragment members injector.
   */
  public static final class EditListingFlowFragmentSubcomponentImpl implements EditListingFlowFragmentInjector_BindEditListingFlowFragment.EditListingFlowFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final EditListingFlowFragmentSubcomponentImpl editListingFlowFragmentSubcomponentImpl = this;

    private EditListingFlowFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        EditListingFlowFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(EditListingFlowFragment fragment) {
      injectEditListingFlowFragment(fragment);
    }

    /**
     * As with the create flow, the factory is set on the base flow fragment's field.
     */
    private EditListingFlowFragment injectEditListingFlowFragment(EditListingFlowFragment instance) {
      AbsProFlowFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ListingStatusFragment subcomponents, reached through provider id 19.
   */
  public static final class ListingStatusFragmentSubcomponentFactory implements ListingStatusFragmentInjector_BindListingStatusFragment.ListingStatusFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ListingStatusFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ListingStatusFragmentInjector_BindListingStatusFragment.ListingStatusFragmentSubcomponent create(ListingStatusFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ListingStatusFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects five members into ListingStatusFragment, four of them read from ProDependencies,
   * including the detail and gallery feature providers.
   */
  public static final class ListingStatusFragmentSubcomponentImpl implements ListingStatusFragmentInjector_BindListingStatusFragment.ListingStatusFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ListingStatusFragmentSubcomponentImpl listingStatusFragmentSubcomponentImpl = this;

    private ListingStatusFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ListingStatusFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ListingStatusFragment fragment) {
      injectListingStatusFragment(fragment);
    }

    /**
     * Injects in the order factory, detail provider, gallery provider, config, analytics. Each
     * dependency value is checked right before it is set, so a null gallery provider, for
     * instance, leaves factory and detail provider set and the last three unset.
     */
    private ListingStatusFragment injectListingStatusFragment(ListingStatusFragment instance) {
      ListingStatusFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      DetailFeatureProvider detailFeatureProvider = proComponentImpl.proDependencies.getDetailFeatureProvider();
      Preconditions.checkNotNullFromComponent(detailFeatureProvider);
      ListingStatusFragment_MembersInjector.injectDetailFeatureProvider(instance, detailFeatureProvider);
      Z4GalleryFeatureProvider galleryFeatureProvider = proComponentImpl.proDependencies.getGalleryFeatureProvider();
      Preconditions.checkNotNullFromComponent(galleryFeatureProvider);
      ListingStatusFragment_MembersInjector.injectGalleryFeatureProvider(instance, galleryFeatureProvider);
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      ListingStatusFragment_MembersInjector.injectConfig(instance, config);
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ListingStatusFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for RejectConversationFragment subcomponents, reached through provider id 20.
   */
  public static final class RejectConversationFragmentSubcomponentFactory implements RejectConversationFragmentInjector_BindRejectConversationFragment.RejectConversationFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private RejectConversationFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public RejectConversationFragmentInjector_BindRejectConversationFragment.RejectConversationFragmentSubcomponent create(RejectConversationFragment fragment) {
      Objects.requireNonNull(fragment);
      return new RejectConversationFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into RejectConversationFragment. Its view model gets the
   * reject use case and messaging analytics from the view model subcomponent instead.
   */
  public static final class RejectConversationFragmentSubcomponentImpl implements RejectConversationFragmentInjector_BindRejectConversationFragment.RejectConversationFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final RejectConversationFragmentSubcomponentImpl rejectConversationFragmentSubcomponentImpl = this;

    private RejectConversationFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        RejectConversationFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(RejectConversationFragment fragment) {
      injectRejectConversationFragment(fragment);
    }

    /**
     * Single-field injection from the cached factory provider.
     */
    private RejectConversationFragment injectRejectConversationFragment(
        RejectConversationFragment instance) {
      RejectConversationFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProAttachmentWebViewFragment subcomponents, reached through provider id 21.
   */
  public static final class ProAttachmentWebViewFragmentSubcomponentFactory implements ProAttachmentWebViewFragmentInjector_BindProAttachmentWebViewFragment.ProAttachmentWebViewFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProAttachmentWebViewFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProAttachmentWebViewFragmentInjector_BindProAttachmentWebViewFragment.ProAttachmentWebViewFragmentSubcomponent create(ProAttachmentWebViewFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProAttachmentWebViewFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the one field that ProAttachmentWebViewFragment gets from its attachment web view base
   * class.
   */
  public static final class ProAttachmentWebViewFragmentSubcomponentImpl implements ProAttachmentWebViewFragmentInjector_BindProAttachmentWebViewFragment.ProAttachmentWebViewFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProAttachmentWebViewFragmentSubcomponentImpl proAttachmentWebViewFragmentSubcomponentImpl = this;

    private ProAttachmentWebViewFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProAttachmentWebViewFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProAttachmentWebViewFragment fragment) {
      injectProAttachmentWebViewFragment(fragment);
    }

    /**
     * The chat analytics singleton (id 33) is set through the base class injector. No view model
     * factory is injected here, and no null check is needed because case 33 already checked
     * Analytics when it built the object.
     */
    private ProAttachmentWebViewFragment injectProAttachmentWebViewFragment(
        ProAttachmentWebViewFragment instance) {
      BaseAttachmentWebViewFragment_MembersInjector.injectChatAnalytics(instance, proComponentImpl.proChatAnalyticsImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProReportConversationFragment subcomponents, reached through provider id 22.
   */
  public static final class ProReportConversationFragmentSubcomponentFactory implements ProReportConversationFragmentInjector_BindProReportConversationFragment.ProReportConversationFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProReportConversationFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProReportConversationFragmentInjector_BindProReportConversationFragment.ProReportConversationFragmentSubcomponent create(ProReportConversationFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProReportConversationFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into ProReportConversationFragment.
   */
  public static final class ProReportConversationFragmentSubcomponentImpl implements ProReportConversationFragmentInjector_BindProReportConversationFragment.ProReportConversationFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProReportConversationFragmentSubcomponentImpl proReportConversationFragmentSubcomponentImpl = this;

    private ProReportConversationFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProReportConversationFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProReportConversationFragment fragment) {
      injectProReportConversationFragment(fragment);
    }

    /**
     * Single-field injection from the shared factory.
     */
    private ProReportConversationFragment injectProReportConversationFragment(
        ProReportConversationFragment instance) {
      ProReportConversationFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProMessageListFragment subcomponents, reached through provider id 23.
   */
  public static final class ProMessageListFragmentSubcomponentFactory implements ProMessageListFragmentInjector_BindProMessageListFragment.ProMessageListFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProMessageListFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProMessageListFragmentInjector_BindProMessageListFragment.ProMessageListFragmentSubcomponent create(ProMessageListFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProMessageListFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the widest set of members of any fragment here: three component singletons, two use
   * cases made for this injection, and three values from ProDependencies.
   */
  public static final class ProMessageListFragmentSubcomponentImpl implements ProMessageListFragmentInjector_BindProMessageListFragment.ProMessageListFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProMessageListFragmentSubcomponentImpl proMessageListFragmentSubcomponentImpl = this;

    private ProMessageListFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProMessageListFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProMessageListFragment fragment) {
      injectProMessageListFragment(fragment);
    }

    /**
     * Builds a new use case on each injection from the auth repository and dispatchers. Nothing
     * here caches it, so two message list fragments get two instances.
     */
    private GetHtmlForUrlUseCase getHtmlForUrlUseCase() {
      AuthRepository authRepository = proComponentImpl.proDependencies.getAuthRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new GetHtmlForUrlUseCase(authRepository, dispatchers);
    }

    /**
     * Built the same way as getHtmlForUrlUseCase from the same two getters, and also new on each
     * injection.
     */
    private GetRedirectUriUseCase getRedirectUriUseCase() {
      AuthRepository authRepository = proComponentImpl.proDependencies.getAuthRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new GetRedirectUriUseCase(authRepository, dispatchers);
    }

    /**
     * Order: factory, chat manager, config, messaging analytics, chat analytics, the two use
     * cases, dispatchers, image loader. One injection calls getDispatchers three times and
     * getAuthRepository twice. The first get of proChatManagerProvider in the component can also
     * create the tab and bottom navigation managers.
     */
    private ProMessageListFragment injectProMessageListFragment(ProMessageListFragment instance) {
      ProMessageListFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      ProMessageListFragment_MembersInjector.injectProChatManager(instance, proComponentImpl.proChatManagerProvider.get());
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      ProMessageListFragment_MembersInjector.injectConfig(instance, config);
      ProMessageListFragment_MembersInjector.injectProAnalytics(instance, proComponentImpl.proMessagingAnalyticsImplProvider.get());
      ProMessageListFragment_MembersInjector.injectChatAnalytics(instance, proComponentImpl.proChatAnalyticsImplProvider.get());
      ProMessageListFragment_MembersInjector.injectGetHtmlForUrlUseCasePro(instance, getHtmlForUrlUseCase());
      ProMessageListFragment_MembersInjector.injectGetRedirectUriUseCasePro(instance, getRedirectUriUseCase());
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      ProMessageListFragment_MembersInjector.injectDispatchersPro(instance, dispatchers);
      // The image loader is taken as whatever type getImageLoader returns and passed through
      // unchanged after the null check.
      e_2 imageLoader = proComponentImpl.proDependencies.getImageLoader();
      Preconditions.checkNotNullFromComponent(imageLoader);
      ProMessageListFragment_MembersInjector.injectProImageLoader(instance, imageLoader);
      return instance;
    }
  }

  /**
   * Factory for ProMessagingWelcomeFragment subcomponents, reached through provider id 24.
   */
  public static final class ProMessagingWelcomeFragmentSubcomponentFactory implements ProMessagingWelcomeFragmentInjector_BindProMessagingWelcomeFragment.ProMessagingWelcomeFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProMessagingWelcomeFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProMessagingWelcomeFragmentInjector_BindProMessagingWelcomeFragment.ProMessagingWelcomeFragmentSubcomponent create(ProMessagingWelcomeFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProMessagingWelcomeFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into ProMessagingWelcomeFragment.
   */
  public static final class ProMessagingWelcomeFragmentSubcomponentImpl implements ProMessagingWelcomeFragmentInjector_BindProMessagingWelcomeFragment.ProMessagingWelcomeFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProMessagingWelcomeFragmentSubcomponentImpl proMessagingWelcomeFragmentSubcomponentImpl = this;

    private ProMessagingWelcomeFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProMessagingWelcomeFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProMessagingWelcomeFragment fragment) {
      injectProMessagingWelcomeFragment(fragment);
    }

    /**
     * Single-field injection from the cached factory provider.
     */
    private ProMessagingWelcomeFragment injectProMessagingWelcomeFragment(
        ProMessagingWelcomeFragment instance) {
      ProMessagingWelcomeFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProMessagingTabFragment subcomponents, reached through provider id 25.
   */
  public static final class ProMessagingTabFragmentSubcomponentFactory implements ProMessagingTabFragmentInjector_BindProMessagingTabFragment.ProMessagingTabFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProMessagingTabFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProMessagingTabFragmentInjector_BindProMessagingTabFragment.ProMessagingTabFragmentSubcomponent create(ProMessagingTabFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProMessagingTabFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects six members into ProMessagingTabFragment, mixing component singletons with the
   * per-call ProPreferencesUtil and ConfigUtil.
   */
  public static final class ProMessagingTabFragmentSubcomponentImpl implements ProMessagingTabFragmentInjector_BindProMessagingTabFragment.ProMessagingTabFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProMessagingTabFragmentSubcomponentImpl proMessagingTabFragmentSubcomponentImpl = this;

    private ProMessagingTabFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProMessagingTabFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProMessagingTabFragment fragment) {
      injectProMessagingTabFragment(fragment);
    }

    /**
     * Pro prefs come first, so a null Application throws before any field is set. Fetching the
     * chat manager builds the tab manager if needed, so the tab manager injected two steps later
     * is the same instance ProChatManager holds, and the factory is set last.
     */
    private ProMessagingTabFragment injectProMessagingTabFragment(ProMessagingTabFragment instance) {
      ProMessagingTabFragment_MembersInjector.injectProPrefs(instance, proComponentImpl.proPreferencesUtil());
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      ProMessagingTabFragment_MembersInjector.injectConfig(instance, config);
      ProMessagingTabFragment_MembersInjector.injectProChatManager(instance, proComponentImpl.proChatManagerProvider.get());
      ProMessagingTabFragment_MembersInjector.injectChatAnalytics(instance, proComponentImpl.proChatAnalyticsImplProvider.get());
      ProMessagingTabFragment_MembersInjector.injectTabManager(instance, proComponentImpl.provideProTabManagerProvider.get());
      ProMessagingTabFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProPropertiesFragment subcomponents, reached through provider id 26.
   */
  public static final class ProPropertiesFragmentSubcomponentFactory implements ProPropertiesFragmentInjector_BindProPropertiesFragment.ProPropertiesFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProPropertiesFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProPropertiesFragmentInjector_BindProPropertiesFragment.ProPropertiesFragmentSubcomponent create(ProPropertiesFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProPropertiesFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects only the view model factory into ProPropertiesFragment.
   */
  public static final class ProPropertiesFragmentSubcomponentImpl implements ProPropertiesFragmentInjector_BindProPropertiesFragment.ProPropertiesFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProPropertiesFragmentSubcomponentImpl proPropertiesFragmentSubcomponentImpl = this;

    private ProPropertiesFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProPropertiesFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProPropertiesFragment fragment) {
      injectProPropertiesFragment(fragment);
    }

    /**
     * Single-field injection from the shared factory.
     */
    private ProPropertiesFragment injectProPropertiesFragment(ProPropertiesFragment instance) {
      ProPropertiesFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProFeedFragment subcomponents, reached through provider id 27.
   */
  public static final class ProFeedFragmentSubcomponentFactory implements ProFeedFragmentInjector_BindProFeedFragment.ProFeedFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProFeedFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProFeedFragmentInjector_BindProFeedFragment.ProFeedFragmentSubcomponent create(ProFeedFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProFeedFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and Analytics into ProFeedFragment.
   */
  public static final class ProFeedFragmentSubcomponentImpl implements ProFeedFragmentInjector_BindProFeedFragment.ProFeedFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProFeedFragmentSubcomponentImpl proFeedFragmentSubcomponentImpl = this;

    private ProFeedFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProFeedFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProFeedFragment fragment) {
      injectProFeedFragment(fragment);
    }

    /**
     * Factory first, then Analytics after its null check.
     */
    private ProFeedFragment injectProFeedFragment(ProFeedFragment instance) {
      ProFeedFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ProFeedFragment_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }
  }

  /**
   * Factory for ProPropertiesFlowFragment subcomponents, reached through provider id 28.
   */
  public static final class ProPropertiesFlowFragmentSubcomponentFactory implements ProPropertiesFlowFragmentInjector_BindProPropertiesFlowFragment.ProPropertiesFlowFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProPropertiesFlowFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProPropertiesFlowFragmentInjector_BindProPropertiesFlowFragment.ProPropertiesFlowFragmentSubcomponent create(ProPropertiesFlowFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProPropertiesFlowFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects ProPropertiesFlowFragment through the AbsProFlowFragment members injector, like the
   * create and edit flow fragments.
   */
  public static final class ProPropertiesFlowFragmentSubcomponentImpl implements ProPropertiesFlowFragmentInjector_BindProPropertiesFlowFragment.ProPropertiesFlowFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProPropertiesFlowFragmentSubcomponentImpl proPropertiesFlowFragmentSubcomponentImpl = this;

    private ProPropertiesFlowFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProPropertiesFlowFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProPropertiesFlowFragment fragment) {
      injectProPropertiesFlowFragment(fragment);
    }

    /**
     * Sets the base flow fragment's factory field. Its view model comes from
     * provideProPropertiesFlowViewModel.
     */
    private ProPropertiesFlowFragment injectProPropertiesFlowFragment(
        ProPropertiesFlowFragment instance) {
      AbsProFlowFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProPropertiesTabFragment subcomponents, reached through provider id 29.
   */
  public static final class ProPropertiesTabFragmentSubcomponentFactory implements ProPropertiesTabFragmentInjector_BindProPropertiesTabFragment.ProPropertiesTabFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProPropertiesTabFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProPropertiesTabFragmentInjector_BindProPropertiesTabFragment.ProPropertiesTabFragmentSubcomponent create(ProPropertiesTabFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProPropertiesTabFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ProPropertiesTabFragment that sets no fields. Its map entry still lets the
   * dispatching injector find a factory for that class.
   */
  public static final class ProPropertiesTabFragmentSubcomponentImpl implements ProPropertiesTabFragmentInjector_BindProPropertiesTabFragment.ProPropertiesTabFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProPropertiesTabFragmentSubcomponentImpl proPropertiesTabFragmentSubcomponentImpl = this;

    private ProPropertiesTabFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProPropertiesTabFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Does nothing with the fragment; the injection succeeds without reading the component or its
     * dependencies.
     */
    @Override
    public void inject(ProPropertiesTabFragment fragment) {
    }
  }

  /**
   * Factory for ProWebFragment subcomponents, reached through provider id 30.
   */
  public static final class ProWebFragmentSubcomponentFactory implements ProWebFragmentInjector_ProvideProWebFragment.ProWebFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProWebFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public ProWebFragmentInjector_ProvideProWebFragment.ProWebFragmentSubcomponent create(ProWebFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProWebFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects the view model factory and a web view auth headers provider into ProWebFragment.
   */
  public static final class ProWebFragmentSubcomponentImpl implements ProWebFragmentInjector_ProvideProWebFragment.ProWebFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProWebFragmentSubcomponentImpl proWebFragmentSubcomponentImpl = this;

    private ProWebFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProWebFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProWebFragment fragment) {
      injectProWebFragment(fragment);
    }

    /**
     * The headers provider comes from webViewAuthHeadersProvider(), which calls the module method
     * with ApiConfig each time. A null ApiConfig throws after the factory is already set.
     */
    private ProWebFragment injectProWebFragment(ProWebFragment instance) {
      ProWebFragment_MembersInjector.injectFactory(instance, proComponentImpl.provideViewModelFactoryProvider.get());
      ProWebFragment_MembersInjector.injectHeadersProvider(instance, proComponentImpl.webViewAuthHeadersProvider());
      return instance;
    }
  }

  /**
   * Factory for ProHomeFragment subcomponents, reached through provider id 31, the last fragment
   * binding.
   */
  public static final class ProHomeFragmentSubcomponentFactory implements FragmentInjector_BindProHomeFragment$di_release.ProHomeFragmentSubcomponent.Factory {
    private final ProComponentImpl proComponentImpl;

    private ProHomeFragmentSubcomponentFactory(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    @Override
    public FragmentInjector_BindProHomeFragment$di_release.ProHomeFragmentSubcomponent create(ProHomeFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProHomeFragmentSubcomponentImpl(proComponentImpl, fragment);
    }
  }

  /**
   * Injects six members into ProHomeFragment, including both navigation-related singletons and the
   * chat manager.
   */
  public static final class ProHomeFragmentSubcomponentImpl implements FragmentInjector_BindProHomeFragment$di_release.ProHomeFragmentSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ProHomeFragmentSubcomponentImpl proHomeFragmentSubcomponentImpl = this;

    private ProHomeFragmentSubcomponentImpl(ProComponentImpl proComponentImpl,
        ProHomeFragment fragment) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Delegates to the private method.
     */
    @Override
    public void inject(ProHomeFragment fragment) {
      injectProHomeFragment(fragment);
    }

    /**
     * The bottom navigation manager is fetched first. When the chat manager is fetched at the end,
     * the tab manager it depends on is built from that same cached bottom navigation manager. The
     * messaging tab provider and user context prefs come from module methods on every injection.
     */
    private ProHomeFragment injectProHomeFragment(ProHomeFragment instance) {
      ProHomeFragment_MembersInjector.injectBottomNavManager(instance, proComponentImpl.proBottomNavigationManagerProvider.get());
      ProHomeFragment_MembersInjector.injectMessagingTabProvider(instance, ProModule_ProvideProMessagingTabFactory.provideProMessagingTab());
      ProHomeFragment_MembersInjector.injectUserContextSharedPreferences(instance, proComponentImpl.userContextSharedPreferences());
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ProHomeFragment_MembersInjector.injectAnalytics(instance, analytics);
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      ProHomeFragment_MembersInjector.injectConfig(instance, config);
      ProHomeFragment_MembersInjector.injectChatManager(instance, proComponentImpl.proChatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Hands out view model subcomponents over one parent component. Case 32 passes a single builder
   * to the factory module method, and each build() call makes a new subcomponent.
   */
  public static final class ViewModelSubcomponentBuilder implements ViewModelSubcomponent.Builder {
    private final ProComponentImpl proComponentImpl;

    private ViewModelSubcomponentBuilder(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call, sharing only the parent component reference. No
     * state is kept between builds.
     */
    @Override
    public ViewModelSubcomponent build() {
      return new ViewModelSubcomponentImpl(proComponentImpl);
    }
  }

  /**
   * Supplies every view model used by the screens above. Its provide methods build new use case
   * objects on each call and reuse only the component's DoubleCheck singletons.
   */
  public static final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
    private final ProComponentImpl proComponentImpl;

    private final ViewModelSubcomponentImpl viewModelSubcomponentImpl = this;

    private ViewModelSubcomponentImpl(ProComponentImpl proComponentImpl) {
      this.proComponentImpl = proComponentImpl;
    }


    /**
     * Builds two use cases from ProRepository and one from AuthRepository, so one call reads
     * getProRepository twice and getAuthRepository once. Analytics and Application are checked
     * after the use cases exist.
     */
    @Override
    public ListingStatusViewModel provideListingStatusViewModel() {
      UpdateProListingUseCase updateProListingUseCase = updateProListingUseCase();
      GetProListingUseCase getProListingUseCase = getProListingUseCase();
      RequestSharedWebSessionUseCase requestSharedWebSessionUseCase = requestSharedWebSessionUseCase();
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ListingStatusViewModel(updateProListingUseCase, getProListingUseCase, requestSharedWebSessionUseCase, analytics, application);
    }

    /**
     * The create-listing use case alone reads ProRepository four times (its own call plus three
     * inside updateProMediaUseCase), and the upgrade use case reads it once more, so one call
     * reads getProRepository five times. Config and Application are checked last.
     */
    @Override
    public CreateNewListingFlowViewModel provideCreateNewListingFlowViewModel() {
      GetGeoUseCase getGeoUseCase = getGeoUseCase();
      PriceDataUseCase priceDataUseCase = priceDataUseCase();
      CreateProListingUseCase createProListingUseCase = createProListingUseCase();
      UpgradeToProUserUseCase upgradeToProUserUseCase = upgradeToProUserUseCase();
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new CreateNewListingFlowViewModel(getGeoUseCase, priceDataUseCase, createProListingUseCase, upgradeToProUserUseCase, config, application);
    }

    /**
     * Needs only the Application, which is checked for null before construction.
     */
    @Override
    public EditListingViewModel provideEditListingViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new EditListingViewModel(application);
    }

    /**
     * Application-only view model. A null Application throws NullPointerException before
     * construction.
     */
    @Override
    public ChooseDateAvailableViewModel provideChooseDateAvailableViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChooseDateAvailableViewModel(application);
    }

    /**
     * Analytics is read and checked before Application, so a null Analytics is reported first.
     */
    @Override
    public ChoosePropertyLayoutViewModel provideChoosePropertyLayoutViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChoosePropertyLayoutViewModel(analytics, application);
    }

    /**
     * Same two dependencies and order as the property layout view model.
     */
    @Override
    public ChooseLocationViewModel provideChooseLocationViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChooseLocationViewModel(analytics, application);
    }

    /**
     * Analytics, then Application, each checked before the view model is built.
     */
    @Override
    public ChoosePhotosViewModel provideChoosePhotosViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChoosePhotosViewModel(analytics, application);
    }

    /**
     * Built from the checked Analytics and Application.
     */
    @Override
    public ChoosePriceViewModel provideChoosePriceViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChoosePriceViewModel(analytics, application);
    }

    /**
     * Analytics and Application in the same order as the other choice screens.
     */
    @Override
    public ChoosePropertyTypeViewModel provideChoosePropertyTypeViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ChoosePropertyTypeViewModel(analytics, application);
    }

    /**
     * Makes one new update use case over ProRepository, then checks Analytics and Application.
     */
    @Override
    public CreateListingSuccessViewModel provideCreateListingSuccessViewModel() {
      UpdateProListingUseCase updateProListingUseCase = updateProListingUseCase();
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new CreateListingSuccessViewModel(updateProListingUseCase, analytics, application);
    }

    /**
     * Built from the checked Analytics and Application.
     */
    @Override
    public ProIntroViewModel provideProIntroViewModel() {
      Analytics analytics = proComponentImpl.proDependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProIntroViewModel(analytics, application);
    }

    /**
     * Needs only the checked Application.
     */
    @Override
    public UpgradePhoneViewModel provideUpgradePhoneViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new UpgradePhoneViewModel(application);
    }

    /**
     * Builds three separate UpdateProListingUseCase objects: one inside
     * updateProListingWithMediaUseCase, one inside its updateProMediaUseCase, and the one made
     * directly after. One call reads getProRepository five times.
     */
    @Override
    public EditListingFlowViewModel provideEditListingFlowViewModel() {
      UpdateProListingWithMediaUseCase updateProListingWithMediaUseCase = updateProListingWithMediaUseCase();
      UpdateProListingUseCase updateProListingUseCase = updateProListingUseCase();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new EditListingFlowViewModel(updateProListingWithMediaUseCase, updateProListingUseCase, application);
    }

    /**
     * Application-only view model with a null check.
     */
    @Override
    public EditListingDetailsViewModel provideEditListingDetailsViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new EditListingDetailsViewModel(application);
    }

    /**
     * Takes ProRepository straight from the dependencies instead of through a use case. Both
     * inputs are checked before construction.
     */
    @Override
    public ValidateEmailViewModel provideValidateEmailViewModel() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ValidateEmailViewModel(proRepository, application);
    }

    /**
     * The messaging analytics comes from the id 37 singleton and needs no null check here, because
     * case 37 checked Analytics when it built the object.
     */
    @Override
    public RejectConversationViewModel provideRejectConversationViewModel() {
      RejectConversationUseCase rejectConversationUseCase = rejectConversationUseCase();
      ProMessagingAnalytics analytics = proComponentImpl.proMessagingAnalyticsImplProvider.get();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new RejectConversationViewModel(rejectConversationUseCase, analytics, application);
    }

    /**
     * Needs no dependencies, so this provider cannot fail on a null getter.
     */
    @Override
    public ProAttachmentPickerViewModel provideProAttachmentPickerViewModel() {
      return new ProAttachmentPickerViewModel();
    }

    /**
     * Chat manager, messaging analytics and chat analytics are component singletons, while the
     * prequal answers, phone number and attachment use cases are built fresh. Only Application is
     * null-checked here, since the singletons were checked when they were built.
     */
    @Override
    public ProConversationViewModel provideProConversationViewModel() {
      ProChatManager chatManager = proComponentImpl.proChatManagerProvider.get();
      ProMessagingAnalytics messagingAnalytics = proComponentImpl.proMessagingAnalyticsImplProvider.get();
      GetSharedPrequalQuestionAnswersUseCase sharedPrequalQuestionAnswersUseCase = getSharedPrequalQuestionAnswersUseCase();
      GetRenterPhoneNumberUseCase renterPhoneNumberUseCase = getRenterPhoneNumberUseCase();
      SendAttachmentMessageUseCase sendAttachmentMessageUseCase = sendAttachmentMessageUseCase();
      ChatAnalytics chatAnalytics = proComponentImpl.proChatAnalyticsImplProvider.get();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProConversationViewModel(chatManager, messagingAnalytics, sharedPrequalQuestionAnswersUseCase, renterPhoneNumberUseCase, sendAttachmentMessageUseCase, chatAnalytics, application);
    }

    /**
     * The archive use case sits on a chain built here: ProChatEndpoint into ProChatApi into
     * ArchiveProConversationApiRepository, plus the checked dispatchers.
     */
    @Override
    public ProReportConversationViewModel provideProReportConversationViewModel() {
      ArchiveProConversationUseCase archiveProConversationUseCase = archiveProConversationUseCase();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProReportConversationViewModel(archiveProConversationUseCase, application);
    }

    /**
     * Chat analytics is the id 33 singleton. Application is the only value checked here.
     */
    @Override
    public ProChannelListViewModel provideProChannelListViewModel() {
      ChatAnalytics analytics = proComponentImpl.proChatAnalyticsImplProvider.get();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProChannelListViewModel(analytics, application);
    }

    /**
     * Application is read and checked first, so a null Application throws before the chat
     * singletons are touched. The send use case is new on each call.
     */
    @Override
    public ProComposerViewModel provideProComposerViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      ChatAnalytics analytics = proComponentImpl.proChatAnalyticsImplProvider.get();
      ProChatManager chatManager = proComponentImpl.proChatManagerProvider.get();
      SendChatMessageUseCase sendChatMessageUseCase = sendChatMessageUseCase();
      return new ProComposerViewModel(application, analytics, chatManager, sendChatMessageUseCase);
    }

    /**
     * The only view model here built from AuthRepository alone, with no Application.
     */
    @Override
    public ProMessageListViewModel provideProMessageListViewModel() {
      AuthRepository authRepository = proComponentImpl.proDependencies.getAuthRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      return new ProMessageListViewModel(authRepository);
    }

    /**
     * Needs only the checked Application.
     */
    @Override
    public ProMessagingWelcomeViewModel provideProMessagingWelcomeViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProMessagingWelcomeViewModel(application);
    }

    /**
     * Checks Application, reuses the chat manager singleton, and builds a new FetchUserUseCase
     * from three repositories.
     */
    @Override
    public ProMessagingTabViewModel provideProMessagingTabViewModel() {
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      ProChatManager chatManager = proComponentImpl.proChatManagerProvider.get();
      FetchUserUseCase fetchUserUseCase = fetchUserUseCase();
      return new ProMessagingTabViewModel(application, chatManager, fetchUserUseCase);
    }

    /**
     * Builds a new listings use case over ProRepository before checking Application.
     */
    @Override
    public ProPropertiesFlowViewModel provideProPropertiesFlowViewModel() {
      GetProListingsUseCase getProListingsUseCase = getProListingsUseCase();
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProPropertiesFlowViewModel(getProListingsUseCase, application);
    }

    /**
     * Calls the headers module method again, so this view model and ProWebFragment each receive
     * their own result from it. Config and Application are checked after.
     */
    @Override
    public ProWebViewModel provideProWebViewModel() {
      WebViewAuthHeadersProvider headersProvider = proComponentImpl.webViewAuthHeadersProvider();
      ConfigUtil config = proComponentImpl.proDependencies.getConfig();
      Preconditions.checkNotNullFromComponent(config);
      Application application = proComponentImpl.proDependencies.getApplication();
      Preconditions.checkNotNullFromComponent(application);
      return new ProWebViewModel(headersProvider, config, application);
    }

    /**
     * New on each call. Its only caller is provideCreateNewListingFlowViewModel.
     */
    private UpgradeToProUserUseCase upgradeToProUserUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new UpgradeToProUserUseCase(proRepository);
    }

    /**
     * Only used inside updateProMediaUseCase, so a new photo upload use case exists for each media
     * use case.
     */
    private UploadProPhotosUseCase uploadProPhotosUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new UploadProPhotosUseCase(proRepository);
    }

    /**
     * Called directly by three view model providers and also inside updateProMediaUseCase, so a
     * single provide call can create several of these.
     */
    private UpdateProListingUseCase updateProListingUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new UpdateProListingUseCase(proRepository);
    }

    /**
     * Also called inside updateProMediaUseCase as well as by provideListingStatusViewModel.
     */
    private GetProListingUseCase getProListingUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new GetProListingUseCase(proRepository);
    }

    /**
     * Combines three new use cases, each calling getProRepository once, so each media use case
     * reads the repository three times and shares no use case objects with its caller.
     */
    private UpdateProMediaUseCase updateProMediaUseCase() {
      return new UpdateProMediaUseCase(uploadProPhotosUseCase(), updateProListingUseCase(), getProListingUseCase());
    }

    /**
     * Builds the shared web session use case from AuthRepository. It is only used by the listing
     * status view model.
     */
    private RequestSharedWebSessionUseCase requestSharedWebSessionUseCase() {
      AuthRepository authRepository = proComponentImpl.proDependencies.getAuthRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      return new RequestSharedWebSessionUseCase(authRepository);
    }

    /**
     * Wraps the GeoRepository from the dependencies after the null check.
     */
    private GetGeoUseCase getGeoUseCase() {
      GeoRepository geoRepository = proComponentImpl.proDependencies.getGeoRepository();
      Preconditions.checkNotNullFromComponent(geoRepository);
      return new GetGeoUseCase(geoRepository);
    }

    /**
     * Wraps the PriceDataRepository after the null check.
     */
    private PriceDataUseCase priceDataUseCase() {
      PriceDataRepository priceDataRepository = proComponentImpl.proDependencies.getPriceDataRepository();
      Preconditions.checkNotNullFromComponent(priceDataRepository);
      return new PriceDataUseCase(priceDataRepository);
    }

    /**
     * ProRepository is read and checked before updateProMediaUseCase runs, so a null repository
     * fails here before the three inner use cases are built.
     */
    private CreateProListingUseCase createProListingUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new CreateProListingUseCase(proRepository, updateProMediaUseCase());
    }

    /**
     * Pairs a direct update use case with a media use case that holds its own separate update use
     * case.
     */
    private UpdateProListingWithMediaUseCase updateProListingWithMediaUseCase() {
      return new UpdateProListingWithMediaUseCase(updateProListingUseCase(), updateProMediaUseCase());
    }

    /**
     * Wraps ProRepository for the properties flow view model.
     */
    private GetProListingsUseCase getProListingsUseCase() {
      ProRepository proRepository = proComponentImpl.proDependencies.getProRepository();
      Preconditions.checkNotNullFromComponent(proRepository);
      return new GetProListingsUseCase(proRepository);
    }

    /**
     * The repository chain is built before dispatchers are read, so a null ProChatEndpoint fails
     * ahead of a null dispatcher.
     */
    private ArchiveProConversationUseCase archiveProConversationUseCase() {
      ArchiveProConversationApiRepository repository = archiveProConversationApiRepository();
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new ArchiveProConversationUseCase(repository, dispatchers);
    }

    /**
     * Builds a new API object and repository on each call; nothing in this file caches them.
     */
    private ArchiveProConversationApiRepository archiveProConversationApiRepository() {
      return new ArchiveProConversationApiRepository(proChatApi());
    }

    /**
     * The endpoint from the dependencies is checked and wrapped in a new ProChatApi.
     */
    private ProChatApi proChatApi() {
      ProChatEndpoint proChatEndpoint = proComponentImpl.proDependencies.getProChatEndpoint();
      Preconditions.checkNotNullFromComponent(proChatEndpoint);
      return new ProChatApi(proChatEndpoint);
    }

    /**
     * Uses the same getSendAttachmentMessageRepository getter as sendAttachmentMessageUseCase,
     * together with the checked dispatchers.
     */
    private SendChatMessageUseCase sendChatMessageUseCase() {
      SendAttachmentMessageRepository sendAttachmentMessageRepository = proComponentImpl.proDependencies.getSendAttachmentMessageRepository();
      Preconditions.checkNotNullFromComponent(sendAttachmentMessageRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new SendChatMessageUseCase(sendAttachmentMessageRepository, dispatchers);
    }

    /**
     * Built from the reject repository and dispatchers, both checked for null.
     */
    private RejectConversationUseCase rejectConversationUseCase() {
      RejectConversationRepository rejectConversationRepository = proComponentImpl.proDependencies.getRejectConversationRepository();
      Preconditions.checkNotNullFromComponent(rejectConversationRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new RejectConversationUseCase(rejectConversationRepository, dispatchers);
    }

    /**
     * Built from the same repository getter and dispatchers as sendChatMessageUseCase but as a
     * different use case type.
     */
    private SendAttachmentMessageUseCase sendAttachmentMessageUseCase() {
      SendAttachmentMessageRepository sendAttachmentMessageRepository = proComponentImpl.proDependencies.getSendAttachmentMessageRepository();
      Preconditions.checkNotNullFromComponent(sendAttachmentMessageRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new SendAttachmentMessageUseCase(sendAttachmentMessageRepository, dispatchers);
    }

    /**
     * Builds the questions use case and the shared profile use case first, each reading
     * getRenterProfileRepository once, then checks dispatchers. One call reads the renter profile
     * repository twice.
     */
    private GetSharedPrequalQuestionAnswersUseCase getSharedPrequalQuestionAnswersUseCase() {
      GetPrequalQuestionsUseCase prequalQuestionsUseCase = getPrequalQuestionsUseCase();
      GetSharedRenterProfileUseCase sharedRenterProfileUseCase = getSharedRenterProfileUseCase();
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new GetSharedPrequalQuestionAnswersUseCase(prequalQuestionsUseCase, sharedRenterProfileUseCase, dispatchers);
    }

    /**
     * Wraps RenterProfileRepository after the null check.
     */
    private GetPrequalQuestionsUseCase getPrequalQuestionsUseCase() {
      RenterProfileRepository renterProfileRepository = proComponentImpl.proDependencies.getRenterProfileRepository();
      Preconditions.checkNotNullFromComponent(renterProfileRepository);
      return new GetPrequalQuestionsUseCase(renterProfileRepository);
    }

    /**
     * Also wraps RenterProfileRepository, as a separate object from the questions use case.
     */
    private GetSharedRenterProfileUseCase getSharedRenterProfileUseCase() {
      RenterProfileRepository renterProfileRepository = proComponentImpl.proDependencies.getRenterProfileRepository();
      Preconditions.checkNotNullFromComponent(renterProfileRepository);
      return new GetSharedRenterProfileUseCase(renterProfileRepository);
    }

    /**
     * Built from ChatRepository and dispatchers, the same getters GetChatTokenUseCase uses, as a
     * separate use case.
     */
    private GetRenterPhoneNumberUseCase getRenterPhoneNumberUseCase() {
      ChatRepository chatRepository = proComponentImpl.proDependencies.getChatRepository();
      Preconditions.checkNotNullFromComponent(chatRepository);
      CoroutineDispatchers dispatchers = proComponentImpl.proDependencies.getDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new GetRenterPhoneNumberUseCase(chatRepository, dispatchers);
    }

    /**
     * Checks the users, session and pro users repositories in that order, then gets the sync prefs
     * from a module method that takes no arguments. The first null repository stops construction.
     */
    private FetchUserUseCase fetchUserUseCase() {
      UsersRepository usersRepository = proComponentImpl.proDependencies.getUsersRepository();
      Preconditions.checkNotNullFromComponent(usersRepository);
      SessionRepository sessionRepository = proComponentImpl.proDependencies.getSessionRepository();
      Preconditions.checkNotNullFromComponent(sessionRepository);
      ProUsersRepository proUsersRepository = proComponentImpl.proDependencies.getProUsersRepository();
      Preconditions.checkNotNullFromComponent(proUsersRepository);
      SyncForYouPrefsProvider syncForYouPrefs = ProModule_ProvideSyncForYouPrefsFactory.provideSyncForYouPrefs();
      return new FetchUserUseCase(usersRepository, sessionRepository, proUsersRepository, syncForYouPrefs);
    }
  }
}
