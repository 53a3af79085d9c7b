/*
 * Hands out default objects and values for chat setup through one zero-argument function class.
 * The type code given at construction decides, on each invoke, which factory to call or which
 * constant to return. Codes 0–7 go to image utilities, 8–11 to permission callbacks, and 14–19 to
 * audio recording actions. Codes 22 and 23 build column schema structures inline, and 24–28 return
 * type singletons. The class holds only the code, so each invoke runs its branch again.
 */
package io.getstream.chat.android.ui.utils;

import android.os.Handler;
import android.os.Looper;

import lazy.LazyValue;

import com.selmeria.log.core.CrashlyticsProvider;

import io.getstream.chat.android.client.notifications.parser.StreamPayloadParser;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.state.plugin.config.StatePluginConfig;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.e0_2;
import kotlin.collections.y0_2;
import kotlin.jvm.functions.Function0;

import encoding.CodecEntry;
import encoding.CodecList;
import encoding.ColumnMap;
import encoding.Composer;
import encoding.InstanceProvider;
import encoding.Schema;
import encoding.SchemaRegistry;

import types.BooleanType;
import types.DateType;
import types.NullType;
import types.NumberType;
import types.StringType;

public final class ChatDefaultsProvider implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 pick a branch; anything else, including negative
     * values, falls to the default.
     */
    public final int type;

    public ChatDefaultsProvider(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ImageUtilsKt.createImageLoader();
            case 1:
                return ImageUtilsKt.createRequestHeaders();
            case 2:
                return ImageUtilsKt.createAssetTransformer();
            case 3:
                return ImageUtilsKt.createUriTransformer();
            case 4:
                return ImageUtilsKt.createResizing();
            case 5:
                return ImageUtilsKt.createMemoryCache();
            case 6:
                return ImageUtilsKt.createDiskCache();
            case 7:
                return ImageUtilsKt.createDispatcher();
            case 8:
                return PermissionChecker.defaultOnPermissionGranted();
            case 9:
                return PermissionChecker.defaultOnPermissionDenied();
            case 10:
                return PermissionChecker.defaultOnStoragePermissionGranted();
            case 11:
                return PermissionChecker.defaultOnStoragePermissionDenied();
            case 12:
                return StreamPayloadParser.createJsonAdapter();
            case 13:
                return CrashlyticsProvider.Enabled.getCrashlytics();
            case 14:
                return AudioRecordingActions.defaultStartRecording();
            case 15:
                return AudioRecordingActions.defaultHoldRecording();
            case 16:
                return AudioRecordingActions.defaultLockRecording();
            case 17:
                return AudioRecordingActions.defaultCancelRecording();
            case 18:
                return AudioRecordingActions.defaultDeleteRecording();
            case 19:
                return AudioRecordingActions.defaultStopRecording();
            case 20:
                return StatePluginConfig.defaultTimeProvider();
            case 21:
                // A new Handler bound to the main thread's Looper is built on every invoke, so two
                // calls return two different Handler objects.
                return new Handler(Looper.getMainLooper());
            case 22:
                {
                    // Builds a five-entry map keyed "0" through "4", with every value read from
                    // SchemaRegistry.defaultSchema, and wraps it in a ColumnMap.
                    Pair[] pairs = new Pair[5];
                    // Read into a local once and queried five times. Each result is cast to
                    // Schema, and that cast throws ClassCastException if the held value is of
                    // another type.
                    LazyValue defaultSchema = SchemaRegistry.defaultSchema;
                    pairs[0] = new Pair<>("0", (Schema) defaultSchema.getValue());
                    pairs[1] = new Pair<>("1", (Schema) defaultSchema.getValue());
                    pairs[2] = new Pair<>("2", (Schema) defaultSchema.getValue());
                    pairs[3] = new Pair<>("3", (Schema) defaultSchema.getValue());
                    pairs[4] = new Pair<>("4", (Schema) defaultSchema.getValue());
                    // All five pairs are filled before the array goes to y0_2.h. Its Map result
                    // becomes the contents of the ColumnMap.
                    Map map = y0_2.h(pairs);
                    return new ColumnMap(map);
                }
            case 23:
                {
                    // Builds a two-column layout: "created_on" gets a chain of two codecs, and
                    // "median_price" gets a single codec.
                    Pair[] pairs = new Pair[2];
                    CodecEntry[] entries = new CodecEntry[2];
                    // DELTA_LONG is stored at index 0 and RLE at index 1 before the array is
                    // passed to e0_2.j.
                    entries[0] = new CodecEntry(InstanceProvider.DELTA_LONG);
                    entries[1] = new CodecEntry(InstanceProvider.RLE);
                    List list = e0_2.j(entries);
                    // The codec list is wrapped in a CodecList so that Composer takes the whole
                    // chain. By contrast, median_price below gets a lone CodecEntry.
                    Composer createdOn = new Composer(new CodecList(list));
                    pairs[0] = new Pair<>("created_on", createdOn);
                    Composer medianPrice = new Composer(new CodecEntry(InstanceProvider.DELTA_INT));
                    pairs[1] = new Pair<>("median_price", medianPrice);
                    Map map = y0_2.h(pairs);
                    // Unlike case 22, which returns a bare ColumnMap, this branch wraps the column
                    // map in a Schema.
                    return new Schema(new ColumnMap(map));
                }
            // Codes 24 to 28 return the static INSTANCE field of each type class instead of
            // building a new object.
            case 24:
                return NumberType.INSTANCE;
            case 25:
                return BooleanType.INSTANCE;
            case 26:
                return StringType.INSTANCE;
            case 27:
                return DateType.INSTANCE;
            case 28:
                return NullType.INSTANCE;
            // Any code outside 0 to 28 returns BooleanType.FALLBACK instead of throwing, so an
            // unknown code still yields a value.
            default:
                return BooleanType.FALLBACK;
        }
    }
}
