/*
 * Captures the arguments of one of two composables so it can be run again. The constructor used
 * fixes the variant, and invoke passes the stored values, plus the Composer and integer it
 * receives, to either the POI score section or the blocking loading indicator.
 */
package com.selmeria.detail.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.ui.loading.BlockingLoadingIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Composable callback; content is a List for variant 0 and a Modifier for variant 1.
public final class PoiLoadingIndicatorContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    /**
     * Shared by both variants. Its runtime type always matches the constructor that set the
     * variant, so the casts in invoke succeed.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public PoiLoadingIndicatorContent(int changed, int defaults, List content, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The arguments here come in a different order from the other constructor and from the order
     * used in invoke.
     */
    public PoiLoadingIndicatorContent(Modifier content, boolean enabled, int changed, int defaults) {
        this.variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return PoiScoreSectionKt.restartPoiScoreSection(this.enabled, (List) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return BlockingLoadingIndicatorKt.restartBlockingLoadingIndicator((Modifier) this.content, this.enabled, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
