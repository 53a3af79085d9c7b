package com.selmeria.zapp.application.residences.owned

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.zapp.application.TimePeriod

class OwnedResidenceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Whether the form edits the current or the previous residence; null until the fragment reads
     * its arguments.
     */
    var residencePeriod: TimePeriod? = null
}
