/*
 * Wraps a target object and an index as a no-argument Kotlin function whose invoke passes the
 * target to one of two static bodies.
 */
package com.selmeria.conversations.conversation;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction implements Function0 {
    public final int index;
    public final Object target;

    public DispatchingFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The index selects which body runs against the target.
        switch (this.index) {
            case 0:
                // Index 0 expects the target to be a TenantMessageListFragment and any other index
                // a TenantConversationViewModel; a mismatched pair throws ClassCastException.
                return TenantMessageListFragment$onCreateView$1$1.invokeForFragment((TenantMessageListFragment) this.target);
            default:
                return TenantConversationViewModel.invokeForViewModel((TenantConversationViewModel) this.target);
        }
    }
}
