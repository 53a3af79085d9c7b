/*
 * A stateless no-argument function object that calls one of five argument-free static helpers
 * chosen by kind. Kind 0 calls a helper in ChannelsScreenKt$ChannelsScreen$8$2 and the other kinds
 * call helpers in ChannelsScreenKt. Values of 4 and above, and negative values, land on the last
 * helper.
 */
package io.getstream.chat.android.compose.ui.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelsScreenDefaultSupplier implements Function0 {
    public final int kind;

    public ChannelsScreenDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChannelsScreenKt$ChannelsScreen$8$2.c();
            case 1:
                return ChannelsScreenKt.k();
            case 2:
                return ChannelsScreenKt.g();
            case 3:
                return ChannelsScreenKt.c();
            default:
                return ChannelsScreenKt.d();
        }
    }
}
