/*
 * Runs one of two deferred jobs, chosen by the constructor. In mode 0 it reposts itself on each
 * animation frame while the swipe drag helper is still settling, then calls the dismiss listener
 * if the dismiss flag was set. In mode 1 it passes a lifecycle event to the registry.
 */
package app.deferred2

import android.view.View

import com.google.android.material.behavior.SwipeDismissBehavior

import core.ViewSupport

import lifecycle.EventRegistry
import lifecycle.LifecycleEvent

class DeferredAction : Runnable {


    @JvmField
    val mode: Int
    @JvmField
    val source: Any
    @JvmField
    val target: Any
    /**
     * In mode 0 this holds the dismiss flag given at construction. In mode 1 it records that the
     * event was already dispatched.
     */
    @JvmField
    var dispatched = false


    constructor(registry: EventRegistry, event: LifecycleEvent) {
        this.mode = 1
        this.target = registry as Any
        this.source = event as Any
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, dismiss: Boolean) {
        mode = 0
        source = behavior as Any
        target = view as Any
        dispatched = dismiss
    }

    override fun run() {
        val source = source
        val target = target

        when (mode) {
            0 -> {
                val sdb = source as SwipeDismissBehavior<View?>
                val view = target as View
                val vdh = sdb.viewDragHelper
                if (vdh != null && vdh.continueSettling()) {
                    val animatorMap = ViewSupport.animatorMap
                    view.postOnAnimation(this)
                } else if (this.dispatched) {

                    sdb.listener?.onDismiss(view)
                }
            }
            else -> {
                // Runs the dispatch only once.
                if (!this.dispatched) {

                    val registry = target as EventRegistry
                    val event = source as LifecycleEvent
                    registry.handleEvent(event)
                    this.dispatched = true
                }
            }
        }
    }
}
