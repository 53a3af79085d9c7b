/*
 * Captures a title, a list and a changed value. When invoke gets a Composer and an Integer, it
 * calls one of three functions that take exactly those arguments: an amenity group, a profile
 * section, or a Stream chat message-list header function. Any classId above 1 reaches the last.
 */
package com.selmeria.detail.z4.amenities;

import androidx.compose.runtime.Composer;

import com.selmeria.profile.sections.ProfileSectionKt;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AmenitiesListContent implements Function2 {
    public final int classId;
    public final List items;
    public final String title;
    public final int changed;

    /**
     * Parameters arrive as list, changed, classId, title, which differs from the field order, so
     * callers must pass the case number third.
     */
    public AmenitiesListContent(List list, int i, int i2, String str) {
        this.classId = i2;
        this.title = str;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument throws in every case.
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    List items = this.items;
                    int changed = this.changed;
                    return FullAmenitiesScreenKt.recomposeAmenityGroup(title, items, changed, composer, intValue);
                }
            case 1:
                {
                    List items = this.items;
                    int changed = this.changed;
                    return ProfileSectionKt.recomposeProfileSection(title, items, changed, composer, intValue);
                }
            default:
                {
                    List items = this.items;
                    int changed = this.changed;
                    return MessageListHeaderKt.o(title, items, changed, composer, intValue);
                }
        }
    }
}
