/*
 * Captures every argument of one of two Composer-taking calls so Compose can rerun it through
 * invoke(composer, integer). Both constructors fill the same final fields, yet several fields hold
 * different types depending on which constructor ran, and invoke() casts each back to the type
 * that constructor took. Since the variant is fixed by the constructor and nothing changes
 * afterwards, each cast in a branch matches what was stored. Read a field through the constructor
 * that set it rather than by its name.
 */
package com.selmeria.feed;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.enums.feed.ListName;
import com.selmeria.feed.paging.LazyCardListItemsKt;

import dv.CardItemData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ListableCardItemContent implements Function2 {
    // 0 recomposes the listable card, 1 recomposes the lazy list item.
    public final int variant;
    public final Rentable rentable;
    /**
     * A CardItemData in variant 0, the Integer position in variant 1.
     */
    public final Object firstData;
    /**
     * A CardItemData in variant 0, a Function1 in variant 1; thirdData follows the same pattern.
     */
    public final Object secondData;
    public final Object thirdData;
    public final FeedAnalytics analytics;
    public final ListName listName;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds the Modifier for variant 0 and the Function2 content for variant 1.
     */
    public final Object modifierOrContent;
    /**
     * firstCallback and thirdCallback are Function1 in both variants, so they pass through without
     * a cast.
     */
    public final Function1 firstCallback;
    /**
     * A Function0 in variant 0 and a Function1 in variant 1, as are fourthCallback and
     * fifthCallback.
     */
    public final Object secondCallback;
    public final Function1 thirdCallback;
    public final Object fourthCallback;
    public final Object fifthCallback;
    /**
     * changed, changed1 and defaults go unchanged into both forwarded calls, just before the
     * composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListableCardItemContent(Rentable rentable, CardItemData firstData, CardItemData secondData,
            CardItemData thirdData, FeedAnalytics analytics, ListName listName, boolean primaryFlag,
            boolean secondaryFlag, Modifier modifier, Function1 firstCallback, Function0 secondCallback,
            Function1 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int changed, int changed1,
            int defaults) {
        this.variant = 0;
        this.rentable = rentable;
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
        this.analytics = analytics;
        this.listName = listName;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifierOrContent = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Takes its parameters in a different order from the first constructor: the two Function1
     * callbacks precede secondData, and thirdData and the content come after the flags. Each lands
     * in the field its forwarded call reads back.
     */
    public ListableCardItemContent(Rentable rentable, Integer position, Function1 firstCallback,
            Function1 thirdCallback, Function1 secondData, FeedAnalytics analytics, ListName listName,
            boolean primaryFlag, boolean secondaryFlag, Function1 thirdData, Function2 content,
            Function1 secondCallback, Function1 fourthCallback, Function1 fifthCallback, int changed, int changed1,
            int defaults) {
        this.variant = 1;
        this.rentable = rentable;
        this.firstData = position;
        this.firstCallback = firstCallback;
        this.thirdCallback = thirdCallback;
        this.secondData = secondData;
        this.analytics = analytics;
        this.listName = listName;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.thirdData = thirdData;
        this.modifierOrContent = content;
        this.secondCallback = secondCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2) {
        // Only the composer is cast up front; the second argument is cast to Integer inside each
        // branch.
        Composer composer = (Composer) obj_1;
        switch (this.variant) {
            case 0:
                return ListableCardKt.recomposeListableCard(this.rentable, (CardItemData) this.firstData,
                        (CardItemData) this.secondData, (CardItemData) this.thirdData, this.analytics, this.listName,
                        this.primaryFlag, this.secondaryFlag, (Modifier) this.modifierOrContent, this.firstCallback,
                        (Function0) this.secondCallback, this.thirdCallback, (Function0) this.fourthCallback,
                        (Function0) this.fifthCallback, this.changed, this.changed1, this.defaults, composer,
                        (Integer) obj_2);
            // Reached only with variant 1, since the two constructors set nothing else.
            default:
                return LazyCardListItemsKt.recomposeLazyCardListItem(this.rentable, (Integer) this.firstData,
                        this.firstCallback, this.thirdCallback, (Function1) this.secondData, this.analytics,
                        this.listName, this.primaryFlag, this.secondaryFlag, (Function1) this.thirdData,
                        (Function2) this.modifierOrContent, (Function1) this.secondCallback,
                        (Function1) this.fourthCallback, (Function1) this.fifthCallback, this.changed, this.changed1,
                        this.defaults, composer, (Integer) obj_2);
        }
    }
}
