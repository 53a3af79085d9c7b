/*
 * A Callable that runs one of five jobs on an untyped payload, chosen by taskId: writing pending
 * keys, filling in the local host name, handing out the next id stored under next_alarm_manager_id
 * in a WorkDatabase, looking up a registry entry, or loading a config snapshot from a private
 * file. Each branch casts payload to the type its job needs, so a mismatched payload and taskId
 * throws ClassCastException.
 */
package app.util

import androidx.work.impl.WorkDatabase

import configs.ConfigRegistry

import io.sentry.android.replay.util.a_2
import io.sentry.j0_2

import metadata.KeyMetadata

import runtime.KeysSerializer

import storage.ConfigFileStorage
import storage.ConfigSnapshot

import workprefs.PreferenceEntry

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.InetAddress
import java.nio.charset.Charset
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

/** Runs one of several background jobs on [payload], picked by [taskId]. */
class BackgroundTask(@JvmField val payload: Any?, @JvmField val taskId: Int) : Callable<Any?>  {

    @Throws(IOException::class)
    override fun call(): Any? {
        when(taskId) {
            // Clears queuedWrite, then, under the serializer's lock, copies the store only if
            // pending is marked. It clears the mark so the same state is not written twice, and
            // the write itself happens outside that lock.
            0 -> {
                val operations=(payload as KeysSerializer)
                (operations.queuedWrite as AtomicReference<Any?>).set(null)
                val map: Map<*, *>? = synchronized(operations) {
                    val pending = operations.pendingKeys as AtomicMarkableReference<Any?>
                    if (pending.isMarked()) {
                        val store = pending.getReference() as PreferenceStore
                        val snapshot = synchronized(store) {
                            Collections.unmodifiableMap(HashMap(store.entries))
                        }
                        pending.set(pending.getReference(), false)
                        snapshot
                    } else {
                        null
                    }
                }
                if (map!=null) {
                    val metadata = operations.metadata as KeyMetadata
                    (metadata.writer as KeyDataWriter).writeKeys(metadata.sessionId as String, map, operations.internal)
                }
            }
            1 -> {
                val payload=(payload as j0_2)
                // d is reset to false in finally, even if the host lookup throws.
                try {
                    payload.b = InetAddress.getLocalHost().canonicalHostName
                    payload.c = System.currentTimeMillis() + payload.a
                } finally {
                    payload.d.set(false)
                }
            }
            2 -> {
                val payload =(payload as a_2)
                val db= payload.a as WorkDatabase
                val value=db.r().u("next_alarm_manager_id")
                // Returns the stored id and saves the next one, wrapping to 0 at Int.MAX_VALUE. A
                // stored 5 returns 5 and saves 6; when nothing is stored, it returns 0 and saves
                // 1.
                val i=value?.toInt() ?: 0
                val newId = if(i== Int.MAX_VALUE) 0 else i+1
                db.r().x(PreferenceEntry("next_alarm_manager_id",newId.toLong()))
                return i
            }
            3 -> {
                return (payload as ConfigRegistry).get("firebase")
            }
            else -> {
                val event=payload as ConfigFileStorage
                var eRes: ConfigSnapshot? = null
                // Reads the whole file under the storage's lock. A missing file or invalid JSON
                // yields null, while other IOExceptions reach the caller.
                synchronized(event) {
                    var openFileInput: FileInputStream? = null
                    try {
                        openFileInput = event.context.openFileInput(event.fileName)
                        val availableBytes = openFileInput.available()
                        val bArr = ByteArray(availableBytes)
                        openFileInput.read(bArr, 0, availableBytes)
                        eRes = ConfigSnapshot.fromJson(JSONObject(String(bArr, Charset.forName("UTF-8"))))
                    } catch (unused: JSONException) {
                    } catch (unused: FileNotFoundException) {
                    } finally {
                        openFileInput?.close()
                    }
                }
                return eRes
            }
        }
        // Cases 0 and 1 end here and return null.
        return null
    }

}
