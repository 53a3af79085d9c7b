/*
 * Packs the arguments for two different calls into one class. One call is ChannelOptionsItemKt.a,
 * which takes a Function2 icon and a Modifier; the other is AttachmentsPickerSystemTabFactoryKt.g,
 * which takes a PointerHandler icon and a String label. Each constructor fixes classId and stores
 * the differing values in two Object-typed fields, and invoke casts them back. The pairing between
 * classId and the stored types is what keeps those casts from failing.
 */
package io.getstream.chat.android.compose.ui.components.channels;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import input.PointerHandler;

public final class ChannelOptionsItemLambda implements Function2 {
    public final int classId;
    public final String $title;
    public final long $color;
    // Function2 for variant 0, PointerHandler for variant 1
    public final Object $icon;
    public final Function0 $onClick;
    // Modifier2 for variant 0, String for variant 1
    public final Object $modifierOrLabel;
    public final int $$changed;
    public final int $$default;

    /**
     * Variant 0: the modifier goes into the shared field, and the parameters keep the order that
     * ChannelOptionsItemKt.a expects.
     */
    public ChannelOptionsItemLambda(String title, long color, Function2 icon, Function0 onClick, Modifier modifier,
            int changed, int defaults) {
        classId = 0;
        this.$title = title;
        this.$color = color;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$modifierOrLabel = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Variant 1: the parameter order matches AttachmentsPickerSystemTabFactoryKt.g, which takes
     * the click handler first and the color after the label.
     */
    public ChannelOptionsItemLambda(Function0 onClick, PointerHandler icon, String title, String label, long color,
            int changed, int defaults) {
        classId = 1;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$title = title;
        this.$modifierOrLabel = label;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (classId) {
            case 0:
                return ChannelOptionsItemKt.a($title, $color, (Function2) $icon, $onClick, (Modifier) $modifierOrLabel,
                        $$changed, $$default, composer, intValue);
            default:
                return AttachmentsPickerSystemTabFactoryKt.g($onClick, (PointerHandler) $icon, $title,
                        (String) $modifierOrLabel, $color, $$changed, $$default, composer, intValue);
        }
    }
}
