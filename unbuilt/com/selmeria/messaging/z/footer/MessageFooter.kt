package com.selmeria.messaging.z.footer

import jq.r_2

/**
 * Interface for dealing with the message footer.
 */
interface MessageFooter {

    /**
     * Observe button clicks from the footer.
     */
    fun observeButtonClick(): r_2<FooterButton>

    /**
     * Notify that a button was clicked.
     */
    fun onButtonClick(button: FooterButton)
}
