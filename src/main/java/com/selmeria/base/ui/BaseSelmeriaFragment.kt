package com.selmeria.base.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.di.CustomScope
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

    /** The dependency scope the screen names, if any (the landlord's document request names PRO); nothing reads it. */
    open val customScope: CustomScope? = null

    private var backPressCallback: OnBackPressedCallback? = null

    private var hud: View? = null

    /** Subscriptions made while the fragment's view exists, ended with it. */
    val viewCreateDestroyCS = Subscriptions()

    /** Subscriptions made as the fragment resumes, ended as it pauses. */
    val resumePauseCS = Subscriptions()

    /** Coroutines of the fragment's view, ended with it. */
    val viewScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    fun showToast(@StringRes stringResource: Int) {
        Toast.makeText(requireContext(), stringResource, Toast.LENGTH_SHORT).show()
    }

    /** Shows a spinner over [container] (the fragment's view unless given) that blocks it, or takes it away. */
    fun toggleHUD(show: Boolean, container: ViewGroup? = view as? ViewGroup) {
        if (show && hud == null) {
            hud = ProgressBar(requireContext()).also { it.isClickable = true; container?.addView(it) }
        } else if (!show) {
            hud?.let { (it.parent as? ViewGroup)?.removeView(it) }
            hud = null
        }
    }

    override fun onPause() {
        resumePauseCS.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    /**
     * While set, the back press runs the action given to [doOnBackPress] instead of going back.
     */
    var backInterceptEnabled: Boolean
        get() = backPressCallback?.isEnabled ?: false
        set(value) {
            backPressCallback?.isEnabled = value
        }

    /**
     * Runs the action on back presses while this fragment's view exists (while the fragment exists,
     * when called before its view); [enabled] false waits for [backInterceptEnabled].
     */
    fun doOnBackPress(enabled: Boolean = true, action: () -> Unit) {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = action()
        }
        backPressCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(if (view != null) viewLifecycleOwner else this, callback)
    }
}
