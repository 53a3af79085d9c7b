/*
 * Stand-in for the Blueshift SDK's push service (not served; see Blueshift): the base of the app's
 * push service over Firebase Messaging (served). The SDK's own campaigns come from its servers,
 * which are not on this machine, so it adds nothing to Firebase's handling.
 */
package com.blueshift.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class BlueshiftMessagingService extends FirebaseMessagingService {
}
