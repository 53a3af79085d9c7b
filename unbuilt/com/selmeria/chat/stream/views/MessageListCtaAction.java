package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.conversation.MessageListCtaData;

import kotlin.jvm.functions.Function0;

// Invokes the click (case 0) or dismiss action of a message list call to action.
public final class MessageListCtaAction implements Function0 {

    /**
     * 0 selects the click handler. Any other value selects dismiss.
     */
    public final int caseIndex;
    public final MessageListCtaData ctaData;

    public MessageListCtaAction(MessageListCtaData ctaData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ctaData = ctaData;
    }

    @Override
    public final Object invoke() {
        // Both branches receive the same ctaData, so only caseIndex tells them apart.
        switch (caseIndex) {
            case 0:
                return MessageListScreenKt.onCtaClick(ctaData);
            default:
                return MessageListScreenKt.onCtaDismiss(ctaData);
        }
    }
}
