/*
 * Function2 that Compose calls with a Composer and a boxed Integer of changed flags to recompose
 * part of ForYouCategoryActivity for one ForYouCategory. Id 0 routes to recomposeCategoryContent;
 * any other value routes to recomposeCategoryScreen.
 */
package com.selmeria.foryou.onboarded;

import androidx.compose.runtime.Composer;

import com.selmeria.renterprofile.domain.foryou.ForYouCategory;

import kotlin.jvm.functions.Function2;

public final class ForYouCategoryLambda implements Function2 {
    public final int id;
    public final ForYouCategoryActivity activity;
    public final ForYouCategory category;
    /**
     * Flags captured when the lambda is built. They are forwarded next to the changed value that
     * each invoke call supplies.
     */
    public final int changedFlags;

    public ForYouCategoryLambda(ForYouCategoryActivity forYouCategoryActivity, ForYouCategory forYouCategory, int changed, int id) {
        this.id = id;
        this.activity = forYouCategoryActivity;
        this.category = forYouCategory;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.id;
        ForYouCategoryActivity forYouCategoryActivity = this.activity;
        ForYouCategory forYouCategory = this.category;
        int flags = this.changedFlags;
        // Both branches pass the same stored activity, category and flags; only the target
        // function differs.
        switch (i) {
            case 0:
                // The second argument must be an Integer, or the cast before unboxing throws
                // ClassCastException.
                return ForYouCategoryActivity.recomposeCategoryContent(forYouCategoryActivity, forYouCategory, flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ForYouCategoryActivity.recomposeCategoryScreen(forYouCategoryActivity, forYouCategory, flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
