/*
 * Puts one of four deferred calls behind a single Function0. kind picks the call, and first,
 * second and flag hold its arguments as plain objects. invoke() casts the stored objects to the
 * types the chosen branch needs, so a constructor call with the wrong types only fails when invoke
 * runs, with a ClassCastException. Kind 0 selects a step on the search flow view model, and the
 * other kinds forward to ChatClient or AttachmentsPickerPollTabFactory members.
 */
package com.selmeria.search.flow;

import b1.AudioWaveState;

import com.selmeria.search.SearchFlowStep;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.models.Reaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFlowDeferredAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must give kind together with arguments of the types its
     * branch casts to; for example, kind 0 needs a SearchFlowViewModel first and a SearchFlowStep
     * second.
     */
    public SearchFlowDeferredAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                return SearchFlowSheetKt.selectStep((SearchFlowViewModel) first, (SearchFlowStep) second, flag);
            case 1:
                return ChatClient.G((Reaction) first, flag, (String) second);
            case 2:
                return ChatClient.y((String) first, (String) second, flag);
            // Every kind other than 0, 1 or 2 ends up here, so kind 3 and any out-of-range value
            // both take this path.
            default:
                return AttachmentsPickerPollTabFactory.i(flag, (Function1) first, (AudioWaveState) second);
        }
    }

    /**
     * Sets kind to 3, so invoke reaches the default branch with the function first and the wave
     * state second.
     */
    public SearchFlowDeferredAction(boolean flag, Function1 function1, AudioWaveState audioWaveState) {
        this.kind = 3;
        this.flag = flag;
        this.first = function1;
        this.second = audioWaveState;
    }

    /**
     * Sets kind to 1, which matches the ChatClient.G branch: the reaction goes in first and the
     * string in second.
     */
    public SearchFlowDeferredAction(Reaction reaction, boolean flag, String str) {
        this.kind = 1;
        this.first = reaction;
        this.flag = flag;
        this.second = str;
    }
}
