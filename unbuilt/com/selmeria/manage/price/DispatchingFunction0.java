/*
 * Puts one of many zero-argument calls behind a single Function0. The call is chosen by a kind
 * code stored at construction together with the receiver it acts on. invoke casts the receiver to
 * the type that kind expects, calls the matching static method and returns its result. Kinds 0 to
 * 28 each name a target, and any other value falls to the last branch. Kind 27, which the
 * two-argument n_2 constructor sets, runs inline steps on the owner's state object instead of a
 * single delegate call.
 */
package com.selmeria.manage.price;

import av.i0_2;

import b1.o1_2;

import com.selmeria.manage.propertytype.ChoosePropertyTypeFragment;
import com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel;
import com.selmeria.manage.status.ListingStatusFragment;
import com.selmeria.manage.upgrade.UpgradePhoneFragment;
import com.selmeria.map.view.BaseTiledMapView;
import com.selmeria.payment.stripe.PaymentViewWrapper;
import com.selmeria.payment.stripe.googlepay.StripeGooglePayLauncher;
import com.selmeria.prequal.LaunchPrequalFragment;
import com.selmeria.prequal.LaunchPrequalScreenKt;
import com.selmeria.prequal.LaunchPrequalViewModel;
import com.selmeria.profile.ProfileViewModel;
import com.selmeria.profile.notifications.NotificationPrefsActivity;
import com.selmeria.profile.sections.ProfileRow;
import com.selmeria.profile.sections.ProfileSectionKt;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.localalert.LocalAlertWorker;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.listables.InventorySearchQueryMapperKt;
import com.selmeria.ui.textField.TextFieldCallback;
import com.selmeria.zapp.application.AbsApplicationFragment;
import com.selmeria.zapp.application.occupation.employed.EmployedFragment;
import com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment;
import com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment;
import com.selmeria.zapp.application.residences.rented.RentedResidenceFragment;
import com.selmeria.zapp.creditreport.view.ViewCreditReportFragment;
import com.selmeria.zapp.flow.ZappFlowActivity;
import com.selmeria.zapp.flow.ZappFlowBehavior;
import com.selmeria.zapp.questions.QuestionsFragment;
import com.selmeria.zapp.share.email.EnterAgentFragment;
import com.selmeria.zapp.tos.ViewTosFragment;

import app.layout.a0_2;
import app.layout.b0_2;
import app.layout.c0_2;
import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n_2;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.models.User;

import j3.h_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t1.c_2;

// Shared Function0 whose behaviour is selected by kind
public final class DispatchingFunction0 implements Function0 {
    /**
     * Chooses the invoke branch. It must agree with the receiver's type, because invoke casts the
     * receiver without checking it first.
     */
    public final int kind;
    /**
     * The required type depends on kind: for example, kind 0 needs a ChoosePriceViewModel and kind
     * 16 needs an ArrayList.
     */
    public final Object receiver;

    /**
     * Fixes kind at 27, so invoke takes the inline branch that works on this owner's field a.
     */
    public DispatchingFunction0(n_2 owner, TextFieldCallback marker) {
        this.kind = 27;
        this.receiver = owner;
    }

    /**
     * There is no range check: a kind outside 0 to 28 still reaches the default branch, which then
     * needs a QueryChannelsRequest receiver.
     */
    public DispatchingFunction0(Object obj, int index) {
        this.kind = index;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A mismatched receiver fails with ClassCastException here at invoke time, not when the
        // object is constructed.
        switch (this.kind) {
            case 0:
                return ChoosePriceViewModel.createPriceScreen((ChoosePriceViewModel) receiver);
            case 1:
                return ChoosePropertyTypeFragment.handleBackPress((ChoosePropertyTypeFragment) receiver);
            case 2:
                return ChoosePropertyTypeViewModel.createPropertyTypeScreen((ChoosePropertyTypeViewModel) receiver);
            case 3:
                // Kinds 3, 4, 20, 21, 22, 25 and 26 all call an ownerProducer method, but each
                // casts to a different fragment class, so the kinds are not interchangeable.
                return ListingStatusFragment.ownerProducer((ListingStatusFragment) receiver);
            case 4:
                return UpgradePhoneFragment.ownerProducer((UpgradePhoneFragment) receiver);
            case 5:
                return BaseTiledMapView.createTileProvider((BaseTiledMapView) receiver);
            case 6:
                return PaymentViewWrapper.createPaymentLauncher((PaymentViewWrapper) receiver);
            case 7:
                return StripeGooglePayLauncher.createWalletOptions((StripeGooglePayLauncher) receiver);
            case 8:
                return LaunchPrequalFragment.requireActivityOwner((LaunchPrequalFragment) receiver);
            case 9:
                return LaunchPrequalScreenKt.previousStepAction((LaunchPrequalViewModel) receiver);
            case 10:
                // Kind 10's receiver is the nested ProfileViewModel.State, not the view model
                // itself.
                return ProfileViewModel.State.legalSectionsFor((ProfileViewModel.State) receiver);
            case 11:
                return NotificationPrefsActivity.closeActivity((NotificationPrefsActivity) receiver);
            case 12:
                // Kind 12 casts to ProfileRow while calling into ProfileSectionKt, so the receiver
                // type differs from the class that owns the method.
                return ProfileSectionKt.onRowClick((ProfileRow) receiver);
            case 13:
                // Kind 13 needs a receiver of type lr.a_2.
                return ReAuthManager.getLazyValue((lr.a_2) receiver);
            case 14:
                return LocalAlertWorker.createAlertHelper((LocalAlertWorker) receiver);
            case 15:
                return ConfigUtil.loadFeeDisclosureStates((ConfigUtil) receiver);
            case 16:
                // Kind 16 takes a raw ArrayList, and its element types are not checked here.
                return InventorySearchQueryMapperKt.areAllListsEmpty((ArrayList) receiver);
            case 17:
                return AbsApplicationFragment.getFlowOwner((AbsApplicationFragment) receiver);
            case 18:
                return EmployedFragment.requireParentOf((EmployedFragment) receiver);
            case 19:
                return UnemployedFragment.requireParentFragmentOf((UnemployedFragment) receiver);
            case 20:
                return OwnedResidenceFragment.ownerProducer((OwnedResidenceFragment) receiver);
            case 21:
                return RentedResidenceFragment.ownerProducer((RentedResidenceFragment) receiver);
            case 22:
                return ViewCreditReportFragment.ownerProducer((ViewCreditReportFragment) receiver);
            case 23:
                // Kind 23 casts to ZappFlowBehavior even though the method belongs to
                // ZappFlowActivity.
                return ZappFlowActivity.resolveBehavior((ZappFlowBehavior) receiver);
            case 24:
                return QuestionsFragment.validateAndAdvance((QuestionsFragment) receiver);
            case 25:
                return EnterAgentFragment.ownerProducer((EnterAgentFragment) receiver);
            case 26:
                return ViewTosFragment.ownerProducer((ViewTosFragment) receiver);
            case 27: {
                // Read once; every later step works on this same state reference.
                c0_2 state = ((n_2) receiver).a;
                b0_2 selected = state.d();
                h_2 startValue;
                if (selected != null) {
                    // The start value is taken from selected.b() before any setValue call below
                    // changes the state.
                    startValue = new h_2(selected.b());
                } else {
                    startValue = null;
                }
                // Second read of d(), used only for the int from a(); a null here skips both the r
                // update and the a0_2 call.
                b0_2 selectedAgain = state.d();
                Integer index = selectedAgain != null ? Integer.valueOf(selectedAgain.a()) : null;
                o1_2 pending = state.j;
                if (index != null) {
                    // This copy must run before pending is set to null further down, otherwise r
                    // would receive null.
                    state.r.setValue(pending.getValue());
                    i0_2.A(state.b, null, null, new a0_2(state, state.e(), null), 3);
                }
                // l is reset to a c_2 built from 0L whether or not a selection existed.
                state.l.setValue(new c_2(0L));
                pending.setValue(null);
                // m gets the start value's a field, or 0 when the first d() call returned null.
                long offset = startValue != null ? startValue.a : 0L;
                state.m.setValue(new h_2(offset));
                // This step sits outside the index check, so the k0_2 call runs even when nothing
                // was selected.
                l0_2 helper = state.f;
                i0_2.A(helper.b, null, null, new k0_2(helper, null), 3);
                // n and o are cleared last, and the branch returns Unit.INSTANCE because Function0
                // must produce a value.
                state.n.setValue(null);
                state.o.setValue(null);
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28 and the default branch both call ChatClient statics: kind 28 takes a
                // User, and every other unlisted kind takes a QueryChannelsRequest.
                return ChatClient.I((User) receiver);
            default:
                return ChatClient.K((QueryChannelsRequest) receiver);
        }
    }
}
