/*
 * Captures a boolean and applies it to the function input, with kind choosing the target. Kind 0
 * passes the boolean and a view model State to SearchFlowViewModel.withFlag. Any other kind passes
 * it with a QueryChannelsLogic to SyncManager.a.
 */
package com.selmeria.search.flow;

import io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic;
import io.getstream.chat.android.state.sync.internal.SyncManager;

import kotlin.jvm.functions.Function1;

public final class SearchFlowStateFilter implements Function1 {
    public final int kind;
    public final boolean flag;

    public SearchFlowStateFilter(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchFlowViewModel.withFlag(this.flag, (SearchFlowViewModel.State) obj);
            default:
                return SyncManager.a(this.flag, (QueryChannelsLogic) obj);
        }
    }
}
