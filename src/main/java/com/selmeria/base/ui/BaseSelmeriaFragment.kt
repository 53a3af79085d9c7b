package com.selmeria.base.ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of the app's fragments; it hands its injector to the fragments it hosts, and can take the
 * back press for itself while its view exists.
 */
abstract class BaseSelmeriaFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * While set, the back press runs the action given to [doOnBackPress] instead of going back.
     */
    var backInterceptEnabled: Boolean
        get() = backPressCallback?.isEnabled ?: false
        set(value) {
            backPressCallback?.isEnabled = value
        }

    /**
     * Runs the action on back presses while this fragment's view exists; [enabled] false waits for
     * [backInterceptEnabled].
     */
    fun doOnBackPress(enabled: Boolean = true, action: () -> Unit) {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = action()
        }
        backPressCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
