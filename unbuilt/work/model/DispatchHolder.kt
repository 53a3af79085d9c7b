/*
 * Pairs two untyped slots, first and second, whose meaning is fixed by the constructor that built
 * the holder, and serves many small unrelated uses through the interfaces it implements. Each
 * method casts the slots to the types its own use expects, so calling a method on a holder built
 * for another use fails with ClassCastException. Only then(Task) and onComplete branch on kind.
 * The other methods rely on the constructor alone. Examples are gradient colors with stops, a
 * linked task queue, an SQL query with bind arguments, rollout parsing from two config caches, and
 * keyset reading from preferences.
 */
package work.model

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.work.impl.WorkDatabase_Impl
import app.browser.service.ClientProvider
import app.browser.service.ConfigException
import app.cache.EntrySink
import app.cache.Mapper
import app.lambdas.FontCallback
import app.messenger.InlineExecutor
import app.messenger.MessengerRpc
import app.messenger.ResponseContinuation
import app.ui4.ChangedFlags
import app.ui4.ValueState
import attribution.ReportController
import attribution.ReportTask
import auth.DelayedTask
import calls.Call
import retrofit2.CallAdapter
import calls.ExecutorCall
import codec.PainterResources
import com.google.android.gms.common.internal.l0_2
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzafn
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaException
import com.google.android.recaptcha.RecaptchaTasksClient
import config.ConfigCache
import config.ConfigContainer
import core.ClassMapper
import core.ConsentStatus
import entries.RegistryEntry
import errors.ConfigClientException
import fonts.FontResult
import fonts.RefreshCallback
import io.sentry.android.core.r0_2
import io.sentry.i2_2
import io.sentry.r4_2
import kotlin.coroutines.CoroutineContext
import layout.LayoutPolicy
import androidx.compose.ui.node.LayoutNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pending.TaskTracker
import queue.Task2
import com.bumptech.glide.manager.RequestTracker
import rollouts.RolloutAssignment
import rollouts.RolloutAssignmentBuilder
import rollouts.RolloutsState
import runnables.CallbackRunnable
import settings.AndroidAppInfo
import settings.AppInfo
import sqlite.SqlQuery
import sqlite.SqlStatement
import textwatch.EditTextWatcher
import textwatch.WatcherEditableFactory
import java.io.BufferedInputStream
import java.io.CharConversionException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

// Holds two values whose meaning depends on [kind]; each constructor sets up one use.
class DispatchHolder : SuccessContinuation<Any?, Any?>, CallAdapter<Any?, Any>, EntrySink, SqlQuery, OnCompleteListener<Any?>, Continuation<Any?, Any?> {
    /**
     * Primary slot. Depending on the constructor it holds an AppInfo, a SQL string, a color
     * IntArray, the head of the Task2 chain, a ConcurrentHashMap, a ConfigCache of active values,
     * and so on.
     */
    var first: Any? = null
    /**
     * Secondary slot, paired with first. Examples are the bind arguments, the gradient stop
     * FloatArray, the tail of the Task2 chain, the defaults ConfigCache, the request Bundle, or a
     * Handler.
     */
    var second: Any? = null
    /**
     * Selects a branch only in then(Task), which checks for 16, and in onComplete, which checks
     * for 14. Constructors set 0, 2, 5, 6, 10, 11, 12, 13 or 20.
     */
    var kind: Int

    /**
     * Leaves both slots null, which is the starting state append expects for an empty queue.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The argument order puts second before first, unlike the constructor below.
     */
    constructor(kind: Int, second: Any?, first: Any?, marker: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(appInfo: AppInfo, blockingDispatcher: CoroutineContext) {
        kind = 2
        this.first = appInfo
        this.second = blockingDispatcher
    }

    /**
     * second wraps the same database in an EmptyAction tagged 3.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        this.first = database
        this.second = EmptyAction(database, 3)
    }

    /**
     * getSql returns first and bindTo hands second to ClassMapper.bindArgs. bindArgs may be null.
     */
    constructor(query: String, bindArgs: Array<Any?>?) {
        kind = 13
        this.first = query
        this.second = bindArgs
    }

    /**
     * The policy is kept as a state object that getValue2 reads back.
     */
    constructor(node: LayoutNode, policy: LayoutPolicy) {
        kind = 10
        this.first = node
        this.second = ChangedFlags.stateOf(policy)
    }

    constructor(context: Context) {
        kind = 20
        this.first = context
        this.second = null
    }

    /**
     * Delegates with null bind arguments.
     */
    constructor(query: String) : this(query, null) {
        kind = 13
    }

    /**
     * first becomes private-mode (0) SharedPreferences from the application context. readKeyset
     * looks up the entry named by second.
     */
    constructor(context: Context, keysetName: String) {
        kind = 6
        this.second = keysetName
        this.first =
            context.applicationContext.getSharedPreferences("com.blueshift.encrypted.preferences", 0)
    }

    /**
     * store() fills this map, keying each entry by the mapper's result.
     */
    constructor(mapper: Mapper) {
        kind = 12
        this.first = ConcurrentHashMap<Any?, Any?>()
        this.second = mapper
    }

    /**
     * Unboxes into parallel primitive arrays sized by colors. positions needs at least colors.size
     * elements, or the loop throws IndexOutOfBoundsException. For example, colors [c0, c1] with
     * positions [0f, 1f] give IntArray(2) and FloatArray(2).
     */
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        kind = 5
        val size: Int = colors.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (i in 0 until size) {
            (this.first as IntArray)[i] = (colors[i] as Int).toInt()
            (this.second as FloatArray)[i] = (positions[i] as Float).toFloat()
        }
    }

    /**
     * A two-color gradient gets stops at 0.0 and 1.0.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 5
        this.first = intArrayOf(startColor, endColor)
        this.second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * A three-color gradient puts the center color at stop 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 5
        this.first = intArrayOf(startColor, centerColor, endColor)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(editText: EditText) {
        kind = 11
        this.first = editText
        val watcher = EditTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking lets several EditTexts share one factory. The unsynchronized
        // check skips the lock once the factory exists, and the recheck under the lock keeps
        // concurrent constructors from creating two.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    // Any failure to load the class leaves watcherClass unset. The factory is
                    // still installed.
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.getClassLoader()
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // By this point instance is non-null, set either here or earlier by another holder.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    @Throws(com.google.android.gms.common.api.j::class, RecaptchaException::class)
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            16 -> {
                // A failed fetch becomes a failed task carrying ConfigException with the original
                // message. The exception and its message must be non-null.
                if (!task.isSuccessful) {
                    val exception: Exception? = task.getException()
                    l0_2.j(exception)
                    val message: String? = exception!!.message
                    l0_2.j(message)
                    return Tasks.forException<RecaptchaTasksClient>(ConfigException(message))
                }
                val result: zzafn = task.getResult() as zzafn
                val recaptchaKey: String = result.zza()
                // The key is rejected when zzah.zzc returns true, and the error names the tenant
                // or project string held in first.
                if (zzah.zzc(recaptchaKey)) {
                    return Tasks.forException<RecaptchaTasksClient>(
                        ConfigException(
                            "No Recaptcha Enterprise siteKey configured for tenant/project " + this.first as String
                        )
                    )
                }
                // Only a list of exactly four parts yields a site key, taken from index 3. Any
                // other size leaves siteKey null, and the returned task fails with the raw key in
                // its message.
                val list: List<String> =
                    zzac.zza('/').zza(recaptchaKey as CharSequence)
                val siteKey: String? = if (list.size != 4) null else list[3]
                if (TextUtils.isEmpty(siteKey)) {
                    return Tasks.forException<RecaptchaTasksClient>(
                        Exception(
                            "Invalid siteKey format " + recaptchaKey
                        )
                    )
                }
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                }
                // The handler in second receives the fetched config. The new client task is cached
                // in its clients map under the first key, replacing any earlier entry.
                val handler: DelayedTask = this.second as DelayedTask
                handler.config = result
                val provider: ClientProvider? = handler.clientProvider as ClientProvider?
                val app: ConsentStatus = handler.app as ConsentStatus
                // ensureActive runs before the application context is read and passed to
                // Recaptcha.getTasksClient.
                app.ensureActive()
                val application: Application = app.applicationContext as Application
                provider!!.javaClass
                val client: Task<RecaptchaTasksClient> = Recaptcha.getTasksClient(application, siteKey!!)
                (handler.clients as HashMap<Any?, Any?>).put(this.first as String, client)
                return client
            }

            else -> {
                // When the result bundle contains "google.messenger", the request bundle in second
                // is sent again through the rpc. Its answer is mapped inline by
                // ResponseContinuation. A failed task, a null bundle or a bundle without that key
                // returns the original task unchanged.
                val rpc: MessengerRpc = this.first as MessengerRpc
                if (task.isSuccessful()) {
                    val bundle: Bundle? = task.getResult() as Bundle?
                    return if (bundle != null && bundle.containsKey("google.messenger")) {
                        rpc.send(second as Bundle).onSuccessTask(InlineExecutor.instance, ResponseContinuation.instance)
                    } else task
                }
                return task
            }
        }
    }

    /**
     * value must be a Boolean. It and this holder go into a ReportTask submitted to the worker of
     * the ReportController in second. The submission's task is returned.
     */
    override fun then(value: Any?): Task<Any?> {
        val accepted: Boolean = value as Boolean
        val controller: ReportController = this.second as ReportController
        val reportTask = ReportTask(this, accepted, 0)
        return controller.worker.submit(reportTask) as Task<Any?>
    }

    /**
     * Entries that map to the same key replace each other. ConcurrentHashMap throws
     * NullPointerException for a null key or a null entry.
     */
    fun store(entry: RegistryEntry?) {
        (first as ConcurrentHashMap<Any?, Any?>).put((this.second as Mapper).map(entry), entry)
    }

    /**
     * A null executor returns the call unchanged. Otherwise the call is wrapped in ExecutorCall
     * with that executor.
     */
    override fun adapt(call: Call<Any?>): Any {
        val executor: Executor? = this.second as Executor?
        return if (executor == null) call else ExecutorCall(executor, call)
    }

    /**
     * Keeps a singly linked queue with first as head and second as tail. Tracing append(A) then
     * append(B): after A, first is A and second is A. After B, A.next is B, second is B, and first
     * stays A.
     */
    fun append(task: Task2) {
        if (this.first == null) {
            this.first = task
        }
        (this.second as Task2?)?.next = task
        this.second = task
    }

    @Throws(ConfigClientException::class)
    fun parseRollouts(container: ConfigContainer): RolloutsState {
        val metadata: JSONArray = container.rolloutMetadata
        val templateVersion: Long = container.templateVersion
        val set: MutableSet<Any?> = HashSet()
        var i = 0
        while (i < metadata.length()) {
            try {
                val rolloutJson: JSONObject = metadata.getJSONObject(i)
                val rolloutId: String? = rolloutJson.getString("rolloutId")
                val affectedKeys: JSONArray = rolloutJson.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used. Extra keys are logged as a warning.
                if (affectedKeys.length() > 1) {
                    r0_2.j(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys
                        )
                    )
                }
                // An empty affectedParameterKeys array yields the key "".
                val parameterKey: String? = affectedKeys.optString(0, "")
                // The value comes from the active cache in first, then the defaults cache in
                // second, then "". For example, a key absent from the active configs but holding
                // "x" in the defaults resolves to "x", and a key absent from both resolves to "".
                val activeContainer: ConfigContainer? = (this.first as ConfigCache).cached()
                var defaultValue: String? = null
                var parameterValue: String?
                if (activeContainer != null) {
                    try {
                        parameterValue = activeContainer.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        parameterValue = null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultsContainer: ConfigContainer? = (this.second as ConfigCache).cached()
                    if (defaultsContainer != null) {
                        try {
                            defaultValue = defaultsContainer.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue
                    } else {
                        parameterValue = ""
                    }
                }
                RolloutAssignment.typeId
                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId: String? = rolloutJson.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                set.add(builder.build())
                // i advances only after the assignment is added. An exception leaves the loop
                // rather than skipping the element.
                i++
            } catch (e: JSONException) {
                throw ConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e as Throwable
                )
            }
        }
        return RolloutsState(set)
    }

    override fun bindTo(statement: SqlStatement) {
        // second holds the bind arguments, possibly null, from the kind 13 constructors.
        ClassMapper.bindArgs(statement, this.second as Array<Any?>?)
    }

    fun getValue2(): LayoutPolicy? {
        // Reads the current value of the state created from the policy in the LayoutNode
        // constructor.
        return (second as ValueState).getValue() as LayoutPolicy?
    }

    /**
     * Returns null when the path in first is not a readable regular file. It also returns null
     * after an IOException, which is reported through the logger in second together with the path.
     * use closes the stream even on the early return.
     */
    fun loadPropertiesFile(): Properties? {
        val path: String = this.first as String
        return try {
            val file: File = File(path)
            if (file.isFile && file.canRead()) {
                BufferedInputStream(FileInputStream(file)).use({ inputStream ->
                    val properties: Properties = Properties()
                    properties.load(inputStream)
                    return properties
                })
            }
            null
        } catch (e: IOException) {
            (this.second as i2_2).e(
                r4_2.ERROR,
                e as Throwable,
                "Failed to load Sentry configuration from file: %s",
                path
            )
            null
        }
    }

    fun dispatchResult(result: FontResult?) {
        // result must be non-null. Code 0 posts RefreshCallback with the typeface, and any other
        // code posts CallbackRunnable with that code. Either way the callback runs through the
        // Handler in second, never inline.
        val code: Int = result!!.resultCode
        val handler: Handler = this.second as Handler
        val callback: FontCallback = first as FontCallback
        if (code == 0) {
            handler.post(RefreshCallback(callback, result.typeface, 0))
            return
        }
        handler.post(CallbackRunnable(callback, code, 5))
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val keysetName: String = this.second as String
        return try {
            val encodedString: String = (first as SharedPreferences).getString(
                keysetName, null
            ) ?: throw FileNotFoundException("can't read keyset; the pref value $keysetName does not exist")
            PainterResources.decodeHex(encodedString)
        } catch (ignored: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        } catch (ignored: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        }
    }

    override fun getSql(): String? {
        return this.first as String?
    }

    /**
     * Both branches remove the completion source in second from the tracker's pendingTasks under
     * the tracker's lock. Kind 14 uses a RequestTracker, and every other kind uses a TaskTracker.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            14 -> {
                val tracker: RequestTracker = this.first as RequestTracker
                val source: TaskCompletionSource<*> = this.second as TaskCompletionSource<Any?>
                synchronized(tracker.lock) { tracker.pendingTasks.remove(source) }
            }
            else -> {
                val tracker: TaskTracker = this.first as TaskTracker
                val source: TaskCompletionSource<*> = this.second as TaskCompletionSource<Any?>
                synchronized(tracker.lock) { tracker.pendingTasks.remove(source) }
            }
        }
    }

    override fun responseType(): Type {
        // first must hold a Type for this adapter use.
        return this.first as Type
    }

    companion object {
        /**
         * Needs a holder built from AppInfo (kind 2). It builds an https URL from fixed path
         * segments spi/v2/platforms/android/gmp, then the appId and "settings", with build_version
         * and display_version query parameters taken from androidAppInfo. appendPath encodes the
         * appId as a single segment.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(
            holder: DispatchHolder
        ): URL {
            val appendPath: Uri.Builder =
                Uri.Builder().scheme("https")
                    .authority("firebase-settings.crashlytics.com").appendPath("spi")
                    .appendPath("v2").appendPath("platforms").appendPath("android")
                    .appendPath("gmp")
            val appInfo: AppInfo = holder.first as AppInfo
            val appendPath2: Uri.Builder =
                appendPath.appendPath(appInfo.appId as String).appendPath("settings")
            val androidInfo: AndroidAppInfo = appInfo.androidAppInfo
            return URL(
                appendPath2.appendQueryParameter("build_version", androidInfo.buildVersion)
                    .appendQueryParameter(
                        "display_version",
                        androidInfo.displayVersion
                    ).build().toString()
            )
        }
    }
}
