package com.selmeria.detail.z

import io.reactivex.disposables.CompositeDisposable
import com.selmeria.base.coroutines.ReuseScope
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import java.lang.ref.WeakReference

/**
 * Base class for sections which have their own view model and their own item on an adapter
 * @param itemNotifier the container which this section will notify if it changes (and thus needs to be rebound) because
 * it does NOT have direct scope access to its adapter
 */
abstract class AbsDetailSectionViewModel(itemNotifier: AdapterItemNotifier) {

    abstract val section: DetailSection

    val cs = CompositeDisposable()

    /**
     * Lifespan is the same as the view data binding between this section's view holder and this class.
     * Guaranteed to be recreated whenever the bindings are rebound.
     *
     * This is generally preferred over [cs] unless the work should be cancelled if the
     * view destroyed due to lifecycle e.g. network. Use [cs] in that case which is tied to the scope of the entire
     * view model with the understanding that it doesn't recreate on rebinds.
     *
     * A good criteria might be, does the work modify the underlying data model or trigger a rebind, use [cs]
     * Conversely, does the work strictly modify the UI somehow, such as starting an animation, use [reuse]
     */
    var reuse = ReuseScope()

    /**
     * Held weakly so this section never keeps the adapter container alive; once it is collected,
     * removeSelf and sectionChanged do nothing.
     */
    private val adapterItemNotifier = WeakReference(itemNotifier)

    /**
     * Asks the container to drop this section's item; a no-op if the notifier is already gone.
     */
    fun removeSelf() {
        adapterItemNotifier.get()?.sectionRemoved(section)
    }

    /**
     * Triggers a rebind of this section's item through the container, since the section has no
     * direct access to the adapter.
     */
    fun sectionChanged() {
        adapterItemNotifier.get()?.sectionChanged(section)
    }

    open fun created() {
        // optionally run some initial processing
    }

    /**
     * Called every time the view is attached to the window, will be subscribed to data sources
     */
    open fun subscribe() {

    }

    /**
     * Cancels both the view model wide scope and the rebind scope, so overrides should call super
     * to stop running work.
     */
    open fun unsubscribe() {
        cs.clear()
        reuse.cancel()
    }

    /**
     * Called each time the view is attached to the window
     */
    open fun onAttach() {

    }

    /**
     * Called each time the view is detached from the window
     */
    open fun onDetach() {

    }
}
