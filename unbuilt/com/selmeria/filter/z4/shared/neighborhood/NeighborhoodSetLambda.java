/*
 * Works with a set of items and a one-argument callback. invoke unboxes the int flag, casts the
 * Composer and forwards the captured set, callback and changed value to one of two content
 * functions chosen by classId.
 */
package com.selmeria.filter.z4.shared.neighborhood;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.preferences.ForYouPreferencesPropertyTypeSectionKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable callback; classId selects which composable is invoked.
public final class NeighborhoodSetLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Function1 callback;
    public final Set items;

    public NeighborhoodSetLambda(Set items, Function1 callback, int changed, int classId) {
        this.classId = classId;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flag is unboxed before the Composer is cast, so a null or non-Integer flag fails
        // before a bad Composer does.
        int flags = ((Integer) flagsArg).intValue();
        int changed = this.changed;
        Set items = this.items;
        Function1 callback = this.callback;
        Composer composer = (Composer) composerArg;
        // Only classId 0 reaches hoodSetContent. Every other value, for example 1 or 5, goes to
        // propertyTypeSectionContent.
        switch (this.classId) {
            case 0:
                return EditHoodsSheetKt.hoodSetContent(items, callback, changed, composer, flags);
            default:
                return ForYouPreferencesPropertyTypeSectionKt.propertyTypeSectionContent(items, callback, changed, composer, flags);
        }
    }
}
