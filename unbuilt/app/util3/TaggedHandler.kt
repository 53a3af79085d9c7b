/*
 * Holds one payload object and an integer kind, and acts in whichever callback, converter or
 * helper role suits that payload: each interface method or helper casts payload to the single type
 * it needs, so a call whose cast does not match the payload throws ClassCastException.
 * Constructors and factories fill payload by kind, for example preferences or sign-in storage from
 * a Context, a pool, sparse array, set or state flow from a bare kind, an image loader for
 * memory-cache work, or arc segments from keyframe arrays. tryUpdate, release and clear change
 * shared state under a compare-and-set loop or locks. The companion adds factories for key
 * templates and memory-cache results, a lazily created shared instance, and a parser that turns
 * vector path text into PathNode lists, using a handler's FloatArray payload as its argument
 * buffer.
 */
package app.util3

import androidx.compose.ui.graphics.vector.PathNode
import vectorpath.Close
import vectorpath.FloatTables

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.Window

import androidx.appcompat.app.n0_2
import androidx.appcompat.app.w0

import kotlinx.coroutines.Job
import coroutines.coroutineScope

import androidx.compose.animation.core.Animations
import animation.Arc
import androidx.compose.animation.core.FloatAnimationSpec
import animation.OrdinalMapping

import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource

import chain.InterceptorChain

import com.fasterxml.jackson.databind.ObjectReader
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import androidx.core.content.ContextCompat

import crashlytics.AppExceptionEventLogger

import datastore.DataStoreEmpty
import datastore.DataStoreError
import datastore.DataStoreState
import datastore.DataStoreSuccess
import datastore.DataStoreValue

import decode.DataSource

import coil.decode.DecodeUtils

import com.bumptech.glide.load.engine.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import flow.SharedFlowFactory

import com.bumptech.glide.gifdecoder.GifHeaderParser

import com.google.gson.JsonIOException

import com.google.gson.internal.ObjectConstructor

import com.google.gson.internal.reflect.ReflectionHelper

import imageloader.EventListener
import coil.RealImageLoader

import imagerequest.Disposable
import coil.request.ImageRequest
import imagerequest.ParameterEntry
import com.bumptech.glide.request.RequestOptions
import coil.request.SuccessResult

import imagesize.PixelDimension
import imagesize.Scale
import imagesize.Size

import jose.Header

import coil.key.Keyer

import memorycache.MemoryCache
import memorycache.MemoryCacheKey
import memorycache.MemoryCacheValue
import coil.memory.RealMemoryCache

import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuBuilderCallback
import menu.MenuPresenterCallback

import okhttp3.ResponseBody

import options.Options

import coil.request.RequestService

import requestutils.RequestUtils

import retrofit.Call
import retrofit.Callback
import retrofit.Converter
import retrofit.Response
import retrofit.ResponseFuture

import scope.ScopeAbortedException
import scope.ScopeHolder

import telemetry.TelemetryClient
import telemetry.TelemetryService

import tinkproto.KeyTemplate
import tinkproto.OutputPrefixType

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import transform.Transformation

import wallet.PaymentRequest

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONException

/**
 * payload is mutable because several secondary constructors first delegate here with null and then
 * assign the real object, and the path parser swaps in a larger FloatArray when its buffer fills.
 * kind picks the branch in the constructors, accept and construct; the other methods ignore it.
 */
class TaggedHandler(var payload: Any?, val kind: Int) :
    RemoteCall<Any?, Any?>, AppExceptionEventLogger, MenuPresenterCallback, MenuBuilderCallback, Animations,
    Continuation<Any?, Any?>, Callback, Disposable, ResourceTranscoder, Converter, ObjectConstructor {

    /**
     * Kind 16 keeps a SharedPreferences as payload, and every other kind keeps EmptyAction
     * storage. Both branches assign payload before any step that can throw, so a caught failure
     * still leaves a usable handler.
     */
    constructor(context: Context, kind: Int) : this(null as Any?, kind) {
        when (kind) {
            16 -> {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences are readable only by this
                // app.
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                payload = sharedPreferences
                // The marker file sits in the no-backup directory while the preferences live in
                // the normal data area. The preferences are therefore cleared only at the moment
                // the marker is first created, and any entries that existed before the marker are
                // dropped once.
                val noBackupFilesDir: File = ContextCompat.getNoBackupFilesDir(context)
                val file: File = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                // When the marker already exists nothing is read or cleared, so later
                // constructions keep whatever was stored.
                if (!file.exists()) {
                    try {
                        // createNewFile returns false when the file appeared in the meantime, and
                        // in that case the preferences are left alone.
                        if (file.createNewFile()) {
                            // Reading and clearing both lock on this handler, which is still under
                            // construction, so the lock guards only these two steps against each
                            // other.
                            val empty = synchronized(this) {
                                sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                synchronized(this) {
                                    // commit writes synchronously, so the cleared state is on disk
                                    // before the constructor returns.
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException while creating the marker is caught here, so construction
                        // still finishes with the preferences as payload and nothing cleared.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            e.message
                        }
                    }
                }
            }
            else -> {
                // The storage singleton becomes the payload first, so clear() can reach it even
                // when the sign-in lookup below finds nothing.
                val storage: EmptyAction = EmptyAction.getInstance(context)
                payload = storage
                storage.loadDefaultAccount()
                val accountId: String? = storage.getFromStore("defaultGoogleSignInAccount")
                // TextUtils.isEmpty is true for null as well as "", so a missing default account
                // skips the options lookup.
                if (!TextUtils.isEmpty(accountId)) {
                    // The options are stored under a key built from the "googleSignInOptions"
                    // prefix and the account id, so each account has its own entry.
                    val optionsJson: String? = storage.getFromStore(EmptyAction.storeKey("googleSignInOptions", accountId))
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.h(optionsJson)
                        } catch (e: JSONException) {
                            // stored options that cannot be parsed are ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds not listed keep a null payload, and any method that casts payload then fails on that
     * null.
     */
    constructor(kind: Int) : this(null as Any?, kind) {
        when (kind) {
            // The deque starts with no reserved slots and grows as release() returns parsers to
            // it.
            13 -> payload = ArrayDeque<Any?>(0)
            // 10 is only the initial capacity; the array grows when more keys are added.
            18 -> payload = SparseArray<Any?>(10)
            // With this shared empty set as payload, headerPasses accepts only the "b64" critical
            // parameter.
            23 -> payload = Collections.EMPTY_SET
            // The flow starts at the empty state; tryUpdate replaces that state with the first
            // state it receives, and currentState reads it.
            25 -> payload = SharedFlowFactory.create(DataStoreEmpty.instance as DataStoreState)
        }
    }

    /**
     * The image loader becomes the payload with kind 11, which getCacheValue and newCacheKey read
     * for its memory cache and keyers; the request service is not stored.
     */
    constructor(imageLoader: RealImageLoader, requestService: RequestService) : this(imageLoader, 11)

    /**
     * Builds one row of arcs per segment between consecutive time points, so timePoints of size n
     * gives n-1 rows. arcModes needs at least n-1 entries and values at least n rows, because
     * segment i reads both values[i] and values[i+1].
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(null as Any?, 7) {
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(segmentCount)
        // lastMode remembers the last flip choice across segments, and endMode carries over to the
        // next segment when a mode value matches no branch.
        var lastMode = 1
        var endMode = 1
        for (i in 0 until segmentCount) {
            // Example: arcModes [3, 3, 0] gives end modes 2, 1, 3. The first 3 flips lastMode from
            // 1 to 2, the second flips it back to 1, and 0 maps to 3 without touching lastMode.
            when (arcModes[i]) {
                0 -> endMode = 3
                1 -> {
                    lastMode = 1
                    endMode = lastMode
                }
                2 -> {
                    lastMode = 2
                    endMode = lastMode
                }
                3 -> {
                    // alternates between the two flip modes
                    lastMode = if (lastMode != 1) 1 else 2
                    endMode = lastMode
                }
                // Modes 4 and 5 set only endMode, so a later mode 3 still flips from the last 1 or
                // 2 choice.
                4 -> endMode = 4
                5 -> endMode = 5
            }
            val curves = values[i]
            // Values are read as x,y pairs; the pair count is half the row length rounded up, so a
            // row of 4 values makes 2 arcs.
            val pairCount = curves.size / 2 + curves.size % 2
            val segment = arrayOfNulls<Arc>(pairCount)
            for (j in 0 until pairCount) {
                val k = j * 2
                // Each arc runs from the pair at k in row i to the pair at k in row i+1, over the
                // time span of this segment.
                segment[j] = Arc(
                    endMode,
                    timePoints[i],
                    timePoints[i + 1],
                    values[i][k],
                    values[i][k + 1],
                    values[i + 1][k],
                    values[i + 1][k + 1],
                )
            }
            arcs[i] = segment
        }
        // The payload becomes an array of arc rows indexed by segment.
        payload = arcs
    }

    /**
     * ScopeHolder gets this handler as its owner, which is the object runScoped compares against
     * when it decides whether to swallow an abort.
     */
    constructor(flag: Boolean) : this(null as Any?, 26) {
        payload = ScopeHolder(this, flag)
    }

    /**
     * Kind 3 sends a request through the telemetry service and completes the source itself. Every
     * other kind treats the client as a wallet client and hands both the payment request payload
     * and the source on to it, so that source is completed there instead.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        when (kind) {
            3 -> {
                val gmsClient: com.google.android.gms.common.internal.f_2 = client as TelemetryClient
                val service: zaa = gmsClient.getService() as TelemetryService
                // The payload is written into the parcel from the service, and that parcel is then
                // sent with code 1.
                val parcel = service.zaa()
                zac.zac(parcel, payload as com.google.android.gms.common.internal.v_2)
                service.zad(1, parcel)
                // The result is set right after the send call returns, with null as its value.
                source.setResult(null)
            }
            else -> {
                val walletClient = client as zzy
                walletClient.zzt(payload as PaymentRequest, source)
            }
        }
    }

    /**
     * Only the menu is forwarded to the payload; allMenusAreClosing is not passed on.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (payload as n0_2).s(menu)
    }

    /**
     * Returns a memory-cache hit only when reading is enabled for the request, the key is found,
     * and the cached bitmap suits this request's size, scale and config; every other case returns
     * null, so the caller loads the image again.
     */
    fun getCacheValue(request: ImageRequest, key: MemoryCacheKey, size: Size, scale: Scale): MemoryCacheValue? {
        if (request.memoryCachePolicy.readEnabled) {
            // A null memory cache from the loader's lazy value counts as a miss.
            val memoryCache = (payload as RealImageLoader).memoryCacheLazy.value as MemoryCache?
            val cacheValue: MemoryCacheValue?
            if (memoryCache != null) {
                val realCache = memoryCache as RealMemoryCache
                // The strong cache is checked first, and the weak cache is tried only on a miss
                // there.
                cacheValue = realCache.strongCache.get(key) ?: realCache.weakCache.get(key)
            } else {
                cacheValue = null
            }
            if (cacheValue != null) {
                val bitmap = cacheValue.bitmap
                // A null bitmap config is treated as ARGB_8888 when the hardware check runs.
                val config = bitmap.config
                val valid: Boolean = run check@{
                    // A bitmap whose config the request cannot use is rejected before any size
                    // check.
                    if (!RequestService.isConfigValidForHardware(request, config ?: Bitmap.Config.ARGB_8888)) {
                        return@check false
                    }
                    // A missing or non-Boolean sampled flag counts as not sampled.
                    val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false
                    // When the original size is requested, only a bitmap that was not sampled is
                    // accepted.
                    if (size == Size.ORIGINAL) {
                        return@check !isSampled
                    }
                    // newCacheKey writes this extra when the request has transformations, so a
                    // transformed bitmap matches only the exact same size string and never gets
                    // the pixel comparison below.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@check transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = size.width
                    // A dimension given in other than pixels becomes Int.MAX_VALUE, which the
                    // exact branch below treats as matching any bitmap size.
                    val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = size.height
                    val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    // The multiplier compares the bitmap's size against the target under the given
                    // scale, and the checks below combine it with the request's inexact-size
                    // setting.
                    val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                    val allowInexactSize = RequestUtils.allowInexactSize(request)
                    if (allowInexactSize) {
                        // The multiplier is capped at 1, so inexact matching never expects an
                        // upscaled bitmap. Example: a 200x100 bitmap, a 100x100 target and a
                        // multiplier of 0.5 give |100 - 0.5*200| = 0 for the width, so the bitmap
                        // is accepted.
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        // Either dimension within one pixel of the scaled size is enough to accept
                        // in inexact mode.
                        if (Math.abs(dstWidth - downsampleMultiplier * width) <= 1.0 ||
                            Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    // When no earlier check decided, the bitmap is rejected only if exact size was
                    // required with a multiplier other than 1, or if a sampled bitmap would need
                    // upscaling. Example: exact mode with multiplier 1 passes, and a sampled
                    // bitmap with multiplier 1.5 fails.
                    !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                }
                if (valid) {
                    return cacheValue
                }
            }
        }
        return null
    }

    /**
     * Reads the whole response body through the Jackson reader in the payload; the finally block
     * closes the body whether reading succeeds or throws.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        try {
            return (payload as ObjectReader).readValue<Any?>(body.source().inputStream())
        } finally {
            body.close()
        }
    }

    /**
     * A null resource gives null back; any other resource is wrapped lazily with the payload
     * Resources, so no drawable is made until the result is read.
     */
    override fun transcode(resource: Resource?, options: Options): Resource? {
        if (resource == null) {
            return null
        }
        return LazyBitmapDrawableResource(payload as Resources, resource)
    }

    /**
     * A second call after the job is no longer active does nothing; the first call cancels the job
     * with no cause.
     */
    override fun dispose() {
        if (isDisposed) {
            return
        }
        (payload as Job).cancel(null)
    }

    /**
     * Returning false leaves the item selection for other handlers.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * A response completes the future normally; onFailure completes it with the error instead.
     */
    override fun onResponse(call: Call, response: Response) {
        (payload as ResponseFuture).complete(response)
    }

    /**
     * The window callback may be null, and then nothing is notified, but true is returned either
     * way, so the submenu opening counts as handled.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback: Window.Callback? = (payload as n0_2).x.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * The index is ignored, so every index gets the same spec from the payload.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return payload as FloatAnimationSpec
    }

    /**
     * Returns only a snapshot of the flow's current value; a later tryUpdate can replace it right
     * away.
     */
    fun currentState(): DataStoreState {
        return (payload as MutableStateFlow<*>).value as DataStoreState
    }

    /**
     * A header with no critical parameters passes. Otherwise each one must be "b64" or a member of
     * the payload set, and the first other one fails the header. Example: with an empty payload
     * set, {"b64"} passes and {"b64", "exp"} fails.
     */
    fun headerPasses(header: Header): Boolean {
        val criticalParams = header.criticalParams ?: return true
        for (param in criticalParams as Set<String>) {
            if (Collections.singleton("b64").contains(param) ||
                Collections.unmodifiableSet(payload as Set<Any?>).contains(param)
            ) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * The payload job counts as disposed once it is no longer active, whether it completed or was
     * cancelled.
     */
    override val isDisposed: Boolean
        get() = !(payload as Job).isActive

    /**
     * Builds the memory-cache key from the first registered keyer whose class accepts the data and
     * returns a non-null key, followed by extras from the request parameters and transformations.
     * Returns null when no keyer yields a key, so such data is not memory cached.
     */
    fun newCacheKey(request: ImageRequest, data: Any, options: RequestOptions, eventListener: EventListener): MemoryCacheKey? {
        val keyers = (payload as RealImageLoader).components.keyers as List<*>
        var key: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as Keyer?
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = (keyer as Keyer).key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        // Only parameters with a non-null memory-cache key go into the extras, in their original
        // order, so other parameters do not affect cache hits.
        val entries = request.parameters.entries as Map<*, *>
        val map: Map<Any?, Any?>
        if (entries.isEmpty()) {
            map = emptyMap()
        } else {
            val memoryCacheKeys = LinkedHashMap<Any?, Any?>()
            for (entry in entries.entries) {
                val memoryCacheKey = (entry.value as ParameterEntry).memoryCacheKey
                if (memoryCacheKey != null) {
                    memoryCacheKeys[entry.key] = memoryCacheKey
                }
            }
            map = memoryCacheKeys
        }
        val transformations = request.transformations as List<*>
        // With no transformations and no keyed parameters, the key carries empty extras.
        if (transformations.isEmpty() && map.isEmpty()) {
            return MemoryCacheKey(key, emptyMap())
        }
        val extras = map.toMutableMap()
        if (!transformations.isEmpty()) {
            for (index in 0 until transformations.size) {
                val transformation = transformations[index] as Transformation
                // Each transformation's cache key is stored under a name built by io.sentry.d_2.f
                // from its index and the "coil#transformation_" prefix, so the same
                // transformations in a different order give a different key.
                extras[io.sentry.d_2.f(index, "coil#transformation_")] = transformation.cacheKey
            }
            // The size string is recorded only when there are transformations; getCacheValue
            // compares it exactly against the requested size.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCacheKey(key, extras)
    }

    /**
     * The bundle is forwarded unchanged, under a fixed origin and event name.
     */
    override fun logEvent(bundle: Bundle) {
        ((payload as AnalyticsConnector) as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    override fun onFailure(call: Call, throwable: Throwable) {
        (payload as ResponseFuture).completeExceptionally(throwable)
    }

    /**
     * When the flag read through the payload is true, the window callback gets a panel-closed call
     * and nothing more. Otherwise the panel is prepared first, and the menu-opened call is sent
     * only if preparing returns true.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val actionBar = payload as w0
        val overflowShowing = actionBar.a.a.p()
        val windowCallback = actionBar.b
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menu)
            return
        }
        if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * The parser's data references are cleared before it goes back into the pool, so a pooled
     * parser keeps no buffer alive. The lock on this handler keeps concurrent returns from
     * interleaving on the deque.
     */
    @Synchronized
    fun release(parser: GifHeaderParser) {
        parser._data = null
        parser.endExclusive = null
        (payload as ArrayDeque<Any?>).offer(parser)
    }

    /**
     * Kind 27 makes an empty EnumSet for the element class given by the payload type; every other
     * kind calls the payload's no-argument constructor.
     */
    override fun construct(): Any? {
        when (kind) {
            27 -> {
                val type = payload as Type
                // A raw EnumSet type, or a type argument that is not a concrete class such as a
                // type variable, throws JsonIOException because no element class is known.
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // the cast only satisfies the compiler; the actual element class is passed at runtime
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
            else -> {
                // Reflection failures are rethrown as RuntimeException with the constructor named
                // in the message. An InvocationTargetException is unwrapped, so the exception the
                // constructor itself threw becomes the cause.
                val constructor = payload as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    /**
     * Runs the block inside a child coroutine scope. An abort raised for this handler ends
     * runScoped normally, while an abort raised for another owner, and every other exception,
     * propagates to the caller.
     */
    suspend fun runScoped(index: Int, block: (Int) -> Unit) {
        try {
            coroutineScope {
                block(index)
            }
        } catch (e: ScopeAbortedException) {
            // only aborts raised for this owner are swallowed
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Applies newState with a compare-and-set loop, so a concurrent change between the read and
     * the write makes the loop read again and decide anew.
     */
    @Suppress("UNCHECKED_CAST")
    fun tryUpdate(newState: DataStoreState) {
        do {
            val flow = payload as MutableStateFlow<Any?>
            val current = flow.value
            val cached = current as DataStoreState
            // Error or empty is always replaced. A success is replaced only by a strictly higher
            // version, for example cached version 3 stays when version 3 arrives and is replaced
            // by version 4. A DataStoreValue is never replaced.
            val updated: DataStoreState = if (cached is DataStoreError || cached == DataStoreEmpty.instance) {
                newState
            } else if (cached is DataStoreSuccess) {
                if (newState.version > cached.version) newState else cached
            } else if (cached is DataStoreValue) {
                cached
            } else {
                // Any other DataStoreState subtype throws, so adding a subtype requires a new
                // branch here.
                throw NoWhenBranchMatchedException()
            }
        } while (!flow.compareAndSet(current, updated))
    }

    /**
     * The completed task is ignored and the payload Callable runs in its place; an exception from
     * call propagates out of the continuation.
     */
    override fun then(task: Task<Any?>): Any? {
        return (payload as Callable<*>).call()
    }

    /**
     * Locks this handler and then the storage's own lock, so the clear does not interleave with
     * other users of that lock.
     */
    @Synchronized
    fun clear() {
        val storage: EmptyAction = payload as EmptyAction
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            // apply writes to disk asynchronously, so the cleared state is visible in memory at
            // once but may not be on disk when this returns.
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * instance is the shared handler that getInstance creates lazily, and it stays null until the
     * first call.
     */
    companion object {
        @JvmField
        var instance: TaggedHandler? = null

        /**
         * Builds a key template carrying the type URL, the value bytes and an output prefix type,
         * then wraps it in a handler of kind 21. The builder.c() call comes before each setter,
         * and the setters write into builder.b.
         */
        @JvmStatic
        fun createKey(typeUrl: String, value: ByteArray): TaggedHandler {
            val builder: com.google.crypto.tink.shaded.protobuf.v_2 = KeyTemplate.newBuilder()
            builder.c()
            KeyTemplate.setTypeUrl(builder.b as KeyTemplate, typeUrl)
            val bytes: com.google.crypto.tink.shaded.protobuf.h_2 =
                com.google.crypto.tink.shaded.protobuf.i_2.d(0, value, value.size)
            builder.c()
            KeyTemplate.setValue(builder.b as KeyTemplate, bytes)
            // The prefix type comes from OrdinalMapping.ordinalOf(1); ordinals 0 to 3 pick one of
            // the four types, and any other ordinal throws IllegalArgumentException.
            val prefixType: OutputPrefixType = when (OrdinalMapping.ordinalOf(1)) {
                0 -> OutputPrefixType.TINK
                1 -> OutputPrefixType.LEGACY
                2 -> OutputPrefixType.RAW
                3 -> OutputPrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            KeyTemplate.setOutputPrefixType(builder.b as KeyTemplate, prefixType)
            return TaggedHandler(builder.a() as KeyTemplate, 21)
        }

        /**
         * Wraps a memory-cache hit as a success result, with the bitmap drawn through the request
         * context's resources and MEMORY_CACHE as the data source.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorChain?,
            request: ImageRequest,
            key: MemoryCacheKey,
            value: MemoryCacheValue,
        ): SuccessResult {
            val bitmap = value.bitmap
            val drawable = BitmapDrawable(request.context.resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            // A missing or non-String disk cache key becomes null, and a missing sampled flag
            // becomes false.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // With no interceptor chain, the placeholder is reported as not cached.
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Parses vector path data into PathNode objects. Each command letter's numbers are read
         * into the FloatArray payload of the given handler, which must hold at least one slot, and
         * are then grouped into nodes. Whitespace and commas separate numbers, and a minus sign
         * also starts a new number, so "10-5" reads as 10 and -5.
         */
        @JvmStatic
        fun harden(parser: TaggedHandler, pathData: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            var length = pathData.length
            var start = 0
            // Characters at or below a space count as whitespace and are trimmed from both ends
            // before scanning.
            while (start < length && pathData[start] <= ' ') start++
            while (length > start && pathData[length - 1] <= ' ') length--
            val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
            // count holds the number of arguments read for the current command and is reset when a
            // new command's arguments start.
            var count = 0
            while (start < length) {
                var next = start
                var command = '\u0000'
                // finds the next command letter; 'e' belongs to exponents
                while (true) {
                    // The test accepts a character when it folds to a lowercase letter other than
                    // 'e'. Example: 'M' folds to 109, and (109-122)*(109-97) = -156 is at most 0,
                    // so it is a command; '1' folds to 49, and (-73)*(-48) is positive, so it is
                    // skipped.
                    next = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Running out of text without finding a letter leaves command empty, which
                    // ends parsing at the bottom of the outer loop.
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // A close command takes no numbers, so its argument parsing is skipped.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped; the end of the text yields
                            // a NaN result, which ends the arguments.
                            while (next < length && pathData[next] <= ' ') next++
                            // end index in the upper 32 bits, float bits in the lower 32 bits
                            var packed: Long
                            if (next != length) {
                                var ch = pathData[next]
                                // Only '-' is handled as a sign; a number then continues from the
                                // next character.
                                val negative = ch == '-'
                                var digitsStart = next
                                var malformed = false
                                // A minus sign at the end of the text, or one followed by
                                // something other than a digit or '.', gives NaN positioned after
                                // the sign.
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == length) {
                                        malformed = true
                                    } else {
                                        ch = pathData[digitsStart]
                                        if ((ch - '0') !in 0..9 && ch != '.') {
                                            malformed = true
                                        }
                                    }
                                }
                                if (malformed) {
                                    packed = (digitsStart.toLong() shl 32) or nanBits
                                } else {
                                    // fullLength is the untrimmed length, so look-ahead reads past
                                    // trailing whitespace return real characters while the loops
                                    // still stop at the trimmed end.
                                    val fullLength = pathData.length
                                    var signBit = 0L
                                    var mantissa = 0L
                                    var intEnd = digitsStart
                                    // Integer digits accumulate into mantissa. intEnd stops at the
                                    // first non-digit, and digitCount holds the digit count so
                                    // far.
                                    while (intEnd != length) {
                                        val digit = ch - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        intEnd++
                                        ch = if (intEnd < fullLength) pathData[intEnd] else '\u0000'
                                    }
                                    var digitCount = intEnd - digitsStart
                                    val fractionStart: Int
                                    var end: Int
                                    var exponent: Int
                                    // After a '.', fraction digits keep accumulating into the same
                                    // mantissa, and exponent becomes minus their count. Example:
                                    // "12.5" gives mantissa 125, exponent -1 and digitCount 3.
                                    if (intEnd != length && ch == '.') {
                                        fractionStart = intEnd + 1
                                        end = fractionStart
                                        // four fraction digits at a time
                                        while (length - end >= 4) {
                                            // Four characters are combined into one long and
                                            // converted together, so four fraction digits can be
                                            // added to the mantissa in one step.
                                            val chunk = pathData[end].code.toLong() or
                                                (pathData[end + 1].code.toLong() shl 16) or
                                                (pathData[end + 2].code.toLong() shl 32) or
                                                (pathData[end + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                            // A negative result stops the block loop, and the
                                            // single-character loop below continues from the same
                                            // position.
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            mantissa = mantissa * 10000L + fourDigits
                                            end += 4
                                        }
                                        // Fraction digits left over from the blocks, and any that
                                        // follow a stopped block, are added one at a time.
                                        var fractionChar = if (end < fullLength) pathData[end] else '\u0000'
                                        while (end != length) {
                                            val digit = fractionChar - '0'
                                            if (digit !in 0..9) {
                                                break
                                            }
                                            mantissa = mantissa * 10L + digit
                                            end++
                                            fractionChar = if (end < fullLength) pathData[end] else '\u0000'
                                        }
                                        exponent = fractionStart - end
                                        digitCount -= exponent
                                        ch = fractionChar
                                    } else {
                                        end = intEnd
                                        fractionStart = end
                                        exponent = 0
                                    }
                                    // A sign or dot with no digits, such as "." or "-.", gives NaN
                                    // at the current end.
                                    if (digitCount == 0) {
                                        packed = (end.toLong() shl 32) or nanBits
                                    } else {
                                        var numberEnd: Int
                                        val explicitExponent: Int
                                        // An 'e' or 'E' after the digits starts an exponent with
                                        // an optional sign. Example: "1e-3" gives mantissa 1 and
                                        // exponent -3.
                                        if ((ch.code or 0x20) == 101) {
                                            numberEnd = end + 1
                                            val signChar = if (numberEnd < fullLength) pathData[numberEnd] else '\u0000'
                                            val negativeExponent = signChar == '-'
                                            if (negativeExponent || signChar == '+') {
                                                numberEnd = end + 2
                                            }
                                            var expDigit = pathData[numberEnd].code
                                            var parsedExponent = 0
                                            while (numberEnd != length) {
                                                expDigit -= 48
                                                if (expDigit !in 0..9) {
                                                    break
                                                }
                                                // Once the parsed exponent reaches 1024, further
                                                // digits are consumed but no longer added, so a long
                                                // exponent cannot overflow the int.
                                                if (parsedExponent < 1024) {
                                                    parsedExponent = parsedExponent * 10 + expDigit
                                                }
                                                numberEnd++
                                                expDigit = if (numberEnd < fullLength) pathData[numberEnd].code else 0
                                            }
                                            if (negativeExponent) {
                                                parsedExponent = -parsedExponent
                                            }
                                            exponent += parsedExponent
                                            explicitExponent = parsedExponent
                                        } else {
                                            numberEnd = end
                                            explicitExponent = 0
                                        }
                                        var truncated = false
                                        // With more than 19 counted digits the mantissa may have
                                        // overflowed. It is rebuilt from the first digits until it
                                        // reaches 10^18, the exponent is set from where the
                                        // rebuild stopped, and the result is flagged as truncated
                                        // so the exact fast path is not used.
                                        if (digitCount > 19) {
                                            // leading zeros do not count as significant digits
                                            var zeroChar = pathData[digitsStart]
                                            var scan = digitsStart
                                            while (numberEnd != length && (zeroChar == '0' || zeroChar == '.')) {
                                                if (zeroChar == '0') {
                                                    digitCount--
                                                }
                                                scan++
                                                zeroChar = if (scan < fullLength) pathData[scan] else '\u0000'
                                            }
                                            if (digitCount > 19) {
                                                var digit = pathData[digitsStart].code
                                                mantissa = 0L
                                                while (digitsStart != intEnd) {
                                                    // The rebuild reads integer digits first and moves
                                                    // into the fraction only when the integer part did
                                                    // not reach 10^18 on its own.
                                                    if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                        break
                                                    }
                                                    digit -= 48
                                                    mantissa = mantissa * 10L + digit
                                                    digitsStart++
                                                    digit = if (digitsStart < fullLength) pathData[digitsStart].code else 0
                                                }
                                                if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    exponent = intEnd - digitsStart + explicitExponent
                                                } else {
                                                    var fractionDigit = pathData[fractionStart].code
                                                    var fractionIndex = fractionStart
                                                    while (fractionIndex != end &&
                                                        java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                                    ) {
                                                        fractionDigit -= 48
                                                        mantissa = mantissa * 10L + fractionDigit
                                                        fractionIndex++
                                                        fractionDigit = if (fractionIndex < fullLength) pathData[fractionIndex].code else 0
                                                    }
                                                    exponent = fractionStart - fractionIndex + explicitExponent
                                                }
                                                truncated = true
                                            }
                                        }
                                        val bits: Int
                                        // The fast path needs an untruncated mantissa of at most
                                        // 2^24, which a float holds exactly, and an exponent
                                        // between -10 and 10, so one multiply or divide by a table
                                        // power gives the result. Example: "12.5" divides 125 by
                                        // powersOfTen[1].
                                        if (-10 <= exponent && exponent < 11 && !truncated &&
                                            java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                        ) {
                                            // exact fast path: small mantissa and small power of ten
                                            val value = mantissa.toFloat()
                                            var scaled = if (exponent < 0) {
                                                value / FloatTables.powersOfTen[-exponent]
                                            } else {
                                                value * FloatTables.powersOfTen[exponent]
                                            }
                                            if (negative) {
                                                scaled = -scaled
                                            }
                                            bits = scaled.toRawBits()
                                        } else if (mantissa == 0L) {
                                            // A zero mantissa keeps its sign, so "-0" gives
                                            // negative zero.
                                            bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // 64x64-bit multiplication by the power-of-ten table entry
                                            val factor = FloatTables.mantissas[exponent + 325]
                                            // The mantissa is shifted left until its top bit is
                                            // set, and the upper half of its product with the
                                            // table entry is built from four 32-bit partial
                                            // products.
                                            val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                            val normalized = mantissa shl leadingZeros
                                            val low = normalized and 0xffffffffL
                                            val high = normalized ushr 32
                                            val factorLow = factor and 0xffffffffL
                                            val factorHigh = factor ushr 32
                                            val cross = factorHigh * low
                                            val product = high * factorHigh +
                                                ((high * factorLow + ((low * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                (cross ushr 32)
                                            // The top bit of the product picks a shift of 9 or 10,
                                            // and shift records the total normalisation.
                                            val upperBit = (product ushr 63).toInt()
                                            val shiftedProduct = product ushr (upperBit + 9)
                                            var shift = leadingZeros + (upperBit xor 1)
                                            val lowBits = product and 0x1ffL
                                            // When the low nine bits of the product are 511, or
                                            // are 0 while the two lowest kept bits equal 1, the
                                            // result is parsed from the substring instead.
                                            if (lowBits != 511L && (lowBits != 0L || (3L and shiftedProduct) != 1L)) {
                                                var rounded = (shiftedProduct + 1L) ushr 1
                                                // Rounding can carry into a new leading bit; the
                                                // exponent shift then drops by one and the fraction
                                                // resets.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--
                                                    rounded = 4503599627370496L
                                                }
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                                // A biased exponent outside 1 to 2046 falls back to
                                                // the substring parse; a value in range is assembled
                                                // as a double and then narrowed to float.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    val doubleBits = (biasedExponent shl 52) or fraction
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE
                                                    }
                                                    bits = Double.fromBits(doubleBits or signBit).toFloat().toRawBits()
                                                } else {
                                                    // Every fallback parses the exact characters of this
                                                    // number, from next up to numberEnd, with the
                                                    // standard float parser.
                                                    bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                                }
                                            } else {
                                                bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                            }
                                        } else {
                                            bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                        }
                                        // The packed result holds the index after the number in
                                        // the high 32 bits and the float bits in the low 32 bits.
                                        packed = (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                                    }
                                }
                            } else {
                                packed = (next.toLong() shl 32) or nanBits
                            }
                            // Unpacking moves next past the number, whether or not a value was
                            // read.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val buffer = parser.payload as FloatArray
                                val index = count
                                count = index + 1
                                buffer[index] = number
                                // When the buffer fills, it is replaced by one twice its size
                                // holding the same values, and the new array becomes the payload
                                // so later commands reuse it.
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    parser.payload = grown
                                    buffer.copyInto(grown, 0, 0, buffer.size)
                                }
                            }
                            // Commas after a number are skipped, and reaching the end or a NaN
                            // result ends this command's arguments.
                            while (next < length && pathData[next] == ',') next++
                            if (next >= length || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // Parsing resumes at the character after the last argument, where the next
                    // command letter search begins.
                    start = next
                    val args = parser.payload as FloatArray
                    // Close ignores any numbers already in the buffer.
                    if (command == 'z' || command == 'Z') {
                        list.add(Close.instance)
                    } else if (command == 'm') {
                        // For a move command the first pair is the move and every later pair
                        // becomes a line. For example, "m 1 2 3 4" gives RelativeMoveTo(1,2) and
                        // then RelativeLineTo(3,4).
                        val last = count - 2
                        if (last >= 0) {
                            list.add(PathNode.RelativeMoveTo(args[0], args[1]))
                            for (i in 2..last step 2) {
                                list.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                            }
                        }
                    } else if (command == 'M') {
                        val last = count - 2
                        if (last >= 0) {
                            list.add(PathNode.MoveTo(args[0], args[1]))
                            for (i in 2..last step 2) {
                                list.add(PathNode.LineTo(args[i], args[i + 1]))
                            }
                        }
                    } else if (command == 'l') {
                        // Numbers are used in whole groups for each command, so leftover values
                        // are dropped. Example: "L 1 2 3" makes one LineTo(1,2), and the 3 is
                        // ignored.
                        for (i in 0..count - 2 step 2) {
                            list.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                        }
                    } else if (command == 'L') {
                        for (i in 0..count - 2 step 2) {
                            list.add(PathNode.LineTo(args[i], args[i + 1]))
                        }
                    } else if (command == 'h') {
                        // Horizontal and vertical commands turn each number into its own node.
                        for (i in 0..count - 1) {
                            list.add(PathNode.RelativeHorizontalTo(args[i]))
                        }
                    } else if (command == 'H') {
                        for (i in 0..count - 1) {
                            list.add(PathNode.HorizontalTo(args[i]))
                        }
                    } else if (command == 'v') {
                        for (i in 0..count - 1) {
                            list.add(PathNode.RelativeVerticalTo(args[i]))
                        }
                    } else if (command == 'V') {
                        for (i in 0..count - 1) {
                            list.add(PathNode.VerticalTo(args[i]))
                        }
                    } else if (command == 'c') {
                        // Cubic curves take six numbers per node, smooth cubics and quadratics
                        // take four, and smooth quadratics take two.
                        for (i in 0..count - 6 step 6) {
                            list.add(PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    } else if (command == 'C') {
                        for (i in 0..count - 6 step 6) {
                            list.add(PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    } else if (command == 's') {
                        for (i in 0..count - 4 step 4) {
                            list.add(PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    } else if (command == 'S') {
                        for (i in 0..count - 4 step 4) {
                            list.add(PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    } else if (command == 'q') {
                        for (i in 0..count - 4 step 4) {
                            list.add(PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    } else if (command == 'Q') {
                        for (i in 0..count - 4 step 4) {
                            list.add(PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    } else if (command == 't') {
                        for (i in 0..count - 2 step 2) {
                            list.add(PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]))
                        }
                    } else if (command == 'T') {
                        for (i in 0..count - 2 step 2) {
                            list.add(PathNode.ReflectiveQuadTo(args[i], args[i + 1]))
                        }
                    } else if (command == 'a') {
                        // Arcs take seven numbers per node, and the fourth and fifth become flags
                        // that are true for any value other than zero.
                        for (i in 0..count - 7 step 7) {
                            list.add(
                                PathNode.RelativeArcTo(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6],
                                ),
                            )
                        }
                    } else {
                        // A letter that passed the scan but names no supported command, such as
                        // 'x', throws IllegalArgumentException.
                        if (command != 'A') {
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                        for (i in 0..count - 7 step 7) {
                            list.add(
                                PathNode.ArcTo(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6],
                                ),
                            )
                        }
                    }
                } else {
                    // No command was found before the end of the text, so next is past the end and
                    // the outer loop stops.
                    start = next
                }
            }
            // Nodes appear in the order their commands and arguments occur in the text.
            return list
        }

        /**
         * Locks both the companion and the class object, so only one handler is ever created and
         * stored. It is built from the application context with kind 0, which takes the sign-in
         * storage branch of the Context constructor.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedHandler {
            val applicationContext = context.applicationContext
            synchronized(TaggedHandler::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedHandler(applicationContext, 0)
                    instance = current
                }
                return current
            }
        }
    }
}
