/*
 * Holds three shared ComposableLambda values for the channels list, each created once from a
 * content object and a fixed integer. lambda1 and lambda3 are typed ActionHandler, and lambda2
 * takes a Composer and an Int.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.ActionHandler
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

public object ComposableSingletonsChannelsKt {
    internal var lambda1: ActionHandler = ComposableLambda(1656750663, ComposableSingletonsChannelsKt1, false)

    internal var lambda2: (Composer, Int) -> Unit = ComposableLambda(-314993817, ComposableSingletonsChannelsKt2, false)

    internal var lambda3: ActionHandler = ComposableLambda(-1682771613, ComposableSingletonsChannelsKt3, false)
}
