/*
 * Bundles several unrelated editors and holders into one class, where `kind`, set by each
 * constructor, decides what target, value, parent and done hold and which methods apply. Cache
 * editors (kinds 6, 8, 9 and 10) keep a cache in parent and an entry in target. For entries not
 * yet readable, they also keep an array of written flags in value. Most of their write methods
 * check that this editor is still the entry's current editor, and abort, commit or complete closes
 * them under the cache's lock. Kind 2 caches an auto-init flag read from preferences or manifest
 * metadata, kind 3 batches map updates into one background task, kind 1 builds a registry on each
 * get, kind 7 builds an image-viewer dialog and kind 11 caches one preference string.
 */
package app.ui4

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.BaseBundle
import android.os.Trace
import androidx.appcompat.app.AlertDialog
import app.actions.CacheAction
import app.bus.EventBus
import app.bytes.DiscardingSink
import app.bytes.FilePath
import app.bytes.FileSink
import app.bytes.RawSink
import app.callbacks.EditorCallback
import app.diskstore.GuardedSink
import app.diskstore.PathCache
import app.diskstore.PathCacheEntry
import app.dismiss.DismissAction
import app.events.Subscriber
import app.filesystem.FileSystemAccess
import app.handlers.CompositeHandler
import app.httpcache.ResponseCache
import app.httpcache.ResponseEntry
import app.instrument.StreamFactory
import app.io.Closeables
import app.journal.JournalCache
import app.journal.JournalEntry
import app.journal.SafeOutputStream
import app.loader.PhotoLoader
import app.lrucache.FileCache
import app.lrucache.FileCacheEntry
import app.messenger.MessengerClient
import app.metadata.MetadataStore
import app.modules.AnnotationModule
import app.options.EntryOptions
import app.photoview.PhotoDialogDismissListener
import app.photoview.PhotoDialogKeyListener
import app.refs.DataReference
import app.registry.RegistryBuilder
import app.storage.PreferencesProvider
import app.suppliers.ValueSupplier
import app.util.BackgroundTask
import app.util.KeyValueMap
import app.viewer.ImagesView
import com.google.android.gms.common.internal.l0_2
import com.google.firebase.messaging.FirebaseMessaging
import com.selmeria.base.ui.DialogShowListener
import io.getstream.photoview.dialog.R
import io.sentry.p3_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

// One class serving several roles; `kind` tells which objects the fields hold.
class CacheEditor : ValueSupplier {

    /**
     * Chosen by the constructor; every method casts the other fields to the types its kind stores,
     * so calling a method meant for another kind fails at a cast.
     */
    val kind: Int
    var target: Any? = null
    var value: Any? = null
    var parent: Any? = null
    /**
     * Its meaning depends on kind: the closed flag for cache editors, the loaded flag for kinds 2
     * and 11, the recursion guard for kind 1 and the complete flag for kind 3.
     */
    var done = false

    /**
     * Kind 11 stores the preferences source and the key that getStoredString and setStoredString
     * read and write.
     */
    constructor(
        fragment: PreferencesProvider,
        key: String,
    ) {
        kind = 11
        parent = fragment
        l0_2.f(key)
        target = key
    }

    /**
     * Kind 7 builds a zoomable, swipe-to-dismiss image viewer and wraps it in a dialog: target
     * keeps the builder data, parent the view and value the created AlertDialog, and each listener
     * set here receives this object.
     */
    constructor(
        context: Context,
        builderData: MessengerClient
    ) {
        kind = 7

        target = builderData

        val photoView = ImagesView(context)
        parent = photoView
        done = true
        photoView.apply {
            `setZoomingAllowed$photoview_dialog_release`(true)
            `setSwipeToDismissAllowed$photoview_dialog_release`(true)
            // builderData.holder must be an IntArray, first an ArrayList and items a PhotoLoader,
            // or these casts throw.
            `setContainerPadding$photoview_dialog_release`(builderData.holder as IntArray)
            `setImagesMargin$photoview_dialog_release`(0)
            `setOverlayView$photoview_dialog_release`(null)
            setBackgroundColor(Color.BLACK)
            setImages(
                builderData.first as ArrayList<*>,
                builderData.label,
                builderData.items as PhotoLoader
            )
            `setOnPageChange$photoview_dialog_release`(
                io.getstream.chat.android.state.plugin.logic.channel.internal.a_2(this@CacheEditor, 19)
            )
            `setOnDismiss$photoview_dialog_release`(DismissAction(this@CacheEditor, 1))
        }

        value = AlertDialog.Builder(context, R.style.ImageViewerDialog_NoStatusBar).apply {
            setView(photoView)
            setOnKeyListener(PhotoDialogKeyListener(this@CacheEditor))
        }.create().apply {
            setOnShowListener(DialogShowListener(this@CacheEditor, 1))
            setOnDismissListener(PhotoDialogDismissListener(this@CacheEditor))
        }

    }

    /**
     * Any number can be passed as the kind; 5 gets a null target, p3_2.AUTO and the string
     * "manual", and every other number gets a fresh object, two empty lists and done set to true.
     */
    constructor(
        hostedEngineId: Int,
    ) {
        kind = hostedEngineId
        when (hostedEngineId) {
            5 -> {
                target = null
                value = p3_2.AUTO
                done = false
                parent = "manual"
            }
            else -> {
                target = Any()
                value = ArrayList<Any>()
                parent = ArrayList<Any>()
                done = true
            }
        }
    }

    /**
     * Kind 1 keeps the three inputs that get() passes unchanged to RegistryBuilder.createRegistry.
     */
    constructor(
        registry: com.bumptech.glide.b_2,
        modules: List<*>,
        annotationModule: AnnotationModule?
    ) {
        kind = 1
        target = registry
        value = modules
        parent = annotationModule
    }

    constructor(
        reference: DataReference,
        options: EntryOptions,
    ) {
        kind = 4
        parent = EditorCallback(this, 1)
        value = reference
        target = options
    }

    /**
     * Kind 3 starts with no pending task and an unmarked map whose capacity argument is 8192 when
     * complete is true and 1024 otherwise; addEntry sets the mark once the map changes.
     */
    constructor(
        controller: MetadataStore,
        complete: Boolean,
    ) {
        kind = 3
        parent = controller
        value = AtomicReference<BackgroundTask?>(null)
        done = complete
        target = AtomicMarkableReference<KeyValueMap>(
            KeyValueMap(
                if (complete)
                    8192
                else
                    1024
            ),
            false
        )
    }

    /**
     * Kind 9 always gets a two-slot flag array, so getCleanFile accepts only indexes 0 and 1.
     */
    constructor(
        cache: PathCache,
        entry: PathCacheEntry
    ) {
        kind = 9
        parent = cache
        target = entry
        value = BooleanArray(2)
    }

    constructor(
        messaging: FirebaseMessaging,
        subscriber: Subscriber
    ) {
        kind = 2
        parent = messaging
        target = subscriber
    }

    constructor(
        cache: JournalCache,
        entry: JournalEntry
    ) {
        kind = 8
        parent = cache
        target = entry
        // A readable entry gets no flag array; the write methods check readable before indexing
        // value, which would otherwise throw on the null array.
        value = if (entry.readable) {
            null
        } else {
            BooleanArray(cache.valueCount)
        }
    }

    constructor(
        cache: FileCache,
        entry: FileCacheEntry
    ) {
        kind = 6
        parent = cache
        target = entry
        // Same rule as kind 8: flags exist only for entries that are not yet readable, sized by
        // the cache's value count.
        value = if (entry.readable) {
            null
        } else {
            BooleanArray(cache.valueCount)
        }
    }

    constructor(
        cache: ResponseCache,
        entry: ResponseEntry
    ) {
        kind = 10
        parent = cache
        target = entry
        // Kind 10 sizes its flag array at two, whatever the cache's value count.
        value = if (entry.readable) {
            null
        } else {
            BooleanArray(2)
        }
    }

    /**
     * Kinds 6 and 8 let their cache finish the edit as failed; any other kind is treated as a
     * ResponseCache editor, which fails the edit only while it still owns the entry and is then
     * marked closed.
     */
    fun abort() {
        when (kind) {
            6 -> {
                FileCache.completeEdit(parent as FileCache, this, false)
            }
            8 -> {
                JournalCache.completeEdit(parent as JournalCache, this, false)
            }
            else -> {
                val g = parent as ResponseCache
                synchronized(g) {
                    // Throws IllegalStateException once this editor is closed; done is set even
                    // when another editor owns the entry, so a second abort or commit always
                    // throws.
                    check(!done)
                    if ((target as ResponseEntry).currentEditor == this) {
                        g.completeEdit(this, false)
                    }
                    done = true
                }
            }
        }
    }

    /**
     * Same steps as abort's default branch but reports success; an editor that no longer owns the
     * entry just closes without touching the cache.
     */
    fun commit() {
        val g = parent as ResponseCache
        synchronized(g) {
            check(!done)
            if ((target as ResponseEntry).currentEditor == this) {
                g.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Kind 9 counterpart of commit and abort, with success choosing the outcome; holding the
     * cache's lock keeps the ownership check and completeEdit together.
     */
    fun complete(success: Boolean) {
        val g = parent as PathCache
        synchronized(g) {
            check(!done) { "editor is closed" }
            if ((target as PathCacheEntry).currentEditor == this) {
                PathCache.completeEdit(g, this, success)
            }
            done = true
        }
    }

    /**
     * If this editor still owns the entry, a closed cache fails the edit at once and an open one
     * gets the entry flagged zombie; nothing happens when another editor owns it.
     */
    fun markDirty() {
        target.let { entry ->
            entry as ResponseEntry
            if (entry.currentEditor == this) {
                parent.let {
                    it as ResponseCache
                    if (it.closed) {
                        it.completeEdit(this, false)
                    } else {
                        entry.zombie = true
                    }
                }
            }
        }
    }

    /**
     * Marks slot i as written and returns the entry's dirty file for it, first creating an empty
     * file by opening and quietly closing a sink, so the returned path exists. Unlike the other
     * write methods, it does not check the entry's current editor.
     */
    fun getCleanFile(i: Int): FilePath {
        val g = parent as PathCache
        synchronized(g) {
            check(!done) { "editor is closed" }
            (value as BooleanArray?)!![i] = true
            val file = (target as PathCacheEntry).dirtyFiles[i] as FilePath
            val fileSystem = g.fileSystem
            if (!fileSystem.exists(file)) {
                Closeables.closeQuietly(fileSystem.openSink(file))
            }
            return file
        }
    }

    /**
     * Uses only index 0 and throws if another editor owns the entry; creating the cache directory
     * before returning means a later write into the file does not fail for a missing directory.
     */
    fun getDirtyFile(): File {
        synchronized(parent as FileCache) {
            val entry = target as FileCacheEntry
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (value as BooleanArray?)!![0] = true
            }
            val file: File = entry.dirtyFiles[0]
            parent.let {
                it as FileCache
                it.directory.mkdirs()
            }
            return file
        }
    }

    /**
     * The body runs once, because done stays true after the first call. value keeps the read
     * result, null included, and only a null result subscribes a CompositeHandler(4) on the bus's
     * default executor.
     */
    @Synchronized
    fun initAutoInitState() {
        !done || return
        value = readAutoInitMetadata()
        if (value == null) {
            val compositeHandler = CompositeHandler(4)
            // The subscriber given to the kind 2 constructor must also be an EventBus, or this
            // cast throws.
            val handler: EventBus = (target as Subscriber) as EventBus
            handler.subscribe(
                handler.defaultExecutor,
                compositeHandler
            )
        }
        done = true
    }

    /**
     * An explicit stored flag wins; with none, the app's data-collection setting decides. Both
     * methods lock this object, so the nested call just re-enters the same monitor.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        initAutoInitState()
        return value as Boolean? ?: (parent as FirebaseMessaging).a.isDataCollectionEnabled()
    }

    /**
     * Opens the entry's first dirty file for writing. On FileNotFoundException the directory is
     * created and the open retried once; a second failure returns the cache's discard stream
     * instead of throwing. A real stream is wrapped in a SafeOutputStream tied to this editor.
     */
    fun newCacheRequest(): OutputStream {
        synchronized((parent as JournalCache)) {
            val entry = target as JournalEntry
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (value as BooleanArray?)!![0] = true
            }
            val dirtyFile: File = entry.getDirtyFile(0)
            val fileOutputStream: FileOutputStream = try {
                StreamFactory.create(FileOutputStream(dirtyFile), dirtyFile)
            } catch (ex: FileNotFoundException) {
                (parent as JournalCache).directory.mkdirs()
                try {
                    StreamFactory.create(FileOutputStream(dirtyFile), dirtyFile)
                } catch (e: FileNotFoundException) {
                    return JournalCache.DISCARD_STREAM
                }
            }
            return SafeOutputStream(this, fileOutputStream)
        }
    }

    /**
     * Returns a sink for slot index after check(!done) confirms the editor is open. A replaced
     * editor, or a file that cannot be opened, gets a DiscardingSink, so callers can write without
     * checking. A real sink is wrapped in a GuardedSink with a CacheAction built from the cache
     * and this editor.
     */
    fun newOutputStream(index: Int): RawSink {
        val g = parent as ResponseCache
        synchronized(g) {
            check(!done)
            if ((target as ResponseEntry).currentEditor == this) {
                if (!(target as ResponseEntry).readable) {
                    value.let {
                        (it as BooleanArray?)!![index] = true
                    }
                }
                val dirtyFile = (target as ResponseEntry).dirtyFiles[index] as File
                val sink: FileSink = try {
                    FileSystemAccess.SYSTEM.sink(dirtyFile)
                } catch (e: FileNotFoundException) {
                    return DiscardingSink()
                }
                return GuardedSink(sink, CacheAction(g, this, 1))
            } else {
                return DiscardingSink()
            }

        }
    }

    /**
     * Looks in order at the "auto_init" key in the messaging SharedPreferences, then at the
     * firebase_messaging_auto_init_enabled manifest meta-data; e.g. no stored key and a manifest
     * value of false yields false. Returns null when neither has a value, there is no package
     * manager or the package is not found.
     */
    fun readAutoInitMetadata(): Boolean? {
        val app = (parent as FirebaseMessaging).a
        app.ensureActive()
        val packageManager: PackageManager?
        val applicationInfo: ApplicationInfo?
        val context: Context = app.context
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "com.google.firebase.messaging",
            0
        )
        return if (sharedPreferences.contains("auto_init")) {
            sharedPreferences.getBoolean(
                "auto_init",
                false
            )
        } else {
            try {
                packageManager = context.packageManager
                if (packageManager != null) {
                    applicationInfo =
                        packageManager.getApplicationInfo(
                            context.packageName,
                            PackageManager.GET_META_DATA
                        )
                    val metaData: BaseBundle? = applicationInfo?.metaData
                    if (applicationInfo != null && metaData != null && metaData.containsKey(
                            "firebase_messaging_auto_init_enabled"
                        )
                    ) {
                        applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    /**
     * Updates the map under this object's lock and returns false without scheduling anything when
     * update reports no change. On a change it marks the map, then queues at most one
     * BackgroundTask: the compare-and-set succeeds only while no task is pending.
     */
    @Suppress("UNCHECKED_CAST")
    fun addEntry(key: String, value: String): Boolean {
        synchronized(this) {
            target.let {
                it as AtomicMarkableReference<KeyValueMap>
                if (!it.reference.update(
                        key,
                        value
                    )
                ) {
                    return false
                }
            }
            target.let {
                it as AtomicMarkableReference<KeyValueMap>
                it.set(
                    it.reference,
                    true
                )
            }
        }
        val backgroundTask = BackgroundTask(this, 0)
        this.value.let {
            it as AtomicReference<BackgroundTask?>
            while (!it.compareAndSet(
                    null,
                    backgroundTask
                )
            ) {
                // compareAndSet fails only when a task is already stored, so a caller that loses
                // returns true at once and leaves the work to the pending task.
                if (it.get() != null) return true
            }
        }
        parent.let {
            it as MetadataStore
            (it.executor as com.google.firebase.messaging.y_2).w(backgroundTask)
        }
        return true
    }

    /**
     * Builds the registry from the kind 1 inputs inside a trace section that is always ended.
     */
    override fun get(): Any? {
        // done is true only while a call is running, so a recursive call throws.
        if(done) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        done = true
        Trace.beginSection("Glide registry")
        return try {
            RegistryBuilder.createRegistry(
                target as com.bumptech.glide.b_2,
                value as List<*>,
                parent as AnnotationModule?
            )
        } finally {
            // Reset in finally so that a failed build does not leave later calls throwing the
            // recursion error.
            done = false
            Trace.endSection()
        }
    }

    /**
     * Reads the preference once and caches it; a missing key caches null, and later calls return
     * the cache without reading preferences.
     */
    fun getStoredString(): String? {
        if (!done) {
            done = true
            value = (parent as PreferencesProvider)
                .getPreferences()
                .getString(target as String, null)
        }
        return value as String?
    }

    /**
     * Writes with apply, which saves asynchronously, then updates the cache; done is left
     * unchanged, so a first getStoredString afterwards still reads the preference.
     */
    fun setStoredString(value: String?) {
        val editor: SharedPreferences.Editor = (parent as PreferencesProvider)
            .getPreferences()
            .edit()
        editor.putString(
            target as String,
            value
        )
        editor.apply()
        this.value = value
    }

}
