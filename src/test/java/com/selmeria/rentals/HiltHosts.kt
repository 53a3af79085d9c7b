/*
 * Supplies an Application and a FragmentActivity that implement GeneratedComponentManager by hand,
 * so Hilt-injected fragments can open on them. The activity's component builds a fragment
 * component whose one injector passes ReenterCreditPasswordDialogFragment to
 * HiltHostApp.injectFragment, a static hook a test sets to say what injection does. The
 * application's component answers the fragment get-context flag entry point with an empty set.
 */
package com.selmeria.rentals

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment
import com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The part of the app's Hilt components that the rentals screens reach, as the
 * generated components serve it: a test says how each entry point injects.
 */
class HiltHostApp : Application(), GeneratedComponentManager<Any> {

    /**
     * The application component implements only the get-context flag entry point, and it returns
     * no flag values.
     */
    private val component = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }

    override fun generatedComponent(): Any = component

    companion object {
        /**
         * Static, so a value one test sets stays for later tests in the process until it is
         * replaced; by default injection does nothing.
         */
        var injectFragment: (Fragment) -> Unit = {}
    }
}

/** A screen of the app ([dagger.hilt.android.AndroidEntryPoint]) that fragments open on. */
class HiltHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {

    private val component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        // Every call returns a new builder and component.
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            // Ignores the fragment and returns the builder itself.
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = object :
                FragmentComponent,
                GeneratedComponent,
                ReenterCreditPasswordDialogFragment_GeneratedInjector {
                // Passes the fragment to the hook, so the test decides which fields get set.
                override fun injectReenterCreditPasswordDialogFragment(
                    reenterCreditPasswordDialogFragment: ReenterCreditPasswordDialogFragment
                ) = HiltHostApp.injectFragment(reenterCreditPasswordDialogFragment)
            }
        }
    }

    override fun generatedComponent(): Any = component
}
