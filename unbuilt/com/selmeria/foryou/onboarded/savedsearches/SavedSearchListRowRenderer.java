/*
 * Captures the arguments of one of two row composables so it can be run again with a Composer and
 * an Integer flag. The constructor used fixes the variant: the one taking a SearchModel sets 0 and
 * calls savedSearchListRowItemLambda, while the one taking a String sets 1 and calls
 * GiphyMessageContentKt.g. Both variants share color, onClick, modifier and the two int masks, and
 * content holds the SearchModel or the String.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.search.SearchModel;

import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Recomposition callback shared by two row composables; variant picks the one to run.
public final class SavedSearchListRowRenderer implements Function2 {
    public final int variant;
    /**
     * The color is a primitive long, passed unchanged to either call.
     */
    public final long color;
    public final Modifier modifier;
    public final Object content;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SavedSearchListRowRenderer(Modifier modifier, SearchModel searchModel, long color, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = searchModel;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the other constructor: content, color and onClick come
     * before modifier.
     */
    public SavedSearchListRowRenderer(String str, long color, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.content = str;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, or unboxing it throws NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return SavedSearchListRowItemKt.savedSearchListRowItemLambda((Modifier) this.modifier, (SearchModel) this.content, this.color, this.onClick, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return GiphyMessageContentKt.g((String) this.content, this.color, this.onClick, this.modifier, changed, defaults, composer, intValue);
            }
        }
    }
}
