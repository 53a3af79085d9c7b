/*
 * One recomposition callback class shared by five unrelated composables, each taking ten values
 * plus a Composer and changed flags. Each constructor fixes the id and maps its arguments onto the
 * generic slots first to sixth, flag and callback. invoke then casts the slots back according to
 * the id and calls the matching recompose function. Slot meanings therefore differ by id, and each
 * constructor and its invoke branch must agree on which argument sits in which slot. Ids 0 to 3
 * select the listable item, search results, search flow sheet and bordered text field form; id 4
 * reaches the audio attachment content through the default branch.
 */
package com.selmeria.foryou.onboarded.listables;

import androidx.compose.runtime.Composer;

import keyboard.KeyboardOptionsHolder;

import com.selmeria.design.color.ZColor;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.location.ui.search.SearchResultsKt;
import com.selmeria.rentals.favorites.ZFavsManager;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.renterprofile.domain.foryou.ForYouCategory;
import com.selmeria.search.SearchFlowStep;
import com.selmeria.search.flow.SearchFlowSheetKt;
import com.selmeria.search.flow.SearchFlowViewModel;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import textfield.InteractionSource;
import textfield.FlagsState;

import paging.PagedListing;

public final class ForYouListableComposeLambda implements Function2 {

    /**
     * Set only by the constructors, to a value from 0 to 4. The constructor's parameter list
     * decides the id, so callers never pass it.
     */
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The one boolean argument every target takes. It is kept apart from the Object slots so it is
     * stored unboxed.
     */
    public final boolean flag;

    public final Object fourth;

    public final Object fifth;

    /**
     * The Function1 each target takes in its callback position, such as onFavClicked for id 0,
     * onEvent for id 1 or innerTextField for id 3.
     */
    public final Function1 callback;

    public final Object sixth;

    /**
     * Changed flags captured when the lambda was built, as opposed to the changed value passed to
     * each invoke.
     */
    public final int changed;

    /**
     * Default-argument bits captured with the other values and forwarded unchanged to every
     * target.
     */
    public final int defaults;

    public ForYouListableComposeLambda(Modifier modifier, PagedListing listing, ForYouCategory category, ZFavsManager zFavsManager, FeedAnalytics feedAnalytics, boolean flag, Function1 onFavClicked, Function2 nextFreeformSheet, int changed, int defaults) {
        this.id = 0;
        this.first = modifier;
        this.second = listing;
        this.third = category;
        this.fourth = zFavsManager;
        this.fifth = feedAnalytics;
        this.flag = flag;
        this.callback = onFavClicked;
        this.sixth = nextFreeformSheet;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Id 3 puts the flags state in fifth and the interaction source in sixth. Its invoke branch
     * reads them back from those same slots.
     */
    public ForYouListableComposeLambda(String contentText, String contentDescription, TextFieldStyle textFieldStyle, KeyboardOptionsHolder keyboardOptionsHolder, FlagsState flagsState, InteractionSource interactionSource, boolean flag, Function1 innerTextField, int changed, int defaults) {
        this.id = 3;
        this.first = contentText;
        this.second = contentDescription;
        this.third = textFieldStyle;
        this.fourth = keyboardOptionsHolder;
        this.fifth = flagsState;
        this.sixth = interactionSource;
        this.flag = flag;
        this.callback = innerTextField;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Id 2 puts onDismiss in fifth and onNeedDate in sixth, and invoke casts both back to
     * Function0. onSearchTextChange takes the callback slot.
     */
    public ForYouListableComposeLambda(ScaffoldModifiers modifiers, SearchFlowViewModel vm, SearchFlowStep currentStep, boolean flag, FilterAnalytics analytics, Function0 onDismiss, Function1 onSearchTextChange, Function0 onNeedDate, int changed, int defaults) {
        this.id = 2;
        this.first = modifiers;
        this.second = vm;
        this.third = currentStep;
        this.flag = flag;
        this.fourth = analytics;
        this.fifth = onDismiss;
        this.callback = onSearchTextChange;
        this.sixth = onNeedDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Id 4 gives the play-pause toggle the callback slot and puts the seek-bar and load handlers
     * in fourth and fifth as Function1.
     */
    public ForYouListableComposeLambda(Modifier modifier, Attachment attachment, AudioPlayerState audioState, boolean flag, Function1 onAudioPlayPauseToggle, Function1 onAudioSeekBarDragEnd, Function1 onLoadAction, Function2 additionalContent, int changed, int defaults) {
        this.id = 4;
        this.first = modifier;
        this.second = attachment;
        this.third = audioState;
        this.flag = flag;
        this.callback = onAudioPlayPauseToggle;
        this.fourth = onAudioSeekBarDragEnd;
        this.fifth = onLoadAction;
        this.sixth = additionalContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Id 1 stores the modifier in first even though it is the sixth parameter, matching where its
     * invoke branch reads it. The listables go in second and the server token in third.
     */
    public ForYouListableComposeLambda(List listables, String serverToken, boolean flag, Function1 onEvent, Function1 onListableTapped, Modifier modifier, ZColor zColor, Function2 function2, int changed, int defaults) {
        this.id = 1;
        this.second = listables;
        this.third = serverToken;
        this.flag = flag;
        this.callback = onEvent;
        this.fourth = onListableTapped;
        this.first = modifier;
        this.fifth = zColor;
        this.sixth = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument must be an Integer. It is unboxed once, for whichever branch
        // runs.
        int changedValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return ForYouListableCategoryScreenKt.recomposeListableItem((Modifier) this.first, (PagedListing) this.second, (ForYouCategory) this.third, (ZFavsManager) this.fourth, (FeedAnalytics) this.fifth, this.flag, this.callback, (Function2) this.sixth, this.changed, this.defaults, composer, changedValue);
            case 1:
                return SearchResultsKt.recomposeSearchResults((List) this.second, (String) this.third, this.flag, this.callback, (Function1) this.fourth, (Modifier) this.first, (ZColor) this.fifth, (Function2) this.sixth, this.changed, this.defaults, composer, changedValue);
            case 2:
                return SearchFlowSheetKt.recomposeSearchFlowSheet((ScaffoldModifiers) this.first, (SearchFlowViewModel) this.second, (SearchFlowStep) this.third, this.flag, (FilterAnalytics) this.fourth, (Function0) this.fifth, this.callback, (Function0) this.sixth, this.changed, this.defaults, composer, changedValue);
            case 3:
                return BorderedTextFieldFormKt.recomposeBorderedTextFieldForm((String) this.first, (String) this.second, (TextFieldStyle) this.third, (KeyboardOptionsHolder) this.fourth, (FlagsState) this.fifth, (InteractionSource) this.sixth, this.flag, this.callback, this.changed, this.defaults, composer, changedValue);
            // Id 4 is the only value the constructors set that is not matched above, so the
            // default branch serves it.
            default:
                return AudioRecordAttachmentContentKt.recomposeAudioRecordAttachmentContent((Modifier) this.first, (Attachment) this.second, (AudioPlayerState) this.third, this.flag, this.callback, (Function1) this.fourth, (Function1) this.fifth, (Function2) this.sixth, this.changed, this.defaults, composer, changedValue);
        }
    }
}
