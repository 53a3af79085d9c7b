/*
 * Adapts one MessagesViewModelFactory into a Kotlin no-argument function. The selector is fixed at
 * construction and picks which of four static MessagesViewModelFactory methods invoke calls,
 * passing the captured factory. This lets one class stand in for four separate suppliers.
 */
package io.getstream.chat.android.compose.viewmodel.messages;

import kotlin.jvm.functions.Function0;

public final class MessagesViewModelFactoryProvider implements Function0 {
    // Chooses which factory value this instance produces.
    public final int selector;
    public final MessagesViewModelFactory factory;

    public MessagesViewModelFactoryProvider(MessagesViewModelFactory factory, int selector) {
        this.selector = selector;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MessagesViewModelFactory.lazyMessageListController(factory);
            case 1:
                return MessagesViewModelFactory.lazyMessageComposerController(factory);
            case 2:
                return MessagesViewModelFactory.lazyClipboardHandler(factory);
            // Any selector other than 0, 1 or 2, negative values included, lands here, so an
            // out-of-range selector yields the channel-state value instead of failing.
            default:
                return MessagesViewModelFactory.lazyChannelState(factory);
        }
    }
}
