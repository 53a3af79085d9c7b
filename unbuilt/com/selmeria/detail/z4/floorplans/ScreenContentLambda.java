/*
 * Restarts one of nine composables from unrelated screens that share the parameter list Modifier,
 * no-argument action, changed int and defaults int, followed by Composer and int. Kinds 0 to 7
 * each select one target, and any other value selects the for-you shared category. The constructor
 * takes the three ints first and action and modifier last, while every target takes modifier
 * first, so the argument order changes between capturing and calling.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.detail.poi.PoiMapSectionKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.foryou.shared.ForYouSharedCategoryUIKt;
import com.selmeria.profile.acknowledgments.AcknowledgmentsScreenKt;
import com.selmeria.profile.edit.sheet.EditAccountFieldSheetKt;
import com.selmeria.profile.notifications.NotificationPrefsScreenKt;

import io.getstream.chat.android.compose.ui.components.CancelIconKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.NoStorageAccessContentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    // Picks which composable this shared lambda class restarts.
    public final int kind;
    public final int changed;
    /**
     * The second captured int, passed to each target as its fourth argument, after changed.
     */
    public final int defaults;
    public final Function0 action;
    public final Modifier modifier;

    /**
     * changed, defaults and kind are all int, so mixing up their order still compiles but restarts
     * the wrong composable or passes the wrong flags; callers must keep this order.
     */
    public ScreenContentLambda(int changed, int defaults, int kind, Function0 action, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Each branch repeats the Composer cast and the unboxing for itself; only the target
            // call differs.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return FloorplansScreenKt.recomposeFloorplansContent(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PoiMapSectionKt.recomposePoiMapSection(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same argument order as the other branches: modifier, action, changed, defaults,
                // then the Composer and the unboxed int.
                return SavedSearchDetailsScreenKt.sortComposable(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AcknowledgmentsScreenKt.recomposeAcknowledgments(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return EditAccountFieldSheetKt.invokeToolbar(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return NotificationPrefsScreenKt.recomposeNotificationPrefs(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return CancelIconKt.a(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return NoStorageAccessContentKt.a(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
            // Kind 8, any higher value and any negative value all reach this branch.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ForYouSharedCategoryUIKt.recomposeForYouSharedCategory(this.modifier, this.action, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
