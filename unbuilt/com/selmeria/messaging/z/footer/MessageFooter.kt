package com.selmeria.messaging.z.footer

import io.reactivex.Observable

/**
 * Interface for dealing with the message footer.
 */
interface MessageFooter {

    /**
     * Observe button clicks from the footer.
     */
    fun observeButtonClick(): Observable<FooterButton>

    /**
     * Notify that a button was clicked.
     */
    fun onButtonClick(button: FooterButton)
}
