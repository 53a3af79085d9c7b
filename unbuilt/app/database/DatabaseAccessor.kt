/*
 * Wraps one delegate object whose type depends on the constructor used, and offers several
 * unrelated roles over it: driver-backed nested transactions with table-change notification,
 * measurement-host getters that check state before returning, a bounded queue of pooled keys, and
 * a remembered screen holder for composition. Each method casts delegate to the type it needs, so
 * only the methods that match the chosen constructor work, and the others throw
 * ClassCastException. runTransaction and endTransaction work as a pair, and addTableListener feeds
 * tables into whichever transaction is open on the current thread. Subclasses supply the abstract
 * read, write, query and dispatch methods, and may override the throwing defaults.
 */
package app.database

import android.content.Context

import callbacks.BoundCallback
import clock.AppClock
import config.AppConfig
import content.ScreenContent
import initializers.BoundInitializer
import measurement.BlockStore
import measurement.MeasurementColumns
import measurement.MeasurementComponent
import measurement.MeasurementDataSet
import measurement.MeasurementHost
import measurement.MeasurementTables
import pooling.PooledKey
import query.QueryOutcome
import runtime.ComposerApi
import runtime.ComposerEngine
import runtime.ComposerValues
import screen.ScreenContext
import screen.ScreenHolder
import specs.ScreenSpec
import sql.DatabaseDriver
import sql.DriverTransaction
import transactions.TransactionScope

import com.google.android.gms.common.internal.l0_2
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.i_2

import java.security.GeneralSecurityException
import java.util.ArrayDeque

abstract class DatabaseAccessor : ScreenSpec, MeasurementComponent {


    /**
     * Each constructor sets this once. It holds a DatabaseDriver, a MeasurementHost, an ArrayDeque
     * of PooledKey, a lazy value, a mapper function or any given value, and the methods that use
     * it cast it back.
     */
    @JvmField
    var delegate: Any?


    constructor(value: Any?) {
        delegate = value
    }

    constructor(host: MeasurementHost) {
        l0_2.j(host)
        delegate = host
    }

    constructor(kind: Int) {
        // Kind 7 makes the queue used by enqueue, with initial capacity 20; any other kind stores
        // an unsynchronized lazy built from a BoundInitializer over this.
        when (kind) {
            7 -> delegate = ArrayDeque<PooledKey>(20)
            else -> delegate = lazy(LazyThreadSafetyMode.NONE, BoundInitializer(this, 19))
        }
    }

    constructor(mapper: (Any?) -> Any?) {
        delegate = mapper
    }

    constructor(driver: DatabaseDriver) {
        delegate = driver
    }

    /** Runs [body] in a new transaction, nested in the one already open on this thread if there is one. */
    suspend fun runTransaction(body: suspend (TransactionScope) -> Any?): Any? {
        // Reads the transaction already open on this thread, if any, so the new one links to it.
        // Only an outermost transaction begins a real transaction on the connection; nested ones
        // share it.
        val driver = delegate as DatabaseDriver
        val enclosing = driver.currentTransaction.get() as DriverTransaction?
        val transaction = DriverTransaction(driver, enclosing)
        driver.currentTransaction.set(transaction)
        if (enclosing == null) {
            driver.getConnection().beginTransaction()
        }
        val enclosingTransaction = transaction.enclosingTransaction
        // The body's failure is caught here rather than thrown, so the transaction is always ended
        // and its hooks handled before endTransaction rethrows it. successful is set only when the
        // body returns normally.
        var thrown: Throwable? = null
        var returnValue: Any? = null
        try {
            returnValue = body(TransactionScope())
            transaction.successful = true
        } catch (e: Throwable) {
            thrown = e
        }
        transaction.endTransaction()
        // When the body threw, endTransaction rethrows, so the return below is reached only on
        // success.
        endTransaction(transaction, enclosingTransaction, thrown, returnValue)
        return returnValue
    }
    @Throws(GeneralSecurityException::class)
    abstract fun writeTo(out: a_2)
    /**
     * These defaults throw, so a subclass overrides only the builder steps it supports.
     */
    open fun startArray(key: String?): DatabaseAccessor = throw RuntimeException("Invalid or non Implemented status startArray in ${this.javaClass} key=${key}")
    open fun startObject2(key: String?): DatabaseAccessor = throw RuntimeException("Invalid or non Implemented status startObject(String key) in ${this.javaClass} key=${key}")
    open  fun createObject2(): Any? = throw RuntimeException("Invalid or non Implemented status createObject() in ${this.javaClass}")
    open fun setValue(key: String?, value: Any?, obj: Any?): Unit = throw RuntimeException("Invalid or non Implemented status setValue in ${this.javaClass} key=${key}")
    /**
     * Returns the value unchanged unless a subclass overrides it.
     */
    open fun mapValue(value: Any?): Any? {
        return value
    }


    /**
     * Table and column info are checked to be initialized before they are returned.
     */
    fun getTableInfo() : MeasurementTables {
        val host = delegate as MeasurementHost
        return host.tables.also { MeasurementHost.checkInitialized(it) }
    }

    fun getColumnInfo() : MeasurementColumns {
        val host = delegate as MeasurementHost
        return host.columns.also {
            MeasurementHost.checkInitialized(it)
        }
    }

    override fun getContext(): Context {
        return (delegate as MeasurementHost).context
    }

    override fun getConfig(): AppConfig {
        return (delegate as MeasurementHost).config
    }

    override fun getClock(): AppClock {
        return (delegate as MeasurementHost).clock
    }

    /**
     * The data set and block store are checked to be active, whereas tables and columns are
     * checked to be initialized.
     */
    override fun getDataSet(): MeasurementDataSet {
        val host = delegate as MeasurementHost
        return host.dataSet.also {
            MeasurementHost.checkActive(it)
        }
    }

    override fun getBlockStore(): BlockStore {
        val host = delegate as MeasurementHost
        return host.blocks.also {
            MeasurementHost.checkActive(it)
        }
    }



    /**
     * Checks that the block store is active before flushing it.
     */
    fun flush() {
        val host = delegate as MeasurementHost
        MeasurementHost.checkActive(host.blocks)
        host.blocks.flush()
    }


    abstract fun bindArguments(first: Any?, second: Any?)

    /**
     * Reuses the ScreenHolder remembered by the composer. A new one is built only when
     * getNavArguments changed since the last composition or nothing was remembered yet, and the
     * holder is then passed to the dispatcher inside the outer group.
     */
    fun createComposable(composer: ComposerApi): ScreenHolder {
        composer as ComposerEngine
        composer.startGroup(-8387979)
        val parameters = getNavArguments()
        composer.startGroup(348550918)
        val invalid = composer.changed(parameters)
         var rememberedValue = composer.rememberedValue()
        if ( invalid || rememberedValue === ComposerValues.EMPTY) {
            rememberedValue = ScreenHolder(this)
            composer.updateRememberedValue(rememberedValue)
        }
        val composable = rememberedValue as ScreenHolder
        // Groups close in reverse order of opening: the inner remember group first, then the outer
        // group after the dispatcher has run.
        composer.endGroup(false)
        getDispatcher().invoke(composable, composer, 0)
        composer.endGroup(false)
        return composable
    }
    abstract fun readValue(): Any?
    @Throws(d0_2::class)
    abstract fun readFrom(data: i_2): a_2
    abstract fun parseFrom(message: a_2): Any?
    abstract fun query(mapper: Function1<*, *>): QueryOutcome
    abstract fun getDispatcher(): ScreenContent

    /**
     * Runs query and unwraps its value, turning a null result into a NullPointerException that
     * names this accessor.
     */
    fun execute(): Any {
        val value = query(BoundCallback(this, 19)).value
        if (value == null) {
            throw NullPointerException("ResultSet returned null for $this")
        }
        return value
    }

    abstract fun getParameters(): List<Any>?

    abstract fun getVersion(): Int

    fun getContextPair() : ScreenContext {
        return ScreenContext(getRoute(), getNavArguments())
    }

    /**
     * Inside a transaction, the provider runs only the first time id n is registered with it, and
     * its tables wait in pendingTables until the outermost transaction ends. Outside a
     * transaction, tables go into an insertion-ordered set that drops duplicates, and listeners
     * are notified at once.
     */
    fun addTableListener(n: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val driver = delegate as DatabaseDriver
        val oprov = driver.currentTransaction.get() as DriverTransaction?
        if (oprov != null) {
            if (oprov.registeredQueries.add(n)) {
                tableProvider { oprov.pendingTables.add(it) }
            }
        } else {
            val evTables=linkedSetOf<String>()
            tableProvider(evTables::add)
            driver.notifyListeners(*evTables.toTypedArray())
        }
    }
    fun enqueue(message: PooledKey) {
        val queue= delegate as ArrayDeque<PooledKey>

        // Drops the message when the queue already holds 20, so this method never grows the queue
        // past 20.
        if (queue.size < 20) queue.offer(message)
    }



    /** Runs the hooks of a finished top-level transaction, or hands its state to the enclosing one, then rethrows [e]. */
    fun endTransaction(thisTransaction : DriverTransaction, currentTransaction: DriverTransaction?, e: Throwable?, returnVal:Any?) {
        // For an outermost transaction, the commit path runs only if it and every nested
        // transaction succeeded.
        if (currentTransaction == null) {
            if (thisTransaction.successful && thisTransaction.childrenSuccessful) {
                // Listeners are notified once with all tables gathered from this transaction and
                // its nested ones, before the commit hooks run.
                if (thisTransaction.pendingTables.isNotEmpty()) {
                    val driver = delegate as DatabaseDriver
                    driver.notifyListeners(*thisTransaction.pendingTables.toTypedArray())
                }
                thisTransaction.pendingTables.clear()
                thisTransaction.registeredQueries.clear()
                for (hook in thisTransaction.postCommitHooks) {
                    hook()
                }
                thisTransaction.postCommitHooks.clear()
            } else {
                // A failing rollback hook stops the remaining hooks. If the body had also failed,
                // both errors are wrapped in a new Throwable, with the rollback error as its
                // cause.
                try {
                    for (hook in thisTransaction.postRollbackHooks) {
                        hook()
                    }
                } catch (roll: Throwable) {
                    if (e != null) {
                        throw Throwable(
                            "Exception while rolling back from an exception.\n" +
                                    "Original exception: $e\n" +
                                    "with cause ${e.cause}\n\n" +
                                    "Rollback exception: $roll", roll
                        )
                    }
                    throw roll
                }
                thisTransaction.postRollbackHooks.clear()
            }
        } else {
            // For a nested transaction, its state moves up to the enclosing one, so hooks and
            // notifications wait for the outermost end. The enclosing childrenSuccessful is set to
            // this child's outcome, replacing its previous value.
            currentTransaction.childrenSuccessful = thisTransaction.successful && thisTransaction.childrenSuccessful
            currentTransaction.postCommitHooks.addAll(thisTransaction.postCommitHooks)
            currentTransaction.postRollbackHooks.addAll(thisTransaction.postRollbackHooks)
            currentTransaction.registeredQueries.addAll(thisTransaction.registeredQueries)
            currentTransaction.pendingTables.addAll(thisTransaction.pendingTables)
        }
        // Rethrows the body's failure after the hooks have been handled, so the caller of
        // runTransaction sees it.
        if(e != null ) throw e

    }

    companion object {
        @JvmStatic
        fun makePlaceholders(capacity: Int): String {
            if (capacity == 0) return "()"
            val sb = StringBuilder(capacity + 2)
            sb.append("(?")
            for (i in 0 until capacity - 1) sb.append(",?")
            sb.append(')')
            return sb.toString()
        }


    }
}
