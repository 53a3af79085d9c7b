/*
 * Wraps a host layout in a filter drawer and opens and closes it on demand. bindView must run
 * first: it rebuilds the target view around the drawer layout, moves the container view into the
 * drawer's content frame, and stores weak references that open, close and the drawer listener read
 * later. open adds the filter fragment, reusing one found by its tag, and slides the drawer out
 * only once that add has committed. Closing removes the fragment again. Open and closed state is
 * pushed through a subject that observeDrawerState exposes without repeated values.
 */
package com.selmeria.selmeria.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.android.material.navigation.NavigationView
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.filter.z.DrawerStateProvider
import com.selmeria.rentals.R
import com.selmeria.util.layoutFullScreenUnderSystem
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import java.lang.ref.WeakReference
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * manages the filter drawer
 */
class FilterDrawerManager(
    private val performanceManager: PerformanceManager,
) : DrawerStateProvider {

    /**
     * These are weak so the manager does not keep views alive. They stay null until bindView runs
     * and are emptied by clear, after which open and close do nothing.
     */
    private var drawer: WeakReference<DrawerLayout>? = null
    private var filterNavView: WeakReference<NavigationView>? = null
    private var fragmentManager: WeakReference<FragmentManager>? = null

    private val cs = CompositeSubscription()

    /**
     * Emits true when open starts and again when the drawer finishes opening, and false when it
     * closes. Being a PublishSubject, it gives late subscribers only later changes.
     */
    private val drawerOpenedSubject = PublishSubject.create<Boolean>()

    /**
     * bind the filter drawer to a view
     * @param content the view containing the target views
     * @param fragmentManager the fragment manager for dynamic fragment management
     * @param layoutInflater the layout inflater
     * @param targetId the id of the view the filter drawer is inflated into
     * @param targetContainerId the id of the view that is moved into the drawer's content
     */
    fun bindView(
        content: ViewGroup,
        fragmentManager: FragmentManager,
        layoutInflater: LayoutInflater,
        targetId: Int,
        targetContainerId: Int,
    ) {
        val target = content.findViewById<ViewGroup>(targetId)
        val targetContainer = content.findViewById<ViewGroup>(targetContainerId)
        // Old children are dropped so a repeated bind does not stack a second drawer inside the
        // target.
        target.removeAllViews()

        // Because a root is passed, the layout is attached to target and target itself is
        // returned, so the lookups below search inside it.
        val drawerLayout = layoutInflater.inflate(R.layout.i_filter_drawer, target)
        drawerLayout.updatePaddingOnApplyWindowInsets(left = true, right = true)

        drawerLayout.findViewById<FrameLayout>(com.selmeria.ui.R.id.content)?.let {
            (targetContainer.parent as? ViewGroup)?.removeView(targetContainer)
            it.addView(targetContainer)
        }

        drawerLayout.findViewById<DrawerLayout>(R.id.drawer_layout)?.let { drawer ->
            this.drawer = WeakReference(drawer)
            // Locked closed so a swipe cannot open it. It is unlocked only in onDrawerOpened and
            // relocked on close.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            drawer.layoutFullScreenUnderSystem()

            val drawerStateListener = object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

                override fun onDrawerClosed(drawerView: View) {
                    // The listener uses the fragmentManager passed to bindView directly, not the
                    // weak reference. allowStateLoss lets the removal run even after the host
                    // state was saved, so the next open builds a new FilterFragment.
                    this@FilterDrawerManager.drawer?.get()?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    drawerOpenedSubject.onNext(false)
                    fragmentManager.findFragmentById(R.id.filter_nav_view)?.let {
                        fragmentManager.commit(allowStateLoss = true) { remove(it) }
                    }
                }

                override fun onDrawerOpened(drawerView: View) {
                    this@FilterDrawerManager.drawer?.get()?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    drawerOpenedSubject.onNext(true)
                    // Ends the trace that open started, so it measures from the call to the
                    // finished animation.
                    performanceManager.stop(TraceKey.OPEN_FILTER_DRAWER)
                }

                override fun onDrawerStateChanged(newState: Int) {}
            }

            drawer.addDrawerListener(drawerStateListener)
        }

        drawerLayout.findViewById<NavigationView>(R.id.filter_nav_view)?.let {
            filterNavView = WeakReference(it)
            it.updatePaddingOnApplyWindowInsets()
        }

        this.fragmentManager = WeakReference(fragmentManager)
    }

    /**
     * clean up the filter drawer
     */
    fun clear() {
        // Only the references are emptied; the listener stays attached to the drawer.
        drawer?.clear()
        filterNavView?.clear()
        fragmentManager?.clear()

        cs.clear()
    }

    /**
     * Close the filter nav drawer (if open).
     */
    fun close() {
        // closeDrawers closes every open drawer. The lock, the false state and the fragment
        // removal follow from onDrawerClosed.
        drawer?.get()?.run {
            closeDrawers()
        }
    }

    override fun observeDrawerState(): Observable<Boolean> {
        // open emits true and onDrawerOpened emits true again, so without distinctUntilChanged
        // observers would see true twice per opening.
        return drawerOpenedSubject.asObservable().distinctUntilChanged()
    }

    /**
     * Open the filter nav drawer. This will also construct the filter child fragment lazy.
     */
    fun open() {
        performanceManager.start(TraceKey.OPEN_FILTER_DRAWER)
        // Reported as open at once, before the fragment exists or the animation starts.
        drawerOpenedSubject.onNext(true)

        filterNavView?.get()?.let { navView ->
            fragmentManager?.get()?.let { fragmentManager ->
                val filterFragmentTag = "frag.filters2"
                val fragment = fragmentManager.findFragmentByTag(filterFragmentTag) as? FilterFragment
                    ?: FilterFragment.newInstance()
                // First, add the filter fragment. Then, once added, open the nav drawer
                if (!fragment.isAdded) {
                    // commit is asynchronous, so runOnCommit delays the drawer until the fragment
                    // is actually in the nav view; opening earlier would slide out an empty panel.
                    fragmentManager.commit {
                        add(R.id.filter_nav_view, fragment, filterFragmentTag)
                        runOnCommit {
                            openNavDrawer(navView)
                        }
                    }
                } else {
                    openNavDrawer(navView)
                }
            }
        }
    }

    /**
     * Does nothing if the drawer reference was cleared or collected.
     */
    private fun openNavDrawer(navView: NavigationView) {
        drawer?.get()?.apply {
            openDrawer(navView, true)
        }
    }
}
