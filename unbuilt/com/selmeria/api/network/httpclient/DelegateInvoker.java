/*
 * Lets one Function0 class stand in for many zero-argument callbacks. Each instance pairs an
 * integer id with a target object. invoke switches on the id, casts the target to the type that
 * branch expects, and returns whatever the matching static helper returns. The id and target are
 * fixed at construction, so the branch a given instance runs never changes. The cast type in a
 * branch is not always the class that owns the helper: for example, id 8 casts to AuthRepository
 * but calls a BaseMessageListViewModel helper.
 */
package com.selmeria.api.network.httpclient;

import com.selmeria.auth.account.PmEditAccountFragment;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragment;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment;
import com.selmeria.base.launchers.ComposePermissionLauncher;
import com.selmeria.base.ui.AbsSelmeriaFlowFragment;
import com.selmeria.charts.data.PriceRange;
import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;
import com.selmeria.chat.stream.data.ZChannelsState;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter;
import com.selmeria.feedlegacy.AbsListingsFragment;
import com.selmeria.flaglisting.FlagListingBehavior;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryScreenKt;
import com.selmeria.foryou.onboarding.screen.BudgetOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.LocationOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.MoveInOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.PriorityOnboardingScreenKt;
import com.selmeria.home.BrowseNavHostKt;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment;
import com.selmeria.manage.date.ChooseDateAvailableFragment;
import com.selmeria.manage.date.ChooseDateAvailableViewModel;
import com.selmeria.manage.edit.EditListingFragment;
import com.selmeria.manage.edit.details.amenities.EditAmenitiesFragment;
import com.selmeria.manage.feed.ProFeedFragment;
import com.selmeria.manage.layout.ChoosePropertyLayoutFragment;
import com.selmeria.manage.layout.ChoosePropertyLayoutViewModel;
import com.selmeria.manage.photos.ChoosePhotosFragment;
import com.selmeria.manage.price.ChoosePriceFragment;
import com.selmeria.rentals.auth.TenantAuthLauncher;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import channelactions.IgnoreChannelAction;

import kotlin.jvm.functions.Function0;

// Shared Function0 that dispatches to one of several lambda bodies, selected by lambdaId.
public final class DelegateInvoker implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 through 28 have their own cases. Every other value,
     * including negatives, reaches the default branch.
     */
    public final int lambdaId;
    /**
     * Passed as the single argument to the selected helper. Its runtime type must fit the cast for
     * its id.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the id second, the reverse of the field
     * declaration order. Swapping arguments at a call site compiles fine, because Object accepts
     * an int, and would then route to the wrong branch.
     */
    public DelegateInvoker(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every call evaluates the helper again; no result is cached between invocations. A target
        // whose type does not match the id's cast raises ClassCastException here. A null target
        // passes the cast, and the helper receives null.
        switch (this.lambdaId) {
            case 0:
                // Ids 0 and 1 call helpers of the same name on two different factory classes, so
                // the id alone distinguishes them.
                return BaseHttpClientFactory.parentLambda((BaseHttpClientFactory) this.target);
            case 1:
                return SelmeriaHttpClientFactory.parentLambda((SelmeriaHttpClientFactory) this.target);
            case 2:
                return PmEditAccountFragment.onViewCreatedLambda((PmEditAccountFragment) this.target);
            case 3:
                return SelmeriaCredentialManager.createCredentialManagerLambda((SelmeriaCredentialManager) this.target);
            case 4:
                return VerifyAddPhoneFragment.onViewCreatedLambda((VerifyAddPhoneFragment) this.target);
            case 5:
                return VerifyViaCallFragment.onViewCreatedLambda((VerifyViaCallFragment) this.target);
            case 6:
                return VerifyViaSmsFragment.onViewCreatedLambda((VerifyViaSmsFragment) this.target);
            case 7:
                return AbsSelmeriaFlowFragment.onViewCreatedLambda((AbsSelmeriaFlowFragment) this.target);
            case 8:
                return BaseMessageListViewModel.getChannelStateLambda((AuthRepository) this.target);
            case 9:
                return ZChannelsState.Result.getUnreadCountLambda((ZChannelsState.Result) this.target);
            case 10:
                return AbsListingRecyclerAdapter.showCardLambda((AbsListingRecyclerAdapter) this.target);
            case 11:
                return AbsListingsFragment.initDisplayColumnCountLambda((AbsListingsFragment) this.target);
            case 12:
                return FlagListingBehavior.onCreateLambda((FlagListingBehavior) this.target);
            case 13:
                // Ids 13 through 18 call top-level helpers in Kt classes. Their targets are data
                // or launcher objects rather than the owning class; id 14, for instance, casts to
                // PriceRange.
                return ForYouListableCategoryScreenKt.activeListingsScreenLambda((IgnoreChannelAction) this.target);
            case 14:
                return BudgetOnboardingScreenKt.budgetOnboardingBottomContentLambda((PriceRange) this.target);
            case 15:
                return LocationOnboardingScreenKt.locationOnboardingScreenContentLambda((ComposePermissionLauncher) this.target);
            case 16:
                return MoveInOnboardingScreenKt.moveInOnboardingBottomContentLambda((ForYouPreferencesMoveInDate) this.target);
            case 17:
                return PriorityOnboardingScreenKt.onViewCreatedLambda((ForYouPreferencesRenterPriority) this.target);
            case 18:
                return BrowseNavHostKt.rememberSearchLauncherLambda((TenantAuthLauncher) this.target);
            case 19:
                return PmAddressFinderFragment.onViewCreatedLambda((PmAddressFinderFragment) this.target);
            case 20:
                return ZAddressFinderFragment.onViewCreatedLambda((ZAddressFinderFragment) this.target);
            case 21:
                return ChooseDateAvailableFragment.onCreateLambda((ChooseDateAvailableFragment) this.target);
            case 22:
                return ChooseDateAvailableViewModel.createDateScreenLambda((ChooseDateAvailableViewModel) this.target);
            case 23:
                return EditListingFragment.showEditScreensLambda((EditListingFragment) this.target);
            case 24:
                return EditAmenitiesFragment.onViewCreatedLambda((EditAmenitiesFragment) this.target);
            case 25:
                return ProFeedFragment.onViewCreatedLambda((ProFeedFragment) this.target);
            case 26:
                return ChoosePropertyLayoutFragment.onViewCreatedLambda((ChoosePropertyLayoutFragment) this.target);
            case 27:
                return ChoosePropertyLayoutViewModel.createPropertyLayoutScreenLambda((ChoosePropertyLayoutViewModel) this.target);
            case 28:
                return ChoosePhotosFragment.listenForPromptsLambda((ChoosePhotosFragment) this.target);
            // Catch-all branch. An id of 29, -1 or 500 all land here and cast the target to
            // ChoosePriceFragment. Any other target type therefore fails with ClassCastException
            // instead of returning a value.
            default:
                return ChoosePriceFragment.onCreateLambda((ChoosePriceFragment) this.target);
        }
    }
}
