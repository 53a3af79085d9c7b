/*
 * Wraps one of two one-argument calls on a ChannelActionsDialogFragment as a Kotlin Function1,
 * chosen by the selector given at construction.
 */
package io.getstream.chat.android.ui.feature.channels.actions.internal;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;

import kotlin.jvm.functions.Function1;

public final class ChannelActionsDialogFragmentLambda implements Function1 {
    public final int selector;
    public final ChannelActionsDialogFragment fragment;

    public ChannelActionsDialogFragmentLambda(ChannelActionsDialogFragment channelActionsDialogFragment, int i) {
        this.selector = i;
        this.fragment = channelActionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to Member and every other value casts it to Channel, so an
        // argument of the wrong type for the selector throws ClassCastException before the
        // fragment method runs.
        switch (this.selector) {
            case 0:
                return ChannelActionsDialogFragment.l(this.fragment, (Member) obj);
            default:
                return ChannelActionsDialogFragment.m(this.fragment, (Channel) obj);
        }
    }
}
