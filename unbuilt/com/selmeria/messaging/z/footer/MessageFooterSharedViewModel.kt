/*
 * Relays footer button clicks from onButtonClick to subscribers of observeButtonClick through a
 * PublishSubject, so each subscriber sees only clicks made after it subscribes.
 */
package com.selmeria.messaging.z.footer

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import rx.Observable
import rx.subjects.PublishSubject

class MessageFooterSharedViewModel(application: Application) : BaseSelmeriaViewModel(application), MessageFooter {

    private val buttonClickSubject = PublishSubject.create<FooterButton>()

    /**
     * asObservable hides the subject, so subscribers cannot emit clicks themselves.
     */
    override fun observeButtonClick(): Observable<FooterButton> = buttonClickSubject.asObservable()

    override fun onButtonClick(button: FooterButton) {
        buttonClickSubject.onNext(button)
    }
}
