/*
 * Implements many unrelated callback interfaces in one class, with the constructor's type choosing
 * between two behaviours in some methods. Those methods are the package lookup, the enter and exit
 * transitions, composer result routing, JSON record parsing and window insets. Other methods
 * ignore type, including the transport-context query, the client-report counter map and the chat
 * message-list handlers. The handlers forward straight to static MessageListView functions.
 * Instances hold no state besides type, so one object can serve whichever of these interfaces a
 * caller needs.
 */
package app.handlers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import android.view.View

import androidx.appcompat.app.e0_2

import androidx.compose.animation.core.AnimationScope
import app.lambdas.EnterTransition
import androidx.compose.animation.ExitTransition

import callbacks.ResultCallback

import cleanup.Clearable

import com.optimizely.ab.config.parser.ConfigParser
import com.optimizely.ab.config.parser.DefaultConfigParser
import com.selmeria.base.launchers.ConcatUtils
import com.selmeria.base.ui.destination.defaultEnterTransition
import com.selmeria.base.ui.destination.defaultExitTransition

import enter.EnterTransitionFactory

import exit.ExitTransitionFactory

import insets.InsetsCompat
import insets.InsetsListener

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption
import io.getstream.chat.android.ui.feature.gallery.AttachmentActivity
import io.getstream.chat.android.ui.feature.messages.MessageListActivity
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.sentry.m3_2
import io.sentry.n_2
import io.sentry.util.d_2
import io.sentry.v5_2

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import motion.AnimationSpecs
import motion.Easing

import parsing.JsonParser

import platform.ContextValueProvider
import platform.VersionExtractor

import priority.PriorityMapper

import report.ContentFile
import report.FileRecord
import report.ReportEncoding

import results.CallResult

import storage.DatabaseFunction

import transport.TransportContext

class CompositeHandler(val type: Int) :
   Easing,
   VersionExtractor,
   ContextValueProvider,
   EnterTransitionFactory,
   DefaultConfigParser.ParserSupplier,
   JsonParser,
   Clearable,
   DatabaseFunction,
   ResultCallback,
   InsetsListener,
   MessageListView.FlagMessageResultHandler,
   MessageListView.MessageUnpinHandler,
   MessageListView.MessageReactionHandler,
   MessageListView.MessageReplyHandler,
   MessageListView.ModeratedMessageOptionHandler,
   MessageListView.OnEnterThreadListener,
   MessageListView.MessageDeleteHandler,
   MessageListView.OnReplyMessageClickListener,
   m3_2,
   io.sentry.android.core.util.a_2,
   d_2,
   ExitTransitionFactory {

   // Failures of the package manager yield null.
   override fun provide(context: Context): Any? {
      // Type 26 asks for PackageInfo and any other type asks for ApplicationInfo, both for the
      // context's own package. The catch covers any Throwable, not only a missing package.
      return when (type) {
         26 -> {
            var info: PackageInfo? = null
            try {
               info = context.packageManager.getPackageInfo(context.packageName, e0_2.e())
            } catch (e: Throwable) {
            }
            info
         }
         else -> {
            var info: ApplicationInfo? = null
            try {
               info = context.packageManager.getApplicationInfo(context.packageName, e0_2.c())
            } catch (e: Throwable) {
            }
            info
         }
      }
   }

   override fun apply(database: Any): Any {
      // The join keeps only contexts that have at least one row in events. DISTINCT makes each
      // such context appear once, however many events point to it.
      val cursor = (database as SQLiteDatabase)
         .rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>(),
         )
      val list = ArrayList<Any?>()
      try {
         while (cursor.moveToNext()) {
            val builder = TransportContext.builder()
            // Columns are read by position: 1 is backend_name, 2 is the priority code mapped
            // through PriorityMapper, and 3 is the Base64 extras.
            builder.setBackendName(cursor.getString(1))
            builder.priority = PriorityMapper.fromValue(cursor.getInt(2))
            val extras = cursor.getString(3)
            // A null extras column stays null instead of being decoded. Flag 0 is Base64.DEFAULT.
            builder.extras = if (extras == null) null else Base64.decode(extras, 0)
            list.add(builder.build())
         }
      } finally {
         // Closing in finally releases the cursor even when building a row throws. The exception
         // then propagates and no list is returned.
         cursor.close()
      }
      return list
   }

   // Leaves the options unchanged.
   override fun b(options: v5_2) {}

   /**
    * Type 2 means no enter animation. Every other type uses the destination default for the given
    * scope.
    */
   override fun createEnterTransition(scope: AnimationScope): EnterTransition {
      return when (type) {
         2 -> EnterTransition.None
         else -> defaultEnterTransition(scope)
      }
   }

   override fun clear() {}

   override fun onResult(result: CallResult) {
      // Type 12 routes to the compose MessageComposerViewModel, and any other type to the one in
      // the ui.viewmodel package.
      when (type) {
         12 -> MessageComposerViewModel.a(result)
         else -> io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel.a(result)
      }
   }

   /**
    * Reads one JSON object: type 8 builds a ContentFile from filename and contents, and any other
    * type builds a FileRecord. Keys may arrive in any order and unknown keys are skipped. Flag 2
    * on Base64.decode is NO_WRAP.
    */
   @Throws(IOException::class)
   override fun parse(reader: JsonReader): Any {
      var missing = ""
      var baseAddress: Long? = null
      var filename: String? = null
      return when (type) {
         8 -> {
            reader.beginObject()
            var contents: ByteArray? = null
            while (reader.hasNext()) {
               val key: String = reader.nextName()
               if (key != "filename") {
                  if (key != "contents") {
                     reader.skipValue()
                     continue
                  }
                  contents = Base64.decode(reader.nextString(), 2)
                  if (contents == null) {
                     throw NullPointerException("Null contents")
                  }
                  continue
               }
               filename = reader.nextString()
               if (filename == null) {
                  throw NullPointerException("Null filename")
               }
            }
            reader.endObject()
            // All absent fields are collected before failing. For example, an object with neither
            // key throws "Missing required properties: filename contents".
            if (filename == null) {
               missing = " filename"
            }
            if (contents == null) {
               missing = missing + " contents"
            }
            if (missing.isNotEmpty()) {
               throw IllegalStateException("Missing required properties:" + missing)
            }
            ContentFile(filename, contents)
         }
         else -> {
            reader.beginObject()
            var size: Long? = null
            var name: String? = null
            var uuid: String? = null
            while (reader.hasNext()) {
               val key: String = reader.nextName()
               when (key) {
                  "name" -> {
                     name = reader.nextString()
                     if (name == null) {
                        throw NullPointerException("Null name")
                     }
                  }
                  "size" -> size = reader.nextLong()
                  "uuid" -> {
                     // uuid is optional and is not checked below. When present, its Base64 bytes
                     // become text through ReportEncoding.charset.
                     val bytes = Base64.decode(reader.nextString(), 2)
                     uuid = String(bytes, ReportEncoding.charset)
                  }
                  "baseAddress" -> baseAddress = reader.nextLong()
                  else -> reader.skipValue()
               }
            }
            reader.endObject()
            // Example: an object with only name collects " baseAddress size" and throws "Missing
            // required properties: baseAddress size". A zero size still counts as present.
            if (baseAddress == null) {
               missing = " baseAddress"
            }
            if (size == null) {
               missing = missing + " size"
            }
            if (name == null) {
               missing = ConcatUtils.concat(missing, " name")
            }
            if (missing.isNotEmpty()) {
               throw IllegalStateException("Missing required properties:" + missing)
            }
            FileRecord(baseAddress, size, name, uuid)
         }
      }
   }

   /**
    * Identity easing: 0.25 maps to 0.25, so progress follows time linearly.
    */
   override fun transform(fraction: Float): Float {
      return fraction
   }

   /**
    * Returns the target SDK as a decimal string, for example "34". A context without
    * applicationInfo gives an empty string.
    */
   override fun extract(context: Context): String {
      val applicationInfo: ApplicationInfo? = context.applicationInfo
      if (applicationInfo != null) {
         return applicationInfo.targetSdkVersion.toString()
      }
      return ""
   }

   override fun get(): ConfigParser {
      return DefaultConfigParser.ConfigParserSupplier.b()
   }

   // One zeroed counter per reason and category pair.
   override fun h(): Any {
      // The map holds one entry per reason and category pair. The unmodifiable wrapper blocks
      // adding or removing keys, but each AtomicLong value can still be changed in place.
      val map = ConcurrentHashMap<Any, Any>()
      for (reason in io.sentry.clientreport.d_2.values()) {
         for (category in n_2.values()) {
            map.put(io.sentry.clientreport.c_2(reason.reason, category.category), AtomicLong(0L))
         }
      }
      return Collections.unmodifiableMap(map)
   }

   override fun createExitTransition(scope: AnimationScope): ExitTransition {
      return when (type) {
         // Type 3 builds its own exit transition from a tween spec. Other types use the
         // destination default, so only they use scope.
         3 -> androidx.compose.animation.b_2.f(AnimationSpecs.tween(700, 0, null, 6), 2)
         else -> defaultExitTransition(scope)
      }
   }

   override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
      return when (type) {
         // Type 13 applies the attachment screen's inset handling and any other type applies the
         // message list screen's. The returned insets come from the chosen function.
         13 -> AttachmentActivity.f(view, insets)
         else -> MessageListActivity.f(view, insets)
      }
   }

   /**
    * This handler and the ones after it ignore type and forward their arguments to
    * MessageListView. Where the interface expects a Boolean, they return its result.
    */
   override fun onHandleResult(result: CallResult) {
      MessageListView.L(result)
   }

   override fun onMessageDelete(message: Message) {
      MessageListView.x0(message)
   }

   override fun onMessageReaction(message: Message, reactionType: String) {
      MessageListView.x(message, reactionType)
   }

   override fun onMessageReply(cid: String, message: Message) {
      // The argument order is swapped: cid comes first in this method but second in the forwarded
      // call.
      MessageListView.O(message, cid)
   }

   override fun onMessageUnpin(message: Message) {
      MessageListView.a1(message)
   }

   override fun onModeratedMessageOptionSelected(message: Message, option: ModeratedMessageOption) {
      MessageListView.f0(message, option)
   }

   override fun onReplyClick(message: Message): Boolean {
      return MessageListView.W(message)
   }

   override fun onThreadEntered(message: Message): Boolean {
      return MessageListView.N(message)
   }
}
