/*
 * Builds one shared set of default request options when the class loads, and offers two checks on
 * a source item. isSatisfiedBy decides from the item's mode and, in one mode, from its source and
 * target. resolveDrawable prefers a given drawable and otherwise loads a resource id, treating 0
 * as none.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.base.NoMatchingBranchException;
import app.coroutines2.DispatcherSet;
import app.dispatch.MainThreadDispatcher;
import app.mainloop.MainDispatcherHolder;
import coil.request.CachePolicy;
import app.request.ExplicitOptions;
import com.bumptech.glide.request.RequestOptions;
import app.request.SourceItem;
import app.resources.ContextResources;
import app.scheduling.BlockingDispatcher;
import app.scheduling.SchedulerDispatcher;
import app.size.DefaultSource;
import coil.size.Precision;
import app.size.Source;
import app.size.ViewBoundSource;
import app.target.Target;
import app.target.ViewTarget;
import com.bumptech.glide.request.transition.TransitionFactory;
import app.transition.Transitions;

import io.sentry.d_2;

public abstract class RequestDefaults {
    public static final RequestOptions defaultOptions;

    static {
        SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
        MainThreadDispatcher mainDispatcher = MainDispatcherHolder.main.immediate;
        BlockingDispatcher blockingDispatcher = BlockingDispatcher.shared;
        TransitionFactory transitionFactory = Transitions.NONE;
        Precision precision = Precision.AUTOMATIC;
        Bitmap.Config bitmapConfig = Bitmaps.defaultConfig;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        // The immediate main dispatcher comes first and the same blocking dispatcher fills the
        // next three slots. It is followed by no transition, automatic precision, the default
        // bitmap config, a true flag and three ENABLED cache policies.
        defaultOptions = new RequestOptions(mainDispatcher, blockingDispatcher, blockingDispatcher, blockingDispatcher, transitionFactory, precision, bitmapConfig, true, cachePolicy, cachePolicy, cachePolicy);
    }

    public static final boolean isSatisfiedBy(SourceItem sourceItem) {
        // Branches on ordinal: 0 gives false, 1 gives true, 2 checks the source, and any other
        // ordinal throws. Reordering the enum's constants changes these results.
        int ordinal = sourceItem.mode.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            throw new NoMatchingBranchException(0);
        }
        ExplicitOptions explicitOptions = sourceItem.explicit;
        Source source = sourceItem.source;
        // Mode 2 is satisfied outright by the default source with no explicit one. Otherwise it
        // needs a view target and a view-bound source sharing the same view instance, compared by
        // reference.
        if (explicitOptions.source != null || !(source instanceof DefaultSource)) {
            Target target = sourceItem.target;
            if (!(target instanceof ViewTarget) || !(source instanceof ViewBoundSource) || ((ViewTarget) target).view != ((ViewBoundSource) source).view) {
                return false;
            }
        }
        return true;
    }

    public static final Drawable resolveDrawable(SourceItem sourceItem, Drawable drawable, Integer num) {
        if (drawable != null) {
            return drawable;
        }
        // With no drawable, a null or zero id means no drawable at all; a given drawable wins even
        // when an id is also set.
        if (num == null || num.intValue() == 0) {
            return null;
        }
        Drawable loaded = ContextResources.loadDrawable(sourceItem.context, num.intValue());
        if (loaded != null) {
            return loaded;
        }
        // A nonzero id that loads nothing is an error rather than a silent null.
        throw new IllegalStateException(d_2.f(num.intValue(), "Invalid resource ID: ").toString());
    }
}
