/*
 * Captures a User and an int, then on invoke forwards them, with the call-time Composer and int,
 * to one of two functions chosen by classId.
 */
package io.getstream.chat.android.compose.ui.components.avatar;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function2;

public final class UserAvatarLambda implements Function2 {
    public final int classId;
    public final User $user;
    public final int $$changed;

    public UserAvatarLambda(User user, int changed, int classId) {
        this.classId = classId;
        this.$user = user;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Only 0 reaches UserAvatarKt.f; any other classId goes to MentionSuggestionItemKt.b, so
        // an unexpected id quietly lands there.
        switch (classId) {
            case 0:
                return UserAvatarKt.f($user, $$changed, composer, intValue);
            default:
                return MentionSuggestionItemKt.b($user, $$changed, composer, intValue);
        }
    }
}
