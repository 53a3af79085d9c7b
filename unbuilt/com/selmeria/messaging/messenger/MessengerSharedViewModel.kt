/*
 * Holds the state shared by the message form and its footer by implementing both MessageFooter and
 * MessageForm. Each side reads and writes the same Rx subjects. Behavior subjects replay the
 * latest loading, multi-message and form-state values to new observers. Publish subjects for exit
 * and button clicks deliver only events sent after an observer subscribes.
 */
package com.selmeria.messaging.messenger

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class MessengerSharedViewModel(application: Application)
    : BaseSelmeriaViewModel(application),
    MessageFooter,
    MessageForm {

    /**
     * Exit is a one-shot signal that always carries true, and it is missed by observers that
     * subscribe after it fires.
     */
    private val exitSubject = PublishSubject.create<Boolean>()
    override fun observeExitRequest(): Observable<Boolean> = exitSubject.asObservable()
    override fun requestExit() = exitSubject.onNext(true)

    override var desiredOpenHouse: String? = null

    /**
     * Has no initial value, so observers get nothing until the first set call.
     */
    private val hasMultiMessageListingsSubject = BehaviorSubject.create<Boolean>()
    override fun observeRentableHasMultiMessageListings(): Observable<Boolean> = hasMultiMessageListingsSubject.asObservable()
    override fun setRentableHasMultiMessageListings(has: Boolean) = hasMultiMessageListingsSubject.onNext(has)

    private val multiMessageListingsSelectedSubject = BehaviorSubject.create<Int>()
    override fun observeMultiMessageListingsSelected(): Observable<Int> = multiMessageListingsSelectedSubject.asObservable()
    override fun setMultiMessageListingsSelected(count: Int) = multiMessageListingsSelectedSubject.onNext(count)

    private val loadingSubject = BehaviorSubject.create<Boolean>()
    override fun observeLoading(): Observable<Boolean> = loadingSubject.asObservable()
    override fun setLoading(isLoading: Boolean) = loadingSubject.onNext(isLoading)

    /**
     * A footer click reaches only the observers that are already subscribed, so a click sent
     * before the form subscribes is lost.
     */
    private val buttonClickSubject = PublishSubject.create<FooterButton>()
    override fun observeButtonClick(): Observable<FooterButton> = buttonClickSubject.asObservable()
    override fun onButtonClick(button: FooterButton) = buttonClickSubject.onNext(button)

    private val formStateSubject = BehaviorSubject.create<MessageFormState>()

    /**
     * Returns COLLAPSED before any onFormState call, while observeFormState emits nothing until
     * that first call.
     */
    override fun getFormState() = formStateSubject.value ?: MessageFormState.COLLAPSED

    override fun onFormState(state: MessageFormState) = formStateSubject.onNext(state)

    override fun observeFormState(): Observable<MessageFormState> = formStateSubject.asObservable()

}
