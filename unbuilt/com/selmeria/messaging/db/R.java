package com.selmeria.messaging.db;

public final class R {
    private R() {
    }
}
