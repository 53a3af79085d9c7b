/*
 * Sets a toast message from the tour-request-sent string resource.
 */
package com.selmeria.detail.z4.tour

import com.selmeria.detail.z4.R

internal suspend fun DetailTourFlowViewModel.sendTourRequestSentToast() {
    setToastMessage(application.getString(R.string.tour_request_sent_toast))
}
