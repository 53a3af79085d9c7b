package app.push.firebase

import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import logging.LoggerFactory

class FirebasePushProvider {

    /**
     * The instance is fetched once, when the provider is constructed.
     */
    @JvmField
    val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    /** The name of the push provider, we use FIREBASE here. */
    @JvmField
    val providerName: String = "FIREBASE"

    /**
     * All log output from this provider is tagged Push:Firebase.
     */
    @JvmField
    val logger: Logger = LoggerFactory.getLogger("Push:Firebase")
}
