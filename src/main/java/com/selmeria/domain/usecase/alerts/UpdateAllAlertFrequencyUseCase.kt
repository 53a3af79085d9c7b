package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.SearchesRepository
import kotlinx.coroutines.runBlocking
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UpdateAllAlertFrequencyUseCase(
    private val repository: SearchesRepository
) {

    /**
     * The body map goes to the repository unchanged, so its keys and values are not checked here.
     */
    fun execute(body: Map<String, Any>): Single<StatusCount> =
        // the repository's call is a suspend one now: run off the main thread, answered on it, a
        // failure as the Single's error
        Single.fromCallable { runBlocking { repository.updateAllAlertFrequency(body) } }
            .map { (it as? Outcome.Success)?.data ?: throw IllegalStateException("Alert frequency not updated: $it") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
