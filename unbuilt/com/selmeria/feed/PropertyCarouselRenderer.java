/*
 * Holds the arguments for either the property carousel or the cost calculator's bottom bar so
 * Compose can rerun the chosen one through invoke(composer, integer). Both calls take the same
 * list, ActionHandler, content function, modifier and two integers; the constructor, not a caller
 * value, fixes the variant, and invoke() passes items, handler, content and modifier in one fixed
 * order to both.
 */
package com.selmeria.feed;

import androidx.compose.runtime.Composer;

import com.selmeria.fees.costcalculator.screen.CostCalculatorScaffoldKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.ActionHandler;

public final class PropertyCarouselRenderer implements Function2 {
    // 0 renders the property carousel, 1 the cost calculator bottom bar.
    public final int variant;
    public final List items;
    public final ActionHandler handler;
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PropertyCarouselRenderer(List items, ActionHandler handler, Function2 content, Modifier modifier,
            int changed, int defaults) {
        this.variant = 0;
        this.items = items;
        this.handler = handler;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same parameter types as the first constructor but with the modifier first, which is what
     * lets Java tell the two overloads apart.
     */
    public PropertyCarouselRenderer(Modifier modifier, List items, ActionHandler handler, Function2 content,
            int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.items = items;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2) {
        Composer composer = (Composer) obj_1;
        // Unboxed before the switch, so a null second argument fails for both variants.
        int intValue = (Integer) obj_2;
        switch (this.variant) {
            case 0:
                return PropertyCarouselKt.renderCarousel(this.items, this.handler, this.content, this.modifier,
                        this.changed, this.defaults, composer, intValue);
            default:
                return CostCalculatorScaffoldKt.BottomBarRecompose(this.items, this.handler, this.content,
                        this.modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
