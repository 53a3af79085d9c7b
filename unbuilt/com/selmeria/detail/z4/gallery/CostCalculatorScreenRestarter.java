/*
 * Stores the arguments of one of ten Composer-taking functions and calls that function again when
 * run as a two-argument function with a Composer and a boxed int. Each typed constructor fixes
 * classId and fills the shared fields, and one general constructor takes classId explicitly and
 * serves cases 7 and 8. invoke switches on classId, casts the fields back to the types the chosen
 * callee expects, and forwards them with changedFlags, defaultFlags, the Composer and the int.
 * Field names do not describe every branch: the same field may hold a String, a Modifier or a view
 * model, depending on classId.
 */
package com.selmeria.detail.z4.gallery;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.fees.costcalculator.CostCalculatorScreenState;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.costcalculator.StatelessCostCalculatorScreenKt;
import com.selmeria.fees.z.CostCalculatorContactViewModel;
import com.selmeria.fees.z.CostCalculatorScreenKt;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.ui.searchbar.SearchBarKt;
import com.selmeria.ui.searchbar.SearchBarStyle;
import com.selmeria.ui.toolbar.ToolbarStyle;

import app.ui5.o1_2;

import i0.e0_2;

import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;
import ou.o_2;
import ou.p_2;

import p0.b1_2;
import p0.c1_2;

import ui.imageplugins.a_2;

/**
 * Restart lambda shared by several composables; classId selects which composable is invoked again.
 */
public final class CostCalculatorScreenRestarter implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 pick the named cases, and any other value, such as 9,
     * goes to the default ImageUtilsKt call.
     */
    public final int classId;
    /**
     * The nine Object fields hold arguments placed by callee position, not by meaning; each
     * constructor decides which argument goes into which field.
     */
    public final Object content;
    public final Object viewModel;
    public final Object data;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;
    public final Object onFourthAction;
    public final Object slot;
    public final Object extra;
    /**
     * Forwarded unchanged in every branch, just before defaultFlags.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged in every branch, between changedFlags and the Composer.
     */
    public final int defaultFlags;

    /**
     * classId 1: the Loaded cost calculator state, the List and the callbacks that case 1 passes
     * to StatelessCostCalculatorScreenKt.forwardContent; the Modifier is stored in extra.
     */
    public CostCalculatorScreenRestarter(CostCalculatorScreenState.Loaded content, e0_2 viewModel, List data, Function1 onFirstAction, Function1 onSecondAction, Function0 onThirdAction, Function1 onFourthAction, Function2 slot, Modifier extra, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.slot = slot;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 0: arguments for VerticalGalleryScreenKt.verticalGalleryScreen, in the order case 0
     * passes them; the Rentable sits in data and the Function2 in slot.
     */
    public CostCalculatorScreenRestarter(ScaffoldModifiers content, VerticalGalleryViewModel viewModel, Rentable data, Function2 slot, Function1 onFirstAction, Function1 onSecondAction, Function1 onFourthAction, Function0 onThirdAction, Function0 extra, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.slot = slot;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.onThirdAction = onThirdAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 4: the ChannelsState and its callbacks for ChannelsKt.e; the Modifier is kept in
     * data and the Function0 in onThirdAction.
     */
    public CostCalculatorScreenRestarter(ChannelsState content, e0_2 viewModel, Function0 onThirdAction, Modifier data, o1_2 onFirstAction, n_2 onSecondAction, Function2 slot, n_2 onFourthAction, Function2 extra, int changedFlags, int defaultFlags) {
        this.classId = 4;
        this.content = content;
        this.viewModel = viewModel;
        this.onThirdAction = onThirdAction;
        this.data = data;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.slot = slot;
        this.onFourthAction = onFourthAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 6: two Message values stored in content and slot, and a User stored in viewModel,
     * all read back for QuotedMessageKt.e.
     */
    public CostCalculatorScreenRestarter(Message content, User viewModel, Function1 onFirstAction, Function1 onSecondAction, Modifier data, Message slot, n_2 onFourthAction, o_2 onThirdAction, n_2 extra, int changedFlags, int defaultFlags) {
        this.classId = 6;
        this.content = content;
        this.viewModel = viewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.data = data;
        this.slot = slot;
        this.onFourthAction = onFourthAction;
        this.onThirdAction = onThirdAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form with an explicit classId and the only constructor that reaches cases 7 and 8;
     * the caller must pick a classId whose case casts each field to the type actually passed, or
     * invoke throws ClassCastException. For example, classId 8 reads content as a
     * PinnedMessageListViewModel and data as a User.
     */
    public CostCalculatorScreenRestarter(Object content, Modifier viewModel, Object data, Function1 onFirstAction, bu.g_2 onSecondAction, bu.g_2 onFourthAction, Function2 slot, bu.g_2 onThirdAction, bu.g_2 extra, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.slot = slot;
        this.onThirdAction = onThirdAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 3: two Strings, a Modifier, a style and the toolbar actions for
     * SearchBarKt.searchBar; the Function1 is taken last but stored in onFirstAction.
     */
    public CostCalculatorScreenRestarter(String content, String viewModel, Modifier data, SearchBarStyle slot, ToolbarStyle.LeftAction onSecondAction, ToolbarStyle.RightAction onFourthAction, c1_2 onThirdAction, b1_2 extra, Function1 onFirstAction, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.slot = slot;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.onThirdAction = onThirdAction;
        this.extra = extra;
        this.onFirstAction = onFirstAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 9, handled by the default branch: arguments for ImageUtilsKt.c, with the Function0
     * taken first and stored in onThirdAction.
     */
    public CostCalculatorScreenRestarter(Function0 onThirdAction, Modifier content, a_2 viewModel, pj.o_2 data, Function1 onFirstAction, z1.a_2 slot, o_2 onSecondAction, p_2 onFourthAction, o_2 extra, int changedFlags, int defaultFlags) {
        this.classId = 9;
        this.onThirdAction = onThirdAction;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.onFirstAction = onFirstAction;
        this.slot = slot;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 2: the cost calculator and contact view models for
     * CostCalculatorScreenKt.restartCostCalculatorScreen, with the leading Modifier kept in
     * content.
     */
    public CostCalculatorScreenRestarter(Modifier content, CostCalculatorViewModel viewModel, CostCalculatorContactViewModel data, Function0 onThirdAction, Function1 onFirstAction, Function1 onSecondAction, Function1 onFourthAction, Function2 slot, Function0 extra, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.onThirdAction = onThirdAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.slot = slot;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 5: a MessageItemState plus four n_2 values spread across data, onFourthAction,
     * onThirdAction and extra, for PollMessageContentKt.i.
     */
    public CostCalculatorScreenRestarter(Modifier content, MessageItemState viewModel, n_2 data, n_2 onFourthAction, n_2 onThirdAction, n_2 extra, Function1 onFirstAction, Function2 slot, Function1 onSecondAction, int changedFlags, int defaultFlags) {
        this.classId = 5;
        this.content = content;
        this.viewModel = viewModel;
        this.data = data;
        this.onFourthAction = onFourthAction;
        this.onThirdAction = onThirdAction;
        this.extra = extra;
        this.onFirstAction = onFirstAction;
        this.slot = slot;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; a null obj2 throws NullPointerException
     * at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Worked case: a restarter built with the ScaffoldModifiers constructor has classId 0, so
        // this switch calls verticalGalleryScreen with content cast back to ScaffoldModifiers and
        // data cast to Rentable.
        switch (this.classId) {
            case 0:
                return VerticalGalleryScreenKt.verticalGalleryScreen((ScaffoldModifiers) this.content, (VerticalGalleryViewModel) this.viewModel, (Rentable) this.data, (Function2) this.slot, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onFourthAction, (Function0) this.onThirdAction, (Function0) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Case 1 reads the Modifier from extra, the field its constructor stored it in,
                // and passes it ninth.
                return StatelessCostCalculatorScreenKt.forwardContent((CostCalculatorScreenState.Loaded) this.content, (e0_2) this.viewModel, (List) this.data, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function0) this.onThirdAction, (Function1) this.onFourthAction, (Function2) this.slot, (Modifier) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CostCalculatorScreenKt.restartCostCalculatorScreen((Modifier) this.content, (CostCalculatorViewModel) this.viewModel, (CostCalculatorContactViewModel) this.data, (Function0) this.onThirdAction, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onFourthAction, (Function2) this.slot, (Function0) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return SearchBarKt.searchBar((String) this.content, (String) this.viewModel, (Modifier) this.data, (SearchBarStyle) this.slot, (ToolbarStyle.LeftAction) this.onSecondAction, (ToolbarStyle.RightAction) this.onFourthAction, (c1_2) this.onThirdAction, (b1_2) this.extra, (Function1) this.onFirstAction, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Case 4 reads the Modifier from data and passes the Function0 third, in the order
                // ChannelsKt.e takes them.
                return ChannelsKt.e((ChannelsState) this.content, (e0_2) this.viewModel, (Function0) this.onThirdAction, (Modifier) this.data, (o1_2) this.onFirstAction, (n_2) this.onSecondAction, (Function2) this.slot, (n_2) this.onFourthAction, (Function2) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PollMessageContentKt.i((Modifier) this.content, (MessageItemState) this.viewModel, (n_2) this.data, (n_2) this.onFourthAction, (n_2) this.onThirdAction, (n_2) this.extra, (Function1) this.onFirstAction, (Function2) this.slot, (Function1) this.onSecondAction, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Case 6 passes the Modifier, read from data, fifth and the second Message, read
                // from slot, sixth.
                return QuotedMessageKt.e((Message) this.content, (User) this.viewModel, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Modifier) this.data, (Message) this.slot, (n_2) this.onFourthAction, (o_2) this.onThirdAction, (n_2) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            // Reached only through the general constructor with classId 7; content must be a
            // MessageItemState and viewModel a Modifier.
            case 7:
                return MessageItemKt.r((MessageItemState) this.content, (Modifier) this.viewModel, (MessageContentFactory) this.data, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onFourthAction, (Function2) this.slot, (Function1) this.onThirdAction, (Function1) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            // Reached only through the general constructor with classId 8; onThirdAction is read
            // here as a Function2.
            case 8:
                return PinnedMessageListKt.d((PinnedMessageListViewModel) this.content, (Modifier) this.viewModel, (User) this.data, (Function1) this.onFirstAction, (n_2) this.onSecondAction, (n_2) this.onFourthAction, (Function2) this.slot, (Function2) this.onThirdAction, (Function2) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            // Catches classId 9 and every value outside 0 to 8; a general-constructor restarter
            // given, say, classId 10 lands here and casts onThirdAction to Function0.
            default:
                return ImageUtilsKt.c((Function0) this.onThirdAction, (Modifier) this.content, (a_2) this.viewModel, (pj.o_2) this.data, (Function1) this.onFirstAction, (z1.a_2) this.slot, (o_2) this.onSecondAction, (p_2) this.onFourthAction, (o_2) this.extra, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
