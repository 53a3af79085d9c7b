/*
 * Packs many zero-argument suppliers into one Function0 class. An int chosen at construction
 * selects which static function invoke calls on MessageListHeaderKt, MessageListKt or ChatThemeKt.
 * Nothing but that int is stored, so one instance always returns the result of the same target and
 * instances share no state. Mode 0 goes to the header file, 1 and 2 go to the message list file,
 * and 3 through 28 go to the theme file. Every other value, including negative ones, falls to the
 * default branch.
 */
package io.getstream.chat.android.compose.ui.messages.header;

import kotlin.jvm.functions.Function0;

public final class ChatThemeSupplier implements Function0 {
    /**
     * Selects the target of invoke and is final, so it stays fixed for the instance's life. No
     * range check is made, so an unknown value is not rejected but routed to the default branch.
     */
    public final int mode;

    public ChatThemeSupplier(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt.e();
            }
            case 1: {
                return io.getstream.chat.android.compose.ui.messages.list.MessageListKt.o();
            }
            case 2: {
                return io.getstream.chat.android.compose.ui.messages.list.MessageListKt.O();
            }
            case 3: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.l();
            }
            case 4: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.N();
            }
            case 5: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.o();
            }
            case 6: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.O();
            }
            case 7: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.u();
            }
            case 8: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.J();
            }
            case 9: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.h();
            }
            case 10: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.L();
            }
            case 11: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.A();
            }
            case 12: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.E();
            }
            case 13: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.f();
            }
            case 14: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.n();
            }
            case 15: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.t();
            }
            case 16: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.B();
            }
            case 17: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.H();
            }
            case 18: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.c();
            }
            case 19: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.Q();
            }
            case 20: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.P();
            }
            case 21: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.M();
            }
            case 22: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.e();
            }
            case 23: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.C();
            }
            case 24: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.j();
            }
            case 25: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.g();
            }
            case 26: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.z();
            }
            case 27: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.p();
            }
            case 28: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.G();
            }
            // Reached by any mode outside 0 to 28, such as 29 or -1. A mistyped mode therefore
            // yields the result of ChatThemeKt.a without throwing.
            default: {
                return io.getstream.chat.android.compose.ui.theme.ChatThemeKt.a();
            }
        }
    }
}
