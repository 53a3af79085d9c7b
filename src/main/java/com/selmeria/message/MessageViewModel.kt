/*
 * Holds the message data for a messaging screen and builds a MessageScreenViewModel from it,
 * passing every injected dependency through unchanged. Callers must set messageData before the
 * first read of screenViewModel, because that read is when the screen view model is created, once,
 * from whatever data is present.
 */
package com.selmeria.message

import android.app.Application

import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.message.form.MessageScreenViewModel
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.util.ConfigUtil

import javax.inject.Inject

import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase

class MessageViewModel @Inject constructor(
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val session: Session,
    private val favsManager: FavsManager,
    private val config: ConfigUtil,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val messageRequirements: MessageRequirements,
    application: Application,
    private val filtersRepository: FiltersRepository
) : BaseSelmeriaViewModel(application) {

    /**
     * Must be non-null before screenViewModel is first read; assigning it afterwards does not
     * reach the screen view model that was already built.
     */
    var messageData: MessageData? = null
    /**
     * Turns a missing messageData into an IllegalStateException at the point of use instead of
     * passing null on.
     */
    private val requireMessageData: MessageData
        get() = messageData ?: throw IllegalStateException("Must have message data on message view model")

    /**
     * Lazy, so it is built on the first access only and the same instance is returned from then
     * on.
     */
    val screenViewModel: MessageScreenViewModel by lazy {
        MessageScreenViewModel(
            requireMessageData,
            messageManager,
            prefs,
            analytics,
            session,
            favsManager,
            config,
            getPrequalQuestionAnswersUseCase,
            shareRenterProfileUseCase,
            messageRequirements,
            application,
            filtersRepository
        )
    }
}
