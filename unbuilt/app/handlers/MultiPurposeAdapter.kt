/*
 * Acts as one object behind many library callback interfaces, with the constructor's kind choosing
 * between two behaviours in several methods. a, apply, parse, h, exitTransition, isLoggable and
 * onApplyWindowInsets branch on kind. The remaining overrides return fixed values or pass their
 * arguments to library functions. apply turns a MessagingEvent or a CrashReport into bytes. parse
 * reads either a rollout assignment or, by default, a crash-report frame, which is the path
 * MixedHandler uses for thread frames. kind is the only state and never changes after
 * construction.
 */
package app.handlers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.JsonReader
import android.view.View

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavBackStackEntry

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.s_2
import com.optimizely.ab.config.parser.ConfigParser
import com.optimizely.ab.config.parser.DefaultConfigParser
import com.selmeria.base.ui.destination.destinationExitTransition

import crashlytics.ObjectParser
import crashlytics.ReportJsonTransform

import defaults.DefaultValueFactory

import events.MessagingEvent

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.helper.ClipboardHandler
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction
import io.getstream.chat.android.ui.feature.channels.ChannelListActivity
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory
import io.getstream.log.IsLoggableValidator
import io.getstream.log.Priority
import io.sentry.z3_2

import platforminfo.VersionExtractor

import report.CrashReport
import report.RolloutVariant

import rollouts.RolloutAssignmentBuilder

import com.ramcosta.composedestinations.animations.defaults.DestinationExitTransition

import transport.PayloadTransformer
import transport.ScheduleCallback

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset

import kotlin.jvm.functions.Function0

/**
 * kind values tested here are 26, 4, 8, 24, 2, 7 and 12. Any other value takes each method's
 * default branch.
 */
class MultiPurposeAdapter(val kind: Int) :
    PayloadTransformer<Any, ByteArray>,
    DestinationExitTransition,
    Continuation<String, Int>,
    ScheduleCallback,
    DefaultConfigParser.ParserSupplier,
    IsLoggableValidator,
    ObjectParser<Any>,
    OnApplyWindowInsetsListener,
    MessageListView.MessageUserBlockHandler,
    MessageListView.MessagePinHandler,
    MessageListView.GiphySendHandler,
    MessageListView.CustomActionHandler,
    MessageListView.AttachmentDownloadHandler,
    MessageListView.MessageListItemTransformer,
    MessageListView.OnUserReactionClickListener,
    MessageListView.ThreadStartHandler,
    MessageListView.MessageFlagHandler,
    ClipboardHandler,
    io.sentry.util.d_2<Any?>,
    io.sentry.android.core.util.a_2<Any?>,
    VersionExtractor {
    /**
     * Looks up this app's own package data and returns a PackageInfo for kind 26 and an
     * ApplicationInfo otherwise, or null if the lookup throws.
     */
    override fun a(context: Context): Any? {
        when (kind) {
            26 -> {
                var info: PackageInfo? = null
                try {
                    // Flags of 0 request no optional sections, so fields such as activities or
                    // signatures are not filled in.
                    info = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Throwable) {
                }
                return info
            }

            else -> {
                var info: ApplicationInfo? = null
                try {
                    // GET_META_DATA asks the system to fill the metaData bundle of the returned
                    // ApplicationInfo.
                    info = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                } catch (e: Throwable) {
                }
                return info
            }
        }
    }

    /**
     * Serialises value to bytes. The cast throws ClassCastException if value is not the type the
     * branch expects.
     */
    override fun apply(value: Any): ByteArray {
        when (kind) {
            4 -> {
                val event = value as MessagingEvent
                val encoder = s_2.a
                val stream = ByteArrayOutputStream()
                try {
                    // An IOException is swallowed, so the caller gets whatever bytes were written
                    // before the failure, possibly none.
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }

            else -> {
                // The default branch encodes a CrashReport to a JSON string and returns its UTF-8
                // bytes.
                val json = ReportJsonTransform.encoder.encode(value as CrashReport)
                return json.toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    // Scheduling failures are ignored.
    override fun onSchedule(e: Exception?) {
    }

    /**
     * Copying is handed entirely to MessageListViewModelFactory.h.
     */
    override fun copyMessage(message: Message) {
        MessageListViewModelFactory.h(message)
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        // kind 8 reads a rollout assignment; every other kind, including the 9 that MixedHandler
        // passes for thread frames, hands the reader to ReportJsonTransform.parseFrame.
        when (kind) {
            8 -> {
                val builder = RolloutAssignmentBuilder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" -> builder.parameterKey =
                            reader.nextString() ?: throw NullPointerException("Null parameterKey")

                        "templateVersion" -> builder.templateVersion = reader.nextLong()
                        "rolloutVariant" -> {
                            // The rolloutVariant value is itself an object, read inline with its
                            // own unknown-key skipping and endObject.
                            reader.beginObject()
                            var rolloutId: String? = null
                            var variantId: String? = null
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "variantId" -> variantId =
                                        reader.nextString() ?: throw NullPointerException("Null variantId")

                                    "rolloutId" -> rolloutId =
                                        reader.nextString() ?: throw NullPointerException("Null rolloutId")

                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // If both ids are absent, the message is "Missing required properties:
                            // rolloutId variantId".
                            var missing = if (rolloutId == null) " rolloutId" else ""
                            if (variantId == null) missing += " variantId"
                            if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:${missing}")
                            // The builder only receives a RolloutVariant once both of its ids are
                            // present.
                            builder.rolloutVariant = RolloutVariant(rolloutId, variantId)
                        }

                        "parameterValue" -> builder.parameterValue =
                            reader.nextString() ?: throw NullPointerException("Null parameterValue")

                        else -> reader.skipValue()
                    }
                }
                // The top-level keys are not checked for presence here; whatever builder.build()
                // requires decides whether an incomplete object is accepted.
                reader.endObject()
                return builder.build()
            }

            else -> return ReportJsonTransform.parseFrame(reader)
        }
    }

    /**
     * Returns the app's declared minimum SDK as a decimal string, for example "21". If
     * applicationInfo is null, it returns an empty string.
     */
    override fun extract(context: Context): String {
        val applicationInfo = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.minSdkVersion.toString()
        }
        return ""
    }

    override fun get(): ConfigParser {
        // Every kind takes its parser from ConfigParserSupplier.c.
        return DefaultConfigParser.ConfigParserSupplier.c()
    }

    /**
     * kind 24 returns a new z3_2 on each call; other kinds return DefaultValueFactory.create().
     */
    override fun h(): Any? {
        when (kind) {
            24 -> return z3_2()
            else -> return DefaultValueFactory.create()
        }
    }

    override fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        when (kind) {
            // kind 2 gives no exit animation; every other kind uses
            // destinationExitTransition(scope).
            2 -> return ExitTransition.None
            else -> {
                return destinationExitTransition(scope)
            }
        }
    }

    override fun isLoggable(
        priority: Priority,
        tag: String
    ): Boolean {
        // The tag is never read. Under kind 7, level 5 yields false and level 6 yields true, and
        // every other kind accepts every message.
        when (kind) {
            // Only priorities at level 6 and above pass.
            7 -> return priority.level >= 6

            else -> return true
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // kind 12 forwards the insets to ChannelListActivity.g; every other kind forwards them to
        // AttachmentGalleryActivity.k. The result of that call is returned.
        when (kind) {
            12 -> return ChannelListActivity.g(view, insets)
            else -> return AttachmentGalleryActivity.k(view, insets)
        }
    }

    /**
     * The MessageListView callbacks from here to transform do no work of their own. Each passes
     * its arguments unchanged to a MessageListView function and returns its result where the
     * interface has one.
     */
    override fun onAttachmentDownload(callback: Function0<Any?>) {
        MessageListView.H0(callback)
    }

    override fun onCustomAction(message: Message, extraData: Map<String, Any?>) {
        MessageListView.t(message, extraData)
    }

    override fun onMessageFlag(message: Message) {
        MessageListView.D0(message)
    }

    override fun onMessagePin(message: Message) {
        MessageListView.E(message)
    }

    override fun onSendGiphy(action: GiphyAction) {
        MessageListView.t0(action)
    }

    override fun onStartThread(message: Message) {
        MessageListView.v(message)
    }

    override fun onUserBlocked(message: Message) {
        MessageListView.y0(message)
    }

    override fun onUserReactionClick(
        message: Message,
        user: User,
        reaction: Reaction
    ): Boolean {
        return MessageListView.B(message, user, reaction)
    }

    /**
     * The task is ignored, and 403 is returned on every call.
     */
    override fun then(task: Task<String>) = 403

    override fun transform(message: List<Message>): List<Message> {
        return MessageListView.n0(message)
    }
}
