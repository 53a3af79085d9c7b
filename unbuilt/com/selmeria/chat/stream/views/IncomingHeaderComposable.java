/*
 * Holds an avatar role and a flags int so one of two incoming-message header composables can run
 * later through a function taking a Composer and the call-time value.
 */
package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.data.AvatarRole;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Forwards a (Composer, changed) call to one of the incoming message header composables.
public final class IncomingHeaderComposable implements Function2 {

    public final int caseIndex;
    public final AvatarRole avatarRole;
    public final int defaultMask;

    /**
     * The two int parameters sit side by side, so swapping defaultMask and caseIndex compiles.
     * Index 0 selects the primary header; any other value selects the secondary one.
     */
    public IncomingHeaderComposable(AvatarRole avatarRole, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.avatarRole = avatarRole;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0:
                return IncomingMessageHeaderKt.incomingHeaderPrimary(avatarRole, defaultMask, (Composer) o, (Integer) o2);
            default:
                return IncomingMessageHeaderKt.incomingHeaderSecondary(avatarRole, defaultMask, (Composer) o, (Integer) o2);
        }
    }
}
