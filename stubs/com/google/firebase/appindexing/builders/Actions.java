/*
 * Stand-in for Firebase App Indexing's action builders (com.google.firebase:firebase-appindexing),
 * which the registry does not serve: a view of a page, by its name and url.
 */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public final class Actions {
    private Actions() {
    }

    public static Action newView(String name, String url) {
        return new Action("ViewAction", name, url);
    }
}
