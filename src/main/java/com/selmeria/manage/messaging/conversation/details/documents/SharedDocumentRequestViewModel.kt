/*
 * Receives the chosen flags and publishes the resulting document requests through
 * requestedDocuments as a pair, with the application first and the background check second. The
 * work runs in viewModelScope, so it is cancelled together with the view model. During the wait,
 * loading emits true and then false.
 */
package com.selmeria.manage.messaging.conversation.details.documents

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.manage.messaging.domain.DocumentRequest
import com.selmeria.manage.messaging.domain.DocumentStatus
import com.selmeria.util.DateUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SharedDocumentRequestViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val loading = ObservableEvent<Boolean>()

    val requestedDocuments = ObservableValue<Pair<DocumentRequest?, DocumentRequest?>>()

    fun sendRequest(
        application: Boolean,
        backgroundCheck: Boolean,
    ) {
        // When nothing is chosen, the pair is set at once to two nulls and loading never emits.
        if (!application && !backgroundCheck) {
            requestedDocuments.set(null to null)
        }
        else {
            viewModelScope.launch {
                loading.next(true)
                // Simulated request with placeholder documents
                delay(750)
                // loading turns false before the result is set, so observers see loading end just
                // before requestedDocuments changes.
                loading.next(false)
                val app = DocumentRequest(
                    "App",
                    DocumentStatus.EXPIRED,
                    DateUtil.createAtMidnight(2020, 8, 29),
                    DateUtil.createAtMidnight(2020, 9, 3),
                )
                val bg = DocumentRequest(
                    "BG",
                    DocumentStatus.REQUESTED,
                    DateUtil.createAtMidnight(2020, 9, 20),
                    DateUtil.createAtMidnight(2020, 9, 5),
                )
                // The flags only choose between this branch and the empty one; when either flag is
                // true, both entries of the pair are filled.
                requestedDocuments.set(app to bg)
            }
        }
    }

}
