package com.selmeria.foryou

import androidx.lifecycle.ViewModel
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Scoped to the activity, so the For You sheets (onboarding, location preferences) can hand their
 * results to the For You tab, which collects them while it is shown.
 */
class ForYouSharedViewModel : ViewModel() {

    private val _finishedOnboardingFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val finishedOnboardingFlow: Flow<Unit> = _finishedOnboardingFlow.asSharedFlow()

    private val _locationPrefsUpdateFlow = MutableSharedFlow<List<ForYouPreferencesLocation>>(extraBufferCapacity = 1)
    val locationPrefsUpdateFlow: Flow<List<ForYouPreferencesLocation>> = _locationPrefsUpdateFlow.asSharedFlow()

    fun onOnboardingFinished() {
        _finishedOnboardingFlow.tryEmit(Unit)
    }

    fun setLocationPreferences(locations: List<ForYouPreferencesLocation>) {
        _locationPrefsUpdateFlow.tryEmit(locations)
    }
}
