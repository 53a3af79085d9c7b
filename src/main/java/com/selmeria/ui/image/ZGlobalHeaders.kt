package com.selmeria.ui.image

import okhttp3.Headers

/**
 * Headers that go with every image request the app makes; none until the app sets them.
 */
object ZGlobalHeaders {
    @Volatile
    var value: Headers = Headers.headersOf()
}
