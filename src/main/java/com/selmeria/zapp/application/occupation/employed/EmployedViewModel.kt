/*
 * Keeps the employed occupation's time period in an AndroidViewModel; it stays null until
 * assigned.
 */
package com.selmeria.zapp.application.occupation.employed

import android.app.Application

import com.selmeria.zapp.application.TimePeriod

import androidx.lifecycle.AndroidViewModel

class EmployedViewModel(application: Application): AndroidViewModel(application) {
    var occupationPeriod: TimePeriod? = null
}
