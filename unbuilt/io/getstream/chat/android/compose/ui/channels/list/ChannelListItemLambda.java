/*
 * Holds the complete argument set for one of two large composable calls, ChannelListKt.s or
 * MessageItemKt.c, so that a later call with a Composer and a boxed int can replay it. Both
 * constructors fill one shared set of final fields, and some slots are typed Object because the
 * two variants keep different types there. Invoke casts each slot back by id before forwarding it
 * with the changed, changed1 and defaults ints.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import androidx.compose.runtime.Composer;

import h0.MapState;

import i0.ListState;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.ActionHandler;

public final class ChannelListItemLambda implements Function2 {
    // 0 forwards to the channel list, anything else to the message item.
    public final int id;
    public final Modifier modifier;
    /**
     * MapState when id is 0, MessageItemState when id is 1.
     */
    public final Object stateArgument;
    /**
     * ChannelListViewModel when id is 0, MessageContentFactory when id is 1.
     */
    public final Object sourceArgument;
    /**
     * ListState when id is 0; when id is 1, the second constructor's fourthHandler, passed eighth
     * to MessageItemKt.c.
     */
    public final Object listStateOrCallback;
    /**
     * Holds a Function0 when id is 0 and a Function1 otherwise, and invoke casts it back by id.
     */
    public final Object firstCallback;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final ActionHandler thirdContent;
    public final ActionHandler fourthContent;
    /**
     * When id is 1 this is passed last among the captured lambdas, after lastContent, following
     * the second constructor's parameter order rather than field order.
     */
    public final Function2 fifthContent;
    public final ActionHandler sixthContent;
    public final ActionHandler seventhContent;
    /**
     * Holds a Function2 when id is 0 and a Function1 otherwise.
     */
    public final Object lastContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Channel list variant: arguments map to fields in parameter order, and the first branch of
     * invoke reads them back in that same order.
     */
    public ChannelListItemLambda(Modifier modifier, MapState state, ChannelListViewModel viewModel,
            ListState listState, Function0 callback, Function1 firstHandler, Function1 secondHandler,
            Function1 thirdHandler, Function2 firstContent, Function2 secondContent, ActionHandler thirdContent,
            ActionHandler fourthContent, Function2 fifthContent, ActionHandler sixthContent,
            ActionHandler seventhContent, Function2 lastContent, int changed, int changed1, int defaults) {
        this.id = 0;
        this.modifier = modifier;
        this.stateArgument = state;
        this.sourceArgument = viewModel;
        this.listStateOrCallback = listState;
        this.firstCallback = callback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.seventhContent = seventhContent;
        this.lastContent = lastContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Message item variant: field names do not track meaning here, since fourthHandler and
     * fifthHandler land in listStateOrCallback and firstCallback, and lastHandler lands in
     * lastContent. Renaming or retyping a field must therefore be checked against both
     * constructors and both branches of invoke.
     */
    public ChannelListItemLambda(Modifier modifier, MessageItemState state, MessageContentFactory factory,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function2 firstContent,
            Function1 fourthHandler, Function1 fifthHandler, Function2 secondContent, ActionHandler thirdContent,
            ActionHandler fourthContent, ActionHandler sixthContent, ActionHandler seventhContent,
            Function1 lastHandler, Function2 fifthContent, int changed, int changed1, int defaults) {
        this.id = 1;
        this.modifier = modifier;
        this.stateArgument = state;
        this.sourceArgument = factory;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstContent = firstContent;
        this.listStateOrCallback = fourthHandler;
        this.firstCallback = fifthHandler;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.sixthContent = sixthContent;
        this.seventhContent = seventhContent;
        this.lastContent = lastHandler;
        this.fifthContent = fifthContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                // The casts hold only because the first constructor stored these exact types; a
                // mismatch surfaces as ClassCastException when the lambda runs, not when it is
                // built.
                return ChannelListKt.s(this.modifier, (MapState) this.stateArgument,
                        (ChannelListViewModel) this.sourceArgument, (ListState) this.listStateOrCallback,
                        (Function0) this.firstCallback, this.firstHandler, this.secondHandler, this.thirdHandler,
                        this.firstContent, this.secondContent, this.thirdContent, this.fourthContent,
                        this.fifthContent, this.sixthContent, this.seventhContent, (Function2) this.lastContent,
                        this.changed, this.changed1, this.defaults, composer, (Integer) obj2);
            default:
                // The three Function1 casts recover handlers that the second constructor put into
                // Object slots, at the eighth, ninth and fifteenth argument positions.
                return MessageItemKt.c(this.modifier, (MessageItemState) this.stateArgument,
                        (MessageContentFactory) this.sourceArgument, this.firstHandler, this.secondHandler,
                        this.thirdHandler, this.firstContent, (Function1) this.listStateOrCallback,
                        (Function1) this.firstCallback, this.secondContent, this.thirdContent, this.fourthContent,
                        this.sixthContent, this.seventhContent, (Function1) this.lastContent, this.fifthContent,
                        this.changed, this.changed1, this.defaults, composer, (Integer) obj2);
        }
    }
}
