/*
 * Keeps an unemployed occupation entry's job status and time period as AndroidViewModel state.
 */
package com.selmeria.zapp.application.occupation.unemployed

import android.app.Application

import com.selmeria.enums.zapp.JobStatus
import com.selmeria.zapp.application.TimePeriod

import androidx.lifecycle.AndroidViewModel

class UnemployedViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Defaults to UNEMPLOYED, so a status exists before the user picks one.
     */
    var jobStatus: JobStatus = JobStatus.UNEMPLOYED
    var occupationPeriod: TimePeriod? = null
}
