/*
 * Binds a callback and a Suggestion into a no-argument lambda. classId 0 runs
 * RecentSearchesListKt.selectSuggestion, and any other value runs
 * StandaloneLocationSearchSheetKt.selectSuggestion.
 */
package com.selmeria.search.flow.location;

import com.selmeria.domain.data.autocomplete.Suggestion;
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function1 function;
    public final Suggestion suggestion;

    /**
     * Takes classId from the caller, unlike the fixed-id constructors of
     * LocationSearchContentLambda.
     */
    public SuggestionLambda(Function1 function1, Suggestion suggestion, int classId) {
        this.classId = classId;
        this.function = function1;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 falls to the standalone sheet's handler.
        switch (this.classId) {
            case 0:
                return RecentSearchesListKt.selectSuggestion(this.function, this.suggestion);
            default:
                return StandaloneLocationSearchSheetKt.selectSuggestion(this.function, this.suggestion);
        }
    }
}
