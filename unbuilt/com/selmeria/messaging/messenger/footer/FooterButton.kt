/*
 * Closed set of footer button actions: singleton objects for fixed actions, plus ViewMessage,
 * which carries a channel id, so a when over FooterButton can be exhaustive.
 */
package com.selmeria.messaging.messenger.footer

/**
 * Sealed class defining the different behaviors of a button.
 */
sealed class FooterButton {
    object Call : FooterButton()
    object BookNow : FooterButton()
    object StartMessage : FooterButton()
    object MessageSending : FooterButton()
    object StartTour : FooterButton()
    object Continue : FooterButton()
    object SendMessage : FooterButton()
    object SendTourRequest : FooterButton()
    class ViewMessage(val channelId: String) : FooterButton()
}
