/*
 * Adapts one wrapped object to many callback, provider and drawing interfaces, with the kind
 * passed at construction kept next to it. Most methods cast wrapped to the one type they need,
 * such as a View, a ByteBuffer, a SettingsProxy or a TextDrawingContext, and forward to it, so a
 * holder only serves the methods that match what it wraps. The ConsentStatus constructor builds a
 * TokenRefresher on its own handler thread, and onFailure drives a refresher's retry backoff. The
 * no-argument constructor supplies the eight-byte buffer that update reuses under a lock.
 */
package app.platform2

import analytics.ConsentParser
import analytics.ConsentState
import analytics.EventDispatcher
import analytics.EventSink
import analytics.LogChannel
import analytics.MeasurementComponent
import analytics.UploadCallback
import analytics.UploadClient
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.HandlerThread
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.j0_2
import app.push.TokenRefresher
import async.EventChannel
import cachekeys.DigestKeyWriter
import canvas.TextDrawingContext
import coil.compose.AsyncImagePainter
import com.google.android.gms.common.api.internal.d_2
import com.google.android.gms.common.api.internal.f0_2
import com.google.android.gms.internal.firebase_auth_api.zzg
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.tasks.OnFailureListener
import config.ClientConfiguration
import contexts.ContextHolder
import core.ConsentFailure
import core.ConsentStatus
import drawing.ViewUtil
import factories.HolderFactory
import flows.Flows
import dagger.internal.Provider
import com.stripe.android.link.analytics.LinkEventsReporter
import payments.LinkEventsReporterHolder
import requests.Request
import results.OffsetValue
import results.SizeValue
import sessions.LocationFilter
import signals.Signal
import sizes.DrawSizeSource
import storage.ContextStore
import suppliers.LazySupplier
import support.SettingsProxy
import targets.ImageTarget
import tokens.RefreshCallback
import views.ViewHost
import visibility.VisibilityControl
import java.io.IOException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/**
 * Holds a wrapped instance; [kind] selects how the wrapped instance is used.
 */
class WrapperHolder(@JvmField val kind: Int) :
    LazySupplier,
    DigestKeyWriter,
    ImageTarget,
    OnFailureListener,
    HolderFactory,
    ViewHost,
    VisibilityControl,
    zzv,
    UploadCallback,
    EventSink,
    DrawSizeSource
{
    companion object {
        @JvmField
        var reflectedMethod: Method? = null
        @JvmField
        var reflectedMethodAlt: Method? = null

        @JvmField
        var flagSet = false
        @JvmField
        var reflectionInitialized = false
        @JvmField
        var reflectionAvailable = false
        @JvmField
        var clazz: Class<*>? = null

        /**
         * Null, empty or multi-character input gives ConsentState.UNINITIALIZED, so "" and "ab"
         * both yield it; a single character such as "x" is passed to ConsentParser.parse. Either
         * way the holder has kind 21.
         */
        @JvmStatic
        fun fromSingleChar(s: String?) : WrapperHolder {
            return when {
                TextUtils.isEmpty(s) || s!!.length > 1 -> WrapperHolder(ConsentState.UNINITIALIZED, 21)
                else -> WrapperHolder(ConsentParser.parse(s[0]), 21)
            }
        }
    }

    // Its type depends on which constructor ran, and a method called on a holder wrapping some
    // other type fails with ClassCastException at its cast.
    @JvmField
    var wrapped: Any? = null

    // Stores the coroutine context itself as the wrapped value.
    constructor(workContext: CoroutineContext) : this(workContext, 11) {

    }
    // ensureActive runs before the thread is created and again before the refresh task is
    // attached, so an inactive status stops construction at either point.
    constructor(status: ConsentStatus) : this(14) {
        with(status) {
            ensureActive()
            val g = TokenRefresher()
            TokenRefresher.logger.log("Initializing TokenRefresher")
            // The refresher gets its own started thread, and its handler is bound to that thread's
            // looper, so posted refresh tasks run there.
            val handlerThread = HandlerThread("TokenRefresher", 10)
            handlerThread.start()

            g.handler = zzg(handlerThread.looper)
            ensureActive()
            g.refreshTask = RefreshCallback(g, name)
            wrapped = g
            // The application context is passed to d_2.b before the f0_2 built on this holder is
            // handed to d_2.e.a.
            d_2.b(context.applicationContext as Application)
            d_2.e.a(f0_2(this@WrapperHolder, 1))
        }
    }

    constructor(any: Any?, kind: Int) :  this(kind) {
        this.wrapped = any
    }
    // Cloning means later changes to the caller's array do not reach the held copy.
    constructor(bytes: ByteArray) : this(26) {
        wrapped = bytes.clone()
    }
    // The name argument is not stored; only the client is wrapped.
    constructor(client: UploadClient, name: String) : this(client, 24) {

    }

    constructor(configuration: ClientConfiguration) : this(configuration, 28) {

    }
    constructor(context: Context) : this(8) {
        this.wrapped = ContextStore(context, false)
    }
    // Eight bytes is exactly one Long, which is what update writes into this buffer.
    constructor() : this(27) {
        this.wrapped = ByteBuffer.allocate(8)
    }
    // Casts wrapped to AsyncImagePainter and awaits the first result of a LocationFilter built on
    // its i field, passing the request along.
    override fun resolve(request: Request): Any? {
        return Flows.awaitFirst(
            LocationFilter((wrapped as AsyncImagePainter).i, 2),
            request
        )
    }

    override fun onStart(drawable: Drawable?) {

    }

    override fun onError(drawable: Drawable?) {

    }

    // Only success signals the channel; onStart and onError do nothing.
    override fun onSuccess(drawable: Drawable?) {
        ViewUtil.offer(wrapped as EventChannel, Signal.INSTANCE)
    }

    override fun onAttached(view: View?, viewGroup: ViewGroup?) {

    }

    // Fetches from the Provider on every call, so each holder returned can carry a different
    // reporter if the provider does not cache.
    override fun create(): LinkEventsReporterHolder {
        return LinkEventsReporterHolder((wrapped as Provider<*>).get() as LinkEventsReporter)
    }

    // The result is always forwarded with true; url and headers are not used.
    override fun onUploadComplete(url: String?, responseCode: Int, t: IOException?, body: ByteArray?, headers: MutableMap<*, *>?) {
        (wrapped as UploadClient).onUploadResult(true, responseCode, t, body)
    }

    // Only ConsentFailure is handled; any other exception is ignored.
    override fun onFailure(e: Exception) {
        when(e) {
            is ConsentFailure -> {
                TokenRefresher.logger.log("Failure to refresh token; scheduling refresh after failure")
                ((wrapped as RefreshCallback).refresher as TokenRefresher).let { tokenRefresher->
                    tokenRefresher.delaySeconds = (when (tokenRefresher.delaySeconds.toInt()) {
                        30 -> 60L
                        60 -> 120L
                        120 -> 240L
                        240 -> 480L
                        480 -> 960L
                        960 -> 960L
                        else -> 30L
                    }).toLong()
                    tokenRefresher.refreshAt = System.currentTimeMillis() + tokenRefresher.delaySeconds * 1000
                    TokenRefresher.logger.log("Scheduling refresh for ${tokenRefresher.refreshAt}")
                    // The same refresh task is posted again after the new delay, on the
                    // refresher's handler thread.
                    tokenRefresher.handler.postDelayed(tokenRefresher.refreshTask, tokenRefresher.delaySeconds * 1000)
                }
            }
        }
    }

    // The name argument is not used; events are logged as "_err" from origin "auto" with the given
    // params and the current time.
    override fun onEvent(origin: String?, name: String?, params: Bundle) {
        val dispatcher = wrapped as EventDispatcher
        when {
            // Any non-empty origin throws; only a null or empty origin is logged.
            !TextUtils.isEmpty(origin) -> {
                throw IllegalStateException("Unexpected call on client side")
            }
            else -> {
                dispatcher.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis())
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        (this.wrapped as View).visibility = visibility
    }

    // number must be a Long. The message is digested first, then the eight bytes of the long.
    override fun update(message: ByteArray?, number: Any?, messageDigest: MessageDigest) {
        (number as Long).let { long->
            messageDigest.update(message)
            // The buffer is shared by every call on this holder, so the lock keeps one caller's
            // reset and write from interleaving with another's.
            synchronized(wrapped as ByteBuffer) {
                (wrapped as ByteBuffer).run {
                    (this as Buffer).position(0)
                    with(messageDigest) {
                        update(putLong(long).array())
                    }
                }
            }
        }
    }

    override fun zza(level: zzs, name: String?, params: List<*>, origin: Boolean, destination: Boolean) {
        val host = wrapped as MeasurementComponent
        // Ordinal 0 maps to error, 1 to a warning channel, 3 to info, 4 to a debug channel, and 2
        // or any other ordinal to verbose. For ordinal 1 or 4, origin picks the service channel,
        // otherwise destination false picks the plain one and true the remote one; ordinal 1 with
        // origin false and destination true gives remoteWarning.
        val channel: LogChannel = when (level.ordinal) {
            0 -> host.zzj().error
            1 -> when {
                origin -> host.zzj().serviceWarning
                !destination -> host.zzj().warning
                else -> host.zzj().remoteWarning
            }
            4 -> when {
                origin -> host.zzj().serviceDebug
                !destination -> host.zzj().debug
                else -> host.zzj().remoteDebug
            }
            3 -> host.zzj().info
            else -> host.zzj().verbose
        }
        with(channel) {
            // One to three params are passed to the matching recorder; an empty list or more than
            // three records only the name.
            when(params.size) {
                1-> recordOne(name, params[0])
                2-> with(params) { recordTwo(name, get(0), get(1)) }
                3-> with(params) { recordThree(name, get(0), get(1), get(2)) }
                else-> record(name)
            }
        }
    }

    // Each setter obtains a parcel from zza, writes 1 or 0, and sends it with zzc under its own
    // code; this one uses 1. A RemoteException is rethrown wrapped in j0_2.
    fun setAdsEnabled(enabled:Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(1, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern as setAdsEnabled with code 2.
    fun setAnalyticsEnabled(enabled:Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(2, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern with code 3.
    fun setCrashReportingEnabled(enabled:Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(3, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern with code 7.
    fun setPerformanceEnabled(enabled: Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(7, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern with code 18.
    fun setDataCollectionEnabled(enabled:Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(18, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern with code 4.
    fun setUserTrackingEnabled(enabled:Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(4, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    // Same pattern with code 5.
    fun setLocationEnabled(enabled: Boolean) {
        try {
            (wrapped as SettingsProxy).run {
                val parcel = zza()
                parcel.writeInt(if (enabled) 1 else 0)
                zzc(5, parcel)
            }
        } catch(r: RemoteException) {
            throw j0_2(r, 0)
        }
    }

    override fun zza(): Any? {
        return when {
            // For kind 0, wrapped is itself a WrapperHolder around a ContextHolder, and its
            // context builds a DatabaseAccessor; any other kind returns the ContextHolder's
            // context directly.
            kind==0->{
                DatabaseAccessor(((wrapped as WrapperHolder).wrapped as ContextHolder).context)
            }
            else->{
                (wrapped as ContextHolder).context
            }
        }
    }

    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        (wrapped as TextDrawingContext).run {
            with (transform()) {
                // Horizontal insets come off the width and vertical ones off the height: a width
                // of 100 with left 10 and right 20 becomes 70.
                val newSize = ViewUtil.packSize(
                    SizeValue.width(currentSize()) - (right + left),
                    SizeValue.height(currentSize()) - (bottom + top)
                )
                // Written as not greater-or-equal so that a NaN size also fails the check.
                if (!(SizeValue.width(newSize) >= 0.0f) || !(SizeValue.height(newSize) >= 0.0f)) {
                    throw IllegalArgumentException("Width and height must be greater than or equal to zero")
                }
                // The size is updated before the origin is moved by the left and top insets.
                updateSize(newSize)
                translate(left, top)
            }
        }
    }

    fun scaleAround(x:Float, y:Float, pivot: Long) {
        (wrapped as TextDrawingContext).transform().run {
            // Translating to the pivot, scaling, then translating back scales about the pivot
            // point.
            translate(OffsetValue.offsetX(pivot), OffsetValue.offsetY(pivot))
            scale(x, y)
            translate(-OffsetValue.offsetX(pivot), -OffsetValue.offsetY(pivot))
        }
    }

    fun translate(x:Float, y:Float) {
        (wrapped as TextDrawingContext).transform().translate(x, y)
    }
}
