/*
 * A references-form view model adding nothing to AbsApplicationFormViewModel.
 */
package com.selmeria.zapp.application.references

import android.app.Application

import com.selmeria.zapp.application.form.AbsApplicationFormViewModel

class ReferencesViewModel(application: Application) : AbsApplicationFormViewModel(application)
