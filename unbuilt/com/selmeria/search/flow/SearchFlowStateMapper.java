/*
 * Maps a view model State through one of two functions picked by kind; the object captures no data
 * besides kind.
 */
package com.selmeria.search.flow;

import kotlin.jvm.functions.Function1;

public final class SearchFlowStateMapper implements Function1 {
    public final int kind;

    public SearchFlowStateMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so an input that is not a State fails whatever the
        // kind.
        SearchFlowViewModel.State state = (SearchFlowViewModel.State) obj;
        switch (kind) {
            case 0:
                return SearchFlowViewModel$2.mapState(state);
            default:
                return SearchFlowSheetKt.selectFromState(state);
        }
    }
}
