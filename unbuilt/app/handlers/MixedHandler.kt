/*
 * Gives one class many unrelated library callback roles, choosing a behaviour in a few methods by
 * the constructor's kind. enterTransition, parse, get, h and i branch on kind; the other overrides
 * ignore it and either return a fixed value or forward their arguments to a library function.
 * parse reads JSON into either a BuildIdMapping or a ReportThread. The ReportThread path parses
 * each frame through MultiPurposeAdapter(9), whose default parse branch calls
 * ReportJsonTransform.parseFrame. kind is the only state and is set once, so calls on an instance
 * can come in any order.
 */
package app.handlers

import android.app.ActivityManager
import android.content.Context
import android.util.JsonReader
import android.view.View

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavBackStackEntry

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.FirebasePerfRegistrar
import com.optimizely.ab.config.parser.ConfigParser
import com.optimizely.ab.config.parser.DefaultConfigParser
import com.selmeria.base.launchers.Strings
import com.selmeria.base.ui.destination.destinationEnterTransition

import com.google.firebase.components.ComponentContainer

import crashlytics.ObjectParser
import crashlytics.ReportJsonTransform

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.notifications.PushNotificationReceivedListener
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView
import io.getstream.chat.android.ui.feature.channels.list.adapter.ChannelListItem
import io.getstream.chat.android.ui.feature.gallery.AttachmentMediaActivity
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.helper.StyleTransformer
import io.getstream.chat.android.ui.helper.TransformStyle
import io.getstream.chat.android.ui.navigation.ChatNavigationHandler
import io.getstream.chat.android.ui.navigation.ChatNavigator
import io.getstream.chat.android.ui.navigation.destinations.ChatDestination
import io.sentry.protocol.t_2
import io.sentry.q3_2
import io.sentry.t1_2
import io.sentry.util.i_2
import io.sentry.util.l_2
import io.sentry.x0_2

import platforminfo.VersionExtractor

import providers.ValueSupplier

import com.google.firebase.components.ComponentFactory

import report.BuildIdMapping
import report.ReportThread

import com.ramcosta.composedestinations.animations.defaults.DestinationEnterTransition

import java.io.IOException

/**
 * kind picks a branch only where a method tests it (2, 7, 4, 24 and 27 here). Any other value,
 * including 0 or a negative number, takes each method's default branch.
 */
class MixedHandler(val kind: Int) :
    ChatNavigationHandler,
    DestinationEnterTransition,
    Continuation<String, Int>,
    DefaultConfigParser.ParserSupplier,
    ObjectParser<Any>,
    ValueSupplier,
    ComponentFactory<Any?>,
    PushNotificationReceivedListener,
    ChannelListView.ChannelListItemPredicate,
    OnApplyWindowInsetsListener,
    MessageListView.MessageUserUnblockHandler,
    MessageListView.MessageMarkAsUnreadHandler,
    MessageListView.MessageRetryHandler,
    MessageListView.EndRegionReachedHandler,
    MessageListView.BottomEndRegionReachedHandler,
    MessageListView.LastMessageReadHandler,
    MessageListView.MessageEditHandler,
    MessageListView.OpenThreadHandler,
    StyleTransformer<Any?>,
    t1_2,
    io.sentry.util.d_2<Any?>,
    io.sentry.android.core.util.a_2<Any?>,
    q3_2,
    VersionExtractor {
    /**
     * Resolves the app's display name from its ApplicationInfo, trying three sources in turn and
     * returning a String, or null on any failure.
     */
    override fun a(context: Context): Any? {
        return try {
            context.applicationInfo.run {
                // A labelRes of 0 means there is no label resource. The code then uses
                // nonLocalizedLabel if set, and otherwise asks the PackageManager to resolve the
                // label. A nonzero labelRes is read with getString.
                if (labelRes == 0) nonLocalizedLabel?.toString() ?: context.packageManager
                    .getApplicationLabel(this).toString()
                else context.getString(labelRes)
            }
        } catch (t: Throwable) {
            // Catching Throwable means a missing resource or a package-manager failure gives null
            // instead of propagating to the caller.
            null
        }
    }

    /**
     * The body is empty, so this callback is accepted and has no effect.
     */
    override fun b() {
    }

    /**
     * Only kind 2 builds its own transition, passing a 700 ms tween and 2 to b_2.e. Every other
     * kind uses destinationEnterTransition(scope).
     */
    override fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        when (kind) {
            2 -> return androidx.compose.animation.b_2.e(tween(durationMillis = 700), 2)
            else -> {
                return destinationEnterTransition(scope)
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        when (kind) {
            // Reads a BuildIdMapping from one JSON object, in whatever order its three string keys
            // appear.
            7 -> {
                reader.beginObject()
                var arch: String? = null
                var libraryName: String? = null
                var buildId: String? = null
                // Unknown keys are consumed with skipValue, so the reader stays aligned on the
                // next name instead of failing on an unexpected value.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "libraryName" -> libraryName =
                            reader.nextString() ?: throw NullPointerException("Null libraryName")

                        "arch" -> arch =
                            reader.nextString() ?: throw NullPointerException("Null arch")

                        "buildId" -> buildId =
                            reader.nextString() ?: throw NullPointerException("Null buildId")

                        else -> reader.skipValue()
                    }
                }
                // endObject consumes the closing brace and leaves the reader after this object. A
                // caller reading an array of such objects needs that.
                reader.endObject()
                // Builds a space-separated list of absent keys. For example, an object without
                // arch and libraryName gives the message "Missing required properties: arch
                // libraryName". A duplicate key is not rejected: its later value simply overwrites
                // the earlier one.
                var missing = ""
                if (arch == null) missing = " arch"
                if (libraryName == null) missing += " libraryName"
                if (buildId == null) missing = Strings.concat(missing, " buildId")
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:${missing}")
                return BuildIdMapping(arch, libraryName, buildId)
            }

            else -> {
                // Default branch: reads a ReportThread object with a name string, an integer
                // importance and a frames array.
                reader.beginObject()
                var importance: Int? = null
                var frames: List<*>? = null
                var name: String? = null
                while (reader.hasNext()) {
                    // frames goes through ReportJsonTransform.parseArray with
                    // MultiPurposeAdapter(9), so each element goes to parseFrame. importance uses
                    // nextInt, which throws if the token is not a number.
                    when (reader.nextName()) {
                        "frames" -> frames =
                            ReportJsonTransform.parseArray(reader, MultiPurposeAdapter(9))
                                ?: throw NullPointerException("Null frames")

                        "name" -> name =
                            reader.nextString() ?: throw NullPointerException("Null name")

                        "importance" -> importance = reader.nextInt()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // The same missing-key check applies here. For example, an object with only frames
                // gives "Missing required properties: name importance".
                var missing = ""
                if (name == null) missing = " name"
                if (importance == null) missing += " importance"
                if (frames == null) missing = Strings.concat(missing, " frames")
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:${missing}")
                return ReportThread(name, importance, frames)
            }
        }
    }

    /**
     * Supplies nothing: every call returns null.
     */
    override fun supply(): Any? {
        return null
    }

    /**
     * Classifies the device by system features, tested in a fixed order where the first match
     * wins. A device reporting both television and automotive yields "tv".
     */
    override fun extract(context: Context): String {
        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded"
        }
        // A device with none of the four features yields an empty string.
        return ""
    }

    /**
     * kind 4 takes the parser from ConfigParserSupplier.d; every other kind takes it from
     * ConfigParserSupplier.a.
     */
    override fun get(): ConfigParser {
        when (kind) {
            4 -> return DefaultConfigParser.ConfigParserSupplier.d()
            else -> return DefaultConfigParser.ConfigParserSupplier.a()
        }
    }

    /**
     * The result type depends on kind: a 16-character String for kind 24, and a Boolean for every
     * other kind.
     */
    override fun h(): Any? {
        when (kind) {
            24 -> {
                // Random 64-bit id; byte 6 carries version nibble 4, rendered into 16 chars.
                val random = i_2.a()
                val bytes = ByteArray(8)
                random.b(bytes)
                // Keeps the low nibble and forces the high nibble to 4. For example, byte 0x9C
                // becomes 0x4C.
                bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
                var value = 0L
                for (i in 0 until 8) {
                    // Packs the bytes big-endian, so bytes[0] ends up in the top 8 bits. The `and
                    // 0xff` stops a negative byte such as -1 from sign-extending and overwriting
                    // the bits already shifted in.
                    value = (value shl 8) or (bytes[i].toLong() and 0xff)
                }
                val chars = CharArray(16)
                l_2.a(chars, value)
                return String(chars)
            }

            else -> {
                return try {
                    // getMyMemoryState fills the passed object with the calling process's state.
                    // Only IMPORTANCE_FOREGROUND counts as true; visible or background importance
                    // gives false, as does any thrown error.
                    val processInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(processInfo)
                    processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                } catch (t: Throwable) {
                    false
                }
            }
        }
    }

    override fun i(scope: x0_2) {
        when (kind) {
            // kind 27 calls scope.f with t_2.b. Other kinds call scope.z with a new a_2 built from
            // the same scope and 27, regardless of their own kind.
            27 -> scope.f(t_2.b)
            else -> scope.z(io.getstream.chat.android.compose.viewmodel.mediapreview.a_2(scope, 27))
        }
    }

    /**
     * The container is handed straight to FirebasePerfRegistrar.a, and its result is returned
     * unchanged.
     */
    override fun create(container: ComponentContainer): Any? {
        return FirebasePerfRegistrar.a(container)
    }

    /**
     * From here through onUserUnblocked, predicate and transform, each override holds no logic of
     * its own. It passes its arguments unchanged to a function reached through a library class
     * name and returns that function's result, if any.
     */
    override fun navigate(destination: ChatDestination) = ChatNavigator.a(destination)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return AttachmentMediaActivity.f(view, insets)
    }

    override fun onBottomEndRegionReached(messageId: String?) {
        MessageListView.y(messageId)
    }

    override fun onEndRegionReached() {
        MessageListView.M0()
    }

    override fun onLastMessageRead() {
        MessageListView.z0()
    }

    override fun onMessageEdit(message: Message) {
        MessageListView.A(message)
    }

    override fun onMessageMarkAsUnread(message: Message) {
        MessageListView.l1(message)
    }

    override fun onMessageRetry(message: Message) {
        MessageListView.f1(message)
    }

    override fun onOpenThread(message: Message) {
        MessageListView.T(message)
    }

    override fun onPushNotificationReceived(
        channelType: String,
        channelId: String
    ) {
        ChatClient.i(channelType, channelId)
    }

    override fun onUserUnblocked(message: Message) {
        MessageListView.Q(message)
    }

    override fun predicate(item: ChannelListItem): Boolean {
        return ChannelListView.e(item)
    }

    /**
     * The task is never read, so -1 is returned whatever the task's outcome.
     */
    override fun then(task: Task<String>) = -1

    override fun transform(item: Any?): Any? {
        return TransformStyle.a(item)
    }
}
