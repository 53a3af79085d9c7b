/*
 * Stand-in for the data binding runtime's Kotlin part (androidx.databinding:databinding-ktx), which
 * the registry does not serve: the registration of the StateFlow fields a binding reads. A
 * registered flow is collected while the binding's lifecycle owner (set by setLifecycleOwner, or
 * else the owner of the binding's views, as a fragment's view has) is started, and each value it
 * emits rebinds what reads the field, as a change of an observable field does.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

object ViewDataBindingKtx {

    private class Registration(val flow: Flow<*>, val job: Job?)

    private val registrations = WeakHashMap<ViewDataBinding, MutableMap<Int, Registration>>()

    /** Watches [observable] in the binding's slot [localFieldId] instead of the flow before; false if it is the same. */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        val slots = registrations.getOrPut(viewDataBinding) { mutableMapOf() }
        val old = slots[localFieldId]
        if (old?.flow === observable && (old?.job != null || observable == null)) {
            return false
        }
        old?.job?.cancel()
        slots.remove(localFieldId)
        if (observable == null) {
            return old != null
        }
        val owner = viewDataBinding.lifecycleOwner ?: viewDataBinding.root.findViewTreeLifecycleOwner()
        val job = owner?.lifecycleScope?.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observable.collect {
                    viewDataBinding.handleFieldChange(localFieldId, observable, BR_ALL)
                }
            }
        }
        slots[localFieldId] = Registration(observable, job)
        return true
    }

    private const val BR_ALL = 0
}
