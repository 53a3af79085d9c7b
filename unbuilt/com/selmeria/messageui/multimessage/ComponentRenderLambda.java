/*
 * Wraps many composable lambda bodies in one Function2 class and picks which one to run by the
 * variant number fixed at construction. Each invoke casts its two arguments to a Composer and an
 * Integer. It forwards them, together with the stored modifier, changed and defaults values, to
 * the chosen static function. Because all targets share one argument shape, a single class can
 * stand in for all eighteen bodies.
 */
package com.selmeria.messageui.multimessage;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.airbnb.AirbnbFriendlySectionKt;
import com.selmeria.messageui.tour.dateSelection.TourDateSelectionKt;
import com.selmeria.poi.views.PoiCategoriesViewKt;
import com.selmeria.search.map.BrowseMapKt;
import com.selmeria.ui.core.VerticalDividerKt;
import com.selmeria.ui.sheet.PartialSheetKt;
import com.selmeria.selmeria.pro.ProHomeScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.UnsupportedAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.LoadingFooterKt;
import io.getstream.chat.android.compose.ui.components.LoadingIndicatorKt;
import io.getstream.chat.android.compose.ui.components.OnlineIndicatorKt;
import io.getstream.chat.android.compose.ui.components.TypingIndicatorKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComponentRenderLambda implements Function2 {
    // selects which composable lambda this instance runs
    public final int variant;
    /**
     * These three values are captured once and forwarded unchanged, in the order modifier,
     * changed, defaults, to whichever target the variant selects. invoke never alters them.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    /**
     * Since variant is final, one instance always runs the same body for its whole life.
     */
    public ComponentRenderLambda(Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the caller passes a Composer and a boxed Integer. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Example: variant 3 calls BrowseMapKt.MapCircleClusterIcon$lambda4, while 12 and 13 call
        // two different functions of PinnedMessageListKt. Several variants can therefore target
        // one Kt class.
        switch (this.variant) {
            case 0:
                return SimilarListingCardViewKt.SimilarListingCardView$lambda18$lambda17(this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                return TourDateSelectionKt.DateSelectionContent$lambda17(this.modifier, this.changed, this.defaults, composer, intValue);
            case 2:
                return PoiCategoriesViewKt.PoiCategoriesView$lambda1$lambda0(this.modifier, this.changed, this.defaults, composer, intValue);
            case 3:
                return BrowseMapKt.MapCircleClusterIcon$lambda4(this.modifier, this.changed, this.defaults, composer, intValue);
            case 4:
                return PartialSheetKt.ThreePartsMapSheetContainer$lambda3$lambda2$lambda1(this.modifier, this.changed, this.defaults, composer, intValue);
            case 5:
                return ProHomeScreenKt.ProHomeScreen$lambda40(this.modifier, this.changed, this.defaults, composer, intValue);
            case 6:
                // Variants 6 through 15 call single-letter functions of the chat compose library's
                // Kt classes; only their shared argument shape is relied on here.
                return UnsupportedAttachmentContentKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 7:
                return ChannelListKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 8:
                return LoadingFooterKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 9:
                return LoadingIndicatorKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 10:
                return OnlineIndicatorKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 11:
                return TypingIndicatorKt.a(this.modifier, this.changed, this.defaults, composer, intValue);
            case 12:
                return PinnedMessageListKt.m(this.modifier, this.changed, this.defaults, composer, intValue);
            case 13:
                return PinnedMessageListKt.c(this.modifier, this.changed, this.defaults, composer, intValue);
            case 14:
                return ThreadListKt.l(this.modifier, this.changed, this.defaults, composer, intValue);
            case 15:
                return ThreadListKt.i(this.modifier, this.changed, this.defaults, composer, intValue);
            case 16:
                return AirbnbFriendlySectionKt.invokeDividerLambda$lambda6(this.modifier, this.changed, this.defaults, composer, intValue);
            // Catches every value outside 0 to 16, including negatives, and runs the vertical
            // divider body.
            default:
                return VerticalDividerKt.VerticalDivider$lambda6(this.modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
