/*
 * Stand-in for Firebase App Indexing's Action (com.google.firebase:firebase-appindexing), which
 * the registry does not serve: what the user does (its type) with which page (its name and url).
 */
package com.google.firebase.appindexing;

public final class Action {
    final String type;
    final String name;
    final String url;

    public Action(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }
}
