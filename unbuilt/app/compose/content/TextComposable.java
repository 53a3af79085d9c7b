/*
 * Captures a string, a Modifier and two ints. On invoke, it hands them, with the Composer and
 * Integer it receives, to one of twelve composable helpers chosen by kind and returns that
 * helper's result unchanged. Kinds 0 to 10 each name a target, and any other value reaches
 * IllustrationEmptyScreenKt.recomposeSecondary. Nine targets live in the app's own feature
 * packages and three, kinds 7 to 9, in the Stream chat Compose UI library. Every branch has the
 * same shape, so adding a target means one new case number plus call sites that pass it.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.shared.PillIndicatorKt;
import com.selmeria.feed.metadata.shared.MetadataHeaderKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchListRowItemKt;
import com.selmeria.messageui.form.IncomeAgeRestrictionsScreenKt;
import com.selmeria.messageui.form.MessageConfirmationScreenKt;
import com.selmeria.poi.views.detail.PoiSchoolMapRowKt;
import com.selmeria.profile.sections.ProfileTopSectionKt;
import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.TranslatedLabelKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Composable restart lambda taking a string, a modifier and two ints; kind selects the target.
public final class TextComposable implements Function2 {

    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int start;
    public final int end;

    /**
     * Both constructors fill identical fields, so a given kind dispatches the same way whichever
     * argument order the caller used.
     */
    public TextComposable(String text, Modifier modifier, int start, int end, int _kind) {
        this.kind = _kind;
        this.text = text;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
    }

    /**
     * Takes the Modifier before the text. The compiler picks between the two constructors by the
     * static types of the first two arguments.
     */
    public TextComposable(Modifier modifier, String text, int start, int end, int _kind) {
        this.kind = _kind;
        this.modifier = modifier;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals per case only relabel text, modifier, start and end, which every branch
        // forwards in that order. p1 is cast to Composer and p2 to Integer during argument
        // evaluation, so a mismatch throws before the helper runs.
        switch (kind) {
            case 0: {
                String t = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return MetadataHeaderKt.recomposeMetadataHeader(t, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 1: {
                String x = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return PillIndicatorKt.recomposePillIndicator(x, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 2: {
                String v = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return SavedSearchListRowItemKt.newListingsIndicatorLambda(v, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 3: {
                String title = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return IncomeAgeRestrictionsScreenKt.recomposeIncomeAgeRestrictions(title, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 4: {
                String message = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return MessageConfirmationScreenKt.recomposeMessageConfirmation(message, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 5: {
                String v = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return PoiSchoolMapRowKt.recomposeSchoolMapRow(v, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 6: {
                String desc = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return ProfileTopSectionKt.recomposeProfileTopSection(desc, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 7: {
                String imageUrl = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                // Kinds 7, 8 and 9 call library methods with one-letter names. They receive the
                // same four captured values plus the Composer pair as the app helpers.
                return MediaAttachmentContentKt.a(imageUrl, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 8: {
                String text2 = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return ChannelListKt.d(text2, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 9: {
                String labelId = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return TranslatedLabelKt.a(labelId, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 10: {
                String title = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                // Kind 10 and the default both call IllustrationEmptyScreenKt, but through
                // different methods. Kind 10 and, for example, kind 11 therefore render through
                // different functions.
                return IllustrationEmptyScreenKt.recomposePrimary(title, m, s, e, (Composer) p1, (Integer) p2);
            }
            default: {
                String title = text;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return IllustrationEmptyScreenKt.recomposeSecondary(title, m, s, e, (Composer) p1, (Integer) p2);
            }
        }
    }
}
