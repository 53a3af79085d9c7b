/*
 * Bundles several unrelated helpers into one class. The integer type, fixed by whichever
 * constructor ran, decides how the three shared fields are cast and which methods apply. A
 * string-named constructor gives a task runner on a cached thread pool, where post starts one task
 * and queues later ones under a lock on the list. The Context constructor gives a process-wide
 * connectivity monitor reached through getInstance. The map-and-filters constructor drives
 * createConstructor, and the type 6 holder collects pending work drained by runPending or
 * commitNodes. Each method relies on the fields its own constructor set, so it must only be called
 * on a holder of the matching type.
 */
package app.instance

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

import app.ui4.CacheEditor

import attribution.ErrorConstructor

import com.google.gson.reflect.TypeToken

import dv.a3_2
import flow.ExtendedRecord
import com.stripe.android.uicore.forms.FormFieldEntry

import app.delegate.PointerIds
import app.delegate.TrackedPointer

import io.sentry.android.core.r0_2
import io.sentry.android.core.x_2
import io.sentry.hints.i_2
import io.sentry.internal.debugmeta.c_2

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import payment.ButtonConfig

import node.NodeOwners
import node.NodeSnapshot
import node.StatusContinuation

import y.i0_2
import lookup.EntryTable
import lookup.HashTables

import app.executor.NamedThreadFactory
import app.executor.RejectedTaskLogger
import concurrent.NavigableMapFactory
import enums.EnumMapFactory
import errors.Failures
import factories.ObjectFactory
import holders.SetOrSortedMapFactory
import introspect.MemberDescriber
import lists.ListOrMapFactory
import network.ConnectivityCallback
import queues.QueueOrMapFactory
import records.RecordSupport
import dagger.internal.InstanceFactory
import reflect.ReflectionFilters
import reflect.UnsafeConstructor
import reflect.UnsafeDisabledConstructor
import request.TrackedRequest
import selection.SelectionInfo
import selection.SelectionRange
import services.ContextServiceGetter
import supply.MemoizedSupplier
import tasks.IndexedTask
import text.StringJoins
import uiflow.ValueFlow
import vector.ArrayVector

/**
 * Holds one of several small helpers; [type] selects which role an instance plays
 * and how [callback], [lastAppTryStartTimestamp] and [alive] are read.
 */
class ServiceHolder {
    /**
     * Role selector set once by the constructor: 0 connectivity monitor, 2 instance-factory
     * chooser, 3 pointer lookup, 4 task runner, 5 button state, 7 selection layout. The Int
     * constructor stores whatever value it gets: 6 receives the pending-work fields, and any other
     * value receives the two request sets that toString reports for type 1.
     */
    @JvmField
    val type: Int

    /**
     * Primary payload, cast per role: CacheEditor (0), weak request set (Int constructor), creator
     * map (2), EntryTable (3), task list doubling as lock (4), ButtonConfig (5), i0_2 (6) or
     * SelectionRange (7). lastAppTryStartTimestamp holds the matching secondary object. alive
     * holds the role's flag: callback registered, isPaused, useJdkUnsafe, task submitted, enabled
     * or isStartHandle.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val lastAppTryStartTimestamp: Any?

    @JvmField
    var alive: Boolean = false

    /**
     * Zero core threads, no practical thread cap and a 60 second idle timeout. SynchronousQueue
     * hands each task straight to a thread rather than buffering it. The name goes to both the
     * thread factory and the rejection logger.
     */
    constructor(name: String) {
        this.type = 4
        this.callback = ArrayList<Runnable>()
        this.alive = false
        this.lastAppTryStartTimestamp = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            NamedThreadFactory(name),
            RejectedTaskLogger(name, 0),
        )
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            6 -> {
                val emptyMetadata: LongArray = HashTables.emptyMetadata
                this.callback = i0_2()
                // Sixteen initial slots for the Function0 callbacks that runPending invokes and
                // commitNodes discards.
                this.lastAppTryStartTimestamp = ArrayVector(arrayOfNulls<Function0<*>>(16))
            }
            else -> {
                // Requests reachable only through this WeakHashMap-backed set can be garbage
                // collected. The HashSet beside it keeps strong references.
                this.callback = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                this.lastAppTryStartTimestamp = HashSet<Any?>()
            }
        }
    }

    constructor(
        config: ButtonConfig,
        enabled: Boolean,
        currentScreenFlow: ValueFlow,
        buttonsEnabledFlow: ValueFlow,
        amountFlow: FormFieldEntry,
        selectionFlow: ExtendedRecord,
        customPrimaryButtonUiStateFlow: a3_2,
        cvcCompleteFlow: a3_2,
        onClick: Function0<*>,
    ) {
        this.type = 5
        this.callback = config
        this.alive = enabled
        // onClick must be a Kotlin Lambda subclass, or this cast throws ClassCastException inside
        // the constructor.
        this.lastAppTryStartTimestamp = onClick as Lambda<*>
    }

    constructor(owner: EntryTable, pointers: c_2) {
        this.type = 3
        this.callback = owner
        this.lastAppTryStartTimestamp = pointers
    }

    /**
     * createConstructor casts both the map and the list to non-null types, so a holder built with
     * null for either fails there.
     */
    constructor(instanceCreators: Map<*, *>?, reflectionFilters: List<*>?, useJdkUnsafe: Boolean) {
        this.type = 2
        this.callback = instanceCreators
        this.alive = useJdkUnsafe
        this.lastAppTryStartTimestamp = reflectionFilters
    }

    /**
     * The HashSet holds listeners, and registerNetworkCallback does nothing while it is empty. The
     * MemoizedSupplier's get() is later cast to ConnectivityManager.
     */
    constructor(context: Context) {
        this.type = 0
        this.lastAppTryStartTimestamp = HashSet<Any?>()
        val serviceGetter = ContextServiceGetter(context, 1)
        val connectivitySupplier = MemoizedSupplier(serviceGetter)
        val listener = ConnectivityChangeListener(this)
        this.callback = CacheEditor(connectivitySupplier, listener)
    }

    constructor(isStartHandle: Boolean, range: SelectionRange, info: SelectionInfo) {
        this.type = 7
        this.alive = isStartHandle
        this.callback = range
        this.lastAppTryStartTimestamp = info
    }

    /**
     * Linear scan for the first TrackedPointer whose id PointerIds.isSame matches. An id absent
     * from the list counts as not pressed.
     */
    fun isPointerPressed(pointerId: Long): Boolean {
        val pointers = (this.lastAppTryStartTimestamp as c_2).b as ArrayList<*>
        val size: Int = pointers.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                found = null
                break
            }
            found = pointers[i]
            if (PointerIds.isSame((found as TrackedPointer).id, pointerId)) {
                break
            }
            i++
        }
        val pointer = found as TrackedPointer?
        if (pointer != null) {
            return pointer.pressed
        }
        return false
    }

    /**
     * Both remove calls always run, so the request leaves both sets even when the first held it.
     * Removal from either set counts as handled and clears the request. A request found in neither
     * is left untouched and yields false, while null returns true with nothing removed.
     */
    fun removeCallback(callback: TrackedRequest?): Boolean {
        var handled = true
        if (callback == null) return true
        @Suppress("UNCHECKED_CAST")
        val isInFlight: Boolean = (this.callback as MutableSet<Any?>).remove(callback)
        @Suppress("UNCHECKED_CAST")
        if (!(this.lastAppTryStartTimestamp as HashSet<Any?>).remove(callback) && !isInFlight) {
            handled = false
        }
        if (handled) {
            callback.clear()
        }
        return handled
    }

    /**
     * Chooses how to instantiate the token's type in a fixed order: EnumSet and EnumMap factories,
     * the no-arg constructor, default Collection or Map implementations, an error for interfaces
     * and abstract classes, then Unsafe or an error depending on alive. Example: TreeSet is served
     * by its no-arg constructor before the Collection branch. List, an interface, falls through to
     * ListOrMapFactory(11).
     */
    fun createConstructor(token: TypeToken<*>): InstanceFactory {
        val type: Type = token.type
        val rawType: Class<*> = token.rawType
        @Suppress("UNCHECKED_CAST")
        val custom = this.callback as Map<Any?, Any?>
        // A registered instance creator for the type is rejected.
        if (custom[type] != null) throw ClassCastException()
        if (custom[rawType] != null) throw ClassCastException()
        // EnumSet is matched by assignability, so its concrete subclasses qualify. EnumMap must
        // match exactly, so a subclass takes the constructor path.
        val isEnumSet: Boolean = EnumSet::class.java.isAssignableFrom(rawType)
        var containerConstructor: InstanceFactory? = null
        val creator: InstanceFactory? = if (isEnumSet) {
            ObjectFactory(type, 27)
        } else if (rawType == EnumMap::class.java) {
            EnumMapFactory(type)
        } else {
            null
        }
        if (creator != null) return creator
        ReflectionFilters.check(this.lastAppTryStartTimestamp as List<*>)
        var defaultConstructor: InstanceFactory? = null
        // Interfaces carry the abstract modifier too, so they skip this lookup. A missing no-arg
        // constructor leaves defaultConstructor null and moves on.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            val endpoint: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (_: NoSuchMethodException) {
                null
            }
            if (endpoint != null) {
                val recordSupport: RecordSupport = MemberDescriber.recordSupport
                // A setAccessible failure is not propagated. It becomes an ErrorConstructor
                // carrying the message built below.
                val error: String? = try {
                    endpoint.setAccessible(true)
                    null
                } catch (exception: Exception) {
                    "Failed making constructor '" + MemberDescriber.describe(endpoint) + "' accessible; either increase its visibility " + "or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.message
                }
                defaultConstructor = if (error != null) ErrorConstructor(error, 2) else ObjectFactory(endpoint, 28)
            }
        }
        if (defaultConstructor != null) return defaultConstructor
        // Reached only without a usable no-arg constructor. Subinterfaces are tested before their
        // parents, SortedSet before Set, so the more specific default wins. The same factory
        // classes receive 11 in this branch and 12 in the Map branch.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            containerConstructor = when {
                SortedSet::class.java.isAssignableFrom(rawType) -> i_2(11)
                Set::class.java.isAssignableFrom(rawType) -> SetOrSortedMapFactory(11)
                Queue::class.java.isAssignableFrom(rawType) -> QueueOrMapFactory(11)
                else -> ListOrMapFactory(11)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap precedes ConcurrentMap for the same reason. A parameterized
            // map with a non-String key, such as Map<Integer, String>, takes
            // QueueOrMapFactory(12). Map<String, V> and a raw Map take ListOrMapFactory(12).
            containerConstructor = when {
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> NavigableMapFactory(12)
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> i_2(12)
                SortedMap::class.java.isAssignableFrom(rawType) -> SetOrSortedMapFactory(12)
                type is ParameterizedType && !String::class.java.isAssignableFrom(
                    TypeToken.get(type.actualTypeArguments[0]).rawType,
                ) -> QueueOrMapFactory(12)
                else -> ListOrMapFactory(12)
            }
        }
        if (containerConstructor != null) return containerConstructor
        // Interfaces and abstract types with no default container get a descriptive
        // ErrorConstructor before any Unsafe attempt.
        val unusualBuilder: String? = instantiationErrorMessage(rawType)
        if (unusualBuilder != null) return ErrorConstructor(unusualBuilder, 1)
        val fallback: InstanceFactory
        // alive holds useJdkUnsafe for type 2. When it is false, the explanatory message is
        // returned in an UnsafeDisabledConstructor.
        if (this.alive) {
            fallback = UnsafeConstructor(rawType, 0)
        } else {
            val message: String = "Unable to create instance of " + rawType + "; usage of JDK " +
                "Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this " +
                "type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            fallback = UnsafeDisabledConstructor(message, 0)
        }
        return fallback
    }

    /**
     * Example: start 2, end 5 gives NOT_CROSSED. Start 5, end 2 gives CROSSED, and equal offsets
     * give COLLAPSED.
     */
    fun compareSides(): Int {
        val states: SelectionInfo = this.lastAppTryStartTimestamp as SelectionInfo
        val rawStart: Int = states.rawStart
        val rawEnd: Int = states.rawEnd
        if (rawStart < rawEnd) {
            return NOT_CROSSED
        }
        if (rawStart > rawEnd) {
            return CROSSED
        }
        return COLLAPSED
    }

    /**
     * Nothing happens while alive is set or no listener exists. isConnected is seeded from the
     * current active network before registration. A RuntimeException is logged at WARN (5) and
     * leaves alive false, so a later call retries.
     */
    fun registerNetworkCallback() {
        if (!this.alive && !(this.lastAppTryStartTimestamp as HashSet<*>).isEmpty()) {
            val monitor: CacheEditor = this.callback as CacheEditor
            val connectivitySupplier: MemoizedSupplier = monitor.connectivitySupplier as MemoizedSupplier
            val activeNetwork: Network? = (connectivitySupplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            monitor.isConnected = activeNetwork != null
            try {
                (connectivitySupplier.get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.networkCallback as ConnectivityCallback)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    r0_2.k("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            this.alive = registered
        }
    }

    /**
     * Takes the same lock as post, so this submission cannot interleave with post's check-and-set
     * of alive.
     */
    fun postDelayed(task: Runnable, delayMs: Long) {
        synchronized(this.callback as ArrayList<*>) {
            (this.lastAppTryStartTimestamp as ThreadPoolExecutor).submit(x_2(this, delayMs, task))
        }
    }

    /**
     * The first task flips alive to true and goes straight to the pool. While alive stays true,
     * later tasks wait in the list. Example: three quick posts with nothing running submit the
     * first and leave two queued.
     */
    fun post(task: Runnable) {
        synchronized(this.callback as ArrayList<*>) {
            if (!this.alive) {
                this.alive = true
                (this.lastAppTryStartTimestamp as ThreadPoolExecutor).submit(IndexedTask(29, this, task, false))
            } else {
                @Suppress("UNCHECKED_CAST")
                (this.callback as ArrayList<Runnable>).add(task)
            }
        }
    }

    /**
     * Type 1 prints the weak set's size as numRequests and alive as isPaused. Type 2 prints the
     * creator map, and type 7 prints the side, crossing state and info. Every other type uses
     * Object's default.
     */
    override fun toString(): String {
        return when (this.type) {
            1 -> StringJoins.appendAndClose(
                StringBuilder().append(super.toString()).append("{numRequests=")
                    .append((this.callback as Set<*>).size).append(", isPaused="),
                this.alive,
                "}",
            )
            2 -> (this.callback as Map<*, *>).toString()
            7 -> {
                val sb: StringBuilder = StringBuilder("SingleSelectionLayout(isStartHandle=")
                    .append(this.alive)
                    .append(", crossed=")
                val state: Int = this.compareSides()
                sb.append(
                    when (state) {
                        CROSSED -> "CROSSED"
                        NOT_CROSSED -> "NOT_CROSSED"
                        COLLAPSED -> "COLLAPSED"
                        else -> "null"
                    },
                ).append(", info=\n\t")
                    .append(this.lastAppTryStartTimestamp as SelectionInfo)
                    .append(')')
                    .toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        private const val CROSSED: Int = 1
        private const val NOT_CROSSED: Int = 2
        private const val COLLAPSED: Int = 3

        /**
         * Volatile so that getInstance's unlocked read sees a fully constructed holder.
         */
        @JvmField
        @Volatile
        var instance: ServiceHolder? = null

        /**
         * Calls c() on the i0_2, clears alive, invokes the stored callbacks in index order, then
         * empties the vector. size is read once before the loop. The size > 0 guard is needed
         * because the do-while body runs at least once.
         */
        @JvmStatic
        fun runPending(holder: ServiceHolder) {
            (holder.callback as i0_2).c()
            var i = 0
            holder.alive = false
            val pending: ArrayVector = holder.lastAppTryStartTimestamp as ArrayVector
            val size: Int = pending.size
            if (size > 0) {
                val content = pending.content
                do {
                    (content[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            pending.clear()
        }

        /**
         * Commits every node keyed in the type 6 holder's i0_2. It then resets the holder like
         * runPending, except that the callback vector is cleared without invoking anything.
         */
        @JvmStatic
        fun commitNodes(holder: ServiceHolder) {
            val pending: i0_2 = holder.callback as i0_2
            val keys = pending.b
            val metadata: LongArray = pending.a
            // Each Long packs eight one-byte slot entries, and the scan stops at index size - 2.
            // Example: with 3 Longs lastIndex is 1, so word 0 covers 8 slots and word 1 covers 7,
            // and then the loop ends. Fewer than 2 Longs skip the scan.
            val lastIndex: Int = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot: Long = metadata[i]
                    // Only groups that contain at least one occupied slot are scanned.
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                        // Yields 8 while i < lastIndex, because inverting a negative difference
                        // clears the sign bit. It yields 7 when i equals lastIndex, because 0
                        // inverts to -1.
                        val groupSize: Int = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until groupSize) {
                            // A byte below 128 marks an occupied slot, whose key is keys[i * 8 +
                            // j].
                            if ((slot and 0xffL) < 128L) {
                                val node = keys[(i shl 3) + j] as StatusContinuation
                                // The owner's pendingValues must produce a snapshot for the node.
                                // A missing one reports an illegal state and aborts, and nodes
                                // processed earlier keep their new values.
                                val committed = (NodeOwners.ownerOf(node).pendingValues as i0_2).b(node) as NodeSnapshot?
                                if (committed == null) {
                                    Failures.illegalState("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.current = committed
                            }
                            slot = slot shr 8
                        }
                        if (groupSize != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // Runs only after every node is committed, so a failure above leaves the table and
            // vector intact.
            pending.c()
            holder.alive = false
            (holder.lastAppTryStartTimestamp as ArrayVector).clear()
        }

        /**
         * Interfaces are tested first because their modifiers also include ABSTRACT. Concrete
         * classes return null.
         */
        @JvmStatic
        fun instantiationErrorMessage(clazz: Class<*>): String? {
            val modifiers: Int = clazz.getModifiers()
            return when {
                Modifier.isInterface(modifiers) -> "Interfaces can't be instantiated! " + "Register an InstanceCreator or a TypeAdapter for this type. " + "Interface name: " + clazz.getName()
                Modifier.isAbstract(modifiers) -> "Abstract classes can't be instantiated! " + "Register an InstanceCreator or a TypeAdapter for this type. " + "Class name: " + clazz.getName()
                else -> null
            }
        }

        /**
         * The second check inside the lock stops two threads from both creating a holder. The
         * application context is stored rather than the given one, so the static holder keeps no
         * short-lived context such as an Activity.
         */
        @JvmStatic
        fun getInstance(context: Context): ServiceHolder {
            if (instance == null) {
                synchronized(ServiceHolder::class.java) {
                    if (instance == null) {
                        instance = ServiceHolder(context.getApplicationContext())
                    }
                }
            }
            return instance!!
        }
    }
}
