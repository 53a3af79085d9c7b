/*
 * Groups many unrelated behaviours behind one untyped delegate field, set by whichever constructor
 * is used. Most methods cast that field to the one type they need, so a method works only on a
 * handler built with the matching delegate; otherwise the cast throws. The JSON serialize method
 * dispatches on the value's runtime type, recurses through serializeCollection and serializeMap,
 * and for unrecognised types falls back to the delegate as a ReflectionSerializer. Some methods
 * keep state in the delegate across calls: producePointerEvent remembers pointers still down,
 * addMigrations groups migrations, and onDelegateCreated drains queued actions.
 */
package app.delegate

import android.content.ClipData
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.e1_2
import androidx.fragment.app.r0_2
import androidx.profileinstaller.ProfileInstallReceiver
import check.Preconditions
import collection.LongMap
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import compat.ContentInfoCalls
import deferred.DeferredHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import deferred.PendingAction
import events.PointerEventResult
import dagger.internal.InstanceFactory
import factory.ProviderSource
import gestures.ScrollOrientation
import grid.GridItemInfo
import grid.GridLayoutInfo
import grid.GridState
import grid.LineIndexFunction
import grid.MeasuredGridItem
import com.google.firebase.crashlytics.internal.network.HttpGetRequest
import insets.InsetAwareView
import instance.CreatedInstance
import io.sentry.ILogger
import io.sentry.JsonSerializable
import io.sentry.OutboxSender
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.internal.debugmeta.c_2
import io.sentry.u3_2
import io.sentry.v3_2
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.BitSet
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicReference
import json.JsonHelpers
import kotlinmodule.Feature
import kotlinmodule.ModuleConfig
import kotlinmodule.SingletonMode
import lambdas.MergedLambda
import menu.MenuCallback
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.SubMenuModel
import migration.SchemaMigration
import org.json.JSONException
import org.json.JSONObject
import parser.ModelParser
import permission.PermissionRequest
import permissionset.SpecialPermissions
import phone.NumberPatternDesc
import profiles.ResultCallback
import reflect.ReflectionSerializer
import scroll.ItemScrollScope
import selection.SelectionOwner
import session.SessionIds
import session.TimestampSupplier
import com.google.firebase.crashlytics.internal.settings.SettingsController
import settingsclient.SettingsClient
import settingsdata.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsRequest
import store.Dependency
import time.DateHelper
import com.google.firebase.crashlytics.internal.common.CommonUtils
import util.SharedHelper
import view.ContentBuilder
import view.ContentExtras
import view.ContentPayload
import view.InsetValues
import view.KeyboardController30
import view.MenuHostCallback
import view.WindowInsetsListener
import widget.ActionMenuHelper
import zoom.ZoomController

/**
 *  Wraps a single delegate object; each method casts it to the type it works on.
 */
open class DelegatingHandler : v3_2, ItemScrollScope, SuccessContinuation<Any?, Any?>, WindowInsetsListener,
    ResultCallback, ModelParser, MenuPresenterCallback, MenuCallback, ContentBuilder, InstanceFactory {

    // The object we delegate our methods to.
    var delegate: Any? = null

  /**
   * Leaves delegate null, so any method that casts it to a non-null type throws until the field is
   * assigned.
   */
  constructor() : super()
  /**
   * Stores the object as given; its runtime type decides which methods of this class can be used,
   * e.g. a GridState enables the scroll-scope methods.
   */
  constructor(onj: Any?) : super() {
    this.delegate = onj
  }
    /**
     * The ConnectivityManager is looked up through the application context rather than through the
     * context passed in.
     */
    constructor(context: Context) : super() {
        this.delegate = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    constructor(view: View) : super() {
        // On API 30 (R) and above the delegate is a KeyboardController30, and its view is assigned
        // again after construction; on older releases it is an a_2 built from the same view and
        // false.
        this.delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KeyboardController30(view, false).also { it.view = view }
        } else {
            io.sentry.android.replay.util.a_2(view, false)
        }
    }
    // Initialize delegate with given clip data.
    constructor(clip: ClipData, source: Int) : super() {
        // The builder made here is the delegate that build, setExtras, setContentFlags and
        // setContentUri cast to ContentInfo.Builder, so those methods need this constructor.
        delegate = ContentInfoCalls.newBuilder(clip, source)
    }

    // Picks the delegate to create from the mode value.
    constructor(mode: Int, marker: Boolean) : super() {
        // Only mode decides the delegate. 1 leaves it null. 16 gives the map that addMigrations
        // fills, 17 the SharedHelper that matchesPattern uses, and 28 the BitSet read by
        // hasFeature. Any unlisted value falls through to a LongMap, the delegate
        // producePointerEvent expects.
        delegate = when (mode) {
            1 -> null
            7 -> Handler(Looper.getMainLooper())
            8 -> io.sentry.transport.o_2()
            16 -> LinkedHashMap<Int, Any>()
            17 -> SharedHelper(100)
            // no feature is enabled by default
            28 -> BitSet(32)
            else -> LongMap()
        }
    }

    companion object {
        /**
         * 0 is not one of the listed modes, so passing it to the mode constructor yields a LongMap
         * delegate.
         */
        const val DEFAULT_MODE = 0

        /**
         * The platform obtain takes hierarchical before selectionMode, the reverse of this
         * method's parameter order. The CollectionInfo becomes the delegate through the Any?
         * constructor.
         */
        @JvmStatic
        fun obtainCollectionInfo(
            rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean
        ): DelegatingHandler {
            return DelegatingHandler(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)
            )
        }
    }

    /**
     * Checks types in a fixed order and the first match wins, so the order decides the output
     * shape. For example, a class that is both JsonSerializable and a Collection is written by its
     * own serialize. Values that match no branch are converted by the delegate, which must then be
     * a ReflectionSerializer, and the result is serialized again.
     */
    @Throws(IOException::class)
    fun serialize(writer: c_2, logger: ILogger, value: Any?) {
        // The JsonWriter from writer.b is used directly only on the null path and the Date and
        // TimeZone failure paths.
        val jsonWriter = writer.b as JsonWriter
        if (value == null) {
            jsonWriter.t()
            return
        }
        // A Char is written as a one-character string, the same way a String is.
        if (value is Char) {
            writer.C(value.toString())
            return
        }
        if (value is String) {
            writer.C(value)
            return
        }
        if (value is Boolean) {
            writer.D(value)
            return
        }
        // AtomicInteger and AtomicLong extend Number, so they are written here. AtomicBoolean does
        // not extend Number and needs its own branch further down.
        if (value is Number) {
            writer.B(value)
            return
        }
        // A formatting failure is logged at ERROR and replaced by the same call the null branch
        // uses. It does not propagate, so one bad Date does not abort the surrounding document.
        if (value is Date) {
            try {
                writer.C(DateHelper.formatTimestamp(value))
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e)
                jsonWriter.t()
            }
            return
        }
        if (value is TimeZone) {
            try {
                writer.C(value.id)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.t()
            }
            return
        }
        // Checked before Collection and Map so that types with their own serialization keep
        // control of their shape.
        if (value is JsonSerializable) {
            value.serialize(writer, logger)
            return
        }
        if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
            return
        }
        // The array is viewed as a List and written through the same path as a collection.
        if (value.javaClass.isArray) {
            serializeCollection(writer, logger, (value as Array<*>).asList())
            return
        }
        if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
            return
        }
        if (value is Locale) {
            writer.C(value.toString())
            return
        }
        // Copies each element into a list so that every int goes through the Number branch. For
        // example, an AtomicIntegerArray holding 3 and 5 is written as an array of 3 and 5.
        if (value is AtomicIntegerArray) {
            val length = value.length()
            val list = ArrayList<Any?>(length)
            for (index in 0 until length) {
                list.add(value.get(index))
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is AtomicBoolean) {
            writer.D(value.get())
            return
        }
        if (value is URI) {
            writer.C(value.toString())
            return
        }
        if (value is InetAddress) {
            writer.C(value.toString())
            return
        }
        if (value is UUID) {
            writer.C(value.toString())
            return
        }
        if (value is Currency) {
            writer.C(value.toString())
            return
        }
        // The Calendar is turned into a map by io.sentry.util.c_2.a and written as an object
        // through serializeMap.
        if (value is Calendar) {
            serializeMap(writer, logger, io.sentry.util.c_2.a(value))
            return
        }
        // Enums reach this branch only because no earlier check matched. They are written with
        // toString, which gives the constant name unless the enum overrides it.
        if (value.javaClass.isEnum) {
            writer.C(value.toString())
            return
        }
        // The delegate's converted value is fed back into serialize and dispatched by type again.
        // Any Exception is caught, whether it comes from the conversion or from the nested write.
        // It is logged and the placeholder string is written instead.
        try {
            serialize(writer, logger, (delegate as ReflectionSerializer).toSerializable(logger, value))
        } catch (e: Exception) {
            logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e)
            writer.C("[OBJECT]")
        }
    }

    /**
     * Writes the array directly on the JsonWriter. It calls C() and b(), pushes 1 onto the
     * writer's stack (array b, depth c), writes the opening bracket, serializes each item, and
     * ends with e(1, 2, ']'). The push and that final call must stay paired, or the writer's stack
     * gets out of step.
     */
    @Throws(IOException::class)
    fun serializeCollection(writer: c_2, logger: ILogger, collection: Collection<*>) {
        val jsonWriter = writer.b as JsonWriter
        jsonWriter.C()
        jsonWriter.b()
        val stackSize = jsonWriter.c
        val stack = jsonWriter.b
        // When the stack array is full (c equals its length), it is doubled before the push. For
        // example, length 32 with c at 32 grows to 64.
        if (stackSize == stack.size) {
            jsonWriter.b = Arrays.copyOf(stack, stackSize * 2)
        }
        jsonWriter.b[jsonWriter.c++] = 1
        // opens the array with '['
        jsonWriter.a.write(91)
        // Each item goes through the full type dispatch, so nested collections and maps are
        // handled recursively.
        for (item in collection) {
            serialize(writer, logger, item)
        }
        jsonWriter.e(1, 2, ']')
    }

    @Throws(IOException::class)
    fun serializeMap(writer: c_2, logger: ILogger, map: Map<*, *>) {
        // Entries whose key is not a String, including null keys, are skipped without any log. A
        // null value under a String key is still written, through the null branch of serialize.
        writer.f()
        for (key in map.keys) {
            if (key is String) {
                writer.r(key)
                serialize(writer, logger, map[key])
            }
        }
        writer.i()
    }

    /**
     * The name is used only for the log message. Codes with no entry, such as 9 or 12, give an
     * empty message.
     */
    override fun onResultReceived(resultCode: Int, diagnostics: Serializable?) {
        val resultsCodeMap = mapOf(
            1 to "RESULT_INSTALL_SUCCESS",
            2 to "RESULT_ALREADY_INSTALLED",
            3 to "RESULT_UNSUPPORTED_ART_VERSION",
            4 to "RESULT_NOT_WRITABLE",
            5 to "RESULT_DESIRED_FORMAT_UNSUPPORTED",
            6 to "RESULT_BASELINE_PROFILE_NOT_FOUND",
            7 to "RESULT_IO_EXCEPTION",
            8 to "RESULT_PARSE_EXCEPTION",
            10 to "RESULT_INSTALL_SKIP_FILE_SUCCESS",
            11 to "RESULT_DELETE_SKIP_FILE_SUCCESS"
        )

        val stringResultCode = resultsCodeMap[resultCode] ?: ""

        // Only codes 6, 7 and 8 are logged, and for them diagnostics must be null or a Throwable,
        // because of the cast. Every code, named or not, is then passed to the receiver's
        // setResultCode.
        when (resultCode){
            6, 7, 8 -> SentryLogcatAdapter.e("ProfileInstaller", stringResultCode, diagnostics as Throwable?)
        }

        (this.delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        (this.delegate as Toolbar).d0
        // Returns false in every case, so the selection is reported as not handled here.
        return false
    }

    /**
     * The callbacks in S.b get the menu through e1_2.a.t unless the presenter from a.e exists and
     * reports its overflow showing. The listener in d0, if set, is notified in both cases.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = this.delegate as Toolbar
        val presenter = toolbar.a.e
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (provider in toolbar.S.b as CopyOnWriteArrayList<MenuHostCallback>) {
                (provider as e1_2).a.t(menu)
            }
        }
        val listener = toolbar.d0
        listener?.onMenuModeChange(menu)
    }

    /**
     * A submenu closes its whole root menu before the helper's callback, if any, is told the new
     * state.
     */
    override fun onMenuStateChanged(menu: MenuModel, isMenuStateOpen: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        this.delegate.let {
            (it as ActionMenuHelper).callback?.onMenuStateChanged(menu, isMenuStateOpen)
        }
    }

    /**
     * Returns false without notifying anyone when the menu is the helper's own menu. Any other
     * menu must be a SubMenuModel. Its item id is recorded as openSubMenuId, and the callback's
     * answer is returned, or false when no callback is set.
     */
    override fun onMenuPrepared(menu: MenuModel): Boolean {
        this.delegate.let {
            return when {
                menu === ((it as ActionMenuHelper).menu) -> false
                else -> {
                    it.openSubMenuId = (menu as SubMenuModel).menuItem.itemId
                    it.callback?.onMenuPrepared(menu) ?: false
                }
            }
        }
    }

    /**
     * Counts every item in the grid, not only the visible ones.
     */
    override fun getItemCount(): Int {
        return (delegate as GridState).getLayoutInfo().totalItemsCount
    }

    /**
     * For a visible item, returns its main-axis offset from the packed value. For any other item,
     * estimates the offset from the average size of the visible lines and how many lines separate
     * the item from the start index.
     */
    override fun getItemOffsetFraction(i: Int): Float {
        val itemDelegate = this.delegate as GridState
        val layoutInfo = itemDelegate.getLayoutInfo()
        // With no visible items there is nothing to measure, so 0 is returned.
        if ((layoutInfo.visibleItems as List<*>).isEmpty()) return 0f

        val items = layoutInfo.visibleItems as List<*>
        val listItem = items.find { (it as MeasuredGridItem).index == i } as GridItemInfo?

        val pageOrientation = layoutInfo.orientation
        if (listItem != null) {
            val measured = listItem as MeasuredGridItem
            // The low 32 bits are used for vertical, the high 32 bits otherwise. For example, a
            // packedOffset of 0x0000000A_00000078 gives 120 when vertical and 10 when horizontal.
            return (if (pageOrientation == ScrollOrientation.Vertical) measured.packedOffset and 0xFFFFFFFFL
                    else measured.packedOffset shr 32).toInt().toFloat()
        }
        // The estimate groups visible items into lines by consecutive equal line index and skips
        // items whose index is -1. Each line counts with its largest main-axis size.
        val slotsPerLine = (itemDelegate.layoutInfoState.value as GridLayoutInfo).slotsPerLine
        val isVertical = pageOrientation == ScrollOrientation.Vertical
        val lineHandler = LineIndexFunction(0, layoutInfo.visibleItems, isVertical)
        var index = 0
        var space = 0
        var lineCount = 0
        while (index < items.size) {
            val lineIndex = (lineHandler.invoke(index) as Number).toInt()
            if (lineIndex == -1) {
                index++; continue
            }
            var maxDimension = 0
            // Items of one line must be adjacent in visibleItems. A line index that appears again
            // after a different one is counted as a new line.
            while (index < items.size && (lineHandler.invoke(index) as Number).toInt() == lineIndex) {
                val itemInfo = items[index] as MeasuredGridItem
                maxDimension = Math.max(
                    maxDimension,
                    (if (isVertical) itemInfo.packedSize and 0xFFFFFFFFL else itemInfo.packedSize shr 32).toInt()
                )
                index++
            }
            space += maxDimension
            lineCount++
        }
        // Integer division truncates. For example, lines of 100 and 120 with spacing 8 give 220 /
        // 2 + 8 = 118.
        val averageLineSize = space / lineCount + layoutInfo.mainAxisSpacing
        // Rounds the line count away from the start item. With 3 slots per line and start 4, i =
        // 10 gives (2 + 6) / 3 = 2 and i = 0 gives (-2 - 4) / 3 = -2.
        val linesDiff = ((slotsPerLine - 1) * (if (i < getStartOffset()) -1 else 1) + (i - getStartOffset())) / slotsPerLine
        // Subtracts the value getCrossAxisCount returns, which is the current scroll offset. For
        // example, 2 lines × 118 with an offset of 30 gives 206.
        return (linesDiff * averageLineSize).toFloat() - getCrossAxisCount()
    }

    /**
     * Takes the index of the last entry in visibleItems, or 0 when none are visible.
     */
    override fun getFirstItemIndex(): Int {
        delegate.let { itemDelegate ->
            val firstItemInfo = ((itemDelegate as GridState).getLayoutInfo().visibleItems as List<GridItemInfo>).lastOrNull()
            return when {
                firstItemInfo != null -> (firstItemInfo as MeasuredGridItem).index
                else -> 0
            }
        }
    }

    override fun getCrossAxisCount(): Int {
        return (delegate as GridState).scrollPosition.scrollOffset.getIntValue()
    }

    /**
     * Reads the index stored in scrollPosition; getItemOffsetFraction measures its line distances
     * from this index.
     */
    override fun getStartOffset(): Int {
        return (delegate as GridState).scrollPosition.index.getIntValue()
    }

    override fun notifyItemMoved(from: Int, to: Int) {
        delegate.let {
            (it as GridState).scrollToItem(from, to, true)
        }
    }

    /**
     * Both arguments are checked first. The b_2 is built only when the delegate's outboxPath is
     * set and v3_2.n accepts it with the options' logger. The OutboxSender takes its reader,
     * serializer, flush timeout and queue size from the options. Otherwise an error is logged and
     * null is returned, so callers must handle null.
     */
    override fun j(scopes: u3_2, options: SentryOptions): androidx.credentials.playservices.b_2? {
        Preconditions.requireNonNull(scopes, "Scopes are required")
        Preconditions.requireNonNull(options, "SentryOptions is required")
        val outboxPath = (delegate as io.sentry.android.core.n_2).a.outboxPath
        if (outboxPath != null && v3_2.n(options.logger, outboxPath)) {
            val sender = OutboxSender(
                scopes, options.envelopeReader, options.serializer, options.logger,
                options.flushTimeoutMillis, options.maxQueueSize
            )
            val logger = options.logger
            val file = File(outboxPath)
            return androidx.credentials.playservices.b_2(logger, outboxPath, sender, file)
        }
        options.logger.j(SentryLevel.ERROR, "No outbox dir path is defined in options.")
        return null
    }

    /**
     * The delegate must be a FactoryArgs whose dependency and provider have the cast types. Each
     * call builds a new CreatedInstance.
     */
    override fun create(): Any {
        return (delegate as wiring.FactoryArgs)
            .let { args ->
                CreatedInstance(
                    args.dependency as Dependency,
                    args.provider as ProviderSource
                )
            }
    }

    fun applyZoomTransform(
        zoomScale: Float, pivotX: Float, pivotY: Float,
        xTransform: Float, yTransform: Float
    ) = (delegate as ZoomController).let { transform ->
        if ((transform.getScale() < transform.maxScale) || zoomScale < 1f) {
            // Scales around the pivot first and translates afterwards. The matrix is applied once,
            // after both changes.
            transform.matrix.apply {
                postScale(zoomScale, zoomScale, pivotX, pivotY)
                postTranslate(xTransform, yTransform)
            }
            transform.applyMatrix()
        }
    }

    @Throws(JSONException::class)
    override fun then(result: Any?): Task<Any?> {
        val controller = delegate as SettingsController
        val request = controller.settingsRequest as SettingsRequest
        val client = controller.settingsClient as SettingsClient
        // Declared outside the try so that the finally block can close it even when writing fails
        // part way; it stays null if opening the stream throws.
        var writer: io.sentry.instrumentation.file.i_2? = null
        // Request the settings from the server
        val json: JSONObject? = try {
            val params = SettingsClient.buildQueryParams(request)
            val httpRequest = HttpGetRequest(client.url, params)
            httpRequest.header("User-Agent", "Crashlytics Android SDK/19.0.1")
            httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN")
            SettingsClient.applyHeaders(httpRequest, request)
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            params.toString()
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            client.handleResponse(httpRequest.execute())
        } catch (e: IOException) {
            SentryLogcatAdapter.e("FirebaseCrashlytics", "Settings request failed.", e)
            null
        }

        if (json != null) {
            val loadedSettings: Settings = (controller.settingsParser as SharedHelper).parseSettings(json)
            val expiresAt = loadedSettings.expiresAtMillis
            val settingsCache = controller.settingsCache as SharedHelper

            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            try {
                // expires_at is added before writing, so the cached copy carries the expiry. A
                // caching failure is only logged, and the steps below still run.
                json.put("expires_at", expiresAt)
                val stream = io.sentry.instrumentation.file.g_2.b(settingsCache.file, null, false)
                writer = io.sentry.instrumentation.file.i_2(io.sentry.instrumentation.file.g_2(stream))
                writer.write(json.toString())
                writer.flush()
            } catch (ex: Exception) {
                SentryLogcatAdapter.e("FirebaseCrashlytics", "Failed to cache settings", ex)
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }

            json.toString()
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)

            // The instance id goes into the private preferences file under the
            // existing_instance_identifier key.
            val instanceId = request.instanceId
            // Get the shared preferences editor
            val editor = (controller.context as Context).getSharedPreferences(
                "com.google.firebase.crashlytics", Context.MODE_PRIVATE
            ).edit()
            // Store the instance ID in the shared preferences
            editor.putString("existing_instance_identifier", instanceId)
            // apply() updates the in-memory preferences at once but writes to disk in the
            // background, so the file may lag behind when this method returns.
            editor.apply()
            // Store the loaded settings in memory
            (controller.cachedSettings as AtomicReference<Any?>).set(loadedSettings)
            // Complete the pending settings task
            ((controller.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>)
                .trySetResult(loadedSettings)
        }
        // When the method returns normally, the task is completed with null whether or not the
        // fetch succeeded. The settings reach callers only through the settings task above, and
        // trySetResult leaves an already completed task unchanged.
        return Tasks.forResult(null)
    }

    /**
     * Groups migrations in the delegate LinkedHashMap by start version, each group a TreeMap keyed
     * by end version. For example, 1→2 and 1→3 share the map for 1, ordered 2 then 3. A repeat of
     * the same start and end replaces the earlier one after a warning.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val byStart = this.delegate as LinkedHashMap<Int, Any>
            var target = byStart[start]
            if (target == null) {
                target = TreeMap<Int, Any>()
                byStart[start] = target
            }
            val map = target as TreeMap<Int, Any>
            val end = migration.endVersion
            if (map.containsKey(end)) {
                SentryLogcatAdapter.w("ROOM", "Overriding migration " + map[end] + " with " + migration)
            }
            map[end] = migration
        }
    }

    /**
     * Copies the left, top and right insets into the view and applies them. The bottom inset is
     * not copied, and the same insets object is returned.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetValues): InsetValues {
        return insets.getLeft().let { left ->
            (delegate as InsetAwareView).apply {
                insetLeft = left
                insetTop = insets.getTop()
                insetRight = insets.getRight()
                applyInsets()
            }
            insets
        }
    }

    /**
     * The builder must come from the ClipData constructor. The built ContentInfo is wrapped in a
     * SharedHelper inside the payload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(SharedHelper((this.delegate as ContentInfo.Builder).build()))
    }

    override fun setExtras(extras: Bundle) {
        ContentExtras.setExtras(this.delegate as ContentInfo.Builder, extras)
    }

    override fun setContentFlags(flags: Int) {
        ContentInfoCalls.setFlags(this.delegate as ContentInfo.Builder, flags)
    }

    // Sets uri for android content.
    override fun setContentUri(uri: Uri) {
        ContentInfoCalls.setLinkUri(this.delegate as ContentInfo.Builder, uri)
    }

    /**
     * Each call builds a new MergedLambda over the owner's current registrar.
     */
    fun createRenderer(): MergedLambda {
        return MergedLambda(
            (delegate as SelectionOwner).getRegistrar(),
            25
        )
    }

    /**
     * Reads seven flags from the BitSet delegate. SingletonSupport becomes CANONICALIZE or
     * DISABLED instead of a boolean. The delegate must be a BitSet, from mode 28 or passed
     * directly.
     */
    fun buildMapperConfig() = ModuleConfig(
        hasFeature(Feature.NullToEmptyCollection),
        hasFeature(Feature.NullToEmptyMap),
        hasFeature(Feature.NullIsSameAsDefault),
        if (hasFeature(Feature.SingletonSupport)) { SingletonMode.CANONICALIZE }
        else
            { SingletonMode.DISABLED },
        hasFeature(Feature.StrictNullChecks),
        hasFeature(Feature.KotlinPropertyNameAsImplicitName),
        hasFeature(Feature.UseJavaDurationConversion)
    )

    // Checks to see if it has the feature flag.
    fun hasFeature(feature: Feature) = (this.delegate as BitSet).intersects(feature.bits)

    // True when the pattern of the description matches the whole sequence.
    fun matchesPattern(sequence: CharSequence, description: NumberPatternDesc): Boolean {
        // An empty pattern never matches. lookingAt tests only a prefix, so matches() decides. For
        // example, a three-digit pattern against "1234" passes lookingAt but fails matches.
        val pattern = description.pattern
        if (pattern.length != 0) {
            val matcher = (delegate as SharedHelper).getPattern(pattern).matcher(sequence)
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The lifecycle delegate is stored before the queued actions run, so each action can use it.
     * Actions run in queue order, then the queue is emptied and savedState is dropped.
     */
    fun onDelegateCreated(lifecycleDelegate: LifecycleDelegate) {
        val helper = this.delegate as DeferredHelper
        helper.lifecycleDelegate = lifecycleDelegate
        val iterator = (helper.pendingActions as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).run()
        }
        (helper.pendingActions as LinkedList<*>).clear()
        helper.savedState = null
    }

    /**
     * Returns null unless guid, muid and sid are all non-null. The timestamp supplier is invoked
     * only after all three are found.
     */
    override fun parse(json: JSONObject): SessionIds? {
        val guid = JsonHelpers.optString("guid", json)
        if (guid != null) {
            val muid = JsonHelpers.optString("muid", json)
            if (muid != null) {
                val sid = JsonHelpers.optString("sid", json)
                if (sid != null) {
                    return SessionIds(((delegate as TimestampSupplier).invoke() as Number).toLong(), guid, muid, sid)
                }
            }
        }
        return null
    }

    /**
     * Splits permissions into special (listed in SpecialPermissions.all) and normal. It keeps
     * input order and drops duplicates. The delegate must be a non-null r0_2, or the !! below
     * throws.
     */
    fun createPermissionRequest(permissions: List<*>): PermissionRequest {
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        val sdkInt = Build.VERSION.SDK_INT
        val activity = this.delegate as r0_2?
        val targetSdkVersion = activity!!.applicationInfo.targetSdkVersion
        for (permission in permissions as List<String>) {
            if (SpecialPermissions.all.contains(permission)) {
                specialPermissions.add(permission)
                continue
            }
            normalPermissions.add(permission)
        }
        // && binds tighter than ||. Background location moves to normal on API 29, or on API 30
        // when the target SDK is below 30.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
            && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // For example, with POST_NOTIFICATIONS on an API 33 device and a target SDK of 32, the
        // permission stays special.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val request = PermissionRequest()
        // Every result set starts empty and pendingIndex starts at -1. Only activity and the two
        // split sets come from the input.
        request.pendingIndex = -1
        request.grantedPermissions = LinkedHashSet<String>()
        request.deniedPermissions = LinkedHashSet<String>()
        request.permanentlyDeniedPermissions = LinkedHashSet<String>()
        request.skippedPermissions = LinkedHashSet<String>()
        request.tempDeniedPermissions = LinkedHashSet<String>()
        request.tempPermanentlyDeniedPermissions = LinkedHashSet<String>()
        request.forwardedPermissions = LinkedHashSet<String>()
        request.activity = activity
        request.normalPermissions = normalPermissions
        request.specialPermissions = specialPermissions
        return request
    }

    /**
     * Builds one PointerChange per pointer in event.b. Each change pairs the current values with
     * the ones the delegate LongMap recorded for that id at the previous event. The delegate must
     * be a LongMap, and its records persist across calls.
     */
    fun producePointerEvent(event: c_2, view: AndroidComposeView): PointerEventResult {
        val size = (event.b as ArrayList<*>).size
        val changes = LongMap(size)
        val pointers = event.b as ArrayList<*>
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as PointerEventData
            val history = this.delegate as LongMap
            val previous = history.get(pointer.id) as PointerHistory?
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no record uses its own uptime and position as its previous values,
            // with previous-down false, so it is treated as newly pressed.
            if (previous == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                // Positions are recorded in screen coordinates and passed through view.E when read
                // back.
                previousPosition = view.E(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                PointerChange(
                    pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition
                ),
                pointer.id
            )
            // Remember pointers that are still down for the next event.
            if (pointer.down) {
                history.put(PointerHistory(pointer.uptime, pointer.positionOnScreen, pointer.down), pointer.id)
            } else {
                // Releasing a pointer drops its record, so a later press with the same id starts
                // fresh.
                history.remove(pointer.id)
            }
        }
        // The result carries the changes keyed by pointer id together with the original event.
        return PointerEventResult(changes, event)
    }
}
