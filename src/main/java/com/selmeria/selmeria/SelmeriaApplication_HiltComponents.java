/*
 * Declares the app's Dagger components as abstract classes, each the set of interfaces it
 * implements; Dagger generates a subclass that fulfils every method those interfaces declare, so a
 * class becomes injectable at a level by listing its injector there. The levels differ in
 * lifetime. SingletonC lasts for the process, ActivityRetainedC survives an activity's
 * configuration changes, and ActivityC, FragmentC, ServiceC and ViewModelC each last as long as
 * one instance. Hilt's runtime managers go down the tree: a parent exposes its child's Builder
 * through a builder entry point, and the child is built from it when its owner is created.
 */
package com.selmeria.selmeria;

import com.selmeria.conversations.conversation.ConversationActivity_GeneratedInjector;
import com.selmeria.chat.claim.ClaimConversationActivity_GeneratedInjector;
import com.selmeria.chat.claim.ClaimConversationFragment_GeneratedInjector;
import com.selmeria.conversations.conversation.TenantMessageListFragment_GeneratedInjector;
import com.selmeria.prequal.LaunchPrequalFragment_GeneratedInjector;
import com.selmeria.detail.z4.DetailActivity_GeneratedInjector;
import com.selmeria.auth.launcher.AuthLauncherActivity_GeneratedInjector;
import com.selmeria.profile.notifications.NotificationPrefsActivity_GeneratedInjector;
import com.selmeria.detail.z4.DetailFragment_GeneratedInjector;
import com.selmeria.flaglisting.FlagListingActivity_GeneratedInjector;
import com.selmeria.flaglisting.FlagListingFragment_GeneratedInjector;
import com.selmeria.rentals.launch.LaunchActivity_GeneratedInjector;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver_GeneratedInjector;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService_GeneratedInjector;
import com.selmeria.upload.picker.DocumentPickerActivity_GeneratedInjector;
import com.selmeria.fees.z.CostCalculatorActivity_GeneratedInjector;
import com.selmeria.foryou.preferences.ForYouPreferencesActivity_GeneratedInjector;
import com.selmeria.foryou.onboarded.ForYouCategoryActivity_GeneratedInjector;
import com.selmeria.filter.z4.FiltersActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's component tree: the application's component, a component for each activity's retained
 * state, each activity, each service and each view model. Each level is the entry point of the classes injected
 * at it (their *_GeneratedInjector) and of the Hilt runtime's managers.
 */
public final class SelmeriaApplication_HiltComponents {
  /**
   * Only the nested component types are used; the private constructor keeps the holder itself from
   * being instantiated.
   */
  private SelmeriaApplication_HiltComponents() {
  }

  public abstract static class SingletonC implements SelmeriaApplication_GeneratedInjector,
      GoogleBotCrawlReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      com.selmeria.slices.dagger.SlicesDependencies,
      com.selmeria.renterprofile.chatbot.ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent,
      com.selmeria.selmeria.dagger.RenterDetailsDependencies,
      com.selmeria.detail.z.DetailFragment_GeneratedInjector,
      TenantFragment_GeneratedInjector,
      com.selmeria.selmeria.dagger.ZProfileDependencies,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives across an activity's configuration changes, so whatever it scopes survives rotation.
   * ActivityC and ViewModelC are both built under it, which lets an activity and its view models
   * share retained bindings. ActivityComponentBuilderEntryPoint hands ActivityComponentManager the
   * Builder for each new ActivityC. The lifecycle entry point exposes the retained lifecycle,
   * through which the runtime signals that this component has ended.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The runtime gets this Builder through the entry point on SingletonC and builds one
     * ActivityRetainedC per activity, holding it in a retained view model so it outlives
     * configuration changes.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CostCalculatorActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      DocumentPickerActivity_GeneratedInjector,
      com.selmeria.zapp.questions.document.DocumentPickerActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity_GeneratedInjector,
      com.selmeria.media.gallery.GalleryActivity_GeneratedInjector,
      com.selmeria.detail.z.streetview.StreetViewActivity_GeneratedInjector,
      FlagListingActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      ClaimConversationActivity_GeneratedInjector,
      ForYouPreferencesActivity_GeneratedInjector,
      ForYouCategoryActivity_GeneratedInjector,
      AuthLauncherActivity_GeneratedInjector,
      NotificationPrefsActivity_GeneratedInjector,
      com.selmeria.profile.acknowledgments.AcknowledgmentsActivity_GeneratedInjector,
      com.selmeria.profile.edit.EditAccountActivity_GeneratedInjector,
      com.selmeria.auth.verify.VerifyPhoneActivity_GeneratedInjector,
      com.selmeria.auth.v1.signin.SignInActivity_GeneratedInjector,
      com.selmeria.auth.v1.createaccount.CreateAccountActivity_GeneratedInjector,
      com.selmeria.rentals.licenses.LicenseListActivity_GeneratedInjector,
      com.selmeria.rentals.licenses.LicenseTextActivity_GeneratedInjector,
      com.selmeria.onboarding.OnBoardingActivity_GeneratedInjector,
      FiltersActivity_GeneratedInjector,
      com.selmeria.alerts.AlertsActivity_GeneratedInjector,
      com.selmeria.alerts.list.AlertsListActivity_GeneratedInjector,
      com.selmeria.zapp.dashboard.ZappDashboardActivity_GeneratedInjector,
      com.selmeria.zapp.flow.ZappFlowActivity_GeneratedInjector,
      com.selmeria.zapp.creditreport.view.ViewCreditReportActivity_GeneratedInjector,
      com.selmeria.zapp.shares.ZappSharesActivity_GeneratedInjector,
      com.selmeria.rentpayment.di.RentPaymentActivityInjectors,
      com.selmeria.manage.create.CreateNewListingActivity_GeneratedInjector,
      com.selmeria.manage.edit.EditListingActivity_GeneratedInjector,
      com.selmeria.manage.web.ProWebActivity_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.ConversationActivity_GeneratedInjector,
      com.selmeria.manage.status.ListingStatusActivity_GeneratedInjector,
      com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity_GeneratedInjector,
      com.selmeria.location.ui.autocomplete.LocationSearchActivity_GeneratedInjector,
      com.selmeria.selmeria.feed.clusters.ClusterListActivity_GeneratedInjector,
      com.selmeria.selmeria.feed.deep.UrlListingsActivity_GeneratedInjector,
      com.selmeria.message.MessageActivity_GeneratedInjector,
      com.selmeria.detail.z.DetailActivity_GeneratedInjector,
      com.selmeria.detail.z.poi.PoiActivity_GeneratedInjector,
      com.selmeria.detail.z.floorplans.ZFloorplansListActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this Builder through the entry point on ActivityRetainedC, so
    // each activity's component is a child of that activity's retained component.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class FragmentC implements DetailFragment_GeneratedInjector,
      com.selmeria.detail.z.poi.PoiFragment_GeneratedInjector,
      com.selmeria.detail.z.poi.PoiItemsListFragment_GeneratedInjector,
      com.selmeria.selmeria.search.map.SearchMapFragment_GeneratedInjector,
      com.selmeria.selmeria.feed.clusters.ClusterListFragment_GeneratedInjector,
      com.selmeria.selmeria.feed.deep.UrlListingsFragment_GeneratedInjector,
      com.selmeria.selmeria.feed.favorites.FavsListFragment_GeneratedInjector,
      com.selmeria.selmeria.search.list.SearchListFragment_GeneratedInjector,
      com.selmeria.selmeria.search.SearchFragment_GeneratedInjector,
      com.selmeria.selmeria.saved.FavsAndMessagedFragment_GeneratedInjector,
      com.selmeria.conversations.conversation.TenantAttachmentWebViewFragment_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragment_GeneratedInjector,
      com.selmeria.selmeria.feed.messaged.MessagedListFragment_GeneratedInjector,
      com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment_GeneratedInjector,
      com.selmeria.selmeria.gallery.ZGalleryFragment_GeneratedInjector,
      FlagListingFragment_GeneratedInjector,
      com.selmeria.selmeria.feed.messaged.AlreadyMessagedDialogFragment_GeneratedInjector,
      TenantMessageListFragment_GeneratedInjector,
      com.selmeria.message.form.MessageFragment_GeneratedInjector,
      com.selmeria.message.MessageFragment_GeneratedInjector,
      com.selmeria.message.income.IncomeRestrictionSheetFragment_GeneratedInjector,
      com.selmeria.search.flow.location.standalone.StandaloneLocationSearchFragment_GeneratedInjector,
      com.selmeria.search.flow.location.standalone.LocationSearchBottomSheetFragment_GeneratedInjector,
      com.selmeria.message.multimessage.MultiMessageFragment_GeneratedInjector,
      com.selmeria.messageui.tour.DetailTourFlowFragment_GeneratedInjector,
      ClaimConversationFragment_GeneratedInjector,
      com.selmeria.zapp.dashboard.ZappDashboardFragment_GeneratedInjector,
      com.selmeria.zapp.creditreport.view.ViewCreditReportFragment_GeneratedInjector,
      com.selmeria.zapp.creditreport.dispute.DisputeCreditReportDialog_GeneratedInjector,
      com.selmeria.zapp.identity.IdentityDialogFragment_GeneratedInjector,
      com.selmeria.zapp.info.ZappInfoDialogFragment_GeneratedInjector,
      com.selmeria.zapp.shares.ZappSharesFragment_GeneratedInjector,
      com.selmeria.zapp.questions.document.DocumentQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.text.TextQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.number.NumberQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.phone.PhoneQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.date.DateQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.currency.CurrencyQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.select.SelectOneQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.questions.select.SelectManyQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.application.summary.ApplicationSummaryFragment_GeneratedInjector,
      com.selmeria.zapp.application.occupation.OccupationFragment_GeneratedInjector,
      com.selmeria.zapp.application.occupation.employed.EmployedFragment_GeneratedInjector,
      com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment_GeneratedInjector,
      com.selmeria.zapp.application.references.ReferencesFragment_GeneratedInjector,
      com.selmeria.zapp.application.aboutme.AboutMeFragment_GeneratedInjector,
      com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsFragment_GeneratedInjector,
      com.selmeria.zapp.application.aboutme.occupants.OtherOccupantFragment_GeneratedInjector,
      com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment_GeneratedInjector,
      com.selmeria.zapp.application.financial.FinancialFragment_GeneratedInjector,
      com.selmeria.zapp.application.financial.bankaccount.BankAccountFragment_GeneratedInjector,
      com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment_GeneratedInjector,
      com.selmeria.zapp.application.miscellaneous.loan.LoansFragment_GeneratedInjector,
      com.selmeria.zapp.application.miscellaneous.loan.LoanFragment_GeneratedInjector,
      com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesFragment_GeneratedInjector,
      com.selmeria.zapp.application.miscellaneous.vehicle.VehicleFragment_GeneratedInjector,
      com.selmeria.zapp.application.residences.ResidencesFragment_GeneratedInjector,
      com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment_GeneratedInjector,
      com.selmeria.zapp.application.residences.rented.RentedResidenceFragment_GeneratedInjector,
      com.selmeria.zapp.questions.QuestionsFragment_GeneratedInjector,
      com.selmeria.zapp.tos.CreditTosFragment_GeneratedInjector,
      com.selmeria.zapp.tos.ViewTosFragment_GeneratedInjector,
      com.selmeria.zapp.tos.VerifyPasswordFragment_GeneratedInjector,
      com.selmeria.zapp.tos.PasswordUpgradeFragment_GeneratedInjector,
      com.selmeria.zapp.identity.ZappFlowVerifyIdentityFragment_GeneratedInjector,
      com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment_GeneratedInjector,
      com.selmeria.zapp.identity.question.VerifyIdentityQuestionFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyCheckNameFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyCheckAddressFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyCheckAccountFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyHasMinimumFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyAccountResultFragment_GeneratedInjector,
      com.selmeria.zapp.identity.credithistory.VerifyNotMetFragment_GeneratedInjector,
      com.selmeria.zapp.identity.error.VerifyIdentityErrorFragment_GeneratedInjector,
      com.selmeria.zapp.share.agent.AgentInfoFragment_GeneratedInjector,
      com.selmeria.zapp.share.selection.SelectDocumentsFragment_GeneratedInjector,
      com.selmeria.zapp.share.ShareDocumentsFragment_GeneratedInjector,
      com.selmeria.zapp.share.checkout.CheckoutShareFragment_GeneratedInjector,
      com.selmeria.zapp.creditreport.create.CreateCreditReportFragment_GeneratedInjector,
      com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_GeneratedInjector,
      com.selmeria.rentals.auth.ReenterPasswordDialogFragment_GeneratedInjector,
      com.selmeria.auth.v1.signin.PmSignInFragment_GeneratedInjector,
      com.selmeria.auth.v1.createaccount.PmCreateAccountFragment_GeneratedInjector,
      LaunchPrequalFragment_GeneratedInjector,
      com.selmeria.manage.di.ProHomeFragment_GeneratedInjector,
      com.selmeria.manage.properties.ProPropertiesTabFragment_GeneratedInjector,
      com.selmeria.manage.properties.ProPropertiesFragment_GeneratedInjector,
      com.selmeria.manage.feed.ProFeedFragment_GeneratedInjector,
      com.selmeria.manage.messaging.ProMessagingTabFragment_GeneratedInjector,
      com.selmeria.foryou.ForYouFragment_GeneratedInjector,
      com.selmeria.conversations.TenantMessagingTabFragment_GeneratedInjector,
      com.selmeria.rentermanage.ManageFragment_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.ProMessageListFragment_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.ProReportConversationFragment_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment_GeneratedInjector,
      com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment_GeneratedInjector,
      com.selmeria.manage.create.CreateNewListingFlowFragment_GeneratedInjector,
      com.selmeria.manage.edit.EditListingFlowFragment_GeneratedInjector,
      com.selmeria.manage.edit.EditListingFragment_GeneratedInjector,
      com.selmeria.manage.web.ProWebFragment_GeneratedInjector,
      com.selmeria.manage.edit.details.EditListingDetailsFragment_GeneratedInjector,
      com.selmeria.manage.status.ListingStatusFragment_GeneratedInjector,
      com.selmeria.manage.intro.ProIntroFragment_GeneratedInjector,
      com.selmeria.manage.propertytype.ChoosePropertyTypeFragment_GeneratedInjector,
      com.selmeria.manage.layout.ChoosePropertyLayoutFragment_GeneratedInjector,
      com.selmeria.manage.location.ChooseLocationFragment_GeneratedInjector,
      com.selmeria.manage.price.ChoosePriceFragment_GeneratedInjector,
      com.selmeria.manage.date.ChooseDateAvailableFragment_GeneratedInjector,
      com.selmeria.manage.photos.ChoosePhotosFragment_GeneratedInjector,
      com.selmeria.manage.success.CreateListingSuccessFragment_GeneratedInjector,
      com.selmeria.manage.upgrade.UpgradePhoneFragment_GeneratedInjector,
      com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment_GeneratedInjector,
      com.selmeria.location.ui.autocomplete.LocationSearchFragment_GeneratedInjector,
      com.selmeria.onboarding.OnBoardingFragment_GeneratedInjector,
      com.selmeria.onboarding.location.OnBoardingCityFragment_GeneratedInjector,
      com.selmeria.onboarding.location.landing.OnBoardingLandingFragment_GeneratedInjector,
      com.selmeria.onboarding.location.search.OnBoardingSearchFragment_GeneratedInjector,
      com.selmeria.onboarding.budget.OnBoardingBudgetFragment_GeneratedInjector,
      com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment_GeneratedInjector,
      com.selmeria.selmeria.filter.FilterFragment_GeneratedInjector,
      com.selmeria.filter.z.budget.BudgetFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.bedrooms.BedroomFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.bathrooms.BathroomFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.pets.PetFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.sort.SortFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.type.TypeFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.leaselength.LeaseLengthFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.otherfilters.OtherFiltersFragment_GeneratedInjector,
      com.selmeria.filter.z.buildings.BuildingFiltersFragment_GeneratedInjector,
      com.selmeria.filter.z.amenities.AmenitiesFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.amenities.AmenitiesSelectionFragment_GeneratedInjector,
      com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterFragment_GeneratedInjector,
      com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionFragment_GeneratedInjector,
      com.selmeria.filter.z.neighborhoods.selection.all.NeighborhoodsAllFragment_GeneratedInjector,
      com.selmeria.filter.z.neighborhoods.selection.selected.NeighborhoodsSelectedFragment_GeneratedInjector,
      com.selmeria.filter.z.popup.PopupDialogFragment_GeneratedInjector,
      com.selmeria.rentpayment.di.RentPaymentFragmentInjectors,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // The runtime gets this Builder through FragmentComponentBuilderEntryPoint on ActivityC and
    // builds one FragmentC when each fragment is attached and injected.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ServiceC implements FCMMessageListenerService_GeneratedInjector,
      com.selmeria.rentals.cloudmessaging.WearAlertsService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The runtime gets this Builder through ServiceComponentBuilderEntryPoint on SingletonC and
     * builds a new component for each service as it is created.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component per view model created by Hilt's factory; it is a child of ActivityRetainedC and
   * lives as long as that view model. ViewModelFactoriesEntryPoint hands HiltViewModelFactory the
   * map of view model providers keyed by class. The *_LazyMapKey classes spell those keys out by
   * fully qualified name, such as com.selmeria.selmeria.MainNavViewModel. A view model class
   * missing from that map is left to the default factory.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * HiltViewModelFactory gets this Builder through the activity's creator entry point and builds
     * a new ViewModelC for each view model it creates, with that view model's SavedStateHandle
     * bound inside it.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
