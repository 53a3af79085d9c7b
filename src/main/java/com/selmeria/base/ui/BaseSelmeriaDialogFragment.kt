package com.selmeria.base.ui

import androidx.fragment.app.DialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the app's dialog fragments; it hands its injector to the fragments it hosts.
 */
abstract class BaseSelmeriaDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /** What a dialog subscribes to while its view stands; cleared when the view is destroyed. */
    val viewCreateDestroyCS = CompositeDisposable()

    override fun onDestroyView() {
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
