/*
 * Closes one of two kinds of object, chosen by type. Type 0 releases a registry. Any other type
 * reads the analytics session stored in a SavedStateHandle.
 */
package app.core2

import java.io.Closeable

import androidx.lifecycle.SavedStateHandle

import analytics.PainterResources

import session.EndedSession
import session.LocalSession
import session.StartedSession

class ResourceCloser(val stream: Any, val type: Int) : Closeable {
   override fun close() {
      when (type) {
         0 -> {
            (stream as MainThreadRegistry).release()
         }

         else -> {
            val savedStateHandle = stream as SavedStateHandle
            val get = savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION") as LocalSession?
            if (get != null) {
               // Only a started session switches PainterResources off. No session, or an ended
               // one, leaves it unchanged.
               if (get is StartedSession) {
                  PainterResources.enabled = false
               } else if (get is EndedSession) {
               }
            }
         }
      }
   }
}
