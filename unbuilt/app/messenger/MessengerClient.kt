/*
 * Holds one of several unrelated configurations in the same four fields, with the constructor
 * setting kind and the meaning of items, source, holder and labelInt. Interface methods cast those
 * fields to the type their kind stores, so each call is valid only on an object built by the
 * matching constructor. Kind 0 queues requests on a replaceable connection and is shared through
 * getInstance. Kind 6 computes truncated HMAC tags, kinds 2 and 3 answer form-field queries, and
 * kind 7 finishes or fails a map animation.
 */
package app.messenger

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseIntArray
import app.channels.OverflowStrategy
import app.choices.Item
import app.concurrent.ThreadFactoryImpl
import app.coroutines.ResumableContinuation
import app.crypto.KeyedHash
import app.flow.ReadableState
import app.flow.States
import app.flow.ValueStream
import app.flow.WritableState
import app.forms.BlankState
import app.forms.ChoiceConfig
import app.forms.FieldState
import app.forms.IncompleteState
import app.forms.TextInputConfig
import app.forms.ValidState
import app.images.PictureLoader
import app.maps.MapAnimationCallback
import app.maps.MapAnimator
import app.mapview.CameraMove
import app.mapview.MapHandle
import app.metrics.FrameMetricsListener
import app.security.ThreadLocalMac
import app.text.PlainTransformation
import app.text.TextTransformation
import app.text.TextTransformations
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.common.api.internal.t0_2
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.api.internal.u0_2
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.l0_2
import com.google.android.gms.internal.cloudmessaging.zze
import com.google.android.gms.tasks.Task
import com.stripe.android.ui.core.R
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext

/**
 * Shared holder whose fields are interpreted according to [kind]:
 * 0 messenger client, 1 frame metrics, 2 account number field, 3 choice list,
 * 5 flow operator, 6 HMAC, 7 map animation, 8 image list.
 */
class MessengerClient : TextInputConfig, ChoiceConfig, KeyedHash, MapAnimationCallback {

    /**
     * Fixed at construction and chooses how the other fields are read. Kind 4 leaves all of them
     * at their defaults.
     */
    @JvmField
    val kind: Int

    /**
     * The application context, item list, text transformation, image list, per-thread Mac, value
     * stream, continuation or duration array, depending on kind.
     */
    @JvmField
    var items: Any? = null

    @JvmField
    var source: Any? = null

    /**
     * For kind 0, the current connection, which sendRequest can replace. For kind 3, the item
     * labels that displayItems and selectedItemLabel read.
     */
    @JvmField
    var holder: Any? = null

    /**
     * A string resource for kinds 2 and 3 and the maximum tag length in bytes for kind 6. It is
     * the buffer capacity for kind 5 and the animation duration for kind 7.
     */
    @JvmField
    var labelInt: Int = 0

    /**
     * The application context is kept rather than the given context, and the scheduler goes into
     * source.
     */
    constructor(context: Context, scheduler: ScheduledExecutorService) {
        kind = 0
        holder = MessengerConnection(this)
        labelInt = 1
        source = scheduler
        items = context.applicationContext
    }

    override fun getChoiceLabel(): Int = labelInt

    override fun getLabel(): Int? = labelInt

    /**
     * Splits the items into parallel lists: source gets their kinds, for rawItems, and holder gets
     * their labels, for display.
     */
    constructor(label: Int, items: List<Item>) {
        kind = 3
        labelInt = label
        this.items = items
        this.source = items.map { it.kind }
        this.holder = items.map { it.label }
    }

    constructor(kind: Int, flag: Byte) {
        this.kind = kind
        // Kind 4 carries no state.
        if (kind != 4) {
            labelInt = R.string.stripe_bacs_account_number
            items = TextTransformations.NONE
            source = States.create(null)
            holder = States.create(false)
        }
    }

    /**
     * Starts holder as a zeroed four-slot int array next to the image list and loader.
     */
    constructor(images: ArrayList<*>, imageLoader: PictureLoader) {
        kind = 8
        items = images
        source = imageLoader
        holder = IntArray(4)
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class)
    constructor(algorithm: String, key: SecretKeySpec) {
        kind = 6
        val local = ThreadLocalMac(this)
        items = local
        source = algorithm
        holder = key
        // Keys shorter than 16 bytes are rejected. By then items, source and holder are already
        // assigned.
        if (key.encoded.size < 16) {
            throw InvalidAlgorithmParameterException("key size too small, need at least 16 bytes")
        }
        // Maximum tag length in bytes for the algorithm.
        labelInt = when (algorithm) {
            "HMACSHA1" -> 20
            "HMACSHA256" -> 32
            "HMACSHA384" -> 48
            "HMACSHA512" -> 64
            else -> throw NoSuchAlgorithmException("unknown Hmac algorithm: ".plus(algorithm))
        }
        // Reads the per-thread value once, after the key size and algorithm name have passed their
        // checks.
        local.get()
    }

    constructor(capacity: Int, overflow: OverflowStrategy, flow: ValueStream, context: CoroutineContext) {
        kind = 5
        items = flow
        labelInt = capacity
        source = overflow
        holder = context
    }

    constructor(continuation: ResumableContinuation, animator: MapAnimator, update: CameraMove, durationMs: Int) {
        kind = 7
        items = continuation
        source = animator
        holder = update
        labelInt = durationMs
    }

    constructor(label: Int) {
        kind = 1
        // Nine empty slots for duration histograms, which recordDurationBucket can fill.
        items = arrayOfNulls<SparseIntArray>(9)
        source = ArrayList<Any?>()
        holder = FrameMetricsListener(this)
        labelInt = label
    }

    @Throws(InvalidAlgorithmParameterException::class)
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        // With HMACSHA256, labelInt is 32. A request for 16 bytes returns the first 16 bytes of
        // the 32-byte tag, and a request for 33 throws.
        if (outputLength > labelInt) {
            throw InvalidAlgorithmParameterException("tag size too big")
        }
        // Each call feeds data and then calls doFinal, which resets the Mac, so no input is
        // carried over to the next tag.
        val macs = items as ThreadLocalMac
        (macs.get() as Mac).update(data)
        return Arrays.copyOf((macs.get() as Mac).doFinal(), outputLength)
    }

    override fun iconState(): ReadableState = source as WritableState

    override fun textTransformation(): TextTransformation = items as PlainTransformation

    override fun placeholder(): String = "00012345"

    /**
     * Kind 2 passes the value through. Other kinds return the label of the first item whose kind
     * equals rawValue and fall back to the first item's label. An empty list makes the fallback
     * throw.
     */
    override fun fromRawValue(rawValue: String): String {
        return when (kind) {
            2 -> rawValue
            else -> {
                val list = items as List<Item>
                list.firstOrNull { it.kind == rawValue }?.label ?: list[0].label
            }
        }
    }

    override fun capitalization(): Int = 0

    /**
     * Indexes the label list built by the kind 3 constructor. An index outside it throws.
     */
    override fun selectedItemLabel(index: Int): String = (holder as ArrayList<*>)[index] as String

    override fun getLoading(): WritableState = holder as WritableState

    override fun toRawValue(displayName: String): String = displayName

    override fun isCompact(): Boolean = false

    override fun displayItems(): ArrayList<*> = holder as ArrayList<*>

    override fun keyboardType(): Int = 8

    /**
     * Keeps digits only and at most eight of them, so "12-34-56-78-9" becomes "12345678".
     */
    override fun filter(userTyped: String): String =
        userTyped.filter { Character.isDigit(it) }.take(8)

    override fun rawItems(): List<*> = source as ArrayList<*>

    override fun disableSingleChoice(): Boolean = false

    /**
     * A null map fails the continuation with a cancellation and then throws. Otherwise the
     * animator moves the map for labelInt milliseconds and receives the continuation.
     */
    override fun onMapAvailable(map: MapHandle?) {
        val continuation = items as ResumableContinuation
        if (map == null) {
            continuation.resumeWith(Result.failure(CancellationException("internal error; no GoogleMap available")))
            throw IllegalStateException("internal error; no GoogleMap available to animate position")
        }
        MapAnimator.animate(source as MapAnimator, map, holder as CameraMove, labelInt, continuation)
    }

    /**
     * Checks only length, not digits: "1234" is incomplete and any eight or more characters are
     * valid.
     */
    override fun determineState(input: String): FieldState {
        if (input.isBlank()) {
            return BlankState
        }
        if (input.length < 8) {
            return IncompleteState(R.string.stripe_bacs_account_number_incomplete)
        }
        return ValidState
    }

    override fun onCancelled() {
        (items as ResumableContinuation).resumeWith(Result.failure(CancellationException("Animation cancelled")))
    }

    /**
     * Requires items, source and holder to be set and the holder's key to be non-null. It then
     * builds the result from this object, the holder, its key and labelInt.
     */
    fun buildRegistration(): t_2 {
        l0_2.a("Must set register function", (items as u_2?) != null)
        l0_2.a("Must set unregister function", (source as u_2?) != null)
        l0_2.a("Must set holder", (holder as p_2?) != null)
        val key: n_2? = (holder as p_2).c
        l0_2.k(key, "Key must not be null")
        return t_2(t0_2(this, holder as p_2, labelInt), u0_2(this, key))
    }

    /**
     * Synchronized so that checking, replacing and enqueueing on holder cannot interleave between
     * callers on the same client.
     */
    @Synchronized
    fun sendRequest(request: MessengerRequest): Task<*> {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            "Queueing ".plus(request.toString())
        }
        // A connection that no longer accepts requests is replaced by a fresh one.
        if (!(holder as MessengerConnection).enqueue(request)) {
            val connection = MessengerConnection(this)
            holder = connection
            connection.enqueue(request)
        }
        // The caller gets the request's own completion task, whichever connection accepted it.
        return request.completion.task
    }

    companion object {
        @JvmField
        var instance: MessengerClient? = null

        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        /**
         * Lazily creates a single shared client on first use. Its scheduler runs on one thread
         * whose pool size cannot be reconfigured.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerClient {
            if (instance == null) {
                zze.zza()
                instance = MessengerClient(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1,
                            ThreadFactoryImpl("MessengerIpcClient"),
                        ),
                    ),
                )
            }
            return instance!!
        }

        /** Counts a duration (in nanoseconds) in its rounded millisecond bucket. */
        @JvmStatic
        fun recordDurationBucket(array: SparseIntArray?, l: Long) {
            // A null array is ignored. Otherwise 500000 ns is added before dividing by 1000000,
            // which rounds to the nearest millisecond: 1499999 ns counts in bucket 1 and 1500000
            // ns in bucket 2.
            array?.let {
                val i = ((500000L + l) / 1000000L).toInt()
                // Negative durations are not counted. The bucket index is still computed before
                // this check.
                if (l >= 0L) {
                    it.put(i, it.get(i) + 1)
                }
            }
        }
    }
}
