/*
 * Footer contract pairing a FooterButton click handler with an Observable stream of clicks.
 */
package com.selmeria.messaging.messenger.footer

import io.reactivex.Observable

interface MessageFooter {

    fun observeButtonClick(): Observable<FooterButton>

    fun onButtonClick(button: FooterButton)
}
