package com.selmeria.zapp.application.occupation.employed

import android.app.Application

import com.selmeria.zapp.application.TimePeriod

import lifecycle.ApplicationViewModel

class EmployedViewModel(application: Application): ApplicationViewModel(application) {
    /**
     * Stays null until a period is assigned, so readers must handle the unset case.
     */
    var occupationPeriod: TimePeriod? = null
}
