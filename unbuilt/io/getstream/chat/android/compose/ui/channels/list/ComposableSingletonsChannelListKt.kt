/*
 * Holds six shared ComposableLambda values for the channel list. Each is built once from a content
 * object and a fixed integer, so every use reads the same instance instead of creating a new
 * lambda.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.ActionHandler
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

public object ComposableSingletonsChannelListKt {

    /**
     * lambda1 and lambda4 are typed ActionHandler; the other four take a Composer and an Int. All
     * six are var, so code in the module can reassign them.
     */
    internal var lambda1: ActionHandler = ComposableLambda(271127362, ComposableSingletonsChannelListKt1, false)

    internal var lambda2: (Composer, Int) -> Unit = ComposableLambda(-1384952286, ComposableSingletonsChannelListKt2, false)

    internal var lambda3: (Composer, Int) -> Unit = ComposableLambda(-678370087, ComposableSingletonsChannelListKt3, false)

    internal var lambda4: ActionHandler = ComposableLambda(-735577307, ComposableSingletonsChannelListKt4, false)

    internal var lambda5: (Composer, Int) -> Unit = ComposableLambda(-1702662651, ComposableSingletonsChannelListKt5, false)

    internal var lambda6: (Composer, Int) -> Unit = ComposableLambda(-910866820, ComposableSingletonsChannelListKt6, false)
}
