/*
 * Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk), which the registry does not
 * serve: the entry point the app configures and asks to tokenize a card.
 */
package com.bolt.consumersdk;

public final class CCConsumer {
    private static final CCConsumer INSTANCE = new CCConsumer();

    private final CCConsumerApi api = new CCConsumerApi();

    private CCConsumer() {
    }

    public static CCConsumer getInstance() {
        return INSTANCE;
    }

    public CCConsumerApi getApi() {
        return api;
    }
}
