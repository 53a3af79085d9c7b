/*
 * Holds the listing that AlreadyMessagedDialogFragment reads, shared across the host activity.
 */
package com.selmeria.selmeria.feed.messaged

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AlreadyMessagedViewModel @Inject constructor(
	private val analytics: Analytics,
	private val config: ConfigUtil,
	application: Application
) : BaseSelmeriaViewModel(application) {

	/**
	 * This starts as null and is never set here, so it must be assigned before the dialog's view
	 * is created.
	 */
	var rentable: Rentable? = null
}
