/*
 * Routes one captured list and a dirty value to one of twelve functions across several packages,
 * all taking the same list, int, Composer and int arguments. classId 0 through 10 each pick a
 * named target, and any other value falls to the deals section. The Composer and Integer casts run
 * once, before dispatch.
 */
package com.selmeria.detail.z4.amenities;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.deals.DealsSectionKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.floorplans.FloorplansListKt;
import com.selmeria.detail.z4.management.OpenHoursSheetKt;
import com.selmeria.detail.z4.trends.TrendsSectionKt;
import com.selmeria.foryou.preferences.ForYouPreferencesLocationSectionKt;
import com.selmeria.messageui.multimessage.SimilarListingCardViewKt;
import com.selmeria.profile.sections.ProfileGeneralSectionKt;

import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SectionContentRenderer implements Function2 {
    public final int classId;
    public final List data;
    /**
     * dirty is forwarded untouched as the second argument of whichever function is chosen; this
     * class never inspects it.
     */
    public final int dirty;

    /**
     * The first int is the dirty value and the second is classId. For example, new
     * SectionContentRenderer(d, 5, list) calls recomposeTrendsSection with list and d.
     */
    public SectionContentRenderer(int i, int i2, List list) {
        this.classId = i2;
        this.data = list;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                return AmenitiesSectionKt.recomposeAmenityRows(data, dirty, composer, intValue);
            case 1:
                return FloorplanUnitKt.recomposeFloorplanUnit(data, dirty, composer, intValue);
            case 2:
                return FloorplanUnitsScreenKt.recomposeFloorplanUnitsScreen(data, dirty, composer, intValue);
            case 3:
                return FloorplansListKt.recomposeDividedSubtext(data, dirty, composer, intValue);
            case 4:
                return OpenHoursSheetKt.recomposeOpenHoursSheet(data, dirty, composer, intValue);
            case 5:
                return TrendsSectionKt.recomposeTrendsSection(data, dirty, composer, intValue);
            case 6:
                // Cases 5 and 6 both target TrendsSectionKt but call different functions, so their
                // classIds cannot be swapped.
                return TrendsSectionKt.recomposeTrendsRows(data, dirty, composer, intValue);
            case 7:
                return ForYouPreferencesLocationSectionKt.recomposeLocationSection(data, dirty, composer, intValue);
            case 8:
                return SimilarListingCardViewKt.invokeBadgeContainerLambda(data, dirty, composer, intValue);
            case 9:
                return ProfileGeneralSectionKt.recomposeGeneralSection(data, dirty, composer, intValue);
            case 10:
                return ChannelItemKt.h(data, dirty, composer, intValue);
            // Any classId outside 0–10, including negative values, reaches the deals section
            // instead of failing.
            default:
                return DealsSectionKt.recomposeDealsSection(data, dirty, composer, intValue);
        }
    }
}
