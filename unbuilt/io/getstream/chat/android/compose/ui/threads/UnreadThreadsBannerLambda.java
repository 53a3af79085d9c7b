/*
 * A stateless Function0 whose invoke returns the unread threads banner's default click result.
 */
package io.getstream.chat.android.compose.ui.threads;

import kotlin.jvm.functions.Function0;

public final class UnreadThreadsBannerLambda implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UnreadThreadsBannerKt.defaultOnBannerClick();
    }
}
