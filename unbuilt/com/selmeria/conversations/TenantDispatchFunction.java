/*
 * Packs one of three zero-argument calls into a Kotlin Function0, chosen by the id given at
 * construction and run on a target object.
 */
package com.selmeria.conversations;

import com.selmeria.rentals.auth.TenantAuthLauncher;

import kotlin.jvm.functions.Function0;

public final class TenantDispatchFunction implements Function0<Object> {
    public final int id;
    public final Object target;

    public TenantDispatchFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    // The id selects which call is run on the target.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 need a TenantChannelListViewModel target. Every other id, negatives
        // included, casts the target to TenantAuthLauncher. A mismatched id and target therefore
        // throws ClassCastException on invoke, not at construction.
        switch (this.id) {
            case 0:
                return TenantChannelListViewModel.isShowingEmptyState((TenantChannelListViewModel) this.target);
            case 1:
                return TenantChannelListViewModel.isLoadingWithoutItems((TenantChannelListViewModel) this.target);
            default:
                return TenantMessagingScreenKt$TenantMessagingScreen$2$1.invoke$launchAuth((TenantAuthLauncher) this.target);
        }
    }
}
