/*
 * Keeps two untyped slots, primary and secondary, that each constructor fills with different
 * objects; every method casts the slots back to the types its own constructor stored, so a method
 * only works on an instance built by the matching constructor, and any other pairing fails with
 * ClassCastException. The Int constructor chooses among several setups: 7 gives a single-thread
 * scheduler and lock used by d, isClosed, p and submit, 13 gives the lock map and pool used by
 * release, and 5 gives the state flow used by emitValue. The logging methods expect SentryOptions
 * in primary and an optional ILogger in secondary. createOptions and the companion functions read
 * only their arguments.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import c0.p1_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.util.AutoClosableReentrantLock
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import u5.p0_2
import yl.k4_2
import yl.l4_2
import yl.m4_2
import yl.n4_2
import yl.o4_2
import yl.p4_2
import yl.z6_2
import coil.request.ImageRequest

public class SharedHelper : androidx.work.d0_2, ILogger, io.sentry.c1_2, sd.c_2, e0.b1_2 {

    /**
     * Every constructor assigns this exactly once, and its runtime type depends on which
     * constructor ran.
     */
    val secondary: Any?
    var primary: Any? = null

    constructor(o1: Any?) {
        secondary = o1
    }

    constructor(o1: Any?, o2: Any?) {
        primary = o1
        secondary = o2
    }

    constructor(s: String?) {
        primary = "LibraryVersion"
        // An empty or null string leaves secondary null, so callers see the same value for both.
        secondary = if (s != null && s.length > 0) s else null
    }

    constructor(context: Context, hardwareIdSupplier: a3.a_2) {
        primary = hardwareIdSupplier
        // Only the display metrics are kept, not the context.
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        secondary = displayMetrics
    }

    constructor(intentConfirmationInterceptor: om.s0_2, paymentLauncherFactory: l1.x_2) {
        primary = intentConfirmationInterceptor
        secondary = paymentLauncherFactory
    }

    constructor(i: Int) {
        when (i) {
            5 -> {
                // The counter starts at Int.MIN_VALUE with no value; emitValue bumps it, so the
                // first emit yields (Int.MIN_VALUE + 1, data).
                val flow = MutableStateFlow(Pair<Int, Boolean?>(Int.MIN_VALUE, null))
                primary = flow
                secondary = f6.p_2(flow, 0)
            }
            7 -> {
                // The lock in secondary is shared by d and isClosed, so shutdown and the shutdown
                // check never interleave.
                val service = Executors.newSingleThreadScheduledExecutor(io.sentry.i0_2(1))
                secondary = AutoClosableReentrantLock()
                primary = service
            }
            13 -> {
                primary = HashMap<String, t8.b_2>()
                secondary = io.sentry.android.replay.util.a_2(27)
            }
            else -> {
                // Both slots are set before the call, because dispatchWorkResult casts primary and
                // secondary.
                primary = p0_2()
                secondary = l7.k()
                dispatchWorkResult(androidx.work.d0_2.h)
            }
        }
    }

    constructor(delegate: xf.b_2) {
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        primary = delegate
    }

    constructor(view: View) {
        primary = view
        // NONE mode does no locking, and the view's context is only read on first access, not
        // here.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(tables: Array<String>, callback: cv.j) {
        secondary = callback
        primary = tables
    }

    constructor(state: vm.b_2) {
        secondary = state
        // The state is stored raw in secondary, where g casts it back.
        primary = u0.z_2(state, 1)
    }

    suspend fun resolveAction(confirmationOption: om.k2_2, intent: z6_2): Any {
        val interceptor = primary as om.s0_2
        // Both option kinds turn createParams into options through pm.k.h when present and
        // otherwise pass null, then branch on the mode's type.
        val intercepted: Any = if (confirmationOption is om.i2_2) {
            val mode = confirmationOption.a
            val details = confirmationOption.d
            val createParams = confirmationOption.b
            val options = if (createParams != null) pm.k.h(createParams) else null
            // The y3_2 mode needs the instance method d, while the other modes call the static b,
            // and a4_2 passes null details.
            val defaultInterceptor = interceptor as om.e_2
            val params = confirmationOption.c
            when (mode) {
                is om.y3_2 -> defaultInterceptor.d(mode.a, params, details, options, confirmationOption.e)
                is om.z3_2 -> om.e_2.b(mode.a, options, params, details)
                is om.a4_2 -> om.e_2.b(mode.a, options, params, null)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            if (confirmationOption !is om.j2) {
                throw NoWhenBranchMatchedException()
            }
            val mode = confirmationOption.a
            val params = confirmationOption.c
            val createParams = confirmationOption.b
            val options = if (createParams != null) pm.k.h(createParams) else null
            interceptor as om.e_2
            val details = confirmationOption.d
            // For this option kind, mode y3_2 is never handled: details of an unlisted kind end in
            // NoWhenBranchMatchedException, and null or any listed kind ends in the
            // IllegalStateException below.
            if (mode is om.y3_2) {
                val setupFutureUsage = yl.m_2.OffSession
                val intentParams = mode.a
                if (details != null && details !is k4_2 && details !is l4_2 && details !is m4_2 &&
                        details !is n4_2 && details !is o4_2 && details != p4_2.b) {
                    throw NoWhenBranchMatchedException()
                }
                throw IllegalStateException(
                        om.a_2::class.java.simpleName + " must be implemented when using IntentConfiguration with PaymentSheet"
                )
            }
            when (mode) {
                is om.z3_2 -> om.e_2.a(mode.a, options, params, details, false)
                is om.a4_2 -> om.e_2.a(mode.a, options, params, details, false)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Every branch must yield an om.r0_2, and its a() gives the type carried into the wrapped
        // outcome.
        val interceptResult = intercepted as om.r0_2
        val confirmationType = interceptResult.a()
        // Four result kinds map to three outcomes: q0_2 and o0_2 both become v1_2 and differ only
        // in the wrapped argument, while n0_2 carries the caller's intent and option forward.
        return when (interceptResult) {
            is om.q0_2 -> om.v1_2(om.r(null), confirmationType)
            is om.o0_2 -> om.v1_2(om.q_2(interceptResult.a), confirmationType)
            is om.p0_2 -> om.u1_2(interceptResult.a, interceptResult.b)
            is om.n0_2 -> om.t1_2(intent, confirmationOption, confirmationType)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Needs the View constructor, and the first call does the system-service lookup.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * A second call is a no-op because isShutdown is already true. The lock stays held during
     * awaitTermination, so isClosed blocks for up to timeoutMillis meanwhile.
     */
    override fun d(timeoutMillis: Long) {
        val executorService: ExecutorService = this.primary as ScheduledExecutorService
        (this.secondary as AutoClosableReentrantLock).acquire().use {
            if (!executorService.isShutdown()) {
                executorService.shutdown()
                try {
                    if (!executorService.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executorService.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    // Restoring the interrupt flag lets callers further up still see the
                    // interruption after the forced shutdown.
                    executorService.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * Messages are dropped when no delegate logger was given or isEnabled rejects the level.
     */
    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val secondary = this.secondary as ILogger?
        if (secondary != null && this.isEnabled(level)) {
            secondary.log(level, message, throwable)
        }
    }

    /**
     * Queues the wrapped block on the stored vm.b_2 with UserInput priority, so it needs the
     * vm.b_2 constructor.
     */
    override suspend fun g(block: e0.x0_2) {
        val priority = p1_2.UserInput
        val scrollBlock = f6.k(this, block, null, 3)
        (this.secondary as vm.b_2).a(priority, scrollBlock)
    }

    /**
     * Every state reaches primary first. Only c0_2 and a0_2 states are also forwarded to
     * secondary, a0_2 passing its c field, and other kinds stop after primary.
     */
    fun dispatchWorkResult(state: rd.c_2) {
        (this.primary as p0_2).k(state)
        val b1: l7.k = this.secondary as l7.k
        if (state is androidx.work.c0_2) {
            b1.j(state)
        } else if (state is androidx.work.a0_2) {
            b1.k(state.c)
        }
    }

    /**
     * Takes the same lock as d, so it waits while a shutdown is in progress.
     */
    override fun isClosed(): Boolean {
        (this.secondary as AutoClosableReentrantLock).acquire().use {
            return (this.primary as ScheduledExecutorService).isShutdown()
        }
    }

    fun createOptions(request: ImageRequest, size: e8.h_2): d8.o_2 {
        val noTransformations = request.h.isEmpty()
        var config: Bitmap.Config = request.e
        // && binds tighter than ||, so the fallback applies when transformations exist and the
        // config is outside i8.g_2.a, or when HARDWARE is requested but not allowed, for example
        // HARDWARE with request.m false.
        if (!noTransformations && !i8.g_2.a.contains(config) ||
                config == Bitmap.Config.HARDWARE && !isHardwareAllowed(request, config)) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.a
        val undefined: Any = e8.b_2.c
        // The request's y is used only when both dimensions differ from e8.b_2.c; if either is
        // that value the scale is FIT.
        val scale = if (width != undefined && size.b != undefined) request.y else e8.g_2.FIT
        // Needs request.n, no transformations and a config other than ALPHA_8.
        val reducedConfigAllowed = request.n && request.h.isEmpty() && config != Bitmap.Config.ALPHA_8
        val requestFlag = i8.e_2.a(request)
        return d8.o_2(
                request.a, config, null, size, scale, requestFlag, reducedConfigAllowed, request.o,
                null, request.j, request.k, request.z, request.p, request.q, request.r
        )
    }

    fun emitValue(data: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val flow = primary as MutableStateFlow<Pair<Int, Boolean?>>
        // Bumping the counter makes each pair distinct, so a StateFlow that skips equal values
        // still emits when data repeats.
        flow.value = Pair(flow.value.first + 1, data)
    }

    fun applyPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        // The raw padding goes into d, then each side is applied with c's matching side added,
        // e.g. left 4 with c.left 6 gives 10.
        cardView.d.set(left, top, right, bottom)
        val contentPadding: Rect = cardView.c
        CardView.a(
                cardView,
                left + contentPadding.left,
                top + contentPadding.top,
                right + contentPadding.right,
                bottom + contentPadding.bottom
        )
    }

    /**
     * Returns the same instance unless the policy has to change, and only then builds a copy with
     * every other field kept.
     */
    fun updateOptions(options: d8.o_2): d8.o_2 {
        var result = options
        val config = options.b
        var networkPolicy = options.o
        var changed = false
        if (networkPolicy.a) {
            val callbacks = secondary as i8.k
            // a() runs and e is read under the callbacks' monitor, so the value read is the one
            // a() just left.
            val online = synchronized(callbacks) {
                callbacks.a()
                callbacks.e
            }
            // When e is false the network policy becomes DISABLED.
            if (!online) {
                networkPolicy = d8.b_2.DISABLED
                changed = true
            }
        }
        if (changed) {
            result = d8.o_2(
                    options.a, config, options.c, options.d, options.e, options.f, options.g, options.h,
                    options.i, options.j, options.k, options.l, options.m, options.n, networkPolicy
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun errorResult(request: ImageRequest, e: Throwable): d8.f_2 {
            var drawable: Drawable?
            if (e is d8.n_2) {
                drawable = i8.e_2.b(request, request.F, request.E)
                if (drawable == null) {
                    drawable = i8.e_2.b(request, request.D, request.C)
                }
            } else {
                drawable = i8.e_2.b(request, request.D, request.C)
            }
            return d8.f_2(drawable, request, e)
        }

        @JvmStatic
        fun isHardwareAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.m) {
                    val target = request.c
                    if (target !is f8.a_2) {
                        return true
                    }
                    val view: View = target.b
                    if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun toConfirmationResult(
                confirmationOption: om.k2_2,
                confirmationType: om.h_2,
                intent: z6_2,
                result: nm.d_2
        ): om.p2_2 {
            // Success keeps the confirmation type, failure keeps the error plus dw.l_2.W(error),
            // and cancellation becomes InformCancellation; the option and intent arguments don't
            // affect the result.
            return when (result) {
                is nm.b_2 -> om.o2_2(result.a, confirmationType)
                is nm.c_2 -> {
                    val error = result.a
                    om.n2_2(error, dw.l_2.W(error), om.c2_2.a)
                }
                is nm.a_2 -> om.m2_2(om.s1_2.InformCancellation)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Needs rd.e_2 in primary, with an a3.a_2 in its b field, and an sd.c_2 in secondary whose zza
     * result must be an rd.m_2.
     */
    override fun zza(): Any {
        val a1 = ((this.primary as rd.e_2).b as a3.a_2).a
        val o1 = (this.secondary as sd.c_2).zza()
        return rd.l_2(a1, o1 as rd.m_2)
    }

    /**
     * Each call undoes one acquire: a count of 2 drops to 1 and the entry stays, a count of 1
     * drops to 0 and the entry is removed and pooled. Releasing with a count of 0 throws.
     */
    fun release(safeKey: String) {
        val writeLock = synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = this.primary as HashMap<String, Any?>
            val found = locks[safeKey]
            // A missing key fails here with the given message, before any count changes.
            l9.f_2.c(found, "Argument must not be null")
            val lock = found as t8.b_2
            val interestedThreads = lock.b
            if (interestedThreads < 1) {
                throw IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${lock.b}"
                )
            }
            lock.b = interestedThreads - 1
            if (lock.b == 0) {
                val removed = locks.remove(safeKey) as t8.b_2
                // An identity check guards against another entry having replaced this one under
                // the same key.
                if (removed != lock) {
                    throw IllegalStateException(
                            "Removed the wrong lock, expected to remove: $lock, but actually removed: $removed, safeKey: $safeKey"
                    )
                }
                // Unused locks go back to the pool, which holds at most 10 of them.
                val pool = this.secondary as io.sentry.android.replay.util.a_2
                @Suppress("UNCHECKED_CAST")
                val queue = pool.a as ArrayDeque<Any?>
                // The queue uses its own monitor, separate from the one on this instance that
                // guards the map.
                synchronized(queue) {
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
            lock
        }
        // Unlocking happens after leaving the synchronized block, so this instance's monitor isn't
        // held while unlocking.
        writeLock.a.unlock()
    }

    /**
     * Uses the same gating as the other log overloads: nothing is logged without a delegate or
     * when the level is disabled.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val l1 = this.secondary as ILogger?
        if (l1 != null && this.isEnabled(level)) {
            l1.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val l1: ILogger? = this.secondary as ILogger?
        if (l1 != null && this.isEnabled(level)) {
            l1.log(level, message, *args)
        }
    }

    /**
     * Needs debug mode on and a level at or above the diagnostic level; e.g. with diagnostic
     * WARNING, ERROR passes and INFO doesn't. A null level is always disabled.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = this.primary as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    /**
     * Runs once after the delay on the single scheduler thread, and after d has shut the executor
     * down, scheduling is rejected.
     */
    override fun p(runnable: Runnable, delayMillis: Long): Future<*> {
        return (this.primary as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Queues the task behind any other work on the same single thread.
     */
    override fun submit(runnable: Runnable): Future<*> {
        return (this.primary as ScheduledExecutorService).submit(runnable)
    }

}
