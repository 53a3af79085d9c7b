/*
 * Packages a no-argument call on a ChannelListFragment as a Kotlin Function0, so the fragment can
 * hand out value producers that run on demand. The selector fixed at construction decides which
 * static accessor runs each time invoke is called.
 */
package io.getstream.chat.android.ui.feature.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelListFragmentSupplier implements Function0 {
    /**
     * Values 0 through 3 pick their own accessor; any other value, negatives included, falls to
     * the default branch.
     */
    public final int selector;
    public final ChannelListFragment fragment;

    public ChannelListFragmentSupplier(ChannelListFragment channelListFragment, int i) {
        this.selector = i;
        this.fragment = channelListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ChannelListFragment.l(this.fragment);
            case 1:
                return ChannelListFragment.j(this.fragment);
            case 2:
                return ChannelListFragment.n(this.fragment);
            case 3:
                return ChannelListFragment.m(this.fragment);
            default:
                return ChannelListFragment.q(this.fragment);
        }
    }
}
