/*
 * Packs the arguments for one of 26 target calls (branches 0 to 24 plus a fallback) into one
 * Function2 object, so that the call can be replayed later by invoking the object. A constructor
 * stores up to five values in the receiver, argC, argB, argD and argE slots, together with the
 * flags and changed bitmasks. invoke then takes a Composer and an Int, picks the branch by
 * switchId, casts each slot back to that target's parameter type, and calls the target. The slot a
 * value lands in depends on which constructor built the wrapper, so a switchId must be paired with
 * the constructor whose reordering matches that branch's call.
 */
package com.selmeria.base.launchers

import android.content.Context
import androidx.compose.runtime.Composer
import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.shared.recomposeBudgetChart
import com.selmeria.charts.shared.recomposeBudgetInput
import com.selmeria.chat.composer.viewmodels.ComposerState
import com.selmeria.chat.composer.views.recomposeMessageComposer
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.detail.z4.DetailAuthLauncher
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.floorplans.FloorplanTabType
import com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel
import com.selmeria.detail.z4.floorplans.FloorplansScreenViewModel
import com.selmeria.detail.z4.floorplans.recomposeFloorplanUnitsScreen
import com.selmeria.detail.navigation.recomposeFloorplanUnitsDestination
import com.selmeria.detail.navigation.recomposeFloorplansDestination
import com.selmeria.detail.z4.report.sheet.ReportListingViewModel
import com.selmeria.detail.z4.report.sheet.recomposeReportListingSheet
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.breakdown.recomposeFeeItem
import com.selmeria.fees.costcalculator.breakdown.recomposeFullFeeItem
import com.selmeria.filter.z4.shared.recomposeSelectableRows
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.onboarding.screen.LocationOnboardingViewModel
import com.selmeria.foryou.onboarding.screen.recomposeLocationOnboardingScreen
import com.selmeria.foryou.onboarding.screen.recomposePropertyTypeOnboardingScreen
import com.selmeria.messageui.form.BaseContactFlowViewModel
import com.selmeria.messageui.form.recomposeDetailContactFlowScaffold
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.prequal.recomposePrequalView
import com.selmeria.rentals.empty.EmptyScreenCTAData
import com.selmeria.rentals.empty.recomposeIllustrationEmptyScreen
import com.selmeria.rentals.itemlist.SelectableItemListViewModel
import com.selmeria.rentals.itemlist.recomposeSelectableItemListView
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.rentermanage.recomposeManageOnboardedScreen
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.ui.snackbar.recomposeZToast
import dv.j2
import dv.y2_2
import h0.o1_2
import io.getstream.chat.android.models.Command
import androidx.compose.ui.Modifier
import pj.p_2
import u1.a1_2
import v2.l0_2

// Restart lambda shared by several composables; switchId picks the target.
class ComposeLambdaWrapper private constructor(
    @JvmField val switchId: Int,
    @JvmField val receiver: Any?,
    @JvmField val argD: Any?,
    @JvmField val argE: Any?,
    @JvmField val argC: Any?,
    @JvmField val argB: Any?,
    @JvmField val flags: Int,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores data as receiver, function as argD, function1 as argE, function2 as argC and modifier
     * as argB. Branches 9 and 10 read the slots back in exactly that order, so
     * recomposeFeeItem(data, function, function1, function2, modifier) is replayed with its
     * arguments in place. With switchId 10 the data must be a FeeItemViewData.Full, otherwise
     * invoke throws ClassCastException.
     */
    constructor(
        data: FeeItemViewData,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function2<*, *, *>,
        modifier: Modifier,
        flags: Int,
        changed: Int,
        switchId: Int,
    ) : this(switchId, data, function, function1, function2, modifier, flags, changed)

    /**
     * In this generic form, first goes to receiver, second to argC, third to argB, fourth to argD
     * and fifth to argE. Branches that call with receiver, argC, argB, argD, argE, such as 0, 1,
     * 2, 3 and the fallback, therefore get the five values back in the order they were passed
     * here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        changed: Int,
        switchId: Int,
    ) : this(switchId, first, fourth, fifth, second, third, flags, changed)

    /**
     * Matches the generic form except that fourth goes to argE and the Function0 goes to argD.
     * Branches 4, 5, 8, 17 and 20 read argE before argD, so their calls again see the values in
     * this constructor's parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function0<*>,
        flags: Int,
        changed: Int,
        switchId: Int,
    ) : this(switchId, first, function, fourth, second, third, flags, changed)

    /**
     * Puts text in argB and third in argC, which is the reverse of the generic form, while fourth
     * and fifth go to argD and argE. Branch 16 reads receiver, argB, argC, argD, argE, so it
     * receives first, text, third, fourth, fifth in that order.
     */
    constructor(
        first: Any?,
        text: String,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        changed: Int,
        switchId: Int,
    ) : this(switchId, first, fourth, fifth, third, text, flags, changed)

    /**
     * Always builds a branch-18 wrapper. The slots are chosen so that recomposeZToast(receiver,
     * argB, argD, argC, argE) receives modifier, message, onAction, actionType, onDismiss, the
     * same order as these parameters.
     */
    constructor(
        modifier: Modifier,
        message: String,
        onAction: Function0<*>,
        actionType: ToastActionType,
        onDismiss: Function0<*>,
        flags: Int,
        changed: Int,
    ) : this(18, modifier, onAction, onDismiss, actionType, message, flags, changed)

    /**
     * Always builds a branch-21 wrapper. painter goes to receiver, onClick to argD, shape to argE,
     * modifier to argC and contentDescription to argB, and invoke reads them back as painter,
     * modifier, shape, contentDescription, onClick.
     */
    constructor(
        painter: z1.a_2,
        modifier: Modifier,
        shape: a1_2,
        contentDescription: String,
        onClick: Function0<*>,
        flags: Int,
        changed: Int,
    ) : this(21, painter, onClick, shape, modifier, contentDescription, flags, changed)

    /**
     * p1 must be a Composer and p2 a boxed Int; any other type, or a null p2, makes the cast throw
     * before the target runs. Type erasure means the casts to Function types check only the raw
     * interface, so a lambda with the wrong parameter types fails later, inside the target. Except
     * in branch 24, each branch passes flags and changed through as stored, followed by the
     * composer and p2, and returns whatever the target returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        // argC is cast to Int?, so a null there is accepted. Every other slot in this branch is
        // cast to a non-null type and throws if it holds null.
        0 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeContextPermissionDialog(
                receiver as Context, argC as Int?, argB as String, argD as Function0<Unit>,
                argE as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        1 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposePermissionDialog(
                receiver as PermissionDialogType, argB as String, argC as Int?, argD as Function0<Unit>,
                argE as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        2 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeBudgetChart(
                receiver as Modifier, argC as PriceRange, argB as Function1<Any?, Unit>, argD as Function1<Any?, Unit>,
                argE as List<*>, flags, changed, composer, intValue
            )
        }
        3 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeBudgetInput(
                receiver as Modifier, argC as PriceRange, argB as Function1<Any?, Unit>, argD as ZFontStyle,
                argE as ZFontStyle, flags, changed, composer, intValue
            )
        }
        4 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeMessageComposer(
                receiver as Modifier, argC as ComposerState, argB as Function1<Any?, Unit>, argE as Function1<Any?, Unit>,
                argD as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        5 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeFloorplanUnitsScreen(
                receiver as Modifier, argC as FloorplanUnitsViewModel, argB as Function1<Any?, Unit>,
                argE as Function1<Any?, Unit>, argD as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        6 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeFloorplansDestination(
                receiver as FloorplansScreenViewModel, argC as DetailViewModel, argB as FloorplanTabType,
                argD as kj.e_2, argE as DetailAuthLauncher, flags, changed, composer, intValue
            )
        }
        7 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeFloorplanUnitsDestination(
                receiver as DetailViewModel, argC as FloorplanUnitsViewModel, argB as kj.e_2, argD as Rentable,
                argE as DetailAuthLauncher, flags, changed, composer, intValue
            )
        }
        8 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeReportListingSheet(
                receiver as ScaffoldModifiers, argC as ReportListingViewModel, argB as Rentable, argE as ou.n_2,
                argD as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        9 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeFeeItem(
                receiver as FeeItemViewData, argD as Function0<Unit>, argE as Function0<Unit>,
                argC as Function2<Any?, Any?, Unit>, argB as Modifier, flags, changed, composer, intValue
            )
        }
        10 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeFullFeeItem(
                receiver as FeeItemViewData.Full, argD as Function0<Unit>, argE as Function0<Unit>,
                argC as Function2<Any?, Any?, Unit>, argB as Modifier, flags, changed, composer, intValue
            )
        }
        11 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeSelectableRows(
                receiver as Modifier, argC as CheckBoxStyle, argB as o1_2, argD as List<*>,
                argE as Function2<Any?, Any?, Unit>, flags, changed, composer, intValue
            )
        }
        12 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeLocationOnboardingScreen(
                receiver as Modifier, argC as LocationOnboardingViewModel, argB as y2_2, argD as Function1<Any?, Unit>,
                argE as ForYouAnalytics, flags, changed, composer, intValue
            )
        }
        // Here receiver must be a Set and the Modifier sits in argC, unlike branches such as 12
        // that keep the Modifier in receiver.
        13 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposePropertyTypeOnboardingScreen(
                receiver as Set<*>, argC as Modifier, argB as j2, argD as Function1<Any?, Unit>,
                argE as Function1<Any?, Unit>, flags, changed, composer, intValue
            )
        }
        14 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeDetailContactFlowScaffold(
                receiver as ScaffoldModifiers, argC as BaseContactFlowViewModel, argB as String,
                argD as Function0<Unit>, argE as ou.n_2, flags, changed, composer, intValue
            )
        }
        15 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposePrequalView(
                receiver as Modifier, argC as PrequalAnalytics, argB as PrequalOrigin,
                argD as RenterProfileQuestionAnswer, argE as Function1<Any?, Unit>, flags, changed, composer, intValue
            )
        }
        16 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeSelectableItemListView(
                receiver as ScaffoldModifiers, argB as String, argC as String, argD as String,
                argE as SelectableItemListViewModel, flags, changed, composer, intValue
            )
        }
        17 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeManageOnboardedScreen(
                receiver as Modifier, argC as z1.a_2, argB as String, argE as String, argD as Function0<Unit>,
                flags, changed, composer, intValue
            )
        }
        18 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeZToast(
                receiver as Modifier, argB as String, argD as Function0<Unit>, argC as ToastActionType,
                argE as Function0<Unit>, flags, changed, composer, intValue
            )
        }
        // Branches 19 to 23 call functions in io.getstream chat compose packages, which take the
        // same trailing flags, changed, composer and Int as the app's own targets.
        19 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            io.getstream.chat.android.compose.ui.components.attachments.files.d(
                receiver as List<*>, argC as Function1<Any?, Unit>, argB as Function1<Any?, Unit>, argD as Modifier,
                argE as ou.n_2, flags, changed, composer, intValue
            )
        }
        20 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            io.getstream.chat.android.compose.ui.components.avatar.b(
                receiver as List<*>, argC as Modifier, argB as a1_2, argE as l0_2, argD as Function0<Unit>,
                flags, changed, composer, intValue
            )
        }
        21 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            io.getstream.chat.android.compose.ui.components.avatar.a(
                receiver as z1.a_2, argC as Modifier, argE as a1_2, argB as String, argD as Function0<Unit>,
                flags, changed, composer, intValue
            )
        }
        22 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            io.getstream.chat.android.compose.ui.components.suggestions.a(
                receiver as Modifier, argC as a1_2, argB as o1_2, argD as Function2<Any?, Any?, Unit>,
                argE as Function2<Any?, Any?, Unit>, flags, changed, composer, intValue
            )
        }
        23 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            io.getstream.chat.android.compose.ui.components.suggestions.commands.b(
                receiver as Command, argC as Modifier, argB as Function1<Any?, Unit>, argD as ou.o_2, argE as ou.o_2,
                flags, changed, composer, intValue
            )
        }
        // Unlike every other branch, this one ignores p2 and passes the composer before the
        // bitmasks. It ORs bit 1 into flags and runs the result through b1.e_2.b0 before passing
        // it on, and it returns Unit instead of the callee's value. For example, flags 4 becomes 5
        // before b0 is applied.
        24 -> {
            val composer = p1 as Composer
            com.bumptech.glide.d_2.a(
                receiver as p_2, argC as Modifier, argB as pj.o_2, argD as p_2, argE as j1.a_2, composer,
                b1.e_2.b0(flags or 1), changed
            )
            Unit
        }
        else -> {
            // Reached for any switchId outside 0..24, including negative ones. Such a wrapper
            // replays recomposeIllustrationEmptyScreen, so its slots must hold a Modifier, a
            // z1.a_2, two Strings and an EmptyScreenCTAData.
            val composer = p1 as Composer
            val intValue = p2 as Int
            recomposeIllustrationEmptyScreen(
                receiver as Modifier, argC as z1.a_2, argB as String, argD as String, argE as EmptyScreenCTAData,
                flags, changed, composer, intValue
            )
        }
    }
}
