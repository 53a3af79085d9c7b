/*
 * Holds the arguments of one of thirteen functions that take a Composer, and replays that call
 * when invoked with a Composer and a boxed int. Every constructor fills the same eight fields and
 * either fixes kind itself or, in two cases, takes it from its last parameter. invoke then
 * switches on kind, casts each untyped field back to what the chosen target expects, and forwards
 * changed, defaults, the Composer and the unboxed int. The slots hold different types per kind, so
 * the constructor that set kind decides how invoke must read them.
 */
package com.selmeria.chat.stream.views;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.gallery.VerticalGalleryScreenKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.filter.domain.Filters;
import com.selmeria.poi.domain.models.PoiLocation;
import com.selmeria.poi.domain.models.PoiSchool;
import com.selmeria.poi.views.detail.PoiLocationMapRowKt;
import com.selmeria.poi.views.detail.PoiSchoolMapRowKt;
import com.selmeria.prequal.preview.PrequalQuestionsPreviewViewKt;
import com.selmeria.rentals.itemlist.SelectOneGroupKt;
import com.selmeria.rentals.itemlist.SelectionItem;
import com.selmeria.search.results.NoResultsKt;
import com.selmeria.search.results.SearchFlowSearchBarKt;
import com.selmeria.search.results.filter.FilterShortcutBarKt;
import com.selmeria.ui.button.icon.SelectableIconButtonData;
import com.selmeria.ui.button.icon.SelectableIconButtonKt;
import com.selmeria.ui.button.icon.SelectableIconButtonStyle;
import com.selmeria.ui.switches.SwitchRowKt;
import com.selmeria.ui.switches.SwitchRowStyle;

import content.ContentState;

import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.models.Channel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import map.MapState;

/** Composable lambda that re-invokes the composable selected by {@code kind} with its captured arguments. */
public final class ComposeCallLambda implements Function2 {
    /**
     * Selects the case in invoke; 0 to 11 each pick one target, and any other value, including the
     * 12 set by the Channel constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Generic slot: depending on kind it holds a Parcelable, a list, a string, a style, a data
     * object or a callback, such as the Function1 of the kind 8 search bar.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Usually a Function0 click handler, but kind 6 keeps the selected SelectionItem here and kind
     * 8 keeps its String here.
     */
    public final Object action;
    /**
     * Holds the Modifier for every kind except 12, which stores the Channel here and reads it back
     * as a Channel.
     */
    public final Object modifier;
    /**
     * Third generic slot, holding a MapState, Rentable, ContentState, String, style or callback
     * depending on kind.
     */
    public final Object extra;
    /**
     * Passed to every target just before defaults, except in the default branch, where it comes
     * third and the Channel, Function2 and Function0 sit between it and defaults.
     */
    public final int changed;
    /**
     * Forwarded to every target as the value directly before the Composer.
     */
    public final int defaults;

    /**
     * Kind comes from the last parameter, so the caller picks the case; only cases 3 and 4 read
     * extra as a MapState, casting value to PoiLocation or PoiSchool, and a mismatched kind fails
     * with ClassCastException only when invoke runs.
     */
    public ComposeCallLambda(Parcelable parcelable, boolean z, Function0 function0, Modifier modifier, MapState mapState, int i, int i2, int i3) {
        this.kind = i3;
        this.value = parcelable;
        this.flag = z;
        this.action = function0;
        this.modifier = modifier;
        this.extra = mapState;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 1; the tracking list goes into value and the Rentable into extra, the arrangement
     * case 1 reads back.
     */
    public ComposeCallLambda(Modifier modifier, Rentable rentable, List trackingMetadata, boolean z, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.extra = rentable;
        this.value = trackingMetadata;
        this.flag = z;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Like the Parcelable constructor, takes kind from its last parameter and stores the
     * ContentState in extra; the kind passed must agree with how its case casts value and extra,
     * or invoke throws.
     */
    public ComposeCallLambda(Modifier modifier, Object obj, boolean z, Function0 function0, ContentState contentState, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.value = obj;
        this.flag = z;
        this.action = function0;
        this.extra = contentState;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 5: the first string is stored in value and the second in extra, and the target
     * receives them in that order.
     */
    public ComposeCallLambda(Modifier modifier, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.kind = 5;
        this.modifier = modifier;
        this.value = str;
        this.extra = str2;
        this.flag = z;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 8 with swapped slots: the String goes into action and the second Function1 into
     * value, which case 8 reads back the same way.
     */
    public ComposeCallLambda(Modifier modifier, String str, Function1 function1, boolean z, Function1 function12, int i, int i2) {
        this.kind = 8;
        this.modifier = modifier;
        this.action = str;
        this.extra = function1;
        this.flag = z;
        this.value = function12;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 6, keeping the selected item in action and the Function1 in extra.
     */
    public ComposeCallLambda(Modifier modifier, List list, SelectionItem selectionItem, boolean z, Function1 function1, int i, int i2) {
        this.kind = 6;
        this.modifier = modifier;
        this.value = list;
        this.action = selectionItem;
        this.flag = z;
        this.extra = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 11, keeping the style in value and the string in extra.
     */
    public ComposeCallLambda(Modifier modifier, boolean z, SwitchRowStyle switchRowStyle, String str, Function0 function0, int i, int i2) {
        this.kind = 11;
        this.modifier = modifier;
        this.flag = z;
        this.value = switchRowStyle;
        this.extra = str;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 0; the list sits in value and the Function1 in extra.
     */
    public ComposeCallLambda(Modifier modifier, boolean z, Function0 function0, List list, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = z;
        this.action = function0;
        this.value = list;
        this.extra = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeCallLambda(boolean z, SelectableIconButtonData selectableIconButtonData, Modifier modifier, SelectableIconButtonStyle selectableIconButtonStyle, Function0 function0, int i, int i2) {
        this.kind = 10;
        this.flag = z;
        this.value = selectableIconButtonData;
        this.modifier = modifier;
        this.extra = selectableIconButtonStyle;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Only constructor that sets kind 12, which no case names, so invoke takes the default branch;
     * here i becomes changed, i2 becomes defaults and the Channel fills the modifier slot.
     */
    public ComposeCallLambda(boolean z, List list, int i, Channel channel, Function2 function2, Function0 function0, int i2) {
        this.kind = 12;
        this.flag = z;
        this.value = list;
        this.changed = i;
        this.modifier = channel;
        this.extra = function2;
        this.action = function0;
        this.defaults = i2;
    }

    /**
     * Fixes kind 7, storing three Function0 callbacks in action, value and extra; case 7 passes
     * them in that order.
     */
    public ComposeCallLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, int i2) {
        this.kind = 7;
        this.flag = z;
        this.action = function0;
        this.value = function02;
        this.extra = function03;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if null is passed for the int.
        int flags = ((Integer) obj2).intValue();
        // Casts happen here rather than at construction, so a field holding the wrong type for its
        // kind is only detected when this runs.
        switch (i) {
            case 0:
                return BottomOverlayKt.invokeBottomOverlay((Modifier) this.modifier, this.flag, (Function0) this.action, (List) this.value, (Function1) this.extra, this.changed, this.defaults, composer, flags);
            case 1:
                return FloorplanUnitsScreenKt.invokeFloorplanUnitsScreen((Modifier) this.modifier, (Rentable) this.extra, (List) this.value, this.flag, (Function0) this.action, this.changed, this.defaults, composer, flags);
            case 2:
                return VerticalGalleryScreenKt.invokeVerticalGalleryScreen((Modifier) this.modifier, (Rentable) this.value, this.flag, (Function0) this.action, (Function0) this.extra, this.changed, this.defaults, composer, flags);
            case 3:
                return PoiLocationMapRowKt.poiLocationMapRowAction((PoiLocation) this.value, this.flag, (Function0) this.action, (Modifier) this.modifier, (MapState) this.extra, this.changed, this.defaults, composer, flags);
            case 4:
                return PoiSchoolMapRowKt.poiSchoolMapRowLambda((PoiSchool) this.value, this.flag, (Function0) this.action, (Modifier) this.modifier, (MapState) this.extra, this.changed, this.defaults, composer, flags);
            case 5:
                return PrequalQuestionsPreviewViewKt.previewQuestionCard((Modifier) this.modifier, (String) this.value, (String) this.extra, this.flag, (Function0) this.action, this.changed, this.defaults, composer, flags);
            case 6:
                return SelectOneGroupKt.invokeSelectOneGroup((Modifier) this.modifier, (List) this.value, (SelectionItem) this.action, this.flag, (Function1) this.extra, this.changed, this.defaults, composer, flags);
            case 7:
                return NoResultsKt.invokeNoResults(this.flag, (Function0) this.action, (Function0) this.value, (Function0) this.extra, (Modifier) this.modifier, this.changed, this.defaults, composer, flags);
            case 8:
                return SearchFlowSearchBarKt.invokeSearchBar((Modifier) this.modifier, (String) this.action, (Function1) this.extra, this.flag, (Function1) this.value, this.changed, this.defaults, composer, flags);
            case 9:
                return FilterShortcutBarKt.invokeFilterShortcutBar((Modifier) this.modifier, (Filters) this.value, this.flag, (Function0) this.action, (Function1) this.extra, this.changed, this.defaults, composer, flags);
            case 10:
                return SelectableIconButtonKt.invokeSelectableIconButton(this.flag, (SelectableIconButtonData) this.value, (Modifier) this.modifier, (SelectableIconButtonStyle) this.extra, (Function0) this.action, this.changed, this.defaults, composer, flags);
            case 11:
                return SwitchRowKt.invokeSwitchRow((Modifier) this.modifier, this.flag, (SwitchRowStyle) this.value, (String) this.extra, (Function0) this.action, this.changed, this.defaults, composer, flags);
            default:
                // Reached for kind 12 and any other unlisted value; the argument order differs
                // from the other cases, with changed third and defaults after the Function0.
                return AttachmentsPickerKt.d(this.flag, (List) this.value, this.changed, (Channel) this.modifier, (Function2) this.extra, (Function0) this.action, this.defaults, composer, flags);
        }
    }
}
