package com.selmeria.message

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmeria.prequal.LaunchPrequalViewModel

/**
 * The message form's prequal factory: its [com.selmeria.prequal.PrequalViewModel] is the one the
 * prequal sheet ([com.selmeria.prequal.LaunchPrequalFragment]) answers into, the host activity's
 * [LaunchPrequalViewModel], so the form sees the answers given there.
 */
object MessageFragmentViewModelModule {
    fun providePrequalFactory(fragment: Fragment): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ViewModelProvider(fragment.requireActivity())[LaunchPrequalViewModel::class.java] as T
    }
}
