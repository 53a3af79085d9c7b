/*
 * Captures a list, a no-argument callback and a changed value. When invoked as a Kotlin
 * two-argument function with a Composer and an int flag, it passes all of them to one of four
 * section content functions chosen by classId.
 */
package com.selmeria.filter.z4.shared.neighborhood;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.onboarded.ForYouOnboardedScreenKt;
import com.selmeria.foryou.preferences.ForYouPreferencesLocationSectionKt;
import com.selmeria.profile.sections.LegalSectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable callback; classId selects which composable is invoked.
public final class NeighborhoodSectionLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Function0 callback;
    public final List items;

    public NeighborhoodSectionLambda(List items, Function0 callback, int changed, int classId) {
        this.classId = classId;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flagsArg must be a non-null Integer, or the cast or unboxing throws.
        int flags = ((Integer) flagsArg).intValue();
        int changed = this.changed;
        List items = this.items;
        Function0 callback = this.callback;
        // 0 selects neighborhoodsSectionContent, 1 onboardedScreenContent and 2
        // locationSectionContent. Any other classId, for example 3 or 7, goes to
        // legalSectionsContent, so an unexpected id renders the legal sections rather than
        // failing.
        switch (this.classId) {
            case 0:
                return NeighborhoodsSectionKt.neighborhoodsSectionContent(items, callback, changed, composer, flags);
            case 1:
                return ForYouOnboardedScreenKt.onboardedScreenContent(items, callback, changed, composer, flags);
            case 2:
                return ForYouPreferencesLocationSectionKt.locationSectionContent(items, callback, changed, composer, flags);
            default:
                return LegalSectionsKt.legalSectionsContent(items, callback, changed, composer, flags);
        }
    }
}
