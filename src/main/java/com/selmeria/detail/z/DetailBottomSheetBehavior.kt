/*
 * Wraps a container's BottomSheetBehavior so state changes made through this class can be
 * observed. Setting state pushes the value to a BehaviorSubject before applying it. Late
 * subscribers get the last value set, and nothing before the first set.
 */
package com.selmeria.detail.z

import android.view.View
import io.reactivex.subjects.BehaviorSubject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable

/**
 * Decorator over a [BottomSheetBehavior] which provides some other malleability over how the [container] is used
 *
 */
class DetailBottomSheetBehavior(container: View) {

    private val behavior = BottomSheetBehavior.from(container)
    private val stateSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    var peekHeight: Int
        get()      = behavior.peekHeight
        set(value) { behavior.peekHeight = value }

    var state: Int
        get()      = behavior.state
        set(value) {
            // Only states set through this property are emitted; changes the behaviour makes by
            // itself are not.
            stateSubject.onNext(value)
            behavior.state = value
        }

    /**
     * hide() stops callers from casting back to the subject and emitting values.
     */
    val observeState: Observable<Int> get() = stateSubject.hide()

    fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        behavior.setBottomSheetCallback(callback)
    }
}
