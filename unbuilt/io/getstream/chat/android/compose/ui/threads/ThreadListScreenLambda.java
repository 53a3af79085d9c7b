/*
 * Captures every argument of the thread list composable, plus three int values, so either of its
 * two overloads can be re-run later through one Function2. The overloads share every parameter
 * except the first. variant 0 treats $state as a ThreadListState and any other variant treats it
 * as a ThreadListViewModel, so the constructor's first argument must match the variant or invoke
 * throws ClassCastException. invoke appends the Composer and unboxed int it receives after the
 * captured values.
 */
package io.getstream.chat.android.compose.ui.threads;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.threads.ThreadListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.ActionHandler;

public final class ThreadListScreenLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int variant;
    // Holds a ThreadListState for variant 0 and a ThreadListViewModel otherwise.
    public final Object $state;
    public final Modifier $modifier;
    public final User $currentUser;
    public final Function0 $onUnreadThreadsBannerClick;
    public final Function1 $onThreadClick;
    public final Function0 $onLoadMore;
    public final ActionHandler $bannerContent;
    public final ActionHandler $itemContent;
    public final Function2 $emptyContent;
    public final Function2 $loadingContent;
    public final Function2 $loadingMoreContent;
    /**
     * The three ints come from the constructor's i, i2 and i3 in order and reach the target in
     * that same order, ahead of the Composer.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    /**
     * Parameter order mirrors the argument order of both restart functions, so a parameter added
     * to the composable has to go in at the matching position in the constructor and in both calls
     * below.
     */
    public ThreadListScreenLambda(Object obj, Modifier modifier, User user, Function0 function0, Function1 function1, Function0 function02, ActionHandler actionHandler,
            ActionHandler actionHandler2, Function2 function2, Function2 function22, Function2 function23, int i, int i2, int i3, int variant) {
        this.variant = variant;
        this.$state = obj;
        this.$modifier = modifier;
        this.$currentUser = user;
        this.$onUnreadThreadsBannerClick = function0;
        this.$onThreadClick = function1;
        this.$onLoadMore = function02;
        this.$bannerContent = actionHandler;
        this.$itemContent = actionHandler2;
        this.$emptyContent = function2;
        this.$loadingContent = function22;
        this.$loadingMoreContent = function23;
        this.$$changed = i;
        this.$$dirty = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The banner, item, empty, loading and loading-more content lambdas are forwarded
                // as captured; this class never calls them itself.
                return ThreadListKt.restartThreadListForState((ThreadListState) this.$state, this.$modifier, this.$currentUser, this.$onUnreadThreadsBannerClick, this.$onThreadClick, this.$onLoadMore, this.$bannerContent, this.$itemContent, this.$emptyContent, this.$loadingContent, this.$loadingMoreContent, this.$$changed, this.$$dirty, this.$$default, composer, ((Integer) obj2).intValue());
            default:
                // Any variant other than 0 takes this branch, so 0 is the only way to reach the
                // state-based overload.
                return ThreadListKt.restartThreadListForViewModel((ThreadListViewModel) this.$state, this.$modifier, this.$currentUser, this.$onUnreadThreadsBannerClick, this.$onThreadClick, this.$onLoadMore, this.$bannerContent, this.$itemContent, this.$emptyContent, this.$loadingContent, this.$loadingMoreContent, this.$$changed, this.$$dirty, this.$$default, composer, ((Integer) obj2).intValue());
        }
    }
}
