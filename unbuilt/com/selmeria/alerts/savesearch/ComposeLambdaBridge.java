/*
 * Holds up to four captured values and two int flags, then, when called with a Composer and an
 * Integer, forwards all of them to one of thirty functions and returns that function's result. The
 * function is picked by caseIndex. Construction fixes both the target and what is passed to it.
 * invoke only casts and routes, so the values a constructor stores must already have the types the
 * chosen case casts them to. Two constructors hard-wire their index (22 and 10) because those
 * targets take arguments in a different order, and the seven-argument constructor serves every
 * other index. No field changes after construction, so each call on one instance passes the same
 * captured values.
 */
package com.selmeria.alerts.savesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.chat.composer.viewmodels.ComposerViewModel;
import com.selmeria.chat.stream.conversation.BaseConversationViewModel;
import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;
import com.selmeria.chat.stream.conversation.MessageListBottomBarState;
import com.selmeria.chat.stream.views.MessageListScreenKt;
import com.selmeria.conversations.conversation.TenantArchiveConfirmationScreenKt;
import com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.detail.z4.DetailNavHostKt;
import com.selmeria.detail.z4.DetailViewModel;
import com.selmeria.detail.z4.floorplans.FloorplansListKt;
import com.selmeria.detail.z4.shared.DetailSection;
import com.selmeria.detail.z4.tour.TourSectionKt;
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.domain.data.search.SearchModel;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.costcalculator.breakdown.FeeCounterKt;
import com.selmeria.fees.costcalculator.breakdown.data.FeeCounterViewData;
import com.selmeria.fees.costcalculator.summary.FeeTotalItemKt;
import com.selmeria.fees.z.CostCalculatorContactViewModel;
import com.selmeria.fees.z.CostCalculatorNavHostKt;
import com.selmeria.fees.z.CostCalculatorScreenKt;
import com.selmeria.filter.z4.shared.CollapsedSectionRowKt;
import com.selmeria.foryou.ForYouSharedViewModel;
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowSheetKt;
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel;
import com.selmeria.foryou.preferences.ForYouPreferencesScreenKt;
import com.selmeria.foryou.preferences.ForYouPreferencesViewModel;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsSheetKt;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;
import com.selmeria.manage.messaging.ProChannelListViewModel;
import com.selmeria.manage.messaging.ProMessagingTabViewKt;
import com.selmeria.manage.messaging.ProMessagingTabViewModel;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.form.DetailContactFlowScaffoldKt;
import com.selmeria.messageui.form.DetailMessagingFlowViewModel;
import com.selmeria.messageui.form.MessageScreenKt;
import com.selmeria.messageui.form.PhoneNumberScreenKt;
import com.selmeria.messageui.form.ToolbarState;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewKt;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel;
import com.selmeria.profile.edit.PersonalInfoRow;
import com.selmeria.profile.edit.sheet.EditAccountFieldSheetKt;
import com.selmeria.profile.edit.sheet.EditAccountFieldViewModel;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.rentermanage.ManageCardInfo;
import com.selmeria.rentermanage.ManageCardKt;
import com.selmeria.rentermanage.ManageOnboardedScreenKt;
import com.selmeria.rentermanage.ManageViewModel;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;
import com.selmeria.search.FilterSheetType;
import com.selmeria.search.flow.SearchFlowSheetKt;
import com.selmeria.search.flow.SearchFlowViewModel;
import com.selmeria.search.results.MapCarouselKt;
import com.selmeria.search.results.MapCarouselState;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetKt;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel;
import com.selmeria.search.results.toolbar.MapListToolbarKt;
import com.selmeria.ui.image.ZImage;
import com.selmeria.ui.label.LabelBadgeStyle;
import com.selmeria.ui.label.TextBadgeKt;
import com.selmeria.ui.snackbar.ZnackbarHostKt;
import com.selmeria.ui.text.HeaderSectionViewKt;
import com.selmeria.ui.text.HeaderSectionViewStyle;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.SnackbarHostState;

/**
 * Recomposition lambda (composer, changed) shared by several composables; caseIndex selects
 * which composable is restarted with the captured arguments and flags.
 */
public final class ComposeLambdaBridge implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 through 28 pick explicit cases, and any other
     * value, whether negative or 29 and above, falls to the default branch that calls
     * recomposeHeaderSectionView.
     */
    public final int caseIndex;
    /**
     * First int passed to the target right after the four captured values, except in case 22,
     * where it goes first, ahead of the CreditState.
     */
    public final int changedFlags;
    /**
     * The captured values are stored as Object and each case casts them back. A value of the wrong
     * type is only detected as a ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In case 10 this is passed before thirdArg, which matches the order in which the case-10
     * constructor received the two Function1 values.
     */
    public final Object fourthArg;
    /**
     * Second int, passed just before the composer in every branch, including case 22, where it
     * follows the third Function0.
     */
    public final int changedFlags2;

    /**
     * Builds the case-22 instance. The leading int lands in changedFlags and invoke passes it back
     * first, so the target sees its arguments in this constructor's parameter order: flags,
     * CreditState, three Function0 values, then the second flags.
     */
    public ComposeLambdaBridge(int changedFlags, ManageViewModel.CreditState firstArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg, int changedFlags2) {
        caseIndex = 22;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * General constructor for every index. caseIndex is taken as given without a range check, and
     * no argument type is checked here, so the caller must pair the index with values that match
     * that case's casts. For example, caseIndex 6 needs a Modifier, a List, a Date and a
     * Function1, in that order.
     */
    public ComposeLambdaBridge(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, int changedFlags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Builds the case-10 instance. The third parameter is stored in fourthArg and the fourth in
     * thirdArg, and invoke passes fourthArg before thirdArg. So new ComposeLambdaBridge(m, s, a,
     * b, x, y) ends in restartCtaContent(m, s, a, b, x, y, composer, changed), keeping the
     * constructor's order.
     */
    public ComposeLambdaBridge(Modifier firstArg, CostCalculatorContactViewModel.State secondArg, Function1 fourthArg, Function1 thirdArg, int changedFlags, int changedFlags2) {
        caseIndex = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // Every branch ends in return and none falls through, so exactly one target is called per
        // invoke.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The incoming int is passed unchanged as the last argument, after the
                    // composer, in every branch.
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return SaveSearchScreenKt.saveSearchScreenRecompose((ScaffoldModifiers) firstArg, (SearchModel) secondArg, (SaveSearchViewModel) thirdArg,
                            (Function1) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Cases 1 and 2 both call into MessageListScreenKt but expect different
                    // firstArg types: ScaffoldModifiers here and a plain Modifier in case 2. The
                    // index and the stored types must therefore be chosen together.
                    return MessageListScreenKt.messageListScreenRecompose((ScaffoldModifiers) firstArg, (ComposerViewModel) secondArg,
                            (BaseConversationViewModel) thirdArg, (BaseMessageListViewModel) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return MessageListScreenKt.messageListBottomBarRecompose((Modifier) firstArg, (MessageListBottomBarState) secondArg, (ComposerViewModel) thirdArg,
                            (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return TenantArchiveConfirmationScreenKt.invokeTenantArchiveSheet((ScaffoldModifiers) firstArg,
                            (TenantArchiveConfirmationViewModel) secondArg, (String) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // fourthArg is cast to ou.n_2, the same type that case 24 expects in secondArg
                    // and case 28 in both thirdArg and fourthArg.
                    return DetailNavHostKt.recomposeRentableRefreshCover((Modifier) firstArg, (DetailViewModel) secondArg, (DetailSection) thirdArg, (ou.n_2) this.fourthArg, changedFlags, changedFlags2, composer,
                            intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // firstArg and secondArg are both cast to Modifier, so swapping them still
                    // passes the casts. Only the caller's order decides which Modifier the target
                    // receives in which position.
                    return FloorplansListKt.recomposeFloorplansList((Modifier) firstArg, (Modifier) secondArg, (List) thirdArg, (Function1) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // A null List or Date passes its cast, because casting null never throws.
                    // Whether null is accepted is left to recomposeTourSection.
                    return TourSectionKt.recomposeTourSection((Modifier) firstArg, (List) secondArg, (Date) thirdArg, (Function1) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Unlike most branches, the Modifier comes last here. It sits in fourthArg,
                    // and firstArg holds the FeeCounterViewData.
                    return FeeCounterKt.recomposeFeeCounter((FeeCounterViewData) firstArg, (Function0) secondArg, (Function0) thirdArg, (Modifier) this.fourthArg, changedFlags, changedFlags2, composer,
                            intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // thirdArg and fourthArg are both String, so as with the Modifiers in case 5,
                    // only the caller's order keeps them apart.
                    return FeeTotalItemKt.invokeFeeTotalItem((Modifier) firstArg, (o0.f_2) secondArg, (String) thirdArg, (String) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // This branch carries both CostCalculatorViewModel and
                    // CostCalculatorContactViewModel. Case 10 instead takes a
                    // CostCalculatorContactViewModel.State and is built through its own
                    // constructor.
                    return CostCalculatorNavHostKt.invokeCostCalculatorNavHost((CostCalculatorPropertyInfo) firstArg, (CostCalculatorViewModel) secondArg,
                            (CostCalculatorContactViewModel) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Reads fourthArg before thirdArg, which undoes the swapped assignment in the
                    // case-10 constructor. That constructor's comment traces a full call.
                    return CostCalculatorScreenKt.restartCtaContent((Modifier) firstArg, (CostCalculatorContactViewModel.State) secondArg,
                            (Function1) this.fourthArg, (Function1) thirdArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Three String values in a row. A general-constructor call that stores them in
                    // another order still casts and runs.
                    return CollapsedSectionRowKt.recomposeCollapsedSectionRow((Modifier) firstArg, (String) secondArg, (String) thirdArg, (String) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return ForYouOnboardingFlowSheetKt.recomposeOnboardingFlowSheet((ScaffoldModifiers) firstArg, (ForYouOnboardingFlowViewModel) secondArg,
                            (ForYouSharedViewModel) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return ForYouPreferencesScreenKt.recomposePreferencesScreen((ForYouPreferencesViewModel) firstArg, (ForYouPreferences) secondArg,
                            (Function0) thirdArg, (Function1) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // The String comes first and the Modifier second, the reverse of the
                    // Modifier-first layout of cases 5, 6 and 11. Case 26 and the default branch
                    // use this same String-then-Modifier order.
                    return ForYouPreferencesLocationsSheetKt.recomposeLocationsSheet((String) firstArg, (Modifier) secondArg, (Function0) thirdArg, (Function1) this.fourthArg,
                            changedFlags, changedFlags2, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // thirdArg is cast to kj.e_2. This branch passes no lambda, only two view
                    // models, that value and a ProBottomNavigationManager.
                    return ProMessagingTabViewKt.recomposeMessagingTabView((ProMessagingTabViewModel) firstArg, (ProChannelListViewModel) secondArg,
                            (kj.e_2) thirdArg, (ProBottomNavigationManager) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // thirdArg and fourthArg are both Function0, so their order is fixed only by
                    // the caller, as with the Strings in case 11.
                    return DetailContactFlowScaffoldKt.invokeToolbar((Modifier) firstArg, (ToolbarState) secondArg, (Function0) thirdArg, (Function0) this.fourthArg,
                            changedFlags, changedFlags2, composer, intValue);
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // The Function0 is third and the view model fourth here. This is the reverse
                    // of cases 3, 12, 19 and 20, although firstArg is again ScaffoldModifiers.
                    return MessageScreenKt.recomposeMessageScreen((ScaffoldModifiers) firstArg, (MessageData) secondArg, (Function0) thirdArg,
                            (DetailMessagingFlowViewModel) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return PhoneNumberScreenKt.phoneNumberScreenRecompose((Modifier) firstArg, (Z4MessagingAnalytics) secondArg, (String) thirdArg, (Function1) this.fourthArg, changedFlags,
                            changedFlags2, composer, intValue);
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Cases 3, 12, 19 and 20 share one layout: ScaffoldModifiers, a view model, a
                    // third value, then a Function0.
                    return MultiMessageFlowViewKt.invokeMultiMessageFlowView((ScaffoldModifiers) firstArg, (MultiMessageFlowViewModel) secondArg,
                            (MultiMessageData) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return EditAccountFieldSheetKt.invokeEditAccountFieldSheet((ScaffoldModifiers) firstArg, (EditAccountFieldViewModel) secondArg,
                            (PersonalInfoRow) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // Unlike case 22, this Manage target uses the usual layout and the general
                    // constructor: Modifier, ManageCardInfo, two Function0 values, then both
                    // flags.
                    return ManageCardKt.invokeManageCard((Modifier) firstArg, (ManageCardInfo) secondArg, (Function0) thirdArg, (Function0) this.fourthArg,
                            changedFlags, changedFlags2, composer, intValue);
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    // Reads the fields in a different order from the other branches, but what
                    // matters is the call: this.changedFlags goes first to match the case-22
                    // constructor, while changedFlags2 still sits just before the composer.
                    Function0 fourthArg = (Function0) this.fourthArg;
                    int changedFlags2 = this.changedFlags2;
                    return ManageOnboardedScreenKt.invokeCardsLambda(this.changedFlags, (ManageViewModel.CreditState) firstArg, (Function0) secondArg,
                            (Function0) thirdArg, fourthArg, changedFlags2, composer, intValue);
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // secondArg must be a SearchFlowViewModel.State. The two callbacks are both
                    // Function0 and depend on the caller's order.
                    return SearchFlowSheetKt.recomposeSearchFlowSheet((Modifier) firstArg, (SearchFlowViewModel.State) secondArg, (Function0) thirdArg,
                            (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // The only branch that casts a captured value to Function2, here fourthArg.
                    // The Modifier sits in third place.
                    return MapCarouselKt.recomposeMapCarousel((MapCarouselState) firstArg, (ou.n_2) secondArg, (Modifier) thirdArg, (Function2) this.fourthArg, changedFlags, changedFlags2, composer,
                            intValue);
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // secondArg must be the Simple subtype of FilterSheetType. Any other
                    // FilterSheetType value fails this cast with ClassCastException.
                    return FilterShortcutSheetKt.filterShortcutSheetAdapter((FilterShortcutSheetViewModel) firstArg, (FilterSheetType.Simple) secondArg,
                            (MapBounds) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return MapListToolbarKt.recomposeToolbarContent((String) firstArg, (Modifier) secondArg, (ZFontStyle) thirdArg, (Function0) this.fourthArg, changedFlags, changedFlags2,
                            composer, intValue);
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // thirdArg is a ZImage placed between the String and the LabelBadgeStyle. A
                    // null image passes the cast, because casting null never throws.
                    return TextBadgeKt.recomposeTextBadge((Modifier) firstArg, (String) secondArg, (ZImage) thirdArg, (LabelBadgeStyle) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    // SnackbarHostState comes first, and thirdArg and fourthArg are both cast to
                    // ou.n_2, so their order rests with the caller.
                    return ZnackbarHostKt.recomposeZnackbarHost((SnackbarHostState) firstArg, (Modifier) secondArg, (ou.n_2) thirdArg, (ou.n_2) this.fourthArg, changedFlags, changedFlags2, composer, intValue);
                }
            // Reached for every caseIndex outside 0 to 28, so an index just past the last case,
            // such as 29, calls recomposeHeaderSectionView rather than failing. The casts then
            // throw unless the stored values are a String, a Modifier, a String and a
            // HeaderSectionViewStyle.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) flagsObj;
                    int changedFlags = this.changedFlags;
                    int changedFlags2 = this.changedFlags2;
                    return HeaderSectionViewKt.recomposeHeaderSectionView((String) firstArg, (Modifier) secondArg, (String) thirdArg, (HeaderSectionViewStyle) this.fourthArg, changedFlags, changedFlags2,
                            composer, intValue);
                }
        }
    }
}
