/*
 * Immutable wrapper storing one y_2 reference from com.google.firebase.messaging.
 */
package app.push;

import com.google.firebase.messaging.y_2;

public final class MessagingHolder {
    public final y_2 messaging;

    public MessagingHolder(y_2 messaging) {
        this.messaging = messaging;
    }
}
