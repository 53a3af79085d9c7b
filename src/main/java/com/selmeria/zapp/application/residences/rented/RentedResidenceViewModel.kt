package com.selmeria.zapp.application.residences.rented

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.zapp.application.TimePeriod

class RentedResidenceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Whether the form edits the current or the previous residence; null until the fragment reads
     * its arguments.
     */
    var residencePeriod: TimePeriod? = null
}
