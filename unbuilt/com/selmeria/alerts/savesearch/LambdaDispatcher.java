/*
 * Wraps one Function1 callback and, when invoked with a single value, casts that value to the type
 * the selected branch expects. It then hands the value and the callback to one of twenty-three
 * helper functions chosen by caseIndex and returns that helper's result. The callback is fixed at
 * construction and passed along untouched, while the value's type is checked only by the cast at
 * call time.
 */
package com.selmeria.alerts.savesearch;

import android.location.Location;
import android.net.Uri;

import com.selmeria.base.launchers.location.CurrentLocationState;
import com.selmeria.base.launchers.location.CurrentLocationUtilKt;
import com.selmeria.base.launchers.location.LocationUtilKt;
import com.selmeria.base.launchers.notifications.NotificationPermissionUtilKt;
import com.selmeria.charts.data.PriceRange;
import com.selmeria.charts.shared.BudgetInputKt;
import com.selmeria.filter.domain.Filters;
import com.selmeria.filter.z4.sections.FiltersSectionsKt;
import com.selmeria.foryou.shared.ForYouBedsSelectionsKt;
import com.selmeria.foryou.shared.ForYouMoveInSelectionsKt;
import com.selmeria.foryou.shared.ForYouPrioritySelectionsKt;
import com.selmeria.map.view.StaticMapKt;
import com.selmeria.rentals.itemlist.SelectionItem;
import com.selmeria.search.results.filter.SortSheetKt;
import com.selmeria.ui.sheet.ModalBottomSheetLayoutKt;

import h.a_2;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import u0.m3_2;

import parcel.i_2;

/**
 * Single-argument lambda shared by several screens; caseIndex selects which callback body runs.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Any value outside 0 to 21 reaches the default branch, onPrioritySelected, which expects a
     * SelectionItem.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument to every helper except those of cases 12 and 20, which take the
     * value first and the callback second.
     */
    public final Function1 callback;

    public LambdaDispatcher(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                return SaveSearchScreenKt.onSaveSearchResult(this.callback, (a_2) value);
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    return NotificationPermissionUtilKt.onPermissionResult(this.callback, booleanValue);
                }
            case 2:
                // Cases 2 and 3 both receive a PriceRange. The index, not the value, decides
                // between onPriceRangeChanged and onPriceRangeSelected.
                return BudgetInputKt.onPriceRangeChanged(this.callback, (PriceRange) value);
            case 3:
                return BudgetInputKt.onPriceRangeSelected(this.callback, (PriceRange) value);
            case 4:
                return StaticMapKt.onMarkerClick(this.callback, (i_2) value);
            case 5:
                return SortSheetKt.onSortSelected(this.callback, (SelectionItem) value);
            case 6:
                return ModalBottomSheetLayoutKt.onSheetStateChange(this.callback, (m3_2) value);
            case 7:
                // Cases 7 and 8 take the same CurrentLocationState type but call different
                // functions, so only the index decides which one runs.
                return CurrentLocationUtilKt.notifyStateChangedFromRegistry(this.callback, (CurrentLocationState) value);
            case 8:
                return CurrentLocationUtilKt.notifyStateChanged(this.callback, (CurrentLocationState) value);
            case 9:
                return LocationUtilKt.invokeLocationCallback(this.callback, (Location) value);
            case 10:
                return FiltersSectionsKt.minSqftChanged(this.callback, (Integer) value);
            case 11:
                return FiltersSectionsKt.leaseLengthChanged(this.callback, (Filters.LeaseLength) value);
            case 12:
                {
                    Function1 callback = this.callback;
                    // The argument order flips here, with the List first and the callback second.
                    // Case 20 does the same.
                    return FilesPickerKt.c((List) value, callback);
                }
            case 13:
                return SelectedMessageMenuKt.d(this.callback, (MessageOptionItemState) value);
            case 14:
                // Cases 14 to 16 call three different helpers on
                // AttachmentsPickerSystemTabFactory, each with its own value type: a File, an a_2
                // instance or a Uri.
                return AttachmentsPickerSystemTabFactory.a(this.callback, (File) value);
            case 15:
                return AttachmentsPickerSystemTabFactory.f(this.callback, (a_2) value);
            case 16:
                return AttachmentsPickerSystemTabFactory.m(this.callback, (Uri) value);
            case 17:
                return MessageComposerKt.p(this.callback, (Command) value);
            case 18:
                {
                    boolean booleanValue = (Boolean) value;
                    return MessageComposerKt.y(this.callback, booleanValue);
                }
            case 19:
                return MessageComposerKt.v(this.callback, (User) value);
            case 20:
                {
                    Function1 callback = this.callback;
                    return ForYouBedsSelectionsKt.onBedsSelected((List) value, callback);
                }
            case 21:
                return ForYouMoveInSelectionsKt.onMoveInSelected(this.callback, (SelectionItem) value);
            // Cases 5 and 21 also take a SelectionItem. A SelectionItem sent with either of those
            // indexes, or with any unlisted index, passes the cast and reaches whichever helper
            // that index selects.
            default:
                return ForYouPrioritySelectionsKt.onPrioritySelected(this.callback, (SelectionItem) value);
        }
    }
}
