/*
 * One Function2<Composer, Int, Unit> class stands in for thirteen explicit recompose targets plus
 * a fallback. Each instance holds a case index, six untyped argument slots and a changed-flags
 * value. Public constructors fix or accept the index, and each one places its parameters into
 * slots in its own order. invoke then casts the slots back and calls the target for that index,
 * passing the Composer and the Int on.
 */
package com.selmeria.alerts.savesearch

import android.content.Context
import androidx.fragment.app.l1_2
import androidx.compose.runtime.Composer
import bu.g_2
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.recomposeDetailNavHost
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.multimessage.MultiMessagingState
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.ui.searchbar.SearchBarStyle
import h0.o1_2
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerImagesTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerMediaCaptureTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory
import io.getstream.chat.android.compose.ui.pinned.f
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.permissions.FilesAccess
import j1.a_2
import androidx.compose.ui.Modifier
import app.dispatch.p2_2
import app.dispatch.t2_2
import p0.b1_2
import p0.c1_2
import pj.i_2
import pj.o_2

// Shared recompose callback for several composables; caseIndex selects which one is invoked.
class ComposeScreenLambda : Function2<Composer, Int, Unit> {

    /**
     * Values 0 through 12 have their own branch in invoke. Any other value falls to the else
     * branch.
     */
    @JvmField val caseIndex: Int
    /**
     * The meaning of each slot depends on caseIndex. A slot holding the wrong type for its case
     * throws ClassCastException when invoke casts it.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val arg5: Any?
    @JvmField val arg6: Any?
    @JvmField val changedFlags: Int

    /**
     * Stores every value as given. All public constructors delegate here after reordering their
     * parameters.
     */
    private constructor(
        caseIndex: Int,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        changedFlags: Int
    ) : super() {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.changedFlags = changedFlags
    }

    /**
     * Fixes case 2, with parameters placed in slot order, which matches how the case 2 branch
     * reads them.
     */
    constructor(
        arg1: o1_2?,
        arg2: List<*>?,
        arg3: List<*>?,
        arg4: Function1<*, *>?,
        arg5: Function0<*>?,
        arg6: Function0<*>?,
        changedFlags: Int
    ) : this(2, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)

    /**
     * Fixes case 12. The Function2 comes fifth but is stored in arg6, and the Function1 in sixth
     * place goes to arg5. Case 12 reads arg6 before arg5, so the target gets them in parameter
     * order.
     */
    constructor(
        arg1: MessageContentFactory?,
        arg2: Message?,
        arg3: User?,
        arg4: Function1<*, *>?,
        arg6: Function2<*, *, *>?,
        arg5: Function1<*, *>?,
        changedFlags: Int
    ) : this(12, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)

    /**
     * Fixes case 5. Parameters four, five and six go to slots 5, 6 and 4, and case 5 reads arg5,
     * arg6, arg4 in that same order.
     */
    constructor(
        arg1: AttachmentsPickerFilesTabFactory?,
        arg2: FilesAccess?,
        arg3: Function2<*, *, *>?,
        arg5: Function0<*>?,
        arg6: Function0<*>?,
        arg4: Function0<*>?,
        changedFlags: Int
    ) : this(5, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)

    /**
     * The caller supplies caseIndex. Parameters four, five and six land in slots 6, 5 and 4.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg6: Any?,
        arg5: Any?,
        arg4: g_2?,
        changedFlags: Int,
        caseIndex: Int
    ) : this(caseIndex, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)

    /**
     * The caller supplies caseIndex. This parameter order (arg6, arg4, arg5 after the first three)
     * is the order cases 0 and 1 read back.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg6: Any?,
        arg4: Any?,
        arg5: Function0<*>?,
        changedFlags: Int,
        caseIndex: Int
    ) : this(caseIndex, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)

    /**
     * The caller supplies caseIndex. Its order arg1, arg4, arg2, arg3, arg6, arg5 is the order
     * cases 6 through 10 read their slots.
     */
    constructor(
        arg1: Any?,
        arg4: Function1<*, *>?,
        arg2: Any?,
        arg3: Any?,
        arg6: Any?,
        arg5: g_2?,
        changedFlags: Int,
        caseIndex: Int
    ) : this(caseIndex, arg1, arg2, arg3, arg4, arg5, arg6, changedFlags)


    /**
     * The casts cannot be checked because of generic erasure. A mismatched function type fails
     * only when the target calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Every explicit branch passes changedFlags, the Composer and p2 last, in that order.
        when (caseIndex) {
            // Slot order arg6, arg4, arg5 here matches the fourth, fifth and sixth parameters of
            // the constructor at 160.
            0 -> emailContentRecompose((arg1 as String), (arg2 as Context), (arg3 as t2_2), (arg6 as p2_2), (arg4 as Function1<Any?, Unit>), (arg5 as Function0<Unit>), changedFlags, p1, p2)
            1 -> recomposeDetailNavHost((arg1 as DetailViewModel), (arg2 as FeesAnalytics), (arg3 as MessagingFeatureProvider), (arg6 as CostCalculatorFeatureProvider), (arg4 as l1_2), (arg5 as Function0<Unit>), changedFlags, p1, p2)
            2 -> com.selmeria.foryou.onboarded.recomposeForYouOnboardedScreen((arg1 as o1_2), (arg2 as List<Any?>), (arg3 as List<Any?>), (arg4 as Function1<Any?, Unit>), (arg5 as Function0<Unit>), (arg6 as Function0<Unit>), changedFlags, p1, p2)
            3 -> com.selmeria.messageui.multimessage.multiMessagingScreenEntry((arg1 as MultiMessagingState), (arg2 as Z4MessagingAnalytics), (arg3 as AnalyticsScreen), (arg6 as Rentable), (arg5 as Function0<Unit>), (arg4 as Function2<Any?, Any?, Unit>), changedFlags, p1, p2)
            4 -> com.selmeria.ui.searchbar.recomposeSearchBar((arg1 as String), (arg2 as String), (arg3 as SearchBarStyle), (arg6 as c1_2), (arg5 as b1_2), (arg4 as Function1<Any?, Unit>), changedFlags, p1, p2)
            // Only case 5 uses the slot order arg5, arg6, arg4, which undoes the placement done by
            // the constructor at 139.
            5 -> AttachmentsPickerFilesTabFactory.h((arg1 as AttachmentsPickerFilesTabFactory), (arg2 as FilesAccess), (arg3 as Function2<Any?, Any?, Unit>), (arg5 as Function0<Unit>), (arg6 as Function0<Unit>), (arg4 as Function0<Unit>), changedFlags, p1, p2)
            // Cases 6 through 10 share one argument shape, with arg4 placed second, and differ
            // only in the factory type and the function they call.
            6 -> AttachmentsPickerFilesTabFactory.c((arg1 as AttachmentsPickerFilesTabFactory), (arg4 as Function1<Any?, Unit>), (arg2 as List<Any?>), (arg3 as Function1<Any?, Unit>), (arg6 as Function1<Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            7 -> AttachmentsPickerImagesTabFactory.f((arg1 as AttachmentsPickerImagesTabFactory), (arg4 as Function1<Any?, Unit>), (arg2 as List<Any?>), (arg3 as Function1<Any?, Unit>), (arg6 as Function1<Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            8 -> AttachmentsPickerMediaCaptureTabFactory.b((arg1 as AttachmentsPickerMediaCaptureTabFactory), (arg4 as Function1<Any?, Unit>), (arg2 as List<Any?>), (arg3 as Function1<Any?, Unit>), (arg6 as Function1<Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            9 -> AttachmentsPickerPollTabFactory.a((arg1 as AttachmentsPickerPollTabFactory), (arg4 as Function1<Any?, Unit>), (arg2 as List<Any?>), (arg3 as Function1<Any?, Unit>), (arg6 as Function1<Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            10 -> AttachmentsPickerSystemTabFactory.l((arg1 as AttachmentsPickerSystemTabFactory), (arg4 as Function1<Any?, Unit>), (arg2 as List<Any?>), (arg3 as Function1<Any?, Unit>), (arg6 as Function1<Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            11 -> f((arg1 as List<Any?>), (arg2 as Modifier), (arg3 as ou.n_2), (arg6 as ou.n_2), (arg4 as Function2<Any?, Any?, Unit>), (arg5 as Function0<Unit>), changedFlags, p1, p2)
            // arg2 is cast to a nullable Message, so a null message passes through. The other
            // slots are cast as non-null.
            12 -> MessageContentFactory.h((arg1 as MessageContentFactory), (arg2 as Message?), (arg3 as User), (arg4 as Function1<Any?, Unit>), (arg6 as Function2<Any?, Any?, Unit>), (arg5 as Function1<Any?, Unit>), changedFlags, p1, p2)
            else -> i_2.a(arg1, (arg4 as Function1<Any?, Any?>), (arg2 as Modifier?), (arg3 as o_2), (arg6 as rj.o_2?), (arg5 as a_2), p1, b1.e_2.b0(changedFlags or 1))
        }
    }
}
