/*
 * Delays a call to one of several composable functions until Compose invokes it with a composer
 * and a changed-flags value. One class covers all targets, and lambdaId picks the target. Every
 * constructor fills the same three Object slots, a boolean and two ints. invoke casts the slots
 * back to the types the chosen target expects and forwards them, together with the stored ints and
 * the composer. What counts is the slot each value lands in, not the constructor's parameter
 * order.
 */
package com.selmeria.detail.z4.tour;

import com.selmeria.detail.z4.title.PropertyTitleSectionKt;
import com.selmeria.domain.data.map.PropertyMapItem;
import com.selmeria.feed.CompactPropertyCardKt;
import com.selmeria.feed.savesearch.SaveSearchOverlayKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.home.BrowseViewModel;
import com.selmeria.messageui.form.BottomBarState;
import com.selmeria.messageui.form.DetailContactFlowScaffoldKt;
import com.selmeria.renterprofile.domain.foryou.SearchListableCounts;
import com.selmeria.search.SearchFlowStep;
import com.selmeria.ui.button.ButtonContainerKt;
import com.selmeria.ui.sheet.ModalBottomSheetLayoutKt;
import com.selmeria.ui.switches.SwitchKt;
import com.selmeria.ui.switches.SwitchRowStyle;
import com.selmeria.selmeria.tenant.TenantBrowseModalsKt;

import java.util.Date;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable invoke() calls back into.
    public final int lambdaId;
    /**
     * The meaning of first, second and third depends on lambdaId. For example, with id 1 second
     * holds the map item and first the modifier, while with id 9 first and second hold text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged to every target, together with changed and defaults.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * General form, used for ids whose slots do not fit a typed constructor, such as 0 (modifier,
     * date, callback) and 8 (view model, step, third value).
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, Object third, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always id 1. The map item goes into second and the modifier into first, which is the reverse
     * of the parameter order, because invoke reads them back from those slots.
     */
    public ScreenContentLambda(PropertyMapItem propertyMapItem, Modifier modifier, boolean flag, Function2 function2, int changed, int defaults) {
        this.lambdaId = 1;
        this.second = propertyMapItem;
        this.first = modifier;
        this.flag = flag;
        this.third = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fits ids 2, 3, 4, 5 and 7, where first is a modifier and third a no-argument callback. The
     * caller must pass an id whose target expects the type given as second.
     */
    public ScreenContentLambda(Modifier modifier, boolean flag, Object second, Function0 function0, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = modifier;
        this.flag = flag;
        this.second = second;
        this.third = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always id 6. The sheet argument goes into second and the callback into third, while invoke
     * passes the callback before the sheet argument.
     */
    public ScreenContentLambda(Modifier modifier, boolean flag, Function1 function1, n_2 sheetArgument, int changed, int defaults) {
        this.lambdaId = 6;
        this.first = modifier;
        this.flag = flag;
        this.third = function1;
        this.second = sheetArgument;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always id 9, which invoke handles through its default branch. The two strings fill first and
     * second, and the number goes in third.
     */
    public ScreenContentLambda(int changed, int defaults, Integer number, String firstText, String secondText, boolean flag) {
        this.lambdaId = 9;
        this.first = firstText;
        this.second = secondText;
        this.third = number;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Any id other than 0 to 8 falls to the default branch, so a wrong id shows up as a
        // ClassCastException there and not as a missing case.
        switch (this.lambdaId) {
            case 0:
                // composer is cast to Composer and changedFlags is unboxed from Integer. A null
                // changedFlags throws NullPointerException, and a value of another type throws
                // ClassCastException.
                return TourSectionKt.recomposeTourDate((Modifier) this.first, (Date) this.second, this.flag, (Function1) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return CompactPropertyCardKt.recomposeCompactPropertyCard((PropertyMapItem) this.second, (Modifier) this.first, this.flag, (Function2) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return SaveSearchOverlayKt.invokeSaveSearchOverlay((Modifier) this.first, this.flag, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return SavedSearchDetailsScreenKt.countAndSortComposable((Modifier) this.first, (SearchListableCounts) this.second, this.flag, (Function0) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 4:
                return DetailContactFlowScaffoldKt.invokeBottomBar((Modifier) this.first, (BottomBarState) this.second, this.flag, (Function0) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 5:
                return ButtonContainerKt.recomposeButtonContainer((Modifier) this.first, (String) this.second, this.flag, (Function0) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 6:
                return ModalBottomSheetLayoutKt.recomposeModalBottomSheetLayout((Modifier) this.first, this.flag, (Function1) this.third, (n_2) this.second, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 7:
                return SwitchKt.invokeSwitch((Modifier) this.first, this.flag, (SwitchRowStyle) this.second, (Function0) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            case 8:
                return TenantBrowseModalsKt.recomposeSearchFlow((BrowseViewModel) this.first, (SearchFlowStep) this.second, this.flag, (e_2) this.third, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
            default:
                // Covers id 9 and every other unmatched id. The slots are read as text, text and a
                // number, matching the id-9 constructor.
                return PropertyTitleSectionKt.recomposePropertyTitleSection((String) this.first, (String) this.second, (Integer) this.third, this.flag, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
