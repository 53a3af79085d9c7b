/*
 * Captures two strings and an int. When Compose calls invoke with a Composer and an Integer, it
 * forwards all five values to one top-level composable helper chosen by kind, returning that
 * helper's result. Kinds 0 to 5 each name a target, and every other value reaches
 * ForYouSharedCategoryUIKt.recomposeCategory. AcknowledgmentsScreenKt supplies two targets, kinds
 * 2 and 3, through different methods.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import com.selmeria.chat.stream.views.ChannelItemKt;
import com.selmeria.feed.metadata.shared.AddressLabelsKt;
import com.selmeria.foryou.shared.ForYouSharedCategoryUIKt;
import com.selmeria.profile.acknowledgments.AcknowledgmentsScreenKt;
import com.selmeria.rentermanage.ManageCardKt;

import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;

import kotlin.jvm.functions.Function2;

// Composable restart lambda taking two strings and an int; kind selects the target.
public final class LabeledComposable implements Function2 {

    public final int kind;
    public final String first;
    public final String second;
    public final int count;

    /**
     * Parameters arrive as first, count, kind, second, not in field order. Swapping the two
     * strings at a call site still compiles but feeds the target the wrong text.
     */
    public LabeledComposable(String first, int count, int _kind, String second) {
        this.kind = _kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The per-case locals only rename the same three fields. Every branch passes first, second
        // and count in that order, then p1 and p2, and a non-Composer p1 or non-Integer p2 throws
        // ClassCastException before any helper runs.
        switch (kind) {
            case 0: {
                String t = first;
                String l = second;
                int n = count;
                return AddressLabelsKt.recomposeAddressLabels(t, l, n, (Composer) p1, (Integer) p2);
            }
            case 1: {
                String n = first;
                String t = second;
                int c = count;
                return ChannelItemKt.recomposeChannelItem(n, t, c, (Composer) p1, (Integer) p2);
            }
            case 2: {
                String firstText = first;
                String secondText = second;
                int iconRes = count;
                return AcknowledgmentsScreenKt.recomposePrimary(firstText, secondText, iconRes, (Composer) p1, (Integer) p2);
            }
            case 3: {
                String title = first;
                String body = second;
                int url = count;
                return AcknowledgmentsScreenKt.recomposeSecondary(title, body, url, (Composer) p1, (Integer) p2);
            }
            case 4: {
                String t = first;
                String d = second;
                int t2 = count;
                return ManageCardKt.invokeCardText(t, d, t2, (Composer) p1, (Integer) p2);
            }
            case 5: {
                String image = first;
                String size = second;
                int name = count;
                return AvatarKt.g(image, size, name, (Composer) p1, (Integer) p2);
            }
            // Any kind above 5 or below 0 lands here, so an out-of-range kind silently renders
            // this target.
            default: {
                String uri = first;
                String contentDescription = second;
                int topicId = count;
                return ForYouSharedCategoryUIKt.recomposeCategory(uri, contentDescription, topicId, (Composer) p1, (Integer) p2);
            }
        }
    }
}
