/*
 * Closed set of footer buttons. ViewMessage is the only one that carries data, a channel id; the
 * rest are singletons.
 */
package com.selmeria.messaging.z.footer

/**
 * All possible buttons that can show in the footer.
 */
sealed class FooterButton {
    object Call : FooterButton()
    object Continue : FooterButton()
    object SendMessage : FooterButton()
    object SendTourRequest : FooterButton()
    object StartTour : FooterButton()
    object BookNow : FooterButton()
    object StartMessage : FooterButton()
    object MessageSending : FooterButton()

    class ViewMessage(
        val channelId: String
    ) : FooterButton()
}
