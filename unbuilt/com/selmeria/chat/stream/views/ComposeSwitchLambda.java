/*
 * Stores a string, a flag and a changed value and, when invoked with a Composer and a boxed int,
 * forwards the same five arguments to one of four functions picked by kind.
 */
package com.selmeria.chat.stream.views;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.management.AgentInfoKt;
import com.selmeria.messageui.multimessage.SimilarListingCardViewKt;

import kotlin.jvm.functions.Function2;

/** Composable lambda taking a text and a flag, dispatched by {@code kind}. */
public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final int changed;

    /**
     * Parameters arrive as text, changed, kind, flag, so the two ints are easy to swap; i becomes
     * changed and i2 becomes kind.
     */
    public ComposeSwitchLambda(String str, int i, int i2, boolean z) {
        this.kind = i2;
        this.text = str;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ChannelItemKt.invokeChannelItemText(this.text, this.flag, this.changed, composer, flags);
            case 1:
                return MessageListToolbarKt.invokeToolbarTitle(this.text, this.flag, this.changed, composer, flags);
            case 2:
                return AgentInfoKt.invokeAgentInfoRow(this.text, this.flag, this.changed, composer, flags);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return SimilarListingCardViewKt.invokeAddressRowLambda(this.text, this.flag, this.changed, composer, flags);
        }
    }
}
