/*
 * Recomposition callback shared by several composables, each of which takes one string and one
 * click action. Compose invokes it with a Composer and an Integer of changed flags. The id chosen
 * at construction selects the target function, and the stored text, click action and captured
 * flags are passed through with them. Ids 0 to 4 go to the section header, request item, empty
 * view, poll option and poll dialog header; every other id goes to the location section.
 */
package com.selmeria.foryou.onboarded;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.location.DetailLocationSectionKt;
import com.selmeria.zapp.dashboard.ZappRequestItemKt;
import com.selmeria.zapp.dashboard.ZappRequestsEmptyViewKt;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.poll.PollDialogHeaderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForYouOnboardedComposeLambda implements Function2 {
    public final int id;
    /**
     * Flags fixed at construction. They are passed on together with the fresh flags that invoke
     * receives.
     */
    public final int changedFlags;
    /**
     * The click action each target composable receives unchanged, such as onClickCreateRequest for
     * id 0.
     */
    public final Function0 onClick;
    public final String text;

    public ForYouOnboardedComposeLambda(String str, Function0 function0, int changed, int id) {
        this.id = id;
        this.text = str;
        this.onClick = function0;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, id 3 calls PollMessageContentKt.recomposePollOption with the same stored
        // text, action and flags that id 0 gives to recomposeSectionHeader.
        switch (this.id) {
            case 0:
                String currentRequestName = this.text;
                Function0 onClickCreateRequest = this.onClick;
                int i = this.changedFlags;
                return ForYouOnboardedScreenKt.recomposeSectionHeader(currentRequestName, onClickCreateRequest, i, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ZappRequestItemKt.recomposeRequestItem(this.text, this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ZappRequestsEmptyViewKt.recomposeEmptyView(this.text, this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return PollMessageContentKt.recomposePollOption(this.text, this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return PollDialogHeaderKt.recomposePollDialogHeader(this.text, this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any id not matched above, including negative values and values above 4, lands here
            // instead of failing.
            default:
                return DetailLocationSectionKt.recomposeLocationSection(this.text, this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
