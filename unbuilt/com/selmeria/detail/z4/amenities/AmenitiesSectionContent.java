/*
 * Captures two lists, a click callback and a changed value. Given a Composer and an Integer,
 * invoke calls either the amenities section (classId 0) or the full amenities screen (any other
 * classId) with identical arguments.
 */
package com.selmeria.detail.z4.amenities;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmenitiesSectionContent implements Function2 {
    public final int classId;
    public final List amenities;
    public final List features;
    public final Function0 onClick;
    public final int changed;

    /**
     * changed comes fourth and classId last. Swapping the two int arguments would select a
     * different function and pass the case number as changed.
     */
    public AmenitiesSectionContent(List list, List list2, Function0 function, int i, int i2) {
        this.classId = i2;
        this.amenities = list;
        this.features = list2;
        this.onClick = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 onClick = this.onClick;
                    int changed = this.changed;
                    // amenities is always passed before features, in capture order.
                    return AmenitiesSectionKt.recomposeAmenitiesSection(amenities, features, onClick, changed,
                            composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 onClick = this.onClick;
                    int changed = this.changed;
                    return FullAmenitiesScreenKt.recomposeFullAmenitiesScreen(amenities, features, onClick, changed,
                            composer, intValue);
                }
        }
    }
}
